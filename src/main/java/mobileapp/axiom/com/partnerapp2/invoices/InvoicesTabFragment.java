/*
 * Shows invoices in three swipeable pages, overdue, due and paid, each a PendingInvoiceFragment.
 * Three radio buttons are kept in sync with the pager in both directions. Each page reports its
 * invoice count and total through one shared InvoiceCountListener, which updates the header above
 * the pager. The network is checked before the pager is built. When offline, the host shows an
 * error view whose retry callback runs the setup again. Time spent on the screen is measured from
 * setup and logged as an analytics event when the view is destroyed.
 */
package mobileapp.axiom.com.partnerapp2.invoices;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentInvoicesTabBinding;
import mobileapp.axiom.com.partnerapp2.my_orders.PendingInvoiceFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

public class InvoicesTabFragment extends BaseFragment {
    public static final String DUE = "DUE";
    public static final String PAID = "PAID";
    private Context context;
    private FragmentActivity activity;
    FragmentInvoicesTabBinding binding;
    private String startTime = "";
    public static final String OVERDUE = "OVERDUE";
    private InvoicePagerAdapter invoicePagerAdapter;
    public static final String INVOICE_TYPE = "InvoiceType";
    /**
     * A single listener instance is given to all three pages, so the header shows the figures of
     * whichever page reported last. A count of 0 hides the header with INVISIBLE, which keeps its
     * layout space.
     */
    private final InvoiceCountListener invoiceCountListener = new InvoiceCountListener() {
        @Override
        public void showInvoicesCount(int count, float totalAmount) {
            binding.rlInvoiceTopLayout.setVisibility(count == 0 ? View.INVISIBLE : View.VISIBLE);
            binding.invoicesCount.setText(String.format(context.getString(R.string.invoices), count));
            // The float total is turned into text before currency formatting. For example, 1250.5f
            // becomes "1250.5".
            String value = String.format(context.getString(R.string.value),StringUtils.getSpannableCurrency(getActivity(),String.valueOf(totalAmount)));
            binding.invoicesTotal.setText(value);
        }
    };

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onDestroyView() {
        // The event is logged before super so that the time spent is measured while the fragment's
        // state is still in place.
        sendEventData();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoices_tab, container, false);
        View view = binding.getRoot();
        initViews();
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        ((MainActivity) activity).showPageErrorView(null);
        ((MainActivity) activity).showPageEmptyView(null);
    }

    private void initViews() {
        // Because the retry callback calls initViews again, startTime is reset on each attempt, so
        // logged time counts from the last setup.
        startTime = AppUtils.getTodayDateTime();
        // When there is no connection, the method returns before any adapter is set, so the pager
        // stays empty until a retry finds a network.
        if (!CommonUtils.isNetworkConnected(context)) {
            ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    initViews();
                }
            });
            return;
        }
        // Resets the header to a hidden, zero state until a page reports its figures.
        invoiceCountListener.showInvoicesCount(0, 0.0f);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        invoicePagerAdapter = new InvoicePagerAdapter(getChildFragmentManager());
        binding.vpInvoices.setAdapter(invoicePagerAdapter);
        binding.vpInvoices.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // getItem returns the adapter's held instances rather than new ones. Recalculating
                // on selection makes the header show the numbers of the page that is now visible.
                PendingInvoiceFragment fragment = (PendingInvoiceFragment) invoicePagerAdapter.getItem(i);
                fragment.calculateInvoices();
                // Maps pages to buttons as 0 to overdue, 1 to due, and anything else to paid. This
                // mirrors the three click handlers below.
                switch (i) {
                    case 0:
                        binding.rbOverdue.setChecked(true);
                        break;
                    case 1:
                        binding.rbDue.setChecked(true);
                        break;
                    default:
                        binding.rbPaid.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.rbOverdue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.vpInvoices.setCurrentItem(0);
            }
        });
        binding.rbDue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.vpInvoices.setCurrentItem(1);
            }
        });
        binding.rbPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.vpInvoices.setCurrentItem(2);
            }
        });
    }

    public class InvoicePagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Each adapter creates its three pages once, and every one gets the shared count listener
         * in the constructor. The field initializer runs before the constructor body, so
         * overDueFragment already exists when its listener is set.
         */
        final PendingInvoiceFragment overDueFragment = PendingInvoiceFragment.newInstance(OVERDUE);
        final PendingInvoiceFragment dueFragment;
        final PendingInvoiceFragment paidFragment;

        InvoicePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            overDueFragment.setInvoiceCountListener(invoiceCountListener);
            dueFragment = PendingInvoiceFragment.newInstance(DUE);
            dueFragment.setInvoiceCountListener(invoiceCountListener);
            paidFragment = PendingInvoiceFragment.newInstance(PAID);
            paidFragment.setInvoiceCountListener(invoiceCountListener);
        }

        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0:
                    return overDueFragment;
                case 1:
                    return dueFragment;
                default:
                    return paidFragment;
            }
        }

        @Override
        public int getCount() {
            // Must stay equal to the number of branches in getItem and to the radio buttons' page
            // indexes 0 to 2.
            return 3;
        }

    }

    public interface InvoiceCountListener {
        void showInvoicesCount(int count, float totalAmount);
    }

    /**
     * Sends a "Screen_view" event with the screen name and the time elapsed since startTime.
     */
    private void sendEventData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("screen name", "Invoices");
        map.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", map, context);
    }

}
