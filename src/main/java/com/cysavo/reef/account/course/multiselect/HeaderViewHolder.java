/*
 * Holds a section header row and writes its title into the view with the platform id
 * android.R.id.title. The header layout must contain a view with that id, or bindTitle fails.
 */
package com.cysavo.reef.account.course.multiselect;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    private TextView titleView;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(android.R.id.title);
    }

    public void bindTitle(String title) {
        titleView.setText(title);
    }
}
