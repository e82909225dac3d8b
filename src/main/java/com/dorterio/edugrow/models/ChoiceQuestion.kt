package com.dorterio.edugrow.models

/**
 * A question answered by the id
 * of one of its choices
 */
open class ChoiceQuestion<C : Choice>(question: ChoiceTypeQuestion<C>)
    : AnsweredQuestion<Int, ChoiceTypeQuestion<C>>(question)
