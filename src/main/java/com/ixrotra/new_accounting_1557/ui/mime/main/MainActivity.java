/*
 * Hosts four tab fragments in a ViewPager2 driven by radio buttons, and a navigation drawer that
 * lists ledgers with current-month statistics. Ledgers and statistics are read through
 * DatabaseManager on new threads and applied on the UI thread. After each ledger load, a current
 * ledger id and name are chosen and pushed to attached fragments that implement
 * LedgerChangeListener. A RESULT_OK return from the add-entry or ledger screen reloads the
 * ledgers.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lsrqmlz.csym.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.new_accounting_1557.adapter.LedgerTabAdapter;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1557.databinding.ActivityMainBinding;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_accounting_1557.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_accounting_1557.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_accounting_1557.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.new_accounting_1557.ui.mime.main.ledger.LedgerActivity;
import com.ixrotra.new_accounting_1557.util.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * Kept in the same order as mFragmentList, so a page position picks its matching button.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    List<Fragment> mFragmentList = new ArrayList<>();
    private LedgerTabAdapter ledgerAdapter;
    private List<Ledger> ledgerEntities = new ArrayList<>();
    /**
     * Written by the worker thread in loadSidebarStatistics and displayed by
     * updateSidebarStatistics; they hold the last computed values.
     */
    private int recordCount;
    private float monthIncome;
    private float monthExpend;
    /**
     * Starts as 1 with an empty name until a loaded ledger replaces both.
     */
    private long currentLedgerId = 1;
    private String currentLedgerName = "";

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainAdapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every other page created while one is shown.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainAdapter);
        // Swiping is off, so pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached before setChecked so that checking does not call
                // setCurrentItem again, then reattached.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        
        // The sidebar adapter must exist before loadLedgerData posts the list to it.
        initSidebar();
        loadSidebarStatistics();
        loadLedgerData();
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Only the newly checked button acts; the unchecked event from the previous button is
            // ignored. Each id maps to its page index in mFragmentList.
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {
        // Views in the layout bound to this listener forward their clicks to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Request code 100 is also used by editLedger; onActivityResult does not tell them apart.
        if (v.getId() == R.id.iv_add) {
            // 跳转到记账界面
            startActivityForResult(new Intent(this, AddEntryActivity.class), 100);
        }
    }

    @Override
    public void networkstateChange(boolean havaNet) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so RESULT_OK from either screen reloads the ledgers, and
        // through them the statistics.
        if (resultCode == RESULT_OK) {
            loadLedgerData();
        }
    }

    private void initSidebar() {
        // The sidebar widgets live in header 0 of the navigation view rather than in the activity
        // binding.
        View headerView = binding.navView.getHeaderView(0);
        RecyclerView recyclerView = headerView.findViewById(R.id.recycler);
        // The adapter is given ledgerEntities, the same list that loadLedgerData refills in place.
        ledgerAdapter = new LedgerTabAdapter(this, ledgerEntities, R.layout.item_ledger_tab);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(ledgerAdapter);
        
        headerView.findViewById(R.id.tv_add).setOnClickListener(v -> {
            addLedger();
        });
        headerView.findViewById(R.id.tv_edit).setOnClickListener(v -> {
            editLedger();
        });
        
        ledgerAdapter.setOnItemActionListener(new LedgerTabAdapter.ItemActionListener() {
            @Override
            public void onAction(int position, Ledger entity) {
                // The tapped ledger becomes current; the drawer closes, the list and statistics
                // reload, and the fragments are told.
                currentLedgerId = entity.getRowId();
                currentLedgerName = entity.getName();
                binding.drawLayout.closeDrawer(GravityCompat.START);
                loadLedgerData();
                loadSidebarStatistics();
                notifyFragmentsLedgerChanged(currentLedgerId, currentLedgerName);
            }
        });
    }
    
    private void loadLedgerData() {
        // The database read runs off the main thread; the list and view changes are posted back
        // with runOnUiThread.
        new Thread(() -> {
            List<Ledger> entities = DatabaseManager.getInstance(mContext).getLedgerDao().getAll();
            runOnUiThread(() -> {
                // Clearing and refilling keeps the list instance the adapter was built with.
                ledgerEntities.clear();
                ledgerEntities.addAll(entities);
                ledgerAdapter.addAllAndClear(ledgerEntities);
                
                // The first ledger flagged by isDefaultLedger becomes current; if none is
                // flagged, the first in the list does. An empty list keeps the previous id and
                // name.
                boolean hasDefault = false;
                for (Ledger entity : ledgerEntities) {
                    if (entity.isDefaultLedger()) {
                        currentLedgerId = entity.getRowId();
                        currentLedgerName = entity.getName();
                        hasDefault = true;
                        break;
                    }
                }
                if (!hasDefault && !ledgerEntities.isEmpty()) {
                    currentLedgerId = ledgerEntities.get(0).getRowId();
                    currentLedgerName = ledgerEntities.get(0).getName();
                }
                
                ledgerAdapter.findCurrentLedger();
                ledgerAdapter.notifyDataSetChanged();
                // Each ledger load also recomputes the month statistics.
                loadSidebarStatistics();
                notifyFragmentsLedgerChanged(currentLedgerId, currentLedgerName);
            });
        }).start();
    }
    
    private void loadSidebarStatistics() {
        new Thread(() -> {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so index 0 becomes 1 and is formatted as "01"; the
            // year is padded to four digits.
            int month = calendar.get(Calendar.MONTH) + 1;
            // ASCII digits whatever the device locale, as the stored months are written.
            String yearMonth = String.format(Locale.US, "%04d-%02d", year, month);
            FlowingWaterDao flowingWaterDao = DatabaseManager.getInstance(this).getFlowingWaterDao();
            // The count matches on the year-month string, while the sums take the year and month
            // as ints with the type codes "in" and "ex"; none of these calls passes a ledger id.
            recordCount = flowingWaterDao.countByBelongingMonth(yearMonth);
            monthIncome = flowingWaterDao.sumAmountByYearMonthType("in", year, month);
            monthExpend = flowingWaterDao.sumAmountByYearMonthType("ex", year, month);

            // Fields written on this worker thread are displayed only after the hand-off to the UI
            // thread.
            runOnUiThread(this::updateSidebarStatistics);
        }).start();
    }
    
    private void notifyFragmentsLedgerChanged(long ledgerId, String ledgerName) {
        // Only fragments already added to the support fragment manager are reached; any others
        // miss this change.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof LedgerChangeListener) {
                ((LedgerChangeListener) fragment).onLedgerChanged(ledgerId, ledgerName);
            }
        }
    }
    
    /**
     * Implemented by fragments that need the current ledger id and name after each load or switch.
     */
    public interface LedgerChangeListener {
        void onLedgerChanged(long ledgerId, String ledgerName);
    }
    
    /**
     * Works like loadLedgerData, except that it has no first-ledger fallback and does not reload
     * statistics; if no ledger is flagged as the default, the previous id and name stay.
     */
    private void refreshLedgerData() {
        new Thread(() -> {
            List<Ledger> entities = DatabaseManager.getInstance(mContext).getLedgerDao().getAll();
            runOnUiThread(() -> {
                ledgerEntities.clear();
                ledgerEntities.addAll(entities);
                ledgerAdapter.addAllAndClear(ledgerEntities);
                
                for (Ledger entity : ledgerEntities) {
                    if (entity.isDefaultLedger()) {
                        currentLedgerId = entity.getRowId();
                        currentLedgerName = entity.getName();
                        break;
                    }
                }
                
                notifyFragmentsLedgerChanged(currentLedgerId, currentLedgerName);
            });
        }).start();
    }
    
    private void updateSidebarStatistics() {
        // Reads the stored fields without recomputing them, so it shows whatever
        // loadSidebarStatistics last produced.
        View headerView = binding.navView.getHeaderView(0);
        TextView tvRecordCount = headerView.findViewById(R.id.tv_record_count);
        TextView tvMonthIncome = headerView.findViewById(R.id.tv_month_income);
        TextView tvMonthExpend = headerView.findViewById(R.id.tv_month_expend);
        
        tvRecordCount.setText(String.valueOf(recordCount));
        // Both amounts go through AppUtils two-decimal formatting, with a currency sign in front.
        tvMonthIncome.setText("￥" + AppUtils.formatTwoDecimals(monthIncome));
        tvMonthExpend.setText("￥" + AppUtils.formatTwoDecimals(monthExpend));
    }

    public void  addLedger() {
        new XPopup.Builder(mContext)
                .asInputConfirm("创建账本", "输入账本名称", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String name) {
                        // An empty name only shows a toast; nothing is inserted.
                        if (name.isEmpty()) {
                            showToast("账本名称不能为空");
                            return;
                        }
                        Ledger entity = new Ledger();
                        entity.setName(name);
                        entity.setDefaultLedger(false);

                        // Only when no ledger exists does the new one become the default, so the
                        // first ledger ever created is the default.
                        int ledgerCount = DatabaseManager.getInstance(mContext).getLedgerDao().count();
                        if (ledgerCount == 0){
                            entity.setDefaultLedger(true);
                        }
                        DatabaseManager.getInstance(mContext).getLedgerDao().insert(entity);
                        showToast("创建成功");
                        // Reloading re-reads the list and picks the current ledger again.
                        loadLedgerData();
                    }
                }).show();
    }
    public void  editLedger() {
        Intent intent = new Intent(this, LedgerActivity.class);
        // It shares request code 100 with the add-entry screen; an OK result reloads the ledgers.
        startActivityForResult(intent, 100);
    }

    public void toggleSidebar(boolean open) {
        if (open) {
            binding.drawLayout.openDrawer(GravityCompat.START);
        } else {
            binding.drawLayout.closeDrawer(GravityCompat.START);
        }
        // updateSidebarStatistics at once shows the last computed values; the reload started above
        // later refreshes them.
        loadLedgerData();
        updateSidebarStatistics();
    }
    
    /**
     * Returns an empty string until a ledger load has found a ledger.
     */
    public String getCurrentLedgerName() {
        return currentLedgerName;
    }

}
