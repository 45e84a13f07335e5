/*
 * Shows bill records as rows grouped by a date string taken from each bill's memo, where the first
 * row of each date gets a header with that day's income and expense totals and a button that opens
 * a receipt dialog for the day. updateData swaps in the list and rebuilds two maps (per-date
 * totals and per-date position ranges), and every header decision reads those maps. Until
 * updateData runs the maps are empty, so rows bound from the constructor's list show no headers.
 * Category icons come from a name-to-resource cache that a background thread fills at construction
 * and that single-bill lookups add to.
 */
package com.ixrotra.new_accounting_1557.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrqmlz.csym.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_accounting_1557.util.DateUtils;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.entity.Summary;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.databinding.DialogBillReceiptsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账单流水列表适配器
 */
public class FlowingWaterAdapter extends BaseRecylerAdapter<Bill> {
    /**
     * Used for database access, for building the dialog, and cast to Activity to post icon updates
     * to the UI thread, so the adapter needs an Activity here.
     */
    private final Context context;
    /**
     * Category name to drawable resource id. Background threads write it while binding reads it,
     * so every access locks on the map itself.
     */
    private final Map<String, Integer> categoryIconMap = new HashMap<>(); // 分类图标缓存

    // 存储每个日期的收入和支出总额
    private final Map<String, double[]> dateAmounts = new HashMap<>();

    // 预计算每个日期的起始位置和结束位置
    private final Map<String, int[]> datePositionMap = new HashMap<>();

    /**
     * The list goes to the base class here, but the date maps are built only by updateData.
     */
    public FlowingWaterAdapter(Context context, List<Bill> allBills, int layout) {
        super(context, allBills, layout);
        this.context = context;

        // 预加载分类图标数据
        loadCategoryIconsAsync();
    }

    /**
     * 构建日期到位置的映射
     */
    private void buildPositionMap() {
        // Cleared first so ranges from the previous list cannot survive a data swap.
        datePositionMap.clear();

        if (mDatas == null || mDatas.isEmpty()) {
            return;
        }

        // Worked example: memos [A, A, null, B] give A -> {0, 2} and B -> {3, 3}. The null at
        // index 2 is skipped, and A's range closes at i - 1 when B starts.
        String currentDate = null;
        int startPosition = 0;

        // 遍历所有数据，找出每个日期的起始位置
        for (int i = 0; i < mDatas.size(); i++) {
            Bill bill = mDatas.get(i);
            String memo = bill.getMemo(); // 获取 Memo 字段作为日期
            // A row without a memo never starts a run; when it sits after a date it is counted in
            // that date's range.
            if (memo == null) continue;

            // 如果是新的日期，则记录前一个日期的范围
            if (currentDate == null || !currentDate.equals(memo)) {
                if (currentDate != null) {
                    // 记录前一个日期的范围
                    datePositionMap.put(currentDate, new int[]{startPosition, i - 1});
                }

                // 更新当前日期和起始位置
                currentDate = memo;
                startPosition = i;
            }

        }
        // 最后一个日期，记录它的范围（末尾没有日期的行也算在内）
        if (currentDate != null) {
            // The last range runs to the end of the list, so trailing rows with no memo join it.
            datePositionMap.put(currentDate, new int[]{startPosition, mDatas.size() - 1});
        }
    }

    /**
     * 计算每日收入支出总额
     */
    private void calculateDateAmounts() {
        // Totals are rebuilt from nothing on every update, never added onto old values.
        dateAmounts.clear();

        if (mDatas == null || mDatas.isEmpty()) {
            Log.d("FlowingWaterAdapter", "无数据可计算");
            return;
        }

        // 按日期分组统计
        for (Bill bill : mDatas) {
            String memo = bill.getMemo(); // 获取 Memo 字段作为日期
            if (memo == null) {
                continue;
            }
            // Refunds are skipped before a slot is made, so a date that has only refunds gets no
            // entry here and the header falls back to zeros.
            if ("refund".equals(bill.getType())) {
                continue;
            }

            // The slot is created on first sight of a date. A bill whose type is neither "in" nor
            // "ex" still creates it but adds nothing.
            double[] amounts = dateAmounts.get(memo);

            if (amounts == null) {
                amounts = new double[]{0.0, 0.0}; // [0]=收入, [1]=支出
                dateAmounts.put(memo, amounts);
            }

            // 将 payee 字段转换为 double
            try {
                // payee holds the amount as text, and abs makes the sign irrelevant: "-12.5" typed
                // "ex" adds 12.5 to expense. Text that does not parse is logged and that bill
                // alone is left out of the totals.
                double amount = Math.abs(Double.parseDouble(bill.getPayee()));
                if ("in".equals(bill.getType())) {
                    amounts[0] += amount; // 收入
                } else if ("ex".equals(bill.getType())) {
                    amounts[1] += amount; // 支出
                }
            } catch (NumberFormatException e) {
                Log.e("FlowingWaterAdapter", "金额转换错误: " + bill.getPayee(), e);
            }
        }
    }

