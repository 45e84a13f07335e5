/*
 * Shows a four-column grid of the Summary categories passed in at construction and tracks which
 * one the user picks. The picked index is read back with getSelectedPosition and can be set from
 * outside with setSelectedPosition. The selection lives only in the adapter, so both accessors
 * depend on initView having built it.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.bill;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lsrqmlz.csym.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_accounting_1557.entity.Summary;
import com.ixrotra.new_accounting_1557.adapter.IconCategoryAdapter;
import com.ixrotra.new_accounting_1557.databinding.FraNewContentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 收入支出分类选择
 */
public class NewContentFragment extends BaseFragment<FraNewContentBinding, BasePresenter> {
    /**
     * Categories supplied by the creating code. They stay null when the no-argument constructor is
     * used, and in that case initView swaps in an empty list.
     */
    private List<Summary> categories;
    private IconCategoryAdapter adapter;

    public static NewContentFragment newInstance(List<Summary> categories) {
        return new NewContentFragment(categories);
    }

    private void showKeyBorad() {
        ((AddEntryActivity) mContext).showKeyBorad();
    }

    @Override
    public void bindEvent() {
        // Uses the adapter built in initView, so this must run after it. A click makes that cell
        // the single selection and redraws every cell, so the old highlight clears.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public int getSelectedPosition() {
        // Throws NullPointerException if called before initView has created the adapter.
        return adapter.getSelectedPosition();
    }

    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        binding.recycler.setLayoutManager(gridLayoutManager);
        if (categories == null) {
            categories = new ArrayList<>();
        }
        adapter = new IconCategoryAdapter(mContext, categories, R.layout.item_new_category);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {

    }

    public NewContentFragment() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_new_content;
    }


    public NewContentFragment(List<Summary> categories) {
        this.categories = categories;
    }

    /**
     * 设置选中的分类位置
     *
     * @param position 要选中的分类位置
     */
    public void setSelectedPosition(int position) {
        // Unlike getSelectedPosition, this quietly ignores calls made before the view exists and
        // any index outside 0..itemCount-1, such as 5 when there are five items.
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        }
    }
}
