/*
 * Collects one bookkeeping entry and saves it: an expense, an income or a transfer, chosen through
 * three radio tabs that drive a ViewPager2 with swiping turned off. The amount comes from a custom
 * keypad; the note, date, optional account, ledger and picture are gathered into the Bill held in
 * waterEntity. The keypad's done key calls submit, which saves the bill through the DAO and then
 * adjusts account balances and ledger totals. In edit mode a copy of the incoming bill is kept in
 * originalWaterEntity, so its effect on balances and totals can be taken off before the new values
 * are applied. Dialogs let the user pick or create accounts and ledgers, and their choices feed
 * the same fields submit reads.
 */
package com.ixrotra.new_accounting_1557.ui.mime.main.bill;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.lsrqmlz.csym.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_accounting_1557.common.CategoryHelper;
import com.ixrotra.new_accounting_1557.dao.AssetDao;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.dao.FlowingWaterDao;
import com.ixrotra.new_accounting_1557.dao.LedgerDao;
import com.ixrotra.new_accounting_1557.entity.Account;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.entity.Summary;
import com.ixrotra.new_accounting_1557.util.AppUtils;
import com.ixrotra.new_accounting_1557.util.DateUtils;
import com.ixrotra.new_accounting_1557.util.GlideImageLoader;
import com.ixrotra.new_accounting_1557.util.KeyboardHelper;
import com.ixrotra.new_accounting_1557.adapter.ChooseAccountAdapter;
import com.ixrotra.new_accounting_1557.adapter.ChooseLedgerAdapter;
import com.ixrotra.new_accounting_1557.databinding.ActivityAddEntryBinding;
import com.ixrotra.new_accounting_1557.databinding.DialogAccountAddBinding;
import com.ixrotra.new_accounting_1557.databinding.DialogAccountBinding;
import com.ixrotra.new_accounting_1557.databinding.DialogLedgerAddBinding;
import com.ixrotra.new_accounting_1557.databinding.DialogLedgerBinding;
import com.ixrotra.new_accounting_1557.ui.mime.main.category.IconCategoryActivity;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Listens to its own tab bar. Checking a radio button moves the pager, and the pager's first
 * selection checks the matching button. Each page index also decides whether the reimbursement box
 * is shown.
 */
public class AddEntryActivity extends WrapperBaseActivity<ActivityAddEntryBinding, BasePresenter> implements RadioGroup.OnCheckedChangeListener {

    /**
     * TAG
     */
    private static final String TAG = "AddEntryActivity";
    // 图片预览页面的请求码
    private static final int REQUEST_IMAGE_SHOW = 1001;
    /**
     * Matched in onActivityResult, where a result carrying CALCULATOR_RESULT replaces the amount
     * text.
     */
    private static final int REQUEST_CODE_CALCULATOR = 1003; // 计算器页面的请求码
    private static final String FRAGMENT_TAG_PREFIX = "android:switcher:2131297408:";

    // Dao
    private FlowingWaterDao flowingWaterDao;
    /**
     * Set in initView before loadCurrentLedger needs it. Several methods below shadow it with a
     * local LedgerDao taken from the same DatabaseManager.
     */
    private LedgerDao ledgerDao;

    /**
     * 当前流水
     */
    private Bill waterEntity, originalWaterEntity;

    /**
     * 当前账本
     */
    private Ledger currentLedger;

    /**
     * 输入助手
     */
    private KeyboardHelper helper;
    /**
     * TimePickerView实例
     */
    private TimePickerView pvTime;


    // 当前选中的账户
    private Account selectedAsset;

    // 分类
    List<Summary> expenseCategories = new ArrayList<>();    // 支出分类
    /**
     * Filled by initFragments from CategoryHelper. A position reported by incomeFra indexes
     * straight into this list, so the fragment and the list must be built from the same data.
     */
    private List<Summary> incomeCategories = new ArrayList<>();     // 收入分类
    /**
     * Rebuilt each time the account dialog opens. Its selected position 0 stands for no account,
     * and position n maps to entry n-1 of the loaded account list.
     */
    private ChooseAccountAdapter chooseAccountAdapter;
    /**
     * Rebuilt by setupLedgerAdapter for each ledger dialog. A selected position of -1 means no row
     * is chosen.
     */
    private ChooseLedgerAdapter chooseLedgerAdapter;
    /**
     * 选择账户弹窗里面的显示布局
     */
    private DialogAccountBinding dialogAccountBinding;
    /**
     * 选择账本弹窗里面的显示布局
     */
    private DialogLedgerBinding dialogLedgerBinding;
    private DialogLedgerAddBinding dialogLedgerAddBinding;
    private DialogAccountAddBinding dialogAccountAddBinding;


    // path 图片存储地址
    private String path;


