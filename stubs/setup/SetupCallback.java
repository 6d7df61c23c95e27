// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the callback at the end of the SDK setup.
package setup;

public interface SetupCallback {
    void onSetupDone();
}
