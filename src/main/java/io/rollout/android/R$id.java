/*
 * Integer identifiers for the flag list, its row text fields, the value button, the search view
 * and the separator.
 */
package io.rollout.android;

public abstract class R$id {
    public static int flagList = 2131428009;
    public static int flagListSubtext = 2131428010;
    public static int flagListText = 2131428011;
    public static int flagValueButton = 2131428014;
    public static int searchView = 2131428750;
    public static int textSeparator = 2131428979;
}
