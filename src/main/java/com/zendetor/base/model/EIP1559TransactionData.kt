package com.zendetor.base.model

/**
 * EIP1559 Transaction Data
 */
data class EIP1559TransactionData(

    val chainId: String?,
    val from: String?,
    val to: String? = null,
    val value: String? = null,
    val data: String = "0x",
    val nonce: String? = null,
    val gasLimit: String? = null,
    val type: String = "0x2", // 2 is EIP1559

    /// EIP-1559; a.k.a. `gasTipCap`
    val maxPriorityFeePerGas: String? = null,
    /// EIP-1559; a.k.a. `gasFeeCap`
    val maxFeePerGas: String? = null,

    var action: String? = null,

    var gasLevel: String? = null

) : EVMTransaction()
