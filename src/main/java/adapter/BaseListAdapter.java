package adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.Collection;
import java.util.List;

/**
 * Base of the app's ListView adapters: a BaseAdapter over a mutable list of items that the
 * subclass shows in getView. The list passed in is the one kept and changed.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    private final Context context;
    private final List<T> items;

    public BaseListAdapter(Context context, List<T> items) {
        this.context = context;
        // ExtendSubscriptionActivity starts its adapter with null and fills it later with setItems.
        this.items = items != null ? items : new java.util.ArrayList<>();
    }

    public Context getContext() {
        return context;
    }

    public Context getAdapterContext() {
        return context;
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Appends the items (a null collection adds nothing) and refreshes the list. */
    public void addItems(Collection<? extends T> newItems) {
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /** Replaces the items with the given ones (none for null) and refreshes the list. */
    public void replaceItems(Collection<? extends T> newItems) {
        items.clear();
        addItems(newItems);
    }

    public void setItems(Collection<? extends T> newItems) {
        replaceItems(newItems);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }
}
