/*
 * Builds the answer markers (answerPoints) and region overlays (regions) to draw over a target
 * photo. They can come from a live session question model, a study item, study data or a graded
 * question. Each public entry point resets the outputs, stores its source and mode flags, and then
 * calls a private apply builder; every builder returns early until both width and height are
 * known. setSize records the view size and replays one builder path, chosen in order by
 * isRestored, pendingInit, isRedraw and isGraded, so calls made before layout take effect once the
 * size arrives. All coordinates are multiplied by the larger of width and height before use.
 */
package com.cysavo.reef.session.target

import android.content.Context
import com.cysavo.reef.account.AccountViewModel
import com.cysavo.reef.client.rest.model.PolygonV1
import com.cysavo.reef.client.rest.model.StudyQuestionItem
import com.cysavo.reef.client.rest.request.Coordinate
import com.cysavo.reef.client.rest.response.GradedQuestion
import com.cysavo.reef.client.rest.response.Region
import com.cysavo.reef.client.rest.response.StudyQuestionData
import com.cysavo.reef.session.SessionQuestionModel

class TargetPhotoViewModel {

    companion object {
        private const val TAG = "TargetPhotoViewModel"
    }

    /**
     * Only setCoordinate writes these three, and they keep the unscaled point so setSize can
     * rebuild it when isRedraw is set.
     */
    private var coordinate: Coordinate? = null
    private var coordinateAnswered: Boolean = false
    private var coordinateCorrect: Boolean = false
    /**
     * Source for loadAnswers, applyGradedState and isAnonymous; replaced by setViewState and
     * showState.
     */
    private var viewState: SessionQuestionModel? = null
    /**
     * Markers already scaled to view pixels; null means nothing has been built, while clearAnswers
     * leaves an empty list instead.
     */
    var answerPoints: List<ParticipantEntry>? = null
        private set
    /**
     * Overlays already scaled to view pixels; showRegion and the graded builders replace the whole
     * list rather than appending.
     */
    var regions: List<Overlay>? = null
        private set
    /**
     * Besides being read by callers, this steers the last branch of setSize into applyGradedState
     * and applyGradedAnswers.
     */
    var isGraded: Boolean = false
        private set
    /**
     * Set only through setCoordinate; setItem, setData, showPendingItem and showPendingData reset
     * it to false.
     */
    var isRedraw: Boolean = false
        private set
    /**
     * Both stay null until setSize runs; while width is null, createPoint and scaleCoordinates use
     * a factor of 0.0.
     */
    private var width: Int? = null
    private var height: Int? = null
    private var studyItem: StudyQuestionItem? = null
    private var studyData: StudyQuestionData? = null
    /**
     * Set by showItem and showData and cleared by setItem, setData and the showPending calls;
     * setSize checks it before any other flag.
     */
    var isRestored: Boolean = false
        private set
    /**
     * Set to true by setItem, setData, showPendingItem and showPendingData, and no code in this
     * class sets it back to false.
     */
    private var pendingInit: Boolean = false
    /**
     * Public and settable from outside; applyGradedAnswers reads this field rather than a
     * parameter.
     */
    var gradedQuestion: GradedQuestion? = null

    /**
     * Returns null for a null list and an empty list for an empty one. Example: width 800 and
     * height 600 give a factor of 800, so (0.5, 0.25) becomes (400.0, 200.0); with width 800 and
     * height null the factor is also 800.
     */
    private fun scaleCoordinates(coordinates: List<Coordinate>?): MutableList<Coordinate>? {
        coordinates ?: return null
        // Scale by the larger side; without a width nothing is scaled up
        val w = width
        val size = if (w != null) {
            val h = height
            if (h != null) maxOf(w, h).toDouble() else w.toDouble()
        } else {
            0.0
        }
        return coordinates.map { coord ->
            val (x, y) = coord
            Coordinate(x * size, y * size)
        }.toMutableList()
    }

