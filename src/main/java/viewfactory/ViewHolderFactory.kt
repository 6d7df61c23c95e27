package viewfactory

import android.view.LayoutInflater
import android.view.ViewGroup
import ui.RecyclerAdapter

/**
 * Builds the row holders of a RecyclerAdapter; an adapter swaps factories to change its row layout.
 */
interface ViewHolderFactory {
    fun create(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerAdapter.RecyclerViewHolder
}
