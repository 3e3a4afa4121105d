/*
 * Presents two mutually exclusive filter buttons, price list and promotions, and opens
 * PricePromoActivity for whichever one is tapped. onCreateView inflates and binds the layout, then
 * initView clears both checks and sends both clicks to onClick, which checks the tapped button,
 * unchecks the other and passes the choice on as a boolean extra.
 */
package mobileapp.axiom.com.partnerapp2.pricelist;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPricePromoBinding;

public class PricePromoFragment extends BaseFragment implements View.OnClickListener {

    FragmentPricePromoBinding fragmentPricePromoBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_price_promo, container, false);
        fragmentPricePromoBinding = DataBindingUtil.bind(rootView);
        initView();
        return rootView;
    }

    /**
     * Both buttons start unchecked each time the view is created, so this screen shows no filter
     * selected until one is tapped.
     */
    private void initView() {
        fragmentPricePromoBinding.filterPriceList.setChecked(false);
        fragmentPricePromoBinding.filterPromotions.setChecked(false);
        fragmentPricePromoBinding.filterPriceList.setOnClickListener(this);
        fragmentPricePromoBinding.filterPromotions.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter_priceList:
                fragmentPricePromoBinding.filterPriceList.setChecked(true);
                fragmentPricePromoBinding.filterPromotions.setChecked(false);
                gotoPricePromoView(true);
                break;
            case R.id.filter_promotions:
                fragmentPricePromoBinding.filterPromotions.setChecked(true);
                fragmentPricePromoBinding.filterPriceList.setChecked(false);
                gotoPricePromoView(false);
                break;
        }
    }

    /**
     * The choice travels under the key "isPriceList": true from the price-list button, false from
     * the promotions button.
     */
    private void gotoPricePromoView(boolean isPricePromo) {
        Intent intent = new Intent(getContext(), PricePromoActivity.class);
        intent.putExtra("isPriceList", isPricePromo);
        startActivity(intent);
    }
}
