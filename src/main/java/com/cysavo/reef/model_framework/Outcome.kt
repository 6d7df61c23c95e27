/*
 * Closed result type. Failure stays open, so other failure kinds can extend it.
 */
package com.cysavo.reef.model_framework

sealed class Outcome {
    object Pending : Outcome()
    object Cancelled : Outcome()
    abstract class Failure : Outcome()
    object NetworkFailure : Failure()
}
