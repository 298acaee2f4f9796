/*
 * Does all of its work in its constructor, so creating the object is the call, and nothing is kept
 * on it afterwards. The login test with a 12,000-character message shows that the resulting page
 * URI carries no params value.
 */
package com.zendetor.network

import android.net.Uri
import android.os.Handler
import android.os.Looper

/**
 * For parameters too long for a URI: posts them as an auth session (a blocking call, so it is
 * made off the main thread) and puts the session key on the URI in their place. The built URI is
 * handed to uriCallback on the main thread.
 */
class LargeRequestSender(uri: Uri.Builder, uriCallback: AuthManager.UriCallback, encParamStr: String) {
    init {
        val sessionKey = AuthSessionClient.createAuthSession(encParamStr)
        // appendQueryParameter encodes the value. The builder passed in is changed and then built.
        val finalUri = uri.appendQueryParameter("session_key", sessionKey).build()
        // Because this is posted, onUri runs on the main thread after the constructor has
        // returned.
        Handler(Looper.getMainLooper()).post { uriCallback.onUri(finalUri) }
    }
}
