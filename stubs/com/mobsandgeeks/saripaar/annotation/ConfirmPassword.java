// Stand-in for android-saripaar 2.0.3 (not served by the registry here): the text equals the
// @Password field's text. Only the members the app uses.
package com.mobsandgeeks.saripaar.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ConfirmPassword {
    String message() default "Passwords don't match";
}
