/*
 * Draws answer markers and answer-region overlays over a zoomable, pannable image, and reports
 * taps as coordinates relative to the image. The nested state holder keeps the question, the
 * user's answer and the session results. It turns their image-relative coordinates into image
 * pixels by multiplying by the image's longer side. At draw time the view maps those pixel points
 * through the current image matrix, so markers follow zoom and pan. Call setQuestion before
 * setUserQuestion, because setUserQuestion rebuilds the markers from the question already stored.
 * Region overlays, once drawn, start a 400 ms redraw loop on the main looper that runs until
 * stopRedraw is called.
 */
package com.cysavo.reef.view.target

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.response.Coordinate
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.client.rest.response.question.ResultV2
import com.cysavo.reef.extensions.toBitmap
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.session.target.CoordinatePathOverlay
import com.cysavo.reef.session.target.Overlay
import com.cysavo.reef.session.target.ParticipantEntry
import com.cysavo.reef.session.target.ParticipantEntry.AnswerState
import androidx.core.content.ContextCompat
import it.sephiroth.android.library.imagezoom.ImageViewTouch
import java.util.ArrayList
import kotlin.math.max

class TargetPhotoViewKt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageViewTouch(context, attrs, defStyleAttr) {
    /**
     * Holds the question, answer and result data and derives two lists from them: participant
     * markers, in image pixels, and region overlays. Every marker list is replaced as a whole and
     * never edited in place, except the list that updateMarkers builds for a graded question. The
     * image size starts at -1 until setImageSize receives a non-negative size, and it is the
     * factor that turns stored coordinates into pixels.
     */
    class MarkerState {
        private var question: QuestionModel? = null
        private var userQuestion: UserQuestionModel? = null
        private var result: AllResultV2? = null
        private var graded = false
        private var answerCoordinate: Coordinate? = null
        private var pendingCoordinate: Coordinate? = null
        private var markers: List<ParticipantEntry>? = null
        private var regionMarkers: List<Overlay>? = null
        private var imageWidth = -1
        private var imageHeight = -1
        /**
         * Anonymous questions are treated as read-only, and drawMarkers then draws every visible
         * marker in one neutral style.
         */
        private val readOnly get() = question?.isAnonymousFlag ?: false

        fun clearParticipantMarkers() {
            // Region overlays are left alone, so a region already shown stays visible after the
            // markers are cleared.
            markers = ArrayList()
        }

        /**
         * Builds markers from the user's own answer alone, choosing the answer state from whether
         * the question has ended and been graded. On each early return the previous list is kept,
         * except in the graded anonymous case, which leaves an empty list. Returns without
         * building anything when no question is set.
         */
        fun updateMarkers() {
            question ?: return

            // A null end value means the question is still open for answers.
            if (question!!.ended == null) {
                if (userQuestion?.coordinate != null) {
                    val answerCoordinate = userQuestion?.coordinate ?: return
                    // An open anonymous question shows no submitted marker, and the old list is
                    // kept.
                    if (question!!.isAnonymousFlag) {
                        return
                    }

                    markers = createMarkers(
                        AnswerState.SUBMITTED_ANSWER,
                        listOf(answerCoordinate)
                    )
                } else {
                    // Marker for PENDING question
                    markers = createMarkers(
                        AnswerState.PENDING_ANSWER,
                        listOf(pendingCoordinate ?: return)
                    )
                }
            } else {
                // Once the question has ended, nothing is built unless the user submitted a
                // coordinate.
                val answerCoordinate = userQuestion?.coordinate ?: return
                // Markers for GRADED question
                if (question!!.graded) {
                    // The list is cleared before the anonymous check, so a graded anonymous
                    // question ends with no markers at all.
                    markers = ArrayList()
                    if (question!!.isAnonymousFlag) {
                        return
                    }

                    // Only an explicit true counts as correct, so a null correctValue falls
                    // through to the incorrect marker.
                    if (userQuestion?.correctValue == true) {
                        (markers as ArrayList<ParticipantEntry>).add(
                            createMarker(
                                AnswerState.CORRECT_ANSWER,
                                answerCoordinate.x,
                                answerCoordinate.y
                            )
                        )
                    } else {
                        (markers as ArrayList<ParticipantEntry>).add(
                            createMarker(
                                AnswerState.INCORRECT_ANSWER,
                                answerCoordinate.x,
                                answerCoordinate.y
                            )
                        )
                    }
                } else {
                    markers = createMarkers(
                        AnswerState.SUBMITTED_ANSWER,
                        listOf(answerCoordinate)
                    )
                }
            }
        }

