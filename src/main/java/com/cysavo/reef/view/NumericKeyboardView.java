/*
 * Inflates a keypad layout into this LinearLayout and turns each key press into a call on one
 * registered KeyListener. The ten digit keys and the E, ^, minus and decimal keys each pass their
 * own one-character string to onKey, while the delete and send keys call onDelete and onSend. With
 * no listener set, presses do nothing. The owner can grey out delete and send through the two
 * enable setters.
 */
package com.cysavo.reef.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.cysavo.reef.AppResources.LayoutIds;
import com.cysavo.reef.AppResources.ViewIds;

public class NumericKeyboardView extends LinearLayout {

	private Button zeroButton;
	private Button oneButton;
	private Button twoButton;
	private Button threeButton;
	private Button fourButton;
	private Button fiveButton;
	private Button sixButton;
	private Button sevenButton;
	private Button eightButton;
	private Button nineButton;
	private Button exponentButton;
	private Button caretButton;
	private Button minusButton;
	private Button decimalButton;
	private ImageButton deleteButton;
	private Button sendButton;

	/**
	 * Receiver of all key events; it may stay null, in which case every click handler returns
	 * without acting.
	 */
	private KeyListener listener;

	public NumericKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = LayoutInflater.from(context);
		// Attaches the inflated keys as children of this view so the findViewById calls below can
		// find them; the casts assume each id names a Button, except delete, which is an
		// ImageButton.
		inflater.inflate(LayoutIds.numeric_keyboard, this, true);
		zeroButton = (Button) findViewById(ViewIds.key_zero);
		oneButton = (Button) findViewById(ViewIds.key_one);
		twoButton = (Button) findViewById(ViewIds.key_two);
		threeButton = (Button) findViewById(ViewIds.key_three);
		fourButton = (Button) findViewById(ViewIds.key_four);
		fiveButton = (Button) findViewById(ViewIds.key_five);
		sixButton = (Button) findViewById(ViewIds.key_six);
		sevenButton = (Button) findViewById(ViewIds.key_seven);
		eightButton = (Button) findViewById(ViewIds.key_eight);
		nineButton = (Button) findViewById(ViewIds.key_nine);

		exponentButton = (Button) findViewById(ViewIds.key_exponent);

		caretButton = (Button) findViewById(ViewIds.key_caret);
		minusButton = (Button) findViewById(ViewIds.key_minus);

		decimalButton = (Button) findViewById(ViewIds.key_decimal);
		deleteButton = (ImageButton) findViewById(ViewIds.key_delete);
		sendButton = (Button) findViewById(ViewIds.key_send);

		// click handlers
		zeroButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener is read at click time, not at construction, so a listener set later
				// still gets presses.
				if (listener != null)
					listener.onKey("0");
			}
		});
		oneButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onKey("1");
			}
		});
		twoButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onKey("2");
			}
		});
		threeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onKey("3");
			}
		});
		fourButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onKey("4");
			}
		});
		fiveButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onKey("5");
			}
		});
		sixButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onKey("6");
			}
		});
		sevenButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onKey("7");
			}
		});
		eightButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onKey("8");
			}
		});
		nineButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onKey("9");
			}
		});

		// The exponent, caret, minus and decimal keys insert their symbol through the same onKey
		// path as the digits.
		exponentButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onKey("E");
			}
		});

		caretButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onKey("^");
			}
		});

		minusButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onKey("-");
			}
		});

		decimalButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onKey(".");
			}
		});
		// Delete and send carry no text and map to their own listener methods.
		deleteButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onDelete();
			}
		});
		sendButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null)
					listener.onSend();
			}
		});
	}

	public KeyListener getListener() {
		return listener;
	}

	/**
	 * Only toggles the delete key's enabled state; the keyboard holds no text, so callers decide
	 * when deleting makes sense.
	 */
	public void setDeleteEnabled(boolean isEnabled) {
		deleteButton.setEnabled(isEnabled);
	}

	public void setListener(KeyListener listener) {
		this.listener = listener;
	}

	public void setSendEnabled(boolean isEnabled) {
		sendButton.setEnabled(isEnabled);
	}

	/**
	 * onKey receives one key's string, while onDelete and onSend are signals with no payload.
	 */
	public static interface KeyListener {
		public void onKey(String input);

		public void onDelete();

		public void onSend();
	}
}
