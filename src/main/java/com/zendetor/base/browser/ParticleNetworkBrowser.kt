/*
 * Holds the browser tab height as a fraction of screen height. The setter, called directly or
 * through the ParticleNetwork extension, throws unless the value lies in (0,1]. BrowserUtils reads
 * the value when sizing auth tabs.
 */
package com.zendetor.base.browser

import androidx.annotation.Keep
import com.blankj.utilcode.util.LogUtils
import com.zendetor.base.ParticleNetwork
import kotlin.jvm.JvmStatic

@Keep
object ParticleNetworkBrowser {

    @JvmStatic
    fun setBrowserHeightPercent(percent: Float) {
        LogUtils.d("setBrowserHeightPercent", "percent = $percent")
        // NaN fails both comparisons, so it throws too.
        if (!(percent > 0f && percent <= 1f))
            throw IllegalArgumentException("percent must be in (0,1]")
        ParticleNetworkBrowser.percent = percent
    }

    @JvmStatic
    fun ParticleNetwork.setBrowserHeightPercent(percent: Float) {
        ParticleNetworkBrowser.setBrowserHeightPercent(percent)
    }

    /**
     * The default is 90% of screen height until the setter is called.
     */
    internal var percent = 0.9f
}
