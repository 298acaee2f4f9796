/*
 * Runs the SDK end to end under Robolectric: init, an email login, a message signature, a security
 * account lookup and a fast logout. A login or sign call only starts the web flow.
 * AndroidHost.servePage answers that flow, and the printing callback fires at that point, so each
 * page call is followed by servePage before the next call.
 */
package com.zendetor.example

import com.zendetor.base.Env
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.model.LoginType
import com.zendetor.base.model.ResultCallback
import com.zendetor.network.ParticleNetworkAuth.fastLogout
import com.zendetor.network.ParticleNetworkAuth.getSecurityAccount
import com.zendetor.network.ParticleNetworkAuth.login
import com.zendetor.network.ParticleNetworkAuth.signMessage
import kotlinx.coroutines.runBlocking
import network.particle.chains.ChainInfo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AndroidHost
import standin.ApiServer

/**
 * The library's short example. Robolectric plays Android and the host app; the sign-in page and
 * the API server are the stand-ins in stubs/.
 */
@RunWith(RobolectricTestRunner::class)
class HostAppExample {
    /**
     * Builds a callback for any output type that prints either the output or the error under the
     * call's name.
     */
    private fun <T> printing(name: String) = object : WebServiceCallback<T> {
        override fun success(output: T) = println("$name: $output")
        override fun failure(errMsg: ErrorInfo) = println("$name failed: $errMsg")
    }

    @Test
    fun run() {
        // Comes first, before any other SDK call.
        ParticleNetwork.init(RuntimeEnvironment.getApplication(), Env.DEBUG, ChainInfo.ethereum)
        ApiServer.start()

        ParticleNetwork.login(LoginType.EMAIL, "alice@example.com", loginCallback = printing("login"))
        AndroidHost.servePage()

        ParticleNetwork.signMessage("Hello from the host app", printing("signMessage"))
        AndroidHost.servePage()

        // getSecurityAccount suspends, so runBlocking waits for its answer here.
        println("securityAccount: " + runBlocking { ParticleNetwork.getSecurityAccount() })

        // Stays null until fastLogout answers. runUntil keeps the host working until either branch
        // sets it, because the answer arrives asynchronously.
        var loggedOut: Boolean? = null
        ParticleNetwork.fastLogout(object : ResultCallback {
            override fun success() { loggedOut = true }
            override fun failure() { loggedOut = false }
        })
        AndroidHost.runUntil { loggedOut != null }
        println("fastLogout: " + if (loggedOut == true) "success" else "failure")
    }
}