    /**
     * Uses the same factor as scaleCoordinates, so markers and dashed overlays line up on the same
     * image.
     */
    private fun createPoint(
        state: ParticipantEntry.AnswerState,
        x: Double,
        y: Double
    ): ParticipantEntry {
        val w = width
        val size = if (w != null) {
            val h = height
            if (h != null) maxOf(w, h).toDouble() else w.toDouble()
        } else {
            0.0
        }
        return ParticipantEntry(state, x * size, y * size)
    }

    /**
     * Keeps the input order, and every point in the result gets the same state.
     */
    private fun createPoints(
        state: ParticipantEntry.AnswerState,
        coordinates: List<Coordinate>?
    ): MutableList<ParticipantEntry>? {
        coordinates ?: return null
        return coordinates.map { coord ->
            val (x, y) = coord
            createPoint(state, x, y)
        }.toMutableList()
    }

    /**
     * Called from setItem. A graded item yields region overlays only, while an ungraded item
     * yields SUBMITTED_ANSWER markers only; each branch leaves the other output as setItem reset
     * it.
     */
    private fun applyGradedItem(context: Context, studyItem: StudyQuestionItem?) {
        // Returning here also skips the isGraded assignments, so until a size is known the flag
        // keeps the false that setItem set.
        if (width == null || height == null) return
        val gradedPoints = ArrayList<ParticipantEntry>()
        if (studyItem?.isGraded == true) {
            isGraded = true
            regions = studyItem.correctTargetAnswer?.mapNotNull { area ->
                val areaGeometry = area.geometry
                // The className check is what permits the PolygonV1 cast below, and mapNotNull
                // drops every other geometry from the list.
                if (areaGeometry.className == "REEF_Polygon") {
                    DashedPathOverlay(context, scaleCoordinates((areaGeometry as PolygonV1).coordinates))
                } else {
                    null
                }
            }?.toMutableList()
        } else {
            isGraded = false
            // When targetAnswer is null, answerPoints keeps the null that setItem set.
            studyItem?.targetAnswer?.let { targetAnswer ->
                targetAnswer.forEach { (x, y) ->
                    gradedPoints.add(createPoint(ParticipantEntry.AnswerState.SUBMITTED_ANSWER, x, y))
                }
                answerPoints = gradedPoints
            }
        }
    }

    /**
     * Called from setData; it mirrors applyGradedItem but reads the grading flag, the results and
     * the user's coordinate from study data.
     */
    private fun applyDataAnswer(context: Context, studyData: StudyQuestionData?) {
        if (width == null || height == null) return
        val gradedPoints = ArrayList<ParticipantEntry>()
        if (studyData?.question?.graded == true) {
            isGraded = true
            val regions = mutableListOf<Overlay>()
            // findLast picks the last correct result: for results [A correct, B wrong, C correct]
            // only C's region is drawn. With no correct result, regions becomes an empty list, but
            // only if results itself is non-null.
            studyData.results?.let { results ->
                val result = results.findLast { result ->
                    result.correct
                }
                val region = result?.region
                if (region != null) {
                    region.coordinates?.let { coordinates ->
                        regions.add(DashedPathOverlay(context, scaleCoordinates(coordinates)))
                    }
                }
                this.regions = regions
            }
        } else {
            isGraded = false
            val coordinate = studyData?.userQuestion?.coordinate
            if (coordinate != null) {
                gradedPoints.add(createPoint(ParticipantEntry.AnswerState.SUBMITTED_ANSWER, coordinate.x.toDouble(), coordinate.y.toDouble()))
                answerPoints = gradedPoints
            }
        }
    }

