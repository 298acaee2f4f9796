/*
 * Holds a JSON-RPC reply; success means only that the error field is null.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
data class JsonRpcResponse<T>(
    val id: String,
    val jsonrpc: String,
    val result: T,
    val error: JsonRpcError?
) {
    fun isSuccess(): Boolean {
        return error == null
    }

    fun getErrorDetail(): String {
        // Falls back to an empty string when no error is present.
        return error?.errorInfo ?: ""
    }
}
