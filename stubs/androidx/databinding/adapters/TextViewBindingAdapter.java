// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of the data binding runtime
// (databinding-adapters), which the registry does not serve. Only setText, which the bindings call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text unless the view already shows the same characters (keeps cursor and listeners quiet). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && oldText != null && TextUtils.equals(text, oldText)
                && text.getClass() == oldText.getClass()) {
            return;
        }
        view.setText(text);
    }
}
