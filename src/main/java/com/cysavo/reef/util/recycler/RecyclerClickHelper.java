/*
 * Adds item click and long-click callbacks to a RecyclerView. attach keeps one helper per
 * RecyclerView in a view tag and registers a child attach listener. Each child, as it attaches,
 * receives the shared click listeners, which find its view holder and pass the adapter position to
 * the registered callbacks. detach removes the attach listener and the tag; listeners already set
 * on attached children stay in place.
 */
package com.cysavo.reef.util.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.AppResources;

public class RecyclerClickHelper {

    private final RecyclerView recyclerView;
    private ItemClickListener itemClickListener;
    private ItemLongClickListener itemLongClickListener;

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the item was
                // removed or the adapter has pending updates, and that value is passed on
                // unchanged.
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                itemClickListener.onItemClick(recyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (itemLongClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
                // Returning the listener's result lets it consume the long press; false leaves the
                // event unhandled.
                return itemLongClickListener.onItemLongClick(recyclerView, holder.getAdapterPosition(), v);
            }
            return false;
        }
    };

    private RecyclerView.OnChildAttachStateChangeListener attachStateListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View v) {
            // Listeners are set only when a callback exists at attach time, so a callback
            // registered later reaches only children attached after it. Skipping
            // setOnClickListener also keeps the child from being made clickable.
            if (itemClickListener != null) {
                v.setOnClickListener(onClickListener);
            }
            if (itemLongClickListener != null) {
                v.setOnLongClickListener(onLongClickListener);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View v) {
            // Nothing to do
        }
    };

    private RecyclerClickHelper(RecyclerView view) {
        recyclerView = view;
        recyclerView.setTag(AppResources.ViewIds.recycler_click_helper, this);
        recyclerView.addOnChildAttachStateChangeListener(attachStateListener);
    }

    /**
     * Reuses the helper stored in the view tag, so repeated attach calls don't register a second
     * attach listener.
     */
    public static RecyclerClickHelper attach(RecyclerView view) {
        RecyclerClickHelper recyclerClickHelper = (RecyclerClickHelper) view.getTag(AppResources.ViewIds.recycler_click_helper);

        if (recyclerClickHelper == null) {
            recyclerClickHelper = new RecyclerClickHelper(view);
        }

        return recyclerClickHelper;
    }

    private void removeListeners(RecyclerView view) {
        view.removeOnChildAttachStateChangeListener(attachStateListener);
        view.setTag(AppResources.ViewIds.recycler_click_helper, null);
    }

    /**
     * Returns the helper that was removed, or null when none was attached.
     */
    public static RecyclerClickHelper detach(RecyclerView view) {
        RecyclerClickHelper recyclerClickHelper = (RecyclerClickHelper) view.getTag(AppResources.ViewIds.recycler_click_helper);

        if (recyclerClickHelper != null) {
            recyclerClickHelper.removeListeners(view);
        }

        return recyclerClickHelper;
    }

    public RecyclerClickHelper setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    public RecyclerClickHelper setOnItemLongClickListener(ItemLongClickListener listener) {
        itemLongClickListener = listener;
        return this;
    }


    public interface ItemClickListener {
        void onItemClick(RecyclerView recyclerView, int position, View v);
    }

    public interface ItemLongClickListener {
        boolean onItemLongClick(RecyclerView recyclerView, int position, View v);
    }

}
