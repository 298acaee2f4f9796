/*
 * Maps its only language constant, EN, to the US English locale.
 */
package com.zendetor.base

import androidx.annotation.Keep
import java.util.Locale

@Keep
enum class LanguageEnum(val locale: Locale) {
    EN(Locale.US),
}
