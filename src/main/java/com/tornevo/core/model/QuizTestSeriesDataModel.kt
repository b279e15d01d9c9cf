package com.tornevo.core.model

/** A quiz test series; only named by TestSeriesFragmentListener. */
class QuizTestSeriesDataModel
