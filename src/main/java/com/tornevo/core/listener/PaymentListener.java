package com.tornevo.core.listener;

import com.tornevo.billing.Billing;

/** A screen that starts payments and is told how each ends. */
public interface PaymentListener extends Billing.Result {
}
