/*
 * Tests the SDK's global settings held by ParticleNetwork and how they reach the sign-in page URL,
 * the buy page intent and the AA service checks. TestSdk.init clears singleton fields and
 * re-initialises on Ethereum before every test. Many checks go through pageRequest, which gets the
 * page URI from getWarmupUrl and decrypts its params value, so a setting is verified by what the
 * page would receive. Chain, theme and AA registration changes last only until the next setUp.
 */
package com.zendetor

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import com.blankj.utilcode.util.EncryptUtils
import com.zendetor.base.CurrencyEnum
import com.zendetor.base.LanguageEnum
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.ParticleNetwork.getFiatCoin
import com.zendetor.base.ParticleNetwork.setFiatCoin
import com.zendetor.base.ThemeEnum
import com.zendetor.base.browser.ParticleNetworkBrowser
import com.zendetor.base.getDAppSwapUrl
import com.zendetor.base.getRpcUrl
import com.zendetor.base.getSupportedBridgeChains
import com.zendetor.base.isEvmNativeAddress
import com.zendetor.base.isSupportedBridge
import com.zendetor.base.isSupportedBuy
import com.zendetor.base.isSupportedDAppSwap
import com.zendetor.base.isSupportedDID
import com.zendetor.base.isSupportedERC4337
import com.zendetor.base.isSupportedSwap
import com.zendetor.base.isTron
import com.zendetor.base.model.SecurityAccountConfig
import com.zendetor.base.utils.ChainUtils
import com.zendetor.network.ParticleNetworkAuth.getSmartAccount
import com.zendetor.network.ParticleNetworkAuth.getWarmupUrl
import com.zendetor.network.ParticleNetworkAuth.setWebAuthConfig
import kotlinx.coroutines.runBlocking
import network.particle.chains.ChainInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun setUp() = TestSdk.init()

    /** The decrypted request of the sign-in page URI as the SDK builds it now. */
    private fun pageRequest(): Pair<android.net.Uri, String> {
        // getWarmupUrl hands the URI to a callback; the uri!! below fails if that callback has not
        // run by the time it returns.
        var uri: android.net.Uri? = null
        ParticleNetwork.getWarmupUrl { uri = it }
        val params = uri!!.getQueryParameter("params")!!
        // The last 32 characters of params are the AES key and the rest is Base64 ciphertext,
        // decrypted with ECB, PKCS7 padding and no IV.
        val key = params.takeLast(32).toByteArray()
        return uri!! to String(EncryptUtils.decryptBase64AES(params.dropLast(32).toByteArray(), key, "AES/ECB/PKCS7PADDING", null))
    }

    @Test
    fun initReadsTheProjectKeysFromTheManifest() {
        // The project, client and app ids come from the test app's manifest, and the project id is
        // also sent in the page request.
        assertTrue(ParticleNetwork.isSdkInitialized())
        ParticleNetwork.assertSdkInitialize()
        assertEquals("project-0001", ParticleNetwork.getProjectUUID())
        assertEquals("client-key-0001", ParticleNetwork.getProjectClientID())
        assertEquals("app-0001", ParticleNetwork.getProjectAppUUID())
        assertTrue(pageRequest().second.contains("\"project_uuid\":\"project-0001\""))
        // Clearing sdkInitialized by reflection makes assertSdkInitialize throw.
        TestSdk.reset(ParticleNetwork, "sdkInitialized", false)
        assertThrows(RuntimeException::class.java) { ParticleNetwork.assertSdkInitialize() }
    }

    @Test
    fun chainsAndTheirSupportLists() {
        ParticleNetwork.setChainInfo(ChainInfo.polygon)
        assertEquals(137L, ParticleNetwork.getChainId())
        assertEquals("polygon", ParticleNetwork.getChainName())
        assertTrue(ParticleNetwork.isEvmChain())
        assertEquals("https://polygon-rpc.com", ParticleNetwork.chainInfo.getRpcUrl())
        // getChainInfo finds a chain by id, and an unknown id falls back to Ethereum.
        assertSame(ChainInfo.solana, ChainUtils.getChainInfo(101))
        assertSame(ChainInfo.ethereum, ChainUtils.getChainInfo(123456789))

        // Each support flag is a separate per-chain list, so one chain can support buying and DID
        // but not swapping.
        assertTrue(ChainInfo.tron.isSupportedBuy() && ChainInfo.tron.isSupportedDID() && ChainInfo.tron.isTron())
        assertFalse(ChainInfo.gnosis.isSupportedBuy() || ChainInfo.solana.isSupportedDID() || ChainInfo.base.isTron())
        assertTrue(ChainInfo.solana.isSupportedSwap() && !ChainInfo.tron.isSupportedSwap())
        assertTrue(ChainInfo.base.isSupportedBridge() && !ChainInfo.solana.isSupportedBridge())
        // getSupportedBridgeChains already comes back sorted by defaultComparator.
        assertEquals(ChainInfo.getSupportedBridgeChains().sortedWith(ChainInfo.defaultComparator), ChainInfo.getSupportedBridgeChains())
        assertEquals("https://harmony.mochiswap.io/swap", ChainInfo.harmony.getDAppSwapUrl())
        assertTrue(ChainInfo.metis.isSupportedDAppSwap() && !ChainInfo.ethereum.isSupportedDAppSwap())
        // A chain without DApp swap support has no swap URL, so null is returned.
        assertNull(ChainInfo.ethereum.getDAppSwapUrl())

        // ERC-4337 support follows the current AA service: a service listing only chain 1 makes
        // Ethereum qualify while Polygon (137) does not.
        assertFalse(ChainInfo.ethereum.isSupportedERC4337())
        ParticleNetwork.setAAService(FakeAAService(enabled = true, chainIds = listOf(1L)))
        assertTrue(ChainInfo.ethereum.isSupportedERC4337())
        assertFalse(ChainInfo.polygon.isSupportedERC4337())

        // Matches the all-E address regardless of case and the word native, but rejects a leading
        // space or any other address.
        assertTrue("0xEeeeeEeeeEeEeeEeEeEeeEEEeeeeEeeeeeeeEEeE".isEvmNativeAddress() && "Native".isEvmNativeAddress())
        assertFalse(" native".isEvmNativeAddress() || "0x01".isEvmNativeAddress())
    }

    @Test
    fun themeLanguageCurrencyAndWebSettings() {
        // DARK also sets AppCompatDelegate's default night mode to MODE_NIGHT_YES.
        ParticleNetwork.setAppearence(ThemeEnum.DARK)
        assertEquals(ThemeEnum.DARK, ParticleNetwork.getAppearence())
        assertTrue(ParticleNetwork.isDarkMode())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        ParticleNetwork.setAppearence(ThemeEnum.LIGHT)
        assertFalse(ParticleNetwork.isDarkMode())
        // The theme reaches the page as lowercase theme_type.
        assertEquals("light", pageRequest().first.getQueryParameter("theme_type"))

        ParticleNetwork.setLanguage(LanguageEnum.EN)
        assertEquals(LanguageEnum.EN, ParticleNetwork.getLanguage())
        ParticleNetwork.updateAppContextLanguage(LanguageEnum.EN)
        // LanguageEnum.EN is sent to the page as en_US.
        assertEquals("en_US", pageRequest().first.getQueryParameter("language"))

        ParticleNetwork.setFiatCoin(CurrencyEnum.USD)
        assertEquals(CurrencyEnum.USD, ParticleNetwork.getFiatCoin())

        ParticleNetwork.setSecurityAccountConfig(SecurityAccountConfig(promptWhenSign = 2))
        ParticleNetwork.setWebAuthConfig(true, ThemeEnum.DARK)
        val page = pageRequest().first
        // The security config is serialised as JSON, with the unset promptPasswordWhenLogin
        // written as 0.
        assertEquals("{\"promptWhenSign\":2,\"promptPasswordWhenLogin\":0}", page.getQueryParameter("security_account"))
        assertEquals("true", page.getQueryParameter("display_wallet"))
        // setWebAuthConfig's flag becomes display_wallet, and its theme replaces the LIGHT set
        // earlier for the page.
        assertEquals("dark", page.getQueryParameter("theme_type"))
        assertEquals("USD", page.getQueryParameter("fiat_coin"))
    }

    @Test
    @Config(qualifiers = "night")
    fun systemThemeFollowsTheDevice() {
        ParticleNetwork.setAppearence(ThemeEnum.SYSTEM)
        assertTrue(ParticleNetwork.isDarkMode())
    }

    @Test
    fun browserHeightPercentAcceptsOnlyZeroToOne() {
        // Zero, negatives, values above 1 and NaN throw while 1 is accepted, so the valid range is
        // greater than 0 up to 1.
        for (bad in listOf(0f, -0.5f, 1.01f, Float.NaN)) {
            assertThrows(IllegalArgumentException::class.java) { ParticleNetworkBrowser.setBrowserHeightPercent(bad) }
        }
        ParticleNetworkBrowser.setBrowserHeightPercent(1f)
        ParticleNetworkBrowser.setBrowserHeightPercent(0.9f)
    }

    @Test
    fun aaServicesAreRegisteredPersistedAndChecked() {
        // With no service set, getAAService throws, AA mode reports off and assertAASend passes
        // without throwing.
        assertThrows(NullPointerException::class.java) { ParticleNetwork.getAAService() }
        assertFalse(ParticleNetwork.isAAModeEnable())
        ParticleNetwork.assertAASend()

        val registered = FakeAAService(enabled = true, name = "alpha")
        // Services are keyed by name and version joined with an underscore; a disabled service is
        // still registered.
        ParticleNetwork.registerAAServices { listOf(registered, FakeAAService(enabled = false, name = "beta")) }
        assertEquals(setOf("alpha_1.0.0", "beta_1.0.0"), ParticleNetwork.getRegisterAAServices().keys)
        // Setting a new object with the same name and version resolves to the registered instance,
        // so the lookup goes by key, not by identity.
        ParticleNetwork.setAAService(FakeAAService(enabled = true, name = "alpha"))
        assertSame(registered, ParticleNetwork.getAAService())
        assertTrue(ParticleNetwork.isAAServiceEnable())
        assertTrue(ParticleNetwork.isAAModeEnable())
        // The active provider is sent to the page as JSON in erc4337.
        assertTrue(pageRequest().first.getQueryParameter("erc4337")!!.contains("\"name\":\"alpha\""))

        ParticleNetwork.assertAASend()
        val user = TestSdk.login()
        val address = user.getWallet(com.zendetor.base.model.ChainType.EVM)!!.publicAddress!!
        // The smart account comes from the fake service, derived from the logged-in user's EVM
        // address.
        assertEquals("smart:$address", runBlocking { ParticleNetwork.getSmartAccount() }!!.smartAccountAddress)

        // Polygon is not among the fake's chain ids (default 1), so assertAASend throws and
        // getSmartAccount returns null.
        ParticleNetwork.setChainInfo(ChainInfo.polygon)
        assertThrows(RuntimeException::class.java) { ParticleNetwork.assertAASend() }
        assertNull(runBlocking { ParticleNetwork.getSmartAccount() })

        ParticleNetwork.setAAService(FakeAAService(enabled = true, name = "gamma"))
        // A name that was never registered makes isAAServiceEnable false, even though the service
        // reports AA mode enabled.
        assertFalse(ParticleNetwork.isAAServiceEnable())
    }

    @Test
    fun openBuyOpensTheRampPageWithTheSettings() {
        ParticleNetwork.setFiatCoin(CurrencyEnum.USD)
        ParticleNetwork.setAppearence(ThemeEnum.DARK)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Unset options take defaults: fiat coin and theme in lowercase, coin and chain name from
        // the current chain, en-us, and the amount as text.
        ParticleNetwork.openBuy(activity, walletAddress = "0xabc", amount = 50)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val uri = intent.data!!
        assertEquals("ramp.example", uri.host)
        assertEquals("0xabc", uri.getQueryParameter("walletAddress"))
        assertEquals("usd", uri.getQueryParameter("fiatCoin"))
        assertEquals("eth", uri.getQueryParameter("cryptoCoin"))
        assertEquals("Ethereum", uri.getQueryParameter("chainName"))
        assertEquals("50", uri.getQueryParameter("amount"))
        assertEquals("dark", uri.getQueryParameter("theme"))
        assertEquals("en-us", uri.getQueryParameter("language"))

        ParticleNetwork.openBuy(activity, fiatCoin = "eur", cryptoCoin = "usdt", theme = "light", language = "fr", chainName = "BSC")
        val explicit = shadowOf(activity).nextStartedActivity.data!!
        // Explicit arguments override the defaults, the chain name is lowercased, and
        // walletAddress is left out when not given.
        assertEquals(listOf("eur", "usdt", "bsc", "light", "fr"), listOf("fiatCoin", "cryptoCoin", "chainName", "theme", "language").map { explicit.getQueryParameter(it) })
        assertNull(explicit.getQueryParameter("walletAddress"))
    }
}
