/*
 * Zoomable photo view for target questions that draws answer markers and region overlays over the
 * image and reports taps in normalized coordinates. All question state lives in a
 * TargetPhotoViewModel: the set* methods pass data to it and invalidate, while setGradedQuestion
 * and the update* methods only pass data. onDraw asks the controller which layer to draw, and
 * marker positions go from image pixels through the image matrix to the screen. The first overlay
 * draw starts a Handler that updates each overlay and redraws every 100 ms, until stopHandler
 * clears its messages.
 */
package com.cysavo.reef.session.target;

import androidx.core.content.res.ResourcesCompat;

import com.cysavo.reef.R;
import com.cysavo.reef.client.rest.model.StudyQuestionItem;
import com.cysavo.reef.client.rest.request.Coordinate;
import com.cysavo.reef.client.rest.response.GradedQuestion;
import com.cysavo.reef.client.rest.response.Region;
import com.cysavo.reef.client.rest.response.StudyQuestionData;
import com.cysavo.reef.session.SessionQuestionModel;
import com.cysavo.reef.extensions.ImageExtensionsKtKt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.util.List;

public class TargetPhotoView extends ImageViewTouch {

    /**
     * Receives the tap position relative to the bitmap's top-left, divided by the bitmap's longer
     * on-screen side. The longer axis therefore runs 0 to 1 and the shorter one stays below 1.
     */
    public interface OnPhotoTapListener {
        void onPhotoTap(float x01, float y01);
    }

    /**
     * Interval in milliseconds between ticks of the overlay update loop.
     */
    private static final long messageDelayMs = 100;
    /**
     * Taps within this many milliseconds of the last accepted tap are ignored.
     */
    private static final long doubleTapWindowMs = 600;
    /**
     * Alpha out of 255 for the dimming rectangle over a graded image, about 20 percent opacity.
     */
    private static int overlayAlpha = 50;

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (tapListener != null && touchEnabled) {
            long now = System.currentTimeMillis();

            // lastTapTime moves only on accepted taps: taps at 0, 500 and 700 ms are accepted,
            // ignored and accepted, since 700 is measured from 0. A tap that then lands outside
            // the bitmap still restarts the window.
            if (now - lastTapTime < doubleTapWindowMs) {
                return false;
            } else {
                lastTapTime = now;
            }

            // Current on-screen bounds of the bitmap after zoom and pan. If these are null, or the
            // tap falls outside them, the tap is not reported.
            RectF bRect = getBitmapRect();
            if (bRect != null) {
                float x = e.getX();
                float y = e.getY();
                if (!bRect.contains(x, y)) {
                    return false;
                }

                // Dividing both axes by the longer side keeps the aspect ratio. For example, a 200
                // by 100 rect at (10, 20) tapped at (110, 70) gives x01 = 0.5 and y01 = 0.25.
                float maxDim = Math.max(bRect.width(), bRect.height());
                float x01 = (x - bRect.left) / maxDim;
                float y01 = (y - bRect.top) / maxDim;
                tapListener.onPhotoTap(x01, y01);
                return true;
            }
        }

