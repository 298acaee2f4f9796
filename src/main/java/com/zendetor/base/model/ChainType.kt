/*
 * Separates EVM chains from Solana. UserInfo.getWallet picks a wallet by this value.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
enum class ChainType {
    EVM,
    Solana,
}
