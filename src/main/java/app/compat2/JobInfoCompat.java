/*
 * Static wrappers that apply two JobInfo.Builder settings: marking a job important while in the
 * foreground, and requiring a given network.
 */
package app.compat2;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public abstract class JobInfoCompat {

    public static void applyImportantWhileForeground (JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void applyRequiredNetwork (JobInfo.Builder builder, NetworkRequest network) {
        builder.setRequiredNetwork(network);
    }
}
