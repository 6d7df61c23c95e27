package app.listener;

/**
 * Timing-related constants.
 */
public final class TimingConstants {

  /**
   * Delay in milliseconds.
   */
  public static final long DELAY_MILLIS = 3000L;
}
