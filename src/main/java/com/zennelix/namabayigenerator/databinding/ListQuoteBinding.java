/*
 * Gives typed access to the five child views of the list_quote layout, among them a CardView and
 * two ImageViews, under a RelativeLayout root. Inflating and binding follow one path: both inflate
 * overloads finish in bind, which finds each required child once and either builds the binding or
 * throws on the first one missing.
 */
package com.zennelix.namabayigenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennelix.namabayigenerator.R;

public final class ListQuoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdquote;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final TextView txtListArti;

  @NonNull
  public final TextView txtListName;

  private ListQuoteBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdquote,
      @NonNull ImageView imgCopy, @NonNull ImageView imgFav, @NonNull TextView txtListArti,
      @NonNull TextView txtListName) {
    this.rootView = rootView;
    this.cdquote = cdquote;
    this.imgCopy = imgCopy;
    this.imgFav = imgFav;
    this.txtListArti = txtListArti;
    this.txtListName = txtListName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is this layout's root rather than parent; attaching is
    // then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListQuoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Checks go cdquote, imgCopy, imgFav, txtListArti, txtListName; id keeps the last id tried, so
    // if only txtListArti is absent the message names txtListArti and txtListName is never
    // searched.
    missingId: {
      id = R.id.cdquote;
      CardView cdquote = ViewBindings.findChildViewById(rootView, id);
      if (cdquote == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgFav;
      ImageView imgFav = ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.txtListArti;
      TextView txtListArti = ViewBindings.findChildViewById(rootView, id);
      if (txtListArti == null) {
        break missingId;
      }

      id = R.id.txtListName;
      TextView txtListName = ViewBindings.findChildViewById(rootView, id);
      if (txtListName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ListQuoteBinding((RelativeLayout) rootView, cdquote, imgCopy, imgFav, txtListArti,
          txtListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
