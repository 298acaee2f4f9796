// Stand-in for the ChainInfo library (network.particle.chains), which no registry serves: the
// chains the SDK names, with their public ids, names, native coins, EIP-1559 support and RPC URLs.
package network.particle.chains

data class ChainInfo(
    val id: Long,
    val name: String,
    val nativeCurrency: NativeCurrency,
    val rpcUrl: String,
    private val evm: Boolean,
    private val eip1559: Boolean,
) {
    data class NativeCurrency(val symbol: String)

    fun isEvmChain(): Boolean = evm

    fun isEIP1559Supported(): Boolean = eip1559

    companion object {
        private fun evm(id: Long, name: String, symbol: String, rpcUrl: String, eip1559: Boolean) =
            ChainInfo(id, name, NativeCurrency(symbol), rpcUrl, true, eip1559)

        val ethereum = evm(1, "Ethereum", "ETH", "https://ethereum-rpc.publicnode.com", true)
        val bNBChain = evm(56, "BSC", "BNB", "https://bsc-dataseed.bnbchain.org", false)
        val bNBChainTestnet = evm(97, "BSC", "tBNB", "https://data-seed-prebsc-1-s1.bnbchain.org:8545", false)
        val polygon = evm(137, "Polygon", "POL", "https://polygon-rpc.com", true)
        val gnosis = evm(100, "Gnosis", "XDAI", "https://rpc.gnosischain.com", true)
        val fantom = evm(250, "Fantom", "FTM", "https://rpcapi.fantom.network", true)
        val oKTC = evm(66, "OKC", "OKT", "https://exchainrpc.okex.org", false)
        val avalanche = evm(43114, "Avalanche", "AVAX", "https://api.avax.network/ext/bc/C/rpc", true)
        val avalancheTestnet = evm(43113, "Avalanche", "AVAX", "https://api.avax-test.network/ext/bc/C/rpc", true)
        val arbitrumOne = evm(42161, "Arbitrum", "ETH", "https://arb1.arbitrum.io/rpc", true)
        val arbitrumNova = evm(42170, "Arbitrum", "ETH", "https://nova.arbitrum.io/rpc", true)
        val optimism = evm(10, "Optimism", "ETH", "https://mainnet.optimism.io", true)
        val moonbeam = evm(1284, "Moonbeam", "GLMR", "https://rpc.api.moonbeam.network", true)
        val moonriver = evm(1285, "Moonriver", "MOVR", "https://rpc.api.moonriver.moonbeam.network", true)
        val aurora = evm(1313161554, "Aurora", "ETH", "https://mainnet.aurora.dev", false)
        val polygonzkEVM = evm(1101, "PolygonZkEVM", "ETH", "https://zkevm-rpc.com", false)
        val base = evm(8453, "Base", "ETH", "https://mainnet.base.org", true)
        val tron = evm(728126428, "Tron", "TRX", "https://api.trongrid.io", false)
        val zkSyncEra = evm(324, "zkSync", "ETH", "https://mainnet.era.zksync.io", true)
        val celo = evm(42220, "Celo", "CELO", "https://forno.celo.org", true)
        val mantle = evm(5000, "Mantle", "MNT", "https://rpc.mantle.xyz", true)
        val linea = evm(59144, "Linea", "ETH", "https://rpc.linea.build", true)
        val cronos = evm(25, "Cronos", "CRO", "https://evm.cronos.org", true)
        val klaytn = evm(8217, "Klaytn", "KLAY", "https://public-en-cypress.klaytn.net", true)
        val manta = evm(169, "Manta", "ETH", "https://pacific-rpc.manta.network/http", true)
        val scroll = evm(534352, "Scroll", "ETH", "https://rpc.scroll.io", true)
        val zKFair = evm(42766, "ZKFair", "USDC", "https://rpc.zkfair.io", false)
        val harmony = evm(1666600000, "Harmony", "ONE", "https://api.harmony.one", false)
        val kCC = evm(321, "KCC", "KCS", "https://rpc-mainnet.kcc.network", false)
        val platON = evm(210425, "PlatON", "LAT", "https://openapi2.platon.network/rpc", false)
        val thunderCore = evm(108, "ThunderCore", "TT", "https://mainnet-rpc.thundercore.com", false)
        val oasisEmerald = evm(42262, "OasisEmerald", "ROSE", "https://emerald.oasis.dev", false)
        val metis = evm(1088, "Metis", "METIS", "https://andromeda.metis.io/?owner=1088", false)
        val confluxeSpace = evm(1030, "ConfluxESpace", "CFX", "https://evm.confluxrpc.com", true)
        val mAPProtocol = evm(22776, "MAPProtocol", "MAPO", "https://rpc.maplabs.io", false)

        val solana = ChainInfo(101, "Solana", NativeCurrency("SOL"), "https://api.mainnet-beta.solana.com", false, false)

        /**
         * Orders chains by name, then by id.
         */
        val defaultComparator: Comparator<ChainInfo> = compareBy<ChainInfo> { it.name }.thenBy { it.id }

        private val evmChains = listOf(
            ethereum, bNBChain, bNBChainTestnet, polygon, gnosis, fantom, oKTC, avalanche, avalancheTestnet,
            arbitrumOne, arbitrumNova, optimism, moonbeam, moonriver, aurora, polygonzkEVM, base, tron,
            zkSyncEra, celo, mantle, linea, cronos, klaytn, manta, scroll, zKFair, harmony, kCC, platON,
            thunderCore, oasisEmerald, metis, confluxeSpace, mAPProtocol,
        )

        fun getEvmChain(id: Long): ChainInfo? = evmChains.firstOrNull { it.id == id }

        fun getSolanaChain(id: Long): ChainInfo? = if (id == solana.id) solana else null
    }
}
