/*
 * Wraps a non-cancelable AlertDialog with a progress spinner, and a shown flag makes repeated show
 * or hide calls do nothing. show holds back the spinner and background dim for 400 ms unless hide
 * ran within the last 100 ms, in which case both appear at once. hide records its time and cancels
 * any pending reveal before dismissing.
 */
package com.cysavo.reef.client.util;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.cysavo.reef.AppResources;

import androidx.appcompat.app.AlertDialog;

public class BlockingProgressDialog {
    private static final int HIDE_DELAY_MS = 100;
    private static final int SHOW_DELAY_MS = 400;
    private static final String TAG = "BlockingProgressDialog";
    private final AlertDialog dialog;
    private Handler handler;
    /**
     * Starts at 0, so the first show always takes the delayed path.
     */
    private long lastHideTime;
    private final ProgressBar progressBar;
    private Runnable showRunnable;
    private boolean shown;

    public BlockingProgressDialog(Context context) {
        // new Handler() binds to the Looper of the constructing thread, which must have one; the
        // delayed reveal runs on that thread.
        this.handler = new Handler();
        View contentView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.dialog_blocking_progress, (ViewGroup) null);
        this.progressBar = (ProgressBar) contentView.findViewById(AppResources.ViewIds.progress_bar);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, AppResources.IntegerRes.progress_dialog_theme);
        builder.setCancelable(false);
        builder.setView(contentView);
        this.dialog = builder.create();
    }

    public void hide() {
        if (!this.shown) {
            return;
        }
        this.shown = false;
        this.lastHideTime = System.currentTimeMillis();
        // Cancels a reveal still pending, so it cannot dim the window or show the spinner after
        // dismissal.
        this.handler.removeCallbacks(this.showRunnable);
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    public void show() {
        if (this.shown) {
            return;
        }
        this.shown = true;
        long currentTimeMillis = System.currentTimeMillis();
        long delayThreshold = this.lastHideTime + 100;
        // Unless the dialog was hidden only moments ago, reveal the spinner and dim the background after a delay.
        if (delayThreshold < currentTimeMillis) {
            // Until the reveal runs, the dialog blocks input with no dim (flag 2 cleared) and an
            // INVISIBLE (4) bar. Hidden at 1000 and shown at 1200, the check 1100 < 1200 holds and
            // the reveal comes at 1600; shown at 1050 instead, everything appears at once.
            this.dialog.getWindow().clearFlags(2);
            this.progressBar.setVisibility(4);
            Runnable delayedShow = new Runnable() {
                @Override
                public void run() {
                    try {
                        BlockingProgressDialog.this.progressBar.setVisibility(0);
                        BlockingProgressDialog.this.dialog.getWindow().addFlags(2);
                    } catch (IllegalArgumentException e) {
                        Log.e(TAG, "could not reveal the progress dialog", e);
                    }
                }
            };
            this.showRunnable = delayedShow;
            this.handler.postDelayed(delayedShow, 400L);
        } else {
            this.dialog.getWindow().addFlags(2);
            this.progressBar.setVisibility(0);
        }
        this.dialog.show();
    }
}
