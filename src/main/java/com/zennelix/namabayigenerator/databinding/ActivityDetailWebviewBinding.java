/*
 * Wraps the inflated detail layout and keeps direct references to its web view, ad container and
 * toolbar, so callers do not repeat lookups. Both inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind is the only caller of the private constructor,
 * so any instance that exists has every view field filled.
 */
package com.zennelix.namabayigenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelix.namabayigenerator.R;

public final class ActivityDetailWebviewBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView activityMainWebview;

  @NonNull
  public final RelativeLayout layAds;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDetailWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView activityMainWebview, @NonNull RelativeLayout layAds,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMainWebview = activityMainWebview;
    this.layAds = layAds;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout parameters from it
    // without adding the view; attaching is done by hand below, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.activity_main_webview;
      WebView activityMainWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityMainWebview == null) {
        break missingId;
      }

      id = R.id.layAds;
      RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDetailWebviewBinding((ConstraintLayout) rootView, activityMainWebview,
          layAds, toolbar);
    }
    // Reached only through a break, so id still holds the resource ID whose lookup returned null;
    // getResourceName renders it as a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
