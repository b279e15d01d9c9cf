// Stand-in for the Zoom meeting SDK's MobileRTCVideoView (not served by any registry here): a video tile.
package us.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty FrameLayout that draws nothing, whereas the Zoom SDK's view renders a participant's
 * meeting video.
 */
public class MobileRTCVideoView extends FrameLayout {

    public MobileRTCVideoView(Context context) {
        super(context);
    }

    public MobileRTCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
