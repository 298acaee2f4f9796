/*
 * Reads a legacy transaction from JSON with Gson and converts it into LegacyTransactionData. The
 * fields are nullable strings, so absent keys become null.
 */
package com.zendetor.base.model

import com.blankj.utilcode.util.GsonUtils

/**
 * A legacy (type 0x0) transaction read from its JSON.
 */
data class TxData(
    val chainId: String?,
    val from: String?,
    val to: String?,
    val value: String?,
    val data: String?,
    val nonce: String?,
    val gasPrice: String?,
    val gasLimit: String?,
) {
    fun toLegacyTransactionData(): LegacyTransactionData {
        // Null data becomes "0x". Every other field passes through unchanged, in the same order.
        return LegacyTransactionData(chainId, from, to, value, data ?: "0x", nonce, gasPrice, gasLimit)
    }

    companion object {
        fun fromJson(json: String): TxData = GsonUtils.fromJson(json, TxData::class.java)
    }
}
