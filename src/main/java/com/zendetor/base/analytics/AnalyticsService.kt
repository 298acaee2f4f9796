/*
 * Writes analytics events as debug log lines under the tag "Analytics". Actions are logged through
 * the enum, and page events are logged as fixed snake_case names. No call depends on another, so
 * they may come in any order.
 */
package com.zendetor.base.analytics

import com.blankj.utilcode.util.LogUtils

/**
 * Records each event in the log; nothing is sent over the network.
 */
object AnalyticsService {
    private const val TAG = "Analytics"

    fun logWithParticle(action: AnalyticsAction) {
        LogUtils.d(TAG, action.value())
    }

    fun pageLoginButtonClick() {
        LogUtils.d(TAG, "page_login_button_click")
    }

    fun pageLoginSuccessBack() {
        LogUtils.d(TAG, "page_login_success_back")
    }

    fun pageSignSuccessBack() {
        LogUtils.d(TAG, "page_sign_success_back")
    }
}
