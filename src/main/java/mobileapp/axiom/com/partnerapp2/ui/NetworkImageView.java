package mobileapp.axiom.com.partnerapp2.ui;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Image view that loads its picture from a URL through Universal Image Loader, showing the place
 * holder while loading, for an empty URL and when loading fails.
 */
public class NetworkImageView extends AppCompatImageView {

    @DrawableRes
    private int placeHolder;

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Applies to the next setImageUrl call.
     */
    public void setPlaceHolder(@DrawableRes int placeHolder) {
        this.placeHolder = placeHolder;
    }

    public void setImageUrl(String url) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .showImageOnLoading(placeHolder)
                .showImageForEmptyUri(placeHolder)
                .showImageOnFail(placeHolder)
                .build();
        ImageLoader.getInstance().displayImage(url, this, options);
    }
}
