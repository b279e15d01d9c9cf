package com.tornevo.core.model

/** The Razorpay order the server made for a purchase, and the amount it charges. */
class RazorPayOrderModel(var orderId: String = "", var amount: String = "")
