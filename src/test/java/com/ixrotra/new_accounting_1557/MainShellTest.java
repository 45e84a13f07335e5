/*
 * Drives MainActivity under Robolectric and checks the shell around its pages: the tab buttons
 * switching the ViewPager2, adding and choosing ledgers in the start drawer, the totals the drawer
 * shows per ledger and over all ledgers, and the rows of the fourth tab. Each test starts the
 * activity through AppRun, whose helpers enter bills, add ledgers and find pages, rows and texts.
 * The home page's ledger title opens the drawer and picking a ledger closes it; settle, idleFor
 * and frames let the queued work and the slide finish before asserting.
 */
package com.ixrotra.new_accounting_1557;

import static com.ixrotra.new_accounting_1557.AppRun.addLedger;
import static com.ixrotra.new_accounting_1557.AppRun.billsPage;
import static com.ixrotra.new_accounting_1557.AppRun.db;
import static com.ixrotra.new_accounting_1557.AppRun.header;
import static com.ixrotra.new_accounting_1557.AppRun.idleFor;
import static com.ixrotra.new_accounting_1557.AppRun.ledgerRow;
import static com.ixrotra.new_accounting_1557.AppRun.page;
import static com.ixrotra.new_accounting_1557.AppRun.settle;
import static com.ixrotra.new_accounting_1557.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.new_accounting_1557.common.App;
import com.ixrotra.new_accounting_1557.dao.LedgerDao;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.ledger.LedgerActivity;
import com.lsrqmlz.csym.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The main screen: its tabs, the ledger drawer and the "我的" tab. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Before
    public void fresh() throws Exception {
        // Each test starts from a new database, so counts such as the single ledger a fresh start
        // holds do not carry over from an earlier test.
        AppRun.freshDatabase();
    }

    /** A second of drawn frames, as the screen would show them, so the drawer's slide ends. */
    private static void frames(MainActivity main) {
        View decor = main.getWindow().getDecorView();
        // Bitmap.createBitmap throws when a size is zero, so the window must already be laid out
        // when this runs.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            idleFor(50);
            // DrawerLayout advances its drawer while being drawn, so idling alone would leave it
            // part of the way through the slide.
            decor.draw(canvas);
        }
    }

    @Test
    public void tabButtonsShowTheirPages() {
        MainActivity main = AppRun.startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // The buttons are clicked out of page order, starting away from page 0, so each assert
        // follows a real page change. rb_one maps to page 0, rb_two to 1, rb_three to 2 and rb_my
        // to 3.
        int[] buttons = {R.id.rb_three, R.id.rb_my, R.id.rb_two, R.id.rb_one};
        int[] pages = {2, 3, 1, 0};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            AppRun.idle();
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }

    @Test
    public void newLedgerIsAddedAndAnEmptyNameRefused() throws Exception {
        MainActivity main = AppRun.startMain();
        LedgerDao dao = db().getLedgerDao();

        // The empty name is refused with a toast, and the count stays at the one ledger the fresh
        // database holds.
        addLedger(main, "");
        assertEquals("账本名称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(1, dao.count());

        addLedger(main, "旅行");
        List<Ledger> ledgers = dao.getAll();
        assertEquals(2, ledgers.size());
        // The new ledger is appended after the existing one and is not made the default just by
        // being added.
        assertEquals("旅行", ledgers.get(1).getName());
        assertFalse(ledgers.get(1).isDefaultLedger());
        assertEquals("旅行", text(ledgerRow(main, 1), R.id.tv_title));

        header(main).findViewById(R.id.tv_edit).performClick();
        assertEquals(LedgerActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerShowsLedgerTotalsAndThisMonthOverAllLedgers() throws Exception {
        MainActivity main = AppRun.startMain();
        // The 25 expense lands in the default ledger. The drawer is then opened and 旅行 is added
        // and chosen, so the 100 income goes to 旅行.
        AppRun.enterBill(main, false, "25", "午饭");
        page(main, 0).findViewById(R.id.tv_ledger).performClick();
        settle();
        addLedger(main, "旅行");
        ledgerRow(main, 1).performClick();
        settle();
        AppRun.enterBill(main, true, "100", "工资");

        page(main, 0).findViewById(R.id.tv_ledger).performClick();
        settle();
        View daily = ledgerRow(main, 0);
        assertEquals("日常账本", text(daily, R.id.tv_title));
        // Row totals carry one decimal, while the header below uses a ￥ sign and two decimals.
        assertEquals("总收入：0.0", text(daily, R.id.tv_month_income));
        assertEquals("总支出：25.0", text(daily, R.id.tv_month_expend));
        View trip = ledgerRow(main, 1);
        assertEquals("总收入：100.0", text(trip, R.id.tv_month_income));
        assertEquals("总支出：0.0", text(trip, R.id.tv_month_expend));
        // The header counts both bills, one per ledger, and sums income and expense over both
        // ledgers, not only the current one.
        assertEquals("2", text(header(main), R.id.tv_record_count));
        assertEquals("￥100.00", text(header(main), R.id.tv_month_income));
        assertEquals("￥25.00", text(header(main), R.id.tv_month_expend));
    }

    @Test
    public void tappingALedgerMakesItCurrentEverywhere() throws Exception {
        MainActivity main = AppRun.startMain();
        AppRun.enterBill(main, false, "25", "午饭");
        addLedger(main, "旅行");
        // This list view is held across the ledger switch, so the later count checks that the same
        // view is refreshed in place.
        RecyclerView bills = billsPage(main, 1).findViewById(R.id.recycler_receipts);
        assertEquals(1, bills.getAdapter().getItemCount());
        assertEquals("25.00", text(billsPage(main, 1), R.id.tv_month_expenditures));

        page(main, 0).findViewById(R.id.tv_ledger).performClick();
        settle();
        frames(main);
        DrawerLayout drawer = main.findViewById(R.id.draw_layout);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        ledgerRow(main, 1).performClick();
        settle();
        frames(main);
        LedgerDao dao = db().getLedgerDao();
        // Choosing row 1 moves the default flag from the first ledger to 旅行.
        assertTrue(dao.getAll().get(1).isDefaultLedger());
        assertFalse(dao.getAll().get(0).isDefaultLedger());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("旅行", text(page(main, 0), R.id.tv_ledger));
        assertEquals("旅行", text(page(main, 2), R.id.tv_ledger));
        // The 25 expense belongs to the other ledger, so the list empties and the month expense
        // drops from 25.00 to 0.00.
        assertEquals(0, bills.getAdapter().getItemCount());
        assertEquals("0.00", text(billsPage(main, 1), R.id.tv_month_expenditures));
    }

    @Test
    public void personalisedAdsSwitchIsKeptAcrossRestart() {
        MainActivity main = AppRun.startMain();
        main.findViewById(R.id.rb_my).performClick();
        AppRun.idle();
        CompoundButton ads = page(main, 3).findViewById(R.id.st_gxh);
        // The switch starts on and one click turns it off. A newly started MainActivity reads that
        // off state back.
        assertTrue(ads.isChecked());
        ads.performClick();

        MainActivity restarted = AppRun.startMain();
        assertFalse(((CompoundButton) page(restarted, 3).findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void myTabRowsOpenTheirScreens() {
        MainActivity main = AppRun.startMain();
        View my = page(main, 3);
        my.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        my.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        my.findViewById(R.id.ll_mine_yinsi).performClick();
        // The privacy and terms rows start a document screen, and AppRun.assertDocument checks the
        // started intent against the title and the App URL constant.
        AppRun.assertDocument(shadowOf(main).getNextStartedActivity(), "隐私政策", App.PRIVACY_URL);
        my.findViewById(R.id.ll_mine_tiaokuan).performClick();
        AppRun.assertDocument(shadowOf(main).getNextStartedActivity(), "用户协议", App.TERMS_URL);
    }
}
