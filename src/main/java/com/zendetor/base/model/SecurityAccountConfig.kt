package com.zendetor.base.model

import androidx.annotation.Keep

/**
 * When the sign-in page asks for the security account: 0 never, 1 the first time, 2 every time.
 */
@Keep
data class SecurityAccountConfig(
    val promptWhenSign: Int = 1,
    val promptPasswordWhenLogin: Int = 0,
)
