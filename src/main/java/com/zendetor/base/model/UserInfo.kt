/*
 * Models the signed-in user. The tests replace the stored copy as JSON and expect the SDK to fill
 * missing wallets and the security account back in.
 */
package com.zendetor.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as the sign-in page returns it; it is stored as JSON under "user_info".
 */
@Keep
data class UserInfo(
    val uuid: String?,
    val token: String,
    val email: String?,
    val phone: String?,
    var wallets: List<Wallet>,
    var securityAccount: SecurityAccount?,
    @SerializedName("thirdparty_user_info") val thirdpartyUserInfo: Map<String, Any?>?,
) {
    /**
     * Returns the first wallet whose chain type matches, or null when the user has no wallet for
     * that chain.
     */
    fun getWallet(chainType: ChainType): Wallet? {
        return wallets.firstOrNull { it.chain == chainType }
    }

    @Keep
    data class Wallet(val chain: ChainType, val publicAddress: String?)
}
