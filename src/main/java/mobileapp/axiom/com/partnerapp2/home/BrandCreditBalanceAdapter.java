/*
 * Shows credit balance rows, each labelled with its brand description, or the category description
 * when the brand is empty. Callers prepare the list with validateList before display. It drops
 * small entries, folds brandless ones into a single other-categories row, and puts the unassigned
 * credit at the top. setCreditBalanceList copies into the held list without notifying the view.
 */
package mobileapp.axiom.com.partnerapp2.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.RowCreditBalanceBinding;
import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;

public class BrandCreditBalanceAdapter extends RecyclerView.Adapter<BrandCreditBalanceAdapter.Holder> {

    private final LayoutInflater mInflater;
    private List<CreditInfoModel.BrandCreditLimit> creditList = new ArrayList<>();

    /**
     * The list passed in replaces the field's initial ArrayList. setCreditBalanceList later clears
     * and refills it, so it must be mutable.
     */
    public BrandCreditBalanceAdapter(Context context, List<CreditInfoModel.BrandCreditLimit> creditList) {
        mInflater = LayoutInflater.from(context);
        this.creditList = creditList;
    }

    /**
     * No notify call is made here, so the caller must refresh the RecyclerView after updating.
     */
    public void setCreditBalanceList(List<CreditInfoModel.BrandCreditLimit> creditList) {
        this.creditList.clear();
        this.creditList.addAll(creditList);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(mInflater.inflate(R.layout.row_credit_balance, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CreditInfoModel.BrandCreditLimit credit = this.creditList.get(position);
        String brand = TextUtils.isEmpty(credit.getBrandDesc()) ? credit.getCatDesc() : credit.getBrandDesc();
        holder.creditBalanceBinding.tvBrand.setText(brand);
        holder.creditBalanceBinding.tvCreditBalance.setText(AppUtils.getSpannableCurrency(mInflater.getContext(), credit.getBCLAVAIALABLELIMIT()));
    }

    @Override
    public int getItemCount() {
        return this.creditList.size();
    }

    /**
     * Example with limit 100 and entries A=30, brandless=5 and B=0.5. The sum is 35.5; the
     * brandless entry moves into other=5 and B is dropped for being below 1. The result is
     * [available 64.5, A 30, other 5]. The input list is modified in place and returned.
     */
    public static List<CreditInfoModel.BrandCreditLimit> validateList(final Context context, List<CreditInfoModel.BrandCreditLimit> brandList, float availableCreditLimit) {
        float sumBrandsLimit = 0.0f;
        float otherBrandsLimit = 0.0f;
        if(brandList != null) {
            Iterator<CreditInfoModel.BrandCreditLimit> iter = brandList.iterator();
            while (iter.hasNext()) {
                CreditInfoModel.BrandCreditLimit brand = iter.next();
                // Float.parseFloat throws NumberFormatException for non-numeric text and
                // NullPointerException for null.
                float brandLimit = Float.parseFloat(brand.getBCLAVAIALABLELIMIT());
                // Every entry counts toward the sum, including those removed below, so removed
                // brands still reduce the unassigned balance.
                sumBrandsLimit += brandLimit;
                // Split out-of brand available credit if valid
                if (TextUtils.isEmpty(brand.getBrandDesc())) {
                    otherBrandsLimit += brandLimit;
                    iter.remove();
                } else if(brandLimit < 1) {
                    // Remove invalid amount brands
                    iter.remove();
                }
            }
        }else {
            // A null input becomes an empty list, so the summary rows can still be added.
            brandList = new ArrayList<>();
        }

        float otherAvailableBalance = otherBrandsLimit;
        // The other-categories row is added only when the folded total is at least 1, matching the
        // threshold used to drop single brands.
        if(otherAvailableBalance >= 1.0) {
            //Add other brands
            CreditInfoModel.BrandCreditLimit otherBrandCredit = new CreditInfoModel.BrandCreditLimit();
            otherBrandCredit.setBrandDesc(context.getString(R.string.other_categories));
            otherBrandCredit.setBCLAVAIALABLELIMIT(String.valueOf(otherAvailableBalance));
            brandList.add(otherBrandCredit);
        }
        float availableBalance = availableCreditLimit - sumBrandsLimit;
        if(availableBalance >= 1.0){
            //Add Available Credit Balance to top of list
            CreditInfoModel.BrandCreditLimit availabeBalance = new CreditInfoModel.BrandCreditLimit();
            availabeBalance.setBrandDesc(context.getString(R.string.available_credit_limit));
            availabeBalance.setBCLAVAIALABLELIMIT(String.valueOf(availableBalance));
            // Index 0 puts the unassigned balance above the brand rows and the other-categories
            // row appended at the end.
            brandList.add(0, availabeBalance);
        }
        return brandList;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        RowCreditBalanceBinding creditBalanceBinding;
        public Holder(View itemView) {
            super(itemView);
            creditBalanceBinding = DataBindingUtil.bind(itemView);
        }
    }
}
