/*
 * Extension helpers convert numbers and addresses between decimal, gwei, hex and Tron Base58 text.
 * The two Tron converters read the process-wide ParticleNetwork.chainInfo and return the input
 * unchanged when it is not Tron. Otherwise toTronBase58 and toTronHex undo each other, both using
 * decodeHex and the same double SHA-256 checksum.
 */
package com.zendetor.base.utils

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncryptUtils
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.isTron
import network.particle.chains.ChainInfo
import org.bitcoinj.core.Base58
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.math.pow

fun String.prefixedHexToBigInteger(): BigInteger {
    // The prefix is stripped regardless of case, so "0xff" and "ff" both give 255; a non-hex digit
    // throws NumberFormatException.
    return BigInteger(this.uppercase().removePrefix("0X"), 16)
}

// Keeps only the "to", "value" and "data" entries of the JSON object
@Throws(JSONException::class)
fun json2Map(jsonStr: String): Map<String, String> {
    // Malformed text throws JSONException; keys absent from the object are simply absent from the
    // map.
    val obj = JSONObject(jsonStr)
    val map: MutableMap<String, String> = HashMap()
    val keys = obj.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        if (key == "to" || key == "value" || key == "data") {
            val value = obj.getString(key)
            map[key] = value
        }
    }
    return map
}
fun String.decodeHex(): ByteArray {
    // Each pair of hex chars becomes one byte, e.g. "0aff" gives [10, -1]; an odd length throws
    // IllegalStateException.
    check(length % 2 == 0) { "Must have an even length" }
    return this
        .chunked(2)
        .map { it.toInt(16).toByte() }
        .toByteArray()
}

//0.1 -> 100000000 wei
fun String.gweiToHexStr(): String {
    val gwei = BigDecimal.valueOf(this.toDouble())
    // Multiplying by 1e9 turns gwei into wei: "1.5" gives 1500000000, hex 0x59682f00, and
    // toBigInteger drops any fraction of a wei.
    val wei = gwei.multiply(BigDecimal.valueOf(10.0.pow(9.toDouble())))
    return "0x" + wei.toBigInteger().toString(16)
}

fun String.isHexStr(): Boolean {
    return this.isNotEmpty() && this.startsWith("0x")
}

fun String.toHexStr(): String {
    // The input must be a decimal integer, e.g. "255" gives "0xff".
    return "0x" + BigInteger(this).toString(16)
}



fun String.str2HexStr(): String {
    val bytes: ByteArray = this.toByteArray()
    val sb = StringBuilder()
    for (b in bytes) {
        // Each UTF-8 byte becomes two lowercase hex digits, so "AB" gives "0x4142".
        sb.append(String.format("%02x", b))
    }

    return "0x" +  sb.toString()
}

// The given chain info may also be Tron; the conversion only happens when the current chain is Tron
fun String.toTronBase58(chainInfo: ChainInfo? = null): String {
    //Nothing to convert unless the current chain is Tron
    if (!ParticleNetwork.chainInfo.isTron()) {
        return this;
    }

    if (chainInfo != null && !chainInfo.isTron()) {
        return this
    }

    var origAddr = this.uppercase()

    if (origAddr.startsWith("0X")) {
        origAddr = origAddr.substring(2, origAddr.length)
    }
    // 41 is prepended as the leading address byte, which toTronHex strips again.
    val address = "41$origAddr"
    val hash0 = EncryptUtils.encryptSHA256ToString(address.decodeHex())
    val hash1 = EncryptUtils.encryptSHA256ToString(hash0.decodeHex())
    // The first 8 hex chars, i.e. 4 bytes of the double hash, are appended as the checksum before
    // Base58 encoding.
    val checksum = hash1.substring(0, 8)
    val addressChecksum = address + checksum
    return Base58.encode(addressChecksum.decodeHex())
}


fun String.toTronHex(): String? {
    //Nothing to convert unless the current chain is Tron
    if (!ParticleNetwork.chainInfo.isTron()) {
        return this;
    }

    if (this.length <= 4) throw RuntimeException("Invalid address provided")
    val decoded = Base58.decode(this)
    val hexStr = ConvertUtils.bytes2HexString(decoded)
    // The last 8 hex chars are the checksum; the rest is the address with its leading byte.
    val startIndex = hexStr.length - 8
    val checksum = hexStr.substring(startIndex)
    val address = hexStr.substring(0, startIndex)
    val hash0 = EncryptUtils.encryptSHA256ToString(address.decodeHex())
    val hash1 = EncryptUtils.encryptSHA256ToString(hash0.decodeHex())
    // the checksum is the first 4 bytes of the double SHA-256
    if (hash1.subSequence(0, 8) == checksum) {
        val addr = address.substring(2)
        return "0x$addr"
    }
    // A checksum mismatch yields null rather than an exception.
    return null
}

fun String.toDecimalInt(): Int {
    // Values beyond Int range throw NumberFormatException.
    return this.uppercase().removePrefix("0X").toInt(16)
}
