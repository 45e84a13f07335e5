/*
 * Lets the user browse, rename and delete the expense or income categories stored in the local
 * database, shown as a five-column icon grid. A radio tab group sets the mode in isIncome, and
 * each mode change on the group reloads the shown categories from IconCategoryDao through
 * refreshData. Tapping a cell opens a detail dialog whose buttons lead either to a
 * confirm-then-delete popup or to a rename dialog; both write to the database on a new thread and
 * then update the grid on the UI thread. The title's add button opens AddCategoryActivity, and a
 * successful result reloads the grid and passes any new category id back to this screen's caller.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.category;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lsrqmlz.csym.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_accounting_1557.entity.Summary;
import com.ixrotra.new_accounting_1557.adapter.IconCategoryAdapter;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.dao.IconCategoryDao;
import com.ixrotra.new_accounting_1557.databinding.ActivityCategoryBinding;
import com.ixrotra.new_accounting_1557.databinding.DialogCategoryEditBinding;
import com.ixrotra.new_accounting_1557.databinding.DialogEditCategoryBinding;

import java.util.ArrayList;
import java.util.List;

public class IconCategoryActivity extends WrapperBaseActivity<ActivityCategoryBinding, BasePresenter> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Mode flag read by loadTagsFromDB and passed on to AddCategoryActivity; false selects expense
     * categories, true income ones.
     */
    private boolean isIncome = false; // 默认支出
    private List<Summary> entities = new ArrayList<>();
    private IconCategoryAdapter adapter;
    private DialogEditCategoryBinding categoryEditBinding;
    private DialogCategoryEditBinding categoryDetailBinding;
    private IconCategoryDao categoryDao;

    /**
     * Deletes the category together with its linked records off the main thread, then removes the
     * grid row at position on the UI thread; position is the grid index captured when the cell was
     * tapped.
     */
    private void deleteTagFromDB(int position, Summary summary) {
        new Thread(() -> {
            DatabaseManager.getInstance(mContext).deleteCategoryAndRelatedFlowingWater(summary);
            runOnUiThread(() -> {
                adapter.removeItem(position);
                ToastUtils.showShort("分类及关联流水已删除");
            });
        }).start();
    }

    /**
     * Returns only categories of the current mode whose show flag is true, so the result depends
     * on isIncome at call time.
     */
    private List<Summary> loadTagsFromDB() {
        return categoryDao.getByIncomeAndShow(isIncome, true);
    }

    private void refreshData() {
        // entities is refilled in place: it stays the list the adapter shows, so later
        // entities.get(position) and entities.set(position, …) calls index the rows on screen.
        entities.clear();
        entities.addAll(loadTagsFromDB());
        adapter.addAllAndClear(entities);
        adapter.notifyDataSetChanged();
    }

    /**
     * A fresh binding and dialog are built on each tap; the Summary read from entities at position
     * is captured and handed on to the delete or edit step, and this dialog is dismissed first so
     * only one dialog is on screen.
     */
    private void showCategoryDetailDialog(int position) {
        categoryDetailBinding = DialogCategoryEditBinding.inflate(LayoutInflater.from(mContext));

        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(categoryDetailBinding.getRoot())
                .create();

        // 背景透明
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        // 设置当前数据项信息
        Summary summary = entities.get(position);
        categoryDetailBinding.tvName.setText(summary.getNote());
        // getCount supplies the drawable resource id used for the icon.
        categoryDetailBinding.ivIcon.setImageResource(summary.getCount());


        // 设置按钮点击监听
        categoryDetailBinding.btnDelete.setOnClickListener(v -> {
            dialog.dismiss();
            showDeleteConfirmDialog(position, summary);
        });

        categoryDetailBinding.btnEdit.setOnClickListener(v -> {
            dialog.dismiss();
            showEditDialog(position, summary);
        });
    }

    /**
     * The delete runs only from the popup's confirm callback; cancelling leaves both the database
     * and the grid unchanged.
     */
    private void showDeleteConfirmDialog(int position, Summary summary) {
        new XPopup.Builder(this)
                .asConfirm("确认删除",
                        "确定要删除分类 \"" + summary.getNote() + "\" 吗？与该分类关联的流水也将被删除！",
                        () -> deleteTagFromDB(position, summary))
                .show();
    }

    private void showEditDialog(int position, Summary summary) {
        categoryEditBinding = DialogEditCategoryBinding.inflate(LayoutInflater.from(mContext));

        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(categoryEditBinding.getRoot())
                .create();

        // 背景透明
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // 预填原名称
        categoryEditBinding.etName.setText(summary.getNote());

        // The dialog is shown after the name is prefilled, and the save listener below keeps it
        // open until the database writes finish.
        dialog.show();

        categoryEditBinding.btnSave.setOnClickListener(v -> {
            String newName = categoryEditBinding.etName.getText().toString().trim();
            if (newName.isEmpty()) {
                ToastUtils.showShort("分类名称不能为空");
                return;
            }
            // Length counts UTF-16 chars after trimming, so a four-character name such as 餐饮娱乐
            // passes while a five-character one is rejected; on either failure the dialog stays
            // open for correction.
            if (newName.length() > 4) {
                ToastUtils.showShort("分类名称不能超过4个字");
                return;
            }

            // The shared Summary is renamed before the writes, so the same object carries the new
            // name into the DAO update and into the grid row.
            summary.setNote(newName);
            // Both the category row and the category name stored on its linked records are updated
            // off the main thread, matched by the category's row id; the dialog closes only after
            // both writes return.
            new Thread(() -> {
                DatabaseManager dbManager = DatabaseManager.getInstance(mContext);
                dbManager.getIconCategoryDao().update(summary); // 更新分类名称
                // 同时更新所有关联流水中的分类名称
                dbManager.getFlowingWaterDao().updateCategoryName(summary.getRowId(), newName);

                runOnUiThread(() -> {
                    entities.set(position, summary);
                    adapter.notifyItemChanged(position);
                    ToastUtils.showShort("分类名称已更新");
                    dialog.dismiss();
                });

            }).start();

        });

        categoryEditBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The position from the adapter indexes entities directly, which holds because refreshData
        // refills that list in place.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object value) {
                showCategoryDetailDialog(position);
            }
        });
    }

    @Override
    public void initView() {
        // Must be set before any load, since loadTagsFromDB and refreshData both query through it.
        categoryDao = DatabaseManager.getInstance(mContext).getIconCategoryDao();

        // rb_one（支出）默认选中，rb_two（收入）
        binding.appTabbar.setOnCheckedChangeListener(this);
        binding.appTabbar.check(R.id.rb_one);
        isIncome = false;

        // 初始加载数据
        entities = loadTagsFromDB();
        // The adapter is built around this same entities list, which refreshData later clears and
        // refills; the grid uses five columns.
        adapter = new IconCategoryAdapter(mContext, entities, R.layout.item_new_category);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new GridLayoutManager(this,5));

        // Per-button listener that only updates isIncome without reloading; reloading happens in
        // the RadioGroup's onCheckedChanged.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    int id = buttonView.getId();
                    if (id == R.id.rb_one) {
                        isIncome = false;  // 支出模式
                    } else if (id == R.id.rb_two) {
                        isIncome = true;  // 收入模式
                    }
                }
            }
        };
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    // 处理从添加分类页返回的结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return reloads; a cancelled add leaves the grid as it was.
        if ((requestCode == 100 || requestCode == 101) && resultCode == RESULT_OK) {
            // 刷新数据显示
            refreshData();

            // 将新分类 id 继续传递给上一个页面
            if (data != null && data.hasExtra("newCategoryId")) {
                // Yields -1 if the extra holds no int; setResult only stages the value, which
                // reaches this screen's caller once it finishes.
                int newCategoryId = data.getIntExtra("newCategoryId", -1);
                Intent resultIntent = new Intent();
                resultIntent.putExtra("newCategoryId", newCategoryId);
                setResult(RESULT_OK, resultIntent);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_one) {
            isIncome = false;  // 支出
        } else if (checkedId == R.id.rb_two) {
            isIncome = true;   // 收入
        }
        // 刷新显示
        refreshData();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_right) {
            Intent intent = new Intent(this, AddCategoryActivity.class);
            // The add screen gets the current mode so a new category belongs to the shown tab; its
            // result returns through onActivityResult with request code 100.
            intent.putExtra("isIncome", isIncome);
            startActivityForResult(intent, 100);
        } else if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_category);
    }
}
