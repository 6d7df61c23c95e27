/*
 * Shows a dialog with a title and an icon, then dismisses itself about one second after each
 * start. onStart posts a delayed runnable. onStop removes it and sets stopped, so a run that still
 * arrives does nothing. The title is kept in the arguments, so a recreated instance reads it back
 * in onCreate even though the field set in newInstance starts null there.
 */
package com.cysavo.reef.practice_test;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysavo.reef.R;

public class PracticeTestIntroFragment extends androidx.fragment.app.DialogFragment {

    /**
     * Delay in milliseconds passed to postDelayed in onStart.
     */
    private static final int DISMISS_DELAY_MS = 1000;

    private String title;
    private Handler handler;

    /*
     * Set once the fragment is stopped so the delayed dismiss is skipped.
     */
    private boolean stopped;

    /*
     * Show the intro fragment for 1s and close.
     */
    private Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (!stopped) {
                dismiss();
            }
        }
    };

	/*
	 * @return PracticeTestIntroFragment instance.
	 */
    public static PracticeTestIntroFragment newInstance(String title) {

        Bundle args = new Bundle();
        PracticeTestIntroFragment fragment = new PracticeTestIntroFragment();
        // The title is held in this field and also in the arguments Bundle.
        fragment.title = title;
        args.putString("title", title);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Handler uses the looper of the thread calling onCreate, so dismissRunnable runs on
        // that same thread.
        handler = new Handler();
        // The arguments take priority so a recreated fragment, whose title field is null, still
        // gets its title.
        if (getArguments() != null && getArguments().containsKey("title")) {
            title = getArguments().getString("title");
        }
        // Style 0 is DialogFragment.STYLE_NORMAL, themed with the intro dialog style.
        setStyle(0, R.style.PracticeTestIntroDialog);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View fragmentView= inflater.inflate(R.layout.fragment_practice_test_intro, container, false);

        // Both window calls are skipped when getDialog() or its window is null.
        if(getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        ImageView iconImage = fragmentView.findViewById(R.id.intro_icon);
        TextView gradeHeading = fragmentView.findViewById(R.id.intro_heading);
        gradeHeading.setText(title);

        // title must be non-null here. A case-insensitive match with the intro title string picks
        // the intro icon; any other title gets the default icon.
        if (title.equalsIgnoreCase(getString(R.string.practice_test_intro_title))) {
            iconImage.setImageResource(R.drawable.practice_test_intro_icon);
        } else {
            iconImage.setImageResource(R.drawable.practice_test_default_icon);
        }

        return fragmentView;

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        stopped = false;

    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
        // Each start re-arms the timer, so coming back after a stop still dismisses the dialog
        // after 1000 ms.
        handler.postDelayed(dismissRunnable, DISMISS_DELAY_MS);
    }

    @Override
    public void onStop() {
        super.onStop();
        /*
         * Remove handler of runnables, since this is no
		 * longer active.
		 */
        stopped = true;

        Handler handler= this.handler;
        if(handler != null) {
            handler.removeCallbacks(this.dismissRunnable);
        }

    }
}
