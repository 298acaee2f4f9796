/*
 * Declares the AA service contract, which covers switching AA mode, resolving smart accounts for
 * eoa addresses, deploying and sending transactions signed through a MessageSigner, and
 * lower-level JSON-RPC calls for fee quotes, user operations and account lookup. Send calls
 * deliver their results through a WebServiceCallback, while rpc calls return a JsonRpcResponse,
 * and chainId defaults to null wherever it is offered.
 */
package com.zendetor.base.iaa

import androidx.annotation.Keep
import com.zendetor.base.data.FeeQuotesResult
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.UserOp
import com.zendetor.base.data.VerifyingPaymasterToken
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.model.JsonRpcResponse
import com.zendetor.base.model.SmartAccountInfo
import network.particle.chains.ChainInfo

/**
 * Keep stops code shrinking from removing or renaming this interface and its members.
 */
@Keep
interface IAAService {

    fun enableAAMode()

    fun disableAAMode()

    fun isAAModeEnable(): Boolean

    fun getIAAProvider(): IAAProvider

    /**
     * Non-suspending lookup for callers outside a coroutine; the overload below also takes
     * apiName, chainId and version.
     */
    fun getSmartAccountSync(eosAddress: String): SmartAccountInfo?

    fun getSmartAccountSync(eoaAddress: String, apiName: String, chainId: Long, version: String): SmartAccountInfo?

    suspend fun getSmartAccount(eosAddress: String): SmartAccountInfo?

    suspend fun getAllProvidersSmartAccounts(eosAddresses: List<String>): List<SmartAccountInfo>

    suspend fun getSmartAccounts(eosAddresses: List<String>): List<SmartAccountInfo>

    fun getSmartAddress(eosAddress: String): String?

    suspend fun deployWalletContract(messageSigner: MessageSigner, feeMode: FeeMode)

    suspend fun isDeploy(eoaAddress: String): Boolean

    /**
     * Results arrive through sendCallback rather than a return value; the List overload takes
     * several transaction strings.
     */
    suspend fun quickSendTransaction(
        transactions: String,
        feeMode: FeeMode,
        messageSigner: MessageSigner,
        sendCallback: WebServiceCallback<SignOutput>,
        chainId: Long? = null
    )

    suspend fun quickSendTransaction(
        transactions: List<String>,
        feeMode: FeeMode,
        messageSigner: MessageSigner,
        sendCallback: WebServiceCallback<SignOutput>,
        chainId: Long? = null
    )

    fun getSupportChainInfos(): List<ChainInfo>

    fun isSupportChainInfo(chainInfo: ChainInfo): Boolean

    suspend fun rpcGetFeeQuotes(
        eoaAddress: String,
        transactions: List<String>,
        chainId: Long? = null
    ): JsonRpcResponse<FeeQuotesResult>

    suspend fun rpcSendUserOp(
        eoaAddress: String,
        userOp: UserOp,
        chainId: Long? = null
    ): JsonRpcResponse<String>


    suspend fun rpcGetSmartAccount(
        addresses: List<String>,
        chainId: Long? = null,
        iAAProviders: List<IAAProvider>? = null
    ): JsonRpcResponse<List<SmartAccountInfo>>


    /**
     * feeModeToken has no default, so every caller must pass it, even as null.
     */
    suspend fun rpcCreateUserOp(
        eoaAddress: String,
        transactions: List<String>? = null,
        feeModeToken: FeeModeToken?,
        chainId: Long? = null
    ): JsonRpcResponse<VerifyingPaymasterToken>
}
