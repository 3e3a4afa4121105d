/*
 * Abstract binding for activity_youtube_video that exposes one view, the YouTubePlayerView. The
 * static inflate and bind pairs differ only in whether the caller gives a binding component. The
 * short forms pass DataBindingUtil's default, and the long forms call ViewDataBinding to inflate
 * or bind R.layout.activity_youtube_video. The constructor is reached only through a subclass,
 * which supplies the player from its mapped slots.
 */
package mobileapp.axiom.com.partnerapp2.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.youtube.player.YouTubePlayerView;

import mobileapp.axiom.com.partnerapp2.R;

/**
 * Binding for R.layout.activity_youtube_video: the player view of YoutubeVideoActivity.
 */
public abstract class ActivityYoutubeVideoBinding extends ViewDataBinding {
  /**
   * Player view from the layout's youtube_view id; final, so it stays the same view for the life
   * of the binding.
   */
  @NonNull
  public final YouTubePlayerView youtubeView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ActivityYoutubeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView youtubeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubeView = youtubeView;
  }

  @NonNull
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityYoutubeVideoBinding)ViewDataBinding.<ActivityYoutubeVideoBinding>inflateInternal(inflater, R.layout.activity_youtube_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityYoutubeVideoBinding)ViewDataBinding.<ActivityYoutubeVideoBinding>inflateInternal(inflater, R.layout.activity_youtube_video, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout instead of inflating a new one.
   */
  public static ActivityYoutubeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoutubeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYoutubeVideoBinding)bind(component, view, R.layout.activity_youtube_video);
  }
}