        fun getAllResult() = result

        fun getRegionMarkers() = regionMarkers

        fun getQuestion() = question

        fun getMarkers() = markers

        fun getUserQuestion() = userQuestion

        fun isReadOnly() = readOnly

        fun isGraded() = graded

        fun setResult(allResult: AllResultV2?) {
            result = allResult
        }

        /**
         * Leaves graded mode and rebuilds only the user's own marker from the current question and
         * answer.
         */
        fun reset() {
            graded = false
            markers = null
            regionMarkers = null
            updateMarkers()
        }

        fun setQuestion(questionModel: QuestionModel?) {
            question = questionModel
        }

        /**
         * Switches to the results view, where the user's marker and every other participant's
         * marker come from the stored result. Does nothing further if no result has been set.
         */
        fun showGradedMarkers(context: Context) {
            graded = true
            markers = null
            regionMarkers = null
            buildGradedMarkers(context)
        }

        /**
         * Works like showGradedMarkers, except that on an anonymous question every participant's
         * marker, the user's own included, is shown in the neutral other-participant state.
         */
        fun showOtherMarkers(context: Context) {
            graded = true
            markers = null
            regionMarkers = null
            buildOtherMarkers(context)
        }

        /**
         * Replaces any existing regions with this single overlay, scaled by the current image
         * size. The false argument is passed where the graded path uses the overlay's default.
         */
        fun showRegionMarker(context: Context, region: ResultV2.Region) {
            regionMarkers = ArrayList<Overlay>().apply {
                add(
                    CoordinatePathOverlay(
                        context,
                        scaleCoordinates(region.coordinates),
                        false
                    )
                )
            }
        }

        fun setUserQuestion(userQuestionModel: UserQuestionModel?) {
            userQuestion = userQuestionModel
        }

        /**
         * Sets the user's marker directly, without checking the question. Grading picks green or
         * red, and otherwise the marker is a plain submitted one.
         */
        fun setAnswer(
            graded: Boolean = false,
            correct: Boolean = false,
            coordinates: Coordinate
        ) {

            val state = when {
                graded -> if (correct) AnswerState.CORRECT_ANSWER else AnswerState.INCORRECT_ANSWER
                else -> AnswerState.SUBMITTED_ANSWER
            }
            answerCoordinate = coordinates
            markers = createMarkers(state, listOf(coordinates))
        }

        /**
         * Negative sizes are ignored, so clearing the drawable keeps the last known size. A new
         * size re-derives the pixel positions, and in graded mode the results markers are rebuilt
         * with the graded rules, even after showOtherMarkers was used.
         */
        fun setImageSize(context: Context, width: Int, height: Int) {
            if (width < 0 || height < 0) return
            imageWidth = width
            imageHeight = height
            updateMarkers()
            if (graded) {
                buildGradedMarkers(context)
            }
        }

        /**
         * Coordinates are fractions of the image's longer side. For an 800x600 image, (0.5, 0.25)
         * becomes (400, 150) in pixels.
         */
        private fun scaleCoordinates(coordinates: List<Coordinate>): List<Coordinate> {
            val defaultScale = Math.max(imageWidth, imageHeight)
            return coordinates.map {
                Coordinate(x = it.x * defaultScale, y = it.y * defaultScale)
            }
        }

        /**
         * Uses the same longer-side scale as scaleCoordinates, so markers and region outlines line
         * up.
         */
        private fun createMarker(state: AnswerState, x: Double, y: Double): ParticipantEntry {
            val defaultScale = Math.max(imageWidth, imageHeight)
            return ParticipantEntry(state, x * defaultScale, y * defaultScale)
        }

