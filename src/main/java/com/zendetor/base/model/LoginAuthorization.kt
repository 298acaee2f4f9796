package com.zendetor.base.model

import androidx.annotation.Keep

/**
 * A message the sign-in page signs at login; uniq asks for the unique personal sign.
 */
@Keep
data class LoginAuthorization(val message: String?, val uniq: Boolean = false)
