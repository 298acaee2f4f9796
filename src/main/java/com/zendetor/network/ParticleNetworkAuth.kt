/*
 * Extends the SDK singleton with login, signing, wallet and chain operations, most of which either
 * read the logged-in user from the "user_info" preference or hand the work to AuthManager. Login
 * state lives only in that stored JSON: getUserInfo parses it, isLogin and assertLogin test it,
 * and getAddress picks a wallet from it. Interactive flows put their callback in the single
 * AuthManager.callback slot and then start WebActivity with a WebType, so a new flow replaces the
 * callback of one still pending. Server calls for the security account, fast logout and AA sending
 * run in coroutines.
 */
package com.zendetor.network

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.Keep
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.ThemeEnum
import com.zendetor.base.analytics.AnalyticsAction
import com.zendetor.base.analytics.AnalyticsService
import com.zendetor.base.browser.utils.auth.BrowserUtils
import com.zendetor.base.data.ErrorInfo
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WalletCreateOutput
import com.zendetor.base.data.WebOutput
import com.zendetor.base.data.WebServiceCallback
import com.zendetor.base.ext.isEmail
import com.zendetor.base.ext.isPhone
import com.zendetor.base.iaa.FeeMode
import com.zendetor.base.iaa.FeeModeNative
import com.zendetor.base.iaa.MessageSigner
import com.zendetor.base.isSupportedERC4337
import com.zendetor.base.model.ChainType
import com.zendetor.base.model.LoginAuthorization
import com.zendetor.base.model.LoginPrompt
import com.zendetor.base.model.LoginType
import com.zendetor.base.model.ResultCallback
import com.zendetor.base.model.SecurityAccount
import com.zendetor.base.model.SmartAccountInfo
import com.zendetor.base.model.SupportAuthType
import com.zendetor.base.model.UserInfo
import com.zendetor.base.utils.MetaTool
import com.zendetor.base.utils.PrefUtils
import com.zendetor.network.controller.WebActivity
import com.zendetor.network.controller.WebParams
import com.zendetor.network.controller.WebType
import com.zendetor.network.service.model.SignInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.particle.chains.ChainInfo
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody


@Keep
object ParticleNetworkAuth {

    /**
     * Readable across the module but written only by setWebAuthConfig; it stays false until that
     * is called.
     */
    internal var isDisplayWallet = false
        private set
    /**
     * Stays null until setWebAuthConfig supplies a theme.
     */
    internal var appearence: ThemeEnum? = null
        private set


    /**
     * Throws before any web flow starts when no parsable user is stored, so callers of the signing
     * methods must handle a RuntimeException instead of getting a callback failure.
     */
    private fun assertLogin(network: ParticleNetwork) {
        if (!ParticleNetwork.isLogin()) {
            throw RuntimeException("Acme Sdk Not Login!")
        }
    }

    /*
     * get wallet address of the current chain
     */
    @JvmStatic
    fun ParticleNetwork.getAddress(): String =
        if (ParticleNetwork.isEvmChain()) {
            // EVM chains take the EVM wallet and every other chain takes the Solana wallet. A
            // missing user or wallet yields "" rather than null.
            getUserInfo()?.getWallet(ChainType.EVM)?.publicAddress
                ?: ""
        } else {
            getUserInfo()?.getWallet(ChainType.Solana)?.publicAddress
                ?: ""
        }



