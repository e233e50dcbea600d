/*
 * Keeps a muted flag in step with an image view: each tap flips the flag, passes the new value to
 * the callback, then redraws the icon.
 */
package com.adivery.sdk

import android.widget.ImageView

class MuteToggle(
    val icon: ImageView,
    var muted: Boolean,
    val onMuteChanged: (Boolean) -> Unit
) {

    /**
     * The first icon is drawn from the constructor's flag, and the callback is not called.
     */
    init {
        updateIcon()
        bindClickListener()
    }

    fun bindClickListener() {
        icon.setOnClickListener {
            toggle()
        }
    }

    fun toggle() {
        muted = !muted
        onMuteChanged(muted)
        updateIcon()
    }

    // The icon shows the action a tap performs: unmute while muted, mute otherwise.
    fun updateIcon() {
        if (muted) {
            icon.setImageResource(R.drawable.adivery_ic_unmute)
        } else {
            icon.setImageResource(R.drawable.adivery_ic_mute)
        }
    }

}
