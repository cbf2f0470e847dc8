/*
 * Animates the main content view in step with a drawer's slide, per absolute horizontal gravity,
 * with settings kept in one Behavior per gravity. useCustomBehavior registers a single slide
 * listener the first time it is called. Each slide event then goes to applyBehavior. That method
 * finds the drawer's gravity and the content child, the one with NO_GRAVITY, and sets the
 * content's pivot, scale, translation, elevation and corner radius from slideOffset. currentRadius
 * is shared state read by the outline provider, so it is written before the outline is
 * invalidated.
 */
package com.zentetor.simpackages

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout

/**
 * A DrawerLayout that, for each gravity set up with useCustomBehavior, scales the main content
 * down, raises it and rounds its corners while that drawer slides open, with its own scrim colour.
 */
class CustomDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {

    /**
     * Settings for one gravity. The defaults (scale 1, elevation 0, radius 0, no scrim) leave the
     * content unchanged at every offset.
     */
    private class Behavior {
        var viewScale = 1f
        var viewElevation = 0f
        var radius = 0f
        var scrimColor: Int? = null
    }

    /** Keyed by absolute gravity (LEFT or RIGHT). */
    private val behaviors = HashMap<Int, Behavior>()
    /**
     * Radius from the latest slide event; contentOutline reads it each time the content's outline
     * is recomputed.
     */
    private var currentRadius = 0f

    /**
     * One provider shared by every gravity: a rounded rectangle over the whole view, using
     * currentRadius.
     */
    private val contentOutline = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, currentRadius)
        }
    }

    /**
     * slideOffset runs from 0 when closed to 1 when fully open.
     */
    private val slideListener = object : SimpleDrawerListener() {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            applyBehavior(drawerView, slideOffset)
        }
    }

    fun useCustomBehavior(gravity: Int) {
        // The listener is added only while the map is empty. So useCustomBehavior must come before
        // any setter for the same layout, or the setter's entry makes the map non-empty and the
        // listener is never added.
        if (behaviors.isEmpty()) addDrawerListener(slideListener)
        behaviorFor(gravity)
    }

    fun setViewScale(gravity: Int, scale: Float) {
        behaviorFor(gravity).viewScale = scale
    }

    fun setViewElevation(gravity: Int, elevation: Float) {
        behaviorFor(gravity).viewElevation = elevation
    }

    fun setViewScrimColor(gravity: Int, color: Int) {
        behaviorFor(gravity).scrimColor = color
    }

    /** DrawerLayout puts its own drawer elevation back on each measure, so that is the one set. */
    fun setDrawerElevation(gravity: Int, elevation: Float) {
        // Does nothing when no drawer child has this gravity.
        findDrawer(absolute(gravity))?.let { setDrawerElevation(elevation) }
    }

    fun setRadius(gravity: Int, radius: Float) {
        behaviorFor(gravity).radius = radius
    }

    /**
     * Creates a default Behavior on first use, so every setter also registers its gravity.
     */
    private fun behaviorFor(gravity: Int) = behaviors.getOrPut(absolute(gravity)) { Behavior() }

    /**
     * Resolves START/END against the layout direction and keeps only the horizontal bits. For
     * example, START|TOP in a left-to-right layout gives LEFT, and in right-to-left gives RIGHT.
     */
    private fun absolute(gravity: Int) =
        GravityCompat.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK

    /**
     * Every child must carry DrawerLayout.LayoutParams, or the cast throws.
     */
    private fun gravityOf(child: View) = absolute((child.layoutParams as LayoutParams).gravity)

    /**
     * First child with a gravity whose absolute horizontal part equals the one asked for.
     */
    private fun findDrawer(gravity: Int): View? =
        (0 until childCount).map { getChildAt(it) }
            .firstOrNull { (it.layoutParams as LayoutParams).gravity != Gravity.NO_GRAVITY && gravityOf(it) == gravity }

    /**
     * The first child with NO_GRAVITY is taken as the content.
     */
    private fun findContent(): View? =
        (0 until childCount).map { getChildAt(it) }
            .firstOrNull { (it.layoutParams as LayoutParams).gravity == Gravity.NO_GRAVITY }

    /**
     * Returns with nothing changed when the drawer's gravity was never set up or there is no
     * content child.
     */
    private fun applyBehavior(drawerView: View, slideOffset: Float) {
        val gravity = gravityOf(drawerView)
        val behavior = behaviors[gravity] ?: return
        val content = findContent() ?: return
        // With no scrim colour set for this gravity, the layout keeps whatever scrim it already
        // has.
        behavior.scrimColor?.let { setScrimColor(it) }

        // Linear from 1 down to viewScale. With viewScale 0.8 at offset 0.5: 1 - 0.2 * 0.5 = 0.9.
        val scale = 1f - (1f - behavior.viewScale) * slideOffset
        // For a LEFT drawer the pivot is the content's left edge; any other gravity pivots on the
        // right edge, so the content shrinks toward the side it moves to.
        content.pivotX = if (gravity == Gravity.LEFT) 0f else content.width.toFloat()
        content.pivotY = content.height / 2f
        content.scaleX = scale
        content.scaleY = scale
        // The content moves aside by the drawer's visible width.
        val shift = drawerView.width * slideOffset
        // With a 300 px drawer at offset 0.5, the content moves 150 px right for LEFT, or 150 px
        // left otherwise.
        content.translationX = if (gravity == Gravity.LEFT) shift else -shift
        // Elevation rises linearly from 0 to viewElevation as the drawer opens.
        ViewCompat.setElevation(content, behavior.viewElevation * slideOffset)

        // At offset 0 the radius is 0, so a closed drawer leaves square corners.
        currentRadius = behavior.radius * slideOffset
        content.outlineProvider = contentOutline
        // Clipping is on only while there is a radius to round, so the content is not clipped when
        // the drawer is closed.
        content.clipToOutline = currentRadius > 0f
        // Makes the provider run again and pick up the new currentRadius.
        content.invalidateOutline()
    }
}
