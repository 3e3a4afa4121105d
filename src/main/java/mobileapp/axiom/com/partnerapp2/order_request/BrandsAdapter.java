/*
 * Shows a category's brands as icon tiles and tracks one selected brand code. The constructor
 * starts observing the live brand query for the given category with the supplied lifecycle owner;
 * each non-null result replaces the list contents and redraws. Binding takes the icon from the
 * brand code and highlights the tile whose code equals selectedBrand through selected state and
 * elevation. A click, when a listener is set and the position is valid, records that brand as
 * selected, reports its position and redraws all tiles, clearing the old highlight.
 */
package mobileapp.axiom.com.partnerapp2.order_request;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.enums.BrandConstants;
import mobileapp.axiom.com.partnerapp2.ui.RoundishImageView;

public class BrandsAdapter extends RecyclerView.Adapter<BrandsAdapter.BrandViewHolder> {
	private Context mContext;
	String categoryType;
	/**
	 * Starts empty, so getItemCount is 0 until the first query result arrives.
	 */
	private List<BrandTypeModel> brandsList=new ArrayList<>();
	LifecycleOwner mLifecycleOwner;

	public String getSelectedBrand() {
		return selectedBrand;
	}

	/**
	 * Kept as a brand code, so the highlight follows the brand rather than its position when the
	 * list reloads.
	 */
	private String selectedBrand;

	public BrandsAdapter(Context context, String categoryType, LifecycleOwner lifecycleOwner) {
		this.mContext = context;
		this.categoryType=categoryType;
		mLifecycleOwner=lifecycleOwner;
		// Runs from the constructor, so the lifecycle owner must already be assigned; the observer
		// lasts as long as that owner.
		initAdapterData();
	}


	private void initAdapterData() {
		AppDatabase.getAppDatabase().getBrandsDao().getLiveBrandsSections(categoryType).observe(mLifecycleOwner, new Observer<List<BrandTypeModel>>() {
			@Override
			public void onChanged(@Nullable List<BrandTypeModel> brandModels) {
				// A null result leaves the current tiles in place.
				if (brandModels!=null) {
					brandsList.clear();
					brandsList.addAll(brandModels);
					notifyDataSetChanged();
				}
				Log.d("TAG", "onChanged: "+brandModels);
			}
		});
	}

	@NonNull
	@Override
	public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand, parent, false);
		return new BrandViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull BrandViewHolder holder, int position) {


		BrandTypeModel model=brandsList.get(position);
		// The icon comes from BrandConstants by brand code, not from the model's imageUrl.
		int resImage= BrandConstants.getBrandData(model.getBrandCode()).getBrandIcon();
		holder.imageView.setImageResource(resImage);
		// With no selection selectedBrand is null, so equals is false and every tile is unselected
		// at elevation 0; the selected tile gets elevation 30.
		holder.imageView.setSelected(model.getBrandCode().equals(selectedBrand));
		holder.imageView.setElevation(model.getBrandCode().equals(selectedBrand)?30:0);
	}

	/**
	 * Swaps the list reference without notifying; later observer results clear and refill this new
	 * list.
	 */
	public void setItems(List<BrandTypeModel> brands){
		brandsList=brands;
	}

	/**
	 * Returns the adapter's own list, so changes made through it show up in the adapter.
	 */
	public List<BrandTypeModel> getItems() {
		return brandsList;
	}

	@Override
	public int getItemCount() {
		return brandsList.size();
	}

	public class BrandViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		RoundishImageView imageView;
		public BrandViewHolder(View view) {
			super(view);
			imageView = view.findViewById(R.id.iv_brand);
			view.setOnClickListener(this);
		}

		@Override
		public void onClick(View view) {
			int position = getAdapterPosition();
			// NO_POSITION covers a click during a pending layout change; without a listener the
			// click selects nothing.
			if (selectionListener != null && position != RecyclerView.NO_POSITION) {
				selectedBrand=brandsList.get(position).getBrandCode();
				selectionListener.onBrandSelected(position);
			}
			// Redraws every tile so both the old and the new selected state update.
			notifyDataSetChanged();
		}
	}

	private BrandSelectionListener selectionListener;

	interface BrandSelectionListener{
		void onBrandSelected(int position);
	}

	public BrandSelectionListener getSelectionListener() {
		return selectionListener;
	}

	public void setSelectionListener(BrandSelectionListener selectionListener) {
		this.selectionListener = selectionListener;
	}
	/**
	 * Does not redraw; the highlight changes on the next bind.
	 */
	public void setSelectedBrand(String selectedBrand){
		this.selectedBrand=selectedBrand;
	}
}
