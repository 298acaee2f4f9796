/*
 * Reads an EIP-1559 transaction from JSON with Gson and converts it into EIP1559TransactionData.
 * Every field is a nullable string, so a key missing from the JSON reads as null and does not fail
 * the parse.
 */
package com.zendetor.base.model

import com.blankj.utilcode.util.GsonUtils

/**
 * An EIP-1559 (type 0x2) transaction read from its JSON.
 */
data class FeeMarketEIP1559TxData(
    val chainId: String?,
    val from: String?,
    val to: String?,
    val value: String?,
    val data: String?,
    val nonce: String?,
    val gasLimit: String?,
    val maxPriorityFeePerGas: String?,
    val maxFeePerGas: String?,
) {
    /**
     * Null data becomes "0x", the empty hex payload, so the converted transaction always carries
     * data. The two fee fields are passed by name.
     */
    fun toEIP1559TransactionData(): EIP1559TransactionData {
        return EIP1559TransactionData(
            chainId, from, to, value, data ?: "0x", nonce, gasLimit,
            maxPriorityFeePerGas = maxPriorityFeePerGas, maxFeePerGas = maxFeePerGas
        )
    }

    companion object {
        fun fromJson(json: String): FeeMarketEIP1559TxData =
            GsonUtils.fromJson(json, FeeMarketEIP1559TxData::class.java)
    }
}
