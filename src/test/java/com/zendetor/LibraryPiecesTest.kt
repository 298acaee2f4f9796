/*
 * Checks bundled library pieces one at a time: Base58 and Base64 codecs, a script builder with a
 * hash checksum, and protobuf round trips for Algorand signing messages. It also covers a QR
 * view's framing rectangle and small parsing, randomness, Parcel and annotation helpers. Most
 * expected values are rebuilt inside the test itself, such as the SHA-256 and RIPEMD-160 chain
 * computed by hand. A change in byte layout therefore shows up as an array mismatch. The tests
 * share no state and do not initialise the SDK.
 */
package com.zendetor

import android.app.Activity
import android.graphics.Rect
import app.annotations.spec.MethodMarker
import app.annotations.spec.TypeUseMarker
import app.annotations.spec.TypeUseTarget
import app.asn1.oids.ObjectIds
import app.tx.signing.ScriptBuilder
import codec.Base58Codec
import codec.Base64Codec
import com.google.gson.Gson
import com.google.protobuf.ByteString
import com.zendetor.base.utils.Base64Utils
import com.zendetor.network.service.model.SignInput
import meta.MetaResponse
import net.rallerex.qr.flutterqrplus.QrScannerView
import org.bouncycastle.crypto.digests.RIPEMD160Digest
import org.checkerframework.framework.qual.PostconditionAnnotation
import org.checkerframework.framework.qual.SubtypeOf
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import parcelize.findCreator
import random.ThreadLocalRandomSource
import text.named
import wallet.core.jni.proto.AlgorandProto
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    /**
     * Plain JCA SHA-256, used to rebuild hashes independently of ScriptBuilder.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)

    @Test
    fun base58AndBase64Codecs() {
        assertEquals("StV1DL6CwTryKyV", Base58Codec.encodeString("hello world"))
        assertEquals("hello world", Base58Codec.decodeToString("StV1DL6CwTryKyV"))
        // The "?>" bytes encode to '/' and '+', so both Base64 helpers use the standard alphabet
        // rather than the URL-safe one.
        assertEquals("aGk/Pz8+", Base64Codec.encodeString("hi???>"))
        assertEquals("hi???>", Base64Codec.decodeToString("aGk/Pz8+"))
        assertEquals("aGk/Pz8+", Base64Utils.encode("hi???>".toByteArray()))
        assertArrayEquals("hi".toByteArray(), Base64Utils.decode("aGk="))
        // isBase64 accepts both strings and byte arrays; '@' is outside the alphabet.
        assertTrue(Base64Utils.isBase64("aGk=") && Base64Utils.isBase64("aGk=".toByteArray()))
        assertFalse(Base64Utils.isBase64("a@b"))
    }

    @Test
    fun scriptBuilderEncodesAPayToScriptWithChecksum() {
        val address = ByteArray(20) { it.toByte() }
        val path = byteArrayOf(0x2c, 0x00, 0x00, 0x01)
        // Expected layout: a length byte of 4, the four path bytes, four fixed bytes ending in a
        // push length of 20, the 20-byte address, then two fixed bytes.
        val script = byteArrayOf(4) + path + byteArrayOf(0x75, 0x76, 0xa9.toByte(), 20) + address + byteArrayOf(0x88.toByte(), 0xac.toByte())
        assertArrayEquals(script, ScriptBuilder.create(address, path).toByteArray())

        // The script hash is RIPEMD-160 over SHA-256 of the script, giving 20 bytes.
        val scriptHash = ByteArray(20).also { RIPEMD160Digest().apply { val s = sha256(script); update(s, 0, s.size); doFinal(it, 0) } }
        val body = byteArrayOf(0x05) + scriptHash
        // The checksum is the first four bytes of double SHA-256 over the prefixed body.
        // buildAndEncode returns the body followed by the checksum as raw bytes.
        val checksum = sha256(sha256(body)).copyOf(4)
        assertArrayEquals(checksum, ScriptBuilder.checksum(body))
        assertArrayEquals(body + checksum, ScriptBuilder.buildAndEncode(address, path, byteArrayOf(0x05)))
    }

    @Test
    fun algorandMessagesSurviveSerialization() {
        val input = AlgorandProto.SigningInput.newBuilder()
            .setGenesisId("mainnet-v1.0")
            .setGenesisHash(ByteString.copyFrom(ByteArray(32) { 7 }))
            .setFirstRound(100).setLastRound(1100).setFee(1000)
            .setTransfer(AlgorandProto.Transfer.newBuilder().setToAddress("ALGO").setAmount(5))
            .build()
        // A serialised and re-parsed message must be equal and keep its oneof case and transfer
        // amount.
        val parsed = AlgorandProto.SigningInput.parseFrom(input.toByteArray())
        assertEquals(input, parsed)
        assertEquals(AlgorandProto.SigningInput.MessageOneofCase.TRANSFER, parsed.messageOneofCase)
        assertEquals(5, parsed.transfer.amount)
        // Checks that a large asset id survives the round trip as well.
        val optIn = AlgorandProto.AssetOptIn.newBuilder().setAssetId(31566704).build()
        assertEquals(31566704, AlgorandProto.AssetOptIn.parseFrom(optIn.toByteArray()).assetId)
    }

    @Test
    fun qrFramingRectIsShiftedAndClipped() {
        val view = QrScannerView(Robolectric.buildActivity(Activity::class.java).setup().get())
        // calculateFramingRect is private, so it is fetched by reflection and called with a 1000
        // by 1000 preview and view.
        val calculate = QrScannerView::class.java.getDeclaredMethod("calculateFramingRect", Rect::class.java, Rect::class.java)
            .apply { isAccessible = true }
        // Sets a 200 by 200 frame with the given vertical offset, then recomputes the rectangle.
        fun framingRect(offset: Int): Rect {
            view.setFramingRect(200, 200, offset)
            return calculate.invoke(view, Rect(0, 0, 1000, 1000), Rect(0, 0, 1000, 1000)) as Rect
        }
        // An offset of -1 centres the frame: (1000 - 200) / 2 = 400 on both axes.
        assertEquals(Rect(400, 400, 600, 600), framingRect(-1))
        // An offset of 100 moves the frame up by 100, so the top is 400 - 100 = 300.
        assertEquals(Rect(400, 300, 600, 500), framingRect(100))
        // An offset of 450 would put the top at -50, so the top is clipped to 0 while the bottom
        // stays at 400 - 450 + 200 = 150, and the frame shrinks.
        assertEquals(Rect(400, 0, 600, 150), framingRect(450))
        // An offset of 700 would put the whole frame above the view (bottom -100), and the result
        // falls back to the centred frame.
        assertEquals(Rect(400, 400, 600, 600), framingRect(700))
    }

    @Test
    fun smallLibraryHelpers() {
        assertEquals("1.3.6.1.5.5.8.1.4", ObjectIds.ARC_5_5_8_1_4.id)

        // The JSON "err" key fills the error property, nested inner instructions and token
        // balances are parsed, and an explicit null list stays null.
        val meta = Gson().fromJson(
            """{"err":{"InstructionError":[0,{"Custom":1}]},"fee":5000,"innerInstructions":[{"index":0,"instructions":[{"programIdIndex":2,"accounts":[0,1],"data":"3Bxs"}]}],
               "preTokenBalances":[{"accountIndex":1,"mint":"So11","owner":"Own","uiTokenAmount":{"amount":"100","decimals":2,"uiAmountString":"1"}}],"postTokenBalances":null}""",
            MetaResponse::class.java,
        )
        assertEquals(5000L, meta.fee)
        assertTrue(meta.error!!.containsKey("InstructionError"))
        assertEquals(listOf(0, 1), meta.innerInstructions!![0].instructions[0].accounts)
        assertEquals("100", meta.preTokenBalances[0].uiTokenAmount.amount)
        assertNull(meta.postTokenBalances)

        val random = ThreadLocalRandomSource()
        // The upper bound of nextInt is exclusive, so repeated draws stay in 3..4.
        repeat(20) { assertTrue(random.nextInt(3, 5) in 3..4) }

        // named() looks up a capture group by its name, here a four-digit group.
        assertEquals("2024", Regex("(?<year>\\d{4})").find("in 2024")!!.groups.named("year")!!.value)

        val parcel = android.os.Parcel.obtain()
        SignInput("personal_sign", "0x01").writeToParcel(parcel, 0)
        // The read position must be rewound to the start, or createFromParcel would read from the
        // end of the written data.
        parcel.setDataPosition(0)
        assertEquals(SignInput("personal_sign", "0x01"), findCreator<SignInput>().createFromParcel(parcel))
    }

    @Test
    fun typeDeclarationsKeepTheirQualifierHierarchy() {
        // Both meta-annotations must be visible at runtime: TypeUseTarget declares TypeUseMarker
        // as its only supertype, and MethodMarker's postcondition names TypeUseTarget.
        assertArrayEquals(arrayOf(TypeUseMarker::class.java), TypeUseTarget::class.java.getAnnotation(SubtypeOf::class.java).value.map { it.java }.toTypedArray())
        assertEquals(TypeUseTarget::class, MethodMarker::class.java.getAnnotation(PostconditionAnnotation::class.java).qualifier)
    }
}
