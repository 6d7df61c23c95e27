/*
 * Lists group members in a RecyclerView and picks one of three icons for each row. Data enters
 * only through submitList. It diffs the held items against the new list, replaces their contents
 * and dispatches the updates, so each view holder reads the new items when it is rebound.
 */
package com.cysavo.reef.grouping

import ui.RecyclerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.cysavo.reef.databinding.MembersListItemBinding
import com.cysavo.reef.grouping.model.GroupMember
import icons.MemberDefaultIcon
import icons.MemberSelectionIcon
import icons.MemberStatusIcon
import javax.inject.Inject

class GroupMemberAdapter @Inject constructor() : RecyclerAdapter<GroupMemberAdapter.GroupMemberViewHolder>() {
    private val items = mutableListOf<GroupMember>()
    /**
     * Only bind reads this, and setting it notifies nothing, so rows already on screen keep their
     * icon until they are bound again.
     */
    var isSelectionMode: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMemberViewHolder {
        val binding = MembersListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupMemberViewHolder(binding)
    }

    inner class GroupMemberViewHolder(private val _binding: MembersListItemBinding) : RecyclerAdapter.RecyclerViewHolder(_binding) {
        private val defaultIcon: MemberDefaultIcon = MemberDefaultIcon(_binding.root.context)
        private val statusIcon: MemberStatusIcon = MemberStatusIcon(_binding.root.context)
        private val selectionIcon: MemberSelectionIcon = MemberSelectionIcon(_binding.root.context)

        override fun bind(position: Int) {
            val member = items[position]
            val fullName = "${member.firstName} ${member.lastName}"
            val hasNoUserId = member.enrollmentId == null
            val active: Boolean = member.joined != null
            // The first match wins. In selection mode, a member with no enrollmentId gets the
            // selection icon even if joined is set. Otherwise a set joined gives the status icon,
            // and anything else gets the default icon.
            when {
                hasNoUserId && isSelectionMode -> {
                    _binding.membersListItemView.bindMember(fullName, selectionIcon)
                }
                active -> {
                    _binding.membersListItemView.bindMember(fullName, statusIcon)
                }
                else -> {
                    _binding.membersListItemView.bindMember(fullName, defaultIcon)
                }
            }
        }
    }

    class GroupMemberDiffCallback(private val _oldList: List<GroupMember>, private val _newList: List<GroupMember>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = _oldList.size

        override fun getNewListSize(): Int = _newList.size

        /**
         * Equality decides whether two entries are the same row, and reference identity decides
         * whether their contents match. A new instance that equals an old one is the same row but
         * is reported as changed, so it rebinds.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return _oldList[oldItemPosition] == _newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return _oldList[oldItemPosition] === _newList[newItemPosition]
        }
    }

    override fun getItemCount(): Int = items.size

    fun submitList(dataList: List<GroupMember>) {
        // This runs before items is cleared because the callback reads this.items itself as the
        // old list. Clearing first would diff the new data against an empty list.
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            GroupMemberDiffCallback(
                _oldList = this.items,
                _newList = dataList
            )
        )
        items.clear()
        items.addAll(dataList)
        diffResult.dispatchUpdatesTo(this)
    }
}
