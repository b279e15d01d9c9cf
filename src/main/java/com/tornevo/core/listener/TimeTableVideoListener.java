/*
 * Implementers show the LiveVideoModel list or the message; refresh carries no data and leaves its
 * meaning to the implementer.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.LiveVideoModel;

import java.util.List;

/** Told the live classes fetched, or the message when there are none to show. */
public interface TimeTableVideoListener {

    void setView(List<LiveVideoModel> liveVideoModels);

    void setLayoutForNoResult(String msg);

    void refresh();
}
