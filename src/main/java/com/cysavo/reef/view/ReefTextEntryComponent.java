/*
 * A text entry field that works in one of two modes chosen by setType: a numeric mode driven by
 * the on-screen NumericKeyboardView, or a short-answer mode that uses the system keyboard. In
 * numeric mode this class acts as the keyboard's KeyListener, splices each key into the text at a
 * cursor position it tracks itself, and shows how many characters remain of an 8-character limit.
 * In text mode, a 140-character limit and an editor action do the same job. Both modes report to
 * one TextFieldListener, which must be set along with setType before use, because several paths
 * call it without a null check.
 */
package com.cysavo.reef.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysavo.reef.AppResources.ColorRes;
import com.cysavo.reef.AppResources.LayoutIds;
import com.cysavo.reef.AppResources.StringRes;
import com.cysavo.reef.AppResources.ViewIds;
import com.cysavo.reef.filters.DecimalInputFilter;
import numbers.CharCounter;

public class ReefTextEntryComponent extends LinearLayout implements NumericKeyboardView.KeyListener {

	private static final String TAG = "TextEntry";
	/**
	 * Text mode switches the counter to its warning colour once this many characters or fewer
	 * remain.
	 */
	private static final int WARNING_THRESHOLD = 5;
	private static final int INITIAL_VALUE = 0;

	public static enum EntryType {
		NUMERIC, SHORT_ANSWER;
	};

	public static final int NUMERIC_MAX_LENGTH = 8;
	public static final int TEXT_MAX_LENGTH = 140;

	/**
	 * Maximum characters for the current mode; it stays 0 until setType sets it to 8 or 140.
	 */
	private int answerLengthLimit = INITIAL_VALUE;
	private ImageButton clearButton;
	private NumericKeyboardView keyboard;
	/**
	 * Insertion point used by onKey and onDelete in numeric mode; it is kept apart from the
	 * field's own selection and synced with it only when the field is tapped.
	 */
	private int cursorPosition = INITIAL_VALUE;

	private ActionEditText editText;

	private TextFieldListener listener;

	private TextView counterView;

	private EntryType type;

