/*
 * Wraps dialog_category_edit's inflated tree with typed references to two buttons, an icon and a
 * name label. inflate produces the tree and defers to bind, which checks that each required child
 * exists before building the binding.
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lsrqmlz.csym.R;

/**
 * View binding for dialog_category_edit, the category detail with delete and edit buttons.
 */
public final class DialogCategoryEditBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private DialogCategoryEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnEdit, @NonNull ImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. With attachToParent true it must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_category_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoryEditBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Order is btn_delete, btn_edit, iv_icon, tv_name, and each id is stored before its lookup.
    // For example, if iv_icon is absent, both buttons are found, id stays R.id.iv_icon, and
    // tv_name is not checked.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = (Button) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = (Button) rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogCategoryEditBinding((LinearLayout) rootView, btnDelete, btnEdit, ivIcon,
          tvName);
    }
    // Converts the failing id to its package:type/name form so the exception names the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
