package com.tornevo.core.constant

import com.tornevo.core.R
import com.tornevo.core.utils.AppUtil

/** Settings of pay-later (BharatX) payments. */
object BharatXConstants {
    /** Whether the payment sheet offers paying later (setting bharatx_enabled). */
    fun enablePayment(): Boolean = AppUtil.getContext().resources.getBoolean(R.bool.bharatx_enabled)
}
