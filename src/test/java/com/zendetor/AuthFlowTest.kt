package com.zendetor

import com.zendetor.base.ParticleNetwork
import com.zendetor.network.ParticleNetworkAuth.getUserInfo
import com.zendetor.network.ParticleNetworkAuth.isLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.SignInPage

@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    @Before
    fun setUp() = TestSdk.init()

    @Test
    fun loginStoresTheUserThePageReturns() {
        val user = TestSdk.login("alice@example.com")
        val pageUser = SignInPage.users.getValue(user.token)
        assertEquals(pageUser.evmAddress, user.getWallet(com.zendetor.base.model.ChainType.EVM)!!.publicAddress)
        assertTrue(ParticleNetwork.isLogin())
        assertEquals(user, ParticleNetwork.getUserInfo())
    }
}
