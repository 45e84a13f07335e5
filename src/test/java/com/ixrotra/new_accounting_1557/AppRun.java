package com.ixrotra.new_accounting_1557;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.ui.mime.launcher.LauncherActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.new_accounting_1557.util.KeyboardHelper;
import com.lsrqmlz.csym.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** Test support: runs the app as its host does and drives the amount keypad. */
final class AppRun {

    private AppRun() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher with the consent dialog answered yes, then the main screen it starts. */
    static MainActivity startMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            ShadowDialog.getLatestDialog().findViewById(R.id.vtb_btn_agree).performClick();
            idle();
        }
        return start(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).get();
    }

    /** Builds the activity an intent names, as the system would start it. */
    static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** Types on the entry screen's keypad: digits, '.', '+', '-', '<' (delete), '=' (done). */
    static void keys(AddEntryActivity activity, String keys) throws Exception {
        Field field = AddEntryActivity.class.getDeclaredField("helper");
        field.setAccessible(true);
        KeyboardHelper helper = (KeyboardHelper) field.get(activity);
        for (char c : keys.toCharArray()) {
            int code = c == '<' ? Keyboard.KEYCODE_DELETE : c == '=' ? Keyboard.KEYCODE_DONE : c;
            helper.onKey(code, null);
            idle();
        }
    }

    /**
     * Adds a bill as the user does: "+" on the main screen, the first category of the expense or
     * income page, the note, keys on the keypad (a "=" in them works out a sum) then done; waits
     * for the screen's background writes, hands its result back to the main screen and returns
     * the newest stored bill.
     */
    static Bill enterBill(MainActivity main, boolean income, String keys, String note) throws Exception {
        main.findViewById(R.id.iv_add).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        AddEntryActivity entry = start(AddEntryActivity.class, intent).get();
        entry.findViewById(income ? R.id.rb_two : R.id.rb_one).performClick();
        idle();
        RecyclerView grid = entry.getSupportFragmentManager().findFragmentByTag(income ? "f1" : "f0")
                .requireView().findViewById(R.id.recycler);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((EditText) entry.findViewById(R.id.et_note)).setText(note);
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        keys(entry, keys + "=");
        for (int step = 0; step < 2; step++) {
            // Waits out the app's worker threads (new Thread(...)) and what they post back.
            for (int round = 0; round < 50; round++) {
                boolean waited = false;
                for (Thread t : Thread.getAllStackTraces().keySet()) {
                    if (!before.contains(t) && t.isAlive() && t.getName().startsWith("Thread-")) {
                        t.join(5000);
                        waited = true;
                    }
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                if (!waited && shadowOf(Looper.getMainLooper()).isIdle()) {
                    break;
                }
            }
            if (step == 0) {
                ShadowActivity shadow = shadowOf(entry);
                shadowOf(main).receiveResult(intent, shadow.getResultCode(), shadow.getResultIntent());
            }
        }
        Bill last = null;
        for (Bill b : DatabaseManager.getInstance(main).getFlowingWaterDao().searchByNameOrRemarks("")) {
            if (last == null || b.getRowId() > last.getRowId()) {
                last = b;
            }
        }
        return last;
    }
}
