/*
 * Models the inner instructions in a Solana transaction's metadata as Gson reads them from JSON.
 * @SerializedName fixes each JSON key.
 */
package meta

import com.google.gson.annotations.SerializedName

/**
 * The instructions that the instruction at index invoked.
 */
data class InnerInstruction(
  @SerializedName("index") val index: Int,
  @SerializedName("instructions") val instructions: List<Instruction>
) {
  /**
   * programIdIndex and each entry of accounts are indexes into the transaction's account keys, not
   * addresses.
   */
  data class Instruction(
    @SerializedName("programIdIndex") val programIdIndex: Int,
    @SerializedName("accounts") val accounts: List<Int>,
    @SerializedName("data") val data: String
  )
}
