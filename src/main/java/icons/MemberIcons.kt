package icons

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.cysavo.reef.R
import com.cysavo.reef.view.groupMemberList.MemberIcon

/**
 * The ways a group member row shows its member (GroupMemberAdapter picks one per row): the name
 * alone, the name with the "active" indicator, or the name with the "select" indicator.
 */
abstract class MemberTextIcon(private val context: Context, private val statusRes: Int?) : MemberIcon {

    override fun bindName(name: String, nameView: TextView) {
        nameView.text = name
    }

    override fun bindStatus(row: ViewGroup, statusView: TextView) {
        if (statusRes == null) {
            row.removeView(statusView)
            return
        }
        statusView.text = context.getString(statusRes)
        if (statusView.parent == null) row.addView(statusView)
    }
}

class MemberDefaultIcon(context: Context) : MemberTextIcon(context, null)

class MemberStatusIcon(context: Context) : MemberTextIcon(context, R.string.active)

class MemberSelectionIcon(context: Context) : MemberTextIcon(context, R.string.select_label)
