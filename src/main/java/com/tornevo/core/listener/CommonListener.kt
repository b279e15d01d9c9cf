package com.tornevo.core.listener

/** What every screen that waits on a view model is told. */
interface CommonListener