    /**
     * Called from showState and from setSize. Each user coordinate is classified by two tests:
     * whether its userId matches the signed-in account, and whether viewState.isGraded is true.
     * Example: a graded question with another user's wrong answer gives
     * OTHER_PARTICIPANT_INCORRECT_ANSWER, and one's own ungraded answer gives SUBMITTED_ANSWER.
     */
    private fun applyGradedState(context: Context) {
        viewState?.gradedQuestion?.let { gradedQuestion ->
            if (width == null || height == null) return
            gradedQuestion.userCoordinates?.let { coordinates ->
                val gradedPoints = ArrayList<ParticipantEntry>()
                // The credentials are read once per call instead of once per coordinate.
                val userId = AccountViewModel.getCredentials(context).userId
                coordinates.forEach { coord ->
                    val state = if (coord.userId == userId) {
                        if (viewState?.isGraded == true) {
                            if (coord.correct) {
                                ParticipantEntry.AnswerState.CORRECT_ANSWER
                            } else {
                                ParticipantEntry.AnswerState.INCORRECT_ANSWER
                            }
                        } else {
                            ParticipantEntry.AnswerState.SUBMITTED_ANSWER
                        }
                    } else {
                        if (viewState?.isGraded == true) {
                            if (coord.correct) {
                                ParticipantEntry.AnswerState.OTHER_PARTICIPANT_CORRECT_ANSWER
                            } else {
                                ParticipantEntry.AnswerState.OTHER_PARTICIPANT_INCORRECT_ANSWER
                            }
                        } else {
                            ParticipantEntry.AnswerState.OTHER_PARTICIPANT_SUBMITTED_ANSWER
                        }
                    }
                    val x = coord.x
                    val y = coord.y
                    // Coordinates missing either axis are skipped, so the marker list can be
                    // shorter than userCoordinates.
                    if (x != null && y != null) {
                        gradedPoints.add(createPoint(state, x, y))
                    }
                }
                answerPoints = gradedPoints.toList()
            }
            // This uses the same last-correct-result rule as applyDataAnswer, but reads the
            // results of the session's graded question.
            gradedQuestion.results?.let { results ->
                val regions = mutableListOf<Overlay>()
                val result = results.findLast { result ->
                    result.correct
                }
                val region = result?.region
                if (region != null) {
                    region.coordinates?.let { coordinates ->
                        regions.add(DashedPathOverlay(context, scaleCoordinates(coordinates)))
                    }
                }
                this.regions = regions
            }
        }
    }

    /**
     * Called from showData and from setSize when isRestored. It builds at most one marker, from
     * the user's single coordinate, and at most one region, from the last correct result.
     */
    private fun applyStudyData(context: Context) {
        if (studyData == null || height == null || width == null) return
        studyData?.userQuestion?.let { question ->
            val gradedPoints = ArrayList<ParticipantEntry>()
            AccountViewModel.getCredentials(context).userId
            // For graded data the marker is CORRECT_ANSWER or INCORRECT_ANSWER according to
            // question.correct; otherwise it is SUBMITTED_ANSWER.
            val state = if (studyData?.question?.graded == true) {
                isGraded = true
                if (question.correct) ParticipantEntry.AnswerState.CORRECT_ANSWER else ParticipantEntry.AnswerState.INCORRECT_ANSWER
            } else {
                isGraded = false
                ParticipantEntry.AnswerState.SUBMITTED_ANSWER
            }
            question.coordinate?.let { coord ->
                gradedPoints.add(createPoint(state, coord.x.toDouble(), coord.y.toDouble()))
            }
            answerPoints = gradedPoints.toList()
        }
        studyData?.results?.let { results ->
            val regions = mutableListOf<Overlay>()
            val result = results.findLast { result -> result.correct }
            result?.region?.coordinates?.let { coordinates ->
                regions.add(DashedPathOverlay(context, scaleCoordinates(coordinates)))
            }
            this.regions = regions
        }
    }

    /**
     * Called from showItem. Whether the question is graded, and which points are drawn when it is
     * not, both come from studyData; studyItem supplies only the correctTargetAnswer regions.
     */
    private fun applyStudyItem(context: Context) {
        if (studyItem == null || height == null || width == null) return
        val gradedPoints = ArrayList<ParticipantEntry>()
        if (isQuestionGraded()) {
            isGraded = true
            regions = studyItem?.correctTargetAnswer?.mapNotNull { area ->
                val areaGeometry = area.geometry
                if (areaGeometry.className == "REEF_Polygon") {
                    DashedPathOverlay(context, scaleCoordinates((areaGeometry as PolygonV1).coordinates))
                } else {
                    null
                }
            }?.toMutableList()
        } else {
            isGraded = false
            findUserCoordinates()?.let { coordinates ->
                coordinates.forEach {
                    gradedPoints.add(createPoint(ParticipantEntry.AnswerState.SUBMITTED_ANSWER, it.x, it.y))
                }
                answerPoints = gradedPoints
            }
        }
    }

