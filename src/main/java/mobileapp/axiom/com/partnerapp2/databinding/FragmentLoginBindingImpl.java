/*
 * Concrete binding for fragment_login: it collects the layout's views once, hands them to
 * FragmentLoginBinding, and keeps a dirty flag that the rebind cycle sets and clears. The layout
 * has no variables or observed fields, so a rebind pass changes no view.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to a slot from 1 to 13 in the bindings array. Slot 0 is kept for the root,
	 * which is why mapBindings is given a size of 14.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.login_banner, 1);
		sViewsWithIds.put(R.id.card_view, 2);
		sViewsWithIds.put(R.id.layout_card_child_view, 3);
		sViewsWithIds.put(R.id.tv_partner_title, 4);
		sViewsWithIds.put(R.id.tv_sign_in, 5);
		sViewsWithIds.put(R.id.et_username, 6);
		sViewsWithIds.put(R.id.et_password, 7);
		sViewsWithIds.put(R.id.layout_forgot_password_view, 8);
		sViewsWithIds.put(R.id.tv_forgot_password, 9);
		sViewsWithIds.put(R.id.switch_remember_me, 10);
		sViewsWithIds.put(R.id.btn_login, 11);
		sViewsWithIds.put(R.id.tv_sign_up, 12);
		sViewsWithIds.put(R.id.tv_app_version, 13);
	}

	// views
	@NonNull
	private final RelativeLayout mboundView0;
	// dirty flag
	private long mDirtyFlags = -1L;

	// OBJECT CREATED HERE
	public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root and puts each listed view in its slot; for example,
		// R.id.btn_login maps to 11, so bindings[11] becomes the btnLogin Button.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	/**
	 * Each cast must match the view's class in the layout, or construction fails with a
	 * ClassCastException.
	 */
	private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

		//CREATE BINDING VIEW
		super(bindingComponent, root, 0
				, (Button) bindings[11]
				, (CardView) bindings[2]
				, (EditText) bindings[7]
				, (EditText) bindings[6]
				, (RelativeLayout) bindings[3]
				, (RelativeLayout) bindings[8]
				, (ImageView) bindings[1]
				, (Switch) bindings[10]
				, (TextView) bindings[13]
				, (TextView) bindings[9]
				, (TextView) bindings[4]
				, (TextView) bindings[5]
				, (TextView) bindings[12]);
		// Slot 0 holds the root RelativeLayout. setRootTag then records this binding on root, and
		// invalidateAll schedules the first pass.
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
		// all touch.
		synchronized (this) {
			// 0x1 is the only bit used; any non-zero value, including the initial -1L, counts as
			// pending.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for any variableId yet stores nothing, since this binding declares no
		// variables.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing the flags under the lock means an invalidate that arrives after
		// this point stays pending for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// batch finished
	}
}
