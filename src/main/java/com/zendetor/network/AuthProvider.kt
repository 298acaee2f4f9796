/*
 * Routes EVM JSON-RPC requests, each given as a method name and a JSON-encoded params array, to
 * the signing, sending and lookup calls of the base network object. The result comes back to the
 * caller's callback as one string. Signing and sending finish asynchronously: each wraps the
 * caller's callback in a private adapter that reduces a SignOutput to its signature string and
 * passes errors through unchanged. Chain-id and account queries answer at once, and an unknown
 * method fails with code -32601. One shared Gson instance does all parsing and re-serialisation.
 */
package com.zendetor.network

import androidx.annotation.Keep
import com.blankj.utilcode.util.LogUtils
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.FeeModeNative
import com.zendetor.base.model.EVMRpcMethod
import com.zendetor.base.utils.HexUtils
import com.zendetor.base.utils.str2HexStr
import com.zendetor.network.service.model.jsonrpc.WCEthereumTransaction
import com.zendetor.network.ParticleNetworkAuth.getAddress
import com.zendetor.network.ParticleNetworkAuth.signAndSendTransaction
import com.zendetor.network.ParticleNetworkAuth.signMessage
import com.zendetor.network.ParticleNetworkAuth.signTypedData

@Keep
object AuthProvider {
    /**
     * serializeNulls makes null fields of a WCEthereumTransaction appear as explicit null keys in
     * the JSON handed on for sending.
     */
    private val gson: Gson = GsonBuilder().serializeNulls().create()

    /**
     * A null signature is forwarded as the empty string, so the caller's success always gets a
     * non-null value.
     */
    private class PersonalSignCallback(
        private val callback: WebServiceCallback<String>
    ) : WebServiceCallback<SignOutput> {
        override fun success(output: SignOutput) {
            callback.success(output.signature ?: "")
        }

        override fun failure(errMsg: ErrorInfo) {
            callback.failure(errMsg)
        }
    }

    /**
     * Same mapping as PersonalSignCallback, used for V1 typed data.
     */
    private class SignTypedDataV1Callback(
        private val callback: WebServiceCallback<String>
    ) : WebServiceCallback<SignOutput> {
        override fun success(output: SignOutput) {
            callback.success(output.signature ?: "")
        }

        override fun failure(errMsg: ErrorInfo) {
            callback.failure(errMsg)
        }
    }

    private class SignTypedDataV3Callback(
        private val callback: WebServiceCallback<String>
    ) : WebServiceCallback<SignOutput> {
        override fun success(output: SignOutput) {
            callback.success(output.signature ?: "")
        }

        override fun failure(errMsg: ErrorInfo) {
            callback.failure(errMsg)
        }
    }

    private class SignTypedDataV4Callback(
        private val callback: WebServiceCallback<String>
    ) : WebServiceCallback<SignOutput> {
        override fun success(output: SignOutput) {
            callback.success(output.signature ?: "")
        }

        override fun failure(errMsg: ErrorInfo) {
            callback.failure(errMsg)
        }
    }

    /**
     * Whatever SignOutput carries in signature is forwarded as the transaction result string.
     */
    private class SendTransactionCallback(
        private val callback: WebServiceCallback<String>
    ) : WebServiceCallback<SignOutput> {
        override fun success(output: SignOutput) {
            callback.success(output.signature ?: "")
        }

        override fun failure(errMsg: ErrorInfo) {
            callback.failure(errMsg)
        }
    }

