/*
 * Moshi JSON qualifier: values bearing it are read and written only by adapters annotated
 * MoshiNullSafeBoolean.
 */
package com.cysavo.reef.serializer.qualifiers;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@JsonQualifier
@Documented
public @interface MoshiNullSafeBoolean {

}
