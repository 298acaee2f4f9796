package com.zendetor.network

import com.zendetor.base.model.UserInfo
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The API server's calls; ParticleApiHolder adds the project's Basic credentials.
 */
interface PNApi {
    /**
     * The token's user, with its security account.
     */
    @GET("security-account")
    suspend fun fetchSecurityAccount(
        @Query("project_app_uuid") projectUuid: String,
        @Query("token") token: String,
    ): UserInfo
}
