package com.cysavo.reef.view.groupMemberList

import android.view.ViewGroup
import android.widget.TextView

/**
 * How one member row shows a member: the name, and the status indicator that the row hands over
 * together with itself as the parent (the indicator is not in the row until a status adds it).
 */
interface MemberIcon {
    fun bindName(name: String, nameView: TextView)

    fun bindStatus(row: ViewGroup, statusView: TextView)
}
