package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lsrqmlz.csym.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common), written from this app's calls: a
 * BaseActivity with a title bar. The bar is the app's layout_title_bar, included in the screen's
 * layout; its views are found by id in the content view.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    /**
     * The pending bindings run first, so a first rebind of the title bar does not clear the title
     * set here. The back arrow finishes the screen unless the layout binds its own click.
     */
    protected void initToolBar(String title) {
        binding.executePendingBindings();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    protected void showRightTitle() {
        getRightTitle().setVisibility(View.VISIBLE);
    }

    protected TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    /**
     * A click on the right title goes to onClickCallback, with the view id R.id.tv_title_right.
     */
    protected void setRightTitleOnClickListener() {
        getRightTitle().setOnClickListener(this::onClickCallback);
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }
}
