/*
 * Shows a list of TransactionSummaryModel items in a RecyclerView, one row per item. Each row has
 * a thumbnail, a product name, a code, a status and a formatted incentive amount. The adapter
 * copies the caller's list into its own, in the constructor or in setPendingClaimModels, so later
 * changes to the caller's list do not reach it. Images load through the shared Universal Image
 * Loader instance, using one set of display options built once per adapter.
 */
package mobileapp.axiom.com.partnerapp2.myprofile;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.ViewLmsDetailsListItemBinding;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;

public class LmsDetailsAdapter extends RecyclerView.Adapter<LmsDetailsAdapter.Holder> {
    /**
     * Owned by the adapter. getItemCount and onBindViewHolder both read it, so every position
     * refers to this list.
     */
    private List<LMSDetailsResponseModel.TransactionSummaryModel> imeisList = new ArrayList<>();
    private Context context;
    DisplayImageOptions displayOptions;

    public LmsDetailsAdapter(Context context, List<LMSDetailsResponseModel.TransactionSummaryModel> imeisList) {
        this.context = context;
        this.imeisList.clear();
        this.imeisList.addAll(imeisList);
        // Thumbnails are cached in memory and on disk and follow EXIF orientation. The same
        // placeholder shows while loading, on failure, and when the URL is null or empty.
        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .showImageOnFail(R.drawable.ic_place_holder)
                .showImageForEmptyUri(R.drawable.ic_place_holder)
                .showImageOnLoading(R.drawable.ic_place_holder)
                .build();
    }


    @Override
    public LmsDetailsAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.view_lms_details_list_item, parent, false);
        return new LmsDetailsAdapter.Holder(v);
    }

    /**
     * Replaces the contents in place. RecyclerView redraws only after one of the adapter's notify
     * methods is called.
     */
    public void setPendingClaimModels(List<LMSDetailsResponseModel.TransactionSummaryModel> imeisList) {
        this.imeisList.clear();
        this.imeisList.addAll(imeisList);
    }

    @Override
    public void onBindViewHolder(LmsDetailsAdapter.Holder holder, int position) {
        LMSDetailsResponseModel.TransactionSummaryModel item = imeisList.get(position);
        // Brand and model are joined with a space; for example, brand B and model X1 give "B X1".
        holder.itemBinding.tvVasProductname.setText(item.getBrandName() + " " + item.getModelName());
        holder.itemBinding.tvImeiCode.setText(context.getString(R.string.imei_per_s, item.geteMEICode()));
        holder.itemBinding.tvStatus.setText(item.getStatusCode());
        holder.itemBinding.tvAmount.setText(AppUtils.getSpannableCurrency(context,item.getIncentiveAmount()));
        // The loader fetches the image asynchronously. A reused row first shows the loading
        // placeholder, then the new image.
        ImageLoader.getInstance().displayImage(item.getThumbImage(),
                holder.itemBinding.ivVasThumb, displayOptions);
    }

    @Override
    public int getItemCount() {
        return imeisList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {

        ViewLmsDetailsListItemBinding itemBinding;

        public Holder(View view) {
            super(view);
            // Binds the generated binding class to the row that is already inflated, so view
            // lookups happen once per holder.
            itemBinding = DataBindingUtil.bind(view);
        }
    }
}
