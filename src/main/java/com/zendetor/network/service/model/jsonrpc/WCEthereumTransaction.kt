package com.zendetor.network.service.model.jsonrpc

import androidx.annotation.Keep

/**
 * The transaction object of eth_sendTransaction.
 */
@Keep
data class WCEthereumTransaction(
    val from: String?,
    val to: String?,
    val gas: String?,
    val gasPrice: String?,
    val value: String?,
    val data: String?,
    val nonce: String?,
    val maxFeePerGas: String?,
    val maxPriorityFeePerGas: String?,
    val type: String?,
    var chainId: String?,
)
