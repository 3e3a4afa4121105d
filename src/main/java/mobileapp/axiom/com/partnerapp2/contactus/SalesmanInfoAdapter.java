/*
 * Feeds an ExpandableListView with groups of journey-plan details, each headed by its category and
 * holding salesmen as child rows with their contact chain up to country manager. onGroupExpanded
 * and onGroupCollapsed copy the expansion state into each group model, and getGroupView reads that
 * flag to choose the header icon. Child rows show each phone number as tappable text that opens
 * the dialer through callPhone. Rows reuse views through holders kept in each view's tag.
 */
package mobileapp.axiom.com.partnerapp2.contactus;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.RowSalesmanInfoItemBinding;
import mobileapp.axiom.com.partnerapp2.utils.ModuleFinder;

public class SalesmanInfoAdapter extends BaseExpandableListAdapter {

    private List<SalesmanInfoModel.JourneyPlanDetailsInfo> journeyPlanDetailsInfo = new ArrayList<>();

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * show until this is called again; a null argument makes addAll throw NullPointerException.
     */
    public void setSalesmanInfoList(List<SalesmanInfoModel.JourneyPlanDetailsInfo> salesmanInfoList) {
        this.journeyPlanDetailsInfo.clear();
        this.journeyPlanDetailsInfo.addAll(salesmanInfoList);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return journeyPlanDetailsInfo.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires each group's salesman list to be non-null; a null list throws here when the
        // list view asks for counts.
        return journeyPlanDetailsInfo.get(groupPosition).getSalesMan().size();
    }

    @Override
    public SalesmanInfoModel.JourneyPlanDetailsInfo getGroup(int groupPosition) {
        return journeyPlanDetailsInfo.get(groupPosition);
    }

    @Override
    public SalesmanInfoModel.SalesMan getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getSalesMan().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
        // Stores the flag on the model and redraws, so the header icon follows the state even
        // after views are recycled.
        SalesmanInfoModel.JourneyPlanDetailsInfo group = getGroup(groupPosition);
        group.setExpanded(false);
        notifyDataSetChanged();
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
        SalesmanInfoModel.JourneyPlanDetailsInfo group = getGroup(groupPosition);
        group.setExpanded(true);
        notifyDataSetChanged();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        HeaderViewHolder headerViewHolder;
        View inflate;
        // A new header view gets a holder stored in its tag; a recycled convertView reuses that
        // holder, so it must have come from this same method.
        if (convertView == null) {
            headerViewHolder = new HeaderViewHolder();
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_store_hierarchy_header, parent, false);
            headerViewHolder.headerName = inflate.findViewById(R.id.tv_header_text);
            inflate.setTag(headerViewHolder);
        } else {
            headerViewHolder = (HeaderViewHolder) convertView.getTag();
            inflate = convertView;
        }

        SalesmanInfoModel.JourneyPlanDetailsInfo group = getGroup(groupPosition);
        headerViewHolder.headerName.setText(group.getCategory());
        // Sets only the end drawable: ic_unchecked when the model says the group is expanded,
        // ic_arrow when collapsed, taken from the model's flag rather than the isExpanded
        // argument.
        headerViewHolder.headerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, group.isExpanded() ? R.drawable.ic_unchecked : R.drawable.ic_arrow, 0);

        return inflate;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final SalesmanInfoModel.SalesMan salesManDetails = getChild(groupPosition, childPosition);
        ChildViewHolder viewHolder;
        View inflate;
        if (convertView == null) {
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_salesman_info_item, parent, false);
            viewHolder = new ChildViewHolder(inflate);
            inflate.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
            inflate = convertView;
        }

        // Designation depends only on what ModuleFinder reports for the context, not on the row,
        // so every child shows the same label; buyer is checked first, so a context that is both
        // shows "Buyer", and neither gives "Owner".
        String designation;
        if (ModuleFinder.isBuyer(parent.getContext())) {
            designation = "Buyer";
        } else if (ModuleFinder.isSalesman(parent.getContext())) {
            designation = "Salesman";
        } else {
            designation = "Owner";
        }

        viewHolder.itemBinding.tvDesignation.setText(designation);
        viewHolder.itemBinding.tvBrand.setText(salesManDetails.getBrand());
        viewHolder.itemBinding.tvName.setText(salesManDetails.getName());
        viewHolder.itemBinding.tvContactNumber.setText(salesManDetails.getContactNumber());
        viewHolder.itemBinding.tvSupervisorName.setText(salesManDetails.getSupervisor());
        viewHolder.itemBinding.tvSupervisorContactNumber.setText(salesManDetails.getSupervisorMobileNumber());
        viewHolder.itemBinding.tvRegionMgrName.setText(salesManDetails.getRegionalManager());
        viewHolder.itemBinding.tvRegionMgrContactNumber.setText(salesManDetails.getRegionalManagerContactNumber());
        viewHolder.itemBinding.tvCountryMgrName.setText(salesManDetails.getCountryManager());
        viewHolder.itemBinding.tvCountryMgrContactNumber.setText(salesManDetails.getCountryManagerContactNumber());

        // Listeners are set again on each bind, so a recycled row dials the numbers of the
        // salesman it now shows, captured through the final salesManDetails.
        viewHolder.itemBinding.tvContactNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(v, salesManDetails.getContactNumber());
            }
        });
        viewHolder.itemBinding.tvSupervisorContactNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(v, salesManDetails.getSupervisorMobileNumber());
            }
        });
        viewHolder.itemBinding.tvRegionMgrContactNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(v, salesManDetails.getRegionalManagerContactNumber());
            }
        });
        viewHolder.itemBinding.tvCountryMgrContactNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(v, salesManDetails.getCountryManagerContactNumber());
            }
        });

        return inflate;
    }

    /**
     * Builds a tel: URI with Uri.fromParts, which encodes the number, and opens the dialer from
     * the clicked view's context without placing the call.
     */
    private void callPhone(View v, String contactNumber) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contactNumber, null));
        v.getContext().startActivity(callIntent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    class HeaderViewHolder {
        TextView headerName;
    }

    class ChildViewHolder {
        private RowSalesmanInfoItemBinding itemBinding;

        public ChildViewHolder(View inflatedView) {
            itemBinding = DataBindingUtil.bind(inflatedView);
        }
    }

}
