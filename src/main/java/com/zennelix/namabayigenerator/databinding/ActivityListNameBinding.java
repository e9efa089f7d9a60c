/*
 * Binds the list screen's layout, holding its ad container, progress bar, recycler view, three
 * spinners, text views, toolbar and two plain views. inflate builds the view tree and forwards its
 * root to bind. bind resolves twelve children in order and builds the binding only when every one
 * is found; otherwise it throws, naming the first missing ID. The root itself is cast to
 * RelativeLayout and returned by getRoot.
 */
package com.zennelix.namabayigenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelix.namabayigenerator.R;

public final class ActivityListNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layAds;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recData;

  @NonNull
  public final Spinner spChar;

  @NonNull
  public final Spinner spFirstChar;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView3x;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final View viewx;

  /**
   * Private; instances come only from bind, which has already checked each argument for null.
   */
  private ActivityListNameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layAds, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView recData, @NonNull Spinner spChar, @NonNull Spinner spFirstChar,
      @NonNull Spinner spGender, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView3x, @NonNull Toolbar toolbar, @NonNull View view,
      @NonNull View viewx) {
    this.rootView = rootView;
    this.layAds = layAds;
    this.progressBar2 = progressBar2;
    this.recData = recData;
    this.spChar = spChar;
    this.spFirstChar = spFirstChar;
    this.spGender = spGender;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView3x = textView3x;
    this.toolbar = toolbar;
    this.view = view;
    this.viewx = viewx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, so bind always receives the layout's own root; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_list_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.layAds;
      RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.recData;
      // findChildViewById is generic, so the cast to RecyclerView happens at this assignment; if
      // the view at this ID is another type, a ClassCastException is thrown here instead of the
      // missing-view error.
      RecyclerView recData = ViewBindings.findChildViewById(rootView, id);
      if (recData == null) {
        break missingId;
      }

      id = R.id.spChar;
      Spinner spChar = ViewBindings.findChildViewById(rootView, id);
      if (spChar == null) {
        break missingId;
      }

      id = R.id.spFirstChar;
      Spinner spFirstChar = ViewBindings.findChildViewById(rootView, id);
      if (spFirstChar == null) {
        break missingId;
      }

      id = R.id.spGender;
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView3x;
      TextView textView3x = ViewBindings.findChildViewById(rootView, id);
      if (textView3x == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewx;
      View viewx = ViewBindings.findChildViewById(rootView, id);
      if (viewx == null) {
        break missingId;
      }

      // All twelve children exist at this point; the root is cast to RelativeLayout, which throws
      // ClassCastException if the layout's root is another type.
      return new ActivityListNameBinding((RelativeLayout) rootView, layAds, progressBar2, recData,
          spChar, spFirstChar, spGender, textView2, textView3, textView3x, toolbar, view, viewx);
    }
    // Only reached through a break; id still identifies the lookup that failed, and the message
    // uses its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
