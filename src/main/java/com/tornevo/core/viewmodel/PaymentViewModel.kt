package com.tornevo.core.viewmodel

import android.app.Application

// Placeholder so that InstructorFragment's field type compiles on this branch: the course-detail
// branch writes the real PaymentViewModel, which replaces this file when the branches are merged.
class PaymentViewModel(application: Application) : CustomViewModel(application)
