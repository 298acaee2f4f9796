/*
 * Reports a call that returns no data, such as fastLogout, as success or failure.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
interface ResultCallback {
    fun success()

    fun failure()
}
