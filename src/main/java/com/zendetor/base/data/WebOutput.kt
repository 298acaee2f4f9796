/*
 * Holds the fields the SDK reads from a page answer. The logout test expects redirectType to be
 * "logout".
 */
package com.zendetor.base.data

import androidx.annotation.Keep

/**
 * The common part of every answer of the web page: an error, or the kind of redirect.
 */
@Keep
data class WebOutput(val error: Error?, val redirectType: String?) {
    @Keep
    data class Error(val code: Int, val message: String)
}
