/*
 * Client for the telemetry API held in the static descriptor. sendTelemetry fills a builder with
 * one feature entry, a false flag and a wrapper around the request, then returns the result of the
 * inherited c called with code 2 and the built value.
 */
package app.telemetry2;

import B2.g_2;

import android.app.Activity;
import android.content.Context;

import b7.k_2;

import d3.s_2;

import u2.d_2;

import v2.e_2;
import v2.f_2;

import x2.o_2;

public final class TelemetryApiClient extends f_2 {

    public static final c1.c_2 TELEMETRY_API = new c1.c_2("ClientTelemetry.API", new g_2(4), new k_2());

    public TelemetryApiClient(Context context, Activity activity, c1.c_2 api, v2.b_2 options, e_2 settings) {
        super(context, activity, api, options, settings);
    }

    public final s_2 sendTelemetry(o_2 request) {
        B3.g_2 builder = B3.g_2.b();
        builder.e = new d_2[]{J2.d_2.a};
        builder.c = false;
        builder.d = new f.a_2(16, request);
        return c(2, builder.a());
    }

}
