package com.tornevo.core.model

/** The Razorpay order the server made for a purchase. */
class RazorPayOrderModel(var orderId: String = "")
