/*
 * Holds a participant's answer state and x,y position, and orders entries by state alone: entries
 * in either graded other-participant state come before every other entry, and position never
 * affects the order.
 */
package com.cysavo.reef.session.target;

public class ParticipantEntry implements Comparable<ParticipantEntry> {

    private AnswerState state;
    private double xPosition;
    private double yPosition;

    public ParticipantEntry(AnswerState state, double xPosition, double yPosition) {
        this.state = state;
        this.xPosition = xPosition;
        this.yPosition = yPosition;
    }

    // Other participants' answers sort before all remaining entries
    @Override
    public int compareTo(ParticipantEntry participantEntry) {
        // A null state on either side makes the two entries compare equal.
        if (state == null || participantEntry.getState() == null) {
            return 0;
        }
        // Only the correct and incorrect other-participant states form the leading group, and
        // OTHER_PARTICIPANT_SUBMITTED_ANSWER falls with the rest. For example,
        // OTHER_PARTICIPANT_CORRECT_ANSWER against PENDING_ANSWER gives -1, and the reverse gives
        // 1.
        if (getState() == AnswerState.OTHER_PARTICIPANT_CORRECT_ANSWER
                || getState() == AnswerState.OTHER_PARTICIPANT_INCORRECT_ANSWER) {
            if (participantEntry.getState() == AnswerState.OTHER_PARTICIPANT_CORRECT_ANSWER
                    || participantEntry.getState() == AnswerState.OTHER_PARTICIPANT_INCORRECT_ANSWER) {
                // Two entries in the same group compare equal, so a stable sort keeps their
                // existing order.
                return 0;
            } else {
                return -1;
            }
        } else {
            if (participantEntry.getState() == AnswerState.OTHER_PARTICIPANT_CORRECT_ANSWER
                    || participantEntry.getState() == AnswerState.OTHER_PARTICIPANT_INCORRECT_ANSWER) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    public AnswerState getState() {
        return state;
    }

    public double getXPosition() {
        return xPosition;
    }

    public double getYPosition() {
        return yPosition;
    }

    public void setState(AnswerState state) {
        this.state = state;
    }

    public void setXPosition(double xPosition) {
        this.xPosition = xPosition;
    }

    public void setYPosition(double yPosition) {
        this.yPosition = yPosition;
    }

    public enum AnswerState {
        PENDING_ANSWER,
        SUBMITTED_ANSWER,
        CORRECT_ANSWER,
        INCORRECT_ANSWER,
        OTHER_PARTICIPANT_CORRECT_ANSWER,
        OTHER_PARTICIPANT_INCORRECT_ANSWER,
        OTHER_PARTICIPANT_SUBMITTED_ANSWER
    }
}
