/*
 * Binds the main screen's layout, exposing its image view, ad container, two spinners, generate
 * button, text views, four toggle buttons and two plain views. inflate produces the view tree and
 * passes its root to bind, which looks up fifteen children by ID in order and throws at the first
 * one missing. One field, swipeRefresh, is not looked up at all: bind takes it from the root
 * itself, so it and getRoot refer to the same object.
 */
package com.zennelix.namabayigenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelix.namabayigenerator.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layAds;

  @NonNull
  public final Spinner spFirstChar;

  @NonNull
  public final Spinner spGender;

  /**
   * Holds the root view itself rather than a child, so it is always the same instance getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout swipeRefresh;

  @NonNull
  public final MaterialButton tbGenrate;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ToggleButton tglFav;

  @NonNull
  public final ToggleButton tglGuide;

  @NonNull
  public final ToggleButton tglName;

  @NonNull
  public final ToggleButton tglRate;

  @NonNull
  public final View view;

  @NonNull
  public final View viewx;

  /**
   * Private; only bind calls it, passing the root twice, once as rootView and once as
   * swipeRefresh.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout layAds, @NonNull Spinner spFirstChar, @NonNull Spinner spGender,
      @NonNull RelativeLayout swipeRefresh, @NonNull MaterialButton tbGenrate,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull ToggleButton tglFav, @NonNull ToggleButton tglGuide,
      @NonNull ToggleButton tglName, @NonNull ToggleButton tglRate, @NonNull View view,
      @NonNull View viewx) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layAds = layAds;
    this.spFirstChar = spFirstChar;
    this.spGender = spGender;
    this.swipeRefresh = swipeRefresh;
    this.tbGenrate = tbGenrate;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tglFav = tglFav;
    this.tglGuide = tglGuide;
    this.tglName = tglName;
    this.tglRate = tglRate;
    this.view = view;
    this.viewx = viewx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root; the parent, if given, only
    // supplies layout parameters, and it must be non-null when attachToParent is true, because
    // addView is called on it below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layAds;
      RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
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

      // No null check is needed because rootView is non-null. If the root is not a RelativeLayout,
      // this cast throws ClassCastException before tbGenrate and the later children are looked up,
      // so that failure comes before any missing-view error for them.
      RelativeLayout swipeRefresh = (RelativeLayout) rootView;

      id = R.id.tbGenrate;
      MaterialButton tbGenrate = ViewBindings.findChildViewById(rootView, id);
      if (tbGenrate == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tglFav;
      ToggleButton tglFav = ViewBindings.findChildViewById(rootView, id);
      if (tglFav == null) {
        break missingId;
      }

      id = R.id.tglGuide;
      ToggleButton tglGuide = ViewBindings.findChildViewById(rootView, id);
      if (tglGuide == null) {
        break missingId;
      }

      id = R.id.tglName;
      ToggleButton tglName = ViewBindings.findChildViewById(rootView, id);
      if (tglName == null) {
        break missingId;
      }

      id = R.id.tglRate;
      ToggleButton tglRate = ViewBindings.findChildViewById(rootView, id);
      if (tglRate == null) {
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

      // All fifteen lookups succeeded; rootView is cast again for the rootView field, so the same
      // object fills both it and swipeRefresh.
      return new ActivityMainBinding((RelativeLayout) rootView, imageView, layAds, spFirstChar,
          spGender, swipeRefresh, tbGenrate, textView, textView2, textView3, textView4, tglFav,
          tglGuide, tglName, tglRate, view, viewx);
    }
    // id was set just before the failing lookup, so the message names that view: for example
    // tglName, if tglFav and tglGuide were found but tglName was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
