/*
 * Hosts a two-page screen, a calendar page and a transaction page, switched only by two radio
 * buttons, under a header that shows the selected month and ledger. The month lives in
 * displayCalendar. Picking a month in the dialog goes through ThreeMonthPickerCallback and
 * onMonthPicked, which moves the calendar, redraws the header and pushes the month to the
 * activity-scoped SharedViewModel. The ledger id reaches that same ViewModel from the host
 * activity through onLedgerChanged or from LedgerActivity's result. initView must run before any
 * of these, since it creates the ViewModel and calendar they use.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.fra;

import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lsrqmlz.csym.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.new_accounting_1557.databinding.FraMain03Binding;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.CalendarFragment;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.TransactionFragment;
import com.ixrotra.new_accounting_1557.ui.mime.main.ledger.LedgerActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.model.SharedViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> implements MainActivity.LedgerChangeListener {
    /**
     * Request code sent when LedgerActivity is launched and checked again in onActivityResult, so
     * only that activity's result changes the ledger.
     */
    private static final int LEDGER_SELECT_REQUEST = 1002;
    /**
     * Index i holds the button for pager page i, so onPageSelected can look a button up by
     * position; it is filled in initView in the same order as mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private CalendarFragment calendarFra;
    private TransactionFragment transactionFra;
    private SharedViewModel sharedViewModel;
    /**
     * Month shown in the header; it is created at the current time in initView and moved by the
     * month picker.
     */
    private Calendar displayCalendar;
    private long currentLedgerId = 1L;

    /**
     * Called from onMonthPicked with the picker's chosen time in milliseconds; it returns null as
     * the Unit result that the picker callback hands back.
     */
    private Unit setMonthFromPicker(Long timestamp) {
        displayCalendar.setTimeInMillis(timestamp);
        updateMonthDisplay();
        return null;
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void onLedgerChanged(long ledgerId, String ledgerName) {
        // Only the label and the shared ledger id change here; nothing is reloaded in this
        // fragment itself.
        binding.tvLedger.setText(ledgerName);
        sharedViewModel.setCurrentLedgerId(ledgerId);
    }

    private void setCurrentLedgerName() {
        // The cast assumes the host is MainActivity; a null activity, as when detached, leaves the
        // label unchanged.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            binding.tvLedger.setText(mainActivity.getCurrentLedgerName());
        }
    }

    private void showMonthPickerDialog() {
        // The chosen time is delivered to ThreeMonthPickerCallback, which calls onMonthPicked on
        // this fragment.
        new CardDatePickerDialog.Builder(mContext)
                .setTitle("选择月份")
                .setDisplayType(0, 1)
                .setOnChoose("确定", new ThreeMonthPickerCallback(this))
                .build()
                .show();
    }

    private void updateMonthDisplay() {
        // ViewModel使用的格式
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        // 显示格式
        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy.MM", Locale.getDefault());

        // Both strings come from the same instant and differ only in the separator, so the third
        // month formats as "…-03" for data and "….03" for display.
        String dataMonth = dataFormat.format(displayCalendar.getTime());
        String displayMonth = displayFormat.format(displayCalendar.getTime());
        // 更新UI显示
        binding.tvTime.setText(displayMonth);

        // 通知ViewModel月份变化
        sharedViewModel.setDisplayMonth(dataMonth);
    }

    @Override
    public void bindEvent() {
        // One handler serves every view the layout wires to it; onClickCallback tells them apart
        // by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Scoped to the activity, so any fragment of the same activity that asks for
        // SharedViewModel gets this same instance.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        displayCalendar = Calendar.getInstance();

        // The label starts from MainActivity's current ledger name; later changes arrive through
        // onLedgerChanged.
        setCurrentLedgerName();
        calendarFra = CalendarFragment.newInstance();
        transactionFra = TransactionFragment.newInstance();
        // The order here fixes the page positions: 0 is the calendar page and 1 the transaction
        // page, matching rb_one and rb_two below.
        mFragmentList.add(calendarFra);
        mFragmentList.add(transactionFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 exceeds the two pages, so both pages stay created once built; swiping is
        // off, so only the radio buttons change the page.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(mainPager2Adapter);
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while checking, so this programmatic check does not
                // call setCurrentItem again; it is reattached right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // onCheckedChangeListener is a field initializer, so it already exists when initView runs.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);

        // Runs last because it needs both displayCalendar and sharedViewModel set above; it seeds
        // the header and the ViewModel with the current month.
        updateMonthDisplay();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LEDGER_SELECT_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra yields -1, which is treated as no selection and leaves the ledger
            // unchanged. LedgerActivity's OK after a rename or delete carries no data at all.
            long selectedId = data.getLongExtra("ledger_id", -1);
            if (selectedId != -1) {
                // 更新ViewModel中的账本ID
                sharedViewModel.setCurrentLedgerId(selectedId);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                showMonthPickerDialog();
                break;
            case R.id.tv_ledger:
                // Opened for a result; the reply comes back in onActivityResult under
                // LEDGER_SELECT_REQUEST.
                Intent intent = new Intent(getActivity(), LedgerActivity.class);
                startActivityForResult(intent, LEDGER_SELECT_REQUEST);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells CoreManager on every resume that page MAIN_THREE is showing.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_THREE);
    }

    /**
     * Entry point for ThreeMonthPickerCallback; it returns null as the Unit result.
     */
    public Unit onMonthPicked(Long timestamp) {
        setMonthFromPicker(timestamp);
        return null;
    }

    /**
     * Built together with the fragment, before initView attaches it; it reads binding only when a
     * button is checked.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Unchecking the previous button also fires this listener, so only the newly checked
            // button moves the pager.
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.viewPager.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.viewPager.setCurrentItem(1);
                        break;
                }
            }

        }
    };

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
