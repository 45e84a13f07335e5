/*
 * Tests ledger management (LedgerActivity) and category management (IconCategoryActivity and
 * AddCategoryActivity). LedgerActivity is opened from the drawer header or from the bills tab's
 * ledger label. Edits finish it with RESULT_OK, and the test passes that result back to
 * MainActivity with receiveResult before checking the main screen. The category screen is opened
 * from the entry screen's iv_add_type. A new category goes through AddCategoryActivity, whose
 * result is passed back to 分类管理 the same way. The asserts check that renaming or deleting a ledger
 * or category carries through to the stored bills and to every tab.
 */
package com.ixrotra.new_accounting_1557;

import static com.ixrotra.new_accounting_1557.AppRun.addLedger;
import static com.ixrotra.new_accounting_1557.AppRun.bills;
import static com.ixrotra.new_accounting_1557.AppRun.db;
import static com.ixrotra.new_accounting_1557.AppRun.header;
import static com.ixrotra.new_accounting_1557.AppRun.ledgerRow;
import static com.ixrotra.new_accounting_1557.AppRun.newLedger;
import static com.ixrotra.new_accounting_1557.AppRun.next;
import static com.ixrotra.new_accounting_1557.AppRun.openEntry;
import static com.ixrotra.new_accounting_1557.AppRun.page;
import static com.ixrotra.new_accounting_1557.AppRun.row;
import static com.ixrotra.new_accounting_1557.AppRun.settle;
import static com.ixrotra.new_accounting_1557.AppRun.tap;
import static com.ixrotra.new_accounting_1557.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.entity.Summary;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.category.AddCategoryActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.category.IconCategoryActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.ledger.LedgerActivity;
import com.lsrqmlz.csym.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Ledger management (LedgerActivity) and categories (IconCategoryActivity, AddCategoryActivity). */
@RunWith(RobolectricTestRunner.class)
public class LedgerCategoryTest {

    @Before
    public void fresh() throws Exception {
        AppRun.freshDatabase();
    }

    private static void yes() throws InterruptedException {
        // Confirms the newest alert and settles, so the deletions it triggers are stored before
        // the checks run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void ledgerRenamedFromDrawersManageScreen() throws Exception {
        MainActivity main = AppRun.startMain();
        addLedger(main, "旅行");
        header(main).findViewById(R.id.tv_edit).performClick();
        // Peeked first so the same intent can later be passed to receiveResult.
        Intent manage = shadowOf(main).peekNextStartedActivity();
        LedgerActivity ledgers = next(main, LedgerActivity.class);
        RecyclerView list = ledgers.findViewById(R.id.recycler);
        assertEquals("日常账本", text(row(list, 0), R.id.tv_title));
        // The default ledger's row has no edit icon.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv_edit).getVisibility());
        assertEquals("旅行", text(row(list, 1), R.id.tv_title));

        row(list, 1).findViewById(R.id.iv_edit).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText name = dialog.findViewById(R.id.editText);
        // The field starts empty, with the current name only as a hint, so confirming at once
        // gives the empty-name toast.
        assertEquals("旅行", name.getHint().toString());
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("账本名称不能为空", ShadowToast.getTextOfLatestToast());
        name.setText("出差");
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertTrue(ledgers.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ledgers).getResultCode());
        // Index 1 of getAll is the added ledger.
        assertEquals("出差", db().getLedgerDao().getAll().get(1).getName());

