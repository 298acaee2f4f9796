/*
 * Reads values from the app manifest's meta-data, and uses one of them to send API URLs to another
 * host. Both calls read ParticleNetwork.context, which must be available when they run.
 */
package com.zendetor.base.utils

import android.content.pm.PackageManager
import android.net.Uri
import com.zendetor.base.ParticleNetwork

object MetaTool {
    private const val KEY_API_HOST = "particle.network.api_host"

    /**
     * Reads a meta-data value of the app manifest; a missing key gives "".
     */
    fun getMetaData(key: String): String {
        val context = ParticleNetwork.context
        // GET_META_DATA is required; without this flag metaData is not filled in.
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(key)?.toString() ?: ""
    }

    /**
     * With the meta-data "particle.network.api_host" set, e.g. "http://127.0.0.1:8080", the API
     * calls go to that host with the same path; unset, the URL stays as written.
     */
    fun apiUrl(url: String): String {
        val host = getMetaData(KEY_API_HOST)
        // Only the path of url is kept, so its query and fragment are dropped. Trailing slashes
        // are trimmed from the host so the path's leading slash is not doubled; for example, a
        // host ending in "/" joined with "/security-account" gives a single slash.
        return if (host.isEmpty()) url else host.trimEnd('/') + Uri.parse(url).path.orEmpty()
    }
}
