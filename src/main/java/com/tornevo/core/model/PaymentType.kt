package com.tornevo.core.model

/** The payment services a purchase can go through. */
enum class PaymentType { RAZORPAY, PAYTM }
