/*
 * Feeds an expandable side menu where each group is a role menu and its children are that menu's
 * submenus. Group titles are English or Arabic depending on the language read once at
 * construction, while child titles are always English. The group whose menu code is "Language"
 * also shows a label naming the other language, and tapping it calls changeLanguage. Group and
 * child ids are plain positions and are declared unstable.
 */
package mobileapp.axiom.com.partnerapp2.home;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class SideMenuExpandableAdapter extends BaseExpandableListAdapter implements ExpandableListView.OnGroupExpandListener{

    private List<SideMenuModel.RoleMenu> menuData = new ArrayList<>();
    private Context mContext;
    private final LayoutInflater mLayoutInflater;
    private boolean isEnglish = false;

    public SideMenuExpandableAdapter(Context mContext, List<SideMenuModel.RoleMenu> menuData) {
        this.mContext = mContext;
        this.menuData = menuData;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Exact, case-sensitive match on "en", cached once; the Language label instead re-reads
        // the preference on every bind.
        isEnglish = PrefUtils.getLanguage(mContext).equals("en");
    }

    @Override
    public int getGroupCount() {
        return menuData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group or null submenu list counts as zero children.
        SideMenuModel.RoleMenu roleMenu = getGroup(groupPosition);
        if (roleMenu != null && roleMenu.getSubMenus() != null)
            return getGroup(groupPosition).getSubMenus().size();
        return 0;
    }

    @Override
    public SideMenuModel.RoleMenu getGroup(int groupPosition) {
        return menuData.get(groupPosition);
    }

    @Override
    public SideMenuModel.SubMenu getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getSubMenus().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids, which is consistent with hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        SideMenuModel.RoleMenu roleMenu = getGroup(groupPosition);
        String sideMenuItem = isEnglish ? roleMenu.getMenuTitleEng() : roleMenu.getMenuTitleArab();

        // Reuses the recycled view when one is passed in and inflates only otherwise.
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.inflate_side_menu_parent, parent,
                    false);
        }

        TextView tvParentMenu = (TextView) view.findViewById(R.id.side_menu_parent_title);
        TextView tvLanguage = (TextView) view.findViewById(R.id.side_menu_parent_language);
        AppCompatImageView parentIcon = (AppCompatImageView) view.findViewById(R.id.side_menu_parent_icon);

        parentIcon.setImageResource(roleMenu.getResId());


        // Only the Language group shows the label, and other groups hide it explicitly because a
        // recycled view may still have it visible. The label names the language not currently set.
        if("Language".equals( roleMenu.getMenuCode())){
            tvLanguage.setVisibility(View.VISIBLE);
            if("en".equals(PrefUtils.getLanguage(mContext)))
                tvLanguage.setText(R.string.arabic);
            else
                tvLanguage.setText(R.string.english);

            tvLanguage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeLanguage();
                }
            });
        }
        else{
            tvLanguage.setVisibility(View.GONE);
        }


                    tvParentMenu.setText(sideMenuItem);

        return view;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
                             View view, ViewGroup parent) {

        SideMenuModel.SubMenu subMenu = getChild(groupPosition, childPosition);
        // Always the English title, whatever isEnglish says.
        String childText = subMenu.getMenuTitleEng();

        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.child_list_item, parent, false);
        }

        TextView txtListChild = (TextView) view.findViewById(R.id.lblListItem);
        txtListChild.setText(childText);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
    }

    void changeLanguage(){
    }
}
