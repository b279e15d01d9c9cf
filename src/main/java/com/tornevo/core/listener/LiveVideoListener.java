/*
 * One call carrying the chosen LiveVideoModel; unlike most listeners here it does not extend
 * CommonListener.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.LiveVideoModel;

/** Told which live class the user picked from a list. */
public interface LiveVideoListener {

    void setSelectedLiveVideoModel(LiveVideoModel liveVideoModel);
}
