package com.zentetor.simpackages

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentetor.simpackages.databases.MyPackageDatabase
import com.zentetor.simpackages.databases.PackageDatabase
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds; Room's work runs on its own threads meanwhile. */
fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(10)
    }
}

/** Runs frames (time, then a draw of [view]'s window) until [done] holds, as drawer slides are driven by drawing. */
fun frames(view: View, done: () -> Boolean) {
    val canvas = Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
    repeat(300) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        view.rootView.draw(canvas)
    }
    check(done()) { "condition not met in time" }
}

/** The item views of a RecyclerView after layout, in adapter order. */
fun RecyclerView.items(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).map { getChildAt(it) }.sortedBy { getChildAdapterPosition(it) }
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

/** The number of the next ACTION_DIAL intent this activity started, as the dialer reads it. */
fun Activity.dialed(): String {
    val intent = nextStarted()!!
    check(intent.action == Intent.ACTION_DIAL) { "not a dial: $intent" }
    return intent.data!!.schemeSpecificPart
}

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Dialog.click(id: Int) = findViewById<View>(id)!!.performClick()

/** Forgets the databases' singletons, so each test opens its own files. */
fun resetDatabases() {
    for (cls in listOf(MyPackageDatabase::class.java, PackageDatabase::class.java)) {
        cls.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
