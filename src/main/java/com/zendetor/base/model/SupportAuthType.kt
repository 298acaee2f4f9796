/*
 * Gives each login method one bit, so any set of methods fits in one Int.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

/**
 * Bit flags; several are combined with or, ALL holds every one.
 */
@Keep
enum class SupportAuthType(val value: Int) {
    APPLE(1),
    GOOGLE(1 shl 1),
    FACEBOOK(1 shl 2),
    TWITTER(1 shl 3),
    DISCORD(1 shl 4),
    GITHUB(1 shl 5),
    TWITCH(1 shl 6),
    MICROSOFT(1 shl 7),
    LINKEDIN(1 shl 8),
    PHONE(1 shl 9),
    EMAIL(1 shl 10),
    /**
     * (1 shl 11) - 1 is 2047, which sets bits 0 to 10, so ALL covers the eleven methods above. For
     * example, GOOGLE or EMAIL is 2 or 1024, which gives 1026.
     */
    ALL((1 shl 11) - 1),
}
