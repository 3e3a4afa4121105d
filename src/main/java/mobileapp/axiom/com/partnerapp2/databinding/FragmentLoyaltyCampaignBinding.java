/*
 * Gives typed access to five views of the fragment_loyalty_campaign layout: two TextViews, a
 * RecyclerView, a RelativeLayout and a no-data TextView. The static inflate and bind methods hand
 * R.layout.fragment_loyalty_campaign to ViewDataBinding helpers, filling in
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 * FragmentLoyaltyCampaignBindingImpl finds the views and passes them to the protected constructor,
 * which stores them in public final fields.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Abstract, so every instance is a subclass; the final fields mean the views never change after
 * construction.
 */
public abstract class FragmentLoyaltyCampaignBinding extends ViewDataBinding {

	//HERE BINDING VIEWS WITH ID
	@NonNull
	public final TextView productListFilter;        //CONVERT PRODUCT_LIST_FILTER INTO TEXT_VIEW
	@NonNull
	public final TextView productListTitle;         //CONVERT PRODUCT_LIST_TITLE INTO TEXT_VIEW
	@NonNull
	public final RecyclerView recyclerView;         //CONVERT RECYCLER_VIEW INTO RECYCLER_VIEW
	@NonNull
	public final RelativeLayout rlFilters;          //CONVERT RL_FILTERS INTO RELATIVE_LAYOUT
	@NonNull
	public final TextView tvNoData;                 //CONVERT TV_NO_DATA INTO TEXT_VIEW

	/**
	 * Parameter order is alphabetical by field name. productListFilter and productListTitle are
	 * both TextView, so passing them swapped still compiles and puts each view in the other's
	 * field.
	 */
	protected FragmentLoyaltyCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView productListFilter, TextView productListTitle, RecyclerView recyclerView, RelativeLayout rlFilters
			, TextView tvNoData) {


		//SETTING BINDING VIEW OF ITS TYPE.
		super(_bindingComponent, _root, _localFieldCount);

		//HERE WE ARE ASSIGNING VALUE TO OUR PUBLIC VARIABLES
		this.productListFilter = productListFilter;
		this.productListTitle = productListTitle;
		this.recyclerView = recyclerView;
		this.rlFilters = rlFilters;
		this.tvNoData = tvNoData;
	}

	/**
	 * Adds the default component and delegates. The view joins root only when attachToRoot is
	 * true, while root still lends it layout params.
	 */
	@NonNull
	public static FragmentLoyaltyCampaignBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentLoyaltyCampaignBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable ViewGroup root, boolean attachToRoot,
	                                                     @Nullable Object component) {
		// inflateInternal inflates R.layout.fragment_loyalty_campaign and returns its binding
		// typed as this class.
		return inflateInternal(inflater, R.layout.fragment_loyalty_campaign, root, attachToRoot,
				component);
	}

	/**
	 * Passes a null root and false through the next overload, so the caller receives a detached
	 * root view.
	 */
	@NonNull
	public static FragmentLoyaltyCampaignBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentLoyaltyCampaignBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable Object component) {
		return inflateInternal(inflater, R.layout.fragment_loyalty_campaign, null, false, component);
	}

	/**
	 * For a view already inflated from fragment_loyalty_campaign, using the default component.
	 */
	public static FragmentLoyaltyCampaignBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentLoyaltyCampaignBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on R.layout.fragment_loyalty_campaign selecting this layout's binding
		// class.
		return (FragmentLoyaltyCampaignBinding) bind(component, view, R.layout.fragment_loyalty_campaign);
	}

}
