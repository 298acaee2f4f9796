/*
 * Tests the SDK's public calls against a fake sign-in page and API server under Robolectric. Each
 * test starts from TestSdk.init and logs in through TestSdk.login when it needs a user. It then
 * makes a call and lets AndroidHost serve the page. After that, the page's record (lastPath,
 * lastRequest, users) shows what was sent, and a Result holding output, error or succeeded shows
 * what came back. Calls that open no page are driven with AndroidHost.runUntil instead.
 */
package com.zendetor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.ThemeEnum
import com.zendetor.base.browser.utils.auth.BrowserUtils
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WalletCreateOutput
import com.zendetor.base.data.WebOutput
import com.zendetor.base.model.ChainType
import com.zendetor.base.model.LoginAuthorization
import com.zendetor.base.model.LoginType
import com.zendetor.base.utils.HexUtils
import com.zendetor.base.utils.PrefUtils
import com.zendetor.base.utils.UserRepo
import com.zendetor.network.AuthManager
import com.zendetor.network.AuthProvider
import com.zendetor.network.ParticleNetworkAuth.createWallet
import com.zendetor.network.ParticleNetworkAuth.fastLogout
import com.zendetor.network.ParticleNetworkAuth.getAddress
import com.zendetor.network.ParticleNetworkAuth.getSecurityAccount
import com.zendetor.network.ParticleNetworkAuth.getUserInfo
import com.zendetor.network.ParticleNetworkAuth.getWarmupUrl
import com.zendetor.network.ParticleNetworkAuth.isLogin
import com.zendetor.network.ParticleNetworkAuth.isLoginAsync
import com.zendetor.network.ParticleNetworkAuth.login
import com.zendetor.network.ParticleNetworkAuth.logout
import com.zendetor.network.ParticleNetworkAuth.openAccountAndSecurity
import com.zendetor.network.ParticleNetworkAuth.openWebWallet
import com.zendetor.network.ParticleNetworkAuth.setWebAuthConfig
import com.zendetor.network.ParticleNetworkAuth.signAllTransactions
import com.zendetor.network.ParticleNetworkAuth.signAndSendTransaction
import com.zendetor.network.ParticleNetworkAuth.signMessage
import com.zendetor.network.ParticleNetworkAuth.signMessageUnique
import com.zendetor.network.ParticleNetworkAuth.signTransaction
import com.zendetor.network.ParticleNetworkAuth.signTypedData
import com.zendetor.network.ParticleNetworkAuth.switchChain
import com.zendetor.network.SignTypedDataVersion
import com.zendetor.network.controller.WebActivity
import kotlinx.coroutines.runBlocking
import network.particle.chains.ChainInfo
import org.bitcoinj.core.Base58
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AndroidHost
import standin.SignInPage

