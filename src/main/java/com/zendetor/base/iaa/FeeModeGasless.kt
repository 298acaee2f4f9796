/*
 * A FeeMode variant holding an optional VerifyingPaymasterGasless, which defaults to null.
 */
package com.zendetor.base.iaa

import androidx.annotation.Keep
import com.zendetor.base.data.VerifyingPaymasterGasless

@Keep
data class FeeModeGasless(
    val verifyingPaymasterGasless: VerifyingPaymasterGasless? = null,
) :FeeMode
