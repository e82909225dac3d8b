/*
 * Pairs a question id with a reason code for a report.
 */
package com.dorterio.edugrow.models

data class ReportModel(val questionId: Int, val reason: Int)
