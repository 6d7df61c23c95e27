/*
 * Shows a non-cancelable dialog asking the user to rate the app; its positive button opens the
 * app's store listing. onCreateDialog builds the AlertDialog and keeps it in dialog, and an
 * OnShowListener attaches the click handler once the dialog is showing. The static peek methods
 * let the anonymous classes read context and dialog. The message text depends on
 * FeatureFlags.isRebrandingEnabled.
 */
package com.cysavo.reef.login;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.flags.FeatureFlags;

import com.cysavo.reef.AppResources;

public class RateAppDialogFragment extends DialogFragment {
    /**
     * Set by a constructor or, if still null, by onCreateDialog. It also supplies the package name
     * for the store link.
     */
    private Context context;
    private androidx.appcompat.app.AlertDialog dialog;

    public RateAppDialogFragment() {
        this.context = getActivity();
    }

    public RateAppDialogFragment(Context context) {
        this.context = context;
    }

    public static Context peekContext(RateAppDialogFragment fragment) {
        return fragment.context;
    }

    public static androidx.appcompat.app.AlertDialog peekDialog(RateAppDialogFragment fragment) {
        return fragment.dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (this.context == null) {
            // The no-argument constructor runs before the fragment is attached
            this.context = getActivity();
        }
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.context);
        // Back presses and outside touches therefore do not dismiss the dialog.
        setCancelable(false);
        builder.setTitle(AppResources.StringRes.storeDialogTitle);
        builder.setMessage(FeatureFlags.isRebrandingEnabled() ? AppResources.StringRes.storeDialogMessageRebranded : AppResources.StringRes.storeDialogMessage);
        // The listener here is null because AlertDialog.getButton returns null until the dialog is
        // shown, so the real handler is set in the show listener. Setting it on the button
        // directly also keeps a click from dismissing the dialog.
        builder.setPositiveButton(AppResources.StringRes.storeDialogAction, null);
        (this.dialog = builder.create()).setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The positive button opens the store listing of this app
                peekDialog(RateAppDialogFragment.this).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent goToMarket = new Intent("android.intent.action.VIEW");
                        String packageName = peekContext(RateAppDialogFragment.this).getPackageName();
                        goToMarket.setData(Uri.parse("market://details?id=" + packageName));
                        // The market scheme needs an installed app that handles it. If none does,
                        // startActivity throws ActivityNotFoundException and the web store page
                        // for the same package id is opened instead.
                        try {
                            startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                        }
                    }
                });

            }
        });
        return this.dialog;
    }
}
