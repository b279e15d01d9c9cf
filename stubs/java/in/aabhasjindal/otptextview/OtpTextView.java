// Stand-in for the OTP view (in.aabhasjindal.otptextview.OtpTextView): one text field for the whole
// code instead of a box per digit; getOTP gives what was typed.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpTextView extends AppCompatEditText {

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public String getOTP() {
        return getText() == null ? "" : getText().toString();
    }
}
