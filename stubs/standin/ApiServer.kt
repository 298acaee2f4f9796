// Stand-in for the SDK's API server (auth sessions, the security account, fast logout), which
// can't be had here: a small HTTP server on the host the "particle.network.api_host" meta-data
// names, e.g. http://127.0.0.1:18745. It knows the users the sign-in page stand-in signed in.
package standin

import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.utils.MetaTool
import okhttp3.Credentials
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object ApiServer {
    /** The posted auth-session data by key. */
    val sessions = ConcurrentHashMap<String, String>()
    private var server: HttpServer? = null
    private lateinit var credentials: String

    /**
     * Serves the project whose keys the app's manifest holds; call after ParticleNetwork.init.
     */
    fun start() {
        credentials = Credentials.basic(ParticleNetwork.getProjectUUID(), ParticleNetwork.getProjectClientID())
        if (server != null) return
        val url = Uri.parse(MetaTool.apiUrl("https://api.particle.network"))
        server = HttpServer.create(InetSocketAddress(url.host, url.port), 0).apply {
            createContext("/") { exchange -> exchange.use { handle(it) } }
            start()
        }
    }

    private fun handle(exchange: HttpExchange) {
        val uri = Uri.parse(exchange.requestURI.toString())
        val body = exchange.requestBody.readBytes().decodeToString()
        val (status, answer) = if (exchange.requestHeaders.getFirst("Authorization") != credentials) {
            401 to mapOf("error" to "unknown project")
        } else when (uri.path) {
            "/auth-sessions" -> {
                val key = UUID.randomUUID().toString()
                sessions[key] = GsonUtils.fromJson(body, Map::class.java)["data"] as String
                200 to mapOf("key" to key)
            }
            "/security-account" -> SignInPage.users[uri.getQueryParameter("token")]
                ?.let { 200 to mapOf("token" to it.token, "securityAccount" to it.securityAccount) }
                ?: (401 to mapOf("error" to "invalid token"))
            "/fast_logout" -> {
                val token = GsonUtils.fromJson(body, Map::class.java)["token"]
                200 to mapOf("success" to (SignInPage.users.remove(token) != null))
            }
            else -> 404 to mapOf("error" to "not found")
        }
        val bytes = GsonUtils.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
