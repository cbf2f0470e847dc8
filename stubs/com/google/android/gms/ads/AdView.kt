// Stand-in for Google Mobile Ads (not served whole here): a banner view that stays empty, as no ad is served.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** No ad is served, so the banner takes no room. */
    fun loadAd(adRequest: AdRequest) {
        visibility = GONE
    }

    fun pause() {}

    fun resume() {}

    fun destroy() {}
}
