/*
 * Lists the login prompt choices, each with the exact lowercase text sent for it.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

/**
 * The prompt values of OpenID Connect.
 */
@Keep
enum class LoginPrompt(val value: String) {
    None("none"),
    Consent("consent"),
    SelectAccount("select_account"),
}
