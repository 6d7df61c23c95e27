/*
 * Keeps multi-selection state for a RecyclerView adapter: a flag per adapter position, the
 * selected access responses by id, the selected enrollments by course id, and a selection-mode
 * switch. The toggle selection methods act only in selection mode; they flip both the map entry
 * and the position flag and redraw that row. clearSelection empties all three stores, leaves
 * selection mode and redraws every row it was tracking.
 */
package com.cysavo.reef.util.recycler;

import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.RecyclerView;

import com.cysavo.reef.client.rest.model.Courselist.Enrollment;
import com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter {

    /**
     * Maps adapter position to a selected flag. A position set back to false stays as a key, so
     * getSelectedCount still counts it.
     */
    private SparseBooleanArray selectedPositions = new SparseBooleanArray();
    private HashMap<UUID, StudentCourseAccessResponseV2> selectedAccessResponses = new HashMap<>();
    private HashMap<UUID, Enrollment> selectedEnrollments = new HashMap<>();
    private boolean selectionMode;

    public void clearSelection() {
        // Captured before clearing, so every tracked row, selected or not, can be redrawn after
        // the state is wiped.
        List<Integer> selection = getAllPositions();
        if (selectedPositions != null) { selectedPositions.clear();}
        if (selectedAccessResponses != null) { selectedAccessResponses.clear();}
        if (selectedEnrollments != null) { selectedEnrollments.clear();}
        setSelectionMode(false);
        for (int i : selection) {
            notifyItemChanged(i);
        }
    }

    /**
     * Returns the live map, so changes made by the caller alter the adapter's selection.
     */
    public HashMap<UUID, StudentCourseAccessResponseV2> getSelectedAccessResponses() {
        return selectedAccessResponses;
    }

    public HashMap<UUID, Enrollment> getSelectedEnrollments() { return selectedEnrollments; }

    public int getSelectedCount() {
        return selectedPositions.size();
    }

    public List<Integer> getAllPositions() {
        List<Integer> positions = new ArrayList<>(selectedPositions.size());
        for (int i = 0; i < selectedPositions.size(); i++) {
            positions.add(selectedPositions.keyAt(i));
        }

        return positions;
    }

    /**
     * Unlike getAllPositions, keeps only true entries: selecting 2 and 5, then deselecting 2,
     * gives [5] here, [2, 5] there and a count of 2.
     */
    public List<Integer> getSelectedPositions() {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < selectedPositions.size(); i++) {
            if (selectedPositions.valueAt(i)) {
                positions.add(selectedPositions.keyAt(i));
            }
        }
        return positions;
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    public boolean isPositionSelected(int selectedPosition) {
        // Positions never stored read as false.
        return selectedPositions.get(selectedPosition);
    }

    public void setPositionSelected(int position, boolean isChecked) {
        selectedPositions.put(position, isChecked);
        notifyItemChanged(position);
    }

    public void toggleAccessResponse(StudentCourseAccessResponseV2 response) {
        if (selectedAccessResponses.containsKey(response.getId())) {
            selectedAccessResponses.remove(response.getId());
        } else {
            selectedAccessResponses.put(response.getId(), response);
        }
    }

    /**
     * Keyed by course id, so two enrollments with the same course id share one entry.
     */
    public void toggleEnrollment(Enrollment response) {
        if (selectedEnrollments.containsKey(response.getCourseId())) {
            selectedEnrollments.remove(response.getCourseId());
        } else {
            selectedEnrollments.put(response.getCourseId(), response);
        }
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    /**
     * Returns true when the tap was used for selection and false outside selection mode, so the
     * caller can handle the tap normally. The map entry and the position flag flip separately, so
     * they match only if they matched before the call.
     */
    public boolean toggleAccessSelection(int position, StudentCourseAccessResponseV2 accessResponse) {
        if (selectionMode) {
            boolean isChecked = isPositionSelected(position);
            toggleAccessResponse(accessResponse);
            setPositionSelected(position, !isChecked);
            return true;
        }
        return false;
    }

    public boolean toggleEnrollmentSelection(int position, Enrollment enrollment) {
        if (selectionMode) {
            boolean isChecked = isPositionSelected(position);
            toggleEnrollment(enrollment);
            setPositionSelected(position, !isChecked);
            return true;
        }
        return false;
    }
}
