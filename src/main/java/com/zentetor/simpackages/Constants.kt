/*
 * Holds the fixed keys, table and column names, theme values and display lists that the rest of
 * the app reads by name. Most lists come in groups of parallel arrays, such as titles,
 * descriptions, icons and codes, that are read together by the same index. An entry in one array
 * belongs with the entry at the same position in its partner arrays, so every array in a group
 * must stay the same length and order.
 */
package com.zentetor.simpackages

object Constants {
    const val FCM_TOPIC = "FCM_TOPIC"
    const val URL_PRIVACY_POLICY = "https://devstudio.example/p/sim-packages-pakistan-privacy-policy.html"
    const val URL_MORE_APPS = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"
    const val URL_WEBSITE = "https://devstudio.example"

    /**
     * Each network table name is reused as an entry of networkCatTitles, so a title picked from
     * that list is already a valid table name.
     */
    const val TABLE_JAZZ_WARID = "JazzWarid"
    const val TABLE_TELENOR = "Telenor"
    const val TABLE_UFONE = "Ufone"
    const val TABLE_ZONG = "Zong"
    const val TABLE_SCO = "Sco"
    const val TABLE_ONIC = "Onic"
    const val TABLE_PTCL = "Ptcl"
    const val TABLE_JAZZ_CASH = "JazzCash"

    /**
     * MyApplication watches this preference key and reapplies the night mode whenever its value
     * changes.
     */
    const val SELECTED_THEME_KEY = "SelectedThemeKey"

    /**
     * These are the stored values under SELECTED_THEME_KEY and are matched by exact string
     * equality, so a stored value that matches none of them leaves the night mode as it was.
     */
    const val THEME_SYSTEM_DEFAULT = "System Default"
    const val THEME_LIGHT = "Light"
    const val THEME_DARK = "Dark"

    const val C_ID = "ID"
    const val C_TITLE = "TITLE"
    const val C_PRICE = "PRICE"
    const val C_DURATION = "DURATION"
    const val C_VOLUME = "VOLUME"
    const val C_ACTIVATION = "ACTIVATION"
    const val C_DEACTIVATION = "DEACTIVATION"
    const val C_REMAINING = "REMAINING"
    const val C_TIMESTAMP = "TIMESTAMP"


    private const val PACKAGE_CATEGORY_NET = "Net"
    private const val PACKAGE_CATEGORY_SMS = "Sms"
    private const val PACKAGE_CATEGORY_CALL = "Call"
    private const val PACKAGE_CATEGORY_INTERNATIONAL = "International"
    private const val PACKAGE_CATEGORY_LOCATION = "Location"
    private const val PACKAGE_CATEGORY_ALLINONE = "AllInOne"
    private const val PACKAGE_CATEGORY_POSTPAID = "Postpaid"
    private const val PACKAGE_CATEGORY_BROADBAND = "Broadband"

    /**
     * navTitles and navImages are parallel and have four entries each.
     */
    val navTitles = arrayOf("My Packages", "Settings", "About", "Privacy Policy")

    val navImages = intArrayOf(
        R.drawable.ic_library_books_white,
        R.drawable.ic_settings_white,
        R.drawable.ic_info_white,
        R.drawable.ic_privacy_white,
    )


    /**
     * These three arrays have eight entries each, and index i refers to the same network in all of
     * them, so a new network must be added at the same position in each.
     */
    val networkCatTitles = arrayOf(
        TABLE_JAZZ_WARID,
        TABLE_TELENOR,
        TABLE_UFONE,
        TABLE_ZONG,
        TABLE_SCO,
        TABLE_ONIC,
        TABLE_PTCL,
        TABLE_JAZZ_CASH,
    )
    val networkCatDescriptions = arrayOf(
        "All JazzWarid Packages",
        "All Telenor Packages",
        "All Ufone Packages",
        "All Zong Packages",
        "All Sco Packages",
        "All Onic Packages",
        "All PTCL Packages",
        "All JazzCash Features",
    )
    val networkCatImages = intArrayOf(
        R.drawable.m_jazz,
        R.drawable.m_telenor,
        R.drawable.m_ufone,
        R.drawable.m_zong,
        R.drawable.m_sco,
        R.drawable.m_onic,
        R.drawable.m_ptcl,
        R.drawable.m_jazzcash,
    )

    /**
     * Parallel to packageCatImages by index, with eleven entries in each.
     */
    val packageCatTitles = arrayOf(
        "All Packages",
        "Call",
        "SMS",
        "Internet",
        "All In One",
        "Location Based",
        "International",
        "Social",
        "Broadband",
        "Postpaid",
        "Others",
    )

    val packageCatImages = intArrayOf(
        R.drawable.ic_home_white,
        R.drawable.ic_call_white,
        R.drawable.ic_message_white,
        R.drawable.ic_internet_white,
        R.drawable.ic_allinone_white,
        R.drawable.ic_location_white,
        R.drawable.ic_international_white,
        R.drawable.ic_social_white,
        R.drawable.ic_broadband_white,
        R.drawable.ic_postpaid_white,
        R.drawable.ic_others_white
    )

    /**
     * Has six entries, parallel to ptclPackageCatImages, where the three internet categories share
     * one icon.
     */
    val ptclPackageCatTitles = arrayOf(
        "All Packages",
        "Call",
        "Internet DSL, VDSL",
        "Internet Flash Fiber",
        "Internet Charji EVO",
        "Others",
    )
    val ptclPackageCatImages = intArrayOf(
        R.drawable.ic_home_white,
        R.drawable.ic_call_white,
        R.drawable.ic_internet_white,
        R.drawable.ic_internet_white,
        R.drawable.ic_internet_white,
        R.drawable.ic_others_white,
    )

    /**
     * These four arrays are aligned by index with eleven entries each, and position i holds the id
     * string for i + 1, so "Send Money" at index 0 has id "1".
     */
    val jazzCashIds = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11",)
    val jazzCashTitles = arrayOf("Send Money", "Pay Bills", "Mobile Load", "Mobile Bundles", "Change MPIN", "Check Balance", "Mini Statement", "Manage ATM Card", "Update Email", "Invite & Earn", "Create Account",)
    val jazzCashCodes = arrayOf("*786#", "*786#", "*786#", "*786#", "*786#", "*786#", "*786#", "*786#", "*786#", "*786#", "*786#",)
    val jazzCashImages = intArrayOf(
            R.drawable.jazzcash_send_money,
            R.drawable.jazzcash_pay_bills,
            R.drawable.jazzcash_mobile_load,
            R.drawable.jazzcash_mobile_bundles,
            R.drawable.jazzcash_change_mpin,
            R.drawable.jazzcash_account_balance,
            R.drawable.jazzcash_mini_statement,
            R.drawable.jazzcash_atm_card,
            R.drawable.jazzcash_update_email,
            R.drawable.jazzcash_invite,
            R.drawable.jazzcash_create_account,
    )
}
