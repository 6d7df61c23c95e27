package scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * The scope of WorkerComponent: one instance per worker component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface WorkerScope {
}
