// Stand-in for the data binding adapters (androidx.databinding:databinding-adapters, not served by
// any registry here): setting a bound text.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Always sets the text, unlike the library's adapter, which returns early when the new text
     * equals the old one.
     */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
