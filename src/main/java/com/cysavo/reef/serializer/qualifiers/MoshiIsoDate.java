/*
 * Moshi qualifier annotation; RUNTIME retention lets Moshi see it on fields and match adapters
 * marked the same.
 */
package com.cysavo.reef.serializer.qualifiers;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@JsonQualifier
@Documented
public @interface MoshiIsoDate {
}
