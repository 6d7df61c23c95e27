/*
 * Carries one record of an answer (device type, raw answer text and two dates) as a mutable holder
 * without logic.
 */
package com.cysavo.reef.client.rest.model;

import java.util.Date;

public class AnswerRegisterData {
    /**
     * The fields have no access modifier, so any class in this package can read or write them
     * directly, bypassing the setters.
     */
    String answerDeviceType;
    Date dateAnswered;
    Date dateRegisterAdded;
    String rawAnswer;

    public String getAnswerDeviceType() {
        return this.answerDeviceType;
    }

    public Date getDateAnswered() {
        return this.dateAnswered;
    }

    public Date getDateRegisterAdded() {
        return this.dateRegisterAdded;
    }

    public String getRawAnswer() {
        return this.rawAnswer;
    }

    public void setAnswerDeviceType(String answerDeviceType) {
        this.answerDeviceType = answerDeviceType;
    }

    public void setDateAnswered(Date dateAnswered) {
        this.dateAnswered = dateAnswered;
    }

    public void setDateRegisterAdded(Date dateRegisterAdded) {
        this.dateRegisterAdded = dateRegisterAdded;
    }

    public void setRawAnswer(String rawAnswer) {
        this.rawAnswer = rawAnswer;
    }
}
