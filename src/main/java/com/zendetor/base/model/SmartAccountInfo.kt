/*
 * Pairs an externally owned account address with its smart account address.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
data class SmartAccountInfo(val eoaAddress: String, val smartAccountAddress: String)
