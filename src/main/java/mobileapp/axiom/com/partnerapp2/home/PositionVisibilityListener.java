package mobileapp.axiom.com.partnerapp2.home;

/**
 * Common interface for managing component position based visibility.
 */

public interface PositionVisibilityListener {
    /**
     * Returns whether the component at the given position should be shown.
     */
    boolean isVisibleItem(int position);
}
