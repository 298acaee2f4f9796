/*
 * Implements FeeMode with no state of its own, kept by @Keep.
 */
package com.zendetor.base.iaa

import androidx.annotation.Keep

@Keep
class FeeModeToken : FeeMode
