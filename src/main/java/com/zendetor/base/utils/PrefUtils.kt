/*
 * Wraps one private SharedPreferences file opened by init. Every other call needs init to run
 * first, because preferences is lateinit and throws until it is set. Writes use apply, so reads
 * see them at once while the disk write happens later.
 */
package com.zendetor.base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's own settings, in the SharedPreferences file named at init.
 */
object PrefUtils {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context, name: String) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun getSettingString(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    fun setSettingString(key: String, value: String?) {
        // A null value removes the key.
        preferences.edit().putString(key, value).apply()
    }

    fun clearAll() {
        // Removes every key in this file, including the stored user under "user_info".
        preferences.edit().clear().apply()
    }
}
