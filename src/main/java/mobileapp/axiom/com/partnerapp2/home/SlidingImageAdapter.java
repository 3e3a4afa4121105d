/*
 * Pages a list of banner images and acts on a banner tap according to its type. Each page is
 * inflated per position, shows the banner's image URL, and its click handler looks up the banner
 * at that position in the current list. ITEM banners first ask the server to verify stock for one
 * unit and open the product list only when stock is available; MODEL and OFFER banners go straight
 * to loadFragment. INFORMATICA banners open a near full-screen image dialog, and SURVEYLINK
 * banners open their link in another app. Taps that are handled send the same click event to two
 * analytics trackers.
 */
package mobileapp.axiom.com.partnerapp2.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.analytics.FireBaseAnalyticsTracker;
import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;
import mobileapp.axiom.com.partnerapp2.database.models.BannerSectionModel;
import mobileapp.axiom.com.partnerapp2.databinding.LayoutInformaticBannerViewBinding;
import mobileapp.axiom.com.partnerapp2.models.CartRequest;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.product.AppOffersFragment;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;
import mobileapp.axiom.com.partnerapp2.ui.NetworkImageView;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SlidingImageAdapter extends PagerAdapter {
	private LayoutInflater inflater;
	/**
	 * May be null; getCount then reports 0 pages, so instantiateItem is not reached for it.
	 */
	private List<BannerSectionModel> mBannerModels;
	/**
	 * Cast to MainActivity for progress display and fragment loading, so the Activity passed in
	 * must be a MainActivity, or a banner tap throws ClassCastException.
	 */
	private Context context;

	private SlidingImageListener imageListener;

	public SlidingImageAdapter(Activity context, List<BannerSectionModel> mBannerModels) {
		inflater = LayoutInflater.from(context);
		this.mBannerModels = mBannerModels;
		this.context = context;
	}

	/**
	 * Replacing the list and notifying lets the pager re-query getCount; click handlers already
	 * attached read from the new list at their position.
	 */
	public void setData(List<BannerSectionModel> mBannerModels) {
		this.mBannerModels = mBannerModels;
		notifyDataSetChanged();
	}

	/**
	 * The key object returned by instantiateItem is the page view itself, so it can be removed
	 * directly.
	 */
	@Override
	public void destroyItem(@NonNull ViewGroup view, int position, @NonNull Object object) {
		view.removeView((View) object);
	}

	@Override
	public int getCount() {
		return mBannerModels != null ? mBannerModels.size() : 0;
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup view, final int position) {
		// Inflated without attaching so the page is added once, explicitly, below.
		View myImageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);
		NetworkImageView myImage = myImageLayout.findViewById(R.id.image);
		myImage.setImageUrl(mBannerModels.get(position).getImageUrl());
		// The page view doubles as its own key; isViewFromObject relies on this by comparing the
		// two.
		view.addView(myImageLayout, 0);
		myImageLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The banner is looked up at tap time, not at inflate time, so it reflects any
				// list set since.
				final BannerSectionModel model = mBannerModels.get(position);
				// This chain compares types case-sensitively, while the INFORMATICA and SURVEYLINK
				// chain below ignores case; a lowercase "item" therefore gets no stock check.
				if ("ITEM".equals(model.getCPCTYPE())) {
					if (CommonUtils.isNetworkConnected(context)) {
						ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
						((MainActivity) context).showProgress();
						// Sends a one-unit request built from the banner; the enqueued call
						// answers on the callbacks below.
						Call<VerifyStockResponse> call = apiInterface.verifyStock(getCartVerifyRequest(model));
						call.enqueue(new Callback<VerifyStockResponse>() {
							@Override
							public void onResponse(@NonNull Call<VerifyStockResponse> call, @NonNull Response<VerifyStockResponse> response) {
								// Success needs a body, a status block and status code 1; anything
								// else falls to the alert branch.
								final VerifyStockResponse responseData = response.body();
								if (responseData != null
										&& responseData.getStatusResponse() != null
										&& responseData.getStatusResponse().getStatusCode() == 1) {
									((MainActivity) context).dissMissProgress();
									// Needs at least one unit: AvailQty "1" opens the product,
									// while "0" shows the no-stock alert.
									if (AppUtils.parseInt(responseData.getResultdata().getAvailQty()) >= 1) {
										loadFragment(model);
									} else {
										PAAlerts.showAlert((Activity) context, PAAlerts.ALERT_TYPE_WARNING,
												R.drawable.ic_error, context.getString(R.string.no_stock_available), context.getString(R.string.ok), null);
									}
								} else {
									((MainActivity) context).dissMissProgress();
									// Shows the server's message when a status block came back,
									// otherwise the local stock-failure text.
									String message = responseData != null && responseData.getStatusResponse() != null
											? responseData.getStatusResponse().getMessage()
											: context.getString(R.string.stock_verification_failed);
									PAAlerts.showAlert((Activity) context, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error,
											message, context.getString(R.string.ok), null);
								}
							}

							// On a network or parsing error the progress is dismissed, then both a
							// toast and an alert show the same failure text.
							@Override
							public void onFailure(@NonNull Call<VerifyStockResponse> call, @NonNull Throwable t) {
								((MainActivity) context).dissMissProgress();
								ToastMessage.getInstance().showSmallMessage(context.getString(R.string.stock_verification_failed));
								PAAlerts.showAlert((Activity) context, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error,
										context.getString(R.string.stock_verification_failed), context.getString(R.string.ok), null);
							}
						});
					} else {
						ToastMessage.getInstance().showLongMessage(context.getString(R.string.no_internet));
					}
				} else if ("MODEL".equals(model.getCPCTYPE()) || "OFFER".equals(model.getCPCTYPE())) {
					loadFragment(model);
				}

				// A separate if-chain from the one above, so its types are checked after the first
				// chain has run.
				if ("INFORMATICA".equalsIgnoreCase(model.getCPCTYPE())) {
					if (!TextUtils.isEmpty(model.getInformaticImageUrl())) {
						showInformaticBanner(model.getInformaticImageUrl());
						sendBannerClickEvent(model.getCPCTYPE(), model.getBannerId(), model.getName());
					} else {
						ToastMessage.getInstance().showSmallMessage("Information Banner Image Not found");
					}
				} else if ("SURVEYLINK".equalsIgnoreCase(model.getCPCTYPE())) {
					if (!TextUtils.isEmpty(model.getSurveyLink())) {
						sendBannerClickEvent(model.getCPCTYPE(), model.getBannerId(), model.getName());
						// Opens the survey link with ACTION_VIEW; with an empty link nothing
						// happens and no event is sent.
						Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getSurveyLink()));
						context.startActivity(i);
					}
				}
			}
		});
		return myImageLayout;
	}

	/**
	 * The click event is sent before a branch is chosen, so it fires even when neither branch
	 * opens a fragment.
	 */
	private void loadFragment(BannerSectionModel model) {
		Bundle bundle = new Bundle();
		sendBannerClickEvent(model.getCPCTYPE(), model.getBannerId(), model.getName());


		if (AppUtils.isProduct(model.getCPCTYPE())) {
			bundle.putString("CategoryCode", model.getCategoryCode());
			bundle.putString("BrandCode", model.getBrandCode());
			bundle.putInt("SectionId", Section.BANNER.getValue());
			bundle.putString("SearchText", model.getItemcode());
			// Bundle keys are case-sensitive, so "Type" (left empty) and "type" ("Item" here,
			// "Offer" below) are two separate arguments.
			bundle.putString("Type", "");
			bundle.putString("SectionName", model.getBrandName());
			bundle.putString("ModelSeq", model.getModelSeq());
			bundle.putString("ItemCode", model.getItemcode());
			bundle.putString("PmoSeq", model.getPmoSeq());
			bundle.putString("type", "Item");
			ProductListFragment fragment = new ProductListFragment();
			fragment.setArguments(bundle);
			((MainActivity) context).loadFragment(fragment, true);

		} else if ("OFFER".equalsIgnoreCase(model.getCPCTYPE())) {
			bundle.putString("CategoryCode", model.getCategoryCode());
			bundle.putString("BrandCode", model.getBrandCode());
			bundle.putInt("SectionId", Section.BANNER.getValue());
			bundle.putString("SearchText", model.getItemcode());
			bundle.putString("Type", "");
			bundle.putString("SectionName", model.getBrandName());
			bundle.putString("PmoSeq", model.getPmoSeq());
			bundle.putString("type", "Offer");
			BaseFragment fragment = new AppOffersFragment();
			fragment.setArguments(bundle);
			((MainActivity) context).loadFragment(fragment, true);
		}
	}


	/**
	 * Builds the stock-check item from the banner with quantity fixed at "1", the same one unit
	 * the response check requires.
	 */
	private static CartRequest.Products getCartVerifyRequest(BannerSectionModel model) {
		CartRequest.Products products = new CartRequest.Products();
		products.setITM_SEQ(model.getItemSeq());
		products.setLOC_SEQ("");
		products.setPMO_SEQ(model.getPmoSeq());
		products.setQty("1");
		products.setUNIT_TAX_VALUE(String.valueOf(model.getActualPrice()));
		products.setUnitPrice("");
		products.setProductCode(model.getItemcode());
		return products;
	}

	/**
	 * Matches because instantiateItem returns the page view as its key.
	 */
	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		return view.equals(object);
	}


	/**
	 * Empty together with a null saveState, so the adapter keeps no state of its own across
	 * recreation.
	 */
	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {

	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	public void setImageListener(SlidingImageListener imageListener) {
		this.imageListener = imageListener;
	}

	interface SlidingImageListener {
		void onBannerClick(int position);
	}

	private void showInformaticBanner(String imageUrl) {
		final Dialog alertDialog = new Dialog(context);
		// Android requires window features to be requested before content is set, so this must
		// stay ahead of setContentView.
		alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = LayoutInflater.from(context).inflate(R.layout.layout_informatic_banner_view, null, false);
		// Binds the already inflated view to reach the image and close button through generated
		// fields.
		LayoutInformaticBannerViewBinding binding = DataBindingUtil.bind(view);
		binding.imgInformaticBanner.setImageUrl(imageUrl);
		alertDialog.setContentView(view);
		configureAlert(alertDialog);
		binding.imgClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissDialog(alertDialog);
			}
		});
		alertDialog.show();


	}

	private static void dismissDialog(Dialog dialog) {
		if (dialog != null) {
			dialog.dismiss();
		}
	}


	/**
	 * Clears the dialog background and sizes the window to 98% of the display in both directions;
	 * a 1080 by 1920 display gives 1058 by 1881, as the int cast drops the fraction. If the dialog
	 * has no window yet, nothing is changed.
	 */
	private static void configureAlert(Dialog alertDialog) {
		Window window = alertDialog.getWindow();
		if (window != null) {
			window.setBackgroundDrawableResource(android.R.color.transparent);
			Point size = new Point();
			window.getWindowManager().getDefaultDisplay().getSize(size);
			window.setLayout((int) (size.x * 0.98), (int) (size.y * 0.98));
			window.setGravity(Gravity.CENTER);
		}
	}

	/**
	 * Reports one tap to two trackers: the Firebase bundle carries dealer id, app version, type
	 * and id, while the Fabric map carries the banner name instead of the id; each reads the
	 * current date-time separately.
	 */
	private void sendBannerClickEvent(String type, String id, String name) {
		Bundle bundle = new Bundle();

		bundle.putString("dealer_id", PrefUtils.getDealerId(context));
		bundle.putString("os_type", "Android");
		bundle.putString("app_version", "4.3.6");
		bundle.putString("banner_type", type);
		bundle.putString("banner_id", id);
		bundle.putString("date_time", AppUtils.getTodayDateTime());
		FireBaseAnalyticsTracker.trackEvent("banner_click", bundle, context);
		HashMap<String, String> params = new HashMap<>();
		params.put("Banner Name", name);
		params.put("banner_type", type);
		params.put("dateTime", AppUtils.getTodayDateTime());
		FabricComponent.getFabricInstance().logFabricCustomEventWithData("banner_click", params, context);

	}
}
