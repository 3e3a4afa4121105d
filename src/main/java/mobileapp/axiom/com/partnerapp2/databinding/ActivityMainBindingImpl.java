package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * There are no layout variables. The binding only forwards invalidation, lifecycle and execution
 * to the header and app bar includes.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots: 0 is the DrawerLayout root, 1 the unnamed content LinearLayout, 2 and
        // 3 the header and app bar includes inside slot 1, and 4 the side menu container found by
        // ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"main_header", "app_bar_main"},
            new int[] {2, 3},
            new int[] {R.layout.main_header, R.layout.app_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.side_menu_frame, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include, handled as cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (mobileapp.axiom.com.partnerapp2.databinding.AppBarMainBinding) bindings[3]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (mobileapp.axiom.com.partnerapp2.databinding.MainHeaderBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // These tags only located the views during mapping and are cleared afterwards.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty so that the first pass runs both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which no include owns, so it only forces the next pass. The
                // includes are invalidated right after.
                mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        navMainHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (navMainHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        navMainHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar and 1 the header, matching the flag bits. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((mobileapp.axiom.com.partnerapp2.databinding.AppBarMainBinding) object, fieldId);
            case 1 :
                return onChangeNavMainHeader((mobileapp.axiom.com.partnerapp2.databinding.MainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(mobileapp.axiom.com.partnerapp2.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        // fieldId 0 is BR._all: a change of the whole include marks it dirty, while other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavMainHeader(mobileapp.axiom.com.partnerapp2.databinding.MainHeaderBinding NavMainHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(navMainHeader);
        executeBindingsOn(appBarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): navMainHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