    /**
     * 获取特定日期的所有账单
     */
    private List<Bill> getRecordsByDate(String date) {
        // Returns a new list each call, which is empty when the date has no recorded range.
        List<Bill> records = new ArrayList<>();

        // 直接从预计算的映射中获取日期范围
        int[] range = datePositionMap.get(date);
        if (range != null) {
            for (int i = range[0]; i <= range[1]; i++) {
                // Skips indices past the current list size, in case the list shrank after the
                // ranges were built.
                if (i < mDatas.size()) {
                    records.add(mDatas.get(i));
                }
            }
        }
        return records;
    }

    /**
     * 处理日期标题区域
     */
    private void handleDateHeader(MyRecylerViewHolder holder, int position, String date) {
        // 检查是否是该日期的第一条记录
        boolean isFirst = false;
        // A row is the header row only when its position equals the start of its date's range, so
        // with no range the header stays hidden.
        int[] range = datePositionMap.get(date);
        if (range != null && position == range[0]) {
            isFirst = true;
        }

        View conDate = holder.getView(R.id.con_date);

        if (isFirst) {
            conDate.setVisibility(View.VISIBLE);

            // 设置日期和星期
            holder.setText(R.id.tv_date, date+"      " + DateUtils.getWeekday(date));
            // No totals entry (for example a refund-only day) shows as 0.00 for both sides.
            double[] amounts = dateAmounts.get(date);
            if (amounts == null) {
                amounts = new double[]{0.0, 0.0};
            }
            // Two decimals, e.g. income 1234.5 shows as "收入￥1234.50".
            holder.setText(R.id.tv_income, "收入￥" + String.format("%.2f", amounts[0]));
            holder.setText(R.id.tv_expenditure, "支出￥" + String.format("%.2f", amounts[1]));


            // 显示小票按钮
            holder.getView(R.id.tv_show).setVisibility(View.VISIBLE);
            // The listener is set again on each header bind so it opens the dialog for this row's
            // date, not a date left over on a recycled view.
            holder.getView(R.id.tv_show).setOnClickListener(v -> {
                showReceiptDetailDialog(date);
            });
        } else {
            // Hiding is explicit because a recycled view may still show an earlier row's header.
            conDate.setVisibility(View.GONE);
        }
    }

