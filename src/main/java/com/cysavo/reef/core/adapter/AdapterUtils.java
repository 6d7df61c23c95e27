/*
 * Declares AdapterUtils, a final class with no fields or methods.
 */
package com.cysavo.reef.core.adapter;

public final class AdapterUtils {
}