        shadowOf(main).receiveResult(manage, Activity.RESULT_OK, null);
        settle();
        assertEquals("出差", text(ledgerRow(main, 1), R.id.tv_title));
    }

    @Test
    public void ledgerDeletedWithItsBillsButNotWhileCurrent() throws Exception {
        MainActivity main = AppRun.startMain();
        Bill daily = AppRun.enterBill(main, false, "10", "早饭");
        newLedger(main, "旅行");
        Bill trip = AppRun.enterBill(main, false, "80", "车票");
        // The new ledger's id is 2, and this bill's getCreatedAt holds it.
        assertEquals(2, trip.getCreatedAt());

        // The current ledger is refused before any confirm popup.
        View bills = page(main, 2);
        bills.findViewById(R.id.tv_ledger).performClick();
        LedgerActivity ledgers = next(main, LedgerActivity.class);
        // Row 1 is 旅行, which is still the current ledger here.
        row(ledgers.findViewById(R.id.recycler), 1).findViewById(R.id.iv_edit).performClick();
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        edit.findViewById(R.id.tv_delete).performClick();
        assertEquals("当前使用的账本不能删除", ShadowToast.getTextOfLatestToast());
        // The latest alert is still the edit dialog, so no confirm popup was opened.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == edit);
        assertEquals(2, db().getLedgerDao().count());

        // Once the daily ledger is current again, 旅行 goes with its bills after the confirm.
        ledgerRow(main, 0).findViewById(R.id.ll_item).performClick();
        settle();
        bills.findViewById(R.id.tv_ledger).performClick();
        Intent manage = shadowOf(main).peekNextStartedActivity();
        ledgers = next(main, LedgerActivity.class);
        row(ledgers.findViewById(R.id.recycler), 1).findViewById(R.id.iv_edit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_delete).performClick();
        assertEquals("确定删除账本 \"旅行\" 吗？",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        yes();
        assertTrue(ledgers.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ledgers).getResultCode());
        assertEquals(1, db().getLedgerDao().count());
        assertEquals(1, bills().size());
        // Only the 早饭 bill of the daily ledger is left.
        assertEquals(daily.getRowId(), bills().get(0).getRowId());
        shadowOf(main).receiveResult(manage, Activity.RESULT_OK, null);
        settle();
        assertEquals("日常账本", text(bills, R.id.tv_ledger));
    }

    @Test
    public void ledgerPickedFromTheBillsTabBecomesCurrentOnEveryTab() throws Exception {
        MainActivity main = AppRun.startMain();
        addLedger(main, "旅行");
        AppRun.enterBill(main, false, "10", "早饭");
        // rb_three opens the bills tab, and that page's rb_two switches to its second sub-page.
        main.findViewById(R.id.rb_three).performClick();
        View bills = page(main, 2);
        bills.findViewById(R.id.rb_two).performClick();
        settle();
        bills.findViewById(R.id.tv_ledger).performClick();
        Intent manage = shadowOf(main).peekNextStartedActivity();
        LedgerActivity ledgers = next(main, LedgerActivity.class);
        row(ledgers.findViewById(R.id.recycler), 1).performClick();
        assertTrue(ledgers.isFinishing());
        // A picked row finishes the screen. Its own result code and intent are passed back as they
        // are.
        shadowOf(main).receiveResult(manage, shadowOf(ledgers).getResultCode(), shadowOf(ledgers).getResultIntent());
        settle();
        assertEquals("旅行", AppRun.ledger().getName());
        assertEquals("旅行", text(bills, R.id.tv_ledger));
        // The new ledger has no bills, so its month expense is 0.00. The checks after this show
        // the other two pages switched to 旅行 as well.
        assertEquals("0.00", text(AppRun.billsPage(main, 1), R.id.tv_month_expenditures));
        assertEquals("旅行", text(page(main, 0), R.id.tv_ledger));
        assertEquals("旅行", text(page(main, 1), R.id.tv_ledger));
    }

    /** 分类管理 as the entry screen's iv_add_type opens it (the entry screen closes). */
    private static IconCategoryActivity categories(MainActivity main) {
        AddEntryActivity entry = openEntry(main);
        entry.findViewById(R.id.iv_add_type).performClick();
        // The entry screen closes when it opens 分类管理, so the next activity is taken from it and
        // not from main.
        assertTrue(entry.isFinishing());
        return next(entry, IconCategoryActivity.class);
    }

    @Test
    public void categoryRenamedWithItsBillsAndLongNameRefused() throws Exception {
        MainActivity main = AppRun.startMain();
        Bill lunch = AppRun.enterBill(main, false, "20", "午饭");
        // The bill's getRemark holds its category name.
        assertEquals("餐饮", lunch.getRemark());
        IconCategoryActivity screen = categories(main);
        RecyclerView grid = screen.findViewById(R.id.recycler);
        row(grid, 0).performClick();
        assertEquals("餐饮", text(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), R.id.tv_name));
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_edit).performClick();
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        EditText name = edit.findViewById(R.id.et_name);
        assertEquals("餐饮", name.getText().toString());

        // Five characters is over the 4-character limit. It is refused, and 餐饮 is kept.
        name.setText("早餐午餐饭");
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("分类名称不能超过4个字", ShadowToast.getTextOfLatestToast());
        assertNotNull(db().getIconCategoryDao().getByName("餐饮"));

        name.setText("正餐");
        edit.findViewById(R.id.btn_save).performClick();
        settle();
        assertFalse(edit.isShowing());
        assertEquals("正餐", text(row(grid, 0), R.id.tv_list_name));
        assertNull(db().getIconCategoryDao().getByName("餐饮"));
        // The rename also rewrites the stored bill's remark.
        assertEquals("正餐", db().getFlowingWaterDao().searchByNameOrRemarks("午饭").get(0).getRemark());
    }

    @Test
    public void categoryDeletedWithItsBills() throws Exception {
        MainActivity main = AppRun.startMain();
        Bill lunch = AppRun.enterBill(main, false, "20", "午饭");
        AppRun.enterBill(main, true, "3000", "月薪");
        IconCategoryActivity screen = categories(main);
        // rb_two shows the income categories, where 工资 is first.
        tap(screen, R.id.rb_two);
        RecyclerView grid = screen.findViewById(R.id.recycler);
        row(grid, 0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_delete).performClick();
        yes();
        assertEquals("分类及关联流水已删除", ShadowToast.getTextOfLatestToast());
        // Four income categories remain, so the adapter was reloaded.
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("奖金", text(row(grid, 0), R.id.tv_list_name));
        assertNull(db().getIconCategoryDao().getByName("工资"));
        assertEquals(1, bills().size());
        assertEquals(lunch.getRowId(), bills().get(0).getRowId());
        // The row now first is the one its detail shows.
        row(grid, 0).performClick();
        assertEquals("奖金", text(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), R.id.tv_name));
    }

    /** "+" on 分类管理, an icon of the pool picked, 完成; the result goes back to 分类管理. */
    private static Intent addFromPool(IconCategoryActivity screen, int icon, String typed) throws Exception {
        screen.findViewById(R.id.iv_title_right).performClick();
        Intent open = shadowOf(screen).peekNextStartedActivity();
        AddCategoryActivity add = next(screen, AddCategoryActivity.class);
        // Tapping a pool icon picks it.
        row(add.findViewById(R.id.recycler), icon).performClick();
        if (typed != null) {
            ((EditText) add.findViewById(R.id.et_name)).setText(typed);
            add.findViewById(R.id.tv_title_right).performClick();
            assertEquals("分类名称不能超过4个字", ShadowToast.getTextOfLatestToast());
            assertFalse(add.isFinishing());
            // The icon is tapped again before 完成. The saved name is the icon's own, as the
            // caller's lookup of 服饰 shows.
            row(add.findViewById(R.id.recycler), icon).performClick();
        }
        add.findViewById(R.id.tv_title_right).performClick();
        settle();
        assertTrue(add.isFinishing());
        Intent result = shadowOf(add).getResultIntent();
        // Passes AddCategoryActivity's result back to 分类管理, which reloads the grid.
        shadowOf(screen).receiveResult(open, shadowOf(add).getResultCode(), result);
        settle();
        return result;
    }

    @Test
    public void categoryAddedFromIconPoolWithNextSortOrderOfItsType() throws Exception {
        MainActivity main = AppRun.startMain();
        IconCategoryActivity screen = categories(main);
        Intent result = addFromPool(screen, 2, "服饰和鞋帽");
        Summary clothes = db().getIconCategoryDao().getByName("服饰");
        // The result carries the new row's id under "newCategoryId".
        assertEquals(clothes.getRowId(), result.getIntExtra("newCategoryId", -1));
        assertTrue(clothes.isEnabled());
        assertFalse(clothes.isVisible());
        // getCount holds the icon's mipmap resource id.
        assertEquals(R.mipmap.ic_cat_18, clothes.getCount());
        // Ten expense categories exist, so the new one gets sort order 11 and ends up last in the
        // grid.
        assertEquals(11, clothes.getSortOrder());
        RecyclerView grid = screen.findViewById(R.id.recycler);
        assertEquals(11, grid.getAdapter().getItemCount());
        assertEquals("服饰", text(row(grid, 10), R.id.tv_list_name));
        // 分类管理 sets its own result with the same id.
        assertEquals(clothes.getRowId(), shadowOf(screen).getResultIntent().getIntExtra("newCategoryId", -1));

        // On the income tab the new category is an income one, ordered after the five incomes.
        tap(screen, R.id.rb_two);
        addFromPool(screen, 0, null);
        Summary gift = db().getIconCategoryDao().getByName("红包");
        assertTrue(gift.isEnabled());
        assertTrue(gift.isVisible());
        // After the five income categories, the new one gets sort order 6 and appears at row 5.
        assertEquals(6, gift.getSortOrder());
        assertEquals("红包", text(row(grid, 5), R.id.tv_list_name));
    }
}
