package com.tornevo.core.viewmodel

import android.app.Application

/** The combo offers of the Courses tab (nothing is read from it yet). */
class ComboViewModel(application: Application) : CustomViewModel(application)