    /**
     * Runs only when studyItem is non-null; the inner return leaves the function before any work
     * if the size is still unknown.
     */
    private fun applyPendingItem(context: Context) {
        studyItem?.let { item ->
            if (height == null || width == null) return
            applyItemAnswers(context, item)
        }
    }

    /**
     * Always marks the view graded and rebuilds the polygon regions. Markers are added only when
     * studyItem.isGraded is true, and all of them share one state taken from
     * isStudentAnswerCorrect.
     */
    private fun applyItemAnswers(context: Context, studyItem: StudyQuestionItem) {
        if (width == null || height == null) return
        val gradedPoints = ArrayList<ParticipantEntry>()
        run {
            isGraded = true
            regions = studyItem.correctTargetAnswer?.mapNotNull { area ->
                val areaGeometry = area.geometry
                if (areaGeometry.className == "REEF_Polygon") {
                    DashedPathOverlay(context, scaleCoordinates((areaGeometry as PolygonV1).coordinates))
                } else {
                    null
                }
            }?.toMutableList()
            if (studyItem.isGraded) {
                studyItem.targetAnswer?.let { coordinates ->
                    coordinates.forEach { (x, y) ->
                        val state = if (studyItem.isStudentAnswerCorrect) {
                            ParticipantEntry.AnswerState.CORRECT_ANSWER
                        } else {
                            ParticipantEntry.AnswerState.INCORRECT_ANSWER
                        }
                        gradedPoints.add(createPoint(state, x, y))
                    }
                    answerPoints = gradedPoints
                }
            }
        }
    }

    /**
     * Always marks the view graded; the marker state is read from the studyData field, which is
     * the same object applyPendingData passes in.
     */
    private fun applyDataAnswers(context: Context, studyData: StudyQuestionData) {
        if (width == null || height == null) return
        run {
            isGraded = true
            studyData.userQuestion?.let { question ->
                val gradedPoints = ArrayList<ParticipantEntry>()
                AccountViewModel.getCredentials(context).userId
                val state = if (this.studyData?.question?.graded == true) {
                    if (question.correct) ParticipantEntry.AnswerState.CORRECT_ANSWER else ParticipantEntry.AnswerState.INCORRECT_ANSWER
                } else {
                    ParticipantEntry.AnswerState.SUBMITTED_ANSWER
                }
                question.coordinate?.let { coord ->
                    gradedPoints.add(createPoint(state, coord.x.toDouble(), coord.y.toDouble()))
                }
                answerPoints = gradedPoints.toList()
            }
        }
        // regions is replaced only when results is non-null; otherwise the value from the caller's
        // reset stays.
        studyData.results?.let { results ->
            val regions = mutableListOf<Overlay>()
            val result = results.findLast { result -> result.correct }
            result?.region?.coordinates?.let { coordinates ->
                regions.add(DashedPathOverlay(context, scaleCoordinates(coordinates)))
            }
            this.regions = regions
        }
    }

    /**
     * No-op when studyData is null, so setSize can call it after applyPendingItem without checking
     * which source was set.
     */
    private fun applyPendingData(context: Context) {
        studyData?.let { data ->
            if (height == null || width == null) return
            applyDataAnswers(context, data)
        }
    }

