package com.zendetor

import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.model.LoginType
import com.zendetor.base.model.ResultCallback
import com.zendetor.base.model.UserInfo
import com.zendetor.network.AuthManager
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
        for (field in listOf("sdkInitialized", "iAAService")) {
            ParticleNetwork::class.java.getDeclaredField(field).apply { isAccessible = true }
                .set(ParticleNetwork, if (field == "sdkInitialized") false else null)
        }
        AuthManager.callback = null
        ParticleNetwork.init(RuntimeEnvironment.getApplication(), chainInfo = chainInfo)
        ApiServer.start()
        AndroidHost.idle()
    }

    /** Signs in by email through WebActivity and the sign-in page stand-in. */
    fun login(account: String = "alice@example.com"): UserInfo {
        val result = Result<UserInfo>()
        ParticleNetwork.login(LoginType.EMAIL, account, loginCallback = result)
        AndroidHost.servePage()
        return result.output!!
    }
}

/** Records what a callback was given. */
class Result<T> : WebServiceCallback<T>, ResultCallback {
    var output: T? = null
    var error: ErrorInfo? = null
    var succeeded: Boolean? = null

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
