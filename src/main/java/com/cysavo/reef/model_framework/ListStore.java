/*
 * Keeps items in insertion order in an ArrayList, with duplicates allowed.
 */
package com.cysavo.reef.model_framework;

import java.util.ArrayList;
import java.util.List;

public class ListStore<T> implements ItemStore<T> {
    private List<T> items;

    public ListStore() {
        items = new ArrayList<>();
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void add(T item) {
        // Null items are dropped, so the list never holds null.
        if (item != null) {
            items.add(item);
        }
    }

    @Override
    public void remove(T item) {
        // Removes only the first equal element; an absent item is ignored.
        items.remove(item);
    }

    public List<T> copyItems() {
        return new ArrayList<>(items);
    }

    /**
     * Returns the live list, so changes made through it change the store, unlike copyItems.
     */
    public List<T> getItems() {
        return items;
    }
}
