/*
 * Tells whether the app's current configuration is in night mode.
 */
package com.zendetor.base.utils

import android.content.res.Configuration
import com.zendetor.base.ParticleNetwork

object PNDeviceUtil {
    fun isNightMode(): Boolean {
        val uiMode = ParticleNetwork.context.resources.configuration.uiMode
        // Infix and binds tighter than ==, so the night bits are masked out first. This matters
        // because uiMode also holds the UI type bits.
        return uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
