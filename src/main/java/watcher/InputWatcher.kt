package watcher

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.cysavo.reef.AppResources

/**
 * Checks a remote id while it is typed: up to eight upper-case hex digits are valid (a partial id
 * too; the full check runs on submit), anything else reports the invalid-id message.
 */
class InputWatcher(
    private val context: Context,
    private val onValid: () -> Unit,
    private val onInvalid: (String) -> Unit,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (PARTIAL_ID.matches(s?.toString().orEmpty())) {
            onValid()
        } else {
            onInvalid(context.getString(AppResources.StringRes.D))
        }
    }

    private companion object {
        val PARTIAL_ID = Regex("^[0-9A-F]{0,8}$")
    }
}
