/*
 * Implementers pick the route: a link from id, name, image URL and bitmap, or a bare title.
 */
package com.tornevo.core.listener;

import android.graphics.Bitmap;

/** Shares an item, by a link to it or as plain text. */
public interface DynamicLinkListener {

    void generateDynamicLink(String id, String name, String imageUrl, Bitmap icon);

    void shareWithoutLink(String title);
}
