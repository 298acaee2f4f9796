/*
 * Returns the user's wallets from createWallet, as the wallet tests compare them.
 */
package com.zendetor.base.data

import androidx.annotation.Keep
import com.zendetor.base.model.UserInfo

@Keep
data class WalletCreateOutput(val wallets: List<UserInfo.Wallet>)