@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    /**
     * Runs TestSdk.init before each test. Some tests call it again with another chain.
     */
    @Before
    fun setUp() = TestSdk.init()

    /**
     * Returns the page's record for the current user's token, which the tests use to compute
     * expected signatures. It throws if the page holds no record for that token.
     */
    private fun pageUser() = SignInPage.users.getValue(ParticleNetwork.getUserInfo()!!.token)

    private fun hex(bytes: ByteArray) = HexUtils.encodeWithPrefix(bytes)

    /**
     * nextStartedActivity removes the intent it returns, so a later check only sees activities
     * started after this one.
     */
    private fun noActivityStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity == null

    @Test
    fun loginStoresTheUserThePageReturns() {
        val user = TestSdk.login("alice@example.com")
        // The page receives the login type in lower case and the account exactly as typed.
        assertEquals("login", SignInPage.lastPath)
        assertEquals("email", SignInPage.lastRequest["login_type"])
        assertEquals("alice@example.com", SignInPage.lastRequest["account"])
        // The stored EVM address must be the one the page holds for the returned token.
        assertEquals(SignInPage.users.getValue(user.token).evmAddress, user.getWallet(ChainType.EVM)!!.publicAddress)
        assertEquals(user, ParticleNetwork.getUserInfo())
    }

    @Test
    fun loginTooLongForAUriGoesThroughAnAuthSession() {
        val result = Result<com.zendetor.base.model.UserInfo>()
        // 12,000 characters make the encoded params too long for a URI, which forces the
        // auth-session path.
        val message = "x".repeat(12_000)
        ParticleNetwork.login(LoginType.EMAIL, "bob@example.com", loginCallback = result, authorization = LoginAuthorization(message))
        val controller = AndroidHost.startWebActivity()
        val page = AndroidHost.openedPage(controller)
        // With an auth session, the URI carries a session key in place of params.
        assertNull(page.getQueryParameter("params"))
        // Delivers the page's answer to the running activity as a VIEW intent, the way a redirect
        // back into the app arrives.
        controller.newIntent(Intent(Intent.ACTION_VIEW, SignInPage.answer(page)))
        // The page sees the authorization as a map, with uniq at its default of false.
        assertEquals(mapOf("message" to message, "uniq" to false), SignInPage.lastRequest["authorization"])
        assertEquals("bob@example.com", result.output!!.email)
    }

    @Test
    fun loginRejectsMalformedAccountsWithoutOpeningThePage() {
        val phone = Result<com.zendetor.base.model.UserInfo>()
        // A too-short phone number and a malformed email both fail synchronously, each with its
        // own code, and no activity starts.
        ParticleNetwork.login(LoginType.PHONE, "12345", loginCallback = phone)
        assertEquals(100000, phone.error!!.code)
        val email = Result<com.zendetor.base.model.UserInfo>()
        ParticleNetwork.login(LoginType.EMAIL, "not-an-email", loginCallback = email)
        assertEquals(100001, email.error!!.code)
        assertTrue(noActivityStarted())
    }

    @Test
    fun signedInStateAndTheSecurityAccount() {
        // Before login there is no user and no security account.
        assertFalse(ParticleNetwork.isLogin())
        assertNull(runBlocking { ParticleNetwork.getSecurityAccount() })
        val user = TestSdk.login("carol@example.com")
        assertEquals(user.getWallet(ChainType.EVM)!!.publicAddress, ParticleNetwork.getAddress())
        // getAddress follows the current chain, so after switching to Solana it returns the Solana
        // wallet.
        ParticleNetwork.setChainInfo(ChainInfo.solana)
        assertEquals(user.getWallet(ChainType.Solana)!!.publicAddress, ParticleNetwork.getAddress())

        // The loggable copy must leave out the token and the third-party data but keep the email.
        val stored = UserRepo.getLogUserInfo()!!
        assertFalse(stored.contains("token") || stored.contains("thirdparty_user_info"))
        assertTrue(stored.contains("carol@example.com"))
        assertEquals("carol@example.com", UserRepo.getLogSimpleUserInfo()!!.email)

        assertEquals("carol@example.com", runBlocking { ParticleNetwork.getSecurityAccount() }!!.email)
        // Stores the user without a security account, so isLoginAsync has to fill it in.
        // getUserInfo afterwards shows that the filled-in value was stored.
        PrefUtils.setSettingString("user_info", GsonUtils.toJson(user.copy(securityAccount = null)))
        assertEquals("carol@example.com", runBlocking { ParticleNetwork.isLoginAsync() }!!.securityAccount!!.email)
        assertEquals("carol@example.com", ParticleNetwork.getUserInfo()!!.securityAccount!!.email)
    }

    @Test
    fun signMessageReturnsThePagesSignature() {
        // Signing before login throws instead of reaching the callback.
        assertThrows(RuntimeException::class.java) { ParticleNetwork.signMessage("hi", Result()) }
        TestSdk.login()
        val result = Result<SignOutput>()
        ParticleNetwork.signMessage("hello", result)
        AndroidHost.servePage()
        assertEquals("evm-chain/sign", SignInPage.lastPath)
        assertEquals("personal_sign", SignInPage.lastRequest["method"])
        assertEquals(ParticleNetwork.getAddress(), SignInPage.lastRequest["from"])
        // EVM signatures come back as 0x-prefixed hex of the page user's signature.
        assertEquals(hex(pageUser().sign("hello")), result.output!!.signature)

        val unique = Result<SignOutput>()
        ParticleNetwork.signMessageUnique("hello", unique, 137)
        AndroidHost.servePage()
        assertEquals("personal_sign_uniq", SignInPage.lastRequest["method"])
        // Numbers in the request are read back as Double, so chain id 137 compares as 137.0. The
        // chain's name is sent along with it.
        assertEquals(137.0, SignInPage.lastRequest["chain_id"])
        assertEquals("Polygon", SignInPage.lastRequest["chain_name"])
    }

    @Test
    fun evmOnlyAndSolanaOnlyCallsThrowOnTheOtherKindOfChain() {
        TestSdk.login()
        // The chain set up by TestSdk.init is EVM here, so the Solana-only calls throw.
        assertThrows(UnsupportedOperationException::class.java) { ParticleNetwork.signTransaction("tx", Result()) }
        assertThrows(UnsupportedOperationException::class.java) { ParticleNetwork.signAllTransactions(listOf("tx"), Result()) }
        ParticleNetwork.setChainInfo(ChainInfo.solana)
        // On Solana, the EVM-only calls for unique signing and typed data throw.
        assertThrows(UnsupportedOperationException::class.java) { ParticleNetwork.signMessageUnique("m", Result()) }
        assertThrows(UnsupportedOperationException::class.java) {
            ParticleNetwork.signTypedData("{}", SignTypedDataVersion.V4, Result())
        }
    }

    @Test
    fun signTypedDataNamesTheVersionInTheMethod() {
        TestSdk.login()
        // V4Unique maps to a method with a _uniq suffix, which no EVMRpcMethod constant holds.
        val expected = mapOf(
            SignTypedDataVersion.V1 to "eth_signTypedData_v1",
            SignTypedDataVersion.V3 to "eth_signTypedData_v3",
            SignTypedDataVersion.V4 to "eth_signTypedData_v4",
            SignTypedDataVersion.V4Unique to "eth_signTypedData_v4_uniq",
        )
        for ((version, method) in expected) {
            val result = Result<SignOutput>()
            // The typed data is sent as given, and the expected signature covers exactly that
            // text.
            ParticleNetwork.signTypedData("0x7b7d", version, result)
            AndroidHost.servePage()
            assertEquals(method, SignInPage.lastRequest["method"])
            assertEquals(ParticleNetwork.getAddress(), SignInPage.lastRequest["from"])
            assertEquals(hex(pageUser().sign("0x7b7d")), result.output!!.signature)
        }
    }

    @Test
    fun solanaTransactionsAreSignedByThePage() {
        // Re-initialises on Solana, where signatures come back Base58-encoded instead of hex.
        TestSdk.init(ChainInfo.solana)
        TestSdk.login()
        val one = Result<SignOutput>()
        ParticleNetwork.signTransaction("tx1", one)
        AndroidHost.servePage()
        assertEquals("solana/sign", SignInPage.lastPath)
        assertEquals(Base58.encode(pageUser().sign("tx1")), one.output!!.signature)

        val all = Result<SignOutput>()
        ParticleNetwork.signAllTransactions(listOf("tx1", "tx2"), all)
        AndroidHost.servePage()
        assertEquals("signAllTransactions", SignInPage.lastRequest["method"])
        // All the transactions are signed as one JSON array text, which gives a single signature.
        assertEquals(Base58.encode(pageUser().sign("[\"tx1\",\"tx2\"]")), all.output!!.signature)
    }

    @Test
    fun signAndSendTransactionPicksTheMethodOfTheChain() {
        TestSdk.login()
        val evm = Result<SignOutput>()
        // On an EVM chain the call becomes eth_sendTransaction.
        ParticleNetwork.signAndSendTransaction("0x01", evm)
        AndroidHost.servePage()
        assertEquals("eth_sendTransaction", SignInPage.lastRequest["method"])
        assertEquals(hex(pageUser().sign("0x01")), evm.output!!.signature)

        ParticleNetwork.setChainInfo(ChainInfo.solana)
        val solana = Result<SignOutput>()
        // On Solana it becomes signAndSendTransaction, with chainId passed for this call.
        ParticleNetwork.signAndSendTransaction("tx", solana, chainId = 101L)
        AndroidHost.servePage()
        assertEquals("signAndSendTransaction", SignInPage.lastRequest["method"])
        assertEquals(Base58.encode(pageUser().sign("tx")), solana.output!!.signature)
    }

    @Test
    fun signAndSendTransactionGoesThroughTheAAServiceInAAMode() {
        val user = TestSdk.login()
        // With an enabled AA service, the transaction goes to the service and the page is not
        // used.
        val service = FakeAAService(enabled = true)
        ParticleNetwork.setAAService(service)
        val result = Result<SignOutput>()
        ParticleNetwork.signAndSendTransaction("0x01", result, com.zendetor.base.iaa.FeeModeNative())
        // The service answers asynchronously, so the test runs the host until the result arrives.
        AndroidHost.runUntil { result.succeeded != null }
        // The expected text is the format FakeAAService returns, and it shows the sender is the
        // user's EVM address.
        assertEquals("0x01 from ${user.getWallet(ChainType.EVM)!!.publicAddress}", result.output!!.signature)
        assertTrue(noActivityStarted())
    }

    @Test
    fun logoutThroughThePageClearsTheUser() {
        val user = TestSdk.login()
        val result = Result<WebOutput>()
        // Logout opens the page, which drops the token, and the stored user is cleared afterwards.
        ParticleNetwork.logout(result)
        AndroidHost.servePage()
        assertEquals("logout", result.output!!.redirectType)
        assertFalse(ParticleNetwork.isLogin())
        assertFalse(SignInPage.users.containsKey(user.token))
    }

    @Test
    fun fastLogoutRevokesTheTokenThenClearsTheUser() {
        val notLoggedIn = Result<Unit>()
        // With no user, fastLogout succeeds at once, before any host work.
        ParticleNetwork.fastLogout(notLoggedIn)
        assertEquals(true, notLoggedIn.succeeded)

        val user = TestSdk.login()
        val result = Result<Unit>()
        // When logged in, it revokes the token and clears the user only after the revocation
        // succeeds.
        ParticleNetwork.fastLogout(result)
        AndroidHost.runUntil { result.succeeded != null }
        assertEquals(true, result.succeeded)
        assertFalse(ParticleNetwork.isLogin())
        assertFalse(SignInPage.users.containsKey(user.token))

        TestSdk.login()
        // When the server no longer knows the token, the call fails and the user stays logged in.
        SignInPage.users.clear()
        val unknown = Result<Unit>()
        ParticleNetwork.fastLogout(unknown)
        AndroidHost.runUntil { unknown.succeeded != null }
        assertEquals(false, unknown.succeeded)
        assertTrue(ParticleNetwork.isLogin())
    }

    @Test
    fun accountAndSecurityPageIsOpenedForTheUser() {
        val user = TestSdk.login()
        // The page receives the user's token so it can show that user's account.
        ParticleNetwork.openAccountAndSecurity(Result())
        AndroidHost.servePage()
        assertEquals("account/security", SignInPage.lastPath)
        assertEquals(user.token, SignInPage.lastRequest["token"])
        // Called without a callback, no pending callback is kept.
        ParticleNetwork.openAccountAndSecurity()
        assertNull(AuthManager.callback)
    }

    @Test
    fun createWalletAndSwitchChainUseAnExistingWalletOrThePage() {
        val switchedOut = Result<Unit>()
        // When logged out, switching only changes the chain and needs no wallet.
        ParticleNetwork.switchChain(ChainInfo.polygon, switchedOut)
        assertEquals(ChainInfo.polygon, ParticleNetwork.chainInfo)

        val user = TestSdk.login()
        val existing = Result<WalletCreateOutput>()
        // A user who already has a Solana wallet gets the stored wallets back without a page.
        ParticleNetwork.createWallet(ChainInfo.solana, existing)
        assertEquals(user.wallets, existing.output!!.wallets)
        // BNB Chain is EVM, so the existing EVM wallet is enough and no page opens.
        ParticleNetwork.switchChain(ChainInfo.bNBChain, Result<Unit>())
        assertEquals(ChainInfo.bNBChain, ParticleNetwork.chainInfo)
        assertTrue(noActivityStarted())

        val evmOnly = user.copy(wallets = user.wallets.filter { it.chain == ChainType.EVM })
        // Drops the Solana wallet from the stored user, so the next switch has to create one
        // through the wallet page.
        PrefUtils.setSettingString("user_info", GsonUtils.toJson(evmOnly))
        val switched = Result<Unit>()
        ParticleNetwork.switchChain(ChainInfo.solana, switched)
        AndroidHost.servePage()
        assertEquals("wallet", SignInPage.lastPath)
        assertEquals("Solana", SignInPage.lastRequest["chain_name"])
        assertEquals(true, switched.succeeded)
        assertEquals(ChainInfo.solana, ParticleNetwork.chainInfo)
        // The wallets from the page replace the stored list, which restores both.
        assertEquals(user.wallets, ParticleNetwork.getUserInfo()!!.wallets)

        PrefUtils.setSettingString("user_info", GsonUtils.toJson(evmOnly))
        SignInPage.users.clear()
        val failed = Result<Unit>()
        // Switching to Ethereum needs no page, so the chain is Ethereum before the failing switch.
        ParticleNetwork.switchChain(ChainInfo.ethereum, Result<Unit>())
        ParticleNetwork.switchChain(ChainInfo.solana, failed)
        AndroidHost.servePage()
        assertEquals(false, failed.succeeded)
        // A failed wallet page leaves the chain unchanged.
        assertEquals(ChainInfo.ethereum, ParticleNetwork.chainInfo)
    }

    @Test
    fun pageErrorsClearTheStoredUserAndReachTheCallback() {
        TestSdk.login()
        SignInPage.users.clear()
        val result = Result<SignOutput>()
        ParticleNetwork.signMessage("hello", result)
        AndroidHost.servePage()
        // An unknown token makes the page answer with its invalid-token error, and the stored user
        // is cleared as well.
        assertEquals(SignInPage.ERROR_INVALID_TOKEN, result.error!!.code)
        assertFalse(ParticleNetwork.isLogin())
    }

    @Test
    fun webWalletOpensTheWalletWithTheUser() {
        TestSdk.login()
        // The dark theme should appear in the wallet URI as its page text.
        ParticleNetwork.setWebAuthConfig(true, ThemeEnum.DARK)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ParticleNetwork.openWebWallet(activity, "{\"a\":1}")
        val uri = shadowOf(activity).nextStartedActivity.data!!
        assertEquals("wallet.example", uri.host)
        assertEquals("dark", uri.getQueryParameter("theme"))
        // customStyle is the given JSON, Base64-encoded.
        assertEquals("{\"a\":1}", String(android.util.Base64.decode(uri.getQueryParameter("customStyle"), 0)))
        val params = uri.getQueryParameter("params")!!
        // The params value is decrypted the way the test does here and must carry the user's
        // token.
        val request = EncryptUtils.decryptBase64AES(params.dropLast(32).toByteArray(), params.takeLast(32).toByteArray(), "AES/ECB/PKCS7PADDING", null)
        assertTrue(String(request).contains(ParticleNetwork.getUserInfo()!!.token))
    }

    @Test
    fun warmupUrlIsTheLoginPage() {
        var warmup: Uri? = null
        // The warmup URL is handed back instead of opened. Its fragment names the login route, and
        // its encoding is base64.
        ParticleNetwork.getWarmupUrl { warmup = it }
        assertEquals("/login", warmup!!.fragment)
        assertEquals("base64", warmup!!.getQueryParameter("encoding"))
        // Warming up with that URI must complete without throwing.
        BrowserUtils.warmUp(RuntimeEnvironment.getApplication(), warmup!!)
    }

    @Test
    fun leavingThePageWithoutAResultIsACancel() {
        TestSdk.login()
        val result = Result<SignOutput>()
        ParticleNetwork.signMessage("hello", result)
        // WebActivity shows its loading view and starts the page for a result.
        val controller = AndroidHost.startWebActivity()
        assertNotNull(controller.get().findViewById(com.zendetor.network.R.id.lottieLoading))
        val page = shadowOf(controller.get()).nextStartedActivityForResult
        // The result is delivered while the activity is stopped, as when the user comes back from
        // the page, and resuming then processes it.
        controller.pause().stop()
        shadowOf(controller.get()).receiveResult(page.intent, Activity.RESULT_CANCELED, null)
        controller.restart().start().resume()
        AndroidHost.idle()
        // A cancelled page ends the pending call with error code 2100.
        assertEquals(2100, result.error!!.code)

        val noUri = Result<SignOutput>()
        ParticleNetwork.signMessage("hello", noUri)
        // A WebActivity started with a bare intent fails the pending call with code 2200.
        Robolectric.buildActivity(WebActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)).setup()
        assertEquals(2200, noUri.error!!.code)
    }

    @Test
    fun jsonRpcRequestsGoThroughTheSdk() {
        val user = TestSdk.login()
        val address = user.getWallet(ChainType.EVM)!!.publicAddress!!
        val answers = mutableListOf<String>()
        val callback = Result<String>()
        // Sends one request and, for methods that need the page, serves the page before reading
        // the answer.
        fun request(method: String, params: String, page: Boolean = true) {
            AuthProvider.request(method, params, callback)
            if (page) AndroidHost.servePage()
            answers += callback.output!!
        }
        // personal_sign params list the message first and the address second.
        request("personal_sign", "[\"0x6869\", \"$address\"]")
        assertEquals(hex(pageUser().sign("0x6869")), answers.last())
        request("eth_signTypedData_v1", "[\"$address\", \"[]\"]")
        assertEquals("eth_signTypedData_v1", SignInPage.lastRequest["method"])
        // The typed data is hex-encoded into the page's message field.
        assertEquals(hex("[]".toByteArray()), SignInPage.lastRequest["message"])
        request("eth_signTypedData_v3", "[\"$address\", \"{}\"]")
        assertEquals("eth_signTypedData_v3", SignInPage.lastRequest["method"])
        // A v4 object param is sent as its JSON text.
        request("eth_signTypedData_v4", "[\"$address\", {\"a\":1}]")
        assertEquals("eth_signTypedData_v4", SignInPage.lastRequest["method"])
        assertEquals(hex("{\"a\":1}".toByteArray()), SignInPage.lastRequest["message"])
        // A string param is unescaped to its JSON text before it is encoded.
        request("eth_signTypedData", "[\"$address\", \"{\\\"b\\\":2}\"]")
        assertEquals(hex("{\"b\":2}".toByteArray()), SignInPage.lastRequest["message"])
        request("eth_sendTransaction", "[{\"from\":\"$address\",\"to\":\"0x02\",\"value\":\"0x1\"}]")
        // The page message is hex of the transaction JSON. The current chain id 0x1 is added, and
        // the missing gas is written as null.
        val sent = HexUtils.decodeWithPrefix(SignInPage.lastRequest["message"] as String)
        assertTrue(sent.contains("\"chainId\":\"0x1\"") && sent.contains("\"gas\":null"))
        // eth_chainId and eth_accounts are answered without a page.
        request("eth_chainId", "[]", page = false)
        assertEquals("0x1", answers.last())
        request("eth_accounts", "[]", page = false)
        assertEquals("[\"$address\"]", answers.last())
        AuthProvider.request("eth_sign", "[]", callback)
        // An unsupported method fails with -32601, the JSON-RPC method-not-found code.
        assertEquals(-32601, callback.error!!.code)
    }
}
