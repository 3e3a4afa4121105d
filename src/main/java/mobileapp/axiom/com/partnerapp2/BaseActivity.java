package mobileapp.axiom.com.partnerapp2;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

/**
 * Base of the app's activities: one progress dialog, the keyboard and the app language. Each
 * activity starts in the stored language, so recreate() after setLanguageLocale shows the new one.
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppUtils.setLocaleLanguage(PrefUtils.getLanguage(newBase), newBase));
    }

    public void showProgressDialog() {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * "en" or "ar"; stores the language while logged in and switches the resources and layout
     * direction of this activity.
     */
    public void setLanguageLocale(String language) {
        AppUtils.setLocaleLanguage(language, this);
        CommonUtils.setLanguage(this, language.equalsIgnoreCase("en"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setLayoutDirection(language.equalsIgnoreCase("ar")
                    ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }

    public void hideKeyboard() {
        CommonUtils.hideKeyboard(this);
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }
}
