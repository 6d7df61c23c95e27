/*
 * Integer identifier for the menu used by the flag activity.
 */
package io.rollout.android;

public abstract class R$menu {
    public static int rox_flag_activity_menu = 2131755021;
}
