/*
 * Builds encrypted requests for a hosted web flow (login, account security, signing, wallet) and
 * routes the decrypted results back to one pending callback. login and signTypedData store the
 * caller's callback, then start WebActivity. That activity calls openLogin or openWebPage, which
 * serialize the parameters to JSON, AES-encrypt them under a fresh random key kept in secretKey,
 * and pass the finished Uri to a UriCallback that opens it in a browser. handleAuthResult must run
 * after that openWebPage call, because it decrypts the returned fragment with the same secretKey
 * before dispatching on redirectType. buildWalletUri builds a similar encrypted Uri with its own
 * local key.
 */
package com.zendetor.network

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.EncodeUtils
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.ParticleNetwork.getFiatCoin
import com.zendetor.base.ThemeEnum
import com.zendetor.base.analytics.AnalyticsAction
import com.zendetor.base.analytics.AnalyticsService
import com.zendetor.base.browser.utils.auth.BrowserUtils
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WalletCreateOutput
import com.zendetor.base.data.WebOutput
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.model.LoginAuthorization
import com.zendetor.base.model.LoginPrompt
import com.zendetor.base.model.LoginType
import com.zendetor.base.model.SupportAuthType
import com.zendetor.base.model.UserInfo
import com.zendetor.base.utils.ChainUtils
import com.zendetor.base.utils.PNDeviceUtil
import com.zendetor.base.utils.PrefUtils
import com.zendetor.base.utils.getDefaultBrowserPkg
import com.zendetor.network.ParticleNetworkAuth.getUserInfo
import com.zendetor.network.ParticleNetworkAuth.isLogin
import com.zendetor.network.controller.WebActivity
import com.zendetor.network.controller.WebParams
import com.zendetor.network.controller.WebType
import com.zendetor.network.service.RedirectType
import com.zendetor.network.service.model.SignInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.particle.chains.ChainInfo
import java.util.Locale
import java.util.UUID

object AuthManager {
    /**
     * Holds the key from the latest openWebPage call, which handleAuthResult decrypts with. A
     * second openWebPage call before the result arrives replaces the key that the pending response
     * needs. Reading it before any openWebPage call throws UninitializedPropertyAccessException.
     */
    private lateinit var secretKey: String
    /**
     * The single pending result receiver shared by login, signTypedData, cancelCallback and
     * handleAuthResult. Setting it overwrites any earlier receiver without notifying that
     * receiver. It is set back to null once a result is delivered or the flow is canceled.
     */
    var callback: WebServiceCallback<Any>? = null
    var chainInfo: ChainInfo? = null

