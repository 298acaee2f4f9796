/*
 * Extension functions on ChainInfo decide which chains each feature supports (bridge, buy, swap,
 * DApp swap, DID, account abstraction) and return per-chain RPC and swap URLs. Each isSupported
 * predicate rebuilds its matching list or map on every call and tests membership against it. The
 * ERC-4337 check instead asks the ParticleNetwork AA service at call time. A String helper
 * recognises native-token placeholders in EVM token addresses.
 */
package com.zendetor.base

import network.particle.chains.ChainInfo

fun ChainInfo.getRpcUrl(): String {
    return rpcUrl
}

/**
 * Returns null for any chain without an entry in the DApp swap map, so callers must handle a
 * missing URL.
 */
fun ChainInfo.getDAppSwapUrl(): String? {
    return ChainInfo.getSupportedDAppSwapChains()[this]
}

/**
 * This is exact equality on the lowercased name, not a substring test, so any name other than
 * "tron" in any letter case gives false.
 */
fun ChainInfo.isTron(): Boolean {
    return name.lowercase() == "tron"
}

fun ChainInfo.Companion.getSupportedBridgeChains(): List<ChainInfo> {
    // This is the only list sorted before it is returned, using defaultComparator, so its order
    // does not follow the source order.
    return listOf(
        ChainInfo.ethereum,
        ChainInfo.bNBChain,
        ChainInfo.polygon,
        ChainInfo.gnosis,
        ChainInfo.fantom,
        ChainInfo.oKTC,
        ChainInfo.avalanche,
        ChainInfo.arbitrumOne,
        ChainInfo.optimism,
        ChainInfo.moonbeam,
        ChainInfo.moonriver,
        ChainInfo.aurora,
        ChainInfo.polygonzkEVM,
        ChainInfo.base,
    ).sortedWith(ChainInfo.defaultComparator)
}

fun ChainInfo.Companion.getSupportedBuyChains(): List<ChainInfo> {
    return listOf(
        ChainInfo.ethereum, ChainInfo.bNBChain,
        ChainInfo.tron,
        ChainInfo.arbitrumOne,
        ChainInfo.optimism,
        ChainInfo.polygon,
        ChainInfo.solana,
        ChainInfo.avalanche,
        ChainInfo.zkSyncEra,
        ChainInfo.celo,
        ChainInfo.mantle,
        ChainInfo.linea,
        ChainInfo.base,
    )
}

fun ChainInfo.Companion.getSupportedSwapChains(): List<ChainInfo> {
    return listOf(
        ChainInfo.solana,
        ChainInfo.ethereum,
        ChainInfo.avalanche,
        ChainInfo.polygon,
        ChainInfo.moonbeam,
        ChainInfo.moonriver,
        ChainInfo.bNBChain,
        ChainInfo.fantom,
        ChainInfo.arbitrumOne,
        ChainInfo.aurora,
        ChainInfo.optimism,
        ChainInfo.oKTC,
        ChainInfo.cronos,
        ChainInfo.gnosis,
        ChainInfo.celo,
        ChainInfo.klaytn,
        ChainInfo.zkSyncEra,
        ChainInfo.mantle,
        ChainInfo.manta,
        ChainInfo.scroll,
        ChainInfo.zKFair,
    )
}

fun ChainInfo.Companion.getSupportedDAppSwapChains(): Map<ChainInfo, String> {
    // A new map is built on each call, so repeated lookups redo this work and no caller shares or
    // changes a single copy.
    return mutableMapOf<ChainInfo, String>().apply {
        this[ChainInfo.harmony] = "https://harmony.mochiswap.io/swap"
        this[ChainInfo.kCC] = "https://kuswap.finance/#/swap"
        this[ChainInfo.platON] = "https://dipoleswap.exchange/swap"
        this[ChainInfo.thunderCore] = "https://ttswap.space/#/swap"
        this[ChainInfo.oasisEmerald] = "https://app.yuzu-swap.com/#/swap"
        this[ChainInfo.metis] = "https://netswap.io/#/swap"
        this[ChainInfo.arbitrumNova] = "https://arbswap.io/?chainId=42170"
        this[ChainInfo.confluxeSpace] = "https://app.swappi.io/#/swap"
        this[ChainInfo.mAPProtocol] = "https://swap.hiveswap.io/#/swap"
    }
}

fun ChainInfo.Companion.getSupportedERC437Chains(): List<ChainInfo> {
    // Testnets appear here beside mainnets. isSupportedERC4337 does not read this list.
    return listOf(
        ChainInfo.ethereum,

        ChainInfo.polygon,

        ChainInfo.bNBChain,
        ChainInfo.bNBChainTestnet,

        ChainInfo.arbitrumOne,
        ChainInfo.arbitrumNova,

        ChainInfo.optimism,

        ChainInfo.avalanche,
        ChainInfo.avalancheTestnet,

        ChainInfo.base,
    )
}

fun ChainInfo.isSupportedDID(): Boolean {
    return listOf(
        ChainInfo.ethereum,
        ChainInfo.polygon,
        ChainInfo.bNBChain,
        ChainInfo.tron,
    ).contains(this)
}

fun ChainInfo.isSupportedBuy(): Boolean {
    return ChainInfo.getSupportedBuyChains().contains(this)
}

fun ChainInfo.isSupportedERC4337(): Boolean {
    // The && short-circuits, so the AA service is never queried when AA mode is off. Matching is
    // by numeric chain id, not ChainInfo equality.
    return ParticleNetwork.isAAModeEnable()
            && ParticleNetwork.getAAService().getIAAProvider().supportedChainIds.contains(id)
}

fun ChainInfo.isSupportedBridge(): Boolean {
    return ChainInfo.getSupportedBridgeChains().contains(this)
}

fun ChainInfo.isSupportedSwap(): Boolean {
    return ChainInfo.getSupportedSwapChains().contains(this)
}

fun ChainInfo.isSupportedDAppSwap(): Boolean {
    return ChainInfo.getSupportedDAppSwapChains().containsKey(this)
}

/**
 * Returns true when the string equals either fixed hex address or the word "native", ignoring
 * case, so "NATIVE" and an upper-case hex form both match.
 */
fun String.isEvmNativeAddress() =
    "0x0000000000000000000000000000000000000000".equals(this, ignoreCase = true) ||
            "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee".equals(
                this,
                ignoreCase = true
            ) ||
            "native".equals(this, ignoreCase = true)
