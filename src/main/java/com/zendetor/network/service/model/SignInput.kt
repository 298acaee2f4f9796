/*
 * Holds a signature request for the sign page: the wire name of the method and the message text.
 * It is Parcelable so it can travel inside WebParams.
 */
package com.zendetor.network.service.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * method is the method name the sign page takes, see [Method].
 */
@Keep
data class SignInput(val method: String, val message: String) : Parcelable {
    @Keep
    enum class Method(val value: String) {
        /**
         * The tests see these as the page's method field: personal_sign for signMessage and
         * personal_sign_uniq for signMessageUnique.
         */
        personalSign("personal_sign"),
        personalSignUnique("personal_sign_uniq"),
        signMessage("signMessage"),
        signTypedData("eth_signTypedData"),
        /**
         * On Solana, signAllTransactions sends the transactions as one JSON array text and gets
         * one signature back.
         */
        signTransaction("signTransaction"),
        signAllTransactions("signAllTransactions"),
        /**
         * The tests see eth_sendTransaction on EVM chains and signAndSendTransaction on Solana.
         */
        ethSendTransaction("eth_sendTransaction"),
        signAndSendTransaction("signAndSendTransaction"),
    }

    /**
     * Must match createFromParcel: method first, then message.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SignInput> {
        /**
         * Both strings are always written non-null, so the !! reads hold.
         */
        override fun createFromParcel(parcel: Parcel): SignInput =
            SignInput(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<SignInput?> = arrayOfNulls(size)
    }
}
