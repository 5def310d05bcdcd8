/*
 * Holds four required values and one Boolean defaulting to false, kept from shrinking by @Keep.
 */
package com.simplemobiletools.commons.models.contacts

import androidx.annotation.Keep

@Keep
data class PhoneNumberConverter(
	var a: String,
	var b: Int,
	var c: String,
	var d: String,
	var e: Boolean = false
)
