/*
 * Returns the device id stored in preferences, creating and saving a random UUID when it is
 * missing or empty.
 */
package com.zendetor.base.utils

import java.util.UUID

object DeviceUtils {
    fun getDeviceId(): String {
        val id = PrefUtils.getSettingString("device_id", "")
        if (id.isNullOrEmpty()) {
            val newId = UUID.randomUUID().toString()
            PrefUtils.setSettingString("device_id", newId)
            return newId
        }
        return id
    }
}
