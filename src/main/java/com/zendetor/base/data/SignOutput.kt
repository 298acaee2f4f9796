/*
 * Holds the signature a sign call returns, which may be null.
 */
package com.zendetor.base.data

import androidx.annotation.Keep

@Keep
data class SignOutput(val signature: String?)
