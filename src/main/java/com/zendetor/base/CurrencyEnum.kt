/*
 * Defines a currency enum whose only constant, USD, carries the code "usd".
 */
package com.zendetor.base

import androidx.annotation.Keep

/**
 * value is the lower-case code; its upper-case form is the constant name.
 */
@Keep
enum class CurrencyEnum(val value: String) {
    USD("usd"),
}
