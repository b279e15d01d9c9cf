// Stand-in for the Zoom meeting SDK's MobileRTCShareView (not served by any registry here): the shared screen.
package us.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty FrameLayout that draws nothing, whereas the Zoom SDK's view renders the screen shared
 * in the meeting.
 */
public class MobileRTCShareView extends FrameLayout {

    public MobileRTCShareView(Context context) {
        super(context);
    }

    public MobileRTCShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
