/*
 * Carries the request that WebActivity serves across an Intent by implementing Parcelable by hand.
 * writeToParcel and createFromParcel must keep the same field order: the type name, the login type
 * name or null, the map, then the sign input. A field added to one side but not the other shifts
 * every later read.
 */
package com.zendetor.network.controller

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.zendetor.base.model.LoginType
import com.zendetor.network.service.model.SignInput

/**
 * What WebActivity is started for: the login config travels in extParams, a signature request in
 * signInput.
 */
@Keep
class WebParams(
    val webType: WebType,
    val loginType: LoginType?,
    val extParams: Map<String, Any?>? = null,
    val signInput: SignInput? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums travel by name and come back through valueOf, so a name read back must match a
        // constant that exists.
        parcel.writeString(webType.name)
        parcel.writeString(loginType?.name)
        // writeMap accepts only values a Parcel can write, so extParams must hold only such types
        // or the write throws.
        parcel.writeMap(extParams)
        // A null signInput is written as null and read back as null.
        parcel.writeParcelable(signInput, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WebParams> {
        override fun createFromParcel(parcel: Parcel): WebParams {
            // webType is non-null, so its name is always written and the !! holds.
            val webType = WebType.valueOf(parcel.readString()!!)
            // A null name means there was no login type, matching what was written.
            val loginType = parcel.readString()?.let { LoginType.valueOf(it) }
            // The map comes back as a HashMap and is cast unchecked to the declared type.
            @Suppress("UNCHECKED_CAST")
            val extParams = parcel.readHashMap(WebParams::class.java.classLoader) as Map<String, Any?>?
            val signInput = parcel.readParcelable<SignInput>(SignInput::class.java.classLoader)
            return WebParams(webType, loginType, extParams, signInput)
        }

        override fun newArray(size: Int): Array<WebParams?> = arrayOfNulls(size)
    }
}
