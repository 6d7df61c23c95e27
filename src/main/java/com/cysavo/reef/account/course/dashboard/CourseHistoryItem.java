/*
 * Models one row of the course history list: either a dated header or a session entry carrying
 * participation data. Attendance, activity, quiz result and point totals are attached through
 * setters. The two factory methods fix the type, and isHeader tells rows apart by it.
 */
package com.cysavo.reef.account.course.dashboard;

import com.cysavo.reef.client.rest.model.StudentSessionParticipationDataV3;
import com.cysavo.reef.client.rest.response.Activity;
import com.cysavo.reef.client.rest.response.Attendance;
import com.cysavo.reef.client.rest.response.QuizResult;

import java.util.Date;

public class CourseHistoryItem {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_SESSION = 3;
    private double answerPoints;
    private Attendance attendance;
    private Activity activity;
    private QuizResult quizResult;
    private StudentSessionParticipationDataV3 participationData;
    private Date date;
    /**
     * Starts at -1, which matches neither constant, until a factory or setType assigns it.
     */
    private int type = -1;
    /**
     * Defaults to 0.0 like answerPoints, so an item whose totals were never set shows no points in
     * the header bind, which needs a positive total.
     */
    private double totalPoints;

    /**
     * Takes the row date from the participation data's session date; a null argument throws
     * NullPointerException at that call. Points and the other details keep their defaults.
     */
    public static CourseHistoryItem ofParticipation(StudentSessionParticipationDataV3 data) {
        CourseHistoryItem historyItem = new CourseHistoryItem();
        historyItem.participationData = data;
        historyItem.type = TYPE_SESSION;
        Date date = data.getSessionDate();
        historyItem.date = date;
        return historyItem;
    }

    public static CourseHistoryItem ofHeader(Date date) {
        CourseHistoryItem item = new CourseHistoryItem();
        item.date = date;
        item.type = TYPE_HEADER;
        return item;
    }

    public Attendance getAttendance() {
        return attendance;
    }

    public Date getDate() {
        return date;
    }

    public int getType() {
        return type;
    }

    public QuizResult getQuizResult() {
        return quizResult;
    }

    public Activity getActivity() {
        return activity;
    }

    public StudentSessionParticipationDataV3 getParticipationData() {
        return participationData;
    }

    public double getAnswerPoints() {
        return answerPoints;
    }

    public double getTotalPoints() {
        return totalPoints;
    }

    /**
     * Only TYPE_HEADER counts; session rows and untyped rows at -1 both return false.
     */
    public boolean isHeader() {
        return type == TYPE_HEADER;
    }

    public void setAttendance(Attendance attendance) {
        this.attendance = attendance;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setQuizResult(QuizResult quizResult) {
        this.quizResult = quizResult;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setParticipationData(StudentSessionParticipationDataV3 participationDataV3) {
        this.participationData = participationDataV3;
    }

    public void setAnswerPoints(double answerPoints) {
        this.answerPoints = answerPoints;
    }

    public void setTotalPoints(double totalPoints) {
        this.totalPoints = totalPoints;
    }
}
