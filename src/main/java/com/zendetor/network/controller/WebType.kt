/*
 * Lists the kinds of page WebActivity opens; WebParams parcels the name.
 */
package com.zendetor.network.controller

import androidx.annotation.Keep

@Keep
enum class WebType {
    login,
    logout,
    signAndSend,
    singMessage,
    singMessageUnique,
    signTransaction,
    wallet,
    security,
}