	/**
	 * Empties the field; in numeric mode it also moves the tracked cursor back to 0 so that the
	 * next key inserts at the start.
	 */
	private OnClickListener clearClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			editText.setText("");
			if (type == EntryType.NUMERIC) {
				cursorPosition = 0;
				editText.setSelection(cursorPosition);
			}
		}
	};

	private TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence text, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence text, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			int len = s.length();

			if (len == 0) {
				clearButton.setVisibility(View.GONE);
			} else {
				clearButton.setVisibility(View.VISIBLE);
			}

			updateCounter();

			// With the 140 limit and 136 characters, 140 - 136 = 4 is at most 5, so the warning
			// colour shows; at 134 characters the default colour returns.
			if ((getAnswerLengthLimit() - len) <= WARNING_THRESHOLD) {
				counterView.setTextColor(getResources().getColor(ColorRes.counter_warning, getContext().getTheme()));
			} else {
				counterView.setTextColor(getResources().getColor(ColorRes.counter_default, getContext().getTheme()));
			}
		}
	};

	/**
	 * Numeric-mode counterpart of textWatcher: it computes its own count, writes the counter text
	 * itself, and enables the keyboard's delete and send keys.
	 */
	private TextWatcher numericWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence text, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence text, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			final String textValue = editText.getText().toString();
			int len = 0;
			if (textValue.length() > 0) {
				// The counted length leaves out whatever CharCounter.count reports for the text,
				// so the counter and the clear button can differ from the raw length.
				len = textValue.length() - CharCounter.count(textValue);
			}

			if (len == 0) {
				clearButton.setVisibility(View.GONE);
			} else {
				clearButton.setVisibility(View.VISIBLE);
			}

			// Warns only when nothing is left: with limit 8 and a counted length of 8, 8 - 8 = 0
			// selects the warning colour, while a length of 7 keeps the default.
			if ((getAnswerLengthLimit() - len) <= 0) {
				counterView.setTextColor(getResources().getColor(ColorRes.counter_warning, getContext().getTheme()));
			} else {
				counterView.setTextColor(getResources().getColor(ColorRes.counter_default, getContext().getTheme()));
			}

			String remaining = Integer.toString(getAnswerLengthLimit() - len );

			counterView.setText(remaining);

			// These two use the raw length, so a field holding only characters left out of the
			// count still enables delete and send.
			keyboard.setDeleteEnabled( textValue.length() > 0);
			keyboard.setSendEnabled( textValue.length() > 0);
		}
	};

	public ReefTextEntryComponent(Context context) {
		this(context, null, 0);
	}

	public ReefTextEntryComponent(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Only inflates the layout and wires the clear button; watchers, filters and the keyboard link
	 * come later, from setType.
	 */
	public ReefTextEntryComponent(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(LayoutIds.text_entry_component, this, true);

		// assigne and set up views
		editText = (ActionEditText) findViewById(ViewIds.text_entry_field);
		clearButton = (ImageButton) findViewById(ViewIds.text_entry_clear);
		counterView = (TextView) findViewById(ViewIds.text_entry_counter);
		keyboard = (NumericKeyboardView) findViewById(ViewIds.numeric_keyboard_view);

		clearButton.setOnClickListener(clearClickListener);

	}

	private void setupNumericMode() {
		// use an edit text
		setAnswerLengthLimit(NUMERIC_MAX_LENGTH);
		editText.addTextChangedListener(numericWatcher);
		editText.setHint(getContext().getString(StringRes.numeric_answer_hint));
		// Replaces any earlier filters; DecimalInputFilter gets the same 8-character limit that
		// onKey checks.
		editText.setFilters(new InputFilter[] { new DecimalInputFilter(NUMERIC_MAX_LENGTH) });
		editText.setTextIsSelectable(true);
		editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		// display and use a keyboard
		keyboard.setListener(this);
		// Suppresses the system keyboard so that input comes only from the numeric keyboard.
		editText.setShowSoftInputOnFocus(false);
		editText.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// A tap is the only place where the tracked cursor is synced with the field's
				// selection.
				cursorPosition = editText.getSelectionEnd();
			}
		});

		editText.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Toggles on every focus change, whether focus is gained or lost, based only on
				// whether the numeric keyboard is currently visible.
				if (keyboard.getVisibility() == View.VISIBLE) {
					hideKeyboard();
				} else {
					showKeyboard();
				}

			}
		});
	}

	private void setupTextMode() {
		// plain text
		setAnswerLengthLimit(TEXT_MAX_LENGTH);
		editText.addTextChangedListener(textWatcher);
		editText.setHint(getContext().getString(StringRes.short_answer_hint));
		editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(TEXT_MAX_LENGTH) });
		editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
		editText.setImeActionLabel(getContext().getString(StringRes.ime_action_label), EditorInfo.IME_ACTION_DONE);

		editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_SEND);
		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				String text = v.getText().toString().trim();
				if (listener != null) {
					if (text.length() > 0) {
						listener.onSubmit(text);
					} else {
						listener.onEmptySubmit();
					}
				}
				return true;
			}
		});

	}

	private void showKeyboard() {
		// Calls the listener with no null check, so a TextFieldListener must be set first.
		listener.onShow();
		keyboard.setVisibility(View.VISIBLE);
	}

	private void updateCounter() {
		// Counts against TEXT_MAX_LENGTH rather than answerLengthLimit, which matches text mode,
		// since only textWatcher calls this.
		String remaining = Integer.toString(TEXT_MAX_LENGTH - editText.getText().length());
		counterView.setText(remaining);
	}

	@Override
	public void onDelete() {
		// Nothing lies before position 0, so a delete there is ignored.
		if (cursorPosition <= 0) {
			return;
		}
		Editable text = editText.getText();
		// Removes the character just before the cursor: with "12.5" and the cursor at 4, index 3
		// is removed, leaving "12." with the cursor at 3.
		text.delete(cursorPosition - 1, cursorPosition);
		cursorPosition--;
		if (cursorPosition < 0) {
			cursorPosition = 0;
		}
		// setText runs numericWatcher and resets the selection, which is why the selection is set
		// again afterward.
		editText.setText(text);
		editText.setSelection(cursorPosition);
	}

	@Override
	public void onSend() {
		// Hides the keyboard first, which calls onHide with no null check, then submits the text
		// as typed, without trimming.
		hideKeyboard();
		if (listener != null) {
			String answer = getAnswer();
			if (answer == null || answer.isEmpty()) {
				this.listener.onEmptySubmit();
			} else {
				this.listener.onSubmit(getAnswer());
			}
		}
	}

	@Override
	public void clearFocus() {
		editText.clearFocus();
	}

	public String getAnswer() {
		// Returns an empty string rather than null when the field has no text.
		if (editText.getText() != null && editText.getText().length() > 0) {
			return editText.getText().toString();
		}
		return "";
	}

	public int getAnswerLengthLimit() {
		return answerLengthLimit;
	}

	public void hideKeyboard() {
		// Calls onHide with no null check, then clears focus and removes the keyboard from the
		// layout.
		listener.onHide();
		editText.clearFocus();
		keyboard.setVisibility(View.GONE);
	}

	public boolean isKeyboardVisible() {
		return keyboard.getVisibility() == View.VISIBLE;
	}

	@Override
	public void onKey(String input) {
		// Inserts the key at the tracked cursor: with "12", the cursor at 1 and input "5", the
		// text becomes "152" and the cursor moves to 2.
		final String textValue = editText.getText().toString();
		// The check uses the raw length before insertion, so one-character keys never push the
		// text past the limit through this method.
		if (textValue.length() >= getAnswerLengthLimit()) {
			return; // Don't add key if at length
		}

		final String first = textValue.substring(0, cursorPosition);
		final String rest = textValue.substring(cursorPosition, textValue.length());

		String newTextValue = first + input + rest;
		final int nextPosition = cursorPosition + 1;

		// When the whole new text is a lone ".", the cursor moves one extra place on top of the
		// usual step.
		if(newTextValue.equals(".")) {
            cursorPosition++;
        }
        if(nextPosition <= getAnswerLengthLimit()) {
            cursorPosition++;
        }
		// The new text passes through the field's filters and numericWatcher before the selection
		// is placed.
		editText.setText(newTextValue);
		editText.setSelection(cursorPosition);
	}

	/**
	 * Shows the full limit in the counter until the first watcher run replaces it.
	 */
	public void setAnswerLengthLimit(int limit) {
		answerLengthLimit = limit;
		counterView.setText(String.valueOf(limit));
	}

	public void setTextFieldListener(TextFieldListener listener) {
		this.listener = listener;
	}

	/**
	 * Set the entry type the view should use
	 */
	public void setType(EntryType type) {
		// Each call adds another text watcher on top of any earlier one, while the filters and
		// input type are replaced.
		this.type = type;
		if (type == EntryType.NUMERIC) {
			setupNumericMode();
		} else {
			setupTextMode();
		}
	}

	/**
	 * onShow and onHide follow the numeric keyboard's visibility; onSubmit gets non-empty text,
	 * and onEmptySubmit covers empty input.
	 */
	public static interface TextFieldListener {
		public void onShow();

		public void onHide();

		public void onSubmit(String answer);

		public void onEmptySubmit();
	}
}
