/*
 * Adds spacing around items in the question bank list, reading the gap sizes from dimension
 * resources. For each child it asks QuestionBankAdapter whether that position is a course history
 * item. Course history items get row spacing only above and below them. Other items get row
 * spacing on all four sides.
 */
package com.cysavo.reef.account.course.study_tools;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.R;

public class GridSpacingDecorator extends RecyclerView.ItemDecoration {
    private static final String TAG = "GridDecorator";

    private int columnSpacing;
    private int rowSpacing;

    public GridSpacingDecorator(Context context) {
        columnSpacing = context.getResources().getDimensionPixelSize(R.dimen.grid_column_spacing);
        rowSpacing = context.getResources().getDimensionPixelSize(R.dimen.grid_row_spacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A child that is being removed, or is not yet bound, has no adapter position, so it gets
        // no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The cast means this decorator only works on a RecyclerView whose adapter is a
        // QuestionBankAdapter.
        QuestionBankAdapter adapter = (QuestionBankAdapter) parent.getAdapter();

        boolean courseHistoryItem = adapter.isCourseHistoryPosition(position);

        // Course history items only get vertical spacing, and none above the first one.
        if (position == 0 && courseHistoryItem) {
            outRect.set(0, 0, 0, rowSpacing);
        } else if (courseHistoryItem) {
            outRect.set(0, rowSpacing, 0, rowSpacing);
        } else {
            // With a rowSpacing of 8px, each side gets 8px, so two neighbouring cells sit 16px
            // apart.
            outRect.set(rowSpacing, rowSpacing, rowSpacing, rowSpacing);
        }
    }
}
