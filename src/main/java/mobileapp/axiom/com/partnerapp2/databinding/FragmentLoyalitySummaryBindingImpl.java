/*
 * Concrete binding for fragment_loyality_summary: it collects the three views once, passes them to
 * FragmentLoyalitySummaryBinding, and tracks a dirty flag for the rebind cycle. With no variables
 * or observed fields, each pass only clears that flag.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentLoyalitySummaryBindingImpl extends FragmentLoyalitySummaryBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Three ids take slots 1 to 3, and slot 0 is left for the root, so mapBindings gets a size of
	 * 4.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.loyality_recycler_view, 1);
		sViewsWithIds.put(R.id.btn_total_amount, 2);
		sViewsWithIds.put(R.id.tv_no_data, 3);
	}

	// views
	@NonNull
	private final RelativeLayout mboundView0;
	// dirty flag
	private long mDirtyFlags = -1L;

	// OBJECT CREATED HERE
	public FragmentLoyalitySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// For example, R.id.loyality_recycler_view maps to 1, so bindings[1] becomes the
		// loyalityRecyclerView RecyclerView.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private FragmentLoyalitySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

		//CREATE BINDING VIEW
		super(bindingComponent, root, 0
				, (Button) bindings[2]
				, (RecyclerView) bindings[1]
				, (TextView) bindings[3]);
		// Slot 0 is the root RelativeLayout. invalidateAll then schedules the first pass.
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// The lock guards mDirtyFlags against the concurrent access of invalidateAll,
		// hasPendingBindings and executeBindings.
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction, when the flags start at -1L, or from any invalidateAll until
			// the next executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Reports success for every variableId while storing nothing; this binding has no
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
		// The flags are read and zeroed together so that hasPendingBindings turns false once the
		// pass starts.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// batch finished
	}
}
