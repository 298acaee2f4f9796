/*
 * Posts the JSON body {"data": data} to the auth-sessions endpoint, resolved through
 * MetaTool.apiUrl. The request carries Basic credentials built from the project UUID and client
 * ID. It returns the "key" field of the JSON reply, blocking the calling thread until the response
 * arrives.
 */
package com.zendetor.network

import com.zendetor.base.ParticleNetwork
import com.zendetor.base.utils.MetaTool
import com.google.gson.Gson
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object AuthSessionClient {
    fun createAuthSession(data: String): String {
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val json = mapOf("data" to data)

        val requestBody = Gson().toJson(json).toRequestBody(mediaType)

        val client = OkHttpClient()
        val request = Request.Builder()
            .url(MetaTool.apiUrl("https://api.particle.network/auth-sessions"))
            .addHeader(
                "Authorization",
                Credentials.basic(
                    ParticleNetwork.getProjectUUID(),
                    ParticleNetwork.getProjectClientID()
                )
            )
            .post(requestBody)
            .build()
        val response = client.newCall(request).execute()
        // The reply is read as an untyped map. A missing or null "key" throws at the String cast.
        return Gson().fromJson(response.body!!.string(), Map::class.java)["key"] as String
    }
}