    /**
     * Called from showGradedQuestion and setSize. An anonymous question turns every coordinate
     * into OTHER_PARTICIPANT_SUBMITTED_ANSWER, including the user's own, so no correctness is
     * shown. Otherwise it classifies like applyGradedState, but the graded test comes from
     * gradedQuestion.graded.
     */
    private fun applyGradedAnswers(context: Context) {
        gradedQuestion?.let { gradedQuestion ->
            if (width == null || height == null) return
            gradedQuestion.userCoordinates?.let { coordinates ->
                val gradedPoints = ArrayList<ParticipantEntry>()
                val userId = AccountViewModel.getCredentials(context).userId
                coordinates.forEach { coord ->
                    val state = if (this@TargetPhotoViewModel.gradedQuestion?.anonymous == true) {
                        ParticipantEntry.AnswerState.OTHER_PARTICIPANT_SUBMITTED_ANSWER
                    } else if (coord.userId == userId) {
                        if (this@TargetPhotoViewModel.gradedQuestion?.graded == true) {
                            if (coord.correct) {
                                ParticipantEntry.AnswerState.CORRECT_ANSWER
                            } else {
                                ParticipantEntry.AnswerState.INCORRECT_ANSWER
                            }
                        } else {
                            ParticipantEntry.AnswerState.SUBMITTED_ANSWER
                        }
                    } else {
                        if (this@TargetPhotoViewModel.gradedQuestion?.graded == true) {
                            if (coord.correct) {
                                ParticipantEntry.AnswerState.OTHER_PARTICIPANT_CORRECT_ANSWER
                            } else {
                                ParticipantEntry.AnswerState.OTHER_PARTICIPANT_INCORRECT_ANSWER
                            }
                        } else {
                            ParticipantEntry.AnswerState.OTHER_PARTICIPANT_SUBMITTED_ANSWER
                        }
                    }
                    val x = coord.x
                    val y = coord.y
                    if (x != null && y != null) {
                        gradedPoints.add(createPoint(state, x, y))
                    }
                }
                answerPoints = gradedPoints.toList()
            }
            gradedQuestion.results?.let { results ->
                val regions = mutableListOf<Overlay>()
                val result = results.findLast { result -> result.correct }
                result?.region?.coordinates?.let { coordinates ->
                    regions.add(DashedPathOverlay(context, scaleCoordinates(coordinates)))
                }
                this.regions = regions
            }
        }
    }

    fun loadAnswers(context: Context?) {
        // Builds the answer points from the pending, submitted or graded answers of the session question
        if (viewState == null) return
        if (width == null || height == null) return
        // Decision order: when isEndedTextEmpty is true, pending points win as PENDING_ANSWER.
        // Failing that, target locations become SUBMITTED_ANSWER unless the question is graded
        // anonymously. An ended, graded question shows the user's graded locations as
        // CORRECT_ANSWER or INCORRECT_ANSWER. In any other case target locations are shown as
        // SUBMITTED_ANSWER.
        val gradedPoints: MutableList<ParticipantEntry>? = viewState?.let { viewState ->
            if (viewState.isEndedTextEmpty) {
                if (!viewState.targetAnswerLocations.isNullOrEmpty()) {
                    if (!viewState.pendingTargetAnswerPoints.isNullOrEmpty()) {
                        createPoints(ParticipantEntry.AnswerState.PENDING_ANSWER, viewState.pendingTargetAnswerPoints)
                    } else if (viewState.isGradedAnonymous) {
                        // Leaves loadAnswers without assigning, so answerPoints keeps whatever the
                        // caller set, which is null when coming from setViewState.
                        return
                    } else {
                        createPoints(ParticipantEntry.AnswerState.SUBMITTED_ANSWER, viewState.targetAnswerLocations)
                    }
                } else {
                    if (!viewState.pendingTargetAnswerPoints.isNullOrEmpty()) {
                        createPoints(ParticipantEntry.AnswerState.PENDING_ANSWER, viewState.pendingTargetAnswerPoints)
                    } else {
                        null
                    }
                }
            } else if (viewState.isGraded) {
                // context may be null here, and it is passed through unchanged to both
                // getUserGradedAnswerLocations calls.
                if ((viewState.getUserGradedAnswerLocations(context)) != null) {
                    ArrayList<ParticipantEntry>().also { gradedPointsAl ->
                        viewState.getUserGradedAnswerLocations(context)?.forEach { userCoordinate ->
                            if (!viewState.isGradedAnonymous) {
                                if (viewState.isStudentAnswerCorrect) {
                                    gradedPointsAl.add(
                                        createPoint(
                                            ParticipantEntry.AnswerState.CORRECT_ANSWER,
                                            userCoordinate.x,
                                            userCoordinate.y
                                        )
                                    )
                                } else {
                                    gradedPointsAl.add(
                                        createPoint(
                                            ParticipantEntry.AnswerState.INCORRECT_ANSWER,
                                            userCoordinate.x,
                                            userCoordinate.y
                                        )
                                    )
                                }
                            }
                        }
                    }
                } else {
                    null
                }
            } else {
                createPoints(ParticipantEntry.AnswerState.SUBMITTED_ANSWER, viewState.targetAnswerLocations)
            }
        }
        // A null result also clears any markers built earlier.
        answerPoints = gradedPoints
    }

