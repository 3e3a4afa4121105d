/*
 * Shows the result screen after a top-up request is submitted, using the response object passed in
 * the fragment arguments under the key data. init runs from onActivityCreated, after onCreateView
 * has inflated the binding. It fills a message with the salesman's name in red and shows the
 * request sequence. The continue button clears the back stack, and the call icon opens the dialer
 * with the salesman's number, or shows a toast when there is none.
 */
package mobileapp.axiom.com.partnerapp2.topup;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentTopUpSuccessBinding;

public class TopUpSuccessFragment extends BaseFragment implements View.OnClickListener {
    FragmentTopUpSuccessBinding mBinding;
    Context mContext;
    FragmentActivity activity;
    TopUpSubmitResponseModel topUpSubmitResponseModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context and activity are kept from attach time for the click handlers and toasts.
        this.mContext=context;
        this.activity=getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_up_success, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here so that mBinding, which onCreateView sets, already exists.
        init();
    }

    private void init()
    {
        Bundle bundle=getArguments();
        if(bundle!=null)
        {
            // If there are no arguments or no data entry, the texts keep their layout values, but
            // both listeners are still set below.
            topUpSubmitResponseModel= bundle.getParcelable("data");
            if(topUpSubmitResponseModel!=null)
            {
                String mSalesManName= topUpSubmitResponseModel.getSalesmanName();
                SpannableStringBuilder builder=new SpannableStringBuilder();
                builder.append("Our Axiom Salesman");
                builder.append("(");
                // A null name becomes an empty string, so the red span covers zero characters and
                // the parentheses are empty.
                SpannableString mStringValue = new SpannableString(mSalesManName != null ? mSalesManName : "");
                mStringValue.setSpan(new ForegroundColorSpan(Color.RED),0,mStringValue.length(),0);
                builder.append(mStringValue);
                builder.append(")");
                builder.append("is going to contact you soon.Click on " +
                        "call icon to contact him");
                // SPANNABLE keeps the colour span when the text is set.
                mBinding.tvMessage.setText(builder, TextView.BufferType.SPANNABLE);
                mBinding.tvTopUpRequestIdValue.setText( topUpSubmitResponseModel.getTprSeq());
            }
        }
        mBinding.btnContinue.setOnClickListener(this);
        mBinding.imgCall.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.btn_continue:
                if(activity!=null)
                {
                    // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the back
                    // stack, not just this fragment.
                    activity.getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                break;
            case R.id.img_call:
                // A missing response object, or a contact that is null or empty, falls through to
                // the toast.
                if(topUpSubmitResponseModel!=null&&!TextUtils.isEmpty(topUpSubmitResponseModel.getSalesmanContact()))
                {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel",
                            topUpSubmitResponseModel.getSalesmanContact(), null));
                    mContext.startActivity(intent);
                }
                else
                {
                    Toast.makeText(mContext,"SalesMan Contact no not found.",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
