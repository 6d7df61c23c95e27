/*
 * Store contract for clearing, adding and removing single items.
 */
package com.cysavo.reef.model_framework;

public interface ItemStore<T> {
    void clear();

    void add(T item);

    void remove(T item);
}