    /**
     * Returns a list of at most one coordinate, or null if the study data, the user question or
     * the coordinate is missing.
     */
    private fun findUserCoordinates(): List<Coordinate>? {
        return studyData?.userQuestion?.let { userQuestion ->
            userQuestion.coordinate?.let { listOf(it) }
        }
    }

    /**
     * The inner return exits the function directly, so the fallback to false applies only when
     * studyData or its question is null.
     */
    private fun isQuestionGraded(): Boolean {
        return studyData?.question?.let { question ->
            return question.graded
        } ?: false
    }

    /**
     * isRestored, pendingInit and isRedraw keep their earlier values, and setSize tests them
     * before falling through to loadAnswers.
     */
    fun setViewState(context: Context?, model: SessionQuestionModel?) {
        isGraded = false
        viewState = model
        answerPoints = null
        regions = null
        loadAnswers(context)
    }

    /**
     * Setting pendingInit makes a later setSize run applyPendingItem and applyPendingData, not
     * applyGradedItem.
     */
    fun setItem(context: Context, studyItem: StudyQuestionItem?) {
        answerPoints = null
        regions = null
        isGraded = false
        isRestored = false
        isRedraw = false
        pendingInit = true
        this.studyItem = studyItem
        applyGradedItem(context, studyItem)
    }

    /**
     * As with setItem, a later setSize replays the pending builders, not applyDataAnswer.
     */
    fun setData(context: Context, studyData: StudyQuestionData) {
        answerPoints = null
        regions = null
        isGraded = false
        isRestored = false
        isRedraw = false
        pendingInit = true
        this.studyData = studyData
        applyDataAnswer(context, studyData)
    }

    /**
     * setSize reaches applyGradedAnswers only when isRestored, pendingInit and isRedraw are all
     * false.
     */
    fun showGradedQuestion(context: Context, gradedQuestion: GradedQuestion?) {
        // isGraded is set before applying, so a later setSize also runs applyGradedAnswers.
        isGraded = true
        this.gradedQuestion = gradedQuestion
        answerPoints = null
        regions = null
        applyGradedAnswers(context)
    }

    /**
     * isGraded becomes true even for an ungraded model; the per-marker grading still follows
     * viewState.isGraded inside applyGradedState.
     */
    fun showState(context: Context, model: SessionQuestionModel?) {
        isGraded = true
        viewState = model
        answerPoints = null
        regions = null
        applyGradedState(context)
    }

    /**
     * Setting isRestored means a later setSize rebuilds through applyStudyData instead of this
     * method.
     */
    fun showItem(context: Context, studyItem: StudyQuestionItem) {
        answerPoints = null
        regions = null
        isRestored = true
        this.studyItem = studyItem
        applyStudyItem(context)
    }

    fun showData(context: Context, studyData: StudyQuestionData) {
        answerPoints = null
        regions = null
        isRestored = true
        this.studyData = studyData
        applyStudyData(context)
    }

