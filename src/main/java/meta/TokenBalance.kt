/*
 * Models a token balance entry in Solana transaction metadata as Gson reads it from JSON.
 */
package meta

import com.google.gson.annotations.SerializedName

/**
 * The token balance of the account at accountIndex.
 */
data class TokenBalance(
  @SerializedName("accountIndex") val accountIndex: Int,
  @SerializedName("mint") val mint: String,
  @SerializedName("owner") val owner: String?,
  @SerializedName("uiTokenAmount") val uiTokenAmount: TokenAmount
) {
  /**
   * amount is the raw integer text, and the display value is amount over 10^decimals. For example,
   * "1500000" with 6 decimals is "1.5", which uiAmountString holds when present.
   */
  data class TokenAmount(
    @SerializedName("amount") val amount: String,
    @SerializedName("decimals") val decimals: Int,
    @SerializedName("uiAmountString") val uiAmountString: String?
  )
}
