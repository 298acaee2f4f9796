/*
 * Holds process-wide SDK state in a singleton: the environment, the current chain, the application
 * context, the security config and the account-abstraction services, plus user settings kept
 * through SPUtils and PrefUtils. init must run first. It stores the env and chain, captures the
 * application context, sets up the preference and utility libraries, turns on logging outside
 * production, and marks the SDK as initialized so that later init calls return early. AA services
 * are registered as a list and indexed by "apiName_version". setAAService persists the chosen
 * provider's name and version, and getAAService resolves that stored key through the registered
 * map, falling back to the last instance set. openBuy combines the stored language, currency and
 * theme with the current chain to build a buy URL and open it in a browser.
 */
package com.zendetor.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatDelegate

import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.zendetor.base.analytics.AnalyticsAction
import com.zendetor.base.analytics.AnalyticsService
import com.zendetor.base.browser.utils.auth.BrowserUtils
import com.zendetor.base.iaa.IAAService
import com.zendetor.base.model.SecurityAccountConfig
import com.zendetor.base.utils.Constants
import com.zendetor.base.utils.MetaTool
import com.zendetor.base.utils.PNDeviceUtil
import com.zendetor.base.utils.PrefUtils
import com.zendetor.base.utils.WebUrlBuilder

import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects

import network.particle.chains.ChainInfo

@Keep
@SuppressLint("StaticFieldLeak")
object ParticleNetwork {
    /**
     * This is the last AA service set or resolved; getPersistAAService overwrites it whenever the
     * persisted key matches a registered service.
     */
    var iAAService: IAAService? = null
        private set
    private var registerAAServices: List<IAAService> = arrayListOf()
    /**
     * Entries are keyed "apiName_version", so a provider with version "1.0.0" lives under
     * "<apiName>_1.0.0". associateBy keeps the last service when two share a key.
     */
    private var mapAAServices: Map<String, IAAService> = LinkedHashMap()

    /**
     * This is assigned only by init, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
        private set

    /**
     * This flag is set to true at the end of init, and nothing resets it.
     */
    private var sdkInitialized: Boolean = false
    var env: Env = Env.PRODUCTION
        private set

    var chainInfo: ChainInfo = ChainInfo.solana
        private set

    fun getProjectClientID(): String {
        return MetaTool.getMetaData("particle.network.project_client_key")
    }

    fun getProjectAppUUID(): String {
        return MetaTool.getMetaData("particle.network.app_id")
    }

    fun getProjectUUID(): String {
        return MetaTool.getMetaData("particle.network.project_id")
    }

    @JvmStatic
    fun isDebug(): Boolean {
        // Any env other than PRODUCTION counts as debug, and init uses this to switch logging on.
        return env != Env.PRODUCTION
    }

    @JvmStatic
    fun isEvmChain(): Boolean {
        return chainInfo.isEvmChain()
    }

    fun getChainName(): String {
        return chainInfo.name.lowercase()
    }

    fun getChainId(): Long {
        return chainInfo.id
    }

    fun isSdkInitialized(): Boolean {
        return sdkInitialized
    }

    fun assertSdkInitialize() {
        if (!isSdkInitialized()) {
            // This guards callers that rely on the context and preferences that init sets up.
            throw RuntimeException("Particle Network Sdk Not Init!")
        }
    }

    var securityAccountConfig: SecurityAccountConfig = SecurityAccountConfig()
        private set

    @JvmStatic
    fun setSecurityAccountConfig(securityAccountConfig: SecurityAccountConfig) {
        this.securityAccountConfig = securityAccountConfig
    }

    @JvmStatic
    fun init(
        context: Context, env: Env = Env.PRODUCTION,
        chainInfo: ChainInfo,
    ) {
        // Repeated init calls are ignored, so env and chainInfo from a later call never apply;
        // setChainInfo is the way to switch chains afterwards.
        if (sdkInitialized) {
            return
        }
        this.env = env
        this.chainInfo = chainInfo

        // Keeping the application context rather than the passed one stops the singleton from
        // holding an Activity.
        this.context = context.applicationContext

        // PrefUtils must be initialized before any setting is read through it, such as in
        // getFiatCoin.
        PrefUtils.init(this.context, "particle")

        Utils.init(context.applicationContext as Application)
        LogUtils.getConfig().setLogSwitch(isDebug())
        AnalyticsService.logWithParticle(AnalyticsAction.OPEN)
        // The flag is set only after every setup call succeeds, so if one of them throws, the flag
        // stays false and a later init runs again.
        sdkInitialized = true
        LogUtils.d("Particle Network Init", "SDK Version: env: $env, chainName: ${getChainName()}, chainId: ${getChainId()}, Android: ${Build.VERSION.RELEASE}_${Build.VERSION.SDK_INT}, Model: ${Build.MODEL}, Brand: ${Build.BRAND}")

        SPUtils.getInstance().put("Locale.getDefault.country", Locale.getDefault().country)
    }

