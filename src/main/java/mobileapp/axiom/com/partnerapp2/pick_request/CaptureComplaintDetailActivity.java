/*
 * Collects the complaint details for one product and returns them to the screen that started it.
 * The launching intent supplies the product info, the earlier customer entries and, when editing,
 * the current customer model. Defect categories are fetched over the network into a spinner, and a
 * dialog of checkboxes picks the sub-categories for the chosen category. The user then either
 * picks an earlier customer from a list or types a new one. After validation, the model and the
 * updated product info are put back into the intent with RESULT_OK. The product info object is
 * shared state: the spinner, the dialog and the submit step all read and write its defect type id,
 * defect ids and sub-category text.
 */
package mobileapp.axiom.com.partnerapp2.pick_request;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityCaptureComplaintDetailBinding;
import mobileapp.axiom.com.partnerapp2.databinding.ViewComplaintDialogBinding;
import mobileapp.axiom.com.partnerapp2.databinding.ViewComplaintDialogItemBinding;
import mobileapp.axiom.com.partnerapp2.databinding.ViewExistedCustomerItemBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.scan_imei.ScanImeiResponseModel;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.LogUtils;
import mobileapp.axiom.com.partnerapp2.utils.PixelUtil;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for the Continue button and for the customer list. The chosen customer is
 * read from the adapter's own fields rather than through the callback.
 */