    /**
     * get UserInfo
     */
    @JvmStatic
    fun ParticleNetwork.getUserInfo(): UserInfo? {
        // The empty default and a null value both skip parsing and lead to the null return.
        val userInfoJson = PrefUtils.getSettingString("user_info", "")
        if (!userInfoJson.isNullOrEmpty()) {
            try {
                return GsonUtils.fromJson(userInfoJson, UserInfo::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    @JvmStatic
    fun ParticleNetwork.isLogin(): Boolean {
        // Login means only that a user record parses locally; the server is not asked whether the
        // token is still valid.
        return ParticleNetwork.getUserInfo() != null
    }

    /**
     * warmup url
     */
    @JvmStatic
    fun ParticleNetwork.getWarmupUrl(callback: (Uri) -> Unit) {
        ParticleNetwork.context
        val params: MutableMap<String, String>? = null
        // The caller's lambda is wrapped in WarmupUrlCallback, which is the only way the Uri gets
        // back from AuthManager.
        AuthManager.openWebPage(
            "login",
            params,
            "",
            WarmupUrlCallback(callback),
            null
        )
    }

    /**
     * Refreshes the stored user's security account from the server and returns the user as stored
     * afterwards. Any failure, including having no stored user (the !! on getUserInfo), is logged
     * and returns null instead of throwing.
     */
    @JvmStatic
    suspend fun ParticleNetwork.isLoginAsync(): UserInfo? {
        try {
            val projectUuid = ParticleNetwork.getProjectAppUUID()
            val userInfo = getUserInfo()!!
            val token = userInfo.token
            // The project app UUID and the stored token are sent to fetch the account. This
            // suspends in the caller's coroutine context.
            val response = ParticleApiHolder.api.fetchSecurityAccount(projectUuid, token)
            val securityAccount = response.securityAccount
            val userInfoJson = PrefUtils.getSettingString("user_info", "")
            var savedUserInfo: UserInfo? = null
            if (!userInfoJson.isNullOrEmpty()) {
                try {
                    savedUserInfo = GsonUtils.fromJson(userInfoJson, UserInfo::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The preference is read again rather than reusing userInfo, so the write keeps
            // whatever is stored at this moment with only securityAccount replaced.
            savedUserInfo!!.securityAccount = securityAccount
            PrefUtils.setSettingString("user_info", GsonUtils.toJson(savedUserInfo))
            // A third read returns the value as it round-trips through JSON, which is the same
            // form later getUserInfo calls will see.
            val userInfoJson1 = PrefUtils.getSettingString("user_info", "")
            var userInfo1: UserInfo? = null
            if (!userInfoJson1.isNullOrEmpty()) {
                try {
                    userInfo1 = GsonUtils.fromJson(userInfoJson1, UserInfo::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return userInfo1
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Uses the same fetch as isLoginAsync but does not persist the result; a null stored user or a
     * failed request gives null.
     */
    suspend fun ParticleNetwork.getSecurityAccount(): SecurityAccount? {
        try {
            val projectUuid = ParticleNetwork.getProjectAppUUID()
            val userInfo = ParticleNetwork.getUserInfo()!!
            val token = userInfo.token
            val response = ParticleApiHolder.api.fetchSecurityAccount(projectUuid, token)
            return response.securityAccount
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    @JvmStatic
    suspend fun ParticleNetwork.getSmartAccount(): SmartAccountInfo? {
       // Smart accounts are queried only on chains that support ERC-4337. The EOA address from
       // getAddress is passed to the AA service, and any other chain gives null.
       return if(chainInfo.isSupportedERC4337()) {
            ParticleNetwork.getAAService().getSmartAccount(getAddress())
        } else {
            null
        }

    }


    /*
     * login
     */
    @JvmStatic
    fun ParticleNetwork.login(
        loginType: LoginType,
        account: String = "",
        supportAuthTypeValues: Int = SupportAuthType.ALL.value,
        prompt: LoginPrompt? = null,
        loginCallback: WebServiceCallback<UserInfo>,
        authorization: LoginAuthorization? = null,
    ) {
        // Format checks run only when an account is given and only for PHONE and EMAIL. For
        // example, EMAIL with "abc" fails with code 100001 before any web page opens, while an
        // empty account goes straight to AuthManager.
        if (!TextUtils.isEmpty(account)) {
            if (loginType == LoginType.PHONE) {
                if (!account.isPhone()) {
                    loginCallback.failure(ErrorInfo("Incorrect format of mobile phone number", 100000))
                    return
                }
            } else if (loginType == LoginType.EMAIL && !account.isEmail()) {
                loginCallback.failure(ErrorInfo("Incorrect format of email", 100001))
                return
            }
        }
        LogUtils.d("login", "loginType = $loginType")
        // The typed callback is passed as WebServiceCallback<Any> because AuthManager keeps
        // callbacks untyped; the result must still be a UserInfo for the caller's success to work.
        AuthManager.login(loginType, account, supportAuthTypeValues, prompt, loginCallback as WebServiceCallback<Any>, authorization)
    }

    /*
     * Evm/Solana sign message
     */
    @JvmStatic
    fun ParticleNetwork.signMessage(
        message: String,
        callback: WebServiceCallback<SignOutput>,
        chainId: Long? = null
    ) {
        // EVM chains use personal sign and other chains use signMessage. The chainId is passed
        // through to the web flow, and null leaves the choice to it.
        assertLogin(this)
        val signInput = SignInput(
            (if (ParticleNetwork.isEvmChain()) SignInput.Method.personalSign else SignInput.Method.signMessage).value,
            message
        )
        AuthManager.callback = callback as WebServiceCallback<Any>
        AuthManager.openWebActivity(signInput, WebType.singMessage, chainId)
    }

    @JvmStatic
    fun ParticleNetwork.signMessageUnique(
        message: String,
        callback: WebServiceCallback<SignOutput>,
        chainId: Long? = null
    ) {
        assertLogin(this)
        // Unlike signMessage there is no Solana fallback, so a non-EVM chain throws immediately.
        if (!ParticleNetwork.isEvmChain()) {
            throw UnsupportedOperationException("only evm chain support signMessageUnique!")
        }
        val signInput = SignInput(
            SignInput.Method.personalSignUnique.value,
            message
        )
        AuthManager.callback = callback as WebServiceCallback<Any>
        AuthManager.openWebActivity(signInput, WebType.singMessageUnique, chainId)
    }
    /*
   * Evm sign typed data
   */
    @JvmStatic
    fun ParticleNetwork.signTypedData(
        typedData: String,
        version: SignTypedDataVersion,
        callback: WebServiceCallback<SignOutput>
    ) {
        assertLogin(this)
        if (!ParticleNetwork.isEvmChain()) {
            throw UnsupportedOperationException("only evm chain support sign typed data!")
        }
        // Typed data goes through AuthManager.signTypedData with the current chain id rather than
        // through openWebActivity.
        AuthManager.signTypedData(typedData, version, callback as WebServiceCallback<Any>, this.getChainId())
    }

    /*
    * Solana sign transaction
    */
    @JvmStatic
    fun ParticleNetwork.signTransaction(transaction: String, callback: WebServiceCallback<SignOutput>) {
        assertLogin(this)
        // Solana-only: an EVM chain throws, since EVM transactions go through
        // signAndSendTransaction.
        if (ParticleNetwork.isEvmChain()) {
            throw UnsupportedOperationException("only solana chain support!")
        }
        val signInput = SignInput(SignInput.Method.signTransaction.value, transaction)
        AuthManager.callback = callback as WebServiceCallback<Any>
        AuthManager.openWebActivity(signInput, WebType.signTransaction, null)
    }

    /*
   * Solana sign all transactions
   */
    @JvmStatic
    fun ParticleNetwork.signAllTransactions(transactions: List<String>, callback: WebServiceCallback<SignOutput>) {
        assertLogin(this)
        if (ParticleNetwork.isEvmChain()) {
            throw UnsupportedOperationException("only solana chain support!")
        }
        // The list is sent as one JSON array string under the signAllTransactions method, and it
        // shares WebType.signTransaction with the single-transaction call.
        val signInput = SignInput(
            SignInput.Method.signAllTransactions.value,
            GsonUtils.toJson(transactions)
        )
        AuthManager.callback = callback as WebServiceCallback<Any>
        AuthManager.openWebActivity(signInput, WebType.signTransaction, null)
    }

    @JvmStatic
    fun ParticleNetwork.signAndSendTransaction(
        transaction: String,
        callback: WebServiceCallback<SignOutput>,
        chainId: Long? = null
    ) {
        assertLogin(this)
        // Always uses the web flow and ignores any AA service. EVM chains map to
        // ethSendTransaction and others to signAndSendTransaction.
        val signInput = SignInput(
            (if (ParticleNetwork.isEvmChain()) SignInput.Method.ethSendTransaction else SignInput.Method.signAndSendTransaction).value,
            transaction
        )
        AuthManager.callback = callback as WebServiceCallback<Any>
        AuthManager.openWebActivity(signInput, WebType.signAndSend, chainId)
    }

    /*
    * Evm/Solana sign and send transaction
    */
    @JvmStatic
    fun ParticleNetwork.signAndSendTransaction(
        transaction: String,
        callback: WebServiceCallback<SignOutput>,
        feeMode: FeeMode = FeeModeNative(),
        chainId: Long? = null
    ) {
        assertLogin(this)
        // Without an AA service, or with AA mode off, this behaves the same as the overload
        // without feeMode.
        if (iAAService == null || ParticleNetwork.getAAService().isAAModeEnable() == false) {
            val signInput = SignInput(
                (if (ParticleNetwork.isEvmChain()) SignInput.Method.ethSendTransaction else SignInput.Method.signAndSendTransaction).value,
                transaction
            )
            AuthManager.callback = callback as WebServiceCallback<Any>
            AuthManager.openWebActivity(signInput, WebType.signAndSend, chainId)
            return
        }
        // AA sending runs on the IO dispatcher. The callback is handed to quickSendTransaction,
        // which invokes it on that side rather than through AuthManager.callback.
        CoroutineScope(Dispatchers.IO).launch {
            ParticleNetwork.getAAService().quickSendTransaction(transaction, feeMode, object : MessageSigner {
                // The signer's EOA address is read when the AA service asks for it, so it follows
                // the current chain's wallet at that time.
                override fun eoaAddress(): String {
                    return this@signAndSendTransaction.getAddress()
                }

                override fun signMessage(
                    message: String,
                    callback: WebServiceCallback<SignOutput>,
                    chainId: Long?
                ) {
                    // Signing requests from the AA service go back through the web signMessage
                    // flow, which overwrites AuthManager.callback with the callback supplied here.
                    ParticleNetwork.signMessage(message, callback, chainId)
                }
            }, callback, chainId)
        }
    }

    /*
     * logout
     */
    @JvmStatic
    fun ParticleNetwork.logout(logoutCallback: WebServiceCallback<WebOutput>) {
        // Only SDK initialization is checked, not login, so logout can open even with no stored
        // user.
        assertSdkInitialize()
        AuthManager.callback = logoutCallback as WebServiceCallback<Any>
        val context = ParticleNetwork.context
        val intent = WebActivity.createIntent(context, WebParams(WebType.logout, null, null))
        // The stored context may not be an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK
        // to start an activity from such a context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /*
     * fast logout
     */
    @JvmStatic
    fun ParticleNetwork.fastLogout(callBack: ResultCallback) {
        assertSdkInitialize()
        // When no user is stored there is nothing to revoke, so it succeeds at once without a
        // request.
        if (!isLogin()) {
            callBack.success()
            return
        }
        try {
            CoroutineScope(Dispatchers.IO).launch {
                val userInfo = getUserInfo()!!
                val token = userInfo.token

                // The server's "success" field decides the result. Any exception, such as a
                // network error, a null body, or a reply without a boolean "success", is logged
                // and counted as success, so local data is still cleared.
                val isSuccess: Boolean = try {
                    val JSON = "application/json; charset=utf-8".toMediaType()
                    val gson = Gson()
                    val json = gson.toJson(mapOf("token" to token))
                    val body = json.toRequestBody(JSON)

                    val client = OkHttpClient()
                    val request = Request.Builder()
                        .url(MetaTool.apiUrl("https://api.acme.example/fast_logout"))
                        .addHeader("Authorization", Credentials.basic(ParticleNetwork.getProjectUUID(), ParticleNetwork.getProjectClientID()))
                        .post(body)
                        .build()

                    val response = client.newCall(request).execute()
                    val resBody = response.body!!
                    val string = resBody.string()
                    val map = gson.fromJson(string, MutableMap::class.java)
                    map["success"] as Boolean
                } catch (e: Exception) {
                    e.printStackTrace()
                    true
                }
                // The result is delivered on the main thread. Preferences, including user_info,
                // are cleared only on success, so after failure isLogin stays true.
                withContext(Dispatchers.Main) {
                    if (isSuccess) {
                        PrefUtils.clearAll()
                        callBack.success()
                    } else {
                        callBack.failure()
                    }
                }
            }
        } catch (e: Exception) {
            // Only errors while launching the coroutine reach this block; errors inside the
            // coroutine are handled by the inner try.
            e.printStackTrace()
            callBack.failure()
        }
    }


    /*
     * account and security
     */
    @JvmStatic
    fun ParticleNetwork.openAccountAndSecurity(callback: WebServiceCallback<WebOutput>? = null) {
        // A null callback is allowed and clears any callback left in AuthManager from an earlier
        // flow.
        AuthManager.callback = callback as WebServiceCallback<Any>?
        val context = ParticleNetwork.context
        val intent = WebActivity.createIntent(context, WebParams(WebType.security, null, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /*
     * create wallet
     */
    @JvmStatic
    fun ParticleNetwork.createWallet(chainInfo: ChainInfo,callback: WebServiceCallback<WalletCreateOutput>) {
        // The wallet type follows the chain passed in, not the current chain.
        val userInfo = getUserInfo()
        val type = if (chainInfo.isEvmChain()) ChainType.EVM else ChainType.Solana
        val wallet = userInfo?.getWallet(type)
        val address = wallet?.publicAddress
        if (!address.isNullOrEmpty()) {
            // If a wallet of that type already exists, all stored wallets are returned without
            // opening the web page.
            callback.success(WalletCreateOutput(getUserInfo()!!.wallets))
            return
        }
        // AuthManager.chainInfo tells the wallet page which chain to create for, and it must be
        // set before the activity starts.
        AuthManager.chainInfo = chainInfo
        AuthManager.callback = callback as WebServiceCallback<Any>
        val context = ParticleNetwork.context
        val intent = WebActivity.createIntent(context, WebParams(WebType.wallet, null, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)

    }



    @JvmStatic
    fun ParticleNetwork.openWebWallet(activity: Activity, customStyleJson: String? = null) {
        assertLogin(this)
        val userInfo = getUserInfo()!!
        // The stored user and the optional style JSON become a wallet URI. It opens in a browser
        // rather than in WebActivity, and the open is logged to analytics.
        val uri = AuthManager.buildWalletUri(userInfo, customStyleJson)
        BrowserUtils.loadURI(activity, uri)
        AnalyticsService.logWithParticle(AnalyticsAction.OPEN_WALLET)
    }

    /*
     * web wallet display and theme
     */
    @JvmStatic
    fun ParticleNetwork.setWebAuthConfig(displayWallet: Boolean, appearenceTheme: ThemeEnum) {
        // Only stores the values; other code in the module reads them when building web pages.
        isDisplayWallet = displayWallet
        appearence = appearenceTheme
    }


    /*
   * switch chain
   */

    @JvmStatic
    fun ParticleNetwork.switchChain(chainInfo: ChainInfo, callback: ResultCallback) {
        // The checks run in order, each ending in success. Not logged in means nothing needs a
        // wallet. The same chain means nothing changes. An existing wallet of the target type
        // allows a direct switch.
        if (!ParticleNetwork.isLogin()) {
            ParticleNetwork.setChainInfo(chainInfo)
            callback.success()
            return
        }
        // Equality uses ChainInfo's equals, and the chain is set again even when it is unchanged.
        if (this.chainInfo == chainInfo) {
            ParticleNetwork.setChainInfo(chainInfo)
            callback.success()
            return
        }
        val userInfo = getUserInfo()
        val type = if (chainInfo.isEvmChain()) ChainType.EVM else ChainType.Solana
        val wallet = userInfo?.getWallet(type)
        val address = wallet?.publicAddress
        // For example, moving from one EVM chain to another EVM chain reuses the EVM address and
        // switches without any UI.
        if (!address.isNullOrEmpty()) {
            ParticleNetwork.setChainInfo(chainInfo)
            callback.success()
            return
        }

        // The chain is switched only after the wallet page reports success. A failure leaves the
        // current chain in place, and the ErrorInfo is dropped because ResultCallback.failure
        // takes no arguments.
        val webServiceCallback = object : WebServiceCallback<WalletCreateOutput> {
            override fun success(output: WalletCreateOutput) {
                ParticleNetwork.setChainInfo(chainInfo)
                callback.success()
            }

            override fun failure(errMsg: ErrorInfo) {
                callback.failure()
            }
        }
        // This follows the same sequence as createWallet: chain target, then callback, then the
        // wallet page.
        AuthManager.chainInfo = chainInfo
        AuthManager.callback = webServiceCallback as WebServiceCallback<Any>
        val context = ParticleNetwork.context
        val intent = WebActivity.createIntent(context, WebParams(WebType.wallet, null, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }


}
