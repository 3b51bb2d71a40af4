/*
 * An image view that zooms with a pinch or a double tap and pans while zoomed; clearZoom() brings
 * the image back to its fitted, centred size.
 */
package com.lorbetra.moshahid.custom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Draws the image through drawMatrix, which is baseMatrix (fit to view) followed by zoomMatrix
 * (the user's zoom and pan, in view coordinates).
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Limits of zoom relative to the fitted size; zoomBy clamps the total scale to the range 1 to
     * 4.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Mirrors the scale held in zoomMatrix so zoomBy can clamp without reading the matrix back.
     */
    private float scale = 1f;
    private float lastX, lastY;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Without the MATRIX scale type, setImageMatrix would have no effect on drawing.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles: a zoomed image goes back to fit, and a fitted one doubles around the
                // tapped point.
                if (scale > 1f) {
                    clearZoom();
                } else {
                    zoomBy(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only once the double-tap window has passed, so a double tap never also
                // triggers the click listener.
                return performClick();
            }
        });
    }

    public void clearZoom() {
        scale = 1f;
        zoomMatrix.reset();
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // ImageView's constructor sets android:src before this class's fields exist
        if (baseMatrix != null) {
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size needs a new fit, and fitImage also drops any zoom.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event; returning true keeps this view receiving the rest of the
        // gesture.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped during a pinch, because the scale detector already moves the
                // image around its focus.
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                // The last position is updated even when not panning, so a drag that follows a
                // pinch does not jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        return true;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // The matrix is scaled by the ratio, so its total scale equals newScale; e.g. scale 3 and
        // factor 2 clamp to 4, giving postScale(4/3) about the focus.
        float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        zoomMatrix.postScale(newScale / scale, newScale / scale, focusX, focusY);
        scale = newScale;
        applyMatrix();
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        // Before layout or without a sized drawable, baseMatrix stays the identity.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0 && getWidth() > 0 && getHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        // Any zoom is dropped because it was built on the previous fit.
        clearZoom();
    }

    private void applyMatrix() {
        Drawable drawable = getDrawable();
        // Keeps the image within the view while zoomed, using the image bounds after both
        // matrices.
        if (drawable != null && scale > 1f) {
            RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            baseMatrix.mapRect(bounds);
            zoomMatrix.mapRect(bounds);
            // An image narrower than the view is centred; a wider one is shifted so no gap shows.
            // For a view width of 1000 and bounds from 50 to 2050, dx = min(0, -50) + max(0, 1000
            // - 2050) = -50.
            float dx = bounds.width() <= getWidth() ? getWidth() / 2f - bounds.centerX()
                    : Math.min(0, -bounds.left) + Math.max(0, getWidth() - bounds.right);
            float dy = bounds.height() <= getHeight() ? getHeight() / 2f - bounds.centerY()
                    : Math.min(0, -bounds.top) + Math.max(0, getHeight() - bounds.bottom);
            zoomMatrix.postTranslate(dx, dy);
        }
        // Base first, then zoom, so the zoom acts on the already fitted image in view coordinates.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }
}
