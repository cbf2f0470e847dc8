// Stand-in for Google Mobile Ads (not served whole here): the error a failed ad load reports.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain) {
    companion object {
        /** No ad is served here, so every load fails with this code. */
        private const val ERROR_CODE_NO_FILL = 3
        internal fun noFill() = LoadAdError(ERROR_CODE_NO_FILL, "No ad to show.", "com.google.android.gms.ads")
    }
}
