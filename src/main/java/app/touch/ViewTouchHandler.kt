/*
 * Routes touches on a view to one of two handlers. One feeds a tap tracker. The other moves,
 * resizes and rotates a DraggableViewGroup. All gesture state lives on the target object, not in
 * this listener: lastRawX/lastRawY for dragging, and touchX/touchY with centerX/centerY for the
 * scale handle. Each ACTION_DOWN stores the baseline that the following ACTION_MOVE events read
 * and update, so a MOVE gives meaningful deltas only after a DOWN on the same view.
 */
package app.touch

import android.view.MotionEvent
import android.view.View
import fa.DensityUtil
import kotlin.math.atan2
import y9.DraggableViewGroup

/**
 * [View.OnTouchListener] with two behaviours, selected by [kind]:
 *
 *  • [KIND_CLICK_TRACKER]: [target] is a [ClickTracker]. On touch-up it clears
 *    `isDoubleClick` unless the previous touch-up was at most 300 ms ago, calls
 *    `handleTap()`, then sets `isDoubleClick` and records the touch-up time.
 *    The touch is not consumed.
 *
 *  • any other kind: [target] is an [DraggableViewGroup] view. A touch on the view
 *    tagged `"DraggableViewGroup"` drags it by the raw touch coordinates; a touch on
 *    the `"iv_scale"` handle resizes and rotates it around its centre.
 *    The touch is consumed.
 */
