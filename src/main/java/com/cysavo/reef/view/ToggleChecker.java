/*
 * Declares one check that takes a map of toggle buttons keyed by name, a group name and a set of
 * identifiers.
 */
package com.cysavo.reef.view;

import android.widget.ToggleButton;

import java.util.Map;
import java.util.Set;

public interface ToggleChecker {
  boolean check(final Map<String, ? extends ToggleButton> groups, final String group, final Set<String> identifiers);
}
