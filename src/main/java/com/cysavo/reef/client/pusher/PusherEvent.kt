/*
 * Links each socket event name to the mapper that turns its payload into a typed event. Every
 * constant supplies its own pollingEventFactory, and the Moshi instance passed in goes to the
 * mapper that constant builds. Ten constants return UnknownEventParser and ignore Moshi:
 * TARGET_UPDATE, the session and attendance events, the attachment events and QUIZ, ANSWER and
 * SUBMIT_QUIZ.
 */
package com.cysavo.reef.client.pusher

import com.squareup.moshi.Moshi
import app.pusher.events.GroupAnswerEventParser
import app.pusher.events.GroupResultEventParser
import app.pusher.events.GroupStateUpdatedEventParser
import app.pusher.events.MeetingEndedEventMapper
import app.pusher.events.PusherEventMapper
import app.pusher.events.QuestionEndedEventMapper
import app.pusher.events.QuestionEventFactory
import app.pusher.events.QuestionPollingEventMapper
import app.pusher.events.QuizEndEventFactory
import app.pusher.events.QuizStartEventFactory
import app.pusher.events.ReactionsEventParser
import app.pusher.events.UnknownEventParser

/**
 * eventName is the wire name and must match the received name exactly, including case. Most are
 * camelCase, while MEETING_ENDED, GROUPS_STATE_UPDATED and GROUP_RESULT are upper snake case.
 */
enum class PusherEvent(val eventName: String) {
    SESSION("session") {
        // Each call returns a new parser; the Moshi argument is not used.
        override fun pollingEventFactory(moshi: Moshi): PusherEventMapper = UnknownEventParser()
    },
    END_SESSION("endSession") {
        override fun pollingEventFactory(moshi: Moshi): PusherEventMapper = UnknownEventParser()
    },

    MEETING_ENDED("MEETING_ENDED") {
        override fun pollingEventFactory(moshi: Moshi): MeetingEndedEventMapper = MeetingEndedEventMapper(moshi)
    },

    // attendance meeting
    ATTENDANCE_CREATE_SESSION("attendanceSessionCreate") {
        override fun pollingEventFactory(moshi: Moshi): PusherEventMapper = UnknownEventParser()
    },
    ATTENDANCE_END_SESSION("attendanceSessionEnd") {
        override fun pollingEventFactory(moshi: Moshi): PusherEventMapper = UnknownEventParser()
    },

    // polling meetings
    QUESTION("question") {
        // QUESTION, UPDATE and END_QUESTION each get a different mapper type.
        override fun pollingEventFactory(moshi: Moshi): QuestionPollingEventMapper =
            QuestionPollingEventMapper(moshi)
    },
    UPDATE("update") {
        override fun pollingEventFactory(moshi: Moshi): QuestionEventFactory = QuestionEventFactory(moshi)
    },
    END_QUESTION("endQuestion") {
        override fun pollingEventFactory(moshi: Moshi): QuestionEndedEventMapper =
            QuestionEndedEventMapper(moshi)
    },
    TARGET_UPDATE("targetUpdate") {
        // TARGET_UPDATE is listed on the per-user channel yet has no dedicated mapper here.
        override fun pollingEventFactory(moshi: Moshi): PusherEventMapper = UnknownEventParser()
    },

    // attachment activity
    ADD_ATTACHMENT("addAttachment") {
        override fun pollingEventFactory(moshi: Moshi): PusherEventMapper = UnknownEventParser()
    },
    ADD_ATTACHMENT_THUMBNAIL("addAttachmentThumbnail") {
        override fun pollingEventFactory(moshi: Moshi): PusherEventMapper = UnknownEventParser()
    },

    // quiz
    START_QUIZ("startQuiz") {
        // Quiz start and end build mappers from Moshi, while the QUIZ, ANSWER and SUBMIT_QUIZ
        // constants below fall back to UnknownEventParser.
        override fun pollingEventFactory(moshi: Moshi): QuizStartEventFactory = QuizStartEventFactory(moshi)
    },
    END_QUIZ("endQuiz") {
        override fun pollingEventFactory(moshi: Moshi): QuizEndEventFactory = QuizEndEventFactory(moshi)
    },
    QUIZ("quiz") {
        override fun pollingEventFactory(moshi: Moshi): PusherEventMapper = UnknownEventParser()
    },
    ANSWER("answer") {
        override fun pollingEventFactory(moshi: Moshi): PusherEventMapper = UnknownEventParser()
    },
    SUBMIT_QUIZ("submitQuiz") {
        override fun pollingEventFactory(moshi: Moshi): PusherEventMapper = UnknownEventParser()
    },

    // group work
    GROUP_ANSWER("groupAnswer") {
        override fun pollingEventFactory(moshi: Moshi): PusherEventMapper =
            GroupAnswerEventParser(moshi)
    },
    GROUPS_STATE_UPDATED("GROUPS_STATE_UPDATED") {
        override fun pollingEventFactory(moshi: Moshi): PusherEventMapper =
            GroupStateUpdatedEventParser(moshi)
    },
    GROUP_RESULT("GROUP_RESULT") {
        override fun pollingEventFactory(moshi: Moshi): PusherEventMapper =
            GroupResultEventParser(moshi)
    },
    REACTION_ON("reactionsOn") {
        // Both reaction events build the same ReactionsEventParser, so the parser type alone does
        // not tell them apart; only the constant that built it does.
        override fun pollingEventFactory(moshi: Moshi): PusherEventMapper =
            ReactionsEventParser(moshi)
    },
    REACTION_OFF("reactionsOff") {
        override fun pollingEventFactory(moshi: Moshi): PusherEventMapper =
            ReactionsEventParser(moshi)
    };

    /**
     * Overrides may narrow the return type to a concrete mapper. Callers still see
     * PusherEventMapper, because each constant is typed as PusherEvent.
     */
    abstract fun pollingEventFactory(moshi: Moshi): PusherEventMapper
}
