/*
 * Builds the Uri for a buy page by turning each argument into a query parameter, with booleans
 * written as "true" or "false". walletAddress is left out when it is null or empty, and amount
 * when it is null. A supplied chainName is lowercased, while a null one falls back to
 * ParticleNetwork.chainInfo.name unchanged.
 */
package com.zendetor.base.utils

import android.net.Uri
import com.zendetor.base.ParticleNetwork

object WebUrlBuilder {
    fun buildBuyUrl(
        walletAddress: String? = null,
        amount: Int? = null,
        fiatCoin: String = "usd",
        cryptoCoin: String = "eth",
        fixFiatCoin: Boolean = false,
        fixFiatAmt: Boolean = false,
        fixCryptoCoin: Boolean = false,
        theme: String = "light",
        language: String = "en-us",
        chainName: String? = null,
    ): Uri {
        // appendQueryParameter encodes each key and value, so callers pass raw, unescaped strings.
        val uriBuilder = Uri.parse("https://ramp.example").buildUpon()
        if (!walletAddress.isNullOrEmpty())
            uriBuilder.appendQueryParameter("walletAddress", walletAddress)
        uriBuilder.appendQueryParameter("fiatCoin", fiatCoin)
        uriBuilder.appendQueryParameter("cryptoCoin", cryptoCoin)
        (chainName?.lowercase() ?: ParticleNetwork.chainInfo.name).let { chain ->
            uriBuilder.appendQueryParameter("chainName", chain)
        }
        // For example, amount = 50 adds "amount=50". Because the type is Int, fractional amounts
        // cannot be passed.
        if (amount != null)
            uriBuilder.appendQueryParameter("amount", amount.toString())
        // The three fix flags are always sent, so the defaults produce "fixFiatCoin=false" and the
        // same for the other two.
        uriBuilder.appendQueryParameter("fixFiatCoin", fixFiatCoin.toString())
        uriBuilder.appendQueryParameter("fixFiatAmt", fixFiatAmt.toString())
        uriBuilder.appendQueryParameter("fixCryptoCoin", fixCryptoCoin.toString())
        uriBuilder.appendQueryParameter("theme", theme)
        uriBuilder.appendQueryParameter("language", language)

        return uriBuilder.build()
    }
}
