package com.cysavo.reef.serializer.qualifiers;

import Z6.u_2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Must stay runtime-retained so reflection can still see it.
 */
@Retention(RetentionPolicy.RUNTIME)
@u_2
@Documented
public @interface MoshiNullSafeBoolean {

}
