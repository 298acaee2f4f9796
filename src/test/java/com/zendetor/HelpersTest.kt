/*
 * Exercises the SDK's standalone helpers under Robolectric. TestSdk.init resets and re-initialises
 * the SDK on the Ethereum chain before every test, so each test starts from the same chain.
 * Covered areas include EVM transaction parsing and encoding, message and address encoding that
 * depend on the current chain, and hex and string conversions. Also covered are module version
 * lookup, device id and browser resolution through the shadowed package manager, and small
 * JSON-RPC, Retrofit and analytics helpers. A chain set with ParticleNetwork.setChainInfo lasts
 * only until the next setUp.
 */
package com.zendetor

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.analytics.AnalyticsAction
import com.zendetor.base.analytics.value
import com.zendetor.base.browser.utils.auth.BrowserUtils
import com.zendetor.base.ext.isEmail
import com.zendetor.base.ext.isPhone
import com.zendetor.base.model.EIP1559TransactionData
import com.zendetor.base.model.EVMTransactionUtil
import com.zendetor.base.model.JsonRpcError
import com.zendetor.base.model.JsonRpcResponse
import com.zendetor.base.model.LegacyTransactionData
import com.zendetor.base.utils.ClassUtil
import com.zendetor.base.utils.DeviceUtils
import com.zendetor.base.utils.MessageProcess
import com.zendetor.base.utils.NetworkUtil
import com.zendetor.base.utils.PnModuleName
import com.zendetor.base.utils.decodeHex
import com.zendetor.base.utils.getCustomTabsBrowsers
import com.zendetor.base.utils.getDefaultBrowser
import com.zendetor.base.utils.getDefaultBrowserPkg
import com.zendetor.base.utils.gweiToHexStr
import com.zendetor.base.utils.json2Map
import com.zendetor.base.utils.prefixedHexToBigInteger
import com.zendetor.base.utils.str2HexStr
import com.zendetor.base.utils.toDecimalInt
import com.zendetor.base.utils.toHexStr
import com.zendetor.base.utils.toTronBase58
import com.zendetor.base.utils.toTronHex
import com.zendetor.network.DeviceInfo
import network.particle.chains.ChainInfo
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    /**
     * Runs before every test, so a chain switched inside one test never carries into the next.
     */
    @Before
    fun setUp() = TestSdk.init()

    /**
     * Left without its closing brace so each case can append a type field, or just "}", before
     * parsing.
     */
    private val legacyJson = """{"chainId":"0x1","from":"0xa","to":"0xb","value":"0x10","data":"0x","nonce":"0x2","gasPrice":"0x3","gasLimit":"0x4""""

    @Test
    fun evmTransactionsAreBuiltByTypeAndRoundTrip() {
        // Both "0x0" and "0" select the legacy type. The parsed result must equal an object built
        // field by field, and encode followed by decodeTransaction must give it back unchanged.
        val legacy = EVMTransactionUtil.createTransactionWithJson("$legacyJson,\"type\":\"0x0\"}")
        assertEquals(LegacyTransactionData("0x1", "0xa", "0xb", "0x10", "0x", "0x2", "0x3", "0x4"), legacy)
        assertEquals(legacy, EVMTransactionUtil.createTransactionWithJson("$legacyJson,\"type\":\"0\"}"))
        assertEquals(legacy, EVMTransactionUtil.decodeTransaction(legacy.encode()))

        // Has no nonce, gas price, value or data, so the expected EIP1559TransactionData relies on
        // the constructor defaults for those fields.
        val json1559 = """{"chainId":"0x1","from":"0xa","to":"0xb","gasLimit":"0x4","maxFeePerGas":"0x5","maxPriorityFeePerGas":"0x6""""
        val eip1559 = EVMTransactionUtil.createTransactionWithJson("$json1559,\"type\":\"0x2\"}")
        assertEquals(EIP1559TransactionData("0x1", "0xa", "0xb", gasLimit = "0x4", maxFeePerGas = "0x5", maxPriorityFeePerGas = "0x6"), eip1559)
        assertEquals(eip1559, EVMTransactionUtil.createTransactionWithJson("$json1559,\"type\":\"2\"}"))
        // With no type field on the default Ethereum chain, the JSON becomes an EIP-1559
        // transaction.
        assertEquals(eip1559, EVMTransactionUtil.createTransactionWithJson("$json1559}"))
        assertEquals(eip1559, EVMTransactionUtil.decodeTransaction(eip1559.encode()))

        // After switching to the BNB chain, the same missing type yields a legacy transaction, so
        // the default type depends on the current chain.
        ParticleNetwork.setChainInfo(ChainInfo.bNBChain)
        assertTrue(EVMTransactionUtil.createTransactionWithJson("$legacyJson}") is LegacyTransactionData)
        // All three type strings throw, including "0x02" even though "0x2" parsed above, so only
        // the exact spellings accepted earlier pass.
        for (type in listOf("0x1", "0x02", "3")) {
            assertThrows(RuntimeException::class.java) { EVMTransactionUtil.createTransactionWithJson("$legacyJson,\"type\":\"$type\"}") }
        }
    }

    @Test
    fun messageProcessEncodesForTheChain() {
        // On an EVM chain, plain text becomes 0x-prefixed hex of its bytes. Valid 0x hex passes
        // through with its case kept, and "0xg", not being hex, is encoded as ordinary text.
        assertEquals("0x68656c6c6f", MessageProcess.start("hello"))
        assertEquals("0xABCdef", MessageProcess.start("0xABCdef"))
        assertEquals("0x307867", MessageProcess.start("0xg"))
        // On Solana the message is Base58-encoded instead, and input that is already Base58 is
        // returned as it is.
        ParticleNetwork.setChainInfo(ChainInfo.solana)
        assertEquals("Cn8eVZg", MessageProcess.start("hello"))
        assertEquals("3mJr7AoUXx2Wqd", MessageProcess.start("3mJr7AoUXx2Wqd"))
    }

    @Test
    fun tronAddressesConvertBothWays() {
        val hex = "0x4a8f2a4bce5e4f3b9b0a0c1b3c4d5e6f708192a3"
        // On a non-Tron chain the conversion returns the hex unchanged.
        assertEquals(hex, hex.toTronBase58())
        ParticleNetwork.setChainInfo(ChainInfo.tron)
        // On Tron the result is a 34-character address starting with T, and converting back gives
        // the original hex apart from letter case.
        val base58 = hex.toTronBase58()
        assertTrue(base58.startsWith("T") && base58.length == 34)
        assertEquals(hex, base58.toTronHex()!!.lowercase())
        // An explicit chain argument overrides the current chain, so passing Ethereum skips
        // conversion even while Tron is set.
        assertEquals(hex, hex.toTronBase58(ChainInfo.ethereum))
        // Changing the last character breaks the checksum, which makes toTronHex return null. A
        // string too short to be an address throws instead.
        val wrongChecksum = base58.dropLast(1) + if (base58.last() == 'a') 'b' else 'a'
        assertNull(wrongChecksum.toTronHex())
        assertThrows(RuntimeException::class.java) { "T1".toTronHex() }
    }

    @Test
    fun stringHelpers() {
        // 0.1 gwei is 100,000,000 wei, which is 0x5f5e100, so the input is read in gwei and the
        // output is given in wei.
        assertEquals("0x5f5e100", "0.1".gweiToHexStr())
        assertEquals("0xff", "255".toHexStr())
        assertEquals("0x6162", "ab".str2HexStr())
        // Accepts the prefix and the digits in either letter case.
        assertEquals(255, "0XfF".prefixedHexToBigInteger().toInt())
        assertEquals(31, "0x1F".toDecimalInt())
        // "abc" has an odd number of hex digits, so decoding fails with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { "abc".decodeHex() }
        // json2Map keeps only to, value and data; the gas key is dropped.
        assertEquals(mapOf("to" to "0xb", "value" to "0x1", "data" to "0x"), json2Map("""{"to":"0xb","value":"0x1","data":"0x","gas":"0x2"}"""))
        // A phone number passes with a plus or 00 country prefix, but fails as a bare local number
        // or with a space. An email needs a dot after the @.
        assertTrue("a.b+c@example.co".isEmail() && "+8613800000000".isPhone() && "0086138000".isPhone())
        assertFalse("a@b".isEmail() || "13800000000".isPhone() || "+86 138".isPhone())
    }

    @Test
    fun moduleVersionsComeFromTheModulesBuildConfig() {
        // apiService reads its version from that module's BuildConfig; walletService has none on
        // the test classpath, so it gives null.
        assertEquals("2.0.1", PnModuleName.apiService.getDependVersion())
        assertNull(PnModuleName.walletService.getDependVersion())
        // getAllModules returns eight modules and leaves out connectWallectConnectAdapter.
        assertEquals(8, PnModuleName.apiService.getAllModules().size)
        assertFalse(PnModuleName.apiService.getAllModules().contains(PnModuleName.connectWallectConnectAdapter))
        assertTrue(PnModuleName.connectPhantomAdapter.isConnectAdapter() && PnModuleName.aaService.isAAService())
        assertFalse(PnModuleName.apiService.isConnectAdapter() || PnModuleName.apiService.isWalletService())
        assertTrue(ClassUtil.isClassExists("com.zendetor.base.ParticleNetwork"))
        assertFalse(ClassUtil.isClassExists("com.zendetor.Missing"))
    }

    @Test
    fun deviceIdAndCustomTabsBrowsers() {
        // DeviceUtils and DeviceInfo must report the same id.
        val id = DeviceUtils.getDeviceId()
        assertEquals(id, DeviceInfo.getDeviceId())
        // Before any browser is registered, DeviceInfo reports "unset" and getDefaultBrowserPkg
        // reports "no_customTab".
        assertEquals("unset", DeviceInfo.getBrowserPackage())
        val context = RuntimeEnvironment.getApplication()
        assertEquals("no_customTab", getDefaultBrowserPkg(context))

        // Registers two packages as Custom Tabs services. getCustomTabsBrowsers returns them in an
        // order other than the order of registration.
        val packageManager = shadowOf(context.packageManager)
        for (browser in listOf("org.mozilla.firefox", "com.android.chrome")) {
            val service = ComponentName(browser, "$browser.CustomTabsService")
            packageManager.addServiceIfNotPresent(service)
            packageManager.addIntentFilterForService(service, IntentFilter("android.support.customtabs.action.CustomTabsService"))
        }
        assertEquals(listOf("com.android.chrome", "org.mozilla.firefox"), getCustomTabsBrowsers(context))
        // A resolve entry for a plain https view intent makes that package the default browser.
        packageManager.addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://browser-probe.example/")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.mozilla.firefox"; name = "Browser" } },
        )
        assertEquals("org.mozilla.firefox", getDefaultBrowser(context))
        assertEquals("org.mozilla.firefox", getDefaultBrowserPkg(context))

        // loadURI opens the page as a Custom Tab in the default browser and adds an initial height
        // extra, both read back from the next started activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        BrowserUtils.loadURI(activity, Uri.parse("https://wallet.example"))
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals("org.mozilla.firefox", tab.`package`)
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_INITIAL_ACTIVITY_HEIGHT_PX))
    }

    @Test
    fun jsonRpcResponsesRetrofitAndAnalytics() {
        // A response with a result and no error counts as success, and its error detail is the
        // empty string.
        assertTrue(JsonRpcResponse("1", "2.0", "ok", null).isSuccess())
        assertEquals("", JsonRpcResponse("1", "2.0", "ok", null).getErrorDetail())
        val failed = JsonRpcResponse("1", "2.0", null, JsonRpcError("execution reverted"))
        assertFalse(failed.isSuccess())
        assertEquals("execution reverted", failed.getErrorDetail())
        // A base URL given without a trailing slash comes back from getRetrofit with one, as
        // Retrofit requires.
        assertEquals("http://127.0.0.1:18745/", NetworkUtil.getRetrofit("http://127.0.0.1:18745", OkHttpClient()).baseUrl().toString())
        // value() maps the enum to its lower snake case name.
        assertEquals("open_wallet", AnalyticsAction.OPEN_WALLET.value())
    }
}
