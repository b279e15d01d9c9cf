package com.tornevo.core.model

/** A recorded class found by a search; only named by SearchListener. */
class AllRecordModel
