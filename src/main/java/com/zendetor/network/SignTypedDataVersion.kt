/*
 * Chooses the typed-data method. The tests map V4Unique to eth_signTypedData_v4_uniq.
 */
package com.zendetor.network

import androidx.annotation.Keep

@Keep
enum class SignTypedDataVersion {
    V1,
    V3,
    V4,
    V4Unique,
}
