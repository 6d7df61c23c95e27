/*
 * Routes a view click to one of many handlers, chosen by the integer kind fixed at construction,
 * after casting the stored target to the type that case expects. Most kinds pass the target and
 * the clicked view to a static method on the target's class. A few do the work inline: clearing an
 * EditText, toggling password masking while keeping the cursor, or flipping a STEM keyboard's keys
 * between primary and alternate values. Whoever constructs the dispatcher must pair kind and
 * target correctly, because a mismatched target fails with ClassCastException only when it is
 * clicked.
 */
package app.listener;

import ui.animation.AnimatorRunner;
import ui.animation.EditTextClearer;
import ui.animation.PasswordToggle;

import app.base.BaseActivity;
import app.toolbar.BaseToolbar;
import app.toolbar.ErrorBannerView;
import app.toolbar.QuestionToolbarView;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.m_2;
import com.cysavo.reef.account.AccountActivity;
import com.cysavo.reef.account.course.add_course.FindCourseActivity;
import com.cysavo.reef.account.course.assignments.current.polling.NumericAssignmentFragment;
import com.cysavo.reef.account.course.dashboard.CourseStudyToolsFragment;
import com.cysavo.reef.account.course.dashboard.SessionHistoryViewHolder;
import com.cysavo.reef.account.course.details.PerformanceAdapter;
import com.cysavo.reef.account.course.details.PerformanceViewHolder;
import com.cysavo.reef.account.notifications.ExitPollingNotificationsActivity;
import com.cysavo.reef.account.subscription.AccessAndSubscriptionFragment;
import com.cysavo.reef.account.subscription.SubscriptionListAdapter;
import com.cysavo.reef.attendance.checkin.FailedCheckinFragment;
import com.cysavo.reef.attendance.checkin.HelpfulTipsFragment;
import com.cysavo.reef.databinding.PastSessionBinding2;
import com.cysavo.reef.session.classSession.QuestionResponseViewHolder;
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewHolder;
import com.cysavo.reef.session.pastSession.ClassHistoryListFragment;
import com.cysavo.reef.session.pastSession.question_list.StudentQuestionViewHolder;
import com.cysavo.reef.stem_keyboard.AlphanumericKeyboardLayout;
import com.cysavo.reef.stem_keyboard.EquationKeyboardLayout;
import com.cysavo.reef.stem_keyboard.StemBackButton;
import com.cysavo.reef.stem_keyboard.StemCharacterButton;
import com.cysavo.reef.stem_keyboard.StemEquationButton;
import com.cysavo.reef.stem_keyboard.StemModifierButton;
import com.cysavo.reef.view.numerickeyboard.NumericKeyboardViewKt;
import com.cysavo.reef.view.toolbar.FailedCheckInToolbar;
import com.cysavo.reef.view.toolbar.RegisterRemoteToolbar;

