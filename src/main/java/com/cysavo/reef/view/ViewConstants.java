/*
 * Declares a final class with no members.
 */
package com.cysavo.reef.view;

public final class ViewConstants {
}
