package com.tornevo.core.model

/** An instructor found by a search; only named by InstructorSearchListener. */
class InstructorSearchDataModel
