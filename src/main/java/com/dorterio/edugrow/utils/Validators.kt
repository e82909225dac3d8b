/*
 * Input checks for card expiry, CVV and phone strings; expiry problems throw a CompositeException
 * with a user-facing message.
 */
package com.dorterio.edugrow.utils

import com.sa.easyandroidform.StringUtils
import io.reactivex.exceptions.CompositeException
import java.util.regex.Pattern
import org.joda.time.DateTime

/**
 * Adds 2000 to YY, then throws unless the last millisecond of that month is still in the future; a
 * month outside 1-12 makes Joda throw instead.
 */
fun isExpiryValid(expiry: String) {
	
	val expiryDatePart = splitExpiry(expiry)
	
	val expiryDate = DateTime()
			.withMonthOfYear(expiryDatePart[0])
			.withYear(expiryDatePart[1]+2000)
			.withTimeAtStartOfDay()
	
	//Expiry date is valid on the last day of the expiry month.
	val endOfTheDay = expiryDate.withDayOfMonth(expiryDate.dayOfMonth().maximumValue).millisOfDay().withMaximumValue()
	val stringDate= endOfTheDay.toString()
	println(stringDate)
	
	val valid = endOfTheDay.isAfterNow
	
	if(!valid){
		throw CompositeException(Exception("Invalid expiry date"))
	}
}

fun splitExpiry(expiry: String): Array<Int> {
	val parts = StringUtils.stripTrailingLeadingNewLines(expiry)
			.split("/")
			.filter{ s -> s.isNotEmpty() }
	
	// toInt throws NumberFormatException on non-numeric parts before the count check; empty
	// segments were dropped, so "12//25" still yields two parts.
	val expiryParts = parts.map { s -> s.toInt() }.toTypedArray()
	
	if(expiryParts.size != 2){
		throw CompositeException(Exception("Please provide both month and year in (MM/YY) format."))
	}
	return expiryParts
}

fun validateCVV(cvv: String?) : Boolean {
	// 3 or 4 digits, so 123, 045 and 1234 pass.
	return cvv != null && cvv.all { it.isDigit() } && (cvv.length == 3 || cvv.length == 4)
}

fun isPhoneValid(phone: String?): Boolean {
	if (phone.isNullOrBlank())
		return false
	// Optional leading 0, ten digits starting 1-9, optional " x" extension, outer whitespace
	// allowed.
	var regex = ("^\\s*"
			+ "(?:[0])?([1-9])([0-9]{2})(\\d{3})(\\d{4})"
			+ "(?: *x(\\d+))?\\s*$")
	return Pattern.matches(regex, phone);
}
