package com.zendetor

import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.UserOp
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.iaa.FeeMode
import com.zendetor.base.iaa.FeeModeToken
import com.zendetor.base.iaa.IAAProvider
import com.zendetor.base.iaa.IAAService
import com.zendetor.base.iaa.MessageSigner
import com.zendetor.base.model.LoginType
import com.zendetor.base.model.ResultCallback
import com.zendetor.base.model.SmartAccountInfo
import com.zendetor.base.model.UserInfo
import com.zendetor.network.AuthManager
import com.zendetor.network.ParticleNetworkAuth
import com.zendetor.network.ParticleNetworkAuth.login
import network.particle.chains.ChainInfo
import org.robolectric.RuntimeEnvironment
import standin.AndroidHost
import standin.ApiServer

/**
 * Initialises the SDK afresh for each test, as a host app's start would; the SDK's singletons
 * outlive a Robolectric test, so their state is cleared first.
 */
object TestSdk {
    fun init(chainInfo: ChainInfo = ChainInfo.ethereum) {
        // Clearing these makes init run its full setup again and drops the AA service and theme
        // left by the previous test.
        reset(ParticleNetwork, "sdkInitialized", false)
        reset(ParticleNetwork, "iAAService", null)
        reset(ParticleNetworkAuth, "appearence", null)
        // Drops any login callback left over from an earlier test.
        AuthManager.callback = null
        // Replaces the registry with an empty list so services registered in earlier tests are
        // gone.
        ParticleNetwork.registerAAServices { emptyList() }
        ParticleNetwork.init(RuntimeEnvironment.getApplication(), chainInfo = chainInfo)
        ApiServer.start()
        AndroidHost.idle()
    }

    fun reset(owner: Any, field: String, value: Any?) {
        // getDeclaredField searches only the owner's own class, not its superclasses, and throws
        // NoSuchFieldException for a wrong name; isAccessible lets it write private fields.
        owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
    }

    /** Signs in by email through WebActivity and the sign-in page stand-in. */
    fun login(account: String = "alice@example.com"): UserInfo {
        val result = Result<UserInfo>()
        // Result collects the outcome; servePage must run the page before output is read, and the
        // !! fails if login did not succeed.
        ParticleNetwork.login(LoginType.EMAIL, account, loginCallback = result)
        AndroidHost.servePage()
        return result.output!!
    }
}

/** Records what a callback was given. */
class Result<T> : WebServiceCallback<T>, ResultCallback {
    @Volatile var output: T? = null
    @Volatile var error: ErrorInfo? = null
    /**
     * Null means no callback has arrived yet; otherwise it holds the outcome of the last one.
     */
    @Volatile var succeeded: Boolean? = null

    override fun success(output: T) {
        this.output = output
        succeeded = true
    }

    override fun failure(errMsg: ErrorInfo) {
        error = errMsg
        succeeded = false
    }

    override fun success() {
        succeeded = true
    }

    override fun failure() {
        succeeded = false
    }
}

/** An account-abstraction service as a host app hands it in. */
class FakeAAService(private var enabled: Boolean, name: String = "fake", chainIds: List<Long> = listOf(1L)) : IAAService {
    /**
     * apiName and version form the registry key, such as alpha_1.0.0, and supportedChainIds
     * decides which chains count as ERC-4337 capable.
     */
    private val provider = object : IAAProvider {
        override val apiName = name
        override val version = "1.0.0"
        override val supportedChainIds = chainIds
    }

    override fun enableAAMode() { enabled = true }
    override fun disableAAMode() { enabled = false }
    override fun isAAModeEnable() = enabled
    override fun getIAAProvider() = provider
    /**
     * Derives the smart account address as "smart:" plus the given address, which the tests check.
     */
    override suspend fun getSmartAccount(eosAddress: String) = SmartAccountInfo(eosAddress, "smart:$eosAddress")

    /**
     * Succeeds at once with text that echoes the transactions and the signer's EOA address.
     */
    override suspend fun quickSendTransaction(
        transactions: String, feeMode: FeeMode, messageSigner: MessageSigner,
        sendCallback: WebServiceCallback<SignOutput>, chainId: Long?,
    ) = sendCallback.success(SignOutput("$transactions from ${messageSigner.eoaAddress()}"))

    override fun getSmartAccountSync(eosAddress: String) = TODO()
    override fun getSmartAccountSync(eoaAddress: String, apiName: String, chainId: Long, version: String) = TODO()
    override suspend fun getAllProvidersSmartAccounts(eosAddresses: List<String>) = TODO()
    override suspend fun getSmartAccounts(eosAddresses: List<String>) = TODO()
    override fun getSmartAddress(eosAddress: String) = TODO()
    override suspend fun deployWalletContract(messageSigner: MessageSigner, feeMode: FeeMode) = TODO()
    override suspend fun isDeploy(eoaAddress: String) = TODO()
    override suspend fun quickSendTransaction(
        transactions: List<String>, feeMode: FeeMode, messageSigner: MessageSigner,
        sendCallback: WebServiceCallback<SignOutput>, chainId: Long?,
    ) = TODO()
    override fun getSupportChainInfos() = TODO()
    override fun isSupportChainInfo(chainInfo: ChainInfo) = TODO()
    override suspend fun rpcGetFeeQuotes(eoaAddress: String, transactions: List<String>, chainId: Long?) = TODO()
    override suspend fun rpcSendUserOp(eoaAddress: String, userOp: UserOp, chainId: Long?) = TODO()
    override suspend fun rpcGetSmartAccount(addresses: List<String>, chainId: Long?, iAAProviders: List<IAAProvider>?) = TODO()
    override suspend fun rpcCreateUserOp(eoaAddress: String, transactions: List<String>?, feeModeToken: FeeModeToken?, chainId: Long?) = TODO()
}
