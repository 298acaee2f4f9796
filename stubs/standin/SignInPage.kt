// Stand-in for the web sign-in page that WebActivity opens in a Custom Tab (a sign-in service,
// which can't be had here). It reads the request the SDK put in the page URI and answers with the
// redirect URI the real page would send back to the app.
package standin

import android.net.Uri
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.zendetor.base.utils.HexUtils
import org.bitcoinj.core.Base58
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.bouncycastle.jcajce.provider.digest.Keccak
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object SignInPage {
    private const val AES = "AES/ECB/PKCS7PADDING"
    private const val KEY_LENGTH = 32
    const val ERROR_INVALID_TOKEN = 10005

    /**
     * A signed-in user; its key, and so its addresses, come from the account it signed in with.
     */
    class User(val account: String, val loginType: String) {
        val token: String = UUID.randomUUID().toString()
        private val key = Ed25519PrivateKeyParameters(MessageDigest.getInstance("SHA-256").digest(account.toByteArray()), 0)
        private val publicKey = key.generatePublicKey().encoded
        val evmAddress = HexUtils.encodeWithPrefix(Keccak.Digest256().digest(publicKey).takeLast(20).toByteArray())
        val solanaAddress: String = Base58.encode(publicKey)
        val securityAccount = mapOf(
            "email" to account.takeIf { loginType == "email" },
            "phone" to account.takeIf { loginType == "phone" },
        )

        fun sign(message: String): ByteArray = Ed25519Signer().run {
            val bytes = message.toByteArray()
            init(true, key)
            update(bytes, 0, bytes.size)
            generateSignature()
        }

        fun wallets() = listOf(
            mapOf("chain" to "EVM", "publicAddress" to evmAddress),
            mapOf("chain" to "Solana", "publicAddress" to solanaAddress),
        )
    }

    /** The signed-in users by token. */
    val users = ConcurrentHashMap<String, User>()

    /** The path and the decrypted request of the last page it answered. */
    var lastPath = ""
        private set
    var lastRequest: Map<String, Any?> = emptyMap()
        private set

    /**
     * The redirect URI the page sends back for the page URI the SDK opened, or null when the page
     * sends none (the account and security page is only closed by the user).
     */
    fun answer(pageUri: Uri): Uri? {
        val params = pageUri.getQueryParameter("params")
            ?: ApiServer.sessions.getValue(pageUri.getQueryParameter("session_key")!!)
        val secretKey = params.takeLast(KEY_LENGTH).toByteArray()
        val requestJson = String(EncryptUtils.decryptBase64AES(params.dropLast(KEY_LENGTH).toByteArray(), secretKey, AES, null))
        @Suppress("UNCHECKED_CAST")
        val request = GsonUtils.fromJson(requestJson, Map::class.java) as Map<String, Any?>
        val path = pageUri.fragment!!.removePrefix("/")
        lastPath = path
        lastRequest = request
        val answer = if (path == "login") login(request) else {
            val user = users[request["token"]]
                ?: return redirect(mapOf("error" to mapOf("code" to ERROR_INVALID_TOKEN, "message" to "invalid token")), secretKey)
            when (path) {
                "logout" -> {
                    users.remove(user.token)
                    mapOf("redirectType" to "logout")
                }
                "wallet" -> mapOf("redirectType" to "wallet", "wallets" to user.wallets())
                "account/security" -> return null
                else -> {
                    val signature = user.sign(request["message"] as String)
                    val text = if (path == "evm-chain/sign") HexUtils.encodeWithPrefix(signature) else Base58.encode(signature)
                    mapOf("redirectType" to "sign", "signature" to text)
                }
            }
        }
        return redirect(answer, secretKey)
    }

    private fun login(request: Map<String, Any?>): Map<String, Any?> {
        val loginType = request["login_type"] as String
        val user = User(request["account"] as String? ?: loginType, loginType)
        users[user.token] = user
        return mapOf(
            "redirectType" to "login",
            "uuid" to UUID.nameUUIDFromBytes(user.account.toByteArray()).toString(),
            "token" to user.token,
            "email" to user.securityAccount["email"],
            "phone" to user.securityAccount["phone"],
            "wallets" to user.wallets(),
            "securityAccount" to user.securityAccount,
            "thirdparty_user_info" to mapOf("provider" to loginType, "user_id" to user.account),
        )
    }

    private fun redirect(answer: Map<String, Any?>, secretKey: ByteArray): Uri {
        val encrypted = EncryptUtils.encryptAES2HexString(GsonUtils.toJson(answer).toByteArray(), secretKey, AES, null)
        return Uri.Builder().scheme("pnauth").authority("auth").encodedFragment(encrypted).build()
    }
}
