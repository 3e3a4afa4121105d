package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the view binding interface that the data binding runtime implements. The
 * artifact that holds it is not served; this is its one member.
 */
public interface ViewBinding {
  View getRoot();
}
