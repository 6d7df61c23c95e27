/*
 * Runtime-retained Moshi qualifier with no members; Moshi pairs it with adapters that declare
 * MoshiNullSafeInt.
 */
package com.cysavo.reef.serializer.qualifiers;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@JsonQualifier
@Documented
public @interface MoshiNullSafeInt {

}
