/*
 * Converts bytes and UTF-8 text to and from Base64 through Android's codec; NO_WRAP on both sides
 * keeps encoded output free of line breaks.
 */
package codec

import android.util.Base64

object Base64Codec {
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    fun encodeString(string: String): String = encode(string.toByteArray())

    fun decode3(stringToDecode: String): ByteArray = Base64.decode(stringToDecode, Base64.NO_WRAP)

    fun decodeToString(data: String): String = String(decode3(data), Charsets.UTF_8)
}
