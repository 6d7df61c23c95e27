package com.cysavo.reef.serializer.qualifiers;

import Z6.u_2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection see this annotation during execution.
 */
@Retention(RetentionPolicy.RUNTIME)
@u_2
@Documented
public @interface MoshiNullSafeString {
}
