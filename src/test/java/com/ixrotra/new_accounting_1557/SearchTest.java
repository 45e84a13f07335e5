/*
 * Drives search from the home tab's search icon. Bills are entered through MainActivity, the words
 * are typed into SearchActivity, and its search button is pressed; the test then checks the
 * results list, the count and the income and expense totals. Found rows open a detail dialog. Its
 * edit and delete actions are checked against the database, including the ledger each bill belongs
 * to and that ledger's running totals.
 */
package com.ixrotra.new_accounting_1557;

import static com.ixrotra.new_accounting_1557.AppRun.column;
import static com.ixrotra.new_accounting_1557.AppRun.page;
import static com.ixrotra.new_accounting_1557.AppRun.row;
import static com.ixrotra.new_accounting_1557.AppRun.settle;
import static com.ixrotra.new_accounting_1557.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.search.SearchActivity;
import com.lsrqmlz.csym.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/** Search, opened from the home tab's search icon. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void fresh() throws Exception {
        AppRun.freshDatabase();
    }

    private static SearchActivity openSearch(MainActivity main) {
        page(main, 0).findViewById(R.id.iv_search).performClick();
        // AppRun.next returns the SearchActivity that the icon's click started.
        return AppRun.next(main, SearchActivity.class);
    }

    private static void search(SearchActivity screen, String words) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.search_text)).setText(words);
        screen.findViewById(R.id.search).performClick();
        // settle lets the search finish before the caller reads the list and totals.
        settle();
    }

    @Test
    public void searchFindsBillsByCategoryOrNoteWithCountAndTotals() throws Exception {
        MainActivity main = AppRun.startMain();
        AppRun.enterBill(main, false, "30", "午饭");
        AppRun.enterBill(main, false, "12.5", "咖啡");
        AppRun.enterBill(main, true, "100", "年终");
        SearchActivity screen = openSearch(main);
        View root = screen.getWindow().getDecorView();
        RecyclerView list = screen.findViewById(R.id.recycler);

        search(screen, "餐饮");
        // 餐饮 matches both expenses, and the later entry, 咖啡, comes first. The expense total is 30
        // + 12.5 = 42.5, shown without fixed decimals.
        assertEquals(Arrays.asList("咖啡", "午饭"), column(list, R.id.remarks));
        assertEquals("2", text(root, R.id.zbs_num));
        assertEquals("￥0", text(root, R.id.zsr_num));
        assertEquals("￥42.5", text(root, R.id.zzc_num));
        // When there are results the empty-result view is hidden; it shows again for 旅游 below.
        assertEquals(View.GONE, screen.findViewById(R.id.zwtit).getVisibility());

        search(screen, "年终");
        // 年终 is only the note of the income bill, so the search matches notes as well as the
        // category 工资 that the row shows.
        assertEquals(Collections.singletonList("工资"), column(list, R.id.tv_name));
        assertEquals("1", text(root, R.id.zbs_num));
        assertEquals("￥100", text(root, R.id.zsr_num));
        assertEquals("￥0", text(root, R.id.zzc_num));

        // Empty input is refused and the results stay.
        search(screen, "");
        assertEquals("请输入搜索内容", AppRun.toast());
        assertEquals("1", text(root, R.id.zbs_num));

        search(screen, "旅游");
        // A search with no match empties the list and zeroes the count and totals, rather than
        // keeping the previous ones.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.zwtit).getVisibility());
        assertEquals("0", text(root, R.id.zbs_num));
        assertEquals("￥0", text(root, R.id.zsr_num));
    }

    @Test
    public void billOfAnotherLedgerEditedFromItsDetailStaysInItsLedger() throws Exception {
        MainActivity main = AppRun.startMain();
        // The lunch bill is saved before 旅行 is added, so AppRun.ledger below reads a ledger other
        // than the bill's.
        Bill lunch = AppRun.enterBill(main, false, "30", "午饭");
        AppRun.newLedger(main, "旅行");
        SearchActivity screen = openSearch(main);
        search(screen, "午饭");
        row(screen.findViewById(R.id.recycler), 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zdxq_edit).performClick();
        AddEntryActivity entry = AppRun.next(screen, AddEntryActivity.class);
        AppRun.idleFor(100);
        // The keys change the amount from 30 to 40 and save, as the asserts below show.
        AppRun.keys(entry, "<<40=");
        settle();
        DatabaseManager db = AppRun.db();
        Bill edited = db.getFlowingWaterDao().searchByNameOrRemarks("午饭").get(0);
        assertEquals("-40", edited.getPayee());
        // The edited bill keeps its createdAt, which is used as its ledger's id. That ledger's
        // budget becomes 40, replacing the 30 rather than adding to it, while the current ledger's
        // budget stays 0.
        assertEquals(lunch.getCreatedAt(), edited.getCreatedAt());
        assertEquals(40f, db.getLedgerDao().getById(lunch.getCreatedAt()).getBudget(), 0.001);
        assertEquals(0f, AppRun.ledger().getBudget(), 0.001);
    }

    @Test
    public void foundBillDeletedFromItsDetailLeavesTheResults() throws Exception {
        MainActivity main = AppRun.startMain();
        AppRun.enterBill(main, false, "30", "午饭");
        Bill coffee = AppRun.enterBill(main, false, "12.5", "咖啡");
        SearchActivity screen = openSearch(main);
        RecyclerView list = screen.findViewById(R.id.recycler);
        search(screen, "餐饮");

        // Row 0 is 咖啡, the later entry, so the dialog shows -12.5.
        row(list, 0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("-12.5", text(dialog.getWindow().getDecorView(), R.id.tv_money));
        assertEquals("咖啡", text(dialog.getWindow().getDecorView(), R.id.tv_remarks));
        dialog.findViewById(R.id.tv_zdxq_delete).performClick();
        settle();
        assertFalse(dialog.isShowing());
        // After the delete, the open list and totals refresh without a new search, leaving one
        // bill and ￥30.
        assertEquals(Collections.singletonList("午饭"), column(list, R.id.remarks));
        assertEquals("1", text(screen, R.id.zbs_num));
        assertEquals("￥30", text(screen, R.id.zzc_num));
        DatabaseManager db = AppRun.db();
        assertEquals(0, db.getFlowingWaterDao().searchByNameOrRemarks("咖啡").size());
        Ledger ledger = db.getLedgerDao().getById(coffee.getCreatedAt());
        // The deleted bill's ledger has id 1, and its budget drops from 42.5 to 42.5 − 12.5 = 30.
        assertEquals(1, ledger.getCreatedAt());
        assertEquals(30f, ledger.getBudget(), 0.001);

        // A 不计入收支 transfer, found and deleted, leaves the income total alone.
        AppRun.account("银行卡", 1000, 0);
        AppRun.account("信用卡", 500, 1);
        // The transfer is saved from MainActivity while the search screen stays open. Searching 转账
        // then finds it by its remark.
        AppRun.keys(AppRun.transfer(main, 0, "银行卡", "信用卡"), "200=");
        settle();
        search(screen, "转账");
        row(list, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zdxq_delete).performClick();
        settle();
        assertEquals(0f, db.getLedgerDao().getById(coffee.getCreatedAt()).getLimit(), 0.001);
    }
}
