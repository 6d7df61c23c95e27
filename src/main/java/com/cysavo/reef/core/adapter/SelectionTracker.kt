/*
 * Wraps an ordered set of items and records the selected ones as pairs of position and item, so a
 * pair matches only when both are equal. Selecting or deselecting flips the item's own selection
 * mode and notifies the listener; the bulk removals pass the listener a copy of the list as it was
 * before the change, while deselectAll passes the affected positions.
 */
package com.cysavo.reef.core.adapter

import com.cysavo.reef.core.OrderedSet

class SelectionTracker<T : OrderedSet<E>, E: SelectionMode>(private val dataList: T) {

    private val selected = hashSetOf<Pair<Int, E>>()

    fun getDataList(): T = dataList

    fun getItem(position: Int): E = dataList[position]

    fun getSize(): Int = dataList.size

    fun getSelectedCount(): Int = selected.size

    fun getSelected(): Set<Pair<Int, E>> = selected

    fun getItemsList(): List<E> = dataList.toList()

    fun hasItems(): Boolean = dataList.isNotEmpty()

    fun clear() {
        dataList.clear()
        selected.clear()
    }

    fun setItems(items: Collection<E>) {
        dataList.clear()
        selected.clear()
        dataList.addAll(items)
    }

    /**
     * Selecting a pair that is already selected does nothing and sends no callback.
     */
    fun select(position: Int, listener: SelectionListener) {
        val item = dataList[position]
        if (selected.add(Pair(position, item))) {
            item.setSelectionMode(true)
            listener.onItemSelected(position)
        }
    }

    fun deselect(position: Int, listener: SelectionListener) {
        val item = dataList[position]
        if (selected.remove(Pair(position, item))) {
            item.setSelectionMode(false)
            listener.onItemDeselected(position)
        }
    }

    fun removeSelected(listener: SelectionListener) {
        // The copy is taken before removal, so onHolderBound receives the old contents.
        val clone = OrderedSet<E>(dataList.size).apply { addAll(dataList) }
        val toRemove = selected.map { it.second }
        dataList.removeAll(toRemove)
        selected.clear()
        listener.onHolderBound(clone)
    }

    fun retainSelected(listener: SelectionListener, selected: Set<Pair<Int, E>>) {
        val clone = OrderedSet<E>(dataList.size).apply { addAll(dataList) }
        val toRemove = arrayListOf<E>()
        val iterator = this.selected.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Items selected here but absent from the given set are removed from the data; with
            // {(0, a), (2, c)} selected and {(0, a)} given, c is removed and only (0, a) stays
            // selected.
            if (!selected.contains(next)) {
                toRemove.add(next.second)
            }
        }
        this.selected.retainAll(selected)
        dataList.removeAll(toRemove)
        listener.onHolderBound(clone)
    }

    fun deselectAll(listener: SelectionListener) {
        if (selected.isEmpty()) {
            return
        }

        selected.forEach { it.second.setSelectionMode(false) }
        // Positions are collected before the clear so they are still available for the listener.
        val modifiedIndexes = selected.map { it.first }
        selected.clear()
        listener.onSelectionChanged(modifiedIndexes)
    }
}
