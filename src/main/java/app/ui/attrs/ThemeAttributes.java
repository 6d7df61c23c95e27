/*
 * Holds one shared array of twelve attribute ids, listed in ascending numeric order.
 */
package app.ui.attrs;

public abstract class ThemeAttributes {
    public static final int[] STYLEABLE_ATTRS = {16842948, 16842987, 16842993, 2130969096, 2130969097, 2130969098, 2130969099,
            2130969100, 2130969270, 2130969595, 2130969662, 2130969677};
}
