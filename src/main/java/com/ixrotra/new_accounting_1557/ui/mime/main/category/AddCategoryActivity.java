/*
 * Screen for creating a custom income or expense category. It loads icon templates of the chosen
 * kind through getByIncomeAndShow(isIncome, false) and lets the user pick one, which also prefills
 * the name. On 完成 it validates the name, stores a new Summary through IconCategoryDao on a
 * background thread, and returns the new ID as the activity result. Summary fields are reused:
 * count holds the icon resource ID, note holds the name and visible holds the income flag.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.category;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lsrqmlz.csym.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_accounting_1557.entity.Summary;
import com.ixrotra.new_accounting_1557.adapter.IconCategoryAdapter;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.dao.IconCategoryDao;
import com.ixrotra.new_accounting_1557.databinding.ActivityAddCategoryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加分类页面
 */
public class AddCategoryActivity extends WrapperBaseActivity<ActivityAddCategoryBinding, BasePresenter> {
    private IconCategoryAdapter iconAdapter;
    /**
     * Set from the isIncome Intent extra in onCreate, where a missing extra means expense. It
     * picks the title, which templates are loaded, the stored visible flag and the scope of the
     * sort-order lookup.
     */
    private boolean isIncome = false; // 默认为支出分类
    private List<Summary> iconList = new ArrayList<>();
    /**
     * Stays 0 if the template list is empty and nothing is picked.
     */
    private int selectedIconResId; // 选中的图标资源ID

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 从Intent中获取参数，判断是添加收入还是支出分类
        isIncome = getIntent().getBooleanExtra("isIncome", false);
        setDataBindingLayout(R.layout.activity_add_category);
    }

    //事件绑定
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // 设置右上角按钮点击事件
        setRightTitleOnClickListener();

        // 设置图标选择事件
        iconAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // 保存选中的图标资源ID
                selectedIconResId = iconList.get(position).getCount();
                // Picking an icon also overwrites any name the user has already typed.
                iconAdapter.setSelectedPosition(position);
                binding.etName.setText(iconList.get(position).getNote());

                iconAdapter.notifyDataSetChanged();
            }
        });
    }


    //初始化View
    @Override
    public void initView() {
        initToolBar(isIncome ? "添加收入分类" : "添加支出分类");
        showRightTitle();
        getRightTitle().setText("完成");

        // 加载图标列表
        iconList = DatabaseManager.getInstance(mContext).getIconCategoryDao().getByIncomeAndShow(isIncome, false);

        // The adapter receives the list just loaded, which replaces the empty list the field
        // started with; the click handler indexes this same list, so positions line up.
        iconAdapter = new IconCategoryAdapter(this, iconList, R.layout.item_new_category);
        binding.recycler.setAdapter(iconAdapter);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 5));

        // Preselects the first template so that saving without a tap still has an icon.
        if (!iconList.isEmpty()) {
            selectedIconResId = iconList.get(0).getCount();
            iconAdapter.setSelectedPosition(0);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_title_right) {
            // 保存分类
            saveCategory();
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private void saveCategory() {
        String name = binding.etName.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtils.showShort("请输入分类名称");
            return;
        }

        // 验证名称长度限制
        if (name.length() > 4) {
            // Reached when the trimmed name has more than 4 UTF-16 chars: four Chinese characters
            // pass, and a five-character name is rejected.
            ToastUtils.showShort("分类名称不能超过4个字");
            return;
        }

        // 创建新分类
        Summary category = new Summary();
        category.setNote(name);
        category.setCount(selectedIconResId);
        category.setVisible(isIncome); // visible字段用于表示是否为收入分类
        category.setEnabled(true);

        // 在子线程中插入数据
        new Thread(() -> {
            // The max lookup and the insert run off the main thread. The new category lands after
            // the existing ones of the same kind: a current max of 7 gives sort order 8.
            IconCategoryDao iconCategoryDao = DatabaseManager.getInstance(mContext).getIconCategoryDao();
            // 设置排序索引为最大值+1
            category.setSortOrder(iconCategoryDao.getMaxOrderIndex(isIncome) + 1);
            long newId = iconCategoryDao.insert(category);

            runOnUiThread(() -> {
                ToastUtils.showShort("添加成功");
                // 返回结果
                Intent resultIntent = new Intent();
                // The row ID is narrowed to int for the caller.
                resultIntent.putExtra("newCategoryId", (int) newId);
                setResult(RESULT_OK, resultIntent);
                finish();
            });
        }).start();
    }
}
