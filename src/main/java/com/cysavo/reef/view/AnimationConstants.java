/*
 * Keeps a 400 millisecond animation duration, private to this class.
 */
package com.cysavo.reef.view;

public final class AnimationConstants {

  private static final int DURATION_MS = 400;
}
