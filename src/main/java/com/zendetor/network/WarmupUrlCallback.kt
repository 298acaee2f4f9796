/*
 * Adapts a Kotlin lambda to AuthManager.UriCallback so a URI can be collected instead of shown.
 */
package com.zendetor.network

import android.net.Uri

/**
 * Hands the built page URI to the caller instead of opening it.
 */
class WarmupUrlCallback(private val callback: (Uri) -> Unit) : AuthManager.UriCallback {
    override fun onUri(uri: Uri) {
        callback(uri)
    }
}
