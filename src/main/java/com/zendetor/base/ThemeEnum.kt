/*
 * Pairs each theme choice with the text sent to pages and an AppCompat night mode constant. SYSTEM
 * follows the device setting, while LIGHT and DARK force one mode.
 */
package com.zendetor.base

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatDelegate

/**
 * value is the text the web pages take; mode is the AppCompat night mode applied app-wide.
 */
@Keep
enum class ThemeEnum(val value: String, val mode: Int) {
    SYSTEM("system", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    LIGHT("light", AppCompatDelegate.MODE_NIGHT_NO),
    DARK("dark", AppCompatDelegate.MODE_NIGHT_YES),
}