/**
 * A {@link View.OnClickListener} implementation which dispatches click events
 * to one of several handlers, selected by {@code kind}.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the case in onClick. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, reaches the default handler. Because it is final, a given listener
     * always routes the same way.
     */
    public final int kind;
    /**
     * Receiver of the click, held untyped. Its runtime type has to match the cast made by the case
     * for kind, for example an EditTextClearer when kind is 2.
     */
    public final Object target;

    /**
     * @param kind Indicates which handler should be executed upon a click
     * @param target The object the click is forwarded to.
     */
    public ClickDispatcher(final int kind, final Object target) {
        // Neither argument is checked here, so a wrong kind and target pairing surfaces only on
        // the first click.
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            // Kinds 0, 1 and 5 through 10 forward the cast target and the clicked view to a static
            // handler on the target's class and do nothing else here.
            case 0:
                LoadingOverlayLayout.onCancelClicked((LoadingOverlayLayout) this.target, v);
                break;
            case 1:
                NumericKeyboardViewKt.handleDelete((NumericKeyboardViewKt) this.target, v);
                break;
            case 2: {
                // Clears the field in place through its Editable. When the clearer has no
                // EditText, nothing happens, not even refreshState; a null Editable still lets
                // refreshState run.
                EditTextClearer clearer = (EditTextClearer) this.target;
                EditText editText = clearer.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Called after the clear, so it sees the emptied text.
                    clearer.refreshState();
                }
                break;
            }
            case 3:
                ((AnimatorRunner) this.target).onDebounceClick();
                break;
            case 4: {
                // Toggles masking: a field whose transformation is a PasswordTransformationMethod
                // is shown as plain text by removing it, and any other field is masked with the
                // shared instance. Without a password view the click is ignored.
                PasswordToggle toggle = (PasswordToggle) this.target;
                EditText passwordView = toggle.passwordView;
                if (passwordView != null) {
                    // The cursor end is saved before the transformation changes and restored
                    // afterwards. getSelectionEnd gives -1 when there is no selection, which the
                    // check below skips, so a cursor after the third character is put back at
                    // position 3.
                    int selectionEnd = passwordView.getSelectionEnd();
                    if (toggle.passwordView != null
                            && toggle.passwordView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        toggle.passwordView.setTransformationMethod(null);
                    } else {
                        toggle.passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggle.passwordView.setSelection(selectionEnd);
                    }
                    // Runs last, so it observes the new transformation.
                    toggle.refreshState();
                }
                break;
            }
            case 5:
                BaseToolbar.onNavigationClick((BaseToolbar) this.target, v);
                break;
            case 6:
                FailedCheckInToolbar.onNavigationClick((FailedCheckInToolbar) this.target, v);
                break;
            case 7:
                ErrorBannerView.onCloseClick((ErrorBannerView) this.target, v);
                break;
            case 8:
                QuestionToolbarView.onFlagClick((QuestionToolbarView) this.target, v);
                break;
            case 9:
                RegisterRemoteToolbar.onNavigationClick((RegisterRemoteToolbar) this.target, v);
                break;
            case 10:
                BaseActivity.onBackClick((BaseActivity) this.target, v);
                break;
            case 11: {
                // Switch every key of the layout between its primary and alternate value
                AlphanumericKeyboardLayout layout = (AlphanumericKeyboardLayout) this.target;
                // The toggle is read once, so every key in the pass gets the same state; checked
                // means alternate.
                boolean checked = layout.alternateToggle.isChecked();
                for (int index = 0; index < layout.getChildCount(); index++) {
                    View child = layout.getChildAt(index);
                    // getChildAt yields null for an index outside the child range; such a null is
                    // turned into IndexOutOfBoundsException rather than being skipped by the
                    // instanceof checks below.
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // Character keys change both the value attribute and the visible label, and
                    // record the state in showingAlternate. With the toggle checked, a key shows
                    // alternateText and its value becomes alternateValue; unchecked restores
                    // primaryText and primaryValue.
                    if (child instanceof StemCharacterButton) {
                        StemCharacterButton button = (StemCharacterButton) child;
                        button.showingAlternate = checked;
                        String text;
                        if (checked) {
                            button.attributes.put("value", button.alternateValue);
                            text = button.alternateText;
                        } else {
                            button.attributes.put("value", button.primaryValue);
                            text = button.primaryText;
                        }
                        button.setText(text);
                    } else if (child instanceof StemEquationButton) {
                        ((StemEquationButton) child).setAlternate(checked);
                    } else if (child instanceof StemModifierButton) {
                        // Modifier and back keys swap only their value attribute and keep their
                        // label. Children of any other type are not touched.
                        StemModifierButton button = (StemModifierButton) child;
                        if (checked) {
                            button.attributes.put("value", button.alternateValue);
                        } else {
                            button.attributes.put("value", button.primaryValue);
                        }
                    } else if (child instanceof StemBackButton) {
                        StemBackButton button = (StemBackButton) child;
                        if (checked) {
                            button.attributes.put("value", button.alternateValue);
                        } else {
                            button.attributes.put("value", button.primaryValue);
                        }
                    }
                }
                break;
            }
            case 12: {
                // Switch every key of the layout between its primary and alternate value
                EquationKeyboardLayout layout = (EquationKeyboardLayout) this.target;
                // Same per-key rules as case 11, applied to the EquationKeyboardLayout's children
                // and driven by that layout's own alternateToggle.
                boolean checked = layout.alternateToggle.isChecked();
                for (int index = 0; index < layout.getChildCount(); index++) {
                    View child = layout.getChildAt(index);
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    if (child instanceof StemCharacterButton) {
                        StemCharacterButton button = (StemCharacterButton) child;
                        button.showingAlternate = checked;
                        String text;
                        if (checked) {
                            button.attributes.put("value", button.alternateValue);
                            text = button.alternateText;
                        } else {
                            button.attributes.put("value", button.primaryValue);
                            text = button.primaryText;
                        }
                        button.setText(text);
                    } else if (child instanceof StemEquationButton) {
                        ((StemEquationButton) child).setAlternate(checked);
                    } else if (child instanceof StemModifierButton) {
                        StemModifierButton button = (StemModifierButton) child;
                        if (checked) {
                            button.attributes.put("value", button.alternateValue);
                        } else {
                            button.attributes.put("value", button.primaryValue);
                        }
                    } else if (child instanceof StemBackButton) {
                        StemBackButton button = (StemBackButton) child;
                        if (checked) {
                            button.attributes.put("value", button.alternateValue);
                        } else {
                            button.attributes.put("value", button.primaryValue);
                        }
                    }
                }
                break;
            }
            case 13:
                ((m_2) this.target).D0();
                throw null;
            // Kinds 14 through 27 again delegate to static handlers, passing the cast target and
            // the clicked view.
            case 14:
                AccountActivity.onNavigationButtonClick((AccountActivity) this.target, v);
                break;
            case 15:
                FindCourseActivity.onOpenProfileClicked((FindCourseActivity) this.target, v);
                break;
            case 16:
                NumericAssignmentFragment.onKeyboardFocusRequested((NumericAssignmentFragment) this.target, v);
                break;
            case 17:
                SessionHistoryViewHolder.onItemClick((SessionHistoryViewHolder) this.target, v);
                break;
            case 18:
                CourseStudyToolsFragment.onManageQuestionsClick((CourseStudyToolsFragment) this.target, v);
                break;
            case 19:
                PerformanceAdapter.SessionViewHolder.onItemClick((PerformanceAdapter.SessionViewHolder) this.target, v);
                break;
            case 20:
                PerformanceViewHolder.onItemClick((PerformanceViewHolder) this.target, v);
                break;
            case 21:
                ExitPollingNotificationsActivity.onNavigationClick((ExitPollingNotificationsActivity) this.target, v);
                break;
            case 22:
                AccessAndSubscriptionFragment.onBackClick((AccessAndSubscriptionFragment) this.target, v);
                break;
            // Here the target must be the SubscriptionListAdapter itself, not a view holder, since
            // that is what the cast expects even though the handler is declared on the nested
            // SubscriptionViewHolder.
            case 23:
                SubscriptionListAdapter.SubscriptionViewHolder.handleButtonClick((SubscriptionListAdapter) this.target, v);
                break;
            case 24:
                FailedCheckinFragment.onSubmitClick((FailedCheckinFragment) this.target, v);
                break;
            case 25:
                HelpfulTipsFragment.onNextClick((HelpfulTipsFragment) this.target, v);
                break;
            case 26:
                QuestionResponseViewHolder.onItemClick((QuestionResponseViewHolder) this.target, v);
                break;
            case 27:
                MultipleChoiceViewHolder.onOptionClick((MultipleChoiceViewHolder) this.target, v);
                break;
            // The target for this kind is a PastSessionBinding2 binding object, not a fragment
            // instance.
            case 28:
                ClassHistoryListFragment.hideGroup((PastSessionBinding2) this.target, v);
                break;
            // Every kind without a case of its own lands here, so a value such as 29 or -1 needs a
            // StudentQuestionViewHolder target.
            default:
                StudentQuestionViewHolder.onImageClicked((StudentQuestionViewHolder) this.target, v);
        }
    }
}
