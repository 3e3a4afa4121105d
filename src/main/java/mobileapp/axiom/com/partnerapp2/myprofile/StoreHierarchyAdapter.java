/*
 * Adapts a store hierarchy to an expandable list with two fixed groups. Group 0 holds active users
 * and group 1 holds deactivated users. There are no groups until setStoreModel supplies a model.
 * The adapter records which groups are expanded so each header can draw the matching arrow, and it
 * redraws on every expand or collapse. Each child row reports taps to the listener: the switch
 * reports an activate or deactivate request, and the row itself reports a profile open.
 */
package mobileapp.axiom.com.partnerapp2.myprofile;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

public class StoreHierarchyAdapter extends BaseExpandableListAdapter {

    OnRecyclerItemClick listener;
    private Context context;
    private StoreHierarchyModel storeModel;
    private StoreHierarchyModel.StoreHierarchy storeHierarchy;
    /**
     * Records expansion per group position, for the header arrow.
     */
    private SparseArray<Boolean> groupExpanded = new SparseArray<>();

    public StoreHierarchyAdapter(Context context, OnRecyclerItemClick listener) {
        this.listener = listener;
        // Both group keys are seeded with false. SparseArray.get returns null for a missing key,
        // and getGroupView unboxes the value, so both keys must exist before any header is drawn.
        groupExpanded.put(0,false);
        groupExpanded.put(1,false);
        this.context = context;
    }

    @Override
    public StoreHierarchyModel.ActiveDeactiveModel getChild(int groupPosition, int childPosition) {
        StoreHierarchyModel.ActiveDeactiveModel model = null;
        if (groupPosition == 0) {
            model = storeHierarchy.getActiveModel().get(childPosition);
        } else {
            model = storeHierarchy.getDeactiveModel().get(childPosition);
        }
        return model;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
        groupExpanded.put(groupPosition, false);
        notifyDataSetChanged();
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
        groupExpanded.put(groupPosition, true);
        notifyDataSetChanged();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every id is 0. This is acceptable only because hasStableIds returns false, so the list
        // does not rely on ids.
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int count = 0;
        if (groupPosition == 0) {
            count = storeHierarchy.getActiveModel().size();
        } else {
            count = storeHierarchy.getDeactiveModel().size();
        }
        return count;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Group views are built from the position alone, so no group object is needed.
        return null;
    }

    @Override
    public int getGroupCount() {
        // Returns 0 until setStoreModel is called, which keeps the list from calling
        // getChildrenCount on a null hierarchy.
        return storeModel == null ? 0 : 2;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final HeaderViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new HeaderViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_store_hierarchy_header, parent, false);
            viewHolder.headerName = (TextView) convertView.findViewById(R.id.tv_header_text);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (HeaderViewHolder) convertView.getTag();

        // The header shows its group's size. For example, 3 active users formats the active_users
        // string with 3.
        viewHolder.headerName.setText(groupPosition==0?String.format(context.getString(R.string.active_users),getChildrenCount(groupPosition)):String.format(context.getString(R.string.deactivated_users),getChildrenCount(groupPosition)));
        // An expanded group gets arrow_down_orange and a collapsed group gets expanded_arrow.
        viewHolder.headerName.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, groupExpanded.get(groupPosition)?R.drawable.arrow_down_orange:R.drawable.expanded_arrow, 0);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        // The model is fetched before the view-holder branch so that both fresh and recycled rows
        // bind the current child.
        final StoreHierarchyModel.ActiveDeactiveModel acDcModel = getChild(groupPosition, childPosition);
        if (convertView == null) {
            viewHolder = new ChildViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_store_hierarchy_child, parent, false);
            viewHolder.profileImage = (ImageView) convertView.findViewById(R.id.iv_image);
            viewHolder.name = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.roleName = (TextView) convertView.findViewById(R.id.tv_role_name);
            viewHolder.activeSince = (TextView) convertView.findViewById(R.id.tv_active_date);
            viewHolder.activeSwitch = (TextView) convertView.findViewById(R.id.tv_switch);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }

        viewHolder.name.setText(acDcModel.getName());
        viewHolder.roleName.setText(acDcModel.getRoleName());
        String activeDate = groupPosition == 0 ? this.context.getString(R.string.active_since) : this.context.getString(R.string.deactivated_on);
        viewHolder.activeSince.setText(activeDate + ":" + acDcModel.getStatusDate());
        viewHolder.activeSwitch.setText(groupPosition == 0 ? this.context.getString(R.string.deactivate) : this.context.getString(R.string.activate));

        // The listeners are set again on every bind, because a recycled row would otherwise keep
        // the closures for the child it showed earlier. Group 1 requests "Y" through
        // onActivateClicked, and group 0 requests "N" through onDeactivateClicked.
        viewHolder.activeSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupPosition == 1) {
                    listener.onActivateClicked(acDcModel.getUserId(), "Y", acDcModel);
                } else {
                    listener.onDeactivateClicked(acDcModel.getUserId(), "N", acDcModel);
                }
            }
        });

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dealer ERP id comes from the hierarchy, not from the child. The last
                // argument is true for the active group.
                listener.onItemClicked(acDcModel, storeHierarchy.getDealerERPID(), groupPosition == 0);
            }
        });

        return convertView;
    }

    /**
     * The model must not be null. The caller has to call notifyDataSetChanged afterwards for the
     * list to redraw.
     */
    void setStoreModel(StoreHierarchyModel storeModel) {
        this.storeModel = storeModel;
        storeHierarchy = storeModel.getStoreHierarchy();
    }

    /**
     * Implemented by MyProfileStoreFragment, which receives row taps and activate or deactivate
     * requests from this adapter.
     */
    interface OnRecyclerItemClick {
        void onItemClicked(StoreHierarchyModel.ActiveDeactiveModel activeDeactiveModel, String dealerErpId, boolean isActive);

        void onActivateClicked(String userId, String activeStatus, StoreHierarchyModel.ActiveDeactiveModel model);

        void onDeactivateClicked(String userId, String activeStatus, StoreHierarchyModel.ActiveDeactiveModel model);
    }

    static class ChildViewHolder {
        TextView name, roleName, activeSince, activeSwitch;
        ImageView profileImage;
    }

    static class HeaderViewHolder {
        TextView headerName;
    }
}