        private fun createMarkers(state: AnswerState, coordinates: List<Coordinate>) =
            coordinates.map {
                createMarker(state, it.x, it.y)
            }

        private fun defaultCoordinates(): List<Coordinate> {
            val uq = userQuestion
            if (uq != null) {
                val coordinate = uq.coordinate
                if (coordinate != null) {
                    return listOf(coordinate)
                }
            }

            return emptyList()
        }

        /**
         * Sorts each submitted coordinate by whether it belongs to the current user and whether
         * the results are graded. Unlike the anonymous-aware variant below, the user's own answer
         * keeps its correct or incorrect colour.
         */
        private fun buildGradedMarkers(context: Context) {
            val results = result
            if (results != null) {
                val coordinates = results.userSubmittedCoordinates
                val markerList = ArrayList<ParticipantEntry>()
                val currentUserId = userQuestion?.userId
                for (coordinate in coordinates) {
                    // If userQuestion is null, currentUserId is null, so only coordinates that
                    // also have a null userId would count as the user's own.
                    val state = if (coordinate.userId == currentUserId) {
                        if (results.isGraded) {
                            if (coordinate.correct == true) {
                                AnswerState.CORRECT_ANSWER
                            } else {
                                AnswerState.INCORRECT_ANSWER
                            }
                        } else {
                            AnswerState.SUBMITTED_ANSWER
                        }
                    } else {
                        if (results.isGraded) {
                            if (coordinate.correct == true) {
                                AnswerState.OTHER_PARTICIPANT_CORRECT_ANSWER
                            } else {
                                AnswerState.OTHER_PARTICIPANT_INCORRECT_ANSWER
                            }
                        } else {
                            AnswerState.OTHER_PARTICIPANT_SUBMITTED_ANSWER
                        }
                    }

                    markerList.add(createMarker(state, coordinate.x, coordinate.y))
                }
                markers = markerList.toList()
                val regions = ArrayList<Overlay>()
                val regionResult =
                    results.resultV2.lastOrNull { it.correct == true }
                val region = regionResult?.region
                val regionCoords = region?.coordinates
                if (regionCoords != null) {
                    val regionMarker = CoordinatePathOverlay(
                        context = context,
                        pointList = scaleCoordinates(regionCoords)
                    )
                    regions.add(regionMarker)
                }
                regionMarkers = regions
            }
        }

        /**
         * Shares its logic with buildGradedMarkers, but the anonymous check comes first in the
         * when block, so it overrides the own-answer and grading branches.
         */
        private fun buildOtherMarkers(context: Context) {
            val results = result
            if (results != null) {
                val coordinates = results.userSubmittedCoordinates
                val markerList = ArrayList<ParticipantEntry>()
                val currentUserId = userQuestion?.userId
                for (coordinate in coordinates) {
                    val state = when {
                        question?.isAnonymousFlag == true -> {
                            AnswerState.OTHER_PARTICIPANT_SUBMITTED_ANSWER
                        }
                        coordinate.userId == currentUserId -> {
                            if (results.isGraded) {
                                if (coordinate.correct == true) {
                                    AnswerState.CORRECT_ANSWER
                                } else {
                                    AnswerState.INCORRECT_ANSWER
                                }
                            } else {
                                AnswerState.SUBMITTED_ANSWER
                            }
                        }
                        else -> {
                            if (results.isGraded) {
                                if (coordinate.correct == true) {
                                    AnswerState.OTHER_PARTICIPANT_CORRECT_ANSWER
                                } else {
                                    AnswerState.OTHER_PARTICIPANT_INCORRECT_ANSWER
                                }
                            } else {
                                AnswerState.OTHER_PARTICIPANT_SUBMITTED_ANSWER
                            }
                        }
                    }

                    markerList.add(createMarker(state, coordinate.x, coordinate.y))
                }
                markers = markerList.toList()
                val regions = ArrayList<Overlay>()
                val regionResult =
                    results.resultV2.lastOrNull { it.correct == true }
                val region = regionResult?.region
                val regionCoords = region?.coordinates
                if (regionCoords != null) {
                    val regionMarker = CoordinatePathOverlay(
                        context = context,
                        pointList = scaleCoordinates(regionCoords)
                    )
                    regions.add(regionMarker)
                }
                regionMarkers = regions
            }
        }
    }

