/*
 * Reports a call's outcome: success with its typed output, or failure with an ErrorInfo.
 */
package com.zendetor.base.data

import androidx.annotation.Keep

@Keep
interface WebServiceCallback<T> {
    fun success(output: T)

    fun failure(errMsg: ErrorInfo)
}
