/*
 * Binds the views of the list_stream_item_medium layout to typed fields, so callers can reach each
 * child without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by ID and either returns a fully populated binding or
 * throws, naming the first ID it could not find. The root view must itself be a ConstraintLayout,
 * because bind casts it and stores it both as the root and as itemRoot. All fields are final and
 * set once in the private constructor, so a binding describes exactly one inflated tree.
 */
package org.schabi.newpipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import org.schabi.newpipe.R;
import org.schabi.newpipe.views.AnimatedProgressBar;
import org.schabi.newpipe.views.NewPipeTextView;

public final class ListStreamItemMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final NewPipeTextView itemAdditionalDetails;

  public final NewPipeTextView itemDurationView;

  public final ImageButton itemMoreActionsBtn;

  public final AnimatedProgressBar itemProgressView;

  /**
   * Same object as rootView, because bind passes the root twice, so this field and getRoot()
   * return one view.
   */
  public final ConstraintLayout itemRoot;

  public final ImageView itemThumbnailView;

  public final ShapeableImageView itemUploaderThumbnailView;

  public final NewPipeTextView itemVideoTitleView;

  /**
   * Only reached from bind after every lookup has succeeded, so no argument is null here.
   */
  private ListStreamItemMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewPipeTextView itemAdditionalDetails, @NonNull NewPipeTextView itemDurationView,
      @NonNull ImageButton itemMoreActionsBtn, @NonNull AnimatedProgressBar itemProgressView,
      @NonNull ConstraintLayout itemRoot, @NonNull ImageView itemThumbnailView,
      @NonNull ShapeableImageView itemUploaderThumbnailView,
      @NonNull NewPipeTextView itemVideoTitleView) {
    this.rootView = rootView;
    this.itemAdditionalDetails = itemAdditionalDetails;
    this.itemDurationView = itemDurationView;
    this.itemMoreActionsBtn = itemMoreActionsBtn;
    this.itemProgressView = itemProgressView;
    this.itemRoot = itemRoot;
    this.itemThumbnailView = itemThumbnailView;
    this.itemUploaderThumbnailView = itemUploaderThumbnailView;
    this.itemVideoTitleView = itemVideoTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListStreamItemMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStreamItemMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards; parent is
    // passed only so the XML layout parameters are resolved against it.
    View root = inflater.inflate(R.layout.list_stream_item_medium, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStreamItemMediumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id on the missing view. For example, if itemDurationView is absent, id holds
    // R.id.itemDurationView and the exception names that resource.
    missingId: {
      id = R.id.itemAdditionalDetails;
      NewPipeTextView itemAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.itemDurationView;
      NewPipeTextView itemDurationView = ViewBindings.findChildViewById(rootView, id);
      if (itemDurationView == null) {
        break missingId;
      }

      id = R.id.itemMoreActionsBtn;
      ImageButton itemMoreActionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemMoreActionsBtn == null) {
        break missingId;
      }

      id = R.id.itemProgressView;
      AnimatedProgressBar itemProgressView = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressView == null) {
        break missingId;
      }

      // No lookup here: the root itself is the item container, and a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-ID error.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.itemThumbnailView;
      ImageView itemThumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (itemThumbnailView == null) {
        break missingId;
      }

      id = R.id.itemUploaderThumbnailView;
      ShapeableImageView itemUploaderThumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (itemUploaderThumbnailView == null) {
        break missingId;
      }

      id = R.id.itemVideoTitleView;
      NewPipeTextView itemVideoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoTitleView == null) {
        break missingId;
      }

      return new ListStreamItemMediumBinding(itemRoot, itemAdditionalDetails,
          itemDurationView, itemMoreActionsBtn, itemProgressView, itemRoot, itemThumbnailView,
          itemUploaderThumbnailView, itemVideoTitleView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
