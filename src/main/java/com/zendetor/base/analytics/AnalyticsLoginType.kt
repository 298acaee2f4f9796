/*
 * Declares an enum with no constants, kept from shrinking by @Keep.
 */
package com.zendetor.base.analytics

import androidx.annotation.Keep

@Keep
enum class AnalyticsLoginType
