/*
 * Maps each EVM JSON-RPC method to its wire name. The request test sends the v1, v3 and v4
 * typed-data methods and plain eth_signTypedData as four distinct methods.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

/**
 * value is the JSON-RPC method name.
 */
@Keep
enum class EVMRpcMethod(val value: String) {
    /**
     * The request test sends its params as [message, address].
     */
    ETH_PERSONAL_SIGN("personal_sign"),
    ETH_SIGN_TYPE_DATA_V1("eth_signTypedData_v1"),
    ETH_SIGN_TYPE_DATA_V3("eth_signTypedData_v3"),
    ETH_SIGN_TYPE_DATA("eth_signTypedData"),
    ETH_SIGN_TYPE_DATA_V4("eth_signTypedData_v4"),
    ETH_SEND_TRANSACTION("eth_sendTransaction"),
    ETH_CHAINID("eth_chainId"),
    ETH_ACCOUNTS("eth_accounts"),
    ETH_REQUESTACCOUNTS("eth_requestAccounts"),
}
