// Stand-in for ExoPlayer 2 (ui.PlayerView): a frame that holds the player and a controller with the app's
// exo_play, exo_pause and exo_fullscreen_icon image buttons, whose ids are looked up by name since a library has no app R.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {

    private Player player;
    private int resizeMode;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout controller = new LinearLayout(context);
        for (String name : new String[]{"exo_play", "exo_pause", "exo_fullscreen_icon"}) {
            ImageButton button = new ImageButton(context);
            button.setId(getResources().getIdentifier(name, "id", context.getPackageName()));
            button.setImageResource(name.equals("exo_play") ? android.R.drawable.ic_media_play : name.equals("exo_pause") ? android.R.drawable.ic_media_pause : android.R.drawable.ic_menu_crop);
            controller.addView(button);
        }
        addView(controller);
    }

    public Player getPlayer() { return player; }

    public void setPlayer(Player player) { this.player = player; }

    public int getResizeMode() { return resizeMode; }

    public void setResizeMode(int resizeMode) { this.resizeMode = resizeMode; }
    /**
     * Ignored here, so the controller stays shown; the library's view hides its controller when
     * this is false.
     */
    public void setUseController(boolean useController) {
    }
}
