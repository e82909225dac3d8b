package com.dorterio.edugrow.models

/**
 * Named only as a type argument by the test screens; it carries no data.
 */
class MCQTestSolution