    /**
     * params must parse as a JSON array. Malformed JSON or too few elements throws from this call
     * instead of reaching callback.failure.
     */
    fun request(method: String, params: String, callback: WebServiceCallback<String>) {
        LogUtils.d("AuthProvider", "params:$params")
        when (method) {
            EVMRpcMethod.ETH_PERSONAL_SIGN.value -> {
                // Only the first array element is signed; any further elements are ignored.
                val ethPersonalSignParams = gson.fromJson<List<String>>(params)
                ParticleNetwork.signMessage(ethPersonalSignParams[0], PersonalSignCallback(callback))
            }

            EVMRpcMethod.ETH_SIGN_TYPE_DATA_V1.value -> {
                val ethSignTypeDataParams = gson.fromJson<List<String>>(params)
                // The second element is read as a string and its bytes are hex-encoded with
                // HexUtils' prefix. For example, "ab" becomes bytes 61 62, giving hex 6162 after
                // the prefix.
                val signTypedDataData = HexUtils.encodeWithPrefix(ethSignTypeDataParams[1].toByteArray())
                ParticleNetwork.signTypedData(signTypedDataData, SignTypedDataVersion.V1, SignTypedDataV1Callback(callback))
            }

            EVMRpcMethod.ETH_SIGN_TYPE_DATA_V3.value -> {
                val ethSignTypeDataParams = gson.fromJson<List<String>>(params)
                val signTypedDataData = HexUtils.encodeWithPrefix(ethSignTypeDataParams[1].toByteArray())
                ParticleNetwork.signTypedData(signTypedDataData, SignTypedDataVersion.V3, SignTypedDataV3Callback(callback))
            }

            // The unversioned method name is handled exactly like V4.
            EVMRpcMethod.ETH_SIGN_TYPE_DATA.value, EVMRpcMethod.ETH_SIGN_TYPE_DATA_V4.value -> {
                // Parsed as a JsonArray rather than a string list, so the second element may be a
                // JSON string or an embedded object.
                val jsonArray = gson.fromJson<JsonArray>(params)
                val typedDataDataJsonElement = jsonArray[1]
                val typedDataString = typedDataDataJsonElement.let {
                    // A string primitive is unwrapped to its raw text, while an object is
                    // re-serialised with toString. Both forms therefore yield the same JSON text
                    // before hex encoding.
                    if (it.isJsonPrimitive && !it.isJsonNull) it.asString else it.toString()
                }
                LogUtils.d("AuthProvider", "typedDataString:$typedDataString")
                val signTypedDataData = HexUtils.encodeWithPrefix(typedDataString.toByteArray())
                ParticleNetwork.signTypedData(signTypedDataData, SignTypedDataVersion.V4, SignTypedDataV4Callback(callback))
            }

            EVMRpcMethod.ETH_SEND_TRANSACTION.value -> {
                val ethTransaction = gson.fromJson<JsonArray>(params)
                // Only the first transaction object in the array is used.
                val jsonElement = ethTransaction[0]
                val transaction = gson.fromJson<WCEthereumTransaction>(jsonElement)
                // A missing chainId is filled from the current chain in lowercase hex. For
                // example, chain 137 gives "0x89".
                if (transaction.chainId == null) {
                    transaction.chainId = "0x${ParticleNetwork.getChainId().toString(16)}"
                }
                LogUtils.d("AuthProvider", "chainId:${transaction.chainId}")
                LogUtils.d("AuthProvider", "transaction:${gson.toJson(transaction)}")
                val jsonTransaction = gson.toJson(transaction)
                // The serialised transaction is turned into a hex string by str2HexStr and passed
                // on with a new FeeModeNative instance.
                ParticleNetwork.signAndSendTransaction(jsonTransaction.str2HexStr(), SendTransactionCallback(callback), FeeModeNative())
            }

            EVMRpcMethod.ETH_CHAINID.value -> {
                val chainId = ParticleNetwork.getChainId()
                // Answered synchronously as 0x-prefixed lowercase hex. For example, 56 gives
                // "0x38".
                callback.success("0x${chainId.toString(16)}")
            }

            EVMRpcMethod.ETH_ACCOUNTS.value, EVMRpcMethod.ETH_REQUESTACCOUNTS.value -> {
                // The result is a JSON array string holding the single current address, not the
                // bare address.
                val address = gson.toJson(listOf(ParticleNetwork.getAddress()))
                callback.success(address)
            }

            else -> {
                // -32601 is the JSON-RPC "method not found" error code.
                callback.failure(ErrorInfo("not support method:$method", -32601))
            }
        }
    }
}
