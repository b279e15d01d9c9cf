/*
 * Its implementer gets the whole FAQDataModel list in one call, plus CommonListener's calls.
 */
package com.tornevo.core.listener

import com.tornevo.core.model.FAQDataModel

/** Told a course's FAQs. */
interface FAQListener : CommonListener {
    fun setFAQs(faqModels: List<FAQDataModel>)
}
