/*
 * View binding for dialog_account_add. Two Buttons, two EditTexts, a RadioButton, a RadioGroup and
 * a CheckBox sit under a ConstraintLayout root, all final and fixed at construction. Both inflate
 * overloads end in bind, which looks each view up by id in a fixed order and builds the binding
 * only when all seven are found; otherwise it throws with the name of the first missing id. There
 * is no listener or observed state; callers wire behaviour through the public fields.
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lsrqmlz.csym.R;

/**
 * View binding for dialog_account_add. recycler_account is the RadioGroup of the account type.
 */
public final class DialogAccountAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAccountMoney;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final RadioButton rbSavings;

  @NonNull
  public final RadioGroup recyclerAccount;

  @NonNull
  public final CheckBox tvIsCountInTotalAssets;

  private DialogAccountAddBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText etAccountMoney, @NonNull EditText etAccountName,
      @NonNull RadioButton rbSavings, @NonNull RadioGroup recyclerAccount,
      @NonNull CheckBox tvIsCountInTotalAssets) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etAccountMoney = etAccountMoney;
    this.etAccountName = etAccountName;
    this.rbSavings = rbSavings;
    this.recyclerAccount = recyclerAccount;
    this.tvIsCountInTotalAssets = tvIsCountInTotalAssets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching is done by hand below, and bind then works from the returned root.
    View root = inflater.inflate(R.layout.dialog_account_add, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountAddBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this block at the first missing view, so only that view is
    // reported. Success returns from inside the block.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_account_money;
      EditText etAccountMoney = (EditText) rootView.findViewById(id);
      if (etAccountMoney == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      EditText etAccountName = (EditText) rootView.findViewById(id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.rb_savings;
      RadioButton rbSavings = (RadioButton) rootView.findViewById(id);
      if (rbSavings == null) {
        break missingId;
      }

      id = R.id.recycler_account;
      RadioGroup recyclerAccount = (RadioGroup) rootView.findViewById(id);
      if (recyclerAccount == null) {
        break missingId;
      }

      id = R.id.tv_is_count_in_total_assets;
      CheckBox tvIsCountInTotalAssets = (CheckBox) rootView.findViewById(id);
      if (tvIsCountInTotalAssets == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogAccountAddBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          etAccountMoney, etAccountName, rbSavings, recyclerAccount, tvIsCountInTotalAssets);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
