package in.myinnos.androidscratchcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for android-scratch-card's ScratchCard: not served; only the members this app calls.
 * The card is a grid of GRID x GRID cells; each cell a touch passes over counts as scratched, and
 * the listener gets the scratched share (0 to 1) after every touch event.
 */
public class ScratchCard extends View {

    private static final int GRID = 10;
    private final boolean[] scratched = new boolean[GRID * GRID];
    private OnScratchListener onScratchListener;

    public ScratchCard(Context context) {
        super(context);
    }

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScratchCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScratchListener(OnScratchListener onScratchListener) {
        this.onScratchListener = onScratchListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        int column = Math.min(GRID - 1, Math.max(0, (int) (event.getX() * GRID / getWidth())));
        int row = Math.min(GRID - 1, Math.max(0, (int) (event.getY() * GRID / getHeight())));
        scratched[row * GRID + column] = true;
        int count = 0;
        for (boolean cell : scratched) {
            if (cell) {
                count++;
            }
        }
        if (onScratchListener != null) {
            onScratchListener.onScratch(this, count / (float) scratched.length);
        }
        return true;
    }

    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }
}
