/*
 * Wraps a JSON-RPC error as optional text in errorInfo.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
data class JsonRpcError(val errorInfo: String?)
