/*
 * Carries a failure's message and numeric code to WebServiceCallback.failure.
 */
package com.zendetor.base.data

import androidx.annotation.Keep

@Keep
data class ErrorInfo(val message: String, val code: Int)
