/*
 * Describes an account-abstraction provider by API name, version and the chain ids it lists.
 */
package com.zendetor.base.iaa

import androidx.annotation.Keep

/**
 * Handed in by the host app with its IAAService.
 */
@Keep
interface IAAProvider {
    val apiName: String
    val version: String
    val supportedChainIds: List<Long>
}
