/*
 * Unlike most listeners here it does not extend CommonListener; one call hands over one
 * InstructorDataItem.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.InstructorDataItem;

/** Told the instructor whose page is shown. */
public interface InstructorDetailListener {

    void setView(InstructorDataItem instructorDataItem);
}
