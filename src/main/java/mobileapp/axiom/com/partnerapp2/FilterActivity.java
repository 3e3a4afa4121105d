package mobileapp.axiom.com.partnerapp2;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;

import mobileapp.axiom.com.partnerapp2.databinding.ActivityFilterBinding;
import mobileapp.axiom.com.partnerapp2.filter_sort.FilterListFragment;
import mobileapp.axiom.com.partnerapp2.filter_sort.SortListFragment;

/**
 * Hosts the filter or the sort list, chosen by the "Type" extra: 100 opens the sort list, any
 * other value the filter list. The extras are passed on as the fragment's arguments, and the
 * fragments set this activity's result themselves.
 */
public class FilterActivity extends BaseActivity {

    public static final int TYPE_SORT = 100;
    public static final int TYPE_FILTER = 200;

    ActivityFilterBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        int type = bundle.getInt("Type", TYPE_FILTER);
        mBinding.tvTitle.setText(type == TYPE_SORT ? R.string.sort_screen_title : R.string.filter_screen_title);
        if (savedInstanceState == null) {
            BaseFragment fragment = type == TYPE_SORT ? new SortListFragment() : new FilterListFragment();
            fragment.setArguments(bundle);
            loadFragment(fragment, false);
        }
    }

    /**
     * A fragment added to the back stack goes over the current one, which is hidden but keeps its
     * view and state, so a choice handed back to it survives the pop.
     */
    public void loadFragment(Fragment fragment, boolean addToBackStack) {
        String tag = fragment.getClass().getSimpleName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = fragmentManager.findFragmentById(R.id.frame);
        if (addToBackStack && current != null) {
            transaction.hide(current);
            transaction.add(R.id.frame, fragment, tag);
            transaction.addToBackStack(tag);
        } else {
            transaction.replace(R.id.frame, fragment, tag);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
