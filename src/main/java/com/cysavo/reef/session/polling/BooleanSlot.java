/*
 * Holds at most one pending Boolean that is meant to be read once: takeValue returns the stored
 * value and empties the slot, so a second read gives null until setValue runs again.
 */
package com.cysavo.reef.session.polling;

public final class BooleanSlot {
  private final Boolean[] value = new Boolean[]{null};

  public final Boolean takeValue() {
    Boolean bool = this.value[0];
    clearValue();
    return bool;
  }

  public final void clear() {
    clearValue();
  }

  private final void clearValue() {
    value[0] = null;
  }

  public final void setValue(boolean value) {
    this.value[0] = value;
  }
}
