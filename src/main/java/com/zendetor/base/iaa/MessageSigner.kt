/*
 * Supplies the eoa address and signs messages for IAAService deploy and send calls, returning the
 * signature through a callback.
 */
package com.zendetor.base.iaa

import androidx.annotation.Keep
import com.zendetor.base.data.SignOutput
import com.zendetor.base.data.WebServiceCallback

@Keep
interface MessageSigner {
    fun eoaAddress(): String
    fun signMessage(
        message: String,
        callback: WebServiceCallback<SignOutput>,
        chainId: Long? = null
    )
}
