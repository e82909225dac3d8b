/*
 * Extension wrappers: one forwards a field list to Utils' duplicate-name check, the other joins a
 * CompositeException's messages one per line.
 */
package com.sa.easyandroidform

import com.sa.easyandroidform.fields.BaseField
import io.reactivex.exceptions.CompositeException

fun List<BaseField<*>>.checkForDuplicateFieldName(): List<BaseField<*>> {
	return Utils.checkForDuplicateFieldName(this)
}

fun CompositeException.combine(): String {
	val stringBuilder = StringBuilder()
	exceptions.forEach {
		stringBuilder.append(it.message)
		stringBuilder.append("\n")
	}

	return StringUtils.stripTrailingLeadingNewLines(stringBuilder.toString())
}
