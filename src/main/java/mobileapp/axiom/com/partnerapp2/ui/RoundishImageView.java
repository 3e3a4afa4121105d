/*
 * Clips the picture to a rectangle with 8 dp rounded corners covering the whole view, then lets
 * the image view draw inside that clip.
 */
package mobileapp.axiom.com.partnerapp2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import mobileapp.axiom.com.partnerapp2.utils.PixelUtil;

/**
 * NetworkImageView whose picture is clipped to rounded corners.
 */
public class RoundishImageView extends NetworkImageView {

    private static final int CORNER_RADIUS_DP = 8;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundishImageView(Context context) {
        super(context);
    }

    public RoundishImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundishImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is converted on each draw, and the path and rectangle fields are reused, so
        // drawing creates no new objects.
        float radius = PixelUtil.dpToPx(getContext(), CORNER_RADIUS_DP);
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // The clip must be set before super.onDraw; the background, drawn before onDraw, is not
        // clipped.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
