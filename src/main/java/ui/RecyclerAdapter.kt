package ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter whose holders wrap a data binding and bind themselves by position.
 */
abstract class RecyclerAdapter<VH : RecyclerAdapter.RecyclerViewHolder> : RecyclerView.Adapter<VH>() {

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(position)
    }

    abstract class RecyclerViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        abstract fun bind(position: Int)
    }
}
