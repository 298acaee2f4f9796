/*
 * Closes the given WebActivity on any tap of the layout; the tap handler is attached only when
 * this object is invoked as a coroutine completion handler, and the cause passed in is ignored.
 */
package com.zendetor.network.controller

import android.view.View
import android.widget.RelativeLayout

class CloseClickListener(private val layout: RelativeLayout, private val activity: WebActivity) :
    (Throwable?) -> Unit {
    fun bindCloseListener() {
        layout.setOnClickListener { onCloseClicked(activity, it) }
    }

    override fun invoke(cause: Throwable?) {
        bindCloseListener()
    }

    fun onCloseClicked(activity: WebActivity, v: View) {
        activity.finish()
    }
}
