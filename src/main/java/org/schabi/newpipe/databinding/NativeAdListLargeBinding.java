/*
 * Binds the views of the native_ad_list_large layout to typed fields: label, icon, three text
 * views, rating bar, call-to-action button, media and ad-choices containers, and the NativeAdView.
 * Inflation attaches the layout's content straight to a caller-supplied parent, so that parent
 * becomes the binding's root and bind searches beneath it. bind looks up every child by ID in a
 * fixed order and returns a complete binding, or throws naming the first ID it could not resolve.
 * Fields are final and set once through the private constructor.
 */
package org.schabi.newpipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;

import org.schabi.newpipe.R;
import org.schabi.newpipe.views.NewPipeTextView;

public final class NativeAdListLargeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final NewPipeTextView adLabel;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final NewPipeTextView body;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final FrameLayout mediaContainer;

  /**
   * Found as a child like the other views, so it is a descendant of rootView rather than the root
   * itself.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final NewPipeTextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final NewPipeTextView secondary;

  private NativeAdListLargeBinding(@NonNull View rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull NewPipeTextView adLabel,
      @NonNull ConstraintLayout background, @NonNull NewPipeTextView body,
      @NonNull MaterialButton cta, @NonNull ShapeableImageView icon,
      @NonNull FrameLayout mediaContainer, @NonNull NativeAdView nativeAdView,
      @NonNull NewPipeTextView primary, @NonNull RatingBar ratingBar,
      @NonNull NewPipeTextView secondary) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adLabel = adLabel;
    this.background = background;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.mediaContainer = mediaContainer;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdListLargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because inflation attaches directly to parent and bind then reads from it; a
    // null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent; its return value is
    // ignored because bind is handed parent directly.
    inflater.inflate(R.layout.native_ad_list_large, parent);
    return bind(parent);
  }

  @NonNull
  public static NativeAdListLargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it on the missing view's ID. For
    // example, with no rating_bar child, every earlier view was found and the exception names the
    // rating_bar resource.
    missingId: {
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_label;
      NewPipeTextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      NewPipeTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cta;
      MaterialButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      NewPipeTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.secondary;
      NewPipeTextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // rootView is passed on as given, without a cast, so any View type may serve as the root.
      return new NativeAdListLargeBinding(rootView, adChoicesContainer, adLabel, background, body,
          cta, icon, mediaContainer, nativeAdView, primary, ratingBar, secondary);
    }
    // Reached only through a break; the numeric ID is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
