/*
 * Carries a question's UUID with its TargetDataV1 through plain getters and setters; both stay
 * null until set, and the setters store the given references as they are.
 */
package com.cysavo.reef.client.websocket.response;

import com.cysavo.reef.client.rest.model.TargetDataV1;

import java.util.UUID;

public class UpdateTargetGradingEventV1 {
    private UUID questionId;
    private TargetDataV1 targetData;

    public UUID getQuestionId() {
        return this.questionId;
    }

    public TargetDataV1 getTargetData() {
        return this.targetData;
    }

    public void setQuestionId(UUID questionId) {
        this.questionId = questionId;
    }

    public void setTargetData(TargetDataV1 targetData) {
        this.targetData = targetData;
    }
}