    // 定义 Fragment 成员变量
    private NewContentFragment expenseFra;
    /**
     * expenseFra, incomeFra and transferFra sit at pager positions 0, 1 and 2, the same indices
     * that getRadioButton, onCheckedChanged and autoNavigateToTypePage use.
     */
    private NewContentFragment incomeFra;
    /**
     * Read only at submit time, by handleTransfer, for the two account ids and the chosen transfer
     * option.
     */
    private TransferContentFragment transferFra;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_entry);

    }

    @Override
    public void bindEvent() {
        // The layout's click variable sends clicks to onClickCallback, which switches on the view
        // id.
        binding.setOnClickListener(this::onClickCallback);
        binding.appTabbar.setOnCheckedChangeListener(this);
    }

    /**
     * On a press while the custom keypad is showing and some view has focus, the touched view is
     * found by screen position and checked against the keep-open list. In every branch the event
     * then goes to the normal dispatch unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (binding.llKeborad.getVisibility() == View.VISIBLE && getCurrentFocus() != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // Raw coordinates are passed because findViewAtPosition compares them with each
                // view's on-screen location.
                View touchedView = findViewAtPosition((int) ev.getRawX(), (int) ev.getRawY());
                if (shouldKeepKeyboardOpen(touchedView)) {
                    return super.dispatchTouchEvent(ev);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void initView() {
        // 初始化数据库连接
        DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
        flowingWaterDao = databaseManager.getFlowingWaterDao();
        ledgerDao = databaseManager.getLedgerDao();

        // 加载当前账本
        loadCurrentLedger();

        // The order matters. loadCurrentLedger has already run, so a new bill can take the ledger
        // id. The fragments exist before the pager takes them. The bill exists before
        // autoNavigateToTypePage reads its type and before initKey and initTimePicker read its
        // amount and date.
        initFragments();                // 先初始化Fragment实例
        initViewPager();                //  ViewPager2
        initOrGetWaterEntity();         // 初始化流水实体（新增/编辑）
        autoNavigateToTypePage();       // 根据类型自动跳转页面
        initKey();                      // 初始化键盘
        initTimePicker();               // 初始化时间选择器

        // currentLedger is null only when the ledger table is empty; submit then stops with a
        // toast.
        if (currentLedger != null) {
            binding.tvLedger.setText(currentLedger.getName());
        }

        CoreManager.getInstance().attach(this);

    }

    /**
     * 初始化分类数据和Fragment实例
     */
    private void initFragments() {
        // Either helper call may return null. Empty lists replace null, so the size checks and
        // fragment creation below never see null.
        expenseCategories = CategoryHelper.getExpenseCategories(mContext);
        incomeCategories = CategoryHelper.getIncomeCategories(mContext);
        if (expenseCategories == null) {
            expenseCategories = new ArrayList<>();
        }
        if (incomeCategories == null) {
            incomeCategories = new ArrayList<>();
        }
        // Each content fragment gets its category list; the positions it reports later index into
        // the same lists kept here.
        expenseFra = NewContentFragment.newInstance(expenseCategories);
        incomeFra = NewContentFragment.newInstance(incomeCategories);
        transferFra = TransferContentFragment.newInstance();
    }


    /**
     * 初始化流水实体（新增/编辑模式处理）
     */
    private void initOrGetWaterEntity() {
        // 获取传递的流水实体（编辑模式时会有值）
        waterEntity = (Bill) getIntent().getSerializableExtra("flowingWater");

        if (waterEntity == null) {
            // 新增流水模式
            waterEntity = new Bill();
            // DateUtils.today() is read as yyyy-MM-dd: characters 0-3 give the year, 0-6 the
            // year-month, 5-6 the month and 8-9 the day. memo keeps the whole date string, which
            // initKey and initTimePicker read later.
            String today = DateUtils.today();
            waterEntity.setYear(today.substring(0, 4));
            waterEntity.setYearMonth(today.substring(0, 7));
            waterEntity.setMemo(today);
            waterEntity.setDetails(
                    Integer.parseInt(today.substring(0, 4)),
                    Integer.parseInt(today.substring(5, 7)),
                    Integer.parseInt(today.substring(8, 10))
            );
            // The bill's createdAt carries the ledger row id. Without a ledger it stays unset, and
            // submit stops before saving anyway.
            if (currentLedger != null) {
                waterEntity.setCreatedAt(currentLedger.getRowId()); // 设置账本ID
            }
        } else {
            //隐藏切换账本
            binding.tvLedger.setVisibility(View.GONE);
            // 编辑时沿用账单自己的账本，而不是当前默认账本
            Ledger billLedger = ledgerDao.getById(waterEntity.getCreatedAt());
            // If the bill's ledger no longer exists, the default ledger found by loadCurrentLedger
            // stays current.
            if (billLedger != null) {
                currentLedger = billLedger;
            }
            // 备份原始数据，用于撤销操作
            originalWaterEntity = new Bill();
            // The copy keeps the values from before editing, which updateLedgerStats subtracts
            // from the ledger and submit puts back on the original account.
            originalWaterEntity.copyFrom(waterEntity);

            // 初始化页面所有字段的显示
            initAllFieldsDisplay();


            // Shows the stored picture by file path and keeps the path, so saving without touching
            // the picture writes the same path back.
            if (!TextUtils.isEmpty(waterEntity.getImagePath())) {
                path = waterEntity.getImagePath();
                binding.tvImage.setVisibility(View.GONE);
                binding.ivImage.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(new File(path)).into(binding.ivImage);
            }

            // 如果有账户ID，异步查询账户名称
            if (waterEntity.getTimestamp() != 0) {
                // The bill's timestamp field holds the account row id, with 0 meaning none. The
                // lookup runs off the UI thread, and the account name and selectedAsset are set
                // back on the UI thread.
                new Thread(() -> {
                    AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
                    Account account = assetDao.getById(waterEntity.getTimestamp());
                    runOnUiThread(() -> {
                        if (account != null) {
                            binding.tvAccount.setText(account.getName());
                            selectedAsset = account; // 同时设置当前选中的账户对象
                        }
                    });
                }).start();
            }

            // 初始化「是否报批」的选中状态
            if (waterEntity.isChecked()) {
                // Only a true flag is copied. Leaving the expense tab later unticks the box in
                // updateReimbursementVisibility.
                binding.tvReimbursement.setChecked(true);
            }
        }
    }

    /**
     * 初始化页面所有字段的显示（编辑模式时填充数据）
     */
    private void initAllFieldsDisplay() {
        // 1. 初始化金额输入框
        if (!TextUtils.isEmpty(waterEntity.getPayee())) {
            // 移除金额前的负号（如果有）
            String displayAmount = waterEntity.getPayee().replace("-", "");
            // Every minus sign is stripped, because expenses are stored with a leading '-' in
            // payee: "-12.5" is shown as "12.5".
            binding.etInput.setText(displayAmount);
            // 设置光标到文本末尾
            binding.etInput.setSelection(displayAmount.length());
        }

        // 2. 初始化备注输入框
        if (!TextUtils.isEmpty(waterEntity.getNote())) {
            binding.etNote.setText(waterEntity.getNote());
        }

        // 3. 初始化账户选择显示
        if (waterEntity.getTimestamp() != 0) {
            loadAndDisplayAccount(); // 封装账户加载与显示方法
        }

        // 4. 初始化图片显示
        initImageDisplay(); // 封装图片加载显示方法
    }

    /**
     * 加载并显示账户信息（编辑模式时通过账户ID加载）
     */
    private void loadAndDisplayAccount() {
        new Thread(() -> {
            AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
            Account account = assetDao.getById(waterEntity.getTimestamp());
            runOnUiThread(() -> {
                if (account != null) {
                    binding.tvAccount.setText(account.getName());
                    selectedAsset = account; // 同步设置当前选中的账户对象
                }
            });
        }).start();
    }

    /**
     * 初始化图片显示（编辑模式时加载账单关联图片）
     */
    private void initImageDisplay() {
        // 编辑模式下显示图片
        if (!TextUtils.isEmpty(waterEntity.getImagePath())) {
            path = waterEntity.getImagePath();
            binding.tvImage.setVisibility(View.GONE);
            binding.ivImage.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(new File(path)).into(binding.ivImage);
        }
    }


    /**
     * 加载当前账本
     */
    private void loadCurrentLedger() {
        // Runs on the calling thread. The first ledger flagged as default wins. With none flagged,
        // the first ledger is promoted and written back; with an empty table currentLedger stays
        // null.
        List<Ledger> ledgers = ledgerDao.getAll();
        for (Ledger ledger : ledgers) {
            if (ledger.isDefaultLedger()) {
                currentLedger = ledger;
                break;
            }
        }

        // 如果没有默认账本，将第一个账本设为默认
        if (currentLedger == null && !ledgers.isEmpty()) {
            currentLedger = ledgers.get(0);
            currentLedger.setDefaultLedger(true);
            ledgerDao.update(currentLedger);
        }
    }


    /**
     * 初始化输入助手
     */
    private void initKey() {
        binding.etInput.setFocusable(false);//禁止获取焦点，防止弹出系统输入法
        binding.etInput.setFocusableInTouchMode(false);

        // KeyboardHelper drives the custom keypad in keyboardTemp and writes into etInput.
        // setDisplayDate shows the bill's date string taken from memo.
        helper = new KeyboardHelper(this, binding.keyboardTemp);
        helper.attachTo(binding.etInput);
        helper.setDisplayDate(waterEntity.getMemo());
        initInputFields();
        // 键盘监听
        initKeyboardCallbacks();
    }

    /**
     * 初始化输入框（编辑模式时填充原金额和备注）
     */
    private void initInputFields() {
        //备注
        if (!TextUtils.isEmpty(waterEntity.getNote())) {
            binding.etNote.setText(waterEntity.getNote());
        }
        //数量
        if (!TextUtils.isEmpty(waterEntity.getPayee())) {
            if (waterEntity.getPayee().startsWith("-")) {
                // 移除负号并显示金额数值
                String amountText = waterEntity.getPayee().replace("-", "");
                binding.etInput.setText(amountText);
                // The cursor goes to length minus one because one sign character was dropped:
                // "-12.5" (5 characters) becomes "12.5" with the cursor at 4.
                binding.etInput.setSelection(waterEntity.getPayee().length() - 1);
            } else {
                binding.etInput.setText(waterEntity.getPayee());
                binding.etInput.setSelection(waterEntity.getPayee().length());
            }
        }
    }

    /**
     * 初始化键盘回调
     */
    private void initKeyboardCallbacks() {
        helper.setListener(new KeyboardHelper.KeyboardListener() {
            @Override
            public void onKeyPressed(int primaryCode, String amountText) {
                // Acts only when some amount is typed. After '+' or '-' the done key reads "=",
                // and pressing done restores "完成". Delete and cancel leave the label as it is.
                if (!amountText.isEmpty()) {
                    Keyboard.Key doneKey = helper.findKey(Keyboard.KEYCODE_DONE);
                    if (doneKey == null) return;

                    switch (primaryCode) {
                        case Keyboard.KEYCODE_DELETE:
                            break;
                        case Keyboard.KEYCODE_DONE:
                            doneKey.label = "完成";
                            break;
                        case '-':
                            doneKey.label = "=";
                            break;
                        case '+':
                            doneKey.label = "=";
                            break;
                        case Keyboard.KEYCODE_CANCEL:
                            break;
                    }
                }
            }

            @Override
            public void onDone() {
                // 完成提交
                String remarkText = binding.etNote.getText().toString().trim();
                // Both texts are trimmed; an empty amount becomes 0 inside submit.
                String amountText = binding.etInput.getText().toString().trim();
                submit(remarkText, amountText);
            }

            @Override
            public void onTimeKey(Keyboard.Key key) {
                if (pvTime != null) {
                    // The picker is anchored to the pager, and its callback in initTimePicker
                    // updates the bill's date fields.
                    pvTime.show(binding.pageNew);
                }
            }
        });
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        String date = waterEntity.getMemo();
        // The stored yyyy-MM-dd string is split by position. The month is lowered by one because
        // Calendar months count from zero, so "03" becomes index 2. substring(8) takes the rest of
        // the string as the day.
        selectedDate.set(Integer.parseInt(date.substring(0, 4)),
                Integer.parseInt(date.substring(5, 7)) - 1,
                Integer.parseInt(date.substring(8))
        );

        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, Calendar.JANUARY, 1);

        // The end of the range is the current moment, so days after today cannot be picked.
        Calendar endDate = Calendar.getInstance();

        // Only the year, month and day wheels are shown. A pick rewrites year, yearMonth, memo and
        // the details the same way initOrGetWaterEntity does for today, then refreshes the date
        // shown on the keypad.
        pvTime = new TimePickerBuilder(mContext, (pickedDate, v) -> {
            String selectedDateStr = DateUtils.formatDate(pickedDate, "yyyy-MM-dd");
            waterEntity.setYear(selectedDateStr.substring(0, 4));
            waterEntity.setYearMonth(selectedDateStr.substring(0, 7));
            waterEntity.setMemo(selectedDateStr);
            waterEntity.setDetails(
                    Integer.parseInt(selectedDateStr.substring(0, 4)),
                    Integer.parseInt(selectedDateStr.substring(5, 7)),
                    Integer.parseInt(selectedDateStr.substring(8, 10))
            );
            // 更新日期显示
            helper.setDisplayDate(waterEntity.getMemo());
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }


    /**
     * 初始化ViewPager2
     */
    private void initViewPager() {
        // The list order fixes the page indices: 0 expense, 1 income, 2 transfer.
        List<Fragment> fragmentList = Arrays.asList(expenseFra, incomeFra,transferFra);
        MainPager2Adapter pagerAdapter = new MainPager2Adapter(this, fragmentList);

        // With three pages, an offscreen limit of 2 keeps every fragment created and retained, so
        // their selections survive tab switches.
        binding.pageNew.setOffscreenPageLimit(2);
        binding.pageNew.setAdapter(pagerAdapter);
        // 禁用ViewPager滑动切换 （隐藏 radioButton 后，页面不能通过滑动页面改变状态）
        binding.pageNew.setUserInputEnabled(false);

        // 页面切换监听
        binding.pageNew.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 更新单选按钮状态
                RadioButton radioButton = getRadioButton(position);
                // Checking the button fires onCheckedChanged, which sets the same page again.
                radioButton.setChecked(true);
                // The callback removes itself after its first call (posted, as ViewPager2 refuses a
                // removal during its dispatch), so later page changes come only from the radio
                // buttons through onCheckedChanged.
                binding.pageNew.post(() -> binding.pageNew.unregisterOnPageChangeCallback(this));
                updateReimbursementVisibility(position);
            }
        });
    }

    /**
     * 根据索引获取对应的单选按钮
     */
    private RadioButton getRadioButton(int position) {
        // Any index outside 0 to 2 falls back to the expense button.
        switch (position) {
            case 0:
                return binding.rbOne;
            case 1:
                return binding.rbTwo;
            case 2:
                return binding.rbThree;
            default:
                return binding.rbOne;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each tab id maps to its page index and updates the reimbursement box. An id not in the
        // group leaves the page unchanged.
        if (checkedId == R.id.rb_one) {
            binding.pageNew.setCurrentItem(0);
            updateReimbursementVisibility(0);
        } else if (checkedId == R.id.rb_two) {
            binding.pageNew.setCurrentItem(1);
            updateReimbursementVisibility(1);
        } else if (checkedId == R.id.rb_three) {
            binding.pageNew.setCurrentItem(2);
            updateReimbursementVisibility(2);
        }
    }

    /**
     * 更新「是否报批」组件的显示状态（仅支出类型显示）
     */
    private void updateReimbursementVisibility(int position) {
        // Index 0 is the expense page. Leaving it also unticks the box, so a reimbursement flag
        // never carries over to income or transfer; submit keeps the flag only for expenses as
        // well.
        if (position == 0) {
            binding.llReimbursement.setVisibility(View.VISIBLE);
            binding.tvReimbursement.setVisibility(View.VISIBLE);
        } else {
            binding.llReimbursement.setVisibility(View.GONE);
            binding.tvReimbursement.setVisibility(View.GONE);
            binding.tvReimbursement.setChecked(false);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Dispatches by view id; ids not listed do nothing.
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_image) {
            addPicture();
        } else if (id == R.id.tv_account) {
            showAccountDialog(new OnAccountSelectedListener() {
                @Override
                public void onAccountSelected(Account account) {
                    // Adapter position 0 is the no-account row. The label becomes "无账户", which
                    // submit accepts as a chosen state when selectedAsset is null.
                    int selectedPosition = chooseAccountAdapter.getSelectedPosition();
                    if(selectedPosition == 0){
                        binding.tvAccount.setText("无账户");
                        selectedAsset = null; // 清空选中的账户
                    }else {
                        if (account != null) {
                            binding.tvAccount.setText(account.getName());
                            selectedAsset = account; // 保存选中的账户
                        }
                    }
                }
            });
        } else if (id == R.id.tv_ledger) {
            showLedgerDialog();

        } else if (id == R.id.iv_image) {
            // 跳转到图片预览页面
            Intent intent = new Intent(mContext, ImageShowActivity.class);
            // The preview screen gets the current path. When it reports image_deleted,
            // onActivityResult clears the picture.
            intent.putExtra("image_path", path);
            startActivityForResult(intent, REQUEST_IMAGE_SHOW);
        } else if (id == R.id.iv_add_type) {
            // 跳转到图标分类页面
            skipAct(IconCategoryActivity.class);
            // This screen closes after opening the category screen, so any amount or note typed so
            // far is dropped.
            finish();
        }
    }



    // 在调用添加图片方法时确保已请求权限
    private void addPicture() {
        openImagePicker(1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is used. A cancel or an empty result leaves the
                // current picture as it is.
                if(result != null && !result.isEmpty()){
                    path = AppUtils.getMediaPath(mContext,result.get(0));
                    if(path != null){
                        binding.tvImage.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.VISIBLE);
                        Glide.with(mContext)
                                .load(path)
                                .into(binding.ivImage);
                    }
                }
            }
            @Override public void onCancel() {}
        });
    }

    /**
     * 打开图片选择器
     *
     * @param maxSelectNum 最大选择数量
     */
    private void openImagePicker(int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        // The gallery opens only after the storage permissions named at the end of the call are
        // granted; on refusal nothing happens. The camera entry is hidden, and at most
        // maxSelectNum images may be chosen.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true, AppUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean hasPermission) {
                        if (hasPermission) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideImageLoader.getInstance())
                                    .setMaxSelectNum(maxSelectNum)
                                    .isDisplayCamera(false)
                                    .forResult(listener);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * 切换账本
     *
     * @param selectedLedger 选中的账本
     */
    private void updateCurrentLedger(Ledger selectedLedger) {
        // Only one ledger may carry the default flag, so every flagged one is cleared before the
        // chosen one is set. currentLedger and the bill's ledger id are assigned first, on the UI
        // thread, so a submit right after uses the chosen ledger.
        currentLedger = selectedLedger;
        // 更新当前流水的账本ID
        if (waterEntity != null) {
            waterEntity.setCreatedAt(selectedLedger.getRowId());
        }
        // The flag writes run off the UI thread and are not awaited. loadCurrentLedger reads the
        // resulting default the next time this screen opens.
        new Thread(() -> {
            // 将所有账本设为非默认
            List<Ledger> allLedgers = ledgerDao.getAll();
            for (Ledger ledger : allLedgers) {
                if (ledger.isDefaultLedger()) {
                    ledger.setDefaultLedger(false);
                    ledgerDao.update(ledger);
                }
            }
            // 设置选中的账本为默认
            selectedLedger.setDefaultLedger(true);
            ledgerDao.update(selectedLedger);
        }).start();
    }

    /**
     * 选择账户弹窗列表项被选中接口
     */
    public interface OnAccountSelectedListener {
        /**
         * Receives the chosen Account, or null when the no-account row was confirmed.
         */
        void onAccountSelected(Account account);
    }

    /**
     * 显示选择账户弹窗
     */
    public void showAccountDialog(OnAccountSelectedListener listener) {
        // 创建布局实例
        dialogAccountBinding = DialogAccountBinding.inflate(LayoutInflater.from(mContext));
        // 创建并配置弹窗
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogAccountBinding.getRoot()).create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        // 加载账户数据
        DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
        // Accounts are loaded on the UI thread after the dialog is shown. The same list object
        // backs the adapter and the confirm handler's index lookup.
        List<Account> accounts = databaseManager.getAssetDao().getAll();

        // 创建Adapter实例
        chooseAccountAdapter = new ChooseAccountAdapter(mContext, accounts, R.layout.item_choose_account);

        // 设置账户列表
        dialogAccountBinding.recyclerAccount.setLayoutManager(new LinearLayoutManager(mContext));
        dialogAccountBinding.recyclerAccount.addItemDecoration(
                new ItemDecorationPading(10)); // 设置间距
        dialogAccountBinding.recyclerAccount.setAdapter(chooseAccountAdapter);

        chooseAccountAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Positions outside the adapter are ignored. A valid click moves the single
                // selection and redraws the list.
                if (position >= 0 && position < chooseAccountAdapter.getItemCount()) {
                    chooseAccountAdapter.setSelectedPosition(position);
                    chooseAccountAdapter.notifyDataSetChanged();
                }
            }
        });

        dialogAccountBinding.btnConfirm.setOnClickListener(v -> {
            int selectedPosition = chooseAccountAdapter.getSelectedPosition();
            Account selected = null;
            if (selectedPosition > 0) {
                // Adapter positions run one ahead of the list because row 0 is the no-account row:
                // position 3 picks accounts.get(2), and position 0 yields null.
                selected = accounts.get(selectedPosition - 1);
            }
            if (listener != null) {
                listener.onAccountSelected(selected);
            }
            dialog.dismiss();
        });

        dialogAccountBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogAccountBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showAccountAddDialog();
            }
        });
    }

    /**
     * 显示添加账户弹窗
     */
    public void showAccountAddDialog() {
        // 创建布局实例
        dialogAccountAddBinding = DialogAccountAddBinding.inflate(LayoutInflater.from(mContext));

        // 创建并配置弹窗
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogAccountAddBinding.getRoot()).create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        dialogAccountAddBinding.tvIsCountInTotalAssets.setChecked(true);

        dialogAccountAddBinding.recyclerAccount.setOnCheckedChangeListener((group, checkedId) -> {
        });

        dialogAccountAddBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());

        dialogAccountAddBinding.btnConfirm.setOnClickListener(v -> {
            String name = dialogAccountAddBinding.etAccountName.getText().toString().trim();
            String balanceStr = dialogAccountAddBinding.etAccountMoney.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入资产名称");
                return;
            }

            // Input equal to the hint text "请输入资产金额" is treated as empty.
            if (TextUtils.isEmpty(balanceStr) || "请输入资产金额".equals(balanceStr)) {
                ToastUtils.showShort("请输入资产金额");
                return;
            }

            float balance;
            try {
                // Float.parseFloat also accepts forms such as "1e3", read as 1000. Anything it
                // rejects ends with a toast and no insert.
                balance = Float.parseFloat(balanceStr);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("金额格式不正确");
                return;
            }

            // Type选择：0-资产，1-负债
            int accountType = dialogAccountAddBinding.recyclerAccount.getCheckedRadioButtonId() == R.id.rb_savings ? 0 : 1;

            // 是否计入总资产：不勾选即不计入
            boolean isExcluded = !dialogAccountAddBinding.tvIsCountInTotalAssets.isChecked();

            // 创建账户对象
            Account account = new Account();
            account.setName(name);
            account.setBalance(balance);
            // Type 0, set when the savings button is checked, is an asset; any other choice is a
            // liability. updateAccountBalance uses this type to decide the sign of every later
            // change.
            account.setType(accountType);
            // setExcluded receives the negated state of the "count in total assets" box, which
            // starts checked, so a new account is counted unless the box is cleared.
            account.setExcluded(isExcluded);

            // 保存到数据库
            DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
            // The insert runs on the UI thread. If an account adapter exists, it is then refilled
            // from the full table so the new account is included.
            databaseManager.getAssetDao().insert(account);

            ToastUtils.showShort("添加成功");

            // 刷新账户列表
            if (chooseAccountAdapter != null) {
                List<Account> updatedAccounts = DatabaseManager.getInstance(mContext).getAssetDao().getAll();
                chooseAccountAdapter.addAllAndClear(updatedAccounts);
            }

            dialog.dismiss();
        });
    }

    private void showLedgerDialog() {
        // 创建布局实例
        dialogLedgerBinding = DialogLedgerBinding.inflate(LayoutInflater.from(mContext));
        // 创建并配置弹窗
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogLedgerBinding.getRoot()).create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        // 加载账本数据
        List<Ledger> ledgers = ledgerDao.getAll();
        // The ledger list is read on the UI thread, and setupLedgerAdapter preselects the current
        // ledger by row id.
        setupLedgerAdapter(ledgers, dialog);

        dialogLedgerBinding.tvAdd.setOnClickListener(v -> {
            dialog.dismiss();
            showLedgerAddDialog();
        });

        dialogLedgerBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());

        dialogLedgerBinding.btnConfirm.setOnClickListener(v -> {
            int selectedPosition = chooseLedgerAdapter.getSelectedPosition();
            // -1 means no row is chosen. This happens when the current ledger is not in the list
            // and nothing was tapped.
            if (selectedPosition == -1) {
                ToastUtils.showShort("请选择账本");
                return;
            }

            Ledger selectedLedger = chooseLedgerAdapter.getItem(selectedPosition);
            if (selectedLedger != null) {
                // Moves the bill and the default flag to the chosen ledger. If getItem returns
                // null, the dialog stays open.
                updateCurrentLedger(selectedLedger);
                // 更新 binding.tvLedger 的显示
                binding.tvLedger.setText(selectedLedger.getName());
                dialog.dismiss();
            }
        });
    }

    private void setupLedgerAdapter(List<Ledger> ledgers, AlertDialog dialog) {
        chooseLedgerAdapter = new ChooseLedgerAdapter(mContext, ledgers, R.layout.item_choose_account);

        // 设置当前默认账本为选中项
        int defaultPosition = -1;
        for (int i = 0; i < ledgers.size(); i++) {
            // currentLedger is null when the screen opened with no ledger. Ids are compared because
            // getAll returns fresh objects.
            if (currentLedger != null && ledgers.get(i).getRowId() == currentLedger.getRowId()) {
                defaultPosition = i;
                break;
            }
        }
        if (defaultPosition != -1) {
            chooseLedgerAdapter.setSelectedPosition(defaultPosition);
        }

        dialogLedgerBinding.recyclerLedger.setLayoutManager(new LinearLayoutManager(mContext));
        dialogLedgerBinding.recyclerLedger.addItemDecoration(
                new ItemDecorationPading(10));
        dialogLedgerBinding.recyclerLedger.setAdapter(chooseLedgerAdapter);

        // Any tap moves the selection to that row and redraws the list.
        chooseLedgerAdapter.setOnItemClickLitener((view, position, item) -> {
            chooseLedgerAdapter.setSelectedPosition(position);
            chooseLedgerAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 显示添加账本弹窗
     */
    private void showLedgerAddDialog() {
        // 创建布局实例
        dialogLedgerAddBinding = DialogLedgerAddBinding.inflate(LayoutInflater.from(mContext));

        // 创建并配置弹窗
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogLedgerAddBinding.getRoot()).create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        dialogLedgerAddBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());

        dialogLedgerAddBinding.btnConfirm.setOnClickListener(v -> {
            String name = dialogLedgerAddBinding.etLedgerName.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入账本名称");
                return;
            }

            // 创建账本对象
            Ledger ledger = new Ledger();
            ledger.setName(name);
            // A new ledger starts with a count of 0 in createdAt, 0 total income in limit and 0
            // total expense in budget. It is not made the default and does not become the current
            // ledger.
            ledger.setCreatedAt(0L);
            ledger.setLimit(0.0f);    // 初始总收入为0
            ledger.setBudget(0.0f);    // 初始总支出为0
            // 保存到数据库
            ledgerDao.insert(ledger);

            ToastUtils.showShort("账本添加成功");
            dialog.dismiss();
        });
    }

    /**
     * 处理转账功能的提交
     *
     * @param amount 转账金额
     */
    private void handleTransfer(BigDecimal amount) {
        // Returns without a message when the transfer fragment is missing.
        if (transferFra == null) return;

        // 获取转出/转入账户ID
        Long sourceAccountId = transferFra.getStartAccountId();
        Long destinationAccountId = transferFra.getEndAccountId();
        // The option is a view id from the transfer page and picks one of four modes in the switch
        // below. Either account may be missing, but not both. Income mode uses only the
        // destination and expense mode only the source; the other two modes use whichever are set.
        int transferType = transferFra.getSelectedOption();

        // 账户合法性校验
        if (sourceAccountId == null && destinationAccountId == null) {
            ToastUtils.showShort("请至少选择一个转出或转入账户");
            return;
        }
        if (sourceAccountId != null && destinationAccountId != null
                && sourceAccountId.equals(destinationAccountId)) {
            ToastUtils.showShort("转出和转入账户不能相同");
            return;
        }

        // 编辑时先撤销原账单对账本（金额、笔数）和原账户的影响，下面的转账方式再记入新的
        if (originalWaterEntity != null) {
            // Edit mode: the count is lowered by one because each mode below adds its own. Editing
            // a transfer into expense mode gives -1 then +1, so the count is unchanged; the
            // two-entry mode gives -1 then +2, a net +1 for the extra bill.
            Ledger ledger = ledgerDao.getById(currentLedger.getRowId());
            if (ledger != null) {
                ledger.setCreatedAt(ledger.getCreatedAt() - 1);
                revertOriginalRecordEffect(ledgerDao, ledger);
            }
            // Runs before the mode handler, so the original account gets its money back before any
            // new balance change.
            revertOriginalAccountBalance();
        }

        // 构建基础记录
        waterEntity.setPayee(amount.toString());
        // Base fields for every mode. The income and expense modes then replace type, remark and
        // payee, while a pure transfer keeps the type "transfer".
        waterEntity.setAmount(amount.floatValue());
        waterEntity.setType("transfer");
        waterEntity.setRemark("转账");

        // 根据不同转账方式处理
        switch (transferType) {
            case R.id.tv_income:
                // 作为收入转账
                handleTransferAsIncome(destinationAccountId, amount);
                break;
            case R.id.tv_expenditures:
                // 作为支出转账
                handleTransferAsExpense(sourceAccountId, amount);
                break;
            case R.id.tv_account_pay:
                // 作为收支两条转账
                handleTransferAsIncomeExpense(sourceAccountId, destinationAccountId, amount);
                break;
            case R.id.tv_account_no_pay:
                // 纯转账（不计入收支）
                handlePureTransfer(sourceAccountId, destinationAccountId, amount);
                break;
            default:
                // Any other option returns without saving or finishing.
                return;
        }
    }

    /**
     * 处理转账为收入的情况
     *
     * @param destinationAccountId 转入账户ID
     * @param amount               转账金额
     */
    private void handleTransferAsIncome(Long destinationAccountId, BigDecimal amount) {
        // 填充收入记录字段
        waterEntity.setType("in");
        waterEntity.setRemark("转账收入");
        waterEntity.setPayee(amount.toString());

        if (destinationAccountId != null) {
            AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
            Account account = assetDao.getById(destinationAccountId);
            // The account row id goes into the bill's timestamp field, and the account name is
            // copied for display.
            waterEntity.setTimestamp(destinationAccountId);
            waterEntity.setAccountName(account.getName());
        }


        // 执行数据库操作
        if (waterEntity.getRowId() == 0) {
            // Row id 0 means a new bill and is inserted; otherwise the existing row is updated.
            flowingWaterDao.insertOne(waterEntity);
        } else {
            flowingWaterDao.update(waterEntity);
        }

        // 更新账户余额
        AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
        if (destinationAccountId != null) {
            // The account is read again from the table before the change, so the stored balance is
            // used. For an asset +amount raises the balance; for a liability it lowers the debt.
            Account destinationAccount = assetDao.getById(destinationAccountId);
            updateAccountBalance(destinationAccount, amount.floatValue());
            assetDao.update(destinationAccount);
        }

        // 更新账本数据
        LedgerDao ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        Ledger ledger = ledgerDao.getById(currentLedger.getRowId());
        if (ledger != null) {
            // With 100 received and limit at 50, limit becomes 150 and a count of 7 becomes 8. All
            // of this runs on the UI thread, before the screen closes.
            ledger.setLimit(ledger.getLimit() + amount.floatValue()); // 更新总收入
            ledger.setCreatedAt(ledger.getCreatedAt() + 1); // 更新笔数
            ledgerDao.update(ledger);
        }

        ToastUtils.showShort("转账完成（计入收入）");
        setResultAndFinish();
    }

    /**
     * 处理转账为支出的情况
     *
     * @param sourceAccountId 转出账户ID
     * @param amount          转账金额
     */
    private void handleTransferAsExpense(Long sourceAccountId, BigDecimal amount) {
        // 填充支出记录字段
        waterEntity.setType("ex");
        waterEntity.setRemark("转账支出");
        // Expenses keep a leading '-' in payee while amount stays positive: 20 is stored as "-20"
        // and 20.0.
        waterEntity.setPayee("-" + amount.toString());

        if (sourceAccountId != null) {
            AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
            Account account = assetDao.getById(sourceAccountId);
            waterEntity.setTimestamp(sourceAccountId);
            waterEntity.setAccountName(account.getName());
        }

        // 执行数据库操作
        if (waterEntity.getRowId() == 0) {
            flowingWaterDao.insertOne(waterEntity);
        } else {
            flowingWaterDao.update(waterEntity);
        }

        // 更新账本数据
        AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
        Ledger ledger = ledgerDao.getById(currentLedger.getRowId());

        if (ledger != null) {
            ledger.setBudget(ledger.getBudget() + amount.floatValue()); // 更新总支出
            ledger.setCreatedAt(ledger.getCreatedAt() + 1); // 更新笔数
            ledgerDao.update(ledger);
        }

        // 更新账户余额
        if (sourceAccountId != null) {
            Account sourceAccount = assetDao.getById(sourceAccountId);
            // The signed -amount lowers an asset and raises a liability: moving 20 takes an asset
            // of 100 to 80 and a liability of 100 to 120.
            updateAccountBalance(sourceAccount, -amount.floatValue());
            assetDao.update(sourceAccount);
        }

        ToastUtils.showShort("转账完成（计入支出）");
        setResultAndFinish();
    }

    /**
     * 处理纯转账（不计入收入/支出）
     *
     * @param sourceAccountId      转出账户ID
     * @param destinationAccountId 转入账户ID
     * @param amount               转账金额
     */
    private void handlePureTransfer(Long sourceAccountId, Long destinationAccountId, BigDecimal amount) {
        // A pure transfer never carries the reimbursement flag and keeps the type "transfer" from
        // handleTransfer, so neither the income nor the expense total changes.
        waterEntity.setChecked(false);
        // 执行数据库操作
        if (waterEntity.getRowId() == 0) {
            flowingWaterDao.insertOne(waterEntity);
        } else {
            flowingWaterDao.update(waterEntity);
        }

        // 异步更新账户和账本
        new Thread(() -> {
            // 更新账本笔数（不增加收入/支出）
            AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
            // The ledger and balance writes run on a background thread that the screen does not
            // wait for. Only the ledger count goes up, by one.
            LedgerDao ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
            Ledger ledger = ledgerDao.getById(currentLedger.getRowId());
            if (ledger != null) {
                ledger.setCreatedAt(ledger.getCreatedAt() + 1);
                ledgerDao.update(ledger);
            }

            // 更新转出账户余额
            if (sourceAccountId != null) {
                Account sourceAccount = assetDao.getById(sourceAccountId);
                if (sourceAccount != null) {
                    // With 20 moved from a source asset of 100 to a destination liability of 50,
                    // the source falls to 80 and the destination debt to 30.
                    updateAccountBalance(sourceAccount, -amount.floatValue());
                    assetDao.update(sourceAccount);
                }
            }

            // 更新转入账户余额
            if (destinationAccountId != null) {
                Account destAccount = assetDao.getById(destinationAccountId);
                if (destAccount != null) {
                    updateAccountBalance(destAccount, amount.floatValue());
                    assetDao.update(destAccount);
                }
            }
        }).start();

        ToastUtils.showShort("转账成功");
        setResultAndFinish();
    }

    /**
     * Both bills are new rows from createBaseRecord, and waterEntity itself is not saved here (an
     * edited one is deleted). The ledger count grows by 2, and both totals grow by the amount.
     */
    private void handleTransferAsIncomeExpense(Long sourceAccountId, Long destinationAccountId, BigDecimal amount) {
        // 1. 创建支出记录
        Bill expenseWaterEntity = createBaseRecord();
        expenseWaterEntity.setType("ex");
        expenseWaterEntity.setRemark("转账支出");
        expenseWaterEntity.setPayee("-" + amount.toString());
        expenseWaterEntity.setAmount(amount.floatValue());
        if (sourceAccountId != null) {
            AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
            Account account = assetDao.getById(sourceAccountId);
            expenseWaterEntity.setTimestamp(sourceAccountId);
            expenseWaterEntity.setAccountName(account.getName());
        }

        // 2. 创建收入记录
        Bill incomeWaterEntity = createBaseRecord();
        incomeWaterEntity.setType("in");
        incomeWaterEntity.setRemark("转账收入");
        incomeWaterEntity.setPayee(amount.toString());
        incomeWaterEntity.setAmount(amount.floatValue());
        if (destinationAccountId != null) {
            AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
            Account account = assetDao.getById(destinationAccountId);
            incomeWaterEntity.setTimestamp(destinationAccountId);
            incomeWaterEntity.setAccountName(account.getName());
        }

        // 执行数据库操作
        new Thread(() -> {
            // 插入两条记录；编辑时它们取代原账单
            if (originalWaterEntity != null) {
                flowingWaterDao.delete(waterEntity);
            }
            flowingWaterDao.insertOne(expenseWaterEntity);
            flowingWaterDao.insertOne(incomeWaterEntity);

            // 更新账本数据
            LedgerDao ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
            Ledger ledger = ledgerDao.getById(currentLedger.getRowId());
            if (ledger != null) {
                ledger.setBudget(ledger.getBudget() + amount.floatValue());
                ledger.setLimit(ledger.getLimit() + amount.floatValue());
                ledger.setCreatedAt(ledger.getCreatedAt() + 2);
                ledgerDao.update(ledger);
            }

            // 更新账户余额
            AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
            if (sourceAccountId != null) {
                Account sourceAccount = assetDao.getById(sourceAccountId);
                if (sourceAccount != null) {
                    updateAccountBalance(sourceAccount, -amount.floatValue());
                    assetDao.update(sourceAccount);
                }
            }
            if (destinationAccountId != null) {
                Account destAccount = assetDao.getById(destinationAccountId);
                if (destAccount != null) {
                    updateAccountBalance(destAccount, amount.floatValue());
                    assetDao.update(destAccount);
                }
            }

            // The result and finish are posted back only after both inserts and all updates on
            // this thread have run.
            runOnUiThread(() -> {
                ToastUtils.showShort("转账完成（计入收支）");
                setResultAndFinish();
            });
        }).start();
    }

    /**
     * Copies the date fields, note (also kept as category) and ledger id from waterEntity into a
     * fresh Bill with no id, so each copy is inserted as a new row. The date must be yyyy-MM-dd for the substrings below.
     */
    private Bill createBaseRecord() {
        Bill water = new Bill();
        water.setYear(waterEntity.getYear());
        water.setYearMonth(waterEntity.getYearMonth());
        water.setMemo(waterEntity.getMemo());
        water.setDetails(
                Integer.parseInt(waterEntity.getMemo().substring(0, 4)),
                Integer.parseInt(waterEntity.getMemo().substring(5, 7)),
                Integer.parseInt(waterEntity.getMemo().substring(8, 10))
        );
        water.setNote(waterEntity.getNote());
        water.setCategory(waterEntity.getCategory());
        water.setCreatedAt(waterEntity.getCreatedAt());
        // The creation time is the current time, not the edited bill's.
        water.setCreateTime(DateUtils.currentTimeMillis());
        return water;
    }

    /**
     * 设置结果并关闭页面
     */
    private void setResultAndFinish() {
        // Every save, transfers included, reports RESULT_OK so the main screen reloads.
        setResult(RESULT_OK);
        finish();
    }


    /**
     * 更新账户余额
     *
     * @param account 关联账户
     * @param amount  变动金额
     */
    private void updateAccountBalance(Account account, float amount) {
        // amount is signed, positive for money in. Type 0 adds it and any other type subtracts it:
        // -30 turns an asset of 100 into 70 and a liability of 100 into 130. The caller must save
        // the account.
        if (account.getType() == 0) {
            // 资产账户：收入增加余额，支出减少余额
            account.setBalance(account.getBalance() + amount);
        } else {
            // 负债账户：支出增加余额（欠款增加），收入减少余额（还款减少欠款）
            account.setBalance(account.getBalance() - amount);
        }
    }

    /**
     * 异步更新当前选中账户的余额
     *
     * @param isExpense 是否为支出
     * @param amount    变动金额
     */
    private void updateAccountBalance(boolean isExpense, float amount) {
        new Thread(() -> {
            AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
            // Reads a fresh copy of the chosen account by row id on a background thread, so the
            // stored balance is the one changed. If the account no longer exists, nothing is
            // written.
            Account account = assetDao.getById(selectedAsset.getRowId());
            if (account == null) {
                return;
            }
            int type = account.getType();
            // An expense of 25 takes an asset of 100 to 75 and a liability of 100 to 125; an
            // income of 25 does the opposite.
            if (type == 0) {
                // 资产账户：支出减少余额，收入增加余额
                if (isExpense) {
                    account.setBalance(account.getBalance() - amount);
                } else {
                    account.setBalance(account.getBalance() + amount);
                }
            } else if (isExpense) {
                // 负债账户：支出增加欠款
                account.setBalance(account.getBalance() + amount);
            } else {
                // 负债账户：收入减少欠款
                account.setBalance(account.getBalance() - amount);
            }
            Log.d(TAG, "更新账户余额: " + account.getName()
                    + " | 类型: " + (type == 0 ? "资产" : "负债")
                    + " | 新余额: " + account.getBalance());
            assetDao.update(account);
        }).start();
    }

    /**
     * 异步更新账本统计
     *
     * @param isExpense 是否为支出
     * @param amount    变动金额
     */
    private void updateLedgerStats(boolean isExpense, float amount) {
        new Thread(() -> {
            LedgerDao ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
            // The ledger is read again by currentLedger's row id, so the stored totals are
            // adjusted rather than the in-memory copy. Editing a 30 expense into a 50 expense
            // takes budget down by 30 and then up by 50, a net rise of 20.
            Ledger ledger = ledgerDao.getById(currentLedger.getRowId());

            // 先撤销原始记录的影响（编辑模式）
            if (originalWaterEntity != null) {
                // In edit mode the original bill's amount is taken off before the new values are
                // added. Both steps work on the same Ledger object, and each step
                // writes it.
                revertOriginalRecordEffect(ledgerDao, ledger);
            }

            // 应用新记录的影响
            applyNewRecordEffect(ledgerDao, ledger, isExpense, amount);

            // 提示更新完成
            runOnUiThread(() -> ToastUtils.showShort("账本统计更新完成"));
        }).start();
    }

    /**
     * 把原账单的金额退回原账户（编辑模式专用）: an "ex" bill adds it back, any other type takes it
     * off. A bill without an account (id 0) finds none and changes nothing.
     */
    private void revertOriginalAccountBalance() {
        AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
        Account originalAccount = assetDao.getById(originalWaterEntity.getTimestamp());
        if (originalAccount != null) {
            float originalAmount = originalWaterEntity.getAmount();
            updateAccountBalance(originalAccount, "ex".equals(originalWaterEntity.getType()) ? originalAmount : -originalAmount);
            assetDao.update(originalAccount);
        }
    }

    /**
     * 撤销原始流水记录的账本影响（编辑模式专用）
     */
    private void revertOriginalRecordEffect(LedgerDao ledgerDao, Ledger ledger) {
        // 撤销原金额影响
        if ("ex".equals(originalWaterEntity.getType())) {
            // Only "ex" and "in" bills touch a total. The count stays: the edited bill is still one
            // bill.
            ledger.setBudget(ledger.getBudget() - originalWaterEntity.getAmount());
        } else if ("in".equals(originalWaterEntity.getType())) {
            // An original transfer bill matches neither branch, so both totals stay as they are.
            ledger.setLimit(ledger.getLimit() - originalWaterEntity.getAmount());
        }
        ledgerDao.update(ledger);
    }

    /**
     * 应用新流水记录的账本影响
     */
    private void applyNewRecordEffect(LedgerDao ledgerDao, Ledger ledger, boolean isExpense, float amount) {
        // 累加新金额
        if (isExpense) {
            // budget carries the expense total and limit the income total.
            ledger.setBudget(ledger.getBudget() + amount);
        } else {
            ledger.setLimit(ledger.getLimit() + amount);
        }
        // 累加新笔数（只有新增记录才增加笔数）
        if (waterEntity.getRowId() == 0) {
            // The count rises only while waterEntity's row id reads 0 at this point. An edited
            // bill keeps its id and adds nothing.
            ledger.setCreatedAt(ledger.getCreatedAt() + 1);
        }
        ledgerDao.update(ledger);
    }

    /**
     * 根据类型自动跳转到对应页面
     */
    private void autoNavigateToTypePage() {
        // 获取流水类型，默认支出类型
        if (waterEntity.getType() == null) {
            // A missing type is treated as an expense and written into the bill.
            waterEntity.setType("ex");
        }

        // 定义类型表示：0-支出，1-收入，2-转账
        int pageIndex;
        // "in" opens page 1, "transfer" page 2, and any other type the expense page 0.
        switch (waterEntity.getType()) {
            case "in":
                // 收入类型
                pageIndex = 1;
                break;
            case "transfer":
                // 转账类型
                pageIndex = 2;
                break;
            default:
                // 默认支出类型
                pageIndex = 0;
                break;
        }

        // 执行页面跳转
        binding.pageNew.setCurrentItem(pageIndex, false);

        // 同步更新「报批」组件状态（仅支出显示）
        updateReimbursementVisibility(pageIndex);

        // 确保Fragment已初始化数据
        if (expenseCategories.isEmpty() || incomeCategories.isEmpty()) {
            // Rebuilds the category lists and fragment instances when either list is empty.
            initFragments();
        }

        // 等待Fragment创建完成后设置选中状态
        if (binding.pageNew.getCurrentItem() == pageIndex) {
            // The delay gives the pager time to create the fragments before a selection is pushed
            // into them. It is posted only when the pager already reports the requested page.
            binding.pageNew.postDelayed(() -> setSelectedCategory(pageIndex), 100);
        }
    }

    /**
     * 根据类型和分类ID设置当前选中的分类
     */
    private void setSelectedCategory(int pageIndex) {
        // Any index other than 0, including the transfer page, reads the income list and sets the
        // selection in incomeFra.
        List<Summary> categories = pageIndex == 0 ? expenseCategories : incomeCategories;

        // 1. 检查分类列表是否为空
        if (categories.isEmpty()) {
            // With no categories the method returns here, and the keypad is not shown.
            ToastUtils.showShort("分类数据未初始化");
            return;
        }

        long targetCategoryId = waterEntity.getCategoryId();
        int selectedPos = findCategoryPosition(targetCategoryId, pageIndex);

        // 2. 处理未找到分类的情况
        if (selectedPos == -1) {
            // 使用默认值
            Summary defaultCategory = categories.get(0);
            // A category id not in the list falls back to the first category, and that id is
            // written into the bill.
            waterEntity.setCategoryId(defaultCategory.getRowId()); // 使用正确的默认值
            selectedPos = 0;
        }

        // 3. 更新适配器选中位置
        if (pageIndex == 0) {
            expenseFra.setSelectedPosition(selectedPos);
        } else {
            incomeFra.setSelectedPosition(selectedPos);
        }
        // The keypad appears only after a category has been selected.
        showKeyBorad();
    }

    // 辅助方法：查找分类在列表中的位置
    private int findCategoryPosition(long categoryId, int pageIndex) {
        // Linear search by row id. Returns the first match, or -1 when none matches.
        List<Summary> categories = pageIndex == 0 ? expenseCategories : incomeCategories;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getRowId() == categoryId) {
                return i;
            }
        }
        return -1; // 未找到
    }

    private boolean handleExpense(BigDecimal amount) {
        // 1. 检查是否选择了分类
        if (expenseFra.getSelectedPosition() == -1) {
            ToastUtils.showShort("请先选择支出类型.");
            return false; // 阻止提交
        }

        // 2. 获取选中的分类
        Summary selectedCategory = expenseCategories.get(expenseFra.getSelectedPosition());

        // 设置支出为负数
        waterEntity.setPayee(amount.compareTo(BigDecimal.ZERO) > 0 ? "-" + amount.toString() : amount.toString());
        // amount keeps the value without the sign, while payee above carries a leading '-' for a
        // positive amount: 12.50 gives payee "-12.50" and amount 12.5. Zero or a negative amount
        // keeps its own text in payee.
        waterEntity.setAmount(amount.floatValue());
        waterEntity.setType("ex");
        // The category's count value is stored as the bill's icon and its note as the remark.
        waterEntity.setCategoryIcon(selectedCategory.getCount());
        waterEntity.setRemark(selectedCategory.getNote());
        waterEntity.setCategoryId(selectedCategory.getRowId());
        return true;
    }

    private boolean handleIncome(BigDecimal amount) {
        if (incomeFra.getSelectedPosition() == -1) {
            ToastUtils.showShort("请先选择收入类型.");
            return false; // 阻止提交
        }

        // Zero passes; only amounts below zero are refused.
        if (amount.signum() == -1) {
            ToastUtils.showShort("收入不能为负数");
            return false; // 明确拒绝负值
        }

        Summary selectedCategory = incomeCategories.get(incomeFra.getSelectedPosition());
        waterEntity.setPayee(amount.toString());
        waterEntity.setAmount(amount.floatValue());
        waterEntity.setType("in");
        waterEntity.setCategoryIcon(selectedCategory.getCount());
        waterEntity.setRemark(selectedCategory.getNote());
        waterEntity.setCategoryId(selectedCategory.getRowId());
        return true;
    }


    /**
     * 提交流水记录（校验+保存+统计更新）
     */
    private void submit(String remarkText, String amountText) {
        // 校验账本
        if (currentLedger == null) {
            ToastUtils.showShort("请先选择账本");
            return;
        }

        // 1. 校验和解析金额
        BigDecimal amount = BigDecimal.ZERO;
        try {
            // 金额不能为空
            String validAmountText = TextUtils.isEmpty(amountText) ? "0" : amountText;
            // An empty amount becomes "0", so a zero bill can be saved. Text such as "1.2.3" makes
            // BigDecimal throw and stops here.
            amount = new BigDecimal(validAmountText);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("金额格式不正确");
            return;
        }

        waterEntity.setNote(remarkText);
        // The note text is also written into category, which createBaseRecord copies into the
        // bills of the two-entry transfer.
        waterEntity.setCategory(remarkText);
        // 2. 根据收支类型处理
        if (binding.rbThree.isChecked()) {
            // Transfers leave before the account check and use the accounts chosen on the transfer
            // page instead of selectedAsset.
            handleTransfer(amount);
            return;
        }

        // 校验账户选择
        if (selectedAsset == null && !"无账户".equals(binding.tvAccount.getText().toString())) {
            // Without an account object, saving still goes ahead when the label reads "无账户", the
            // text the dialog sets when the no-account row is confirmed.
            ToastUtils.showShort("请选择账户");
            return;
        }

        // rbOne checked means expense; anything else that reaches this point is income.
        boolean isExpense = binding.rbOne.isChecked();
        if (isExpense) {
            if (!handleExpense(amount)) {
                return;
            }
        } else {
            if (!handleIncome(amount)) {
                return;
            }
        }

        // 3. 构建流水记录
        waterEntity.setCreateTime(waterEntity.getCreateTime() == 0 ? DateUtils.currentTimeMillis() : waterEntity.getCreateTime());
        // An edited bill keeps its first creation time, and a new one gets the current time. The
        // reimbursement flag is kept only for expenses.
        waterEntity.setChecked(isExpense && binding.tvReimbursement.isChecked());
        waterEntity.setCreatedAt(currentLedger.getRowId());
        // An empty path is stored as null, and the same value is copied into title.
        waterEntity.setImagePath(TextUtils.isEmpty(path) ? null : path);
        waterEntity.setTitle(waterEntity.getImagePath());

        // 关联账户（如果选择了）
        if (selectedAsset != null) {
            waterEntity.setTimestamp(selectedAsset.getRowId());
            waterEntity.setAccountName(selectedAsset.getName());
        } else {
            // 无账户：编辑时去掉原来关联的账户
            waterEntity.setTimestamp(0L);
            waterEntity.setAccountName(null);
        }

        // 4. 保存流水记录
        if (waterEntity.getRowId() == 0) {
            flowingWaterDao.insertOne(waterEntity);
        } else {
            flowingWaterDao.update(waterEntity);
        }

        // 5. 更新关联账户余额（编辑时先把原金额退回原账户）
        if (originalWaterEntity != null && originalWaterEntity.getTimestamp() != 0) {
            // The original amount goes back to the original account first, on this thread. The
            // background update below therefore starts from the reverted balance when both touch
            // the same account.
            revertOriginalAccountBalance();
        }
        if (selectedAsset != null) {
            updateAccountBalance(isExpense, amount.floatValue());
        }

        // 6. 异步更新账本统计
        updateLedgerStats(isExpense, amount.floatValue());

        // 7. 提示结果并关闭页面
        ToastUtils.showShort("添加成功");
        // The screen closes at once, while the account and ledger updates continue on their own
        // threads.
        setResultAndFinish();


    }


    /**
     * 显示键盘
     */
    public void showKeyBorad() {
        binding.llKeborad.setVisibility(View.VISIBLE);
    }

    /**
     * 显示键盘
     */
    public void showKeyBoradTop() {
        binding.llKeborad.setVisibility(View.VISIBLE);
    }

    private void toggleKeyboard() {
        // Flips between GONE and VISIBLE. An INVISIBLE container counts as not GONE, so it becomes
        // GONE.
        binding.llKeborad.setVisibility(
                binding.llKeborad.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_IMAGE_SHOW) {
            if (resultCode == Activity.RESULT_OK) {
                // Only an explicit image_deleted flag clears the picture; a plain OK result keeps
                // it.
                if (data != null && data.getBooleanExtra("image_deleted", false)) {
                    // 图片已被删除
                    binding.tvImage.setVisibility(View.VISIBLE);
                    binding.ivImage.setVisibility(View.GONE);
                    path = null; // 清除路径
                }
            }
        } else if (requestCode == REQUEST_CODE_CALCULATOR && resultCode == Activity.RESULT_OK && data != null) {
            // 获取从计算器返回的结果
            String result = data.getStringExtra("CALCULATOR_RESULT");
            if (result != null) {
                // The returned text replaces the amount, and the cursor goes to its end.
                binding.etInput.setText(result);
                binding.etInput.setSelection(result.length());
            }
        }
    }



    /**
     * 检查触摸事件的目标View是否需要保持键盘显示
     *
     * @param view 被触摸的View
     * @return 如果应该保持键盘显示，返回true；否则返回false
     */
    private boolean shouldKeepKeyboardOpen(View view) {
        if (view == null) return false;

        // Only the account, ledger, image and reimbursement views count. A null view or any other
        // id returns false.
        int[] itemsIds = {R.id.tv_account, R.id.tv_ledger, R.id.tv_image, R.id.tv_reimbursement};

        for (int id : itemsIds) {
            if (view.getId() == id) {
                return true;
            }
        }

        return false;
    }

    /**
     * 根据触摸事件的坐标查找对应的View
     *
     * @param x 触摸事件的X坐标
     * @param y 触摸事件的Y坐标
     * @return 找到的View，如果没有找到则返回null
     */
    private View findViewAtPosition(int x, int y) {
        // Starts from the decor view, so the whole window is searched.
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView();
        return findViewAtPosition(rootView, x, y);
    }

    /**
     * 递归查找指定位置的View
     *
     * @param parent ViewGroup对象
     * @param x      x坐标
     * @param y      y坐标
     * @return 找到的View，如果没有找到则返回null
     */
    private View findViewAtPosition(ViewGroup parent, int x, int y) {
        // Depth-first: a group's children are searched before the group itself, so the deepest
        // view containing the point wins. Among siblings the lower index is tried first.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ViewGroup) {
                View found = findViewAtPosition((ViewGroup) child, x, y);
                if (found != null) {
                    return found;
                }
            }
            int[] location = new int[2];
            child.getLocationOnScreen(location);
            // Bounds come from the on-screen position plus size, in the same raw coordinates as
            // the touch. A view with zero width or height never matches, because Rect.contains
            // needs a non-empty rectangle.
            Rect rect = new Rect(
                    location[0], location[1],
                    location[0] + child.getWidth(),
                    location[1] + child.getHeight()
            );
            if (rect.contains(x, y)) {
                return child;
            }
        }
        return null;
    }
}
