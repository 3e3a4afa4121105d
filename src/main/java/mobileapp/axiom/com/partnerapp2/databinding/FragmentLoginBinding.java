/*
 * Gives typed access to the thirteen views of the fragment_login layout, so callers need no
 * lookups by id. Each static inflate or bind method ends in a ViewDataBinding helper called with
 * R.layout.fragment_login. FragmentLoginBindingImpl is the subclass that finds the views and
 * passes them to the protected constructor, which stores them in the public final fields. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Abstract, so every instance is a subclass such as FragmentLoginBindingImpl. Each field is final
 * and set once in the constructor, so a binding keeps the same views for its whole life.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    //HERE BINDING VIEWS WITH ID
    @NonNull
    public final Button btnLogin;       //CONVERT BTN_LOGIN INTO BUTTON
    @NonNull
    public final CardView cardView;     //CONVERT CARD_VIEW INTO CARD_VIEW
    @NonNull
    public final EditText etPassword;   //CONVERT ET_PASSWORD INTO EDIT_TEXT
    @NonNull
    public final EditText etUsername;   //CONVERT ET_USERNAME INTO EDIT_TEXT
    @NonNull
    public final RelativeLayout layoutCardChildView;        //CONVERT LAYOUT_CARD_CHILD_VIEW INTO RELATIVE_LAYOUT
    @NonNull
    public final RelativeLayout layoutForgotPasswordView;   //CONVERT LAYOUT_FORGOT_PASSWORD_VIEW INTO RELATIVE_LAYOUT
    @NonNull
    public final ImageView loginBanner;                     //CONVERT LOGIN_BANNER INTO IMAGE_VIEW
    @NonNull
    public final Switch switchRememberMe;     //CONVERT SWITCH_REMEMBER_ME INTO SWITCH
    @NonNull
    public final TextView tvAppVersion;       //CONVERT TV_APP_VERSION INTO TEXT_VIEW
    @NonNull
    public final TextView tvForgotPassword;   //CONVERT TV_FORGOT_PASSWORD INTO TEXT_VIEW
    @NonNull
    public final TextView tvPartnerTitle;     //CONVERT TV_PARTNER_TITLE INTO TEXT_VIEW
    @NonNull
    public final TextView tvSignIn;           //CONVERT TV_SIGN_IN INTO TEXT_VIEW
    @NonNull
    public final TextView tvSignUp;           //CONVERT TV_SIGN_UP INTO TEXT_VIEW

    /**
     * Parameters follow the fields' alphabetical order, not the slot order
     * FragmentLoginBindingImpl uses. A caller must keep this order exactly: swapping the two
     * EditText parameters, or any two of the five TextView ones, still compiles but binds the
     * wrong views.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnLogin, CardView cardView, EditText etPassword, EditText etUsername
            , RelativeLayout layoutCardChildView, RelativeLayout layoutForgotPasswordView
            , ImageView loginBanner, Switch switchRememberMe, TextView tvAppVersion
            , TextView tvForgotPassword, TextView tvPartnerTitle, TextView tvSignIn, TextView tvSignUp) {


        //SETTING BINDING VIEW OF ITS TYPE.
        super(_bindingComponent, _root, _localFieldCount);

        //HERE WE ARE ASSIGNING VALUE TO OUR PUBLIC VARIABLES
        this.btnLogin = btnLogin;
        this.cardView = cardView;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.layoutCardChildView = layoutCardChildView;
        this.layoutForgotPasswordView = layoutForgotPasswordView;
        this.loginBanner = loginBanner;
        this.switchRememberMe = switchRememberMe;
        this.tvAppVersion = tvAppVersion;
        this.tvForgotPassword = tvForgotPassword;
        this.tvPartnerTitle = tvPartnerTitle;
        this.tvSignIn = tvSignIn;
        this.tvSignUp = tvSignUp;
    }

    /**
     * Main entry point; it adds the default component and delegates. Root supplies layout params
     * to the inflated view, and the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_login and returns its binding typed as this
        // class.
        return inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot,
                component);
    }

    /**
     * Form with no parent: the two-argument overload passes a null root and false, so the root
     * view comes back detached. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * For a view already inflated from fragment_login; the view should be that layout's root, and
     * the default component is used.
     */
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.fragment_login selecting this layout's binding class.
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }

}
