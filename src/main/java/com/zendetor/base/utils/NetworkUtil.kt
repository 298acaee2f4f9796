/*
 * Supplies a shared OkHttp client and builds Retrofit instances that parse JSON with the Gson
 * instance from GsonUtils.
 */
package com.zendetor.base.utils

import com.blankj.utilcode.util.GsonUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object NetworkUtil {

    /**
     * Reads and writes time out after 60 seconds, and the connect timeout keeps OkHttp's default.
     */
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()

    fun getRetrofit(baseUrl: String, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonUtils.getGson()))
                .build()
    }

}
