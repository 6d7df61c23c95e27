/*
 * Qualifier that Moshi matches against adapter methods annotated the same way; it carries no
 * members.
 */
package com.cysavo.reef.serializer.qualifiers;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@JsonQualifier
@Documented
public @interface MoshiNullSafeDouble {
}
