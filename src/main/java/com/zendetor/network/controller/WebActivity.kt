/*
 * Hosts a short-lived screen that starts a login, logout, signing, wallet or security web flow and
 * relays its outcome to AuthManager. A first launch carries WebParams under KEY_PARAMS, and
 * onCreate picks the flow from its webType, passing launcherResult so the opened page can report
 * back. A launch without those params, or a new intent to the running instance, hands the intent's
 * data to AuthManager and finishes. onResume treats a return to this screen without such an intent
 * as a user cancel, using the isActivityResult, isNewIntent and isRestart flags set by the other
 * callbacks.
 */
package com.zendetor.network.controller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.data.ErrorInfo
import com.zendetor.network.AuthManager
import com.zendetor.network.ParticleNetworkAuth.getAddress
import com.zendetor.network.ParticleNetworkAuth.getUserInfo
import com.zendetor.network.R
import com.zendetor.network.service.model.SignInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Keep
class WebActivity : AppCompatActivity() {

    companion object IntentBuilder {
        private const val KEY_PARAMS = "key"

        /**
         * Omits the chainId extra when it is null; onCreate then reads the missing extra as 0,
         * which the sign flow treats as no chain override.
         */
        fun createIntent(context: Context, params: WebParams, chainId: Long? = null): Intent {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(KEY_PARAMS, params)
            if (chainId != null) {
                intent.putExtra("chainId", chainId)
            }
            return intent
        }
    }

    private lateinit var webParams: WebParams

    private lateinit var launcherResult: ActivityResultLauncher<Intent>

    /**
     * The coroutine runs on the main thread and suspends first, so action only runs after onCreate
     * has returned, never from inside it.
     */
    private fun delayRun(action: () -> Unit) {
        lifecycleScope.launch {
            delay(1)
            action()
        }
    }

