package com.zentetor.simpackages

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds; Room's work runs on its own threads meanwhile. */
fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(10)
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The item views of a RecyclerView after layout, in adapter order. */
fun androidx.recyclerview.widget.RecyclerView.items(): List<android.view.View> {
    measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).map { getChildAt(it) }.sortedBy { getChildAdapterPosition(it) }
}

fun android.view.View.text(id: Int): String = findViewById<android.widget.TextView>(id).text.toString()

fun latestToast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

fun android.app.Activity.nextStarted(): android.content.Intent? = shadowOf(this).nextStartedActivity

/** Runs frames (time, then a draw of [view]'s window) until [done] holds, as drawer slides are driven by drawing. */
fun frames(view: android.view.View, done: () -> Boolean) {
    val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888))
    repeat(300) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        view.rootView.draw(canvas)
    }
    check(done()) { "condition not met in time" }
}

/** The number of the next ACTION_DIAL intent this activity started, as the dialer reads it. */
fun android.app.Activity.dialed(): String {
    val intent = nextStarted()!!
    check(intent.action == android.content.Intent.ACTION_DIAL) { "not a dial: $intent" }
    return intent.data!!.schemeSpecificPart
}

fun latestDialog(): android.app.Dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()

fun android.app.Dialog.type(id: Int, text: String) = findViewById<android.widget.EditText>(id).setText(text)

fun android.app.Dialog.click(id: Int) = findViewById<View>(id)!!.performClick()

private typealias View = android.view.View

/** Forgets the databases' singletons, so each test opens its own files. */
fun resetDatabases() {
    for (cls in listOf(com.zentetor.simpackages.databases.MyPackageDatabase::class.java, com.zentetor.simpackages.databases.PackageDatabase::class.java)) {
        cls.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
