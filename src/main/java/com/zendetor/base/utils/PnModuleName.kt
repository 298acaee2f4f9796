/*
 * Enumerates SDK modules with their group:artifact coordinates and finds each module's version at
 * run time. getDependVersion maps an entry to the BuildConfig class in that module's package.
 * getFieldValue then loads that class by reflection and reads its static PN_SDK_VERSION field, so
 * a module missing from the classpath yields null instead of an exception. The is* helpers
 * classify an entry by identity comparison.
 */
package com.zendetor.base.utils

import androidx.annotation.Keep

/**
 * dependName holds a group:artifact coordinate without a version.
 */
@Keep
enum class PnModuleName(val dependName: String) {
    connectAuthAdapter("network.particle:connect-auth-adapter"),
    connectAuthCoreAdapter("network.particle:connect-auth-core-adapter"),
    connectEvmAdapter("network.particle:connect-evm-adapter"),
    connectSolanaAdapter("network.particle:connect-solana-adapter"),
    connectPhantomAdapter("network.particle:connect-phantom-adapter"),
    connectWallectConnectAdapter("network.particle:connect-wallet-connect-adapter"),
    apiService("network.particle:api-service"),
    walletService("network.particle:wallet-service"),
    aaService("network.particle:aa-service");

    /**
     * True for the six connect* entries and false for the services.
     */
    fun isConnectAdapter(): Boolean {
        return connectAuthAdapter == this
                || connectAuthCoreAdapter == this
                || connectEvmAdapter == this
                || connectSolanaAdapter == this
                || connectPhantomAdapter == this
                || connectWallectConnectAdapter == this
    }

    fun isApiService(): Boolean {
        return apiService == this
    }

    fun isWalletService(): Boolean {
        return walletService == this
    }

    fun isAAService(): Boolean {
        return aaService == this
    }

    // Reads PN_SDK_VERSION from the module's BuildConfig, or null when the module is absent.
    fun getDependVersion(): String? {
        // The when is exhaustive with no else branch, so a new entry fails to compile until it
        // gets a class name here.
        val className = when (this) {
            connectAuthAdapter -> {
                "particle.auth.adapter.BuildConfig"
            }

            connectAuthCoreAdapter -> {
                "auth.core.adapter.BuildConfig"
            }

            connectEvmAdapter -> {
                "com.evm.adapter.BuildConfig"
            }

            connectSolanaAdapter -> {
                "com.solana.adapter.BuildConfig"
            }

            connectPhantomAdapter -> {
                "com.phantom.adapter.BuildConfig"
            }

            connectWallectConnectAdapter -> {
                "com.wallet.connect.adapter.BuildConfig"
            }

            apiService -> {
                "com.zendetor.api.BuildConfig"
            }

            walletService -> {
                "com.zendetor.gui.BuildConfig"
            }

            aaService -> {
                "com.zendetor.aa.BuildConfig"
            }
        }
        return getFieldValue(className)
    }

    private fun getFieldValue(className: String): String? {
        try {
            val clazz = Class.forName(className)
            // getField finds only public fields, including inherited ones. get(null) works because
            // the field is static, and a non-static field would throw and give null.
            val field = clazz.getField("PN_SDK_VERSION")
            val value = field.get(null)
            // A field that exists but holds another type falls through to null.
            if (value is String) {
                return value
            }
        } catch (e: Exception) {
            return null
        }
        return null
    }

    fun getAllModules(): List<PnModuleName> {
        return listOf(
            PnModuleName.connectAuthAdapter,
            PnModuleName.connectAuthCoreAdapter,
            PnModuleName.connectEvmAdapter,
            PnModuleName.connectSolanaAdapter,
            PnModuleName.connectPhantomAdapter,
            PnModuleName.apiService,
            PnModuleName.walletService,
            PnModuleName.aaService
        )
    }
}
