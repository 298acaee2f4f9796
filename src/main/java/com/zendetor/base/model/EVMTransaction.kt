/*
 * Encodes a transaction by serializing the subclass to JSON with Gson and passing its UTF-8 bytes
 * to HexUtils.encodeWithPrefix.
 */
package com.zendetor.base.model

import com.blankj.utilcode.util.GsonUtils
import com.zendetor.base.utils.HexUtils

import org.p2p.solanaj.core.h_2

abstract class EVMTransaction : h_2 {
    override fun encode(): String {
        val json = GsonUtils.toJson(this)
        val data: ByteArray = json.toByteArray(Charsets.UTF_8)
        return HexUtils.encodeWithPrefix(data)
    }
}
