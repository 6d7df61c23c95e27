/*
 * Draws a closed polygon from a list of coordinates as a filled shape, with an optional solid
 * outline and a dashed outline whose phase moves forward on each update, so the dashes seem to
 * travel around the shape. setCoordinates stores the points as interleaved x,y floats. A draw pass
 * with shadow set maps them through the map matrix and rebuilds the path. Every pass then paints
 * that path with the fill, outline and dashed paints inherited from Overlay, so a shadow pass must
 * run first for anything to appear.
 */
package com.cysavo.reef.session.target;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.cysavo.reef.client.rest.request.Coordinate;

import java.util.List;

public class DashedPathOverlay extends Overlay {

    /**
     * Interleaved x,y pairs, so three coordinates fill six floats; transformedPoints has the same
     * length and receives the mapped copies.
     */
    private float[] points;
    private float[] transformedPoints;

    private Path path;
    private PathMeasure pathMeasure;

    private float dashPhase = 0.0f;
    private float pathLength;

    /**
     * With a step of 5, the phase runs 5, 10, ... 175 and returns to 0 on the 36th update.
     */
    private final float cycleLength = 180;
    private final float stepSize = 5;

    private boolean showStroke = true;

    public DashedPathOverlay(Context context, List<Coordinate> coordinates) {
        super(context);
        path = new Path();
        pathMeasure = new PathMeasure(path, false);
        setCoordinates(coordinates);
    }

    public DashedPathOverlay(Context context, List<Coordinate> coordinates, boolean showStroke) {
        super(context);
        path = new Path();
        pathMeasure = new PathMeasure(path, false);
        this.showStroke = showStroke;
        setCoordinates(coordinates);
    }

    @Override
    public void update() {
        // Shift the dash phase so the outline appears to move
        dashPhase += stepSize;
        if (dashPhase >= cycleLength) {
            dashPhase = 0;
        }

        dashedPaint.setPathEffect(new DashPathEffect(dashIntervals, dashPhase));
    }

    @Override
    public void draw(Canvas canvas, Matrix mapMatrix, boolean shadow) {
        // Both arrays stay null until setCoordinates gets a non-empty list, and until then nothing
        // is drawn.
        if (transformedPoints != null && transformedPoints.length >= 1) {
            if (shadow) {
                // Rebuild the closed path from the mapped points
                mapMatrix.mapPoints(transformedPoints, points);
                path.reset();
                path.moveTo(transformedPoints[0], transformedPoints[1]);
                // Starts at index 2 because moveTo used the first pair; the lineTo after the loop
                // closes the shape.
                for (int i = 2; i < transformedPoints.length; i += 2) {
                    path.lineTo(transformedPoints[i], transformedPoints[i + 1]);
                }
                path.lineTo(transformedPoints[0], transformedPoints[1]);
                pathMeasure.setPath(path, false);
                pathLength = pathMeasure.getLength();
            }

            // Non-shadow passes reuse the path built by the last shadow pass.
            canvas.drawPath(path, fillPaint);
            if (showStroke) {
                canvas.drawPath(path, outlinePaint);
                canvas.drawPath(path, dashedPaint);
            }
        }
    }

    /**
     * A null or empty list leaves the previous arrays untouched, so the overlay keeps its old
     * shape.
     */
    public void setCoordinates(List<Coordinate> coordinates) {
        if (coordinates != null && !coordinates.isEmpty()) {
            points = new float[coordinates.size() * 2];
            transformedPoints = new float[coordinates.size() * 2];
            int ptr = 0;
            for (Coordinate coordinate : coordinates) {
                points[ptr] = (float) coordinate.getX();
                points[ptr + 1] = (float) coordinate.getY();
                ptr += 2;
            }
        }
    }

}
