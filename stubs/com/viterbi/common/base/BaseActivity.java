package com.viterbi.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.utils.ToastUtils;

/**
 * Stand-in for the maker's base library (com.viterbi.common), written from this app's calls: an
 * activity whose content is a data-binding layout. Subclasses call setDataBindingLayout in
 * onCreate, which binds the layout and then runs initView and bindEvent.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected VB binding;
    protected P presenter;
    protected Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * bindEvent runs after initView, because it uses what initView creates (the adapters).
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P p) {
        presenter = p;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void skipAct(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * This stand-in never shows a loading dialog, so there is none to hide.
     */
    public void hideLoadingDialog() {
    }
}
