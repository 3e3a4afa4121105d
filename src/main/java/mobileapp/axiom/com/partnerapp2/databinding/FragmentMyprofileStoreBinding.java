package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for the fragment_myprofile_store layout: the store's shop name, owner and ERP id, the
 * salesman or buyer name, and the expandable list of active and deactivated users.
 */
public abstract class FragmentMyprofileStoreBinding extends ViewDataBinding {

    @NonNull
    public final EditText epEtErpId;

    @NonNull
    public final EditText epEtOwner;

    @NonNull
    public final EditText etSalesmen;

    @NonNull
    public final EditText etShopName;

    @NonNull
    public final ExpandableListView evHierarchyList;

    protected FragmentMyprofileStoreBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText epEtErpId, EditText epEtOwner, EditText etSalesmen,
            EditText etShopName, ExpandableListView evHierarchyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epEtErpId = epEtErpId;
        this.epEtOwner = epEtOwner;
        this.etSalesmen = etSalesmen;
        this.etShopName = etShopName;
        this.evHierarchyList = evHierarchyList;
    }

    @NonNull
    public static FragmentMyprofileStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyprofileStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyprofileStoreBinding>inflateInternal(inflater, R.layout.fragment_myprofile_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyprofileStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyprofileStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMyprofileStoreBinding>inflateInternal(inflater, R.layout.fragment_myprofile_store, null, false, component);
    }

    public static FragmentMyprofileStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyprofileStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyprofileStoreBinding)bind(component, view, R.layout.fragment_myprofile_store);
    }
}
