/*
 * Shows icon categories as selectable items. Each Summary gives a drawable id through getCount and
 * a label through getNote. One item at a time is selected by position: it gets a green background
 * with a white-tinted icon and white text, and the others get a grey background with dark text.
 * setSelectedPosition only stores the index, while removeItem keeps the stored index pointing at
 * the same item after a removal.
 */
package com.ixrotra.new_accounting_1557.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lsrqmlz.csym.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1557.entity.Summary;

import java.util.List;

/**
 * 图标选择的适配器
 */

public class IconCategoryAdapter extends BaseRecylerAdapter<Summary> {
    public IconCategoryAdapter(Context context, List<Summary> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;

    }

    /**
     * -1 means nothing is selected. Any value matching no row also leaves every row unselected.
     */
    private int selectedPosition = -1;
    private int selectedBackgroundRes = R.drawable.shape_green_r8;
    private int unselectedBackgroundRes = R.drawable.shape_grey_r8_01;
    private Context context;

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        //设置图片资源
        holder.setImageResource(R.id.iv_list_bg, mDatas.get(position).getCount());

        TextView tvListName = holder.getTextView(R.id.tv_list_name);
        holder.setText(R.id.tv_list_name, mDatas.get(position).getNote());

        ImageView ivListBg = holder.getImageView(R.id.iv_list_bg);

        // 获取整个条目的根 View（用于设置背景）
        View llItem = holder.getView(R.id.ll_item);

        // 根据选中状态设置样式
        if (selectedPosition == position) {
            // 选中状态
            llItem.setBackgroundResource(selectedBackgroundRes); // 设置整个条目背景
            ivListBg.setColorFilter(Color.WHITE);               // 图标白色
            tvListName.setTextColor(Color.WHITE); // 文字白色
        } else {
            // 未选中状态
            llItem.setBackgroundResource(unselectedBackgroundRes);
            // Passing null removes the white tint left by an earlier selected bind.
            ivListBg.setColorFilter(null);                      // 清除颜色过滤
            tvListName.setTextColor(Color.parseColor("#FF141414")); // 文字深色
        }
        // The selected state lets state-list drawables on the icon view react alongside the
        // explicit styling.
        holder.getView(R.id.iv_list_bg).setSelected(selectedPosition == position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 删除项目并更新适配器
     * @param position 要删除的项目位置
     */
    public void removeItem(int position) {
        // Out-of-range positions are ignored. The selection follows its item: removing it clears
        // the selection, and removing an item before it shifts it up by one.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            if (position == selectedPosition) {
                selectedPosition = -1;
            } else if (position < selectedPosition) {
                // Example: with the selection at 3, removing position 1 moves it to 2, which is
                // the same item.
                selectedPosition--;
            }
            // Only the removed row is announced. Rows after it keep their bound positions until
            // they are rebound.
            notifyItemRemoved(position); // 通知适配器项目被移除
        }
    }

    /**
     * Does not refresh any row, so the caller must notify the adapter for the new style to appear.
     */
    public void setSelectedPosition(int position){
        selectedPosition = position;
    }


}
