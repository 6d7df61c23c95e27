/*
 * Shows a dialog with a title, a message and three images that grow and shrink one after another
 * in an endless loop. newInstance puts the text into the arguments, onCreateDialog builds the
 * view, reads the text back and starts the AnimatorSet, and onDestroyView cancels it, which also
 * stops the restart loop.
 */
package com.cysavo.reef.attendance;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cysavo.reef.R;

public class LocationLoadingDialog extends DialogFragment {
    private static final String TAG = "LocationLoadingDialog";

    /**
     * Each image's pulse takes 400 ms, so one pass over all three takes 1200 ms before it
     * restarts.
     */
    private static final int ANIMATION_DURATION_MS = 400;

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    private ImageView firstImage, secondImage, thirdImage;
    private String title, message;
    private AnimatorSet pulseAnimator;

    /**
     * Title and message are kept in the arguments Bundle as well as in fields.
     */
    public static LocationLoadingDialog newInstance(String title, String message) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        LocationLoadingDialog fragment = new LocationLoadingDialog();
        // The fields are filled at once, but onCreateDialog reads the arguments again, so the text
        // survives recreation of the fragment.
        fragment.title = title;
        fragment.message = message;
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_location_loading, null);
        dialogBuilder.setView(rootView);

        firstImage = rootView.findViewById(R.id.first_image);
        secondImage = rootView.findViewById(R.id.second_image);
        thirdImage = rootView.findViewById(R.id.third_image);

        TextView titleTv = rootView.findViewById(R.id.title_text);
        TextView messageTv = rootView.findViewById(R.id.message_text);

        // Arguments are null only if the fragment was built without newInstance; the fields are
        // then used as they stand.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            message = getArguments().getString(ARG_MESSAGE);
        }

        titleTv.setText(title);
        messageTv.setText(message);

        final AnimatorSet animatorSet = new AnimatorSet();
        pulseAnimator = animatorSet;

        // Each image grows from 1x to 1.3x and back to 1x on both axes; the same holders are
        // shared by all three animators.
        PropertyValuesHolder scaleXPvh = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.3f, 1f);
        PropertyValuesHolder scaleYPvh = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.3f, 1f);

        ObjectAnimator scaleFirst = ObjectAnimator.ofPropertyValuesHolder(firstImage, scaleXPvh, scaleYPvh);
        scaleFirst.setDuration(ANIMATION_DURATION_MS);

        ObjectAnimator scaleSecond = ObjectAnimator.ofPropertyValuesHolder(secondImage, scaleXPvh, scaleYPvh);
        scaleSecond.setDuration(ANIMATION_DURATION_MS);

        ObjectAnimator scaleThird = ObjectAnimator.ofPropertyValuesHolder(thirdImage, scaleXPvh, scaleYPvh);
        scaleThird.setDuration(ANIMATION_DURATION_MS);

        animatorSet.setInterpolator(new LinearInterpolator());
        // Plays first, second and third image in order, one after another.
        animatorSet.playSequentially(scaleFirst, scaleSecond, scaleThird);

        // Restart the sequence when it ends so the pulse loops
        animatorSet.addListener(new Animator.AnimatorListener() {
            // cancel reports onAnimationCancel before onAnimationEnd, so this flag keeps the end
            // callback from restarting a cancelled set.
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    animatorSet.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animatorSet.start();

        return dialogBuilder.create();
    }

    @Override
    public void onDestroyView() {
        // Null when the dialog was never created or the view was already torn down.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
        super.onDestroyView();
    }
}
