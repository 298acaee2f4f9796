/*
 * Selects the environment passed to ParticleNetwork.init, as the example does with DEBUG.
 */
package com.zendetor.base

import androidx.annotation.Keep

/**
 * Every env other than PRODUCTION turns logging on.
 */
@Keep
enum class Env {
    DEBUG,
    PRODUCTION,
}
