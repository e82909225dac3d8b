/*
 * Holds a progress value together with the subject it describes.
 */
package com.dorterio.edugrow.components.main.learninganalysis

import com.dorterio.edugrow.models.EdugrowSubject

class OverAllAnalysis(val progress: Float, val edugrowSubject: EdugrowSubject)