    /**
     * Records loginCallback, packs the options into a string map and launches WebActivity in login
     * mode with that map as extParams. The result comes back later through handleAuthResult.
     */
    fun login(
        loginType: LoginType,
        account: String,
        supportAuthTypes: Int,
        prompt: LoginPrompt?,
        loginCallback: WebServiceCallback<Any>,
        loginAuthorization: LoginAuthorization?
    ) {
        AnalyticsService.pageLoginButtonClick()
        this.callback = loginCallback
        val config = mutableMapOf<String, String>()
        val supportAuthTypesStatus: MutableList<String> = arrayListOf()
        // supportAuthTypes is a bit mask, and each provider whose value bit is set adds its name
        // in this fixed order. For example, with only the APPLE and EMAIL bits set,
        // support_auth_types becomes those two names joined by a comma. With no bits set, the key
        // is left out.
        if ((supportAuthTypes and SupportAuthType.APPLE.value) != 0) {
            supportAuthTypesStatus.add(SupportAuthType.APPLE.toString())
        }
        if ((supportAuthTypes and SupportAuthType.GOOGLE.value) != 0) {
            supportAuthTypesStatus.add(SupportAuthType.GOOGLE.toString())
        }
        if ((supportAuthTypes and SupportAuthType.FACEBOOK.value) != 0) {
            supportAuthTypesStatus.add(SupportAuthType.FACEBOOK.toString())
        }
        if ((supportAuthTypes and SupportAuthType.TWITTER.value) != 0) {
            supportAuthTypesStatus.add(SupportAuthType.TWITTER.toString())
        }
        if ((supportAuthTypes and SupportAuthType.DISCORD.value) != 0) {
            supportAuthTypesStatus.add(SupportAuthType.DISCORD.toString())
        }
        if ((supportAuthTypes and SupportAuthType.GITHUB.value) != 0) {
            supportAuthTypesStatus.add(SupportAuthType.GITHUB.toString())
        }
        if ((supportAuthTypes and SupportAuthType.TWITCH.value) != 0) {
            supportAuthTypesStatus.add(SupportAuthType.TWITCH.toString())
        }

        if ((supportAuthTypes and SupportAuthType.MICROSOFT.value) != 0) {
            supportAuthTypesStatus.add(SupportAuthType.MICROSOFT.toString())
        }

        if ((supportAuthTypes and SupportAuthType.LINKEDIN.value) != 0) {
            supportAuthTypesStatus.add(SupportAuthType.LINKEDIN.toString())
        }

        if ((supportAuthTypes and SupportAuthType.PHONE.value) != 0) {
            supportAuthTypesStatus.add(SupportAuthType.PHONE.toString())
        }

        if ((supportAuthTypes and SupportAuthType.EMAIL.value) != 0) {
            supportAuthTypesStatus.add(SupportAuthType.EMAIL.toString())
        }

        if (supportAuthTypesStatus.size > 0) {
            config["support_auth_types"] = supportAuthTypesStatus.joinToString(",")
        }
        // An empty account is left out rather than sent as an empty string.
        if (!TextUtils.isEmpty(account)) {
            config["account"] = account
        }
        // This is sent as the string "false" because openWebPage reads the key with a String cast
        // and turns it back into a Boolean.
        config["login_form_mode"] = false.toString()
        prompt?.let {
            config["prompt"] = prompt.value
        }
        // The authorization travels as a JSON string here. openWebPage parses it back into a
        // LoginAuthorization so that it nests as an object in the final request JSON.
        loginAuthorization?.let {
            val authString = GsonUtils.toJson(loginAuthorization)
            config["authorization"] = authString
        }
        // FLAG_ACTIVITY_NEW_TASK lets the start work even when ParticleNetwork.context is not an
        // Activity.
        ParticleNetwork.context.apply {
            val intent = WebActivity.createIntent(
                context = this,
                params = WebParams(webType = WebType.login, loginType = loginType, extParams = config)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Opens the account security page with the signed-in user's token. getUserInfo() is asserted
     * non-null, so calling this with no stored user throws NullPointerException.
     */
    fun openAccountSecurity(
        context: Context,
        launcherResult: ActivityResultLauncher<Intent>
    ) {
        val userInfo = ParticleNetwork.getUserInfo()!!
        openWebPage(
            "account/security",
            mapOf(
                "token" to userInfo.token,
            ),
            "",
            LaunchUriCallback(context, launcherResult),
            null
        )
    }

    /**
     * Receives the finished auth page uri.
     */
    interface UriCallback {
        /**
         * openWebPage calls this synchronously when the encoded params fit in the query string.
         * Otherwise the Uri builder goes to LargeRequestSender instead.
         */
        fun onUri(uri: Uri)
    }

    /**
     * Opens the Uri in a browser through the given launcher. context must be an AppCompatActivity,
     * because openAuthUri casts it.
     */
    class LaunchUriCallback(
        private val context: Context,
        private val launcherResult: ActivityResultLauncher<Intent>
    ) : UriCallback {
        override fun onUri(uri: Uri) {
            openAuthUri(
                context = context,
                launcherResult = launcherResult,
                uri = uri
            )
        }

    }

    /**
     * Works like LaunchUriCallback, but first calls setAwaitFetchingAuthToken(true) on the
     * WebActivity before the browser opens.
     */
    class LoginUriCallback(
        private val context: WebActivity,
        private val launcherResult: ActivityResultLauncher<Intent>
    ) : UriCallback {
        override fun onUri(uri: Uri) {
            context.setAwaitFetchingAuthToken(true)
            openAuthUri(
                context = context,
                launcherResult = launcherResult,
                uri = uri
            )
        }

    }

    /**
     * Puts login_type (the lower-cased enum name) first, so a login_type inside extMapParams
     * overrides it. The empty chainName and null chainId make openWebPage fall back to the current
     * chain.
     */
    fun openLogin(
        context: WebActivity,
        launcherResult: ActivityResultLauncher<Intent>,
        loginType: LoginType,
        extMapParams: Map<String, Any?>
    ) {
        val params = mutableMapOf<String, Any?>(
            "login_type" to loginType.toString().lowercase()
        )
        if (extMapParams.isNotEmpty()) {
            params.putAll(extMapParams)
        }
        openWebPage("login", params, "", LoginUriCallback(context, launcherResult), null)
    }

    /**
     * open web page
     */
    fun openWebPage(
        path: String, extraParams: Map<String, Any?>?, chainName: String?,
        uriCallback: UriCallback, chainId: Long?
    ) {
        // A null chainId falls back to the SDK's current chain. chain_name prefers the given
        // chainName unless it is null or empty.
        val chainInfo = ChainUtils.getChainInfo(chainId ?: ParticleNetwork.getChainId())
        val params = mutableMapOf<String, Any?>(
            "project_uuid" to ParticleNetwork.getProjectUUID(),
            "project_client_key" to ParticleNetwork.getProjectClientID(),
            "project_app_uuid" to ParticleNetwork.getProjectAppUUID(),
            "sdk_version" to "android_1.4.29",
            "device_id" to DeviceInfo.getDeviceId(),
            "chain_name" to if (chainName.isNullOrEmpty()) chainInfo.name else chainName,
            "chain_id" to chainInfo.id
        )
        // login_form_mode is normalized to a Boolean, where only the exact string "true" yields
        // true and a missing key yields false. The value must be a String because it is cast.
        var loginFormMode = false
        if (extraParams != null && extraParams.containsKey("login_form_mode")) {
            val loginFormModes = extraParams["login_form_mode"] as String
            loginFormMode = "true" == loginFormModes
        }
        // Extra params are merged after the base keys, so they override any base key with the same
        // name. With null extraParams nothing is added, not even login_form_mode.
        val config: MutableMap<String, Any?>? = extraParams?.toMutableMap()
        config?.put("login_form_mode", loginFormMode)
        if (config != null) {
            params.putAll(config)
        }
        // Turns the JSON string from login back into an object, so the serialized request nests it
        // instead of holding an escaped string.
        if (params.containsKey("authorization")) {
            val authorization = params["authorization"] as String
            val loginAuthorization =
                GsonUtils.fromJson(authorization, LoginAuthorization::class.java)
            params.put("authorization", loginAuthorization)
        }
        val webRequestData = GsonUtils.toJson(params)
        // Each call draws a fresh key: a UUID with its dashes removed is 32 hex characters,
        // upper-cased, and its bytes form a 256-bit AES key. The key is appended directly after
        // the Base64 ciphertext with no separator, so it is always the final 32 characters of
        // params.
        secretKey = UUID.randomUUID().toString().replace("-", "").uppercase(Locale.ROOT)
        val result = EncryptUtils.encryptAES2Base64(
            webRequestData.toByteArray(),
            secretKey.toByteArray(),
            "AES/ECB/PKCS7PADDING",
            null
        )
        // The route goes in the fragment rather than the path. The query parameters carry
        // presentation settings: wallet display, theme, language, security account config and fiat
        // coin.
        val uriResult = Uri.parse("https://auth.example").buildUpon()
            .encodedFragment("/$path")
            .appendQueryParameter("encoding", "base64")
            .appendQueryParameter("display_wallet", ParticleNetworkAuth.isDisplayWallet.toString())
        // An explicit ParticleNetworkAuth.appearence wins. Otherwise the SDK appearance is used,
        // and SYSTEM resolves to "dark" or "light" from the device night mode.
        val theme =
            if (ParticleNetworkAuth.appearence == null) {
                if (ParticleNetwork.getAppearence() == ThemeEnum.SYSTEM) {
                    if (PNDeviceUtil.isNightMode()) "dark" else "light"
                } else {
                    ParticleNetwork.getAppearence().value
                }
            } else {
                ParticleNetworkAuth.appearence!!.value
            }
        val uri = uriResult
            .appendQueryParameter("theme_type", theme)
            .appendQueryParameter("language", ParticleNetwork.getLanguage().locale.toString())
            .appendQueryParameter("security_account", GsonUtils.toJson(ParticleNetwork.securityAccountConfig))
            .appendQueryParameter("fiat_coin", ParticleNetwork.getFiatCoin().name)
        // With AA mode enabled, erc4337 carries the IAA provider's name and version as a JSON
        // object.
        if (ParticleNetwork.isAAModeEnable()) {
            val iaaProvider = ParticleNetwork.getAAService().getIAAProvider()
            uri.appendQueryParameter("erc4337", GsonUtils.toJson(mapOf(
                "name" to iaaProvider.apiName,
                "version" to iaaProvider.version
            )))
        }
        // encryptAES2Base64 returns Base64 bytes, so this is ASCII text. Above 10000 characters,
        // params stays out of the query, and the builder plus the key-suffixed ciphertext go to
        // LargeRequestSender on an IO coroutine. In that case uriCallback is not called here.
        val encParamStr = String(result)
        if (encParamStr.length > 10000) { //uri长度不匹配
            CoroutineScope(Dispatchers.IO).launch {
                LargeRequestSender(uri, uriCallback, encParamStr.plus(secretKey))
            }
        } else {
            // For short requests, params is the ciphertext followed by the 32-character key, and
            // the callback runs on the caller's thread.
            val finalUri = uri.appendQueryParameter("params", encParamStr.plus(secretKey))
                .build()
            uriCallback.onUri(finalUri)
        }
    }

    /**
     * Opens the Uri with the browser package reported by DeviceInfo. The cast throws
     * ClassCastException if context is not an AppCompatActivity.
     */
    fun openAuthUri(context: Context, launcherResult: ActivityResultLauncher<Intent>, uri: Uri) {
        val loginPkg = DeviceInfo.getBrowserPackage()
        LogUtils.d("loginPkg: $loginPkg")
        BrowserUtils.loadAuthURI(
            context as AppCompatActivity,
            launcherResult,
            uri,
            loginPkg
        )
    }

    /**
     * Reports a user cancel (code 2200) to the pending receiver, if any. It then drops the
     * receiver, so a later handleAuthResult has no callback to notify.
     */
    fun cancelCallback() {
        this.callback?.failure(ErrorInfo("canceled by user", 2200))
        this.callback = null
    }

    /**
     * EVM chains share one signing route. Every other chain uses its chain name as the first path
     * segment, giving "<name>/sign".
     */
    fun getSignPath(): String {
        return if (ParticleNetwork.isEvmChain()) "evm-chain/sign" else ParticleNetwork.getChainName() + "/sign"
    }

    /**
     * Launches WebActivity for a signing flow with a slide-up enter animation and no exit
     * animation. NEW_TASK is added because the SDK context is used to start it.
     */
    fun openWebActivity(
        input: SignInput, type: WebType, chainId: Long?
    ) {
        val context = ParticleNetwork.context
        val params = WebParams(
            webType = type,
            loginType = null,
            signInput = input
        )
        val intent = WebActivity.createIntent(context, params, chainId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(
            intent, ActivityOptionsCompat.makeCustomAnimation(
                ParticleNetwork.context,
                R.anim.activity_up,
                0
            ).toBundle()
        )

    }

    /**
     * Stores callback, builds the RPC method name and opens the signing page. V4Unique becomes
     * "v4_uniq"; any other version appends its lower-cased enum name after "eth_signTypedData_".
     */
    fun signTypedData(
        message: String,
        version: SignTypedDataVersion,
        callback: WebServiceCallback<Any>,
        chainId: Long?
    ) {
        this.callback = callback
        var versionStr = version.toString()
        if (SignTypedDataVersion.V4Unique == version) {
            versionStr = "v4_uniq"
        } else {
            versionStr = versionStr.lowercase(Locale.ROOT)
        }
        val signInput = SignInput(method = "eth_signTypedData_$versionStr", message = message)
        openWebActivity(input = signInput, type = WebType.singMessage, chainId)
    }

    /**
     * Decrypts the returned fragment with secretKey and delivers the result to callback. A null or
     * empty fragment does nothing and leaves callback pending.
     */
    fun handleAuthResult(uri: Uri?) {
        try {
            val fragment = uri?.fragment

            if (fragment != null && fragment.isNotEmpty()) {

                // Unlike the outgoing Base64 request, the response fragment is hex-encoded
                // ciphertext under the same key.
                val decryptedData = EncryptUtils.decryptHexStringAES(
                    fragment,
                    secretKey.toByteArray(),
                    "AES/ECB/PKCS7PADDING",
                    null
                )

                val outputJson = String(decryptedData)


                val commonOutput: WebOutput = GsonUtils.fromJson(outputJson, WebOutput::class.java)

                // When no user is logged in, an error returns without notifying or clearing
                // callback. Codes 10005 and 8005 also wipe all stored preferences before the error
                // is passed on.
                if (commonOutput.error != null) {
                    if (!ParticleNetwork.isLogin()) {
                        return
                    }
                    if (commonOutput.error.code == 10005) {
                        PrefUtils.clearAll()
                    } else if (commonOutput.error.code == 8005) {
                        PrefUtils.clearAll()
                    }
                    this.callback?.failure(ErrorInfo(commonOutput.error.message, commonOutput.error.code))
                    return
                }
                // redirectType selects the output model. Anything other than login, logout or the
                // wallet type is read as a SignOutput.
                when (commonOutput.redirectType) {
                    RedirectType.login.value -> {
                        // The decrypted JSON is stored as the user record, and the default browser
                        // package is saved alongside it.
                        val userInfo: UserInfo =
                            GsonUtils.fromJson(outputJson, UserInfo::class.java)
                        PrefUtils.setSettingString("user_info", GsonUtils.toJson(userInfo))
                        PrefUtils.setSettingString(
                            "browser_package",
                            getDefaultBrowserPkg(Utils.getApp())
                        )
                        AnalyticsService.pageLoginSuccessBack()
                        this.callback?.success(userInfo)
                        AnalyticsService.logWithParticle(AnalyticsAction.LOGIN)
                    }

                    // Logout clears every preference, including user_info, then passes on the raw
                    // WebOutput.
                    RedirectType.logout.value -> {
                        PrefUtils.clearAll()
                        this.callback?.success(commonOutput)
                    }

                    // Merges the returned wallets into the stored user record. If no record is
                    // stored or it fails to parse, the !! below throws, and the outer catch
                    // reports code 10000.
                    WebType.wallet.toString() -> {
                        val walletCreateOutput: WalletCreateOutput =
                            GsonUtils.fromJson(outputJson, WalletCreateOutput::class.java)
                        val userJson = PrefUtils.getSettingString(
                            "user_info",
                            ""
                        )
                        var userInfo: UserInfo? = null
                        if (!userJson.isNullOrEmpty()) {
                            try {
                                userInfo = GsonUtils.fromJson(userJson, UserInfo::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        userInfo!!.wallets = walletCreateOutput.wallets
                        PrefUtils.setSettingString("user_info", GsonUtils.toJson(userInfo))
                        this.callback?.success(walletCreateOutput)
                    }

                    else -> {
                        val signOutput = GsonUtils.fromJson(outputJson, SignOutput::class.java)
                        AnalyticsService.pageSignSuccessBack()
                        this.callback?.success(signOutput)
                        AnalyticsService.logWithParticle(AnalyticsAction.SIGN)
                    }
                }
                // callback is cleared only after a decrypted result is dispatched, so this path
                // delivers at most one result per callback.
                this.callback = null
            }
        } catch (e: java.lang.Exception) {
            // Any failure in decrypting, parsing or a callback becomes a failure with code 10000.
            // The message falls back to fixed text when the exception has none.
            e.printStackTrace()
            this.callback?.failure(ErrorInfo(e.message ?: "an error occurred", 10000))
            this.callback = null
        }
    }

    /**
     * Builds the wallet page Uri with its own throwaway key, separate from secretKey, so calling
     * it does not disturb a pending auth result. The encrypted JSON carries the project
     * identifiers, the current chain and the whole UserInfo.
     */
    fun buildWalletUri(userInfo: UserInfo, customStyle: String?): Uri {
        val commonParams: MutableMap<String, Any?> = mutableMapOf(
            // projectId, clientKey, appId, chainName, chainId
            "projectId" to ParticleNetwork.getProjectUUID(),
            "clientKey" to ParticleNetwork.getProjectClientID(),
            "appId" to ParticleNetwork.getProjectAppUUID(),
            "chainName" to ParticleNetwork.getChainName(),
            "chainId" to ParticleNetwork.getChainId(),
            "authUserInfo" to userInfo,
        )
        val webRequestData = GsonUtils.toJson(commonParams)

        val secretKey = UUID.randomUUID().toString().replace("-", "").uppercase(Locale.ROOT)

        val result = EncryptUtils.encryptAES2Base64(
            webRequestData.toByteArray(),
            secretKey.toByteArray(),
            "AES/ECB/PKCS7PADDING",
            null
        )

        val encLoginParams = String(result)

        // Unlike openWebPage, params goes first here, and the theme key is named theme rather than
        // theme_type.
        val uriBuilder = Uri.parse("https://wallet.example").buildUpon()
            .appendQueryParameter("params", encLoginParams.plus(secretKey))
            .appendQueryParameter("encoding", "base64")

        val theme =
            if (ParticleNetworkAuth.appearence == null) {
                if (ParticleNetwork.getAppearence() == ThemeEnum.SYSTEM) {
                    if (PNDeviceUtil.isNightMode()) "dark" else "light"
                } else {
                    ParticleNetwork.getAppearence().value
                }
            } else {
                ParticleNetworkAuth.appearence!!.value
            }

        uriBuilder.appendQueryParameter("theme", theme)
            .appendQueryParameter("language", ParticleNetwork.getLanguage().locale.toString())

        // customStyle is Base64-encoded so any text arrives as a single query value. A null
        // customStyle leaves the parameter out.
        if (customStyle != null) {
            val encodedStyle = EncodeUtils.base64Encode(customStyle)
            uriBuilder.appendQueryParameter("customStyle", String(encodedStyle))
        }
        return uriBuilder.build()
    }
}
