package com.ixrotra.new_accounting_1557;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.entity.Account;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.ui.mime.launcher.LauncherActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.new_accounting_1557.util.KeyboardHelper;
import com.lsrqmlz.csym.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Test support: runs the app as its host does, drives its screens and reads what they show and store. */
final class AppRun {

    private AppRun() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the UI work due within the next millis on the test's clock. */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Waits out the app's worker threads (new Thread(...), its executor and Rx pools) and the UI
     * work they post, the clock moving on until nothing more is due. The UI work runs first: a
     * dialog button's listener, for one, runs from a posted message and may start the thread.
     */
    static void settle() throws InterruptedException {
        for (int round = 0; round < 50; round++) {
            idleFor(20);
            Thread.sleep(20);
            boolean waited = false;
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                String name = t.getName();
                if (t != Thread.currentThread() && t.isAlive() && name.startsWith("Thread-")) {
                    t.join(5000);
                    waited = true;
                }
                for (int i = 0; i < 100 && (name.startsWith("pool-") || name.startsWith("RxCached"))
                        && t.getState() == Thread.State.RUNNABLE; i++) {
                    Thread.sleep(20);
                }
            }
            if (!waited && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
        }
    }

    /**
     * Called before each test: the app's DatabaseManager keeps one instance that outlives
     * Robolectric's per-test application, so once the last test's worker threads are done with
     * it, it is closed and the next getInstance opens the new application's own database.
     */
    static void freshDatabase() throws Exception {
        settle();
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        if (field.get(null) != null) {
            ((DatabaseManager) field.get(null)).close();
        }
        field.set(null, null);
    }

    static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Every stored bill. */
    static List<Bill> bills() {
        return db().getFlowingWaterDao().searchByNameOrRemarks("");
    }

    /** The default (current) ledger. */
    static Ledger ledger() {
        return db().getLedgerDao().getAll().stream().filter(Ledger::isDefaultLedger).findFirst().get();
    }

    /** An account stored as the asset screens store one (type 1 is a liability). */
    static Account account(String name, float balance, int type) {
        Account a = new Account();
        a.setName(name);
        a.setBalance(balance);
        a.setType(type);
        db().getAssetDao().insert(a);
        return byName(name);
    }

    static Account byName(String name) {
        return db().getAssetDao().getAll().stream().filter(a -> a.getName().equals(name)).findFirst().get();
    }

