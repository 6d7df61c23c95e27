/*
 * Prompt asking the user to register a remote. Tapping titleText starts RegisterRemoteActivity for
 * a result with request code 7, and tapping subtitleText simply closes the prompt. Any result
 * delivered to onActivityResult closes the prompt, and a toast is shown only when request 7
 * returns RESULT_OK. The first-time flag passes from createIntent through the intent extras into
 * the register screen.
 */
package com.cysavo.reef.account.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cysavo.reef.AppResources.StringRes
import com.cysavo.reef.account.profile.register.RegisterRemoteActivity
import com.cysavo.reef.databinding.ItemRowBinding
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.view.ReefBaseActivity

class PromptToRegisterRemoteActivity : ReefBaseActivity() {
    private lateinit var _binding: ItemRowBinding
    /**
     * Set in onCreate. It becomes true when the intent has no extras, and false when extras exist
     * without the key, because Bundle.getBoolean defaults to false.
     */
    private var firstTimeUser: Boolean = false

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 7 is the request code used when starting the register remote screen
        if (requestCode == 7 && resultCode == RESULT_OK) {
            DialogUtils.showToastBottom(this, getString(StringRes.remote_registered))
        }

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ItemRowBinding.inflate(layoutInflater, null, false)
        setContentView(_binding.root)
        with(_binding) {
            setSupportActionBar(buttonBar.toolbar)
            setToolbarCenteredTextView(buttonBar.centerText)
            setNavigationFlag(false)
            setSectionTitle(false, getString(StringRes.register_remote_prompt_title), buttonBar.centerText)

            firstTimeUser = intent?.extras?.getBoolean(EXTRA_FIRST_TIME_USER_KEY) ?: true
            titleText.setOnClickListener {
                // The text and the 2 are passed unchanged to RegisterRemoteActivity.createIntent.
                // The request code 7 must match the check in onActivityResult.
                startActivityForResult(
                    RegisterRemoteActivity.createIntent(
                        this@PromptToRegisterRemoteActivity,
                        "First time user",
                        firstTimeUser,
                        2
                    ),
                    7
                )
            }
            subtitleText.setOnClickListener {
                finish()
            }
        }
    }

    companion object {
        private const val EXTRA_FIRST_TIME_USER_KEY = "EXTRA_FIRST_TIME_USER"

        @JvmStatic
        fun createIntent(context: Context, firstTimeUser: Boolean): Intent {
            val intent = Intent(context, PromptToRegisterRemoteActivity::class.java)
            // onCreate reads this same key back into firstTimeUser.
            intent.putExtra(EXTRA_FIRST_TIME_USER_KEY, firstTimeUser)

            return intent
        }
    }
}
