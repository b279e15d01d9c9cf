package com.tornevo.core.listener

/** What every screen that waits on a view model is told. */
interface CommonListener {
    /** A request failed: 1001 when offline, else the server's status code. Screens that show no error keep this empty one. */
    fun onError(code: Int) {}
}
