/*
 * Hosts the account menu. When the view is created it loads the MyAccountMenu string array and
 * wires it into a vertical RecyclerView through MyAccountDetailsAdapter. It passes itself to the
 * adapter as both lifecycle owner and click callback. Row taps come back to onItemClick and are
 * forwarded by position to the MyAccountItemListener set through setListener.
 */
package mobileapp.axiom.com.partnerapp2.myaccount;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragMyacountDetailsBinding;

public class MyAccountDetailsFrag extends BaseFragment implements View.OnClickListener, MyAccountDetailsAdapter.MyAccountonItemClick {
    private FragMyacountDetailsBinding binding;
    private MyAccountItemListener itemListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created before initView because initView reaches the RecyclerView through
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_myacount_details, container, false);
        View view = binding.getRoot();
        initView();
        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        String[] shortcuts = getResources().getStringArray(R.array.MyAccountMenu);
        // Tells the RecyclerView its size does not depend on adapter contents, so item changes
        // need not trigger a relayout of the list itself.
        binding.rvMyAccDetails.setHasFixedSize(true);
        MyAccountDetailsAdapter adapter = new MyAccountDetailsAdapter(getActivity(),this,shortcuts,this);
        binding.rvMyAccDetails.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvMyAccDetails.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Overrides the BaseFragment hook to report that this screen has a bottom bar.
     */
    @Override
    protected boolean hasBottomBar(){
        return true;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onItemClick(int position) {
        // Taps made before setListener is called, or while the listener is null, are dropped.
        if(itemListener!=null)
            itemListener.onItemClick(position);
    }

    /**
     * Can be called before or after the view exists, since the listener is only read when a tap
     * arrives.
     */
    public void setListener(MyAccountItemListener listener){
        itemListener=listener;
    }
}
