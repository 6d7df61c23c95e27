/*
 * A collection that rejects duplicates but keeps insertion order, holding elements both in a list,
 * which keeps order and serves reads, and in a hash set, which answers membership; every mutator
 * updates both so they hold the same elements. Adding a, b, a gives [a, b], and the second add
 * returns false.
 */
package com.cysavo.reef.core

class OrderedSet<E> private constructor(private val list: ArrayList<E>, private val set: HashSet<E>) :
     Collection<E> by list, MutableCollection<E> {

    companion object {
        fun <T> create(): OrderedSet<T> {
            return OrderedSet(0)
        }
    }
    override val size: Int
        get() = count()

    constructor(capacity: Int) : this(list = ArrayList(capacity), set = HashSet(capacity))

    override fun add(item: E): Boolean {
        return if (set.add(item)) {
            list.add(item)
        } else {
            false
        }
    }

    /**
     * Returns true if at least one item was new; with {a} held, addAll([a, b]) appends b and
     * returns true.
     */
    override fun addAll(items: Collection<E>): Boolean {
        var result = false
        for (item in items) {
            if (set.add(item)) {
                list.add(item)
                result = true
            }
        }
        return result
    }

    override fun clear() {
        set.clear()
        list.clear()
    }

    fun count(): Int = list.size

    fun toList(): List<E> = ArrayList(list)

    operator fun get(index: Int): E = list[index]

    override fun iterator(): MutableIterator<E> {
        val inner = list.iterator()
        return object : MutableIterator<E> {
            private var current: E? = null

            override fun hasNext(): Boolean = inner.hasNext()

            override fun next(): E {
                val item = inner.next()
                current = item
                return item
            }

            @Suppress("UNCHECKED_CAST")
            override fun remove() {
                // The last element returned by next is also dropped from the set so both stores
                // stay in step.
                inner.remove()
                set.remove(current as E)
            }
        }
    }

    override fun remove(item: E): Boolean {
        return if (set.remove(item)) {
            list.remove(item)
        } else {
            false
        }
    }

    override fun removeAll(items: Collection<E>): Boolean {
        val toRemove = HashSet<E>(items.size)
        for (item in items) {
            if (set.remove(item)) {
                toRemove.add(item)
            }
        }

        // Only items found in the set reach the list, so the result is false when none of them
        // were present.
        return list.removeAll(toRemove)
    }

    override fun retainAll(items: Collection<E>): Boolean {
        val toRetain = HashSet<E>(items)
        set.retainAll(toRetain)

        return list.retainAll(set)
    }
}
