// Stand-in for what Android and the browser do around the SDK, played with Robolectric (Android's
// host here): it starts the WebActivity the SDK asks for, lets the sign-in page stand-in answer
// the page URI that WebActivity opens, and delivers the redirect to the running WebActivity as a
// new intent (WebActivity is singleTask). It also registers BouncyCastle, which provides the
// AES/ECB/PKCS7PADDING cipher that the platform provides on a device.
package standin

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.zendetor.network.controller.WebActivity
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.security.Security
import java.time.Duration

object AndroidHost {
    init {
        Security.addProvider(BouncyCastleProvider())
    }

    /**
     * Starts the WebActivity the SDK last asked for and runs the SDK's short delays.
     */
    fun startWebActivity(): ActivityController<WebActivity> {
        // Robolectric only records activity starts, so this takes one recorded intent off its list
        // and the same start is never served twice.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().also { idle() }
    }

    /**
     * The page URI the WebActivity opened, waiting for the SDK's background work if it has any.
     */
    fun openedPage(controller: ActivityController<WebActivity>): Uri {
        var page: Intent? = null
        runUntil { shadowOf(controller.get()).nextStartedActivity?.also { page = it } != null }
        return page!!.data!!
    }

    /**
     * Lets the page answer and delivers its redirect, if it sends one.
     */
    fun answerPage(controller: ActivityController<WebActivity>) {
        val redirect = SignInPage.answer(openedPage(controller)) ?: return
        controller.newIntent(Intent(Intent.ACTION_VIEW, redirect))
        idle()
    }

    /**
     * Starts the WebActivity the SDK asked for and has the page answer it.
     */
    fun servePage(): ActivityController<WebActivity> = startWebActivity().also { answerPage(it) }

    /**
     * Runs the main looper until the condition holds; work on other threads gets up to ten
     * seconds.
     */
    fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
            idle()
        }
    }

    fun idle() {
        // Runs the main-looper tasks that fall due within 500 ms of Robolectric's clock at once,
        // instead of waiting in real time as a device does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
}
