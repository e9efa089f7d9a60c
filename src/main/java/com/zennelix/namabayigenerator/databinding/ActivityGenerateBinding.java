/*
 * Binds the generate screen's layout, exposing its image views, buttons, text views, toolbar, ad
 * container and plain views as final public fields. Callers get an instance either from inflate,
 * which builds the view tree from the layout resource and forwards its root, or from bind on an
 * already inflated root. bind looks up twenty-three children in a fixed order and either returns a
 * complete instance or throws at the first absent ID. All fields of a returned instance are
 * non-null, and because they are final the references never change afterwards.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zennelix.namabayigenerator.R;

public final class ActivityGenerateBinding implements ViewBinding {
  /**
   * Root view as passed to bind; kept private, returned by getRoot, and typed as RelativeLayout
   * because bind casts it to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and filled once by the constructor, so callers can read it
   * directly but cannot replace it.
   */
  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout layAds;

  @NonNull
  public final MaterialButton tbBelakang;

  @NonNull
  public final MaterialButton tbDepan;

  @NonNull
  public final MaterialButton tbGantiNama;

  @NonNull
  public final MaterialButton tbGenrate;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView6c;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtArtiBelakang;

  @NonNull
  public final TextView txtArtidepan;

  @NonNull
  public final TextView txtLabelChar;

  @NonNull
  public final TextView txtLabelGender;

  @NonNull
  public final TextView txtNamaBelakang;

  @NonNull
  public final TextView txtNamaDepan;

  @NonNull
  public final TextView txtNamaGabungan;

  /**
   * view, viewc, viewc2 and viewc3 are typed as plain View, so bind accepts any widget type found
   * at those IDs.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewc;

  @NonNull
  public final View viewc2;

  @NonNull
  public final View viewc3;

  /**
   * Private so that bind is the only way to construct an instance; it stores its arguments without
   * checks, relying on bind having already confirmed each one is non-null.
   */
  private ActivityGenerateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCopy,
      @NonNull ImageView imgShare, @NonNull RelativeLayout layAds, @NonNull MaterialButton tbBelakang,
      @NonNull MaterialButton tbDepan, @NonNull MaterialButton tbGantiNama,
      @NonNull MaterialButton tbGenrate, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView6c, @NonNull TextView textView8, @NonNull Toolbar toolbar,
      @NonNull TextView txtArtiBelakang, @NonNull TextView txtArtidepan,
      @NonNull TextView txtLabelChar, @NonNull TextView txtLabelGender,
      @NonNull TextView txtNamaBelakang, @NonNull TextView txtNamaDepan,
      @NonNull TextView txtNamaGabungan, @NonNull View view, @NonNull View viewc,
      @NonNull View viewc2, @NonNull View viewc3) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.layAds = layAds;
    this.tbBelakang = tbBelakang;
    this.tbDepan = tbDepan;
    this.tbGantiNama = tbGantiNama;
    this.tbGenrate = tbGenrate;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView6c = textView6c;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.txtArtiBelakang = txtArtiBelakang;
    this.txtArtidepan = txtArtidepan;
    this.txtLabelChar = txtLabelChar;
    this.txtLabelGender = txtLabelGender;
    this.txtNamaBelakang = txtNamaBelakang;
    this.txtNamaDepan = txtNamaDepan;
    this.txtNamaGabungan = txtNamaGabungan;
    this.view = view;
    this.viewc = viewc;
    this.viewc2 = viewc2;
    this.viewc3 = viewc3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root then gets no layout parameters from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching happens in the next step, and addView throws a NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order matters for error reporting: if imgCopy and toolbar were both absent, the
      // exception would name imgCopy, because it is checked first and the break skips every later
      // check.
      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layAds;
      RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
        break missingId;
      }

      id = R.id.tbBelakang;
      MaterialButton tbBelakang = ViewBindings.findChildViewById(rootView, id);
      if (tbBelakang == null) {
        break missingId;
      }

      id = R.id.tbDepan;
      MaterialButton tbDepan = ViewBindings.findChildViewById(rootView, id);
      if (tbDepan == null) {
        break missingId;
      }

      id = R.id.tbGantiNama;
      MaterialButton tbGantiNama = ViewBindings.findChildViewById(rootView, id);
      if (tbGantiNama == null) {
        break missingId;
      }

      id = R.id.tbGenrate;
      MaterialButton tbGenrate = ViewBindings.findChildViewById(rootView, id);
      if (tbGenrate == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView6c;
      TextView textView6c = ViewBindings.findChildViewById(rootView, id);
      if (textView6c == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtArtiBelakang;
      TextView txtArtiBelakang = ViewBindings.findChildViewById(rootView, id);
      if (txtArtiBelakang == null) {
        break missingId;
      }

      id = R.id.txtArtidepan;
      TextView txtArtidepan = ViewBindings.findChildViewById(rootView, id);
      if (txtArtidepan == null) {
        break missingId;
      }

      id = R.id.txtLabelChar;
      TextView txtLabelChar = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelChar == null) {
        break missingId;
      }

      id = R.id.txtLabelGender;
      TextView txtLabelGender = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelGender == null) {
        break missingId;
      }

      id = R.id.txtNamaBelakang;
      TextView txtNamaBelakang = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaBelakang == null) {
        break missingId;
      }

      id = R.id.txtNamaDepan;
      TextView txtNamaDepan = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaDepan == null) {
        break missingId;
      }

      id = R.id.txtNamaGabungan;
      TextView txtNamaGabungan = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaGabungan == null) {
        break missingId;
      }

      // Even these plain View entries must be present; a missing one stops binding just as a
      // missing typed widget does.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewc;
      View viewc = ViewBindings.findChildViewById(rootView, id);
      if (viewc == null) {
        break missingId;
      }

      id = R.id.viewc2;
      View viewc2 = ViewBindings.findChildViewById(rootView, id);
      if (viewc2 == null) {
        break missingId;
      }

      id = R.id.viewc3;
      View viewc3 = ViewBindings.findChildViewById(rootView, id);
      if (viewc3 == null) {
        break missingId;
      }

      // Reached only if all twenty-three lookups succeeded; the cast throws ClassCastException
      // when the root is not a RelativeLayout, after every child has already been found.
      return new ActivityGenerateBinding((RelativeLayout) rootView, imgCopy, imgShare, layAds,
          tbBelakang, tbDepan, tbGantiNama, tbGenrate, textView5, textView6, textView6c, textView8,
          toolbar, txtArtiBelakang, txtArtidepan, txtLabelChar, txtLabelGender, txtNamaBelakang,
          txtNamaDepan, txtNamaGabungan, view, viewc, viewc2, viewc3);
    }
    // id holds the ID of the lookup that just returned null, since each step assigns id before
    // searching; getResourceName renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