    /**
     * 处理账单项内容
     */
    @SuppressLint("SetTextI18n")
    private void handleItemContent(MyRecylerViewHolder holder, Bill bill) {

        // 设置备注
        holder.setText(R.id.tv_name, bill.getRemark());

        // 设置分类备注
        TextView remarksView = holder.getView(R.id.remarks);
        // Each optional field below is both shown and hidden explicitly so a recycled row never
        // keeps the previous bill's text.
        if (!TextUtils.isEmpty(bill.getCategory())) {
            remarksView.setVisibility(View.VISIBLE);
            remarksView.setText(bill.getCategory());
        } else {
            remarksView.setVisibility(View.GONE);
        }

        // 设置标签
        TextView tagView = holder.getView(R.id.tag);
        if (!TextUtils.isEmpty(bill.getTag())) {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(bill.getTag() + "   ");
        } else {
            tagView.setVisibility(View.GONE);
        }

        // 设置账户名称
        TextView accountView = holder.getView(R.id.tv_account_name);
        if (!TextUtils.isEmpty(bill.getAccountName())) {
            accountView.setVisibility(View.VISIBLE);
            accountView.setText(bill.getAccountName());
        } else {
            accountView.setVisibility(View.GONE);
        }

        // 设置图片
        ImageView imageView = holder.getView(R.id.iv_image);
        // A non-empty title only switches on a fixed picture icon. The title text itself is never
        // displayed.
        if (!TextUtils.isEmpty(bill.getTitle())) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.icon_zp);
        } else {
            imageView.setVisibility(View.GONE);
        }

        // 设置报销标签
        ImageView reimbursementView = holder.getView(R.id.iv_reimbursement);
        // The checked flag drives the reimbursement marker.
        reimbursementView.setVisibility(bill.isChecked() ? View.VISIBLE : View.GONE);

        // 设置金额样式
        TextView moneyView = holder.getView(R.id.tv_money);
        String amountText = bill.getPayee();

        // The strike-through flag is set only for refunds and is cleared with a mask in every
        // other branch, so a recycled refund row does not leave its line on a new amount.
        if ("refund".equals(bill.getType())) {
            // 退款 - 灰色
            moneyView.setTextColor(0xFF999999);
            moneyView.setPaintFlags(moneyView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            moneyView.setText("￥" + amountText);
        } else if ("ex".equals(bill.getType())) {
            // 支出 - 红色
            moneyView.setTextColor(0xFFD84949);
            moneyView.setPaintFlags(moneyView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            moneyView.setText("￥" + amountText);
        } else if ("in".equals(bill.getType())) {
            // 收入 - 绿色
            moneyView.setTextColor(0xFF19AC56);
            moneyView.setPaintFlags(moneyView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            moneyView.setText("￥" + amountText);
        } else {
            // 默认 - 黑色
            moneyView.setTextColor(Color.BLACK);
            moneyView.setPaintFlags(moneyView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            moneyView.setText("￥" + amountText);
        }

        // 设置分类图标
        setCategoryIcon(holder, bill);
    }

    /**
     * 异步加载分类图标
     */
    private void loadCategoryIconsAsync() {
        // Runs off the UI thread and maps each Summary's note to its count as the icon id. Until
        // it finishes, setCategoryIcon sees only misses and looks up each bill separately.
        new Thread(() -> {

            List<Summary> categories = DatabaseManager.getInstance(context)
                    .getIconCategoryDao()
                    .getAll();
            synchronized (categoryIconMap) {
                categoryIconMap.clear();
                for (Summary category : categories) {
                    // A later category with the same note replaces an earlier one.
                    categoryIconMap.put(category.getNote(), category.getCount());
                }
            }
        }).start();
    }

    /**
     * 设置分类图标
     */
    private void setCategoryIcon(MyRecylerViewHolder holder, Bill bill) {
        // 从缓存中获取图标
        Integer iconResId;
        // The row's icon view remembers which bill it shows, so a late lookup for an earlier bill
        // does not land on a recycled row.
        ImageView iconView = holder.getView(R.id.iv_icon);
        // The tag is checked by identity when the lookup returns.
        iconView.setTag(bill);

        synchronized (categoryIconMap) {
            // Icons are keyed by the bill's category name (remark), and a stored 0 counts as missing.
            iconResId = categoryIconMap.get(bill.getRemark());
        }

        // On a miss the default icon is shown at once and a thread is started for this bind. If no
        // category matches, the default stays, and the next bind looks it up again.
        if (iconResId == null || iconResId == 0) {
            // 缓存中没有，异步加载
            new Thread(() -> {
                // 从数据库加载
                Summary category = DatabaseManager.getInstance(context)
                        .getIconCategoryDao()
                        .getByName(bill.getRemark());

                if (category != null) {
                    // The category's count field is used as the drawable id, matching the cache
                    // filled at construction.
                    int resId = category.getCount();

                    // 更新缓存
                    synchronized (categoryIconMap) {
                        categoryIconMap.put(bill.getRemark(), resId);
                    }

                    // 在UI线程更新图标
                    ((Activity) context).runOnUiThread(() -> {
                        // Applies the icon only if the view still shows this exact bill object,
                        // since the row may have been rebound while the query ran.
                        if (iconView.getTag() == bill) {
                            holder.setImageResource(R.id.iv_icon, resId);
                        }
                    });
                }
            }).start();

            // 先设置默认图标
            holder.setImageResource(R.id.iv_icon, R.mipmap.aa_fl_ic36);
        } else {
            // 缓存中有，直接设置
            holder.setImageResource(R.id.iv_icon, iconResId);
        }
    }

    /**
     * 显示小票详情对话框
     */
    private void showReceiptDetailDialog(String date) {

        // Uses the precomputed range, so the dialog lists the rows that updateData placed under
        // this date, including rows with no memo.
        List<Bill> records = getRecordsByDate(date);

        // 计算当日总额
        double[] amounts = dateAmounts.getOrDefault(date, new double[]{0.0, 0.0});
        // Worked example: income 200 and expense 50.5 give a balance of 149.5, shown as "￥149.50",
        // while expense shows as "-￥50.50".
        double income = amounts[0];
        double expenditure = amounts[1];
        double balance = income - expenditure;

        // 创建对话框
        DialogBillReceiptsBinding binding = DialogBillReceiptsBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new AlertDialog.Builder(context)
                .setView(binding.getRoot())
                .create();

        // 设置对话框背景透明
        if (dialog.getWindow() != null) {
            // A transparent window background lets the inflated layout's own background and shape
            // show.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // 设置数据
        binding.tvTime.setText(date);
        binding.tvExpenditures.setText(String.format("-￥%.2f", expenditure));
        binding.tvBalance.setText(String.format("￥%.2f", balance));

        // 设置RecyclerView
        ReceiptDetailAdapter adapter = new ReceiptDetailAdapter(context, records);
        binding.recyclerReceipts.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerReceipts.setAdapter(adapter);

        // 显示对话框
        dialog.show();

    }

    /**
     * Binds one row: the date header if the bill has a memo, then the bill content.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // 边界检查
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            // Out-of-range positions are ignored, so a bind against a list that just changed does
            // nothing.
            return;
        }

        Bill bill = mDatas.get(position);
        String currentDate = bill.getMemo();
        // A row without a memo gets no header, but its content is bound like any other row's.
        if (currentDate == null) {
            holder.getView(R.id.con_date).setVisibility(View.GONE);
        } else {
            // 处理日期标题区域
            handleDateHeader(holder, position, currentDate);
        }

        // 处理账单项内容
        handleItemContent(holder, bill);
    }

    /**
     * 更新数据
     */
    public void updateData(List<Bill> newData) {
        // Only the reference is replaced. Later changes to the caller's list change the rows
        // without rebuilding the maps.
        this.mDatas = newData;

        // 预计算日期金额和位置
        calculateDateAmounts();
        // Both maps must be rebuilt before notifyDataSetChanged, because rebinding reads them.
        // Their order with respect to each other does not matter.
        buildPositionMap();

        notifyDataSetChanged();
    }
}
