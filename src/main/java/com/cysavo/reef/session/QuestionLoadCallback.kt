/*
 * Turns the question reply or error into a message string and passes it to d.a.a_2. It does
 * nothing else with the result.
 */
package com.cysavo.reef.session

import com.cysavo.reef.client.rest.model.QuestionV8
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class QuestionLoadCallback : Callback<QuestionV8?> {
    override fun success(question: QuestionV8?, response: Response?) {
        d.a.a_2.a("load question success: $question")
    }

    override fun failure(error: RetrofitError?) {
        d.a.a_2.e("getQuestion failed: $error")
    }
}
