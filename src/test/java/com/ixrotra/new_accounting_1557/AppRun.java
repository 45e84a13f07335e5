package com.ixrotra.new_accounting_1557;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Looper;

import com.ixrotra.new_accounting_1557.ui.mime.launcher.LauncherActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.new_accounting_1557.util.KeyboardHelper;
import com.lsrqmlz.csym.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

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
}
