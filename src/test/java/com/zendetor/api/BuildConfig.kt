/*
 * Supplies the SDK version, 2.0.1, as a static field that Java code reads directly.
 */
package com.zendetor.api

/** What the api-service module's BuildConfig holds when a host app has that module. */
object BuildConfig {
    @JvmField
    val PN_SDK_VERSION = "2.0.1"
}
