/*
 * Thin accessors for the device identifier and the stored browser package setting, defaulting to
 * "unset".
 */
package com.zendetor.network

import com.zendetor.base.utils.DeviceUtils
import com.zendetor.base.utils.PrefUtils

object DeviceInfo {
    fun getDeviceId(): String {
        return DeviceUtils.getDeviceId();
    }

    fun getBrowserPackage(): String {
        return PrefUtils.getSettingString("browser_package","unset")!!
    }
}
