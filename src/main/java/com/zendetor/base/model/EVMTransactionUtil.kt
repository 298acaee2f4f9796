/*
 * Rebuilds a transaction from JSON, or from a hex string that decodeTransaction turns into JSON,
 * and picks legacy or EIP-1559 data by the type field. A missing type is filled in from the
 * current chain, decimal types are rewritten as hex, and the JSON goes to TxData or
 * FeeMarketEIP1559TxData.
 */
package com.zendetor.base.model

import com.zendetor.base.ParticleNetwork
import com.zendetor.base.utils.HexUtils

import org.json.JSONObject

object EVMTransactionUtil {
    fun createTransactionWithJson(json: String): EVMTransaction {
        val jobj = JSONObject(json)
        var type = jobj.optString("type", "")
        if (type.isEmpty()) {
            // A missing or empty type becomes 0x2 if the chain supports EIP-1559, or 0x0 if not,
            // and is written back into the JSON for the parsers.
            type = if (ParticleNetwork.chainInfo.isEIP1559Supported()) "0x2" else "0x0"
            jobj.put("type", type)
        }

        val transaction = if (type.startsWith("0x")) {
            when (type) {
                "0x0" -> {
                    val tx = TxData.fromJson(jobj.toString())
                    tx.toLegacyTransactionData()
                }

                "0x2" -> {
                    val tx = FeeMarketEIP1559TxData.fromJson(jobj.toString())
                    tx.toEIP1559TransactionData()
                }

                else -> throw RuntimeException("not support type:$type")
            }
        } else {
            // A decimal type such as "2" is rewritten as "0x2" before parsing, and text that is
            // not a number makes parseInt throw.
            when (Integer.parseInt(type)) {
                0 -> {
                    jobj.put("type", "0x0")
                    val tx = TxData.fromJson(jobj.toString())
                    tx.toLegacyTransactionData()
                }

                2 -> {
                    jobj.put("type", "0x2")
                    val tx = FeeMarketEIP1559TxData.fromJson(jobj.toString())
                    tx.toEIP1559TransactionData()
                }

                else -> throw RuntimeException("not support type:$type")
            }
        }
        return transaction
    }

    fun decodeTransaction(transaction: String): EVMTransaction {
        val json = HexUtils.decodeWithPrefix(transaction)
        return createTransactionWithJson(json)
    }
}
