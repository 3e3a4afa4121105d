package mobileapp.axiom.com.partnerapp2;

import android.support.v4.app.Fragment;

/**
 * Base of the app's screens. The progress dialog belongs to the hosting BaseActivity; MainActivity
 * reads hasBottomBar and isBackEnable of the screen in its frame.
 */
public class BaseFragment extends Fragment {

    public void showProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog();
        }
    }

    public void dismissProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressDialog();
        }
    }

    /**
     * True shows MainActivity's bottom bar under this screen.
     */
    protected boolean hasBottomBar() {
        return false;
    }

    /**
     * True shows a back arrow instead of the side menu button in MainActivity's toolbar.
     */
    protected boolean isBackEnable() {
        return false;
    }
}
