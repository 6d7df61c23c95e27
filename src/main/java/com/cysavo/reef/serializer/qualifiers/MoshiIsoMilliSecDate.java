/*
 * Marks values for Moshi to route through adapters tagged MoshiIsoMilliSecDate; it is retained at
 * runtime for reflective lookup.
 */
package com.cysavo.reef.serializer.qualifiers;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@JsonQualifier
@Documented
public @interface MoshiIsoMilliSecDate {

}
