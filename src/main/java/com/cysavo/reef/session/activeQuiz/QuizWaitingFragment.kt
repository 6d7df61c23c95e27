/*
 * Shows the waiting layout, and each time it resumes it tells the session host that the session
 * ended and stops the quiz timer. It gets its QuizzingViewModel the same way the quizzing screen
 * does: it injects first so the factory is ready, then takes the instance the ViewModelProvider
 * keeps for this fragment. The options menu is emptied, and only the home button is handled, by
 * posting a navigate-back event.
 */
package com.cysavo.reef.session.activeQuiz

import dagger.android.support.AndroidSupportInjection
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.QuizzingViewModel
import javax.inject.Inject

open class QuizWaitingFragment : BaseSessionFragment<BaseSessionFragment.SessionListener>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var quizViewModel: QuizzingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before the provider call below, which reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // quiz view model
        quizViewModel = ViewModelProvider(this, viewModelFactory)[QuizzingViewModel::class.java]
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing removes any items added earlier, so this screen shows no menu actions.
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_quiz_waiting, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                ReefEventBus.instance().post(NavigateBackEvent())
            }
            else -> return super.onOptionsItemSelected(item)
        }

        // Returning true marks the home press as consumed.
        return true
    }

    override fun onResume() {
        super.onResume()
        target.onSessionEnd()
        // stop timer
        quizViewModel.stopTimeTracking()
    }
}
