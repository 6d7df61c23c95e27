/*
 * Builds one member row from a weighted name label, added at construction, and a status label
 * created only on first bind. bindMember hands the name label, the row itself and the status label
 * to the given MemberIcon, in that order. This class never adds the status label to the row
 * itself.
 */
package com.cysavo.reef.view.groupMemberList

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.cysavo.reef.R

/* Presents basic information about the group's member as well as that member's status */
class MembersListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayoutCompat(context, attrs) {
    /**
     * Nothing is created until memberStatusTextView is first read, and that same label is then
     * reused by every later bind. The padding dimensions are truncated to whole pixels by toInt.
     */
    private val memberStatusLazy = lazy {
        val bg = context.getDrawable(R.drawable.group_members_status_indicator_background)
        val horizontalPadding = resources.getDimension(R.dimen.group_members_status_indicator_horizontal_padding).toInt()
        val verticalPadding = resources.getDimension(R.dimen.group_members_status_indicator_vertical_padding).toInt()

        AppCompatTextView(this.context, null).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            )
            background = bg
            gravity = Gravity.CENTER
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            setTextAppearance(R.style.group_members_status_indicator_text_appearance)
        }
    }

    /* Views */
    private val memberStatusTextView: AppCompatTextView by memberStatusLazy
    private val nameTextView: AppCompatTextView

    fun bindMember(memberName: String, memberStatus: MemberIcon) {
        memberStatus.bindName(memberName, nameTextView)
        memberStatus.bindStatus(this, memberStatusTextView)
    }

    init {
        /* Member Name */
        nameTextView = AppCompatTextView(this.context, null)
            .apply {
                // Width 0 with weight 1 lets the name take all the horizontal space left over by
                // its siblings.
                layoutParams = LinearLayoutCompat.LayoutParams(
                        0,
                        LayoutParams.WRAP_CONTENT,
                        1f
                )
                setTextAppearance(R.style.group_member_list_text_haseownstyle)
            }
        addView(nameTextView)

        // Shows sample text only in the layout editor preview.
        if (isInEditMode) {
            nameTextView.text = "Taylor"
        }
    }
}
