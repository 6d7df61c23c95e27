/*
 * Declares CoreUtils, a final class with no fields or methods.
 */
package com.cysavo.reef.core;

public final class CoreUtils {
}
