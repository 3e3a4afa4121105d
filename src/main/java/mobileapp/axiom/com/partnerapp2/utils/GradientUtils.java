package mobileapp.axiom.com.partnerapp2.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {
    private static final String[] DARK_COLORS = {"#F44336", "#3F51B5", "#00BCF2", "#3F51B5", "#009688", "#4CAF50", "#FFC107", "#FF9800", "#4CAF50"};
    private static final String[] LIGHT_COLORS = {"#FFCDD2", "#C5CAE9", "#B2EBF2", "#E8EAF6", "#E0F2F1", "#E8F5E9", "#FFF8E1", "#FFF3E0", "#E8F5E9"};

    public GradientDrawable prePareGradientColor(int colorFrom, int colorTo) {
        return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{colorFrom, colorTo});
    }

    public static GradientDrawable getOvalStrokeDrawable(String strokeColor, String solidColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(Color.parseColor(solidColor));
        gradientDrawable.setStroke(4, Color.parseColor(strokeColor));
        return gradientDrawable;
    }

    /**
     * Returns oval stroke drawable with stroke and background color based on position of a list.
     *
     * @param position
     * @return
     */
    public static GradientDrawable getOvalStrokeDrawableAtPosition(int position) {
        return getOvalStrokeDrawable(getRandomDarkColorAtPosition(position), getRandomLightColorAtPosition(position));
    }

    /**
     * Returns random dark color (stroke color) of drawable from the position passed in as the
     * parameter.
     *
     * @param position
     * @return
     */
    public static String getRandomDarkColorAtPosition(int position) {
        return DARK_COLORS[position % DARK_COLORS.length];
    }

    /**
     * Returns random light color (background color) of drawable from the position passed in as the
     * parameter.
     *
     * @param position
     * @return
     */
    public static String getRandomLightColorAtPosition(int position) {
        return LIGHT_COLORS[position % LIGHT_COLORS.length];
    }

    public static GradientDrawable getCornerRectangleGradient(int colorFrom, int colorTo) {
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{colorFrom, colorTo});
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(30);
        return gradientDrawable;
    }
}
