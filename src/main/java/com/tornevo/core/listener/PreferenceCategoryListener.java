/*
 * Implemented with CommonListener: setUserAppCategories passes the AppCategoryDataModel list, and
 * userCategoryUpdated, carrying no data, reports that updating the user's category finished.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.AppCategoryDataModel;

import java.util.List;

/** Told when the app categories are fetched. */
public interface PreferenceCategoryListener extends CommonListener {

    void setUserAppCategories(List<AppCategoryDataModel> appCategoriesList);

    void userCategoryUpdated();
}