    /** A day as the bills store it: yyyy-MM-dd. */
    static String date(Calendar day) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(day.getTime());
    }

    /** Moves a stored bill to another day (yyyy-MM-dd), as the entry screen's date key sets its date. */
    static void redate(Bill bill, String date) {
        bill.setMemo(date);
        db().getFlowingWaterDao().update(bill);
    }

    /** The launcher with the consent dialog answered yes, then the main screen it starts. */
    static MainActivity startMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            ShadowDialog.getLatestDialog().findViewById(R.id.vtb_btn_agree).performClick();
            idle();
        }
        return next(launcher, MainActivity.class);
    }

    /** Builds the activity an intent names, as the system would start it. */
    static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** The activity that from started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        return start(type, shadowOf(from).getNextStartedActivity()).get();
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Row i of a list, laid out with the list's current data. */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The texts of one view id in every row of a list, top to bottom. */
    static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    /** Tab i of the main screen (0 home, 1 statistics, 2 bills, 3 我的). */
    static View page(MainActivity main, int i) {
        return main.getSupportFragmentManager().findFragmentByTag("f" + i).requireView();
    }

    /** Page i (0 calendar, 1 transactions) of the bills tab. */
    static View billsPage(MainActivity main, int i) {
        return main.getSupportFragmentManager().findFragmentByTag("f2").getChildFragmentManager()
                .findFragmentByTag("f" + i).requireView();
    }

    /** The ledger drawer's header. */
    static View header(MainActivity main) {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
    }

    /** Row i of the drawer's ledger list. */
    static View ledgerRow(MainActivity main, int i) {
        return row(header(main).findViewById(R.id.recycler), i);
    }

    /** 新建账本 in the drawer, the name typed into the popup, 确定. */
    static void addLedger(MainActivity main, String name) throws InterruptedException {
        header(main).findViewById(R.id.tv_add).performClick();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(popup).getView()).setText(name);
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** A new ledger made with the drawer's 新建, then picked in the drawer's list. */
    static void newLedger(MainActivity main, String name) throws InterruptedException {
        addLedger(main, name);
        RecyclerView ledgers = header(main).findViewById(R.id.recycler);
        ledgerRow(main, ledgers.getAdapter().getItemCount() - 1).findViewById(R.id.ll_item).performClick();
        settle();
    }

    /** The latest toast's text, also when it is shown in a custom view (UtilCode's toasts). */
    static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : textIn(view);
    }

    private static String textIn(View view) {
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textIn(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** The privacy or terms page the intent starts shows its title and its document's address. */
    static void assertDocument(Intent intent, String title, String url) {
        UserPrivacyOrAgreementActivity page = start(UserPrivacyOrAgreementActivity.class, intent).get();
        assertEquals(title, text(page, R.id.vtb_tv_page_title));
        String content = text(page, R.id.vtb_tv_page_content);
        assertTrue(content, content.contains(url));
    }

    /** The entry screen started from the main screen's "+". */
    static AddEntryActivity openEntry(MainActivity main) {
        tap(main, R.id.iv_add);
        AddEntryActivity entry = next(main, AddEntryActivity.class);
        idleFor(100);
        return entry;
    }

    /** The transfer page with the mode ticked (0 keeps the default) and the accounts picked. */
    static AddEntryActivity transfer(MainActivity main, int mode, String from, String to) {
        return transfer(openEntry(main), mode, from, to);
    }

    /** As transfer, on an entry screen already open (a new or an edited bill). */
    static AddEntryActivity transfer(AddEntryActivity entry, int mode, String from, String to) {
        tap(entry, R.id.rb_three);
        View page = entry.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        if (mode != 0) {
            page.findViewById(mode).performClick();
        }
        if (from != null) {
            page.findViewById(R.id.tv_account_start).performClick();
            choose(R.id.recycler_account, from);
            assertEquals(from, text(page, R.id.tv_account_start));
        }
        if (to != null) {
            page.findViewById(R.id.tv_account_end).performClick();
            choose(R.id.recycler_account, to);
        }
        return entry;
    }

    /** Taps the category at position on the pager page (0 expense, 1 income); returns its name. */
    static String category(AddEntryActivity entry, int page, int position) {
        RecyclerView grid = entry.getSupportFragmentManager().findFragmentByTag("f" + page)
                .requireView().findViewById(R.id.recycler);
        View cell = grid.findViewHolderForAdapterPosition(position).itemView;
        cell.performClick();
        idle();
        return text(cell, R.id.tv_list_name);
    }

    /** In the latest dialog: taps the row of the list whose R.id.tv reads name, then 确定. */
    static void choose(int listId, String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        idleFor(20);
        RecyclerView list = dialog.findViewById(listId);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.tv))) {
                row = list.getChildAt(i);
            }
        }
        row.performClick();
        idle();
        dialog.findViewById(R.id.btn_confirm).performClick();
        idle();
    }

    /** Types on the entry screen's keypad: digits, '.', '+', '-', '<' (delete), '=' (done), 'd' (date). */
    static void keys(AddEntryActivity activity, String keys) throws Exception {
        Field field = AddEntryActivity.class.getDeclaredField("helper");
        field.setAccessible(true);
        KeyboardHelper helper = (KeyboardHelper) field.get(activity);
        for (char c : keys.toCharArray()) {
            int code = c == '<' ? Keyboard.KEYCODE_DELETE : c == '=' ? Keyboard.KEYCODE_DONE
                    : c == 'd' ? KeyboardHelper.KEYCODE_DATE : c;
            helper.onKey(code, null);
            idle();
        }
    }

    /**
     * Adds a bill as the user does: "+" on the main screen, the first category of the expense or
     * income page, then as saveEntry.
     */
    static Bill enterBill(MainActivity main, boolean income, String keys, String note) throws Exception {
        return enterBill(main, income, null, keys, note);
    }

    /** As enterBill, on the named account picked in the entry screen's account dialog (null for none). */
    static Bill enterBill(MainActivity main, boolean income, String account, String keys, String note) throws Exception {
        AddEntryActivity entry = openEntry(main);
        tap(entry, income ? R.id.rb_two : R.id.rb_one);
        category(entry, income ? 1 : 0, 0);
        if (account != null) {
            tap(entry, R.id.tv_account);
            choose(R.id.recycler_account, account);
        }
        return saveEntry(main, entry, keys, note);
    }

    /**
     * The note, keys on the keypad (a "=" in them works out a sum) then done; waits for the entry
     * screen's background writes, hands its result back to the main screen and returns the newest
     * stored bill.
     */
    static Bill saveEntry(MainActivity main, AddEntryActivity entry, String keys, String note) throws Exception {
        ((EditText) entry.findViewById(R.id.et_note)).setText(note);
        keys(entry, keys + "=");
        settle();
        shadowOf(main).receiveResult(entry.getIntent(), shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
        settle();
        Bill last = null;
        for (Bill b : bills()) {
            if (last == null || b.getRowId() > last.getRowId()) {
                last = b;
            }
        }
        return last;
    }
}
