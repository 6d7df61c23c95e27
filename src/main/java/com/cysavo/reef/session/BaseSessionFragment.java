/*
 * Base fragment for session screens that ties together the host activity, an event bus and a
 * shared points label. On attach it checks the host against the type argument T, found by
 * reflection, and keeps the host as the target until detach. From onResume to onPause it is
 * registered on ReefEventBus, and its post methods and swipe listener send navigation and
 * selection events there. The points methods need onActivityCreated to have run first.
 */
package com.cysavo.reef.session;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.cysavo.reef.client.bus.ReefEventBus;
import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.model.QuestionType;
import com.cysavo.reef.client.rest.model.QuestionV8;
import com.cysavo.reef.client.rest.model.UserAnswer;
import com.cysavo.reef.util.SwipeTouchListener;
import com.cysavo.reef.util.TextHelper;

public class BaseSessionFragment<T> extends Fragment {
    /*
     * static consts
     */
    protected static final String SELECTED_QUESTION_KEY = "SESSION_SELECTED_QUESTION";
    protected static final String TRANSITION_NAME_KEY = "EXTRA_TRANSITION_NAME";
    protected static final String QUESTION_ID_KEY = "EXTRA_QUESTION_ID";
    protected static final String QUESTION_KEY = "EXTRA_QUESTION";
    protected static final String USER_ACTIVITY_KEY = "EXTRA_USER_ACTIVITY";
    /**
     * Holds the same string as USER_ACTIVITY_KEY, so both keys name one bundle entry.
     */
    protected static final String USER_ACTIVITY_EXTRA_KEY = "EXTRA_USER_ACTIVITY";
    protected static final String ANSWER_KEY = "EXTRA_ANSWER";

    /*
     * Event Bus
     */

    public class NextEvent {
    }

    /**
     * These event classes are inner, not static, so each instance keeps a reference to the
     * fragment that created it.
     */
    public class NavigateBackEvent {
    }

    public class PreviousEvent {
    }

    /**
     * Only one of question and questionV8 is set, depending on which constructor was used; the
     * other stays null.
     */
    public class QuestionSelectedEvent {
        public Question question;
        public QuestionV8 questionV8;
        // index of the selected question
        public int index;

        public QuestionSelectedEvent(QuestionV8 questionV8, int index) {
            this.questionV8 = questionV8;
            this.index = index;
        }
        public QuestionSelectedEvent(Question question, int index) {
            this.question = question;
            this.index = index;
        }
    }

    /*
     * PUBLIC INTERFACE
     */

    public interface SessionListener {
        void onSessionStart();
        void onQuestionChanged(String questionId);
        void onSessionEnd();
        void onAnswerUpdated(String questionId, boolean isAnswered, boolean isGraded);
        void onLoadingChanged(boolean loading);
        void onError(String message);
    }

    public interface SwipeCallbacks {
        void onSwipeStart();
        void onSwipeNext();
        void onSwipeEnd();
    }

    public class SignalEvent {
    }

    public class NoticeEvent {
    }

    public class TriggerEvent {
    }

    private T target;
    /*
     * points display
     */
    private TextView pointsView;

    /**
     * Shows points with a plus sign when they are above zero and without one when they are exactly
     * zero. For example, 2.5 gives "+" followed by TextHelper.formatDouble(2.5). The view is made
     * visible first and set back to GONE for null or negative values, such as -1.0.
     */
    private void showPoints(Double points) {
        pointsView.setVisibility(View.VISIBLE);
        if (points != null && points > 0) {
            String txt = "+" + TextHelper.formatDouble(points);
            pointsView.setText(txt);
        } else if (points != null && points == 0.0) {
            pointsView.setText(TextHelper.formatDouble(points));
        } else {
            pointsView.setVisibility(View.GONE);
        }
    }

    /**
     * Get the target of this session fragment, taken from the attached context.
     *
     * @return the attached target, or null when detached
     */
    public final T getTarget() {
        return target;
    }

    /**
     * Walks up to the class whose direct superclass is BaseSessionFragment and returns its first
     * type argument, or the raw type if that argument is itself generic. For class Quiz extends
     * BaseSessionFragment<Host>, a subclass of Quiz resolves to Host.class. Returns null when the
     * walk reaches Object without a match, when that class extends the raw type, or when the
     * argument is a type variable.
     */
    private Class<?> contractType() {
        Class<?> c = getClass();
        while (c != null && c.getSuperclass() != BaseSessionFragment.class) {
            c = c.getSuperclass();
        }
        if (c == null || !(c.getGenericSuperclass() instanceof ParameterizedType)) {
            return null;
        }
        Type arg = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        if (arg instanceof ParameterizedType) {
            arg = ((ParameterizedType) arg).getRawType();
        }
        return arg instanceof Class ? (Class<?>) arg : null;
    }