    @JvmStatic
    fun setChainInfo(chainInfo: ChainInfo) {
        this.chainInfo = chainInfo
    }

    @JvmStatic
    fun assertAASend() {
        // This throws only when a service exists, AA mode is on and the chain lacks ERC-4337
        // support. getAAService may first swap iAAService for the persisted registered service.
        if (iAAService != null && getAAService().isAAModeEnable()) {
            if (!chainInfo.isSupportedERC4337()) {
                throw RuntimeException("AAService is enable, but current chain is not supported")
            }
        }
    }

    @JvmStatic
    fun isAAModeEnable(): Boolean {
        // This checks only the in-memory service, without consulting the persisted selection, and
        // returns false when none is set.
        return iAAService?.isAAModeEnable() ?: false
    }

    @JvmStatic
    fun getAppearence(): ThemeEnum {
        return try {
            // The stored value is an enum name; an unknown name makes valueOf throw, and the catch
            // falls back to SYSTEM.
            val strTheme = SPUtils.getInstance().getString("pn_setting_appearence", ThemeEnum.SYSTEM.name)
            ThemeEnum.valueOf(strTheme)
        } catch (e: Exception) {
            e.printStackTrace()
            ThemeEnum.SYSTEM
        }
    }

    @JvmStatic
    fun isDarkMode(): Boolean {
        // SYSTEM defers to the device night mode; otherwise only DARK counts as dark.
        return if (getAppearence() == ThemeEnum.SYSTEM) {
            PNDeviceUtil.isNightMode()
        } else {
            getAppearence() == ThemeEnum.DARK
        }
    }

    @JvmStatic
    fun getLanguage(): LanguageEnum {
        // Unlike getAppearence, this has no fallback, so an unknown stored name throws
        // IllegalArgumentException.
        return LanguageEnum.valueOf(
            SPUtils.getInstance().getString("language", LanguageEnum.EN.name)
        )
    }

    @JvmStatic
    fun ParticleNetwork.getFiatCoin(): CurrencyEnum {
        // The stored string is the currency's value, uppercased to match an enum name, and it
        // defaults to USD.value. The !! throws if PrefUtils returns null.
        return CurrencyEnum.valueOf(
            PrefUtils.getSettingString(
                Constants.KEY_CURRENCY,
                CurrencyEnum.USD.value
            )!!.uppercase()
        )
    }

    /**
     * @param activity
     * @param walletAddress
     * @param amount                 unit: fiat
     * @param fiatCoin               default: the current fiat coin. Support values, See [CurrencyEnum]
     * @param cryptoCoin             default: Native crypto currency of the current chain.
     * @param fixFiatCoin            default: false. Whether the fiatCoin is fixed for the user
     * @param fixFiatAmt             default: false. Whether the amount is fixed for the user
     * @param fixCryptoCoin          default: false. Whether the cryptoCoin is fixed for the user
     * @param theme                  default: based on the theme set in current APP.
     * @param language               default: the language set in current APP.
     * @param chainName
     */
    @JvmStatic
    fun openBuy(
        activity: Activity,
        walletAddress: String? = null,
        amount: Int? = null,
        fiatCoin: String? = null,
        cryptoCoin: String? = null,
        fixFiatCoin: Boolean = false,
        fixFiatAmt: Boolean = false,
        fixCryptoCoin: Boolean = false,
        theme: String? = null,
        language: String? = null,
        chainName: String? = null
    ) {
        // Without an explicit language, the code comes from the stored locale: a locale en_US
        // gives "en-us", and a locale with no country gives just "en".
        val languageCode = if (language.isNullOrEmpty()) {
            val countryCode = getLanguage().locale.country.lowercase()
            if (TextUtils.isEmpty(countryCode)) {
                getLanguage().locale.language
            } else {
                "${getLanguage().locale.language}-${countryCode}"
            }
        } else {
            language
        }
        // Each null or empty argument falls back: the fiat coin to the stored currency, the crypto
        // coin to the current chain's native symbol in lowercase, and the theme to the stored
        // appearance value. walletAddress, amount and chainName pass through unchanged.
        BrowserUtils.loadURI(
            activity,
            WebUrlBuilder.buildBuyUrl(
                walletAddress, amount,
                if (fiatCoin.isNullOrEmpty()) getFiatCoin().value else fiatCoin,
                if (cryptoCoin.isNullOrEmpty()) chainInfo.nativeCurrency.symbol.lowercase() else cryptoCoin,
                fixFiatCoin, fixFiatAmt, fixCryptoCoin,
                if (theme.isNullOrEmpty()) getAppearence().value else theme, languageCode, chainName
            )
        )
    }

