/*
 * Wraps an inflated dialog_bill_receipts view tree and keeps direct references to its list and its
 * three text views. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * every required child by id once and fails at the first one that is absent. Callers then read the
 * public fields instead of searching the tree again.
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lsrqmlz.csym.R;

/**
 * View binding for dialog_bill_receipts: the receipt of one day, its totals and its bills.
 */
public final class DialogBillReceiptsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerReceipts;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExpenditures;

  @NonNull
  public final TextView tvTime;

  private DialogBillReceiptsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerReceipts,
      @NonNull TextView tvBalance,
      @NonNull TextView tvExpenditures,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.recyclerReceipts = recyclerReceipts;
    this.tvBalance = tvBalance;
    this.tvExpenditures = tvExpenditures;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the root. Attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bill_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillReceiptsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so that a missing view can be named.
    int id;
    // Each lookup stores its id first, so a break leaves id holding the first absent view. For
    // example, if the list is found but tv_balance is not, the error names tv_balance and
    // tv_expenditures is never checked.
    missingId: {
      id = R.id.recycler_receipts;
      RecyclerView recyclerReceipts = (RecyclerView) rootView.findViewById(id);
      if (recyclerReceipts == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_expenditures;
      TextView tvExpenditures = (TextView) rootView.findViewById(id);
      if (tvExpenditures == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogBillReceiptsBinding((LinearLayout) rootView, recyclerReceipts, tvBalance, tvExpenditures, tvTime);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
