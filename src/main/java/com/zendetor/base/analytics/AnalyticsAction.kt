/*
 * Names the actions passed to AnalyticsService.logWithParticle for logging.
 */
package com.zendetor.base.analytics

import androidx.annotation.Keep

@Keep
enum class AnalyticsAction {
    OPEN,
    LOGIN,
    SIGN,
    OPEN_WALLET,
}
