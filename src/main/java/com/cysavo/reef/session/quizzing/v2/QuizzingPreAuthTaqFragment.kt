/*
 * Wires a quiz question screen with no typed answer. Close posts a count item for
 * R.id.action_pre_auth_taq to ReefEventBus, the two option buttons call postToEventBus and
 * resetOption, and submit calls onSubmitClicked. Answer selection and question loading are
 * ignored, and a received result only reveals the retry group.
 */
package com.cysavo.reef.session.quizzing.v2

import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.databinding.QuizQuestionBinding4
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.session.quizzing.v2.common.QuizzingBaseFragment
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem
import submission.SubmitAnswerModel

class QuizzingPreAuthTaqFragment
    : QuizzingBaseFragment<QuizQuestionBinding4>() {

    override fun getLayoutId(): Int {
        return R.layout.quizzing_v2_question
    }

    override fun onDataReady() {
        // Each view is reached through binding?., so no listener is set when binding is null.
        with(binding) {
            binding?.closeButton?.setOnClickListener {
                ReefEventBus.instance().post(QuizzingV2CountItem(R.id.action_pre_auth_taq))
            }
            binding?.optionOneButton?.setOnClickListener {
                postToEventBus()
            }
            binding?.optionTwoButton?.setOnClickListener {
                resetOption()
            }
            binding?.submitButton?.setOnClickListener {
                onSubmitClicked()
            }
        }
    }

    override fun onAnswerSelected(answerItem: AnswerItem) { }

    override fun onAnswerDeselected(answerItem: AnswerItem) { }

    override fun onUserQuestionLoaded(userQuestionModel: UserQuestionModel) {
    }

    override fun onResultReceived(submitAnswerModel: SubmitAnswerModel) {
        binding?.apply {
            retryGroup.makeVisible()
        }
    }
}
