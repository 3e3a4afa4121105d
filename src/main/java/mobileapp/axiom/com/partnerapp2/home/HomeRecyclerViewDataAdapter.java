/*
 * Builds the home screen as a fixed list of section rows whose order depends on the
 * PrefUtils.getZoneUserStatus flag: eight rows when it is true (zone mode), seven when it is
 * false. The constructor subscribes to LiveData queries for user info, banners, trending items,
 * new products, loyalty, bundle offers, pre-booking and deals. Each observer stores the new data
 * in a field and asks the RecyclerView to rebind that section's position. getItemViewType maps a
 * position to a section type and swaps in EMPTY when isAvailable finds no data. onCreateViewHolder
 * picks a layout from that type, and onBindViewHolder fills the row, usually with a fresh
 * horizontal child adapter over the shared list, while row clicks go to one AdapterMenuListener.
 */
package mobileapp.axiom.com.partnerapp2.home;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.BannerSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.DealSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.HotTrendingModel;
import mobileapp.axiom.com.partnerapp2.database.models.LoyaltyModel;
import mobileapp.axiom.com.partnerapp2.database.models.NewProductsModel;
import mobileapp.axiom.com.partnerapp2.database.models.PreBookingSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.InflatePlaceOrderOffersBinding;
import mobileapp.axiom.com.partnerapp2.databinding.InflatePricelistPromotionsBinding;
import mobileapp.axiom.com.partnerapp2.databinding.InflateProductListBinding;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.order_request.BundleOfferModel;
import mobileapp.axiom.com.partnerapp2.ui.RecyclerSpaceItemDecoration;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

/**
 * In both modes a row's position equals its view type value whenever the row is not EMPTY. Zone
 * position n gives type n, and non-zone positions 1 to 6 give NZ types 1 to 6. That is why
 * observers notify a position by passing a type constant, and why ItemRowHolder.onClick can switch
 * on bare type numbers.
 */
