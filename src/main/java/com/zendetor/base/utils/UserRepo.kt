/*
 * Reads the user info JSON saved in preferences under USER_INFO. It returns that JSON either
 * parsed into a SimpleUserInfo or as a string with the "token" and "thirdparty_user_info" keys
 * removed. Both readers return null when the stored value is missing or empty, or when parsing
 * throws, and they print the stack trace in that case.
 */
package com.zendetor.base.utils

import com.blankj.utilcode.util.GsonUtils
import com.zendetor.base.model.SimpleUserInfo
import org.json.JSONObject

object UserRepo {
    const val USER_INFO = "user_info"
    const val LOGIN_OUTPUT = "login_output"

    /**
     * GsonUtils maps the stored JSON onto SimpleUserInfo. A null result means either that nothing
     * is stored or that parsing failed, and callers cannot tell which.
     */
    fun getLogSimpleUserInfo(): SimpleUserInfo? {
        val userInfoJson = PrefUtils.getSettingString(USER_INFO, null)
        if (!userInfoJson.isNullOrEmpty()) {
            try {
                return GsonUtils.fromJson<SimpleUserInfo>(userInfoJson, SimpleUserInfo::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    // Returns the stored user info JSON without the token and third-party user info.
    fun getLogUserInfo(): String? {
        val userInfoJson = PrefUtils.getSettingString(USER_INFO, null)
        if (!userInfoJson.isNullOrEmpty()) {
            try {
                val userInfo = JSONObject(userInfoJson)
                val token: String = userInfo.optString("token")

                // A key is removed only when optString gives a non-empty value. A missing key
                // gives "" and so is skipped, which is harmless.
                if (token.isNotEmpty()) {
                    userInfo.remove("token")
                }

                val thirdPartyUserInfo: String = userInfo.optString("thirdparty_user_info")
                if (thirdPartyUserInfo.isNotEmpty()) {
                    userInfo.remove("thirdparty_user_info")
                }
                return userInfo.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }
}
