/*
 * Stand-in for the timeline marker view of com.github.vipulasri:timelineview, which no reachable
 * registry serves: only the members this app calls. It draws the marker drawable with a line
 * above it (start line) and below it (end line) in the colours given.
 */
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {

    private final Paint startLine = new Paint();
    private final Paint endLine = new Paint();
    private Drawable marker;
    private int markerTopPadding;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startLine.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        endLine.setStrokeWidth(startLine.getStrokeWidth());
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public void setMarkerTopPadding(int padding) {
        markerTopPadding = padding;
        invalidate();
    }

    public void setStartLine(int color, int viewType) {
        startLine.setColor(color);
        invalidate();
    }

    public void setEndLine(int color, int viewType) {
        endLine.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        int size = Math.min(getWidth(), getHeight() - markerTopPadding);
        int top = markerTopPadding;
        canvas.drawLine(x, 0, x, top, startLine);
        canvas.drawLine(x, top + size, x, getHeight(), endLine);
        if (marker != null) {
            marker.setBounds((int) x - size / 2, top, (int) x + size / 2, top + size);
            marker.draw(canvas);
        }
    }
}
