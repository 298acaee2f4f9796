/*
 * Converts bytes and UTF-8 text to and from Base58 through bitcoinj, so encodeString output
 * round-trips through decodeToString.
 */
package codec

import org.bitcoinj.core.Base58

object Base58Codec {
    fun encode2(bytes: ByteArray): String = Base58.encode(bytes)

    fun encodeString(string: String): String = encode2(string.toByteArray())

    fun decode2(stringToDecode: String): ByteArray = Base58.decode(stringToDecode)

    fun decodeToString(data: String): String = String(decode2(data), Charsets.UTF_8)
}
