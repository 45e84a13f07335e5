/*
 * Wraps an inflated dialog_billing_details view tree and keeps typed references to one image view
 * and seven text views. inflate builds the tree and hands its root to bind. bind resolves all
 * eight children by id in a fixed order. It either returns a binding with every field set or
 * throws, so a returned instance never holds a null field.
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lsrqmlz.csym.R;

/**
 * View binding for dialog_billing_details: one bill's amount, type, date, remark and picture, with delete, edit and refund actions.
 */
public final class DialogBillingDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvType;

  /**
   * tvZdxqDelete, tvZdxqEdit and tvZdxqTk are plain TextViews. Any click handling on them is
   * attached by callers through these fields.
   */
  @NonNull
  public final TextView tvZdxqDelete;

  @NonNull
  public final TextView tvZdxqEdit;

  @NonNull
  public final TextView tvZdxqTk;

  private DialogBillingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage,
      @NonNull TextView tvDate,
      @NonNull TextView tvMoney,
      @NonNull TextView tvRemarks,
      @NonNull TextView tvType,
      @NonNull TextView tvZdxqDelete,
      @NonNull TextView tvZdxqEdit,
      @NonNull TextView tvZdxqTk) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvRemarks = tvRemarks;
    this.tvType = tvType;
    this.tvZdxqDelete = tvZdxqDelete;
    this.tvZdxqEdit = tvZdxqEdit;
    this.tvZdxqTk = tvZdxqTk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. The explicit addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_billing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillingDetailsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing view can be named.
    int id;
    // Lookups run from iv_image to tv_zdxq_tk and stop at the first absent view. For example, if
    // tv_zdxq_edit is missing, the six views before it are found, id is left at R.id.tv_zdxq_edit,
    // and tv_zdxq_tk is never looked up.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = (TextView) rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_zdxq_delete;
      TextView tvZdxqDelete = (TextView) rootView.findViewById(id);
      if (tvZdxqDelete == null) {
        break missingId;
      }

      id = R.id.tv_zdxq_edit;
      TextView tvZdxqEdit = (TextView) rootView.findViewById(id);
      if (tvZdxqEdit == null) {
        break missingId;
      }

      id = R.id.tv_zdxq_tk;
      TextView tvZdxqTk = (TextView) rootView.findViewById(id);
      if (tvZdxqTk == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new DialogBillingDetailsBinding((LinearLayout) rootView, ivImage, tvDate, tvMoney, tvRemarks, tvType, tvZdxqDelete, tvZdxqEdit, tvZdxqTk);
    }
    // Throws rather than returning null, so callers can rely on the @NonNull result. The resource
    // name identifies which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