    @JvmStatic
    fun getAAService(): IAAService {
        return getPersistAAService()
    }

    @JvmStatic
    fun setAAService(aaService: IAAService) {
        iAAService = aaService
        // Only the provider's name and version are persisted, so after a restart the service is
        // found again only if it is also registered.
        saveAAService(aaService)
    }

    private fun saveAAService(service: IAAService) {
        SPUtils.getInstance().put("pn_setting_aa_service", service.getIAAProvider().apiName)
        // The readers use these same key strings, so they must change together.
        SPUtils.getInstance().put("pn_setting_aa_service_verison", service.getIAAProvider().version)
    }

    private fun getPersistAAService(): IAAService {
        val serviceName = SPUtils.getInstance().getString("pn_setting_aa_service")
        // The version defaults to "1.0.0" when none was saved.
        val version = SPUtils.getInstance().getString("pn_setting_aa_service_verison", "1.0.0")
        // When the key is not registered, the current iAAService is kept as is.
        if (mapAAServices.containsKey("${serviceName}_${version}")) {
            iAAService = mapAAServices["${serviceName}_${version}"]
        }
        // This throws NullPointerException with the message when there is neither a registered
        // match nor a previously set service.
        return Objects.requireNonNull(
            iAAService,
            "aa service is null,call ParticleNetwork.setAAService() first!"
        )!!
    }

    @JvmStatic
    fun isAAServiceEnable(): Boolean {
        val serviceName = SPUtils.getInstance().getString("pn_setting_aa_service")
        val version = SPUtils.getInstance().getString("pn_setting_aa_service_verison", "1.0.0")
        // This returns true only when the persisted selection matches a registered service; a
        // service set but never registered gives false.
        return mapAAServices.containsKey("${serviceName}_${version}")
    }

    @JvmStatic
    fun getRegisterAAServices(): Map<String, IAAService> {
        // This returns the live map, which registerAAServices replaces as a whole.
        return mapAAServices
    }

    /**
     * register aa service, user can use {IAAService.isAAModeEnable} to control
     */
    @JvmStatic
    fun registerAAServices(registerAAServices: () -> List<IAAService>) {
        // The lambda runs once, right away, and each call replaces both the list and the map.
        this.registerAAServices = registerAAServices.invoke()
        this.mapAAServices = this.registerAAServices.associateBy { "${it.getIAAProvider().apiName}_${it.getIAAProvider().version}" }
    }

    @JvmStatic
    fun setLanguage(languageEnum: LanguageEnum, isRelaunch: Boolean = false) {
        SPUtils.getInstance().put("language", languageEnum.name)
        LanguageUtils.applyLanguage(languageEnum.locale, isRelaunch)
    }

    /**
     * Saves the language and updates the app context with its locale
     */
    @JvmStatic
    fun updateAppContextLanguage(languageEnum: LanguageEnum) {
        // This uses the same key that setLanguage writes and getLanguage reads.
        SPUtils.getInstance().put("language", languageEnum.name)
        LanguageUtils.updateAppContextLanguage(languageEnum.locale) {
            LogUtils.d("updateAppContextLanguage success")
        }
    }


    @JvmStatic
    fun setAppearence(themeEnum: ThemeEnum) {
        SPUtils.getInstance().put("pn_setting_appearence", themeEnum.name)
        // This stores the enum name that getAppearence reads back and applies the night mode
        // immediately.
        AppCompatDelegate.setDefaultNightMode(themeEnum.mode)
    }

    @JvmStatic
    fun ParticleNetwork.setFiatCoin(currency: CurrencyEnum) {
        // The value stored here is uppercased by getFiatCoin to map it back to the enum, so each
        // currency's value must equal its enum name, ignoring case.
        PrefUtils.setSettingString(
            Constants.KEY_CURRENCY,
            currency.value
        )
    }
}