public class HomeRecyclerViewDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View types for zone mode, each equal to the position getItemViewType assigns it. EMPTY (-1)
     * stands for any row with no data and inflates the empty layout.
     */
    private final int EMPTY = -1;
    private final int BANNERS_MENU = 0;
    private final int WHATS_HOT = 1;
    private final int ORDER_MENU = 2;
    private final int NEWLY_LAUNCHED = 3;
    private final int BUNDLE_MENU = 4;
    private final int PRE_BOOKING = 5;
    private final int DEAL_MODEL = 6;
    private final int LOYALTY_MENU = 7;

    /**
     * View types for non-zone mode, where the what's-hot row is absent and the later sections move
     * up by one. NZ_ORDER_MENU and ORDER_MENU are both 2, so onCreateViewHolder can test
     * ORDER_MENU in either mode. Other values clash with zone values of different meaning
     * (NZ_NEWLY_LAUNCHED is 1, like WHATS_HOT), so each switch has to be read in its own mode.
     */
    private final int NZ_BANNERS_MENU = 0;
    private final int NZ_NEWLY_LAUNCHED = 1;
    private final int NZ_ORDER_MENU = 2;
    private final int NZ_BUNDLE_MENU = 3;
    private final int NZ_PRE_BOOKING = 4;
    private final int NZ_DEAL_MODEL = 5;
    private final int NZ_LOYALTY_MENU = 6;

    /**
     * Delay in milliseconds before the first automatic banner page change in
     * ItemBannerHolder.setSliding and between later ones.
     */
    private static final int TIME_INTERVAL = 3000;

    /**
     * Serves as the Context for PrefUtils lookups and resource strings, and is the Activity handed
     * to every child adapter.
     */
    private Activity mContext;

    /**
     * Receives the clicks forwarded from row holders and child adapters. ItemRowHolder checks it
     * for null first, while the order and promotion holders call it directly.
     */
    private AdapterMenuListener adapterMenuListener;

    /**
     * Scope for every LiveData observer registered in initiateAdapterData; it is also passed on to
     * most child adapters.
     */
    private LifecycleOwner mLifecycleOwner;

    /**
     * The banner observer replaces this reference outright. The lists below are instead cleared
     * and refilled in place, so the same instance stays shared with the child adapters built in
     * onBindViewHolder.
     */
    private List<BannerSectionModel> bannersModelList = new ArrayList<>();

    private List<HotTrendingModel> trendingModelList = new ArrayList<>();

    private List<NewProductsModel> newProductsModels = new ArrayList<>();

    /**
     * Only ever refilled in place. isAvailable reads its emptiness directly instead of querying a
     * database count, so the loyalty row stays EMPTY until the observer has delivered a non-empty
     * list.
     */
    private final List<LoyaltyModel> lmsModels = new ArrayList<>();

    private List<BundleOfferModel> bundleModelList = new ArrayList<>();

    private List<PreBookingSectionModel> mPreBookingSectionModelList = new ArrayList<>();

    private List<DealSectionModel> dealSectionModelList = new ArrayList<>();

    /**
     * Latest user info, null until the first LiveData delivery. It is read when binding and when
     * clicking the order row.
     */
    private UserInfoModel.UserInfo mUserInfo;

    /**
     * All observers are registered here, and LiveData.observe must be called on the main thread.
     * The adapter therefore has to be created on that thread, with a lifecycle owner that is not
     * yet destroyed.
     */
    public HomeRecyclerViewDataAdapter(Activity context,
                                       LifecycleOwner lifecycleOwner,
                                       @SuppressWarnings("unused") Handler mTimerHandler,
                                       AdapterMenuListener adapterMenuListener) {
        this.mContext = context;
        mLifecycleOwner = lifecycleOwner;

        this.adapterMenuListener = adapterMenuListener;

        initiateAdapterData();
    }

    /**
     * Each observer follows one pattern: ignore a null list, copy the new rows into the field,
     * then rebind the single position for that section in the current mode. Passing type constants
     * as positions works because position and type value coincide.
     */
    private void initiateAdapterData() {

        // LiveData delivers only while the owner is at least started and removes the observer when
        // the owner is destroyed, so these fields can lag behind the database while the screen is
        // stopped.
        LiveData<UserInfoModel.UserInfo> userInfoLiveData = AppDatabase.getAppDatabase().getUserInfoDao().getLiveUserInfo();
        userInfoLiveData.observe(mLifecycleOwner, new Observer<UserInfoModel.UserInfo>() {
            @Override
            public void onChanged(@Nullable UserInfoModel.UserInfo userInfo) {
                mUserInfo = userInfo;
                // Position 2 is the order row in both modes, so this refreshes either the
                // place-order/Top-Up label or the promotions row. A null user info is stored as
                // well and is handled at bind time.
                notifyItemChanged(2);
            }
        });


        LiveData<List<BannerSectionModel>> bannerSectionsLive = AppDatabase.getAppDatabase().getBannersDao().getLiveBannerSections("");

        bannerSectionsLive.observe(mLifecycleOwner, new Observer<List<BannerSectionModel>>() {
            @Override
            public void onChanged(@Nullable List<BannerSectionModel> bannerSectionModels) {
                if (bannerSectionModels != null) {
                    // A null delivery keeps the previous banners; a non-null one swaps in the
                    // delivered list itself.
                    bannersModelList = bannerSectionModels;
                    // Position 0 in both modes. isAvailable leaves BANNERS_MENU false, so this
                    // rebind re-creates the empty view.
                    if (PrefUtils.getZoneUserStatus(mContext)) {
                        notifyItemChanged(BANNERS_MENU);
                    } else {
                        notifyItemChanged(NZ_BANNERS_MENU);
                    }
                }
                Log.d("TAG", "onChanged: " + bannerSectionModels);
            }
        });

        // Trending rows feed the what's-hot list in zone mode; the same delivery also refreshes
        // the deals position.
        LiveData<List<HotTrendingModel>> hotTrendingModelLive = AppDatabase.getAppDatabase().getHotTrendingDao().getLiveHotTrendingSections();
        hotTrendingModelLive.observe(mLifecycleOwner, new Observer<List<HotTrendingModel>>() {
            @Override
            public void onChanged(@Nullable List<HotTrendingModel> hotTrendingModels) {
                if (hotTrendingModels != null) {
                    trendingModelList.clear();
                    trendingModelList.addAll(hotTrendingModels);
                    // The what's-hot row exists only in zone mode. In non-zone mode position 1 is
                    // the newly launched row, so nothing is notified there.
                    if (PrefUtils.getZoneUserStatus(mContext)) {
                        notifyItemChanged(WHATS_HOT);
                    }
                    // A trending update also rebinds the deals position in both modes, alongside
                    // the deal observer further down.
                    if (PrefUtils.getZoneUserStatus(mContext)) {
                        notifyItemChanged(DEAL_MODEL);
                    } else {
                        notifyItemChanged(NZ_DEAL_MODEL);
                    }
                }
                Log.d("TAG", "onChanged: " + hotTrendingModels);
            }
        });


        LiveData<List<NewProductsModel>> liveData = AppDatabase.getAppDatabase().getNewProductDao().getLiveNewProducts("");
        liveData.observe(mLifecycleOwner, new Observer<List<NewProductsModel>>() {
            @Override
            public void onChanged(@Nullable List<NewProductsModel> newProducts) {
                if (newProducts != null) {
                    newProductsModels.clear();
                    newProductsModels.addAll(newProducts);
                    if (PrefUtils.getZoneUserStatus(mContext)) {
                        notifyItemChanged(NEWLY_LAUNCHED);
                    } else {
                        notifyItemChanged(NZ_NEWLY_LAUNCHED);
                    }
                }
            }
        });

        // Besides rebinding, a non-empty list changes the loyalty row from EMPTY to a list row,
        // because the rebind re-reads getItemViewType and loyalty availability comes from
        // lmsModels.
        AppDatabase.getAppDatabase().getLmsDao().getLiveLmsSections().observe(mLifecycleOwner, loyaltyModels -> {
            if (loyaltyModels != null) {
                lmsModels.clear();
                lmsModels.addAll(loyaltyModels);
                if (PrefUtils.getZoneUserStatus(mContext)) {
                    notifyItemChanged(LOYALTY_MENU);
                } else {
                    notifyItemChanged(NZ_LOYALTY_MENU);
                }
            }
        });

        // Unlike the other observers, a bundle update rebinds every row rather than one position.
        AppDatabase.getAppDatabase().getBundleOffersDao().getLiveBundleOffersSections("")
                .observe(mLifecycleOwner, new Observer<List<BundleOfferModel>>() {
                    @Override
                    public void onChanged(@Nullable List<BundleOfferModel> bundleOfferModels) {
                        if (bundleOfferModels != null) {
                            bundleModelList.clear();
                            bundleModelList.addAll(bundleOfferModels);
                            // Rebinding everything rebuilds all child adapters and re-evaluates
                            // every view type, which also re-runs each database count in
                            // isAvailable.
                            HomeRecyclerViewDataAdapter.this.notifyDataSetChanged();
                        }
                    }
                });

        // The pre-booking list is refilled in place, then position 5 (zone) or 4 (non-zone) is
        // rebound.
        AppDatabase.getAppDatabase().getPreBookingDao().getLivePreBookingSections()
                .observe(mLifecycleOwner, new Observer<List<PreBookingSectionModel>>() {
                    @Override
                    public void onChanged(@Nullable List<PreBookingSectionModel> preBookingSectionModels) {
                        if (preBookingSectionModels != null) {
                            mPreBookingSectionModelList.clear();
                            mPreBookingSectionModelList.addAll(preBookingSectionModels);
                            if (PrefUtils.getZoneUserStatus(mContext)) {
                                notifyItemChanged(PRE_BOOKING);
                            } else {
                                notifyItemChanged(NZ_PRE_BOOKING);
                            }
                        }
                    }
                });

        // Deal updates rebind the same position as trending updates: 6 in zone mode, 5 otherwise.
        AppDatabase.getAppDatabase().getDealModelDao().getLiveDealModelTrendingSections()
                .observe(mLifecycleOwner, new Observer<List<DealSectionModel>>() {
                    @Override
                    public void onChanged(@Nullable List<DealSectionModel> deals) {
                        if (deals != null) {
                            dealSectionModelList.clear();
                            dealSectionModelList.addAll(deals);
                            if (PrefUtils.getZoneUserStatus(mContext)) {
                                notifyItemChanged(DEAL_MODEL);
                            } else {
                                notifyItemChanged(NZ_DEAL_MODEL);
                            }
                        }
                        Log.d("TAG", "onChanged: " + dealSectionModelList);
                    }
                });
    }

    /**
     * Chooses a layout from the view type, with the mode deciding only what type 2 inflates. In
     * zone mode that is the place-order/offers layout; otherwise it is the price-list/promotions
     * layout. Every other available type gets the shared product-list layout with its horizontal
     * list.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (PrefUtils.getZoneUserStatus(mContext)) {
            switch (viewType) {
                case EMPTY:
                    return getEmptyViewHolder(parent);
                case ORDER_MENU:
                    InflatePlaceOrderOffersBinding orderOffersBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                    R.layout.inflate_place_order_offers, parent, false);
                    return new ItemOrdersHolder(orderOffersBinding);
                default:
                    // Availability is checked again here. For BANNERS_MENU it is false, so a
                    // banner-type request gets the empty view rather than a list row.
                    if (isAvailable(viewType)) {
                        InflateProductListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.inflate_product_list, parent, false);
                        return new ItemRowHolder(itemBinding);
                    } else {
                        return getEmptyViewHolder(parent);
                    }
            }
        } else {
            // Because NZ_ORDER_MENU has the value of ORDER_MENU, the ORDER_MENU label below also
            // catches the non-zone order row.
            switch (viewType) {
                case EMPTY:
                    return getEmptyViewHolder(parent);
                case ORDER_MENU:
                    InflatePricelistPromotionsBinding promotionsBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                    R.layout.inflate_pricelist_promotions, parent, false);
                    return new ItemPriceListPromotionHolder(promotionsBinding);
                default:
                    if (isAvailable(viewType)) {
                        InflateProductListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.inflate_product_list, parent, false);
                        return new ItemRowHolder(itemBinding);
                    } else {
                        return getEmptyViewHolder(parent);
                    }
            }
        }
    }

    /**
     * Answers whether a section has data to show. Most cases query a row count from the database
     * on every call, so both getItemViewType and onCreateViewHolder hit the database. The order
     * row is always available, loyalty reads lmsModels, BANNERS_MENU stays false, and any other
     * type, including EMPTY, falls to default and is true.
     */
    private boolean isAvailable(int viewType) {
        boolean isAvailable = false;
        if (PrefUtils.getZoneUserStatus(mContext)) {
            switch (viewType) {
                // No assignment here, so isAvailable stays false and position 0 always resolves to
                // EMPTY in zone mode.
                case BANNERS_MENU:

                    break;
                case WHATS_HOT:
                    isAvailable = AppDatabase.getAppDatabase().getHotTrendingDao().getHotTrendingSectionCount() > 0;
                    break;
                case ORDER_MENU:
                    isAvailable = true;
                    break;
                case NEWLY_LAUNCHED:
                    isAvailable = AppDatabase.getAppDatabase().getNewProductDao().getNewProductsCount("") > 0;
                    break;
                case BUNDLE_MENU:
                    isAvailable = AppDatabase.getAppDatabase().getBundleOffersDao().getBundleOffersSectionCount("") > 0;
                    break;
                case PRE_BOOKING:
                    isAvailable = AppDatabase.getAppDatabase().getPreBookingDao().getPreBookingSectionCount() > 0;
                    break;
                case DEAL_MODEL:
                    isAvailable = AppDatabase.getAppDatabase().getDealModelDao().getDealModelTrendingSectionCount() > 0;
                    break;
                case LOYALTY_MENU:
                    isAvailable = !lmsModels.isEmpty();
                    break;
                default:
                    isAvailable = true;
                    break;
            }
        } else {
            // The labels reuse the zone constants but match the NZ types by value. For example, 1
            // is NZ_NEWLY_LAUNCHED and checks new products, 3 is NZ_BUNDLE_MENU, 4 is
            // NZ_PRE_BOOKING, and 5 is NZ_DEAL_MODEL. Likewise 6 is NZ_LOYALTY_MENU, labelled
            // DEAL_MODEL and checking lmsModels.
            switch (viewType) {
                case BANNERS_MENU:

                    break;
                case WHATS_HOT:
                    isAvailable = AppDatabase.getAppDatabase().getNewProductDao().getNewProductsCount("") > 0;
                    break;
                case ORDER_MENU:
                    isAvailable = true;
                    break;
                case NEWLY_LAUNCHED:
                    isAvailable = AppDatabase.getAppDatabase().getBundleOffersDao().getBundleOffersSectionCount("") > 0;
                    break;
                case BUNDLE_MENU:
                    isAvailable = AppDatabase.getAppDatabase().getPreBookingDao().getPreBookingSectionCount() > 0;
                    break;
                case PRE_BOOKING:
                    isAvailable = AppDatabase.getAppDatabase().getDealModelDao().getDealModelTrendingSectionCount() > 0;
                    break;
                case DEAL_MODEL:
                    isAvailable = !lmsModels.isEmpty();
                    break;
                default:
                    isAvailable = true;
                    break;
            }
        }
        return isAvailable;
    }

    /**
     * Serves EMPTY rows and any type whose section has no data; the holder binds nothing and has
     * no clicks.
     */
    @NonNull
    private RecyclerView.ViewHolder getEmptyViewHolder(@NonNull ViewGroup parent) {
        View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
        return new ItemEmptyHolder(emptyView);
    }

    /**
     * Recomputes the type from the position instead of reading holder.getItemViewType(), then
     * casts the holder to the class onCreateViewHolder made for that type. Each list row gets a
     * new child adapter over this adapter's shared list plus the listener, so a rebind after an
     * observer update shows the refreshed data.
     */
    @SuppressWarnings("unused")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (PrefUtils.getZoneUserStatus(mContext)) {
            switch (getItemViewType(position)) {
                case BANNERS_MENU:

                    ItemBannerHolder singleItem = (ItemBannerHolder) holder;
                    singleItem.slidingImageAdapter.setData(bannersModelList);

                    break;
                case WHATS_HOT:

                    ItemRowHolder trendingHolderItem = (ItemRowHolder) holder;

                    trendingHolderItem.itemBinding.recyclerTitle.setText(mContext.getString(R.string.whats_hot_in_the_market));
                    SectionHotDealsAdapter hotDealsAdapter = new SectionHotDealsAdapter(mContext, mLifecycleOwner, trendingModelList);
                    hotDealsAdapter.setListener(adapterMenuListener);
                    trendingHolderItem.itemBinding.recyclerViewList.setAdapter(hotDealsAdapter);
                    break;

                case ORDER_MENU:
                    // The empty-holder check returns before the cast. Any exception while setting
                    // the label is swallowed, leaving the label as inflated.
                    try {
                        if (holder instanceof ItemEmptyHolder) {
                            return;
                        }
                        ItemOrdersHolder orderHolderItem = (ItemOrdersHolder) holder;
                        // Shows the literal "Top-Up" only when user info has loaded and top-up is
                        // enabled. With null info, as before the first delivery, the
                        // place-new-order string is used.
                        if (mUserInfo != null && mUserInfo.isTopUpEnabled()) {
                            orderHolderItem.inflatePlaceOrderOffersBinding.homePlaceOrder.setText("Top-Up");
                        } else {
                            orderHolderItem.inflatePlaceOrderOffersBinding.homePlaceOrder.setText(mContext.getResources().getString(R.string.place_new_order_here));
                        }

                    } catch (Exception ignored) {

                    }
                    break;

                case NEWLY_LAUNCHED:

                    ItemRowHolder itemRowHolder = (ItemRowHolder) holder;
                    itemRowHolder.itemBinding.recyclerTitle.setText(mContext.getString(R.string.new_launched));

                    SectionNewLaunchesAdapter newLaunchesAdapter = new SectionNewLaunchesAdapter(mContext, mLifecycleOwner, newProductsModels);
                    newLaunchesAdapter.setListener(adapterMenuListener);
                    itemRowHolder.itemBinding.recyclerViewList.setAdapter(newLaunchesAdapter);
                    break;
                case BUNDLE_MENU:
                    ItemRowHolder bundleRowHolder = (ItemRowHolder) holder;
                    bundleRowHolder.itemBinding.recyclerTitle.setText(mContext.getString(R.string.bundle_offers));

                    BaseOfferAdapter baseOfferAdapter = new BaseOfferAdapter(mContext, mLifecycleOwner, bundleModelList);
                    // BaseOfferAdapter reports only a position, so this wrapper tags bundle clicks
                    // with the BUNDEL_OFFERS section value. The other child adapters receive the
                    // menu listener directly.
                    baseOfferAdapter.setListener(new BaseOfferAdapter.AdapterListener() {
                        @Override
                        public void onViewDetails(int position) {
                            adapterMenuListener.onViewDetails(Section.BUNDEL_OFFERS.getValue(), position);
                        }

                        @Override
                        public void addToCart(int position) {
                            adapterMenuListener.addToCart(Section.BUNDEL_OFFERS.getValue(), position);
                        }
                    });
                    bundleRowHolder.itemBinding.recyclerViewList.setAdapter(baseOfferAdapter);
                    break;
                case PRE_BOOKING:
                    ItemRowHolder preBookHolder = (ItemRowHolder) holder;
                    preBookHolder.itemBinding.recyclerTitle.setText(R.string.pre_booking);

                    PreBookingListAdapter preBookingListAdapter = new PreBookingListAdapter(mContext, mLifecycleOwner, mPreBookingSectionModelList);
                    preBookingListAdapter.setListener(adapterMenuListener);
                    preBookHolder.itemBinding.recyclerViewList.setAdapter(preBookingListAdapter);
                    break;
                case DEAL_MODEL:

                    ItemRowHolder dealRowHolder = (ItemRowHolder) holder;
                    dealRowHolder.itemBinding.recyclerTitle.setText(mContext.getResources().getString(R.string.deals));

                    SectionDealModelAdapter dealModelAdapter = new SectionDealModelAdapter(mContext, mLifecycleOwner, dealSectionModelList);
                    dealModelAdapter.setListener(adapterMenuListener);
                    dealRowHolder.itemBinding.recyclerViewList.setAdapter(dealModelAdapter);
                    break;
                case LOYALTY_MENU:
                    final ItemRowHolder lmsRowHolder = (ItemRowHolder) holder;
                    lmsRowHolder.itemBinding.recyclerTitle.setText(mContext.getString(R.string.loyalty_campaigns));

                    // The loyalty adapter is built without the lifecycle owner and is wired
                    // through setSelectionListener rather than setListener.
                    LoyaltyCampaignAdapter lmsAdapter = new LoyaltyCampaignAdapter(mContext, lmsModels);
                    lmsAdapter.setSelectionListener(adapterMenuListener);
                    lmsRowHolder.itemBinding.recyclerViewList.setAdapter(lmsAdapter);
                    break;
                default:
                    break;
            }
        } else {
            // There is no case for NZ_BANNERS_MENU (0), because position 0 is EMPTY in this mode
            // and its row stays blank.
            switch (getItemViewType(position)) {

                case NZ_NEWLY_LAUNCHED:

                    ItemRowHolder itemRowHolder = (ItemRowHolder) holder;
                    itemRowHolder.itemBinding.recyclerTitle.setText(mContext.getString(R.string.new_launched));

                    SectionNewLaunchesAdapter newLaunchesAdapter = new SectionNewLaunchesAdapter(mContext, mLifecycleOwner, newProductsModels);
                    newLaunchesAdapter.setListener(adapterMenuListener);
                    itemRowHolder.itemBinding.recyclerViewList.setAdapter(newLaunchesAdapter);
                    break;
                case NZ_ORDER_MENU:
                    try {
                        if (holder instanceof ItemEmptyHolder) {
                            return;
                        }
                        ItemPriceListPromotionHolder orderHolderItem = (ItemPriceListPromotionHolder) holder;
                        // Dims the scan area to half opacity when LMS is disabled. This is
                        // recomputed on every bind because a recycled holder keeps the alpha set
                        // at construction while the preference can change.
                        if (!PrefUtils.isLMSEnabled(mContext)) {
                            orderHolderItem.inflatePricelistPromotionsBinding.homeScanLayout.setAlpha(0.5f);
                        } else {
                            orderHolderItem.inflatePricelistPromotionsBinding.homeScanLayout.setAlpha(1f);
                        }
                    } catch (Exception ignored) {

                    }
                    break;
                case NZ_BUNDLE_MENU:
                    ItemRowHolder bundleRowHolder = (ItemRowHolder) holder;
                    bundleRowHolder.itemBinding.recyclerTitle.setText(mContext.getString(R.string.bundle_offers));

                    BaseOfferAdapter baseOfferAdapter = new BaseOfferAdapter(mContext, mLifecycleOwner, bundleModelList);
                    baseOfferAdapter.setListener(new BaseOfferAdapter.AdapterListener() {
                        @Override
                        public void onViewDetails(int position) {
                            adapterMenuListener.onViewDetails(Section.BUNDEL_OFFERS.getValue(), position);
                        }

                        @Override
                        public void addToCart(int position) {
                            adapterMenuListener.addToCart(Section.BUNDEL_OFFERS.getValue(), position);
                        }
                    });
                    bundleRowHolder.itemBinding.recyclerViewList.setAdapter(baseOfferAdapter);
                    break;
                case NZ_PRE_BOOKING:
                    ItemRowHolder preBookHolder = (ItemRowHolder) holder;
                    preBookHolder.itemBinding.recyclerTitle.setText(R.string.pre_booking);

                    PreBookingListAdapter preBookingListAdapter = new PreBookingListAdapter(mContext, mLifecycleOwner, mPreBookingSectionModelList);
                    preBookingListAdapter.setListener(adapterMenuListener);
                    preBookHolder.itemBinding.recyclerViewList.setAdapter(preBookingListAdapter);
                    break;
                case NZ_DEAL_MODEL:

                    ItemRowHolder dealRowHolder = (ItemRowHolder) holder;
                    // In this mode the deals row takes the what's-hot title, whereas zone mode
                    // labels it with the deals string.
                    dealRowHolder.itemBinding.recyclerTitle.setText(mContext.getString(R.string.whats_hot_in_the_market));

                    SectionDealModelAdapter dealModelAdapter = new SectionDealModelAdapter(mContext, mLifecycleOwner, dealSectionModelList);
                    dealModelAdapter.setListener(adapterMenuListener);
                    dealRowHolder.itemBinding.recyclerViewList.setAdapter(dealModelAdapter);
                    break;
                case NZ_LOYALTY_MENU:

                    final ItemRowHolder lmsRowHolder = (ItemRowHolder) holder;
                    lmsRowHolder.itemBinding.recyclerTitle.setText(mContext.getString(R.string.loyalty_campaigns));

                    LoyaltyCampaignAdapter lmsAdapter = new LoyaltyCampaignAdapter(mContext, lmsModels);
                    lmsAdapter.setSelectionListener(adapterMenuListener);
                    lmsRowHolder.itemBinding.recyclerViewList.setAdapter(lmsAdapter);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Translates a position to a section type for the current mode, then replaces it with EMPTY
     * when isAvailable finds no data. For example, zone position 4 gives BUNDLE_MENU, and if the
     * bundle-offer count is 0 the row becomes EMPTY and gets the empty layout. Positions past the
     * list fall back to the banner type.
     */
    @Override
    public int getItemViewType(int position) {
        int itemViewType;
        if (PrefUtils.getZoneUserStatus(mContext)) {
            switch (position) {
                case 0:
                    itemViewType = BANNERS_MENU;
                    break;
                case 1:
                    itemViewType = WHATS_HOT;
                    break;
                case 2:
                    itemViewType = ORDER_MENU;
                    break;
                case 3:
                    itemViewType = NEWLY_LAUNCHED;
                    break;
                case 4:
                    itemViewType = BUNDLE_MENU;
                    break;
                case 5:
                    itemViewType = PRE_BOOKING;
                    break;
                case 6:
                    itemViewType = DEAL_MODEL;
                    break;
                case 7:
                    itemViewType = LOYALTY_MENU;
                    break;
                default:
                    itemViewType = BANNERS_MENU;
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    // Non-zone position 0 is EMPTY outright. isAvailable(EMPTY) takes its default
                    // branch and returns true, so EMPTY comes back unchanged.
                    itemViewType = EMPTY;
                    break;
                case 1:
                    itemViewType = NZ_NEWLY_LAUNCHED;
                    break;
                case 2:
                    itemViewType = NZ_ORDER_MENU;
                    break;
                case 3:
                    itemViewType = NZ_BUNDLE_MENU;
                    break;
                case 4:
                    itemViewType = NZ_PRE_BOOKING;
                    break;
                case 5:
                    itemViewType = NZ_DEAL_MODEL;
                    break;
                case 6:
                    itemViewType = NZ_LOYALTY_MENU;
                    break;
                default:
                    itemViewType = NZ_BANNERS_MENU;
                    break;
            }
        }
        return isAvailable(itemViewType) ? itemViewType : EMPTY;
    }

    /**
     * The count follows the mode read on each call: 8 for zone (positions 0 to 7), 7 otherwise (0
     * to 6). A change of that preference alters count and types at once, so the list has to be
     * fully refreshed for RecyclerView to stay consistent.
     */
    @Override
    public int getItemCount() {
        return PrefUtils.getZoneUserStatus(mContext) ? 8 : 7;
    }

    /**
     * Holder for every list section: a title, a "more" button, and a horizontal nested
     * RecyclerView whose adapter is replaced on each bind.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        InflateProductListBinding itemBinding;

        ItemRowHolder(InflateProductListBinding itemView) {
            super(itemView.getRoot());
            itemBinding = itemView;
            itemBinding.btnMore.setOnClickListener(this);
            setCardPadding();
        }

        /**
         * Configures the nested list once per holder, from the constructor. Another call would add
         * a second RecyclerSpaceItemDecoration, and RecyclerView sums the offsets of all
         * decorations.
         */
        void setCardPadding() {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            itemBinding.recyclerViewList.setLayoutManager(layoutManager);
            // Lets items scroll through the list's padding instead of being clipped at its edge.
            itemBinding.recyclerViewList.setClipToPadding(false);
            itemBinding.recyclerViewList.addItemDecoration(new RecyclerSpaceItemDecoration(12));
        }

        /**
         * Maps this holder's own view type to a Section value for onViewAll. Types without a case,
         * such as 2 or EMPTY, leave section at 0 and still call onViewAll. For example, in
         * non-zone mode the bundle row has type 3 and reports BUNDEL_OFFERS, while in zone mode
         * type 3 reports NEWLY_LAUNCHED_OFFERS.
         */
        @Override
        public void onClick(View v) {
            if (adapterMenuListener != null) {
                int section = 0;
                if (PrefUtils.getZoneUserStatus(mContext)) {
                    switch (getItemViewType()) {
                        case 0:
                            section = Section.BANNER.getValue();
                            break;
                        case 1:
                            section = Section.HOT_DEALS.getValue();
                            break;
                        case 3:
                            section = Section.NEWLY_LAUNCHED_OFFERS.getValue();
                            break;
                        case 4:
                            section = Section.BUNDEL_OFFERS.getValue();
                            break;
                        case 5:
                            section = Section.PRE_BOOKING.getValue();
                            break;
                        case 6:
                            section = Section.DEAL_ITEM.getValue();
                            break;
                        case 7:
                            section = Section.LOYALTY.getValue();
                            break;
                    }
                } else {
                    switch (getItemViewType()) {
                        case 1:
                            section = Section.NEWLY_LAUNCHED_OFFERS.getValue();
                            break;
                        case 3:
                            section = Section.BUNDEL_OFFERS.getValue();
                            break;
                        case 4:
                            section = Section.PRE_BOOKING.getValue();
                            break;
                        case 5:
                            section = Section.DEAL_ITEM.getValue();
                            break;
                        case 6:
                            section = Section.LOYALTY.getValue();
                            break;
                    }
                }
                adapterMenuListener.onViewAll(section);
            }
        }
    }

    /**
     * Holder for the zone-mode order row. All four buttons share one click handler that dispatches
     * on view id.
     */
    public class ItemOrdersHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        InflatePlaceOrderOffersBinding inflatePlaceOrderOffersBinding;

        ItemOrdersHolder(InflatePlaceOrderOffersBinding binding) {
            super(binding.getRoot());
            inflatePlaceOrderOffersBinding = binding;
            inflatePlaceOrderOffersBinding.homePlaceOrderLayout.setOnClickListener(this);
            inflatePlaceOrderOffersBinding.trackYourOrders.setOnClickListener(this);
            inflatePlaceOrderOffersBinding.appExclusiveOffers.setOnClickListener(this);
            inflatePlaceOrderOffersBinding.btnViewDealList.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.home_place_order_layout:
                    // Passes true only when user info is loaded and top-up is disabled. Null info
                    // or an enabled top-up pass false, mirroring the Top-Up label chosen in
                    // onBindViewHolder.
                    if (mUserInfo != null && !mUserInfo.isTopUpEnabled()) {
                        adapterMenuListener.onPlaceNewOrder(true);
                    } else {
                        adapterMenuListener.onPlaceNewOrder(false);
                    }
                    break;
                case R.id.track_your_orders:
                    adapterMenuListener.onTrackOrder();
                    break;
                case R.id.app_exclusive_offers:
                    adapterMenuListener.onAppExclusiveOrder();
                    break;
                case R.id.btn_view_deal_list:
                    adapterMenuListener.viewDealsList();
                    break;
            }
        }
    }

    /**
     * Holder for EMPTY rows. It carries no binding, which is why the order cases test for it
     * before casting.
     */
    public class ItemEmptyHolder extends RecyclerView.ViewHolder {

        ItemEmptyHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for the non-zone order row, with the scan area and the price-list, promotions and
     * deal-list buttons.
     */
    public class ItemPriceListPromotionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        InflatePricelistPromotionsBinding inflatePricelistPromotionsBinding;

        ItemPriceListPromotionHolder(InflatePricelistPromotionsBinding binding) {
            super(binding.getRoot());
            inflatePricelistPromotionsBinding = binding;
            // Sets the initial dimming of the scan area when LMS is disabled. Its click listener
            // is still registered, so doScan fires whatever the alpha.
            if (!PrefUtils.isLMSEnabled(mContext)) {
                inflatePricelistPromotionsBinding.homeScanLayout.setAlpha(0.5f);
            } else {
                inflatePricelistPromotionsBinding.homeScanLayout.setAlpha(1f);
            }
            inflatePricelistPromotionsBinding.homeScanLayout.setOnClickListener(this);
            inflatePricelistPromotionsBinding.btnViewPriceList.setOnClickListener(this);
            inflatePricelistPromotionsBinding.btnViewPromotions.setOnClickListener(this);
            inflatePricelistPromotionsBinding.btnViewDealList.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.home_scan_layout:
                    adapterMenuListener.doScan();
                    break;
                case R.id.btn_view_price_list:
                    adapterMenuListener.viewPriceLists();
                    break;
                case R.id.btn_view_promotions:
                    adapterMenuListener.viewPromotions();
                    break;
                case R.id.btn_view_deal_list:
                    adapterMenuListener.viewDealsList();
                    break;
            }
        }
    }

    /**
     * Holder for a banner ViewPager with a TabLayout indicator and timed page advance on the given
     * Handler.
     */
    public class ItemBannerHolder extends RecyclerView.ViewHolder {

        private TabLayout tabLayout;
        private ViewPager viewPager;
        private SlidingImageAdapter slidingImageAdapter;
        private Handler mTimerHandler;

        ItemBannerHolder(View itemView, final Handler mTimerHandler, final List<BannerSectionModel> list) {
            super(itemView);
            viewPager = itemView.findViewById(R.id.view_pager);
            viewPager.setVisibility(View.GONE);
            tabLayout = (TabLayout) itemView.findViewById(R.id.tab_layout);
            this.mTimerHandler = mTimerHandler;

            viewPager.setPageMargin(0);
            // With autoRefresh true, the tab indicator is rebuilt whenever the pager adapter
            // reports a data change, so it stays in step with the banner list.
            tabLayout.setupWithViewPager(viewPager, true);
            slidingImageAdapter = new SlidingImageAdapter(mContext, list);
            viewPager.setAdapter(slidingImageAdapter);
        }

        /**
         * Schedules a runnable that moves the pager one page forward every TIME_INTERVAL and then
         * reposts itself.
         */
        public void setSliding() {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    int currentItem = viewPager.getCurrentItem();
                    // With no pages, or no valid current item, the tick only reposts itself and
                    // keeps polling until banners arrive.
                    if (slidingImageAdapter.getCount() > 0 && currentItem >= 0) {
                        currentItem++;
                        // Wraps to the first page: with 3 pages and current item 2, the count goes
                        // to 3 and 3 % 3 gives 0.
                        currentItem = currentItem % slidingImageAdapter.getCount();
                        viewPager.setCurrentItem(currentItem);
                        // Clears every pending callback and message on this handler, including any
                        // loop from an earlier setSliding call, so after the repost below only
                        // this runnable stays queued.
                        mTimerHandler.removeCallbacksAndMessages(null);
                    }
                    mTimerHandler.postDelayed(this, TIME_INTERVAL);
                }
            };
            mTimerHandler.postDelayed(runnable, TIME_INTERVAL);
        }
    }

    /**
     * Callbacks the host implements for row actions. The section keys this adapter passes to
     * onViewAll, onViewDetails and addToCart come from Section values.
     */
    interface AdapterMenuListener {
        /**
         * Receives true only when user info is loaded and top-up is disabled, as computed in
         * ItemOrdersHolder.onClick.
         */
        void onPlaceNewOrder(boolean isBrandCreditEnabled);

        void onTrackOrder();

        void onAppExclusiveOrder();

        void onViewAll(int displayRefKey);

        void viewPriceLists();

        void viewPromotions();

        void doScan();

        void onViewDetails(int displayReferenceKey, int pos);

        void addToCart(int displayReferenceKey, int pos);

        void viewDealsList();

        void showBrandCreditLimitView();

        void showDealView(int position);

        void showPreBookingViewDetails(int position);
    }

}