    public void hidePoints() {
        pointsView.setVisibility(View.GONE);
    }

    public void attachSwipeListener(View view) {
        // Replaces any touch listener already set on the view; a left swipe posts PreviousEvent
        // and a right swipe posts NextEvent.
        view.setOnTouchListener(new SwipeTouchListener(getActivity()) {
            @Override
            public void onSwipeLeft() {
                postPrevious();
            }

            @Override
            public void onSwipeRight() {
                postNext();
            }
        });
    }

    public void postNext() {
        ReefEventBus.instance().post(new NextEvent());
    }

    public void postPrevious() {
        ReefEventBus.instance().post(new PreviousEvent());
    }

    public void postQuestionSelected(Question question, int index) {
        ReefEventBus.instance().post(new QuestionSelectedEvent(question, index));
    }

    public void postQuestionSelected(QuestionV8 questionV8, int index) {
        ReefEventBus.instance().post(new QuestionSelectedEvent(questionV8, index));
    }

    /**
     * Shows the performance points for the given question model
     *
     * @param model the question model, ignored when null
     */
    public void showResponse(SessionQuestionModel model) {
        if (model == null) {
            return;
        }

        Question q = model.getQuestion();
        if (q != null) {
            // For TARGET questions, an existing answer shows its points, and a graded question
            // with no answer shows the literal "+0.0". With no answer and no grade, nothing
            // changes.
            if (q.getAnswerType().equals(QuestionType.TARGET)) {
                final UserAnswer ua = model.getUserAnswer();
                if (ua != null) {
                    showPoints(ua.getPerformancePoints());
                } else if (model.isGraded()) {
                    pointsView.setVisibility(View.VISIBLE);
                    String txt = "+0.0";
                    pointsView.setText(txt);
                }
            } else {
                // For other types, a graded question with a display answer shows the answer's
                // points, or hides the view when there is no answer. A graded question without a
                // display answer shows "+0.0". An ungraded question shows the answer's points if
                // there are any and otherwise hides the view.
                if (model.isGraded() && model.getDisplayAnswer() != null) {
                    final UserAnswer ua = model.getUserAnswer();
                    showPoints(ua != null ? ua.getPerformancePoints() : null);
                } else if (model.isGraded()) {
                    pointsView.setVisibility(View.VISIBLE);
                    String txt = "+0.0";
                    pointsView.setText(txt);
                } else {
                    final UserAnswer ua = model.getUserAnswer();
                    showPoints(ua != null ? ua.getPerformancePoints() : null);
                }
            }
        } else {
            pointsView.setVisibility(View.GONE);
        }
    }

    /*
     * fragment lifecycle
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The points view lives in the activity layout, not in this fragment's view; showPoints,
        // hidePoints and onPause use it without a null check.
        pointsView = requireActivity().findViewById(com.cysavo.reef.AppResources.ViewIds.ed);
    }

    @Override
    public void onAttach(Context context) {
        // The cast to T is unchecked and erased, so it cannot fail on its own. Casting through
        // contract makes a wrong host fail here, and the ClassCastException is rethrown as an
        // IllegalStateException that names both classes. When contractType returns null, no check
        // happens.
        try {
            Class<?> contract = contractType();
            if (contract != null) {
                contract.cast(context);
            }
            target = (T) context;
        } catch (ClassCastException e) {
            throw new IllegalStateException(context.getClass().getSimpleName()
                    + " does not implement " + getClass().getSimpleName()
                    + "'s contract interface.", e);
        }

        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that getTarget returns null once detached and the host activity is no longer
        // held.
        target = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the home button is handled here; it posts NavigateBackEvent and reports the item as
        // consumed.
        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        ReefEventBus.instance().post(new NavigateBackEvent());
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Bus registration lasts from onResume to onPause, and the points view is hidden on each
        // pause.
        ReefEventBus.instance().unregister(this);
        pointsView.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        ReefEventBus.instance().register(this);
        setHasOptionsMenu(true);
    }
}
