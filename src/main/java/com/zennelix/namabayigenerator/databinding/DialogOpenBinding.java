/*
 * Gives typed access to the eight child views of the dialog_open layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and end in bind, which can also wrap
 * an already inflated tree. bind looks up each required view once and stops at the first absent
 * one; otherwise it hands them all to the private constructor, so the public fields are never null
 * afterwards.
 */
package com.zennelix.namabayigenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelix.namabayigenerator.R;

public final class DialogOpenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgExit;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final RelativeLayout layAds;

  @NonNull
  public final RelativeLayout layAds2;

  @NonNull
  public final Button tbRate;

  @NonNull
  public final Button tbYes;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  private DialogOpenBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton imgExit,
      @NonNull ImageView imgOpen, @NonNull RelativeLayout layAds, @NonNull RelativeLayout layAds2,
      @NonNull Button tbRate, @NonNull Button tbYes, @NonNull TextView textView3,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imgExit = imgExit;
    this.imgOpen = imgOpen;
    this.layAds = layAds;
    this.layAds2 = layAds2;
    this.tbRate = tbRate;
    this.tbYes = tbYes;
    this.textView3 = textView3;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root receives no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, which
    // is what bind needs; the parent still supplies layout params, and it must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Lookups run in a fixed order and the first null leaves the labelled block with id still
    // holding that view's id: if imgOpen is absent, id is R.id.imgOpen when control reaches the
    // throw.
    missingId: {
      id = R.id.imgExit;
      ImageButton imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.imgOpen;
      ImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.layAds;
      RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
        break missingId;
      }

      id = R.id.layAds2;
      RelativeLayout layAds2 = ViewBindings.findChildViewById(rootView, id);
      if (layAds2 == null) {
        break missingId;
      }

      id = R.id.tbRate;
      Button tbRate = ViewBindings.findChildViewById(rootView, id);
      if (tbRate == null) {
        break missingId;
      }

      id = R.id.tbYes;
      Button tbYes = ViewBindings.findChildViewById(rootView, id);
      if (tbYes == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type raises
      // ClassCastException instead.
      return new DialogOpenBinding((RelativeLayout) rootView, imgExit, imgOpen, layAds, layAds2,
          tbRate, tbYes, textView3, textView6);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
