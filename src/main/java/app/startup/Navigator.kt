/*
 * Opens the account screen on its courses section, or opens the login screen, from the injected
 * context. Each launch starts a new task, clears any existing task and skips the transition
 * animation.
 */
package app.startup

import android.content.Context
import android.content.Intent
import com.cysavo.reef.account.AccountActivity
import com.cysavo.reef.login.LoginActivity
import javax.inject.Inject

class Navigator @Inject constructor(
    private val context: Context,
) {
    fun navigateToAccount() {
        // NEW_TASK allows starting from a non-Activity context. CLEAR_TASK removes earlier
        // screens, so Back cannot return to them.
        val intent = AccountActivity.createSectionIntent(
            context,
            AccountActivity.Section.COURSES
        )
            .addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
            )

        context.startActivity(intent)
    }

    fun navigateToLogin() {
        // Uses the same flags as navigateToAccount.
        val intent = Intent(context, LoginActivity::class.java)
            .addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
            )

        context.startActivity(intent)
    }
}