    private fun setObserver() {
        // Registered from onCreate because result launchers must be registered before the activity
        // is started. Any returned result sets isActivityResult, which onResume reads as a cancel
        // unless a new intent also arrived.
        launcherResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            isActivityResult = true
            LogUtils.d("onActivityResult", it.resultCode, it.data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pn_activity_web)
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .init()
        setObserver()
        LogUtils.d("onCreate", intent.extras, intent.data)

        findViewById<LottieAnimationView>(R.id.lottieLoading).setAnimation(
            if (ParticleNetwork.isDarkMode())
                com.zendetor.base.R.raw.loading_dark
            else
                com.zendetor.base.R.raw.loading_light
        )
        try {
            // Without an initialized SDK no flow can start, so the screen closes at once.
            if (!ParticleNetwork.isSdkInitialized()) {
                finish()
                return
            }

            val layout = findViewById<RelativeLayout>(R.id.rlMain)
            // Once the loading delay is over, a tap on the page closes it
            lifecycleScope.launch {
                delay(3000)
            }.invokeOnCompletion(CloseClickListener(layout, this))

            // Only a launch built by createIntent carries the params; any other launch falls
            // through to the result handling below.
            if (intent.extras != null && intent.extras!!.containsKey(KEY_PARAMS)) {
                layout.alpha = 0f
                layout.animate().alpha(1f).setDuration(500).setStartDelay(300).start()
                webParams = intent.getParcelableExtra<Parcelable>(KEY_PARAMS) as WebParams
                val chainId = intent.getLongExtra("chainId", 0)

                // Each branch either throws or returns before anything is scheduled, or yields a
                // lambda that delayRun starts later. The security branch opens its page
                // immediately and returns from onCreate, and any unlisted type returns without
                // doing anything.
                delayRun(action = when (webParams.webType) {
                    WebType.login -> {
                        // Thrown synchronously, so it reaches the catch at the end of onCreate,
                        // where it is only printed, and no flow is scheduled.
                        if (webParams.loginType == null) {
                            throw RuntimeException("webParams.loginType must be not null!")
                        }
                        {
                            AuthManager.openLogin(
                                this,
                                launcherResult,
                                webParams.loginType!!,
                                webParams.extParams!!,
                            )
                        }
                    }
                    WebType.logout -> {
                        {
                            AuthManager.openWebPage(
                                "logout",
                                mapOf("token" to ParticleNetwork.getUserInfo()!!.token),
                                "",
                                AuthManager.LaunchUriCallback(this@WebActivity, launcherResult),
                                null,
                            )
                        }
                    }
                    WebType.signAndSend,
                    WebType.singMessage,
                    WebType.singMessageUnique,
                    WebType.signTransaction -> {
                        if (webParams.signInput == null) {
                            throw RuntimeException("webParams.signInput must be not null!")
                        }
                        {
                            val signInput = webParams.signInput!!
                            // Example: with no chainId extra, chainId is 0, so signChainId is
                            // null, chain_id falls back to ParticleNetwork.getChainId() and null
                            // is passed as the last argument. With a chainId of 5, both become 5.
                            val signChainId = if (chainId.toInt() == 0) null else chainId
                            AuthManager.openWebPage(
                                AuthManager.getSignPath(),
                                mutableMapOf<String, Any?>(
                                    "token" to ParticleNetwork.getUserInfo()!!.token,
                                    "method" to signInput.method,
                                    "message" to signInput.message,
                                    "chain_id" to (signChainId ?: ParticleNetwork.getChainId()),
                                ).apply {
                                    // Only the personal-sign method and methods whose string
                                    // contains the typed-data value get the current address as
                                    // from; the containment test matches any method string that
                                    // includes that value.
                                    if (signInput.method == SignInput.Method.personalSign.value ||
                                        signInput.method.contains(SignInput.Method.signTypedData.value)
                                    ) {
                                        put("from", ParticleNetwork.getAddress())
                                    }
                                },
                                "",
                                AuthManager.LaunchUriCallback(this@WebActivity, launcherResult),
                                signChainId,
                            )
                        }
                    }
                    WebType.wallet -> {
                        {
                            AuthManager.openWebPage(
                                "wallet",
                                mutableMapOf("token" to ParticleNetwork.getUserInfo()!!.token),
                                AuthManager.chainInfo!!.name,
                                AuthManager.LaunchUriCallback(this@WebActivity, launcherResult),
                                null,
                            )
                        }
                    }
                    WebType.security -> {
                        AuthManager.openAccountSecurity(this, launcherResult)
                        return
                    }
                    else -> return
                })
                // Skips the result handling below, which applies only to launches without params.
                return
            }

            // A launch without params is a returning redirect: with no data the pending flow is
            // cancelled, otherwise its data is handed over as the result. The screen closes either
            // way.
            if (intent.data == null) {
                AuthManager.cancelCallback()
            } else {
                AuthManager.handleAuthResult(intent.data)
            }
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var isActivityResult = false
    private var isNewIntent = false
    private var isRestart = false

    /**
     * Set while the login page is open and the auth token is still to come back.
     */
    private var awaitFetchingAuthToken = false

    fun setAwaitFetchingAuthToken(await: Boolean) {
        awaitFetchingAuthToken = await
    }

    override fun onDestroy() {
        super.onDestroy()
        launcherResult.unregister()
    }

    /**
     * Delivers a redirect to the running instance; setting isNewIntent stops onResume from also
     * reporting a cancel for the same return.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtils.d("onNewIntent", intent.data)
        isNewIntent = true
        AuthManager.handleAuthResult(intent.data)
        finish()
    }

    /**
     * Records that the screen came back after being stopped, which onResume counts as a cancel.
     */
    override fun onRestart() {
        super.onRestart()
        LogUtils.d("onRestart")
        isRestart = true
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("onResume", "isRestart:$isRestart, isNewIntent:$isNewIntent, isActivityResult:$isActivityResult,isFinishing:$isFinishing")
        // A resume while the screen is locked reports nothing.
        if (ScreenUtils.isScreenLock()) return
        // The flags are read only after 300 ms, so an onNewIntent arriving within that window
        // still prevents the cancel. Example: returning from the opened page without a redirect
        // sets isRestart or isActivityResult while isNewIntent stays false. The callback then gets
        // error 2100 "canceled by user", is cleared, and the screen finishes.
        lifecycleScope.launch {
            delay(300)
            if (!isNewIntent && (isRestart || isActivityResult)) {
                if (!isFinishing) {
                    withContext(Dispatchers.Main) {
                        AuthManager.callback?.failure(ErrorInfo("canceled by user", 2100))
                        AuthManager.callback = null
                        finish()
                    }
                }
            }
        }
    }
}
