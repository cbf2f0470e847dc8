// Stand-in for Google Mobile Ads (not served whole here): the ad request the app builds. Serves no ads.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