        return false;
    }

    /**
     * Holds all question, answer and overlay state. initPaint sets it from both constructors, so
     * it is non-null after construction.
     */
    private TargetPhotoViewModel controller;
    /**
     * Created by drawOverlays the first time overlays are drawn, and kept afterwards.
     */
    private Handler handler;

    /**
     * Marker bitmaps are decoded on first use by the getters below and reused for the view's
     * lifetime.
     */
    private Bitmap pointBlue40Bitmap;
    private Bitmap pointBlue80Bitmap;
    private Bitmap pointGreen80Bitmap;
    private Bitmap pointRed80Bitmap;

    private Bitmap diamondBlueBitmap;
    private Bitmap diamondGreenBitmap;
    private Bitmap diamondRedBitmap;

    /**
     * Dims the image under the markers once the question is graded; configured in initPaint.
     */
    private final Paint overlayPaint = new Paint();

    private OnPhotoTapListener tapListener;
    private long lastTapTime = 0;

    /**
     * Also switches zoom, scroll and double-tap through setUseTouch.
     */
    private boolean touchEnabled = true;

    /**
     * When false, other participants' markers, the dimming rectangle and the overlays are skipped,
     * and in anonymous mode no marker is drawn at all.
     */
    private boolean showAllMarkers = true;

    public TargetPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initPaint must run in every constructor because the setters and onDraw use controller
        // without a null check.
        initPaint(context);
    }

    public TargetPhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint(context);
    }

    public void reset() {
        controller.clearAnswers();
        invalidate();
    }

    /**
     * Removes every pending update message, which ends the overlay loop. handler stays assigned,
     * so later draws do not start a new loop.
     */
    public void stopHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void setRegion(Region region) {
        controller.showRegion(getContext(), region);
        invalidate();
    }

    public void setCoordinate(boolean isCorrect,
                              boolean clearOverlays,
                              boolean showScore,
                              Coordinate anscorrect) {
        controller.setCoordinate(isCorrect, clearOverlays, showScore, anscorrect);
        invalidate();
    }

    public void setResult(SessionQuestionModel questionModel) {
        controller.setViewState(getContext(), questionModel);
        invalidate();
    }

    public void setQuestionItem(StudyQuestionItem item) {
        controller.setItem(getContext(), item);
        invalidate();
    }

    /**
     * super draws the image first so markers sit on top of it. The restored state is checked
     * before pending-init, and the fallback draws all markers followed by overlays.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (controller.isRestored()) {
            drawDefaultLayer(canvas);
        } else if (controller.isPendingInit()) {
            drawZoomLayer(canvas);
        } else {
            drawAllMarkers(canvas);
        }
    }

    public void setStudyData(StudyQuestionData studyQuestionData) {
        controller.setData(getContext(), studyQuestionData);
        invalidate();
    }

    /**
     * Unlike the set* methods, this does not call invalidate, so the change appears on the next
     * redraw.
     */
    public void setGradedQuestion(GradedQuestion gradedQuestion) {
        controller.showGradedQuestion(getContext(), gradedQuestion);
    }

    /**
     * When controller.isStudyDataGraded() is true, overlays are drawn under the points; otherwise
     * only the points are drawn.
     */
    private void drawZoomLayer(Canvas canvas) {
        if (controller.isStudyDataGraded()) {
            Matrix imageMatrix = getImageMatrix();
            drawOverlays(canvas, imageMatrix);
            drawPoints(canvas);
        } else {
            drawPoints(canvas);
        }
    }

    /**
     * When controller.hasGradedStudyData() is true, only the overlays are drawn and the points are
     * left out; otherwise only the points are drawn.
     */
    private void drawDefaultLayer(Canvas canvas) {
        if (controller.hasGradedStudyData()) {
            Matrix imageMatrix = getImageMatrix();
            drawOverlays(canvas, imageMatrix);
        } else {
            drawPoints(canvas);
        }
    }

    /**
     * Decoded from the drawable once and then cached; the other marker getters follow the same
     * pattern.
     */
    private Bitmap getDiamondBlue80() {
        if (diamondBlueBitmap == null) {
            final Resources res = getResources();
            diamondBlueBitmap = ImageExtensionsKtKt.toBitmap(
                    ResourcesCompat.getDrawable(res, R.drawable.diamond_blue_80, null));
        }
        return diamondBlueBitmap;
    }

    private Bitmap getDiamondGreen80() {
        if (diamondGreenBitmap == null) {
            final Resources res = getResources();
            diamondGreenBitmap = ImageExtensionsKtKt.toBitmap(
                    ResourcesCompat.getDrawable(res, R.drawable.diamond_green_80, null));
        }
        return diamondGreenBitmap;
    }

    private Bitmap getDiamondRed80() {
        if (diamondRedBitmap == null) {
            final Resources res = getResources();
            diamondRedBitmap = ImageExtensionsKtKt.toBitmap(
                    ResourcesCompat.getDrawable(res, R.drawable.diamond_red_80, null));
        }
        return diamondRedBitmap;
    }

    private Bitmap getPointBlue40() {
        if (pointBlue40Bitmap == null) {
            final Resources res = getResources();
            pointBlue40Bitmap = ImageExtensionsKtKt.toBitmap(
                    ResourcesCompat.getDrawable(res, R.drawable.point_blue_40, null));
        }
        return pointBlue40Bitmap;
    }

    private Bitmap getPointBlue80() {
        if (pointBlue80Bitmap == null) {
            final Resources res = getResources();
            pointBlue80Bitmap = ImageExtensionsKtKt.toBitmap(
                    ResourcesCompat.getDrawable(res, R.drawable.point_blue_80, null));
        }
        return pointBlue80Bitmap;
    }

    private Bitmap getPointGreen80() {
        if (pointGreen80Bitmap == null) {
            final Resources res = getResources();
            pointGreen80Bitmap = ImageExtensionsKtKt.toBitmap(
                    ResourcesCompat.getDrawable(res, R.drawable.point_green_80, null));
        }
        return pointGreen80Bitmap;
    }

    private Bitmap getPointRed80() {
        if (pointRed80Bitmap == null) {
            final Resources res = getResources();
            pointRed80Bitmap = ImageExtensionsKtKt.toBitmap(
                    ResourcesCompat.getDrawable(res, R.drawable.point_red_80, null));
        }
        return pointRed80Bitmap;
    }

    private void drawPoints(Canvas canvas) {
        // Draws nothing when there are no points or no image.
        List<ParticipantEntry> points = controller.getAnswerPoints();
        if (points == null || getDrawable() == null) return;

        // Interleaved x,y pairs in image pixels: entry k sits at indices 2k and 2k+1, the layout
        // mapPoints expects.
        float[] pts = new float[2 * points.size()];
        int index = 0;
        for (ParticipantEntry point : points) {
            pts[index++] = (float) point.getXPosition();
            pts[index++] = (float) point.getYPosition();
        }

        Matrix imageMatrix = getImageMatrix();
        // Converts the pairs in place to view coordinates under the current zoom and pan.
        imageMatrix.mapPoints(pts);

        // Drawn before the markers so they stay visible above the dimming.
        if (controller.isGraded()) {
            if (showAllMarkers) {
                RectF bRect = getBitmapRect();
                canvas.drawRect(bRect, overlayPaint);
            }
        }

        index = 0;
        for (ParticipantEntry point : points) {
            // i and j address this entry's x and y, and then index jumps past both. For the second
            // entry, i = 2, j = 3 and index becomes 4.
            int i = index;
            int j = ++index;

            Bitmap bitmap = null;
            // The user's own states always get a marker. Other participants' states get one only
            // when showAllMarkers is on, and a state not listed here gets none.
            switch (point.getState()) {
                case PENDING_ANSWER:
                    bitmap = getPointBlue40();
                    break;
                case SUBMITTED_ANSWER:
                    bitmap = getPointBlue80();
                    break;
                case CORRECT_ANSWER:
                    bitmap = getPointGreen80();
                    break;
                case INCORRECT_ANSWER:
                    bitmap = getPointRed80();
                    break;
                case OTHER_PARTICIPANT_CORRECT_ANSWER:
                    if (showAllMarkers) {
                        bitmap = getDiamondGreen80();
                    }
                    break;
                case OTHER_PARTICIPANT_INCORRECT_ANSWER:
                    if (showAllMarkers) {
                        bitmap = getDiamondRed80();
                    }
                    break;
                case OTHER_PARTICIPANT_SUBMITTED_ANSWER:
                    if (showAllMarkers) {
                        bitmap = getDiamondBlue80();
                    }
                    break;
            }

            // Anonymous mode turns every visible marker, correct or not, into a blue diamond. When
            // showAllMarkers is off it hides them all, the user's own included.
            if (controller.isAnonymous()) {
                if (bitmap != null && showAllMarkers) {
                    bitmap = getDiamondBlue80();
                } else {
                    bitmap = null;
                }
            }

            // Centers the bitmap on the point: a 40-pixel-wide bitmap whose point maps to x = 300
            // is drawn from x = 280.
            if (bitmap != null) {
                canvas.drawBitmap(bitmap,
                        pts[i] - bitmap.getWidth() / 2,
                        pts[j] - bitmap.getHeight() / 2, null);
            }

            index = ++j;
        }
    }

    /**
     * Besides the paint, this creates the controller, which is why both constructors call it.
     */
    private void initPaint(Context context) {
        controller = new TargetPhotoViewModel();

        overlayPaint.setColor(context.getResources().getColor(
                R.color.black, getContext().getTheme()));
        overlayPaint.setStyle(Paint.Style.FILL);
        overlayPaint.setAlpha(overlayAlpha);
    }

    /**
     * Draws markers the same way as drawPoints, but returns before drawing anything when there is
     * no image. With null points it still draws the overlays.
     */
    private void drawAllMarkers(Canvas canvas) {
        List<ParticipantEntry> points = controller.getAnswerPoints();
        if (getDrawable() == null) return;

        Matrix imageMatrix = getImageMatrix();

        if (points != null) {
            float[] pts = new float[2 * points.size()];
            int index = 0;
            for (ParticipantEntry point : points) {
                pts[index++] = (float) point.getXPosition();
                pts[index++] = (float) point.getYPosition();
            }

            imageMatrix.mapPoints(pts);

            if (controller.isGraded()) {
                if (showAllMarkers) {
                    RectF bRect = getBitmapRect();
                    canvas.drawRect(bRect, overlayPaint);
                }
            }

            index = 0;
            for (ParticipantEntry point : points) {
                int i = index;
                int j = ++index;

                Bitmap bitmap = null;
                switch (point.getState()) {
                    case PENDING_ANSWER:
                        bitmap = getPointBlue40();
                        break;
                    case SUBMITTED_ANSWER:
                        bitmap = getPointBlue80();
                        break;
                    case CORRECT_ANSWER:
                        bitmap = getPointGreen80();
                        break;
                    case INCORRECT_ANSWER:
                        bitmap = getPointRed80();
                        break;
                    case OTHER_PARTICIPANT_CORRECT_ANSWER:
                        if (showAllMarkers) {
                            bitmap = getDiamondGreen80();
                        }
                        break;
                    case OTHER_PARTICIPANT_INCORRECT_ANSWER:
                        if (showAllMarkers) {
                            bitmap = getDiamondRed80();
                        }
                        break;
                    case OTHER_PARTICIPANT_SUBMITTED_ANSWER:
                        if (showAllMarkers) {
                            bitmap = getDiamondBlue80();
                        }
                        break;
                }

                if (controller.isAnonymous()) {
                    if (bitmap != null && showAllMarkers) {
                        bitmap = getDiamondBlue80();
                    } else {
                        bitmap = null;
                    }
                }

                if (bitmap != null) {
                    canvas.drawBitmap(bitmap,
                            pts[i] - bitmap.getWidth() / 2,
                            pts[j] - bitmap.getHeight() / 2, null);
                }

                index = ++j;
            }
        }

        // Overlays are drawn after the markers, so they sit above them.
        drawOverlays(canvas, imageMatrix);
    }

    /**
     * Draws nothing unless the controller has regions and showAllMarkers is on; the first such
     * draw also starts the update loop.
     */
    private void drawOverlays(Canvas canvas, Matrix imageMatrix) {
        List<Overlay> regions = controller.getRegions();
        if (regions != null) {
            if (showAllMarkers) {
                for (Overlay region : regions) {
                    region.draw(canvas, imageMatrix, true);
                }

                if (handler == null) {
                    createHandler();
                    // The first tick fires 100 ms later, and handleMessage keeps rescheduling from
                    // then on.
                    handler.sendEmptyMessageDelayed(0, messageDelayMs);
                }
            }
        }
    }

    /**
     * The no-argument Handler binds to the creating thread's Looper. It is created from a draw
     * call on the UI thread, so ticks update overlays and invalidate there.
     */
    private void createHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                List<Overlay> regions = controller.getRegions();
                if (regions != null) {
                    for (Overlay region : regions) {
                        // Each tick lets every overlay advance its own state before the redraw.
                        region.update();
                    }
                }

                invalidate();

                // Rescheduling here keeps the loop running every 100 ms until stopHandler removes
                // the pending message.
                handler.sendEmptyMessageDelayed(0, messageDelayMs);
            }
        };
    }

    @Override
    public void onDrawableChanged(Drawable drawable) {
        // Gives the controller the new image's intrinsic width and height, or nulls when the image
        // is removed, and then redraws.
        super.onDrawableChanged(drawable);

        if (drawable == null) {
            controller.setSize(getContext(), null, null);
        } else {
            controller
                    .setSize(getContext(),
                            drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight());
        }
        invalidate();
    }

    /**
     * The update* methods only pass data to the controller and, unlike the set* methods, do not
     * call invalidate.
     */
    public void updateResult(SessionQuestionModel questionModel) {
        controller.showState(getContext(), questionModel);
    }

    public void updateQuestionItem(StudyQuestionItem item) {
        controller.showItem(getContext(), item);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.tapListener = listener;
    }

    /**
     * Takes effect on the next draw, since this setter does not invalidate.
     */
    public void setShowAllMarkers(boolean showAll) {
        this.showAllMarkers = showAll;
    }

    /**
     * One switch for tap reporting and for the image library's double-tap, pinch-zoom and scroll
     * gestures.
     */
    public void setUseTouch(boolean touch) {
        this.touchEnabled = touch;
        setDoubleTapEnabled(this.touchEnabled);
        setScaleEnabled(this.touchEnabled);
        setScrollEnabled(this.touchEnabled);
    }

    public void updateStudyData(StudyQuestionData data) {
        controller.showData(getContext(), data);
    }

    public void updateQuestion(StudyQuestionItem item) {
        controller.showPendingItem(getContext(), item);
    }

    public void updateStudyQuestionData(StudyQuestionData data) {
        controller.showPendingData(getContext(), data);
    }
}
