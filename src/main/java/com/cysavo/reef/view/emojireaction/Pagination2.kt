/*
 * Splits a list into pages of pageSize items and tracks the current page, returning each page's
 * items with flags for whether an earlier or later page exists. setItems replaces the list and
 * resets both the page and the page size to their defaults, so callers set pageSize after it.
 */
package com.cysavo.reef.view.emojireaction

class Pagination2<T> {
    class PaginationResult<T> constructor(
        val previousEnabled: Boolean = false,
        val nextEnabled: Boolean = false,
        val pageItems: List<T> = listOf()
    ) {
        override fun toString(): String {
            return "EmojiPaginationResult(" +
                "isLeftIconVisible=$previousEnabled," +
                "isRightIconVisible=$nextEnabled," +
                " pageItems=${pageItems.size})"
        }
    }

    private val defaultPageSize = 1
    private var currentPage: Int = 0
    private val itemsList: MutableList<T> = mutableListOf()

    /**
     * Rejects zero and below, then clamps the current page to the new last page: 10 items on page
     * 4 at size 2, resized to 5, move to page 9 / 5 = 1.
     */
    var pageSize: Int = defaultPageSize
        set(value) {
            if (value <= 0) {
                throw IllegalArgumentException("Page size must be greater than zero.")
            }
            field = value
            currentPage = minOf(currentPage, maxOf(0, itemsList.size - 1) / value)
        }

    fun getCurrentPageSize(): Int {
        return pageSize
    }

    /**
     * Returns the backing list itself, so a later setItems changes what callers hold.
     */
    fun getItems(): List<T> {
        return itemsList
    }

    fun getItemCount(): Int {
        return itemsList.size
    }

    fun getPage(): PaginationResult<T> {
        // Start stays within the list because the page is always clamped, and end is cut at the
        // list size; an empty list gives an empty page with both flags false.
        val startIndex = currentPage * pageSize
        var endIndex = startIndex.plus(pageSize)
        endIndex = if (endIndex > itemsList.size) itemsList.size else endIndex
        // A copy of the page range; setItems afterwards does not change what it holds.
        val pageItems = itemsList.subList(startIndex, endIndex).toList()
        return PaginationResult(
            previousEnabled = currentPage > 0,
            nextEnabled = endIndex < itemsList.size,
            pageItems = pageItems
        )
    }

    fun hasNextPage(): Boolean {
        // With 10 items and size 4, page 1 has a next page (8 < 10), but page 2 does not (12).
        return currentPage.plus(1).times(pageSize) < itemsList.size
    }

    fun hasPreviousPage(): Boolean {
        return currentPage > 0
    }

    fun nextPage() {
        if (hasNextPage()) {
            currentPage++
        }
    }

    fun previousPage() {
        if (hasPreviousPage()) {
            currentPage--
        }
    }

    fun resetPage() {
        currentPage = 0
    }

    fun setItems(newItems: List<T>) {
        itemsList.clear()
        itemsList.addAll(newItems)
        currentPage = 0
        pageSize = defaultPageSize
    }
}
