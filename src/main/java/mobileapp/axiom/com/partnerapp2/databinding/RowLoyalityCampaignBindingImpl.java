/*
 * Builds the concrete binding for a loyalty-campaign row whose root is a CardView. mapBindings
 * fills a four-slot array from the inflated tree, with the root in slot 0 and the views mapped in
 * sViewsWithIds in slots 1 to 3. The private constructor passes them to the base class. The layout
 * has no variables, so the bind methods change no views, and mDirtyFlags only tracks whether a
 * rebind is pending.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for row_loyality_campaign. The layout has no variables, so the binding only gathers view
 * references.
 */
public class RowLoyalityCampaignBindingImpl extends RowLoyalityCampaignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 3 ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loyalty_amount, 1);
        sViewsWithIds.put(R.id.campaign_name, 2);
        sViewsWithIds.put(R.id.campaign_desc, 3);
    }

    public RowLoyalityCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowLoyalityCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is cast to CardView and becomes the public campaignsItem field, so
        // the layout's root must be a CardView. The text views go in field-name order:
        // campaignDesc takes slot 3, campaignName slot 2 and loyaltyAmount slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            );
        // The root is reached through campaignsItem because this class keeps no separate root
        // field, and setRootTag then records this binding on that same view.
        this.campaignsItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
