/*
 * Shows a month calendar and, below it, the bills of the selected day in the current ledger. The
 * ledger id is set in three ways: the default ledger is loaded on a worker thread at start and on
 * every resume, the shared view model's ledger LiveData reports a new id, or onLedgerChanged is
 * called. Each path ends in refreshData, which queries bills by date string and ledger id. The
 * view model's displayed-month LiveData scrolls the calendar to that month's first day. Tapping a
 * bill opens a detail dialog for deleting, refunding, editing or viewing its photo, and deleting
 * also undoes the bill's effect on its account and ledger.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.bill;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.haibin.calendarview.CalendarView;
import com.lsrqmlz.csym.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_accounting_1557.adapter.FlowingWaterAdapter;
import com.ixrotra.new_accounting_1557.dao.AssetDao;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1557.dao.LedgerDao;
import com.ixrotra.new_accounting_1557.databinding.DialogBillingDetailsBinding;
import com.ixrotra.new_accounting_1557.databinding.FragmentCalendarBinding;
import com.ixrotra.new_accounting_1557.entity.Account;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.ui.mime.main.model.SharedViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarFragment extends BaseFragment<FragmentCalendarBinding, BasePresenter> {
    /**
     * Binding of the most recently opened detail dialog, replaced on each showBillDetailDialog
     * call.
     */
    DialogBillingDetailsBinding dialogBillingDetailsBinding;
    private FlowingWaterDao flowingWaterDao;
    private LedgerDao ledgerDao;
    /**
     * Backing list handed to flowingWaterAdapter; refreshData clears and refills it instead of
     * replacing it.
     */
    private List<Bill> flowingWaterList = new ArrayList<>();
    private FlowingWaterAdapter flowingWaterAdapter;
    /**
     * java.util Calendar that follows the month shown in the calendar view; its months are 0-based
     * while the view's are 1-based.
     */
    private Calendar displayCalendar;
    /**
     * Starts at 1 until the default ledger or the view model overwrites it; -1 makes refreshData
     * show the "choose a ledger" message.
     */
    private long currentLedgerId = 1;
    /**
     * Selected day as yyyy-MM-dd, the key the DAO queries by; when empty, refreshData fills in
     * today.
     */
    private String currentDate = "";
    private SharedViewModel sharedViewModel;

    public static CalendarFragment newInstance() {
        return new CalendarFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_calendar;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // 更新显示的日期
                displayCalendar.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
                // 更新当天日期
                currentDate = String.format("%d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
                // 刷新数据
                refreshData();
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }
        });

        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Paging the calendar only moves displayCalendar to the 1st of the new month;
                // currentDate and the list stay on the last selected day.
                displayCalendar.set(year, month - 1, 1);
            }
        });

        flowingWaterAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                showBillDetailDialog((Bill) data);
            }

        });
    }

    @Override
    public void initView() {
        // 添加LiveData观察
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        sharedViewModel.getCurrentLedgerId().observe(getViewLifecycleOwner(), ledgerId -> {
            // null and -1 are ignored, so an unset value never replaces the ledger loaded from the
            // database.
            if (ledgerId != null && ledgerId != -1L) {
                currentLedgerId = ledgerId;
                refreshData();
            }
        });
        
        // observe displayed month changes and update calendar
        sharedViewModel.getDisplayMonth().observe(getViewLifecycleOwner(), displayed -> {
            if (displayed == null) return;
            // Expects "year-month" with exactly one dash. For example, a month part of "7" scrolls
            // to the 1st of that month and queries a date ending in "-07-01". Non-numeric parts
            // are only logged.
            String[] parts = displayed.split("-");
            if (parts.length == 2) {
                try {
                    int displayYear = Integer.parseInt(parts[0]);
                    int displayMonth = Integer.parseInt(parts[1]);
                    binding.calendarView.scrollToCalendar(displayYear, displayMonth, 1);
                    displayCalendar.set(displayYear, displayMonth - 1, 1);
                    currentDate = String.format("%d-%02d-01", displayYear, displayMonth);
                    refreshData();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        displayCalendar = Calendar.getInstance();
        
        setupCalendarView();
        setupFlowingWaterRecyclerView();
        // 在后台线程加载账本
        loadCurrentLedger();
    }

    private void setupCalendarView() {
        // This object only carries today's year, 1-based month and day for the scroll;
        // displayCalendar is not changed here.
        com.haibin.calendarview.Calendar today = new com.haibin.calendarview.Calendar();
        today.setYear(Calendar.getInstance().get(Calendar.YEAR));
        today.setMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
        today.setDay(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        binding.calendarView.scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    private void setupFlowingWaterRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // The adapter receives flowingWaterList itself, so refreshData's in-place refill and
        // updateData act on the same list.
        flowingWaterAdapter = new FlowingWaterAdapter(mContext, flowingWaterList, R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(flowingWaterAdapter);
    }

    private void changeMonth(int delta) {
        // Calendar.add rolls the year over, so December plus 1 gives January of the next year; the
        // view then scrolls to the 1st of that month.
        displayCalendar.add(Calendar.MONTH, delta);
        binding.calendarView.scrollToCalendar(
            displayCalendar.get(Calendar.YEAR),
            displayCalendar.get(Calendar.MONTH) + 1,
            1
        );
    }

    /**
     * Runs the DAO query on the calling thread, which is the UI thread for the listeners,
     * observers and runOnUiThread calls here. The result replaces the list contents before the
     * empty text and the adapter are updated.
     */
    private void refreshData() {
        if (currentLedgerId == -1) {
            showNoLedgerMessage();
            return;
        }

        if (TextUtils.isEmpty(currentDate)) {
            currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        }

        List<Bill> entries = flowingWaterDao.findByDateAndLedger(currentDate, currentLedgerId);
        flowingWaterList.clear();
        flowingWaterList.addAll(entries);

        updateNoBillsVisibility();
        if (flowingWaterAdapter != null) {
            flowingWaterAdapter.updateData(flowingWaterList);
        }
    }

    private void showNoLedgerMessage() {
        binding.recycler.setVisibility(View.GONE);
        binding.tvNothing.setVisibility(View.VISIBLE);
        binding.tvNothing.setText("请先选择账本");
    }

    private void updateNoBillsVisibility() {
        if (flowingWaterList.isEmpty()) {
            binding.recycler.setVisibility(View.GONE);
            binding.tvNothing.setVisibility(View.VISIBLE);
            binding.tvNothing.setText("当天没有流水记录");
        } else {
            binding.recycler.setVisibility(View.VISIBLE);
            binding.tvNothing.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickCallback(View v) {
    }

    public void onLedgerChanged(long ledgerId) {
        this.currentLedgerId = ledgerId;
        refreshData();
    }

    private void showBillDetailDialog(Bill flowingWaterEntity) {
        dialogBillingDetailsBinding = DialogBillingDetailsBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(dialogBillingDetailsBinding.getRoot())
                .create();

        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        // Bills whose remark contains "转账" get no refund button, so AccountRefundActivity is
        // reached only for other bills.
        if (flowingWaterEntity.getRemark() != null && flowingWaterEntity.getRemark().contains("转账")) {
            dialogBillingDetailsBinding.tvZdxqTk.setVisibility(View.GONE);
        }

        // Only type "ex" is shown with "-" and the first colour. "in", "refund" and any other type
        // get "+". The amount is appended as the raw float, so 12.5 gives "-12.5".
        String flag = "ex".equals(flowingWaterEntity.getType()) ? "-" : "+";
        if ("ex".equals(flowingWaterEntity.getType())) {
            dialogBillingDetailsBinding.tvMoney.setTextColor(0xFFD84949);
        } else {
            dialogBillingDetailsBinding.tvMoney.setTextColor(0xFF19AC56);
        }
        dialogBillingDetailsBinding.tvMoney.setText(flag + flowingWaterEntity.getAmount());
        // The remark holds the category, memo the date text, category the note and title the photo
        // file path.
        dialogBillingDetailsBinding.tvType.setText(flowingWaterEntity.getRemark());
        dialogBillingDetailsBinding.tvDate.setText(flowingWaterEntity.getMemo());
        if (!TextUtils.isEmpty(flowingWaterEntity.getCategory())) {
            dialogBillingDetailsBinding.tvRemarks.setText(flowingWaterEntity.getCategory());
        } else {
            dialogBillingDetailsBinding.tvRemarks.setText("无备注");
        }

        if (!TextUtils.isEmpty(flowingWaterEntity.getTitle())) {
            Glide.with(mContext)
                    .load(new File(flowingWaterEntity.getTitle()))
                    .into(dialogBillingDetailsBinding.ivImage);
            dialogBillingDetailsBinding.ivImage.setVisibility(View.VISIBLE);
        } else {
            dialogBillingDetailsBinding.ivImage.setVisibility(View.GONE);
        }

        // This listener is set even when the image is hidden. The "isP" extra opens
        // ImageShowActivity view-only, so it offers no delete.
        dialogBillingDetailsBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ImageShowActivity.class);
                intent.putExtra("image_path", flowingWaterEntity.getTitle());
                intent.putExtra("isP", "isP");
                startActivityForResult(intent, REQUEST_IMAGE_SHOW);
            }
        });

        dialogBillingDetailsBinding.tvZdxqDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes at once while the delete runs on its own thread; the list
                // refreshes when that thread finishes.
                deleteFlowWaterEntity(flowingWaterEntity);
                dialog.dismiss();
            }
        });

        dialogBillingDetailsBinding.tvZdxqTk.setOnClickListener(v -> {
            dialog.dismiss();
            startRefundActivity(flowingWaterEntity);
        });

        dialogBillingDetailsBinding.tvZdxqEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mContext, AddEntryActivity.class);
                // Editing hands the Bill to AddEntryActivity under the same "flowingWater" key the
                // refund screen reads.
                i.putExtra("flowingWater", flowingWaterEntity);
                startActivity(i);
                dialog.dismiss();
            }
        });
    }

    private static final int REQUEST_IMAGE_SHOW = 1001;

    @Override
    public void onResume() {
        // Reloading on every resume picks up changes made by the refund and edit screens started
        // from the dialog.
        super.onResume();
        // 在后台线程加载账本
        loadCurrentLedger();
    }

    /**
     * Takes the first ledger flagged by isDefaultLedger. If none is flagged, currentLedgerId
     * keeps its previous value, which starts at 1. currentLedgerId is written from the worker
     * thread.
     */
    private void loadCurrentLedger() {
        new Thread(() -> {
            // 获取当前默认账本
            List<Ledger> ledgers = ledgerDao.getAll();
            for (Ledger ledger : ledgers) {
                if (ledger.isDefaultLedger()) {
                    currentLedgerId = ledger.getRowId();
                    break;
                }
            }
            // The screen may be gone by now; then there is nothing to refresh.
            Activity activity = getActivity();
            // currentLedgerId can only be -1 here if onLedgerChanged(-1) set it, and then no
            // refresh is posted.
            if (currentLedgerId != -1 && activity != null) {
                activity.runOnUiThread(() -> refreshData());
            }
        }).start();
    }

    /**
     * Removes the bill, then reverses its effect on its account and its ledger. For the account,
     * an "ex" bill is added back to an asset (type 0) and taken off any other account type, and
     * every other bill type does the opposite. For example, deleting an expense of 30 turns an
     * asset balance of 200 into 230 and a liability of 200 into 170.
     */
    private void deleteFlowWaterEntity(Bill flowWaterEntity) {
        // 使用后台线程处理删除操作
        new Thread(() -> {
            flowingWaterDao.delete(flowWaterEntity);
            // A timestamp of 0 means the bill has no account, so only the ledger is adjusted.
            if (flowWaterEntity.getTimestamp() != 0L){
                AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
                Account account = assetDao.getById(flowWaterEntity.getTimestamp());
                if (account != null) {
                    int type = account.getType();
                    float amount = flowWaterEntity.getAmount();
                    if (flowWaterEntity.getType().equals("ex")) {
                        if (type == 0) {
                            account.setBalance(account.getBalance() + amount);
                        } else {
                            account.setBalance(account.getBalance() - amount);
                        }
                    } else {
                        if (type == 0) {
                            account.setBalance(account.getBalance() - amount);
                        } else {
                            account.setBalance(account.getBalance() + amount);
                        }
                    }
                    assetDao.update(account);
                }
            }

            // The bill's createdAt field is the ledger id. That ledger's createdAt drops by one,
            // and its budget (for expenses) or its limit (for income) drops by the amount.
            Ledger ledgerEntity = ledgerDao.getById(flowWaterEntity.getCreatedAt());
            if (ledgerEntity != null) {
                ledgerEntity.setCreatedAt(ledgerEntity.getCreatedAt() - 1);

                if (flowWaterEntity.getType().equals("ex")) {
                    ledgerEntity.setBudget(ledgerEntity.getBudget() - flowWaterEntity.getAmount());
                } else if (flowWaterEntity.getType().equals("in")) {
                    ledgerEntity.setLimit(ledgerEntity.getLimit() - flowWaterEntity.getAmount());
                }

                ledgerDao.update(ledgerEntity);
            }
            // 在主线程刷新UI（页面已离开时不再刷新）
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                ToastUtils.showShort("删除成功");
                refreshData();
            });
        }).start();
    }

    private void startRefundActivity(Bill flowingWaterEntity) {
        Intent intent = new Intent(mContext, AccountRefundActivity.class);
        intent.putExtra("flowingWater", flowingWaterEntity);
        startActivity(intent);
    }

}
