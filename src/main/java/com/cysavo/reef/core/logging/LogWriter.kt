package com.cysavo.reef.core.logging

interface LogWriter {
    fun log(tag: String, message: String)

    fun logWithCause(tag: String, message: String, action: ReefLogManager.LogPayload.() -> Unit)

    /**
     * courseId and userId may be null (the course list starts it before a course is chosen).
     */
    fun triggerLogging(courseId: String?, userId: String?, institutionId: String?)
}
