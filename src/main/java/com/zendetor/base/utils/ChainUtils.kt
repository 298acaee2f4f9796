package com.zendetor.base.utils

import androidx.annotation.Keep
import network.particle.chains.ChainInfo

@Keep
object ChainUtils {
    fun getChainInfo(chainId: Long): ChainInfo {
        return ChainUtils.getChainInfoByChainId(chainId)
    }

    // Looks the id up as an EVM chain, then as a Solana chain, and falls back to chain 1.
    private fun getChainInfoByChainId(chainId: Long): ChainInfo {
        val evmInfo = ChainInfo.getEvmChain(chainId)
        if (evmInfo != null) {
            return evmInfo
        }
        val solInfo = ChainInfo.getSolanaChain(chainId)
        // Never returns null: an id unknown to both lookups yields chain 1's info, and the !!
        // throws if chain 1 is missing.
        return if (solInfo != null) {
            solInfo
        } else ChainInfo.getEvmChain(1)!!
    }
}
