/*
 * Exposes one PNApi Retrofit client on the resolved base API URL. Its requests use a copy of the
 * shared OkHttp client that adds Basic auth with the project UUID and client ID.
 */
package com.zendetor.network

import com.zendetor.base.ParticleNetwork
import com.zendetor.base.interceptor.BasicAuthInterceptor
import com.zendetor.base.utils.MetaTool
import com.zendetor.base.utils.NetworkUtil

internal object ParticleApiHolder {
    /**
     * Built when the object is first accessed, so the credentials are read only once at that time.
     */
    val api = NetworkUtil.getRetrofit(
        MetaTool.apiUrl("https://api.particle.network"),
        NetworkUtil.okHttpClient.newBuilder()
            .addInterceptor(
                BasicAuthInterceptor(
                    ParticleNetwork.getProjectUUID(),
                    ParticleNetwork.getProjectClientID()
                )
            )
            .build())
        .create(PNApi::class.java)
}
