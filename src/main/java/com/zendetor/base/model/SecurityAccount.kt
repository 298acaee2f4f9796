package com.zendetor.base.model

import androidx.annotation.Keep

/**
 * The contacts the user has bound to secure the account.
 */
@Keep
data class SecurityAccount(val email: String?, val phone: String?)
