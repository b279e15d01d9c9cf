package com.tornevo.core.model

/** The Paytm order the server made for a payment, with its checksum. */
class PaytmChecksumModel(var orderId: String = "", var checksum: String = "")
