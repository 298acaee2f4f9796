/*
 * Opens http and https links in a Custom Tab sized to a share of the screen, falling back to
 * another Custom Tabs browser or a plain ACTION_VIEW intent. loadAuthURI picks a strategy from
 * loginPkg and launches through the caller's ActivityResultLauncher, while loadURI launches
 * directly with no result. warmUp binds to a Custom Tabs service and keeps the client and session
 * in shared object fields. createCustomTab hands that session to every tab builder, so tabs opened
 * after the connection completes reuse it. Other schemes are ignored, and caught exceptions are
 * only printed, never rethrown.
 */
package com.zendetor.base.browser.utils.auth

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.LogUtils
import com.zendetor.base.browser.ParticleNetworkBrowser
import com.zendetor.base.utils.getCustomTabsBrowsers
import com.zendetor.base.utils.getDefaultBrowser
import res.R

@Keep
object BrowserUtils {

    /**
     * Set when the service connects and cleared on disconnect; while it is non-null, further bind
     * calls return at once.
     */
    private var mClient: CustomTabsClient? = null
    /**
     * Created on connect; it is still null if no connection has completed, and the builder then
     * gets null.
     */
    private var mSession: CustomTabsSession? = null

    /**
     * Binds to the first package from getCustomTabsBrowsers. The connection callback fills mClient
     * and mSession later, so a tab built straight after this call may not have a session yet.
     */
    private fun bindCustomTabService(mContext: Context, uri: Uri) {
        // mClient stays null while a bind is pending, so a second call before the connection
        // arrives binds again.
        if (mClient != null) return
        val packageNames = getCustomTabsBrowsers(mContext)
        // With no Custom Tabs browser installed, nothing is bound and tabs are built without a
        // session.
        if (packageNames.isEmpty()) return
        val packageName = packageNames[0]
        CustomTabsClient.bindCustomTabsService(
            mContext,
            packageName,
            object : CustomTabsServiceConnection() {
                override fun onCustomTabsServiceConnected(
                    name: ComponentName,
                    client: CustomTabsClient
                ) {
                    mClient = client
                    // warmup and mayLaunchUrl let the browser start early and preload uri, so the
                    // later tab opens faster.
                    mClient!!.warmup(0L)
                    mSession = mClient!!.newSession(CustomTabsCallback())
                    mSession?.mayLaunchUrl(uri, null, null)
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    mClient = null
                    mSession = null
                }
            }
        )
    }


    /**
     * Builds a tab with the given initial height in pixels, a URL bar that hides on scroll,
     * sharing on, and the tab_enter and tab_exit animations.
     */
    private fun createCustomTab(mActivity: Activity, height: Int): CustomTabsIntent {
        return CustomTabsIntent
            .Builder(mSession)

            .setInitialActivityHeightPx(height)
            .setUrlBarHidingEnabled(true)

            .setShareState(CustomTabsIntent.SHARE_STATE_ON)


            .setStartAnimations(
                mActivity,
                R.anim.tab_enter,
                0
            )


            .setExitAnimations(
                mActivity,
                0,
                R.anim.tab_exit
            ).build()
    }

