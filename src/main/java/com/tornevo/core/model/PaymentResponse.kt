package com.tornevo.core.model

/** The server's answer to a recorded purchase; the app reads nothing from it. */
class PaymentResponse
