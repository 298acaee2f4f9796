/*
 * Before passing a message on, start checks the current chain through ParticleNetwork.isEvmChain
 * and tests whether the message already has that chain's encoding. It encodes the message's UTF-8
 * bytes only when it does not.
 */
package com.zendetor.base.utils

import androidx.annotation.Keep
import codec.Base58Codec
import com.zendetor.base.ParticleNetwork

@Keep
object MessageProcess {
    // Returns the message as 0x-prefixed hex on EVM chains and as Base58 otherwise.
    @JvmStatic
    fun start(message: String): String {
        // The chain is read on every call, so switching chains changes the output for the same
        // message.
        if (ParticleNetwork.isEvmChain()) {
            if (!isHexadecimal(message)) {
                return encode(message)
            }
        } else {
            // Any string Base58Codec.decode2 accepts is treated as already encoded and returned as
            // is.
            if (!isBase58(message)) {
                return Base58Codec.encode2(message.toByteArray())
            }
        }
        return message
    }

    private fun isHexadecimal(hexMessage: String): Boolean {
        val hexPattern = "[0-9A-Fa-f]+".toRegex()
        // Example: "0x1aF" passes, while "1aF", "0x", "0xZZ" and the empty string fail and so get
        // encoded.
        if (hexMessage.isNotEmpty() && hexMessage.startsWith("0x")) {
            val newStr = hexMessage.substring(2)
            return hexPattern.matches(newStr)
        }
        return false
    }

    private fun encode(message: String): String {
        return if (ParticleNetwork.isEvmChain()) {
            HexUtils.encodeWithPrefix(message.toByteArray())
        } else {
            Base58Codec.encode2(message.toByteArray())
        }
    }

    private fun isBase58(message: String): Boolean {
        try {
            // Whether the decode succeeds is the only test, and the decoded bytes are discarded.
            Base58Codec.decode2(message)
        } catch (e: Exception) {
            return false
        }
        return true
    }
}
