package com.tornevo.core.model

/** The server's answer to a demo request or its OTP check. */
class DemoRequestResponseDataModel(var status: String = "")
