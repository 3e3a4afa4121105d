/*
 * Gives typed access to three views of the fragment_loyality_summary layout: a Button, a
 * RecyclerView and a TextView. The static inflate and bind methods pass
 * R.layout.fragment_loyality_summary to ViewDataBinding helpers, adding
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * FragmentLoyalitySummaryBindingImpl finds the views and passes them to the protected constructor,
 * which keeps them in public final fields.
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
import android.widget.Button;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Abstract, so every instance is a subclass; the fields are final, so a binding keeps the same
 * three views for its whole life.
 */
public abstract class FragmentLoyalitySummaryBinding extends ViewDataBinding {

	//HERE BINDING VIEWS WITH ID
	@NonNull
	public final Button btnTotalAmount;          //CONVERT BTN_TOTAL_AMOUNT INTO BUTTON
	@NonNull
	public final RecyclerView loyalityRecyclerView;     //CONVERT LOYALITY_RECYCLER_VIEW INTO RECYCLER_VIEW
	@NonNull
	public final TextView tvNoData;      //CONVERT TV_NO_DATA INTO TEXT_VIEW

	/**
	 * Only the subclass calls this, and its arguments must follow the parameter order, not the
	 * slot numbers used in FragmentLoyalitySummaryBindingImpl.
	 */
	protected FragmentLoyalitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
			, Button btnTotalAmount, RecyclerView loyalityRecyclerView
			, TextView tvNoData) {


		//SETTING BINDING VIEW OF ITS TYPE.
		super(_bindingComponent, _root, _localFieldCount);

		//HERE WE ARE ASSIGNING VALUE TO OUR PUBLIC VARIABLES
		this.btnTotalAmount = btnTotalAmount;
		this.loyalityRecyclerView = loyalityRecyclerView;
		this.tvNoData = tvNoData;
	}

	/**
	 * Adds the default component and delegates. Root still supplies layout params, but the view
	 * joins root only when attachToRoot is true.
	 */
	@NonNull
	public static FragmentLoyalitySummaryBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentLoyalitySummaryBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable ViewGroup root, boolean attachToRoot,
	                                                     @Nullable Object component) {
		return inflateInternal(inflater, R.layout.fragment_loyality_summary, root, attachToRoot,
				component);
	}

	/**
	 * Passes a null root and attachToRoot false through the next overload, so the returned root
	 * view is detached until the caller adds it.
	 */
	@NonNull
	public static FragmentLoyalitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentLoyalitySummaryBinding inflate(@NonNull LayoutInflater inflater,
	                                                     @Nullable Object component) {
		return inflateInternal(inflater, R.layout.fragment_loyality_summary, null, false, component);
	}

	/**
	 * Binds a view already inflated from fragment_loyality_summary, using the default component.
	 */
	public static FragmentLoyalitySummaryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentLoyalitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on R.layout.fragment_loyality_summary selecting this layout's binding
		// class.
		return (FragmentLoyalitySummaryBinding) bind(component, view, R.layout.fragment_loyality_summary);
	}

}
