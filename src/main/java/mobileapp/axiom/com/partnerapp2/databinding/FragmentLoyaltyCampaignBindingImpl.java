/*
 * Concrete binding for fragment_loyalty_campaign: it maps five view ids to array slots, collects
 * the views once for FragmentLoyaltyCampaignBinding, and keeps a dirty flag for the rebind cycle.
 * No variables or observed fields exist, so a pass only clears the flag.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public class FragmentLoyaltyCampaignBindingImpl extends FragmentLoyaltyCampaignBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Five ids take slots 1 to 5, with slot 0 for the root, hence a mapBindings size of 6.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_filters, 1);
		sViewsWithIds.put(R.id.product_list_title, 2);
		sViewsWithIds.put(R.id.product_list_filter, 3);
		sViewsWithIds.put(R.id.recycler_view, 4);
		sViewsWithIds.put(R.id.tv_no_data, 5);
	}

	// views
	@NonNull
	private final RelativeLayout mboundView0;
	// dirty flag
	private long mDirtyFlags = -1L;

	// OBJECT CREATED HERE
	public FragmentLoyaltyCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// For example, R.id.product_list_filter maps to 3, so bindings[3] is the first view passed
		// up, as productListFilter.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	/**
	 * The casts must match each view's class in the layout, or construction throws
	 * ClassCastException.
	 */
	private FragmentLoyaltyCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

		//CREATE BINDING VIEW
		super(bindingComponent, root, 0
				, (TextView) bindings[3]
				, (TextView) bindings[2]
				, (RecyclerView) bindings[4]
				, (RelativeLayout) bindings[1]
				, (TextView) bindings[5]);
		// Slot 0 is the root RelativeLayout; setRootTag records this binding on root before
		// invalidateAll schedules the first pass.
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The lock guards mDirtyFlags, shared by invalidateAll, hasPendingBindings and
			// executeBindings.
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
		// Returns true for any variableId without storing a value, as no variables are declared.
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
		synchronized (this) {
			// Reading and zeroing the flags together means a later invalidateAll starts a new
			// pending pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// batch finished
	}
}