    /**
     * Receives tap positions as fractions of the displayed image's longer side, matching the
     * stored coordinate convention.
     */
    interface OnPhotoTapListener {
        fun onPhotoTap(xRatio: Float, yRatio: Float)
    }

    companion object {
        private const val TAP_DEBOUNCE_MS = 600L
    }

    /**
     * Unused here; marker size comes from the bitmaps' own dimensions.
     */
    private val baseSize = 50

    private val markerState = MarkerState()
    private val paint = Paint()

    private var diamondBlueBitmap: Bitmap? = null
    private var diamondGreenBitmap: Bitmap? = null
    private var diamondRedBitmap: Bitmap? = null

    private var pointBlue40Bitmap: Bitmap? = null
    private var pointBlue80Bitmap: Bitmap? = null
    private var pointGreen80Bitmap: Bitmap? = null
    private var pointRed80Bitmap: Bitmap? = null


    private var onPhotoTapListener: OnPhotoTapListener? = null
    private var lastTapTime: Long = 0L

    /**
     * Turns double-tap zoom, pinch scaling and scrolling on or off together, and
     * onSingleTapConfirmed also checks this flag before reporting taps.
     */
    var useTouch = true
        set(value) {
            field = value
            setDoubleTapEnabled(field)
            setScaleEnabled(field)
            setScrollEnabled(field)
        }

    var showAllMarkers = true

    init {
        paint.color = ContextCompat.getColor(context, AppResources.ColorRes.gradedOverlay)
        paint.style = Paint.Style.FILL
        // Sets alpha out of 255, so the graded overlay colour is drawn largely transparent over
        // the image.
        paint.alpha = 50
    }

    /**
     * Stays null until region overlays are first drawn. Its presence is what stops drawRegions
     * from starting a second loop.
     */
    private var handler: Handler? = null

    private val refreshIntervalMs = 400L

    /**
     * Each message updates every region overlay, forces a redraw and queues the next message. The
     * loop therefore repeats every refreshIntervalMs until stopRedraw removes the queued messages.
     */
    private fun createRedrawHandler() = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            markerState.getRegionMarkers()?.forEach { overlay ->
                overlay.update()
            }
            invalidate()