class ViewTouchHandler(
    val kind: Int,
    val target: Any
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (kind) {
            KIND_CLICK_TRACKER -> {
                val tracker = target as ClickTracker
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        // The `!in 0..300` test also clears the flag when the difference is
                        // negative. Since isDoubleClick is set to true after every tap, a second
                        // tap 250 ms after the first reaches handleTap with it still true.
                        if (System.currentTimeMillis() - tracker.lastUpTime !in 0..300) tracker.isDoubleClick = false
                        tracker.handleTap()
                        tracker.isDoubleClick = true
                        tracker.lastUpTime = System.currentTimeMillis()
                    }
                }
                // Returning false lets the view's own onTouchEvent still run.
                return false
            }
            else -> {
                val group = target as DraggableViewGroup
                // The two tag checks are independent. A view carries one tag, so at most one block
                // acts on a given event.
                if (v.tag == "DraggableViewGroup") when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        group.lastRawX = event.rawX
                        group.lastRawY = event.rawY
                        group.setControlItemsHidden(false)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // The deltas are taken from the previous event and the baseline is then
                        // moved forward. For example, DOWN at rawX 100 then MOVE to 110 adds 10 to
                        // x and stores 110 as the new baseline.
                        val dx = event.rawX - group.lastRawX
                        val dy = event.rawY - group.lastRawY
                        group.x += dx
                        group.y += dy
                        group.lastRawX = event.rawX
                        group.lastRawY = event.rawY
                    }
                }
                if (v.tag == "iv_scale") when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        group.touchX = event.rawX
                        group.touchY = event.rawY
                        val viewX = group.x
                        val viewY = group.y
                        // Only the immediate parent's offset is added to the group's own position.
                        val screenX = viewX + (group.parent as View).x
                        val screenY = viewY.toDouble() + (group.parent as View).y
                        val width = group.width
                        val height = group.height
                        group.centerX = screenX + width / 2f
                        // The status bar height is added when the platform dimension exists. This
                        // keeps centerY comparable with raw touch coordinates, which are measured
                        // from the top of the screen.
                        val statusBarHeightId = group.resources
                            .getIdentifier("status_bar_height", "dimen", "android")
                        val statusBarHeight = if (statusBarHeightId > 0) {
                            group.resources.getDimensionPixelSize(statusBarHeightId).toDouble()
                        } else 0.0
                        group.centerY = screenY + statusBarHeight + height / 2f
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val lastX = event.rawX
                        val lastY = event.rawY

                        // angle1 is the direction of the finger's movement since the last event.
                        // angle2 is the direction from the centre to the last touch point.
                        val angle1 = atan2(
                            (event.rawY - group.touchY).toDouble(),
                            (event.rawX - group.touchX).toDouble()
                        )
                        val angle2 = atan2(
                            (group.touchY - group.centerY).toDouble(),
                            (group.touchX - group.centerX).toDouble()
                        )
                        // Taken the short way round, so directions either side of ±pi are close.
                        val angle = Math.abs(angle1 - angle2).let { if (it > Math.PI) 2 * Math.PI - it else it }
                        // The difference is between 0 and 180 degrees. A value near 0 means the
                        // finger moved straight away from the centre along the radius, and a value
                        // near 180 means it moved straight towards it.
                        val degrees = angle * 180 / Math.PI
                        val radius2 = Math.sqrt(
                            Math.pow(
                                group.touchY - group.centerY.toDouble(),
                                2.0
                            ) +
                                Math.pow(
                                    group.touchX - group.centerX.toDouble(),
                                    2.0
                                )
                        )
                        val radius1 = Math.sqrt(
                            Math.pow(
                                event.rawY - group.centerY.toDouble(),
                                2.0
                            ) +
                                Math.pow(
                                    event.rawX - group.centerX.toDouble(),
                                    2.0
                                )
                        )

                        val defaultSize =
                            DensityUtil.dpToPx(100, group.context)
                        // The size changes only for movement within 25 degrees of the radial line.
                        // Moving farther from the centre grows the group. For example, with the
                        // centre at (0,0), the last touch at (100,0) and the finger now at
                        // (110,0), the angle is 0 and radius1 is 110 against radius2 of 100, so
                        // width and height each grow by round(max(10, 0)) = 10.
                        if (radius1 > radius2
                            && (degrees < 25 || Math.abs(degrees - 180) < 25)
                        ) {
                            run {
                                val changeX = Math.round(
                                    maxOf(
                                        Math.abs(event.rawX - group.touchX),
                                        Math.abs(event.rawY - group.touchY)
                                    ).toDouble()
                                ).toDouble()
                                group.layoutParams.width += changeX.toInt()
                                group.layoutParams.height += changeX.toInt()
                            }
                        } else if (radius1 < radius2
                            && (degrees < 25 || Math.abs(degrees - 180) < 25)
                        ) {
                            // Shrinking happens only while both sides are larger than half of the
                            // 100 dp default size.
                            if (group.layoutParams.width > defaultSize / 2
                                && group.layoutParams.height > defaultSize / 2
                            ) {
                                run {
                                    val changeX = Math.round(
                                        maxOf(
                                            Math.abs(event.rawX - group.touchX),
                                            Math.abs(event.rawY - group.touchY)
                                        ).toDouble()
                                    ).toDouble()
                                    group.layoutParams.width -= changeX.toInt()
                                    group.layoutParams.height -= changeX.toInt()
                                }
                            }
                        }
                        // The rotation follows the finger's angle around the centre, offset by 45
                        // degrees. A finger directly below the centre gives 90 degrees and so a
                        // rotation of 45.
                        val radians = atan2(
                            event.rawY - group.centerY.toDouble(),
                            event.rawX - group.centerX.toDouble()
                        )
                        val newRotation = radians * 180 / Math.PI
                        group.rotation = newRotation.toFloat() - 45
                        // The baseline moves to this event, so the next MOVE measures only the new
                        // movement.
                        group.touchX = lastX
                        group.touchY = lastY
                        group.postInvalidate()
                        // The layoutParams fields were changed in place, which does not trigger a
                        // layout by itself, so requestLayout applies the new size.
                        group.requestLayout()
                    }
                }
                // Consuming the event keeps the rest of the gesture coming to this listener.
                return true
            }
        }
    }

    companion object {
        /**
         * Any other kind value selects the drag, resize and rotate handling.
         */
        const val KIND_CLICK_TRACKER = 0
    }
}
