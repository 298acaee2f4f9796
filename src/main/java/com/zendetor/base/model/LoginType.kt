/*
 * Names the login methods. The page receives them in lower case, for example EMAIL as "email".
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
enum class LoginType {
    PHONE,
    EMAIL,
    APPLE,
    GOOGLE,
    FACEBOOK,
    TWITTER,
    DISCORD,
    GITHUB,
    TWITCH,
    MICROSOFT,
    LINKEDIN,
}
