// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the thread factory of the SDK's executor (daemon threads).
package support;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class SdkThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "RO-worker-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
