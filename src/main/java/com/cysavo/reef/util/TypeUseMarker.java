/*
 * Memberless marker annotation, discarded after compilation and allowed on type uses, parameters
 * and type parameters.
 */
package com.cysavo.reef.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({
    ElementType.TYPE_USE,
    ElementType.PARAMETER,
    ElementType.TYPE_PARAMETER
})
public @interface TypeUseMarker {
}
