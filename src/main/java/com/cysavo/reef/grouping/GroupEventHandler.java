/*
 * Callbacks through which a group session's events reach one handler: quiz start and end, each
 * step of a question's life, group state, results and answers, and meeting end, plus queries for
 * membership and whether the group is active. Question callbacks receive the question model with a
 * stem id and a text title. Group callbacks receive an event model, a student id string and an
 * event type string.
 */
package com.cysavo.reef.grouping;

import com.cysavo.reef.client.rest.response.events.GroupAnswerEventModel;
import com.cysavo.reef.client.rest.response.events.GroupResultEventModel;
import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel;
import com.cysavo.reef.client.rest.response.events.MeetingEndedEventModel;
import com.cysavo.reef.client.rest.response.events.QuizEventModel;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;

import java.util.UUID;

/**
 * Receives the events of a group session.
 */
public interface GroupEventHandler {
    void onQuizStarted(QuizEventModel event, String quizType, String studentId);
    void onQuizEnded(QuizEventModel event, String quizType, String studentId);
    /**
     * This is the one question callback that gets no stem id or title.
     */
    void onQuestionStarted(QuestionModel question);
    void onQuestionOpened(QuestionModel question, String stemId, String textTitle);
    void onQuestionSubmitted(QuestionModel question, String stemId, String textTitle);
    void onQuestionClosed(QuestionModel question, String stemId, String textTitle);
    void onQuestionRetried(QuestionModel question, String stemId, String textTitle);
    void onQuestionResultShown(QuestionModel question, String stemId, String textTitle);
    void onQuestionAnswered(QuestionModel question, String stemId, String textTitle);
    void onQuestionDismissed(QuestionModel question, String stemId, String textTitle);
    void onQuestionFinished(QuestionModel question, String stemId, String textTitle);
    void onQuestionUpdated(QuestionModel question, String stemId, String textTitle);
    /**
     * Changed, updated and reset all receive the same GroupStateUpdatedEventModel type, so the
     * model type alone does not tell these events apart.
     */
    void onGroupStateChanged(GroupStateUpdatedEventModel event, String studentId, String eventType);
    void onGroupResult(GroupResultEventModel event, String studentId, String eventType);
    void onGroupStateUpdated(GroupStateUpdatedEventModel event, String studentId, String eventType);
    void onGroupAnswer(GroupAnswerEventModel event, String studentId, String eventType);
    void onGroupStateReset(GroupStateUpdatedEventModel event, String studentId, String eventType);
    void onMeetingEnded(MeetingEndedEventModel event, String studentId, String eventType);
    /**
     * Takes the student id as a UUID, unlike the String ids of the other callbacks.
     */
    boolean isMember(UUID studentId);
    boolean isGroupActive();
}