    /**
     * isGraded is true from the start, so callers see a graded view even before the size is known.
     */
    fun showPendingItem(context: Context, studyItem: StudyQuestionItem?) {
        this.studyItem = studyItem
        isGraded = true
        pendingInit = true
        isRestored = false
        isRedraw = false
        answerPoints = null
        regions = null
        applyPendingItem(context)
    }

    fun showPendingData(context: Context, studyData: StudyQuestionData?) {
        this.studyData = studyData
        isGraded = true
        pendingInit = true
        isRestored = false
        isRedraw = false
        answerPoints = null
        regions = null
        applyPendingData(context)
    }

    /**
     * Replaces every region with one overlay at the current size and leaves answerPoints
     * untouched; setSize does not rebuild this region.
     */
    fun showRegion(context: Context, region: Region) {
        val regions = mutableListOf<Overlay>()
        regions.add(DashedPathOverlay(context, scaleCoordinates(region.coordinates), false))
        this.regions = regions
    }

    /**
     * An answered and correct point is CORRECT_ANSWER, answered and wrong is INCORRECT_ANSWER, and
     * an unanswered point is SUBMITTED_ANSWER whatever the value of correct.
     */
    fun setCoordinate(
        answered: Boolean = false,
        correct: Boolean = false,
        redraw: Boolean = false,
        coordinate: Coordinate
    ) {
        val state = if (answered) {
            if (correct) {
                ParticipantEntry.AnswerState.CORRECT_ANSWER
            } else {
                ParticipantEntry.AnswerState.INCORRECT_ANSWER
            }
        } else {
            ParticipantEntry.AnswerState.SUBMITTED_ANSWER
        }
        // The raw coordinate, answer state and redraw flag are kept so setSize can rescale the
        // point after a size change.
        this.coordinate = coordinate
        this.coordinateAnswered = answered
        this.coordinateCorrect = correct
        this.isRedraw = redraw
        answerPoints = createPoints(state, listOf(coordinate))
    }

    /**
     * Parameter size is stored as the width. Example: after setItem, calling setSize(context,
     * 1080, 720) takes the pendingInit branch and scales everything by 1080.
     */
    fun setSize(context: Context, size: Int?, height: Int?) {
        width = size
        this.height = height
        if (isRestored) {
            applyStudyData(context)
        } else if (pendingInit) {
            // Both pending builders run, and each is a no-op without its source; if both sources
            // are set, whichever builder assigns an output last decides it.
            applyPendingItem(context)
            applyPendingData(context)
        } else if (isRedraw) {
            coordinate?.let {
                // When a redraw happens here, the stored answered and correct values are reused,
                // so the point keeps its answer state.
                setCoordinate(
                    answered = coordinateAnswered,
                    correct = coordinateCorrect,
                    redraw = isRedraw,
                    coordinate = it
                )
            }
        } else {
            // loadAnswers runs first, and the graded builders then overwrite markers and regions
            // wherever their sources are present.
            loadAnswers(context)
            if (isGraded) {
                applyGradedState(context)
                applyGradedAnswers(context)
            }
        }
    }

    /**
     * regions are left as they are, and the empty list tells callers that answers were cleared
     * rather than never built.
     */
    fun clearAnswers() {
        answerPoints = ArrayList()
    }

    /**
     * Reads the session model's graded question, not the gradedQuestion field set by
     * showGradedQuestion.
     */
    val isAnonymous: Boolean
        get() = viewState?.gradedQuestion?.anonymous ?: false

    /**
     * True only when study data exists and its question is marked graded.
     */
    fun hasGradedStudyData(): Boolean {
        val data = studyData
        return data != null && data.question?.graded == true
    }

    /**
     * Stays true after any of the four pending-style setters, since nothing here resets it.
     */
    val isPendingInit: Boolean
        get() = pendingInit

    /**
     * Gives the same answer as hasGradedStudyData, false whenever study data or its question is
     * missing.
     */
    fun isStudyDataGraded(): Boolean {
        return studyData?.question?.graded ?: false
    }
}
