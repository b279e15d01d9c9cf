package com.tornevo.core.model

/** A created pay-later (BharatX) transaction: its id, amount and the page to pay on. */
class BharatXDataModel(var transactionId: String = "", var amount: String = "", var redirectUrl: String = "")
