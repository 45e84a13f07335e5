/*
 * Shows one image from the path in the "image_path" extra, loaded with Glide. When "isP" is set to
 * "isP" the screen is view-only. Otherwise the right title reads a delete label, and confirming
 * the delete returns RESULT_OK with "image_deleted" set to true before closing. The back icon
 * closes the screen without setting a result here.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.bill;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lsrqmlz.csym.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_accounting_1557.databinding.ActivityImageShowBinding;

public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BasePresenter> {
    private String imagePath;
    private String isP;
    /**
     * Extra keys callers use to pass the path and to read the delete result.
     */
    public static final String EXTRA_IMAGE_PATH = "image_path";
    public static final String EXTRA_IMAGE_DELETED = "image_deleted";
    private int REQUEST_IMAGE_SHOW_ACTIVITY = 1002;
    public static final int REQUEST_IMAGE_DELETE = 1001;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }

    @Override
    public void initView() {

        initToolBar("预览");

        showRightTitle();
        // 获取传入的图片路径
        imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        isP = getIntent().getStringExtra("isP");
        // A missing path leaves the image view as the layout has it; nothing is reported.
        if (imagePath != null) {
            // 使用Glide加载图片
            Glide.with(this)
                    .load(imagePath)
                    .into(binding.ivImage);
        }

        // When "isP" equals "isP", the right title is blanked so no delete text is shown, and a
        // tap on it offers no delete (onClickCallback).
        if (isP != null && isP.equals("isP")) {
            getRightTitle().setText("");
        } else {
            getRightTitle().setText("删除");
        }
    }

    @Override
    public void onClickCallback(View v) {
        // In view-only mode a tap on the right title matches neither branch, so it does nothing.
        if (v.getId() == R.id.tv_title_right && !"isP".equals(isP)) {
            // 弹出确认对话框
            new XPopup.Builder(this)
                    .asConfirm("确认删除", "确定要删除该照片吗？", 
                        () -> {
                            // 返回删除操作
                            Intent resultIntent = new Intent();
                            // No file is deleted here; the caller must start this screen for a
                            // result and act on this flag.
                            resultIntent.putExtra(EXTRA_IMAGE_DELETED, true);
                            setResult(RESULT_OK, resultIntent);
                            finish();
                        }, 
                        () -> {})
                    .show();
        } else if (v.getId() == R.id.iv_title_back) {
            // 返回操作
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }
}
