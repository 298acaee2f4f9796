/*
 * Carries a legacy EVM transaction's fields as strings; callers must pass chainId and from.
 */
package com.zendetor.base.model

data class LegacyTransactionData(
    val chainId: String?,
    val from: String?,
    val to: String? = null,
    val value: String? = null,
    val data: String = "0x",
    val nonce: String? = null,
    val gasPrice: String? = null,
    val gasLimit: String? = null,
    val type: String = "0x0",
    var action: String? = null,
    var gasLevel: String? = null,
) : EVMTransaction()
