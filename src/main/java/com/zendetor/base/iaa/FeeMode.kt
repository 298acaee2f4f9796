package com.zendetor.base.iaa

/**
 * How an account-abstraction transaction pays its gas.
 */
interface FeeMode
