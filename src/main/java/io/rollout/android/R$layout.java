/*
 * Integer identifiers for the flag list, flag row and separator layouts.
 */
package io.rollout.android;

public abstract class R$layout {
    public static int flag_list_layout = 2131624034;
    public static int flag_row_layout = 2131624035;
    public static int flag_separator_layout = 2131624036;
}
