/*
 * Thin wrappers around SdkExtensions version lookups for two fixed extension ids and the
 * ActivityManager history of why this app's processes exited.
 */
package app.compat2;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SystemVersionUtils {

    public static int getSdkExtensionVersion () {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getProcessExitReasons (ActivityManager am) {
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getAdServicesExtensionVersion () {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
