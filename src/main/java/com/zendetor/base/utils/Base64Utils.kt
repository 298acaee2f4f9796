/*
 * Thin wrappers over Apache Commons Codec Base64 that encode bytes to text, decode text, and test
 * input for Base64 characters.
 */
package com.zendetor.base.utils

import org.apache.commons.codec.binary.Base64

object Base64Utils {

    fun encode(bytes: ByteArray): String {
        return Base64.encodeBase64String(bytes)
    }

    fun decode(data: String): ByteArray {
        return Base64.decodeBase64(data)
    }

    fun isBase64(data: String): Boolean {
        return Base64.isBase64(data)
    }

    fun isBase64(bytes: ByteArray): Boolean {
        return Base64.isBase64(bytes)
    }
}