            handler?.sendEmptyMessageDelayed(0, refreshIntervalMs)
        }
    }

    /**
     * All marker points are packed into one array and mapped through the image matrix in a single
     * call. This turns image-pixel positions into view positions under the current zoom and pan.
     * The second loop reads the same array back in pairs, in the same order.
     */
    private fun drawMarkers(canvas: Canvas) {
        val markerList = markerState.getMarkers() ?: emptyList()
        // Returns before drawing any markers or regions when there is no image, since the matrix
        // would then have nothing to map against.
        if (drawable == null) return
        val matrix = imageMatrix
        if (markerList.isNotEmpty()) {
            val points = FloatArray(markerList.size * 2)
            var pos = 0
            for (marker in markerList) {
                points[pos++] = marker.xPosition.toFloat()
                points[pos++] = marker.yPosition.toFloat()
            }
            matrix.mapPoints(points)
            var i = 0
            if (markerState.isGraded() && showAllMarkers) {
                // In graded mode with all markers visible, the whole displayed image is tinted
                // before the markers are drawn on top of it.
                canvas.drawRect(bitmapRect, paint)
            }
            for (marker in markerList) {
                val x = points[i++]
                val y = points[i++]
                val state = marker.state

                // The user's own markers are drawn as points, and they are shown even when
                // showAllMarkers is false. Other participants' markers are drawn as diamonds only
                // when showAllMarkers is true.
                var markerDrawable: Bitmap? = when (state) {
                    AnswerState.PENDING_ANSWER -> getPointBlue40()
                    AnswerState.SUBMITTED_ANSWER -> getPointBlue80()
                    AnswerState.CORRECT_ANSWER -> getPointGreen80()
                    AnswerState.INCORRECT_ANSWER -> getPointRed80()
                    AnswerState.OTHER_PARTICIPANT_CORRECT_ANSWER -> if (showAllMarkers) {
                        getDiamondGreen80()
                    } else {
                        null
                    }
                    AnswerState.OTHER_PARTICIPANT_INCORRECT_ANSWER -> if (showAllMarkers) {
                        getDiamondRed80()
                    } else {
                        null
                    }
                    AnswerState.OTHER_PARTICIPANT_SUBMITTED_ANSWER -> if (showAllMarkers) {
                        getDiamondBlue80()
                    } else {
                        null
                    }
                    else -> null
                }

                // In read-only mode every visible marker is drawn as a blue diamond
                if (markerState.isReadOnly()) {
                    // Only markers that already resolved to a bitmap are restyled here, so states
                    // that map to null stay hidden.
                    if (markerDrawable != null && showAllMarkers) {
                        markerDrawable = getDiamondBlue80()
                    } else if (markerDrawable != null && !showAllMarkers) {
                        markerDrawable = null
                    }
                }

                if (markerDrawable != null) {
                    // Bitmaps are drawn at their own pixel size, centred on the mapped point, so
                    // markers do not grow when the image is zoomed.
                    canvas.drawBitmap(
                        markerDrawable,
                        x - markerDrawable.width / 2f,
                        y - markerDrawable.height / 2f,
                        null
                    )
                }
            }
        }
        // Runs even when the marker list is empty, so a region can appear without any markers.
        drawRegions(canvas, matrix)
    }

    /**
     * Overlays are drawn through the same image matrix as the markers. The redraw loop starts only
     * on the first draw that finds regions while showAllMarkers is true. After stopRedraw the
     * handler is still set, so this check does not start the loop again.
     */
    private fun drawRegions(canvas: Canvas, matrix: Matrix) {
        markerState.getRegionMarkers()?.let {
            if (showAllMarkers) {
                for (overlay in it) {
                    overlay.draw(canvas, matrix, true)
                }

                if (handler == null) {
                    handler = createRedrawHandler()
                    handler?.sendEmptyMessageDelayed(0, refreshIntervalMs)
                }
            }
        }
    }

    /**
     * Each bitmap getter converts its drawable once and caches the result. If the resource lookup
     * returns null, the getter returns null, that marker is skipped and the next call tries again.
     */
    private fun getDiamondBlue80(): Bitmap? {
        diamondBlueBitmap ?: ContextCompat.getDrawable(context, AppResources.DrawableRes.diamondBlue80)
            ?.let {
                diamondBlueBitmap = it.toBitmap()
            }

        return diamondBlueBitmap
    }

    private fun getDiamondGreen80(): Bitmap? {
        diamondGreenBitmap ?: ContextCompat.getDrawable(context, AppResources.DrawableRes.diamondGreen80)
            ?.let {
                diamondGreenBitmap = it.toBitmap()
            }

        return diamondGreenBitmap
    }

    private fun getDiamondRed80(): Bitmap? {
        diamondRedBitmap ?: ContextCompat.getDrawable(context, AppResources.DrawableRes.diamondRed80)
            ?.let {
                diamondRedBitmap = it.toBitmap()
            }

        return diamondRedBitmap
    }


    private fun getPointBlue40(): Bitmap? {
        pointBlue40Bitmap ?: ContextCompat.getDrawable(context, AppResources.DrawableRes.pointBlue40)
            ?.let {
                pointBlue40Bitmap = it.toBitmap()
            }

        return pointBlue40Bitmap
    }

    private fun getPointBlue80(): Bitmap? {
        pointBlue80Bitmap ?: ContextCompat.getDrawable(context, AppResources.DrawableRes.pointBlue80)
            ?.let {
                pointBlue80Bitmap = it.toBitmap()
            }

        return pointBlue80Bitmap
    }

    private fun getPointGreen80(): Bitmap? {
        pointGreen80Bitmap ?: ContextCompat.getDrawable(context, AppResources.DrawableRes.pointGreen80)
            ?.let {
                pointGreen80Bitmap = it.toBitmap()
            }

        return pointGreen80Bitmap
    }

    private fun getPointRed80(): Bitmap? {
        pointRed80Bitmap ?: ContextCompat.getDrawable(context, AppResources.DrawableRes.pointRed80)
            ?.let {
                pointRed80Bitmap = it.toBitmap()
            }

        return pointRed80Bitmap
    }

    /**
     * Reports a tap inside the displayed image as fractions of its longer on-screen side. For
     * example, with the image at left 100, top 200, 800 by 600 on screen, a tap at (500, 350)
     * gives (0.5, 0.1875). Returning false lets the base view handle the tap.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        if (onPhotoTapListener == null || !useTouch) {
            return false
        }
        val now = System.currentTimeMillis()
        // Ignore taps that follow the previous one too closely
        if (now - lastTapTime < TAP_DEBOUNCE_MS) {
            return false
        }
        // The time is stored before the bounds check, so a tap outside the image also starts a new
        // 600 ms window.
        lastTapTime = now
        val rect = bitmapRect ?: return false
        if (!rect.contains(e.x, e.y)) {
            return false
        }
        // Dividing by the longer side mirrors scaleCoordinates, so a reported tap maps back to the
        // same image pixel.
        val side = max(rect.width(), rect.height())
        val ratioX = (e.x - rect.left) / side
        val ratioY = (e.y - rect.top) / side
        onPhotoTapListener?.onPhotoTap(ratioX, ratioY)
        return true
    }

    /**
     * Only the participant markers are emptied. Region overlays and the redraw loop keep running.
     */
    fun resetMarkers() {
        markerState.clearParticipantMarkers()
        invalidate()
    }

    /**
     * Clears the queued redraw messages. The handler reference is kept, so new regions will not
     * restart the loop.
     */
    fun stopRedraw() {
        handler?.removeCallbacksAndMessages(null)
    }

    fun showRegion(region: ResultV2.Region) {
        markerState.showRegionMarker(context, region)
        invalidate()
    }

    /**
     * The view is redrawn at once. The graded flag used by drawMarkers is not changed, so the tint
     * over the image stays as it was.
     */
    fun setAnswerCoordinate(graded: Boolean, correct: Boolean, coordinate: Coordinate) {
        markerState.setAnswer(graded, correct, coordinates = coordinate)
        invalidate()
    }

    /**
     * Does not rebuild markers or redraw, so a question set after setUserQuestion takes effect
     * only on the next rebuild.
     */
    fun setQuestion(questionModel: QuestionModel) {
        markerState.setQuestion(questionModel)
    }

    fun setUserQuestion(userQuestionModel: UserQuestionModel) {
        markerState.setUserQuestion(userQuestionModel)
        // Rebuilding right away clears any results view and any region overlay that was shown
        // before.
        markerState.reset()
        invalidate()
    }

    /**
     * Does not invalidate, so callers need refresh() for the new markers to appear.
     */
    fun showGradedResults(allResultV2: AllResultV2) {
        markerState.setResult(allResultV2)
        markerState.showGradedMarkers(context)
    }

    /**
     * Does not invalidate either, so callers also need refresh() here.
     */
    fun showOtherResults(allResultV2: AllResultV2) {
        markerState.setResult(allResultV2)
        markerState.showOtherMarkers(context)
    }

    fun refresh() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Markers are drawn after the image, so they always sit on top of it.
        drawMarkers(canvas)
    }

    /**
     * A new drawable updates the image size, which rebuilds the markers at the new pixel scale. A
     * null drawable passes -1, which setImageSize ignores.
     */
    override fun onDrawableChanged(drawable: Drawable?) {
        super.onDrawableChanged(drawable)
        if (drawable == null) {
            markerState.setImageSize(context, -1, -1)
        } else {
            markerState.setImageSize(context, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }

        invalidate()
    }

    fun setOnPhotoTapListener(listener: OnPhotoTapListener) {
        onPhotoTapListener = listener
    }
}
