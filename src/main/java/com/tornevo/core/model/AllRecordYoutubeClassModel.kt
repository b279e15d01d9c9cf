package com.tornevo.core.model

/** A free recorded class found by a search; only named by SearchListener. */
class AllRecordYoutubeClassModel
