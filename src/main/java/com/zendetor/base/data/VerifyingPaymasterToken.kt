/*
 * Declares an empty class with no members, kept from shrinking by @Keep.
 */
package com.zendetor.base.data

import androidx.annotation.Keep

@Keep
class VerifyingPaymasterToken
