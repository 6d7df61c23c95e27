// Stand-in for android-saripaar 2.0.3 (com.mobsandgeeks:android-saripaar, not served by the registry
// here): the rule order of an annotated field. Only the members the app uses.
package com.mobsandgeeks.saripaar.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Order {
    int value();
}
