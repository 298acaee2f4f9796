package meta

import com.google.gson.annotations.SerializedName

/**
 * The metadata of the transaction:
 * @param error                 Transaction error, or null
 * @param fee                   Transaction fee
 * @param innerInstructions     Inner instructions, or null
 * @param postTokenBalances     Token balances after the transaction, or null
 * @param preTokenBalances      Token balances before the transaction
 */

data class MetaResponse(
  @SerializedName("err") val error: TransactionError?,
  @SerializedName("fee") val fee: Long,
  @SerializedName("innerInstructions") val innerInstructions: List<InnerInstruction>?,
  @SerializedName("postTokenBalances") val postTokenBalances: List<TokenBalance>?,
  @SerializedName("preTokenBalances") val preTokenBalances: List<TokenBalance>
)
