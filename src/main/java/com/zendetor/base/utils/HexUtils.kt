/*
 * Converts between bytes and "0x"-prefixed hex text. The sign tests build their expected
 * signatures with this.
 */
package com.zendetor.base.utils

object HexUtils {
    /**
     * Lower-case hex with a "0x" prefix.
     */
    fun encodeWithPrefix(bytes: ByteArray): String {
        // %02x pads each byte to two digits and prints negative bytes unsigned, so -1 becomes
        // "ff".
        return "0x" + bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * Reads prefixed hex back as UTF-8 text.
     */
    fun decodeWithPrefix(hex: String): String {
        // Text without the prefix is also accepted, because removePrefix leaves it unchanged.
        return String(hex.removePrefix("0x").decodeHex(), Charsets.UTF_8)
    }
}
