/*
 * Draws a closed polygon through a list of coordinates, with an optional outline and a moving
 * dashed stroke. setPoints flattens the coordinates into an x,y float array. draw maps them
 * through the given matrix and rebuilds the path only when reCalRequired is true, so new points
 * appear after such a call. update shifts the dash phase between draws.
 */
package com.cysavo.reef.session.target

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PathMeasure
import com.cysavo.reef.client.rest.response.Coordinate

class CoordinatePathOverlay @JvmOverloads constructor(
        context: Context,
        pointList: List<Coordinate>,
        private val isOutlined: Boolean = true
) : Overlay(context) {
    private val path = Path()

    private val pathMeasure = PathMeasure(path, false)
    private var pathLength = 0f

    private var mDashPhase = 0f
    // The dash phase advances by mDashSpeed each update and wraps back to zero at mDashPeriod
    private val mDashPeriod = 180f
    /**
     * At 5 per update, the phase reaches 180 on the 36th update and resets, so one dash cycle
     * takes 36 updates.
     */
    private val mDashSpeed = 5f

    private var mOriginalPoints = FloatArray(0)
    private var mMappedPoints = FloatArray(0)

    init {
        setPoints(pointList)
    }

    override fun update() {
        mDashPhase += mDashSpeed
        if (mDashPhase >= mDashPeriod) {
            mDashPhase = 0f
        }
        // A new DashPathEffect is built because the phase is set only when the effect is created.
        dashedPaint.pathEffect = DashPathEffect(dashIntervals, mDashPhase)
    }

    override fun draw(canvas: Canvas, matrix: Matrix, reCalRequired: Boolean) {
        // Nothing is drawn until setPoints has received a non-empty list.
        if (mMappedPoints.isEmpty()) {
            return
        }
        if (reCalRequired) {
            matrix.mapPoints(mMappedPoints, mOriginalPoints)
            path.reset()

            path.moveTo(mMappedPoints[0], mMappedPoints[1])
            var i = 2
            val len = mMappedPoints.size
            while (i < len) {
                path.lineTo(mMappedPoints[i], mMappedPoints[i + 1])
                i += 2
            }
            path.lineTo(mMappedPoints[0], mMappedPoints[1])

            pathMeasure.setPath(path, false)
            pathLength = pathMeasure.length
        }

        canvas.drawPath(path, fillPaint)

        if (isOutlined) {
            canvas.drawPath(path, outlinePaint)
            canvas.drawPath(path, dashedPaint)
        }
    }

    fun setPoints(pointList: List<Coordinate>?) {
        // A null or empty list leaves the previous points in place.
        if (!pointList.isNullOrEmpty()) {
            // Each coordinate takes two floats, so three coordinates give [x0, y0, x1, y1, x2,
            // y2].
            mOriginalPoints = FloatArray(pointList.size * 2)
            mMappedPoints = FloatArray(pointList.size * 2)

            var index = 0
            pointList.forEach { point ->
                mOriginalPoints[index] = point.x.toFloat()
                mOriginalPoints[index + 1] = point.y.toFloat()
                index += 2
            }
        }
    }
}
