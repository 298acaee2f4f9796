package com.zendetor.base.model

import androidx.annotation.Keep

/**
 * The part of the stored user that may be logged.
 */
@Keep
data class SimpleUserInfo(val uuid: String?, val email: String?, val phone: String?)
