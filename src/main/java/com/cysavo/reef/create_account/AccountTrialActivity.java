/*
 * Screen shown with a CreateAccountRequestV2. createIntent serializes the request to JSON into an
 * extra, and onCreate parses it back to greet the user by first name and to set the toolbar title.
 * The continue button and the back key both leave the screen and navigate up to its parent
 * activity in the same task. The request is read only from the launching intent, so it is parsed
 * again on every onCreate.
 */
package com.cysavo.reef.create_account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

import com.cysavo.reef.AppResources;
import com.cysavo.reef.client.ReefGson;
import com.cysavo.reef.client.rest.request.CreateAccountRequestV2;
import com.cysavo.reef.view.ReefBaseActivity;

public class AccountTrialActivity extends ReefBaseActivity {

    /**
     * Key under which createIntent stores the request as a JSON string and onCreate reads it back;
     * both sides must use the same key.
     */
    private final static String EXTRA_CREATE_ACCOUNT = "createAccountExtra";
    private TextView toolbarTitle;

    private CreateAccountRequestV2 request;

    /**
     * Uses the same ReefGson setup as onCreate, so the string parses back with matching settings.
     */
    public static Intent createIntent(Context context, CreateAccountRequestV2 request) {
        Intent intent = new Intent(context, AccountTrialActivity.class);
        intent.putExtra(EXTRA_CREATE_ACCOUNT, ReefGson.createGson().toJson(request));
        return intent;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavUtils.navigateUpFromSameTask(AccountTrialActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutIds.activity_account_trial);

        Toolbar toolbar = findViewById(AppResources.ViewIds.account_trial_toolbar);
        setSupportActionBar(toolbar);

        toolbarTitle = toolbar.findViewById(AppResources.ViewIds.account_trial_toolbar_title);
        TextView nextBtn = findViewById(AppResources.ViewIds.account_trial_continue);
        TextView nameTV = findViewById(AppResources.ViewIds.account_trial_greeting);

        // With no extras or no such key, request stays null and the greeting below is skipped, so
        // nameTV keeps whatever text the layout sets.
        if(getIntent().getExtras() != null) {
            String extra = getIntent().getExtras().getString(EXTRA_CREATE_ACCOUNT);
            if (extra != null) {
                request = ReefGson.createGson().fromJson(extra, CreateAccountRequestV2.class);
            }
        }

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same sequence as onBackPressed: close the activity, then go up to its parent (the sign-in screen).
                finish();
                NavUtils.navigateUpFromSameTask(AccountTrialActivity.this);
            }
        });

        if (this.request != null && this.request.getFirstName() != null) {
            // The first name fills the format argument of account_trial_greeting.
            nameTV.setText(getString(AppResources.StringRes.account_trial_greeting, new Object[]{this.request.getFirstName()}));
        }
        setSectionTitle(false, getString(AppResources.StringRes.account_trial_title), toolbarTitle);
    }
}