    /**
     * Tries the loginPkg browser first. If that launch throws, it retries loginPkg only when it is
     * a listed Custom Tabs browser, then the first listed browser, then a plain ACTION_VIEW with
     * request code 1.
     */
    private fun loadUrlCustomTabPkg(
        mActivity: Activity,
        launcherResult: ActivityResultLauncher<Intent>,
        uri: Uri,
        loginPkg: String
    ) {
        try {
            if (uri.scheme == "http" || uri.scheme == "https") {
                val height = ScreenUtils.getScreenHeight()
                // For example, a 2000 px screen with percent 0.9 gives an 1800 px tab, and a
                // non-positive screen height uses 1800 px.
                val tabHeight = (if (height > 0) height * ParticleNetworkBrowser.percent else 1800).toInt()
                try {
                    createCustomTab(mActivity, tabHeight).apply {
                        intent.setPackage(loginPkg)
                        intent.data = uri
                    }.intent.let(launcherResult::launch)
                } catch (e: Exception) {
                    val browsers = getCustomTabsBrowsers(mActivity)
                    when {
                        browsers.contains(loginPkg) ->
                            createCustomTab(mActivity, tabHeight).apply {
                                intent.setPackage(loginPkg)
                                intent.data = uri
                            }.intent.let(launcherResult::launch)

                        browsers.isNotEmpty() ->
                            createCustomTab(mActivity, tabHeight).apply {
                                intent.setPackage(browsers[0])
                                intent.data = uri
                            }.intent.let(launcherResult::launch)

                        else -> mActivity.startActivityForResult(
                            Intent(Intent.ACTION_VIEW, uri),
                            1
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Failures in the fallback launches also end up here and are only printed.
            e.printStackTrace()
        }
    }

    /**
     * Skips Custom Tabs entirely. The result goes to the activity's onActivityResult with request
     * code 1, not to a launcher.
     */
    private fun loadUrlNoCustomTab(
        mActivity: Activity,
        uri: Uri
    ) {
        try {
            if (uri.scheme == "http" || uri.scheme == "https") {
                mActivity.startActivityForResult(
                    Intent(Intent.ACTION_VIEW, uri),
                    1
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Prefers the default browser when it supports Custom Tabs, then the first Custom Tabs
     * browser, then a plain ACTION_VIEW with request code 1.
     */
    private fun loadUrlUnSet(
        mActivity: Activity,
        launcherResult: ActivityResultLauncher<Intent>,
        uri: Uri
    ) {
        try {
            if (uri.scheme == "http" || uri.scheme == "https") {
                val defaultBrowser = getDefaultBrowser(mActivity)
                val browsers = getCustomTabsBrowsers(mActivity)
                val height = ScreenUtils.getScreenHeight()
                val tabHeight = (if (height > 0) height * ParticleNetworkBrowser.percent else 1800).toInt()
                when {
                    browsers.contains(defaultBrowser) ->
                        createCustomTab(mActivity, tabHeight).apply {
                            intent.setPackage(defaultBrowser)
                            intent.data = uri
                        }.intent.let(launcherResult::launch)

                    browsers.isNotEmpty() ->
                        createCustomTab(mActivity, tabHeight).apply {
                            intent.setPackage(browsers[0])
                            intent.data = uri
                        }.intent.let(launcherResult::launch)

                    else -> mActivity.startActivityForResult(
                        Intent(Intent.ACTION_VIEW, uri),
                        1
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * "unset" and "no_customTab" pick a fixed strategy, and any other string is treated as a
     * browser package name.
     */
    fun loadAuthURI(
        activity: Activity,
        launcherResult: ActivityResultLauncher<Intent>,
        uri: Uri,
        loginPkg: String
    ) {
        when (loginPkg) {
            "unset" -> loadUrlUnSet(activity, launcherResult, uri)
            "no_customTab" -> loadUrlNoCustomTab(activity, uri)
            else -> loadUrlCustomTabPkg(activity, launcherResult, uri, loginPkg)
        }
    }

    /**
     * Chooses a browser the same way as loadUrlUnSet, but opens with launchUrl so no result
     * returns. The tab height is the full screen height, and percent is not applied.
     */
    fun loadURI(activity: Activity, uri: Uri) {
        try {
            val scheme = uri.scheme
            if (scheme == "http" || scheme == "https") {

                val defaultBrowser = getDefaultBrowser(activity)
                val browsers = getCustomTabsBrowsers(activity)
                LogUtils.d("Browsers", defaultBrowser, browsers)
                // No 1800 px fallback applies on this path, so the raw screen height goes to the
                // builder.
                val height = ScreenUtils.getScreenHeight()

                when {
                    browsers.contains(defaultBrowser) -> {
                        val intent = createCustomTab(activity, height)
                        intent.intent.setPackage(defaultBrowser)
                        intent.launchUrl(activity, uri)

                    }
                    browsers.isNotEmpty() -> {
                        val intent = createCustomTab(activity, height)
                        intent.intent.setPackage(browsers[0])
                        intent.launchUrl(activity, uri)
                    }
                    else -> {
                        // This plain-intent fallback is the only branch that adds
                        // FLAG_ACTIVITY_NEW_TASK.
                        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        activity.startActivity(intent)
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Only binds and preloads uri; it opens nothing. Call it before a load so that load can reuse
     * the session. While a client is connected, later calls do nothing, so a different uri is not
     * preloaded.
     */
    fun warmUp(context: Context, uri: Uri) {
        // only CustomTab ~~
        bindCustomTabService(context, uri)
    }
}
