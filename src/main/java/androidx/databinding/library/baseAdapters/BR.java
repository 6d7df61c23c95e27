package androidx.databinding.library.baseAdapters;

/**
 * The binding ids of the data binding adapters library (generated with the app in real builds);
 * the bindings use only _all, the id that stands for every property.
 */
public class BR {
    public static final int _all = 0;
}
