/*
 * Implemented with CommonListener: setCategories passes the CourseCategoryItem list, and
 * hideDialog closes a dialog the screen shows.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.CourseCategoryItem;

import java.util.List;

/** Told when the course categories are fetched. */
public interface HomeListener extends CommonListener {

    void setCategories(List<CourseCategoryItem> categories);

    void hideDialog();
}
