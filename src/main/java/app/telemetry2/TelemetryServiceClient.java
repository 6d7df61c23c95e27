/*
 * Supplies the settings a binding client needs for the telemetry service: the interface
 * descriptor, the start action, a feature list, a fixed number and a Bundle. o turns the IBinder
 * it receives into a service proxy, and r builds the Bundle from the client config held since
 * construction.
 */
package app.telemetry2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import u2.d_2;

import v2.g_2;
import v2.h_2;

import x2.i;
import x2.p_2;

public final class TelemetryServiceClient extends i {

    public final p_2 clientConfig;

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        TelemetryServiceProxy service;
        // A null binder gives a null service rather than a proxy.
        if (iBinder == null) {
            service = null;
        } else {
            // queryLocalInterface returns an object when the binder is in the same process.
            // Otherwise a new proxy wraps the remote binder under the same descriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            service = queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
        }
        return service;
    }

    @Override
    public final d_2[] q() {
        return J2.d_2.b;
    }

    @Override
    public final Bundle r() {
        p_2 config = this.clientConfig;
        Bundle bundle = new Bundle();
        String apiName = config.b;
        // With no api name in the config the key is left out, and an empty Bundle is returned.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final String u() {
        // This must stay identical to the descriptor used in o for queryLocalInterface and the
        // proxy.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }

    public TelemetryServiceClient(Context context, Looper looper, l4.c_2 settings, p_2 config, g_2 connectionCallbacks, h_2 connectionFailedListener) {
        super(context, looper, 270, settings, connectionCallbacks, connectionFailedListener);
        this.clientConfig = config;
    }
}
