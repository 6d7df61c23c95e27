// Stand-in for android-saripaar 2.0.3 (not served by the registry here): the text of the annotated
// view has between min and max characters (trimmed first if trim is set). Only the members the app uses.
package com.mobsandgeeks.saripaar.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Length {
    int min() default Integer.MIN_VALUE;

    int max() default Integer.MAX_VALUE;

    /** Whether the text is trimmed before its length is checked. */
    boolean trim() default false;

    String message() default "Invalid length";
}