public class CaptureComplaintDetailActivity extends AppCompatActivity implements
    CustomerSelectionListener, View.OnClickListener
{
    public static final int RELOAD_RESULT_CODE = 777;
    public static final byte DEFECT_TYPES          = 77;
    private static final byte BIKER_UPDATE_PICK_REQUEST_BY_BIKER = 112;

    /**
     * Bound in onCreate before any other setup runs, so every later step can use it.
     */
    ActivityCaptureComplaintDetailBinding mBinding;
    /**
     * Earlier customer entries from the intent. In edit mode the entry being edited is removed,
     * and duplicates are removed as well, before the list is shown.
     */
    private ArrayList<PickRequestDetailsModel> accountList;
    Context mContext;
    private CustomerDetailsAdapter mAdapter;
    /**
     * Set by the radio group. It decides whether the new-customer fields are validated and whether
     * submission copies the selected list entry.
     */
    private boolean isExistedCustomer;
    /**
     * Filled by isValidFields with the first failing check's message, which onClick then shows as
     * a toast.
     */
    private String                   errorMsg;
    /**
     * The customer being edited, taken from the intent. If absent, it is replaced by an empty
     * model, so later reads of its fields do not hit a null object.
     */
    private DefectDetailsModel         model;
    private boolean isEdit,isBiker;
    /**
     * Product info shared across the screen. The spinner, the dialog and the submit step write its
     * defect fields, and it is returned under "details".
     */
    private ScanImeiResponseModel.BrandInfoCollection infoCollection;
    /**
     * Stays null until the defect types call succeeds with status code 1. Category lookups by
     * spinner position depend on it.
     */
    private DefectTypesModel mDefectTypesModel;
    /**
     * Rebuilt on every setComplaintDialog call, so it always shows the current category.
     */
    private AlertDialog mComplaintDialog;
    /**
     * Created lazily by getDefectTypesAdapter and then reused by every dialog built afterwards.
     */
    private DefectTypesAdapter defectTypesAdapter;
    /**
     * Holds the account list size as received, before the current and duplicate entries are
     * removed.
     */
    private int          totalUnitCount;
    private String       requestId;
    /**
     * Every contact number on this screen starts with this prefix. It is set to an empty string
     * when none is available.
     */
    private String mobileCodePrefix;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // setContentView must come first: initToolBar looks up the toolbar view and the other
        // steps use mBinding.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_capture_complaint_detail);
        initToolBar();
        initUserDetails();
        initData();
    }

    private void initData()
    {
        // Callbacks and setAdapter use this context, so it must be set before the network call and
        // the adapter are created.
        mContext = this;

        //init MobileCodePrefix
        mobileCodePrefix = AppUtils.getFormattedMobileCode(this);
        // An empty prefix keeps the contains, length and startsWith calls below from failing. With
        // an empty prefix the text watcher never resets the field, because every string contains
        // "".
        if(mobileCodePrefix == null)
            mobileCodePrefix = "";
        mBinding.epEtContact.setText(mobileCodePrefix);
        // Places the cursor after the prefix so typing continues after it.
        mBinding.epEtContact.setSelection(mobileCodePrefix.length());

        Bundle mBundle = getIntent().getExtras();
        if(mBundle != null)
        {
            //Existed customer details if any
            accountList = mBundle.getParcelableArrayList("account_list");
            if(accountList != null)
                totalUnitCount = accountList.size();
            isEdit = mBundle.getBoolean("isEdit");
            model = mBundle.getParcelable("model");
            infoCollection = mBundle.getParcelable("details");
            requestId = mBundle.getString("requestId");
            isBiker = mBundle.getBoolean("isBiker");

            // Removes the customer now being edited, so it is not offered as an existing choice.
            // Only the first matching entry is removed.
            if(isEdit) removeCurrentDetails(accountList, model);
            // Uses a HashSet, so the order of the remaining entries may change.
            removeDuplicateEntry(accountList);
            // The new/existing customer choice is shown only when some earlier entry remains.
            // Otherwise its visibility stays as the layout sets it.
            if(accountList != null && accountList.size() != 0)
            {
                mBinding.rgCustomer.setVisibility(View.VISIBLE);
                setAdapter();
            }

            //show Product basic details
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .showImageOnFail(R.drawable.ic_place_holder)
                    .showImageForEmptyUri(R.drawable.ic_place_holder)
                    .build();
            // The shared loader is initialised with the default configuration before the thumbnail
            // is displayed.
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(mContext));
            ImageLoader.getInstance().displayImage(infoCollection.getThumbImage(), mBinding.ivProduct, options);
            mBinding.tvProductName.setText(infoCollection.getModelDesc());
            // An IMEI containing a hyphen is shown as "N/A" instead of its value.
            if(infoCollection.getiMEI().contains("-"))
            {
                mBinding.tvImei.setText(getString(R.string.imei_per_s,"N/A"));
            }
            else
            {
                mBinding.tvImei.setText(getString(R.string.imei_per_s,infoCollection.getiMEI()));
            }
            mBinding.tvColorValue.setText(infoCollection.getColourCode());
            // "true" in any letter case shows in-warranty, and any other non-empty value shows
            // out-of-warranty. An empty value leaves the label unchanged.
            if(!TextUtils.isEmpty(infoCollection.getIsUnderAxiomWarranty()))
                mBinding.tvWarrantyValue.setText(getString(infoCollection.getIsUnderAxiomWarranty().equalsIgnoreCase("true")?
                R.string.in_warranty: R.string.out_of_warranty));

            mBinding.epEtContact.addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2){ }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {
                    // If an edit breaks the prefix, the whole field is reset to just the prefix
                    // and any typed digits are dropped. For example, deleting one prefix character
                    // clears the field back to the prefix. The reset triggers this watcher again,
                    // but the new text contains the prefix, so it stops there.
                    if (!charSequence.toString().contains(mobileCodePrefix))
                    {
                        mBinding.epEtContact.setText(mobileCodePrefix);
                        mBinding.epEtContact.setSelection(mobileCodePrefix.length());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable){ }
            });

            // The maximum length is the prefix length plus the length of the stored contact
            // number. For example, a 3-character prefix and a 10-digit stored number allow 13
            // characters.
            mBinding.epEtContact.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mobileCodePrefix.length() +
                PrefUtils.getContactNumber(getApplicationContext()).length())});

            // Cancelled is the default result, so leaving without submitting returns
            // RESULT_CANCELED with the original intent.
            setResult(RESULT_CANCELED, getIntent());

            if(model == null) model = new DefectDetailsModel();
            if(isEdit)
            {
                // Edit mode fills the form from the product info and the passed model.
                mBinding.epEtComments.setText(infoCollection.getRemarks());
                mBinding.etSubCategory.setText(infoCollection.defectSubCategory);
                mBinding.epEtDealerFname.setText(model.firstName);
                mBinding.epEtDealerLname.setText(model.lastName);
                // A stored number without the prefix is shown with the prefix in front, so the
                // text watcher does not wipe it.
                if(model.phoneNumber != null && !model.phoneNumber.contains(mobileCodePrefix))
                    mBinding.epEtContact.setText(mobileCodePrefix+model.phoneNumber);
                else
                    mBinding.epEtContact.setText(model.phoneNumber);
                mBinding.epEtEmail.setText(model.email);
                mBinding.rbNewCustomer.setText(R.string.customer_details);
            }
        }

        // The defect types arrive asynchronously. The category spinner and the sub-category dialog
        // only work after parseDefectTypesResponse has run.
        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        Call<DefectTypesModel> defectTypesModelCall = apiService.getDefectTypes();

        defectTypesModelCall.enqueue(new Callback<DefectTypesModel>()
        {
            @Override
            public void onResponse(Call<DefectTypesModel> call, Response<DefectTypesModel> response)
            {
                if(response == null)
                {
                    Toast.makeText(mContext,
                        mContext.getResources().getString(R.string.something_went_wrong_please_try_again),
                        Toast.LENGTH_LONG).show();
                }
                else
                {
                    mDefectTypesModel = response.body();
                    // Only status code 1 with non-null result data is treated as success. Every
                    // other outcome shows the same retry toast.
                    if(mDefectTypesModel != null && mDefectTypesModel.getStatusResponse() != null
                       && mDefectTypesModel.getStatusResponse().getStatusCode() == 1 && mDefectTypesModel.getResultdata() != null)
                        parseDefectTypesResponse();
                    else
                        Toast.makeText(mContext,
                            mContext.getResources().getString(R.string.something_went_wrong_please_try_again),
                            Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DefectTypesModel> call, Throwable t)
            {
                Toast.makeText(mContext,
                    mContext.getResources().getString(R.string.something_went_wrong_please_try_again),
                    Toast.LENGTH_LONG).show();
            }
        });

        mBinding.btnContinue.setOnClickListener(this);

        mBinding.etSubCategory.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Position 0 is the placeholder, so the dialog opens only for a real category.
                int categoryPosition = mBinding.spCategory.postfieldCategory.getSelectedItemPosition();
                if(categoryPosition > 0)
                    showComplaintDialog(categoryPosition);
            }
        });

        mBinding.rgCustomer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i)
            {
                // Switches between the new-customer form and the earlier-customer list, and
                // records which one submission should use.
                switch (i)
                {
                    case R.id.rb_new_customer:
                        isExistedCustomer = false;
                        mBinding.rlNewUserEntry.setVisibility(View.VISIBLE);
                        mBinding.rlPreviousEntry.setVisibility(View.GONE);
                        break;
                    case R.id.rb_existed_customer:
                        isExistedCustomer = true;
                        mBinding.rlNewUserEntry.setVisibility(View.GONE);
                        mBinding.rlPreviousEntry.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    private void parseDefectTypesResponse()
    {
        try
        {
            // The adapter puts a placeholder at position 0, so spinner position n maps to result
            // data index n - 1.
            mBinding.spCategory.postfieldCategory.setAdapter(getCategorySpinnerAdapter(mDefectTypesModel));

            // Finds the spinner position of the product's stored defect type id. The index is
            // incremented before the comparison, so a match on the third entry gives position 3.
            // With no match it stays -1.
            int selectedIndex = -1;
            int index = 0;
            for(DefectTypesModel.ResultData data : mDefectTypesModel.getResultdata())
            {
                ++index;
                if(infoCollection.defectTypeId == data.getDefectTypeID())
                {
                    selectedIndex = index;
                    break;
                }
            }

            mBinding.spCategory.postfieldCategory.setSelection(selectedIndex);
            // The sub-category field is hidden when no real category is selected.
            mBinding.etSubCategory.setVisibility(selectedIndex <= 0 ? View.GONE : View.VISIBLE);
            setDefaultSubCategoryIfExists();

            // The listener is attached after a one-second delay. This keeps the programmatic
            // selection above from running the reset below, provided that selection is delivered
            // before the delay ends; otherwise the reset would clear the restored sub-category and
            // defect ids.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    mBinding.spCategory.postfieldCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                    {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l)
                        {
                            // Rebuilding the dialog here also creates defectTypesAdapter on first
                            // use, which the selectDefectIds call below depends on.
                            setComplaintDialog(position);
                            // A new category discards the previous sub-categories, both in the
                            // product info and in the adapter's checked flags.
                            infoCollection.defectSubCategory = "";
                            mBinding.etSubCategory.setText(getString(R.string.complaint_subcategory_mandatory));
                            infoCollection.defectIds = new ArrayList<>();
                            defectTypesAdapter.selectDefectIds(new ArrayList<Integer>());

                            mBinding.etSubCategory.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                            //change color
                            if (mBinding.etSubCategory.getText().toString().equals(getString(R.string.complaint_subcategory_mandatory)))
                                mBinding.etSubCategory.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey_shade2));
                            else
                                mBinding.etSubCategory.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView){}
                    });
                }
            }, 1000);
        }
        catch (Exception e)
        {
            // Any failure while filling the spinner is only printed, so the spinner may be left
            // partly set up.
            e.printStackTrace();
        }
    }

    private ArrayAdapter<String> getCategorySpinnerAdapter(DefectTypesModel resultdata)
    {
        final Context context = this;
        final List<String> categoryList = new ArrayList<>();
        // Placeholder at position 0. It is drawn in grey by getView and getDropDownView.
        categoryList.add(getString(R.string.complaint_category_mandatory));

        for(DefectTypesModel.ResultData resultData : resultdata.getResultdata())
            categoryList.add(resultData.getDefectTypeDescEng());

        return new ArrayAdapter<String>(context, R.layout.view_spinner_item, categoryList)
        {
            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                View view = super.getView(position, convertView, parent);
                // Only the placeholder's colour is changed in the closed spinner. Other rows keep
                // the layout's colour.
                if(position == 0)
                    ((TextView)view).setTextColor(ContextCompat.getColor(context, R.color.grey_shade2));
                return view;
            }
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent)
            {
                View view = super.getDropDownView(position, convertView, parent);
                if(position == 0)
                    ((TextView)view).setTextColor(ContextCompat.getColor(context, R.color.grey_shade2));
                else
                    ((TextView)view).setTextColor(ContextCompat.getColor(context, R.color.black));
                return view;
            }

            @Override
            public int getCount()
            {
                return categoryList.size();
            }

            // Clamps the index: one past the end maps to the last item, and a negative index maps
            // to the placeholder. For example, with 4 items, position 4 returns item 3 and
            // position -1 returns item 0.
            @Nullable
            @Override
            public String getItem(int position)
            {
                if(position >= categoryList.size()) position--;
                return categoryList.get(position < 0 ? 0 : position);
            }
        };
    }

    private void showComplaintDialog(int categoryPosition)
    {
        // The dialog is rebuilt before each show, so it reflects the current category and the
        // current selections.
        setComplaintDialog(categoryPosition);
        mComplaintDialog.show();
    }

    private void setComplaintDialog(final int categoryPosition)
    {
        // Inflated without a parent because the dialog supplies the container.
        final View              view   = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_complaint_dialog, null);
        ViewComplaintDialogBinding binding = DataBindingUtil.bind(view);

        // Uses the shared adapter, so the checked flags live on the shared defect objects and
        // carry over from one dialog to the next.
        final DefectTypesAdapter defectTypesAdapter = getDefectTypesAdapter();
        // Converts the spinner position to a result data index. Position 0 gives -1, which makes
        // the adapter show an empty list.
        defectTypesAdapter.setSelectedCategory(categoryPosition - 1);

        if(categoryPosition > 0)
        {
            final String categoryName = mDefectTypesModel.getResultdata().get(categoryPosition - 1).getDefectTypeDescEng();
            binding.tvHeader.setText(categoryName);
        }
        // Pre-checks the defects whose ids are already stored in the product info.
        if(infoCollection != null)
            defectTypesAdapter.selectDefectIds(infoCollection.defectIds);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLayoutManager.setAutoMeasureEnabled(true);

        binding.rvDefects.setLayoutManager(mLayoutManager);
        binding.rvDefects.setItemAnimator(new DefaultItemAnimator());
        binding.rvDefects.setAdapter(defectTypesAdapter);
        defectTypesAdapter.notifyDataSetChanged();

        AlertDialog.Builder builder = new AlertDialog.Builder(CaptureComplaintDetailActivity.this, R.style.myDialog);
        builder.setView(view);
        mComplaintDialog = builder.create();
        // The title feature must be requested before the dialog is shown.
        mComplaintDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding.btnOK.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mComplaintDialog.dismiss();

                final List<DefectTypesModel.ListOfDefectInfo> selectedDefectList = defectTypesAdapter.getSelectedDefectList();
                final List<Integer> selectedCommaSeperatedIds = new ArrayList<>();
                final StringBuilder subCategoryNames = new StringBuilder();
                // Joins the names of the checked defects with ", " and collects their ids. For
                // example, checked items A and B give "A, B" and [idA, idB]. The defect type id is
                // overwritten by each checked item, so it ends as the last one's type.
                for(int i = 0; i < selectedDefectList.size(); i++)
                {
                    DefectTypesModel.ListOfDefectInfo listOfDefectInfo = selectedDefectList.get(i);
                    if(listOfDefectInfo.isSelected())
                    {
                        if(!TextUtils.isEmpty(subCategoryNames))
                            subCategoryNames.append(", ");
                        subCategoryNames.append(listOfDefectInfo.getDefectDescEng());
                        selectedCommaSeperatedIds.add(listOfDefectInfo.getDefectId());
                        infoCollection.defectTypeId = listOfDefectInfo.getDefectTypeID();
                    }
                }
                LogUtils.LOGD("DefectTypes", "Categories : "+subCategoryNames);
                mBinding.etSubCategory.setText(subCategoryNames.toString());
                infoCollection.defectIds = selectedCommaSeperatedIds;
                // When nothing is checked the text is empty, so the placeholder and its grey
                // colour come back.
                setDefaultSubCategoryIfExists();
            }
        });
    }

    /**
     * Shows the placeholder in grey when the field is empty, and real sub-category text in black.
     */
    private void setDefaultSubCategoryIfExists()
    {
        if(TextUtils.isEmpty(mBinding.etSubCategory.getText()))
            mBinding.etSubCategory.setText(getString(R.string.complaint_subcategory_mandatory));
        //change color
        if (mBinding.etSubCategory.getText().toString().equals(getString(R.string.complaint_subcategory_mandatory)))
            mBinding.etSubCategory.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.grey_shade2));
        else
            mBinding.etSubCategory.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
    }

    /**
     * Checks run in order and stop at the first failure. That failure sets errorMsg and, for text
     * fields, moves focus there. The category must not be the placeholder, and sub-category text
     * equal to the placeholder counts as empty. Existing customers skip the name, phone and email
     * checks.
     */
    private boolean isValidFields()
    {
        final int selectedCategoryIndex = mBinding.spCategory.postfieldCategory.getSelectedItemPosition();
        if(selectedCategoryIndex <= 0)
        {
            errorMsg = getString(R.string.invalid_defect_category);
            return false;
        }
        if(TextUtils.isEmpty(mBinding.etSubCategory.getText().toString().trim()) ||
            mBinding.etSubCategory.getText().toString().equals(getString(R.string.complaint_subcategory_mandatory)))
        {
            errorMsg = getString(R.string.invalid_defect_sub_category);
            setFocus(mBinding.etSubCategory);
            return false;
        }
        if(isExistedCustomer) return true;
        else
        {
            if (TextUtils.isEmpty(mBinding.epEtDealerFname.getText().toString().trim()))
            {
                errorMsg = getString(R.string.invalid_fname);
                setFocus(mBinding.epEtDealerFname);
                return false;
            }
            if (TextUtils.isEmpty(mBinding.epEtDealerLname.getText().toString().trim()))
            {
                errorMsg = getString(R.string.invalid_lname);
                setFocus(mBinding.epEtDealerLname);
                return false;
            }
            // A field holding only the prefix fails, because stripping the prefix leaves an empty
            // string.
            if (TextUtils.isEmpty(mBinding.epEtContact.getText().toString().trim()) ||
                TextUtils.isEmpty(getPhoneNumberRemovedPhoneCode(mBinding.epEtContact.getText().toString().trim())))
            {
                errorMsg = getString(R.string.invalid_mobile);
                setFocus(mBinding.epEtContact);
                return false;
            }
            if (TextUtils.isEmpty(mBinding.epEtEmail.getText().toString().trim()))
            {
                errorMsg = getString(R.string.empty_email);
                setFocus(mBinding.epEtEmail);
                return false;
            }
            if (!TextUtils.isEmpty(mBinding.epEtEmail.getText().toString().trim())
                && !PixelUtil.isEmailValid(mBinding.epEtEmail.getText().toString().trim()))
            {
                errorMsg = getString(R.string.invalid_email);
                setFocus(mBinding.epEtEmail);
                return false;
            }
            return true;
        }
    }

    /**
     * Moves focus to the field and asks for the soft keyboard so the user can correct it straight
     * away.
     */
    private void setFocus(EditText editText)
    {
        editText.requestFocus();
        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Created once, on first use. It keeps the defect types model that was current at that time.
     */
    private DefectTypesAdapter getDefectTypesAdapter()
    {
        if(defectTypesAdapter == null)
            defectTypesAdapter = new DefectTypesAdapter(this, mDefectTypesModel);
        return defectTypesAdapter;
    }

    /**
     * Lists the earlier customers. It tracks the clicked row position and that customer's id, and
     * highlights the selected row in grey.
     */
    private static class CustomerDetailsAdapter extends RecyclerView.Adapter<CustomerDetailsAdapter.Holder>
    {
        private Context         context;
        private CustomerSelectionListener listener;
        private ArrayList<PickRequestDetailsModel> imeisList = new ArrayList<>();
        /**
         * -1 means no row has been clicked. onClick rejects a submission from the
         * existing-customer choice while it stays -1.
         */
        private int selectedPosition = -1;
        /**
         * Stays "0" until a row is clicked. The submit step copies it into the outgoing model.
         */
        private String customerId = "0";

        public CustomerDetailsAdapter(Context context, List<PickRequestDetailsModel> imeisList, CustomerSelectionListener listener)
        {
            this.context = context;
            this.listener = listener;
            // Keeps its own copy, deduplicated through a HashSet. Indexes into getImeisList
            // therefore follow this adapter's order, not accountList's.
            this.imeisList.clear();
            Set<PickRequestDetailsModel> set = new HashSet<>();
            set.addAll(imeisList);
            this.imeisList.addAll(set);
        }

        @Override
        public CustomerDetailsAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            View v = LayoutInflater.from(context).inflate(R.layout.view_existed_customer_item, parent, false);
            return new CustomerDetailsAdapter.Holder(v);
        }

        /**
         * Replaces the rows as given, without removing duplicates.
         */
        public void setImeisList(List<PickRequestDetailsModel> list)
        {
            imeisList.clear();
            imeisList.addAll(list);
            notifyDataSetChanged();
        }

        public ArrayList<PickRequestDetailsModel> getImeisList()
        {
            return imeisList;
        }

        @Override
        public void onBindViewHolder(CustomerDetailsAdapter.Holder holder, final int position)
        {
            // Rows whose model is null get no text and no click handler.
            final DefectDetailsModel model = imeisList.get(position).model;
            if(model != null)
            {
                holder.itemBinding.tvCustomerName.setText(model.firstName + " " + model.lastName);
                holder.itemBinding.tvPhoneNumber.setText(model.phoneNumber);

                if(position == selectedPosition)
                    holder.itemView.setBackgroundResource(R.color.grey_shade1);
                else
                    holder.itemView.setBackgroundResource(R.color.white);
                holder.itemView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // The captured position is the one at bind time. notifyDataSetChanged
                        // rebinds every row, which refreshes the captured positions and moves the
                        // highlight.
                        selectedPosition = position;
                        customerId = model.customerId;
                        // This activity's listener method does nothing, so the selection is read
                        // from selectedPosition and customerId when Continue is pressed.
                        listener.selectedCustomer(model);
                        notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public int getItemCount()
        {
            return imeisList.size();
        }

        public static class Holder extends RecyclerView.ViewHolder
        {
            ViewExistedCustomerItemBinding itemBinding;

            public Holder(View itemView)
            {
                super(itemView);
                itemBinding = DataBindingUtil.bind(itemView);
            }
        }
    }

    @Override
    public void selectedCustomer(DefectDetailsModel model) {}

    /**
     * Removes duplicates in place using the element equality. The order of the list may change. A
     * null list is ignored.
     */
    private void removeDuplicateEntry(ArrayList<PickRequestDetailsModel> list)
    {
        if(list == null) return;
        HashSet<PickRequestDetailsModel> hashSet = new HashSet<>(list);
        list.clear();
        list.addAll(hashSet);
    }

    /**
     * Removes only the first entry whose model equals the given one. Nothing happens if either
     * argument is null.
     */
    private void removeCurrentDetails(ArrayList<PickRequestDetailsModel> list, DefectDetailsModel model)
    {
        if(list == null || model == null) return;
        Iterator<PickRequestDetailsModel> iterator = list.iterator();
        while (iterator.hasNext())
        {
            if(model.equals(iterator.next().model))
            {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Strips the prefix once, and only when it leads the string. For example, with prefix P,
     * "P123" becomes "123" and "P" becomes "". Text without a leading prefix is returned
     * unchanged.
     */
    public String getPhoneNumberRemovedPhoneCode(String contact)
    {
        if(mobileCodePrefix != null)
        {
            LogUtils.LOGV(LogUtils.makeLogTag(getClass()), "Contact before :" + contact);
            if(contact.startsWith(mobileCodePrefix))
                contact = contact.substring(mobileCodePrefix.length());
            LogUtils.LOGV(LogUtils.makeLogTag(getClass()), "Contact after :" + contact);
        }
        return contact;
    }

    /**
     * Fills the customer list from accountList. The adapter keeps its own deduplicated copy.
     */
    private void setAdapter()
    {
        mAdapter = new CustomerDetailsAdapter(mContext, accountList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLayoutManager.setAutoMeasureEnabled(true);

        mBinding.rvCustomerDetails.setLayoutManager(mLayoutManager);
        mBinding.rvCustomerDetails.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvCustomerDetails.setAdapter(mAdapter);
    }

    /**
     * The toolbar becomes the action bar with the title hidden and an up arrow. The up arrow is
     * handled in onOptionsItemSelected.
     */
    private void initToolBar()
    {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Observed with this activity as the lifecycle owner, so the header refreshes whenever the
     * stored location data changes. Only the first entry is used, and only when its text is not
     * empty.
     */
    private void initUserDetails()
    {
        AppDatabase.getAppDatabase().getUserLocationInfoDao()
            .getLiveUserLocationInfo().observe(this, new Observer<List<UserInfoModel.LocationInfo>>()
        {
            @Override
            public void onChanged(@Nullable final List<UserInfoModel.LocationInfo> locationInfos)
            {
                if(locationInfos != null && !locationInfos.isEmpty())
                {
                    final UserInfoModel.LocationInfo mLocationInfo = locationInfos.get(0);
                    if(!mLocationInfo.getLocationInfo().isEmpty())
                        mBinding.navMainHeader.userMainLocation.setText(
                            String.format(getString(R.string.location), mLocationInfo.getLocationInfo())
                        );
                }
            }
        });
    }

    @Override
    public void onClick(View view)
    {
        switch(view.getId())
        {
            case R.id.btn_continue:
                // Choosing an existing customer requires a clicked row before validation runs.
                if(isExistedCustomer && mAdapter.selectedPosition == -1)
                {
                    Toast.makeText(getApplicationContext(), R.string.select_a_customer, Toast.LENGTH_SHORT).show();
                }
                else if (isValidFields())
                {
                    DefectDetailsModel mDefectDetailsModel = new DefectDetailsModel();
                    infoCollection.setRemarks(mBinding.epEtComments.getText().toString());
                    infoCollection.defectSubCategory = mBinding.etSubCategory.getText().toString();
                    // Spinner position minus one gives the result data index of the chosen
                    // category.
                    infoCollection.defectCategory = mDefectTypesModel.getResultdata().get(mBinding.spCategory.postfieldCategory.getSelectedItemPosition() - 1).getDefectTypeDescEng();
                    mDefectDetailsModel.firstName = mBinding.epEtDealerFname.getText().toString();
                    mDefectDetailsModel.lastName = mBinding.epEtDealerLname.getText().toString();
                    mDefectDetailsModel.phoneNumber = mBinding.epEtContact.getText().toString().trim();
                    mDefectDetailsModel.email = mBinding.epEtEmail.getText().toString();
                    // Without a customer list the id is "0". Otherwise the adapter's id is used,
                    // which stays "0" until a row is clicked.
                    if(mAdapter == null)
                        mDefectDetailsModel.customerId = "0";
                    else
                        mDefectDetailsModel.customerId = mAdapter.customerId;
                    // Only the non-biker flow submits. When isBiker is set, a valid click does
                    // nothing further on this screen.
                    if(!isBiker)
                        dealerSubmission(mDefectDetailsModel);
                }
                else
                    Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        // A fragment is popped only when more than one is on the back stack. Otherwise the
        // activity closes with the cancelled result set during setup.
        if(getSupportFragmentManager().getBackStackEntryCount() > 1)
            getSupportFragmentManager().popBackStack();
        else
            super.onBackPressed();
    }

    /**
     * Puts the model and the product info into the launching intent, returns it with RESULT_OK and
     * closes the screen.
     */
    private void dealerSubmission(DefectDetailsModel mDefectDetailsModel)
    {
        Intent intent = getIntent();
        Bundle bundle = new Bundle();

        // For an existing customer, the selected entry's details are copied into the returned model.
        if(isExistedCustomer)
        {
            DefectDetailsModel oldDefectDetailsModel =
                mAdapter.getImeisList().get(mAdapter.selectedPosition).model;

            // Keeps the selected entry's id, so the caller can match it to that earlier customer.
            mDefectDetailsModel.id = oldDefectDetailsModel.id;
            mDefectDetailsModel.firstName = oldDefectDetailsModel.firstName;
            mDefectDetailsModel.lastName = oldDefectDetailsModel.lastName;
            mDefectDetailsModel.email = oldDefectDetailsModel.email;
            String phoneNumber = oldDefectDetailsModel.phoneNumber;
            // Earlier entries may be stored without the prefix. The returned number always starts
            // with it.
            if(!phoneNumber.startsWith(mobileCodePrefix))
                mDefectDetailsModel.phoneNumber = mobileCodePrefix+phoneNumber;
            else
                mDefectDetailsModel.phoneNumber = phoneNumber;
            bundle.putParcelable("model", mDefectDetailsModel);
        }
        else if(isEdit)
            mDefectDetailsModel.id = model.id;
        else
        {
            // A new customer's id is the largest list entry's id plus one. For example, a largest id
            // of 4 gives 5, and an empty list gives 1.
            if(accountList.size() > 0)
            {
                DefectDetailsModel maxModel = accountList.get(0).model;
                // Scans accountList after the duplicate and current-entry removals made during
                // setup.
                for(PickRequestDetailsModel details : accountList)
                    if(details.model.id > maxModel.id) maxModel = details.model;
                mDefectDetailsModel.id = maxModel.id + 1;
            }
            else
                mDefectDetailsModel.id = 1;
        }

        bundle.putParcelable("model", mDefectDetailsModel);
        bundle.putParcelable("details", infoCollection);
        intent.putExtras(bundle);

        // The launching intent is reused as the result, so any extras it already carried are
        // returned along with the new ones.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Shows the defects of one category as checkboxes. The checked state is kept on the defect
     * objects themselves, so it survives rebuilding the dialog until selectDefectIds overwrites
     * it.
     */
    public static class DefectTypesAdapter extends RecyclerView.Adapter<DefectTypesAdapter.Holder>
    {
        private Context mContext;
        private DefectTypesModel mDefectTypesModel;
        /**
         * Index into the result data. A negative value gives an empty list, and the default is 0.
         */
        private int mSelectedCategory;

        public DefectTypesAdapter(Context context, DefectTypesModel defectTypesModel)
        {
            mContext = context;
            mDefectTypesModel = defectTypesModel;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            final View view = LayoutInflater.from(mContext).inflate(R.layout.view_complaint_dialog_item, parent, false);
            return new Holder(view);
        }

        public void setSelectedCategory(int mSelectedCategory)
        {
            this.mSelectedCategory = mSelectedCategory;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(final Holder holder, int position)
        {
            // Each bind reads the list for the current category, so it follows
            // setSelectedCategory.
            final List<DefectTypesModel.ListOfDefectInfo> selectedDefectList = getSelectedDefectList();
            final DefectTypesModel.ListOfDefectInfo listOfDefectInfo = selectedDefectList.get(position);

            holder.itemBinding.tvItem.setText(listOfDefectInfo.getDefectDescEng());
            holder.itemBinding.cbItem.setChecked(listOfDefectInfo.isSelected());
            // Tapping anywhere on the row clicks the checkbox, which toggles it and fires the
            // listener below.
            holder.itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    holder.itemBinding.cbItem.performClick();
                }
            });

            // Check changes are written straight into the defect's selected flag, which the
            // dialog's OK button reads.
            holder.itemBinding.cbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b)
                {
                    listOfDefectInfo.setSelected(b);
                }
            });
        }

        @Override
        public int getItemCount()
        {
            return getSelectedDefectList().size();
        }

        /**
         * Returns an empty list when the model or its result data is missing, or when the category
         * index is negative.
         */
        private List<DefectTypesModel.ListOfDefectInfo> getSelectedDefectList()
        {
            return mDefectTypesModel == null || mDefectTypesModel.getResultdata() == null || mSelectedCategory < 0 ? new ArrayList<DefectTypesModel.ListOfDefectInfo>() :
                mDefectTypesModel.getResultdata().get(mSelectedCategory).getListOfDefectInfo();
        }

        /**
         * Sets each defect in the current category as checked exactly when its id is in the list.
         * For example, ids [3, 7] with defects 3, 5 and 7 check 3 and 7 and clear 5. A null list
         * leaves every flag unchanged, and other categories are not touched.
         */
        public void selectDefectIds(List<Integer> defectIds)
        {
            if(defectIds == null) return;
            List<DefectTypesModel.ListOfDefectInfo> selectedDefectList = getSelectedDefectList();
            for(DefectTypesModel.ListOfDefectInfo info : selectedDefectList)
            {
                boolean isSelected = false;
                for (int defectId: defectIds)
                {
                    if(info.getDefectId() == defectId)
                    {
                        isSelected = true;
                        break;
                    }
                }

                info.setSelected(isSelected);
            }
            notifyDataSetChanged();
        }

        public static class Holder extends RecyclerView.ViewHolder
        {
            ViewComplaintDialogItemBinding itemBinding;

            public Holder(View view)
            {
                super(view);
                itemBinding = DataBindingUtil.bind(view);
            }
        }
    }
}
