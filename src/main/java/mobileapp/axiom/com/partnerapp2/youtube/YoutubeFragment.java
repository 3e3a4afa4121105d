/*
 * Shows a channel's video list. On view creation it records a start time and checks connectivity,
 * then fetches a YoutubeChannelModel through Retrofit and hands its items to
 * SectionListYoutubeAdapter on the rvYoutube list. While offline it asks MainActivity for an error
 * page whose retry re-runs the same setup. When the view is destroyed it logs a "Screen_view"
 * analytics event with the time spent since the start time. The host activity must be
 * MainActivity, since several steps cast to it.
 */
package mobileapp.axiom.com.partnerapp2.youtube;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentYoutubeBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YoutubeFragment extends BaseFragment {
    FragmentYoutubeBinding mBinding;
    private Context context;
    private FragmentActivity activity;
    private String startTime="";
    SectionListYoutubeAdapter sectionListYoutubeAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Keeps the context for the network check and reads the activity after super.onAttach, when
     * getActivity returns the host used by the MainActivity casts.
     */
    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        activity=getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_youtube, container, false);
        View view = mBinding.getRoot();
        initViews();
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        ((MainActivity) activity).showPageErrorView(null);
        ((MainActivity) activity).showPageEmptyView(null);
    }

    @Override
    public void onDestroyView() {
        // Logs before super.onDestroyView, while getContext still returns the attached context for
        // the analytics call.
        sendEventData();
        super.onDestroyView();
    }

    private void initViews() {
        // Reset on each call, so after a retry the time spent is counted from the retry, not from
        // the first attempt.
        startTime = AppUtils.getTodayDateTime();
        if (!CommonUtils.isNetworkConnected(context)) {
            ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    initViews();
                }
            });
            // Returns before the layout manager is set and the fetch runs; onTryAgain calls
            // initViews again, which checks the network again.
            return;
        }

        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLayoutManager.setAutoMeasureEnabled(true);
        mBinding.rvYoutube.setLayoutManager(mLayoutManager);
        getYoutubeData();
    }
    private void getYoutubeData() {
        // Every callback path of a screen still attached dismisses this dialog. Null body and
        // failure do it directly, and success does it through updateYoutubeData. A screen left
        // before the answer arrives (detached) drops the answer.
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        Call<YoutubeChannelModel> courseModelCall = apiInterface.getYoutubeData("UUM73-s25CUcGK9ElPlF4nVA");
        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse or onFailure on the main thread, so the toasts and view updates below run on
        // the UI thread.
        courseModelCall.enqueue(new Callback<YoutubeChannelModel>() {
            @Override
            public void onResponse(@NonNull Call<YoutubeChannelModel> call, @NonNull Response<YoutubeChannelModel> response) {
                if (getActivity() == null) {
                    return;
                }
                if (response == null) {
                    Toast.makeText(getActivity().getApplicationContext(), getContext().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                    dismissProgressDialog();
                    return;
                }
                // body() is null for a non-2xx status or an empty body, which is handled like a
                // failure: a toast, then the dialog is dismissed.
                YoutubeChannelModel courseModelList = response.body();
                if (courseModelList != null) {
                    updateYoutubeData(courseModelList);
                } else {
                    Toast.makeText(getActivity().getApplicationContext(), getContext().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                    dismissProgressDialog();
                }
            }
            @Override
            public void onFailure(@NonNull Call<YoutubeChannelModel> call, @NonNull Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity().getApplicationContext(), getContext().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                dismissProgressDialog();
            }
        });
    }
    private void updateYoutubeData(YoutubeChannelModel youtubeChannelModel) {
        // Each successful fetch builds a new adapter over the returned items and sets it on the
        // list, replacing any earlier one.
        sectionListYoutubeAdapter = new SectionListYoutubeAdapter(getContext(), youtubeChannelModel.getItems());
        mBinding.rvYoutube.setAdapter(sectionListYoutubeAdapter);
        dismissProgressDialog();
    }
    private void sendEventData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("screen name", "YouTube");
        // time_spent is computed by AppUtils.differenceTime from startTime, the time of the latest
        // initViews call.
        map.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", map, getContext());
    }

}
