package keys;

import androidx.work.ListenableWorker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime-retained key of a worker factory binding, placed on methods (see di/modules/WorkerModule).
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface WorkerKey {
    /**
     * The worker class that the annotated factory creates.
     */
    Class<? extends ListenableWorker> value();
}
