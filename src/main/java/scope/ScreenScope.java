package scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Dagger scope of the injectors that carry it. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenScope {
}
