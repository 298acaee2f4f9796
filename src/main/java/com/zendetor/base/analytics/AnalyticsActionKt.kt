/*
 * Turns an AnalyticsAction into its toString text, lowercased with Locale.US.
 */
package com.zendetor.base.analytics

import java.util.Locale

fun AnalyticsAction.value() = toString().lowercase(Locale.US)
