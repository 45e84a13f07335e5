/*
 * Tests the launcher's consent dialog. The first launch has already seeded one default ledger,
 * 日常账本, along with expense and income categories, before any answer. Agreeing starts MainActivity
 * and finishes the launcher, and a later launch shows no dialog and seeds nothing more.
 * Disagreeing finishes without starting anything, and the next launch asks again. The privacy and
 * terms buttons each start a document screen, checked with AppRun.assertDocument.
 */
package com.ixrotra.new_accounting_1557;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.ixrotra.new_accounting_1557.common.App;
import com.ixrotra.new_accounting_1557.common.CategoryHelper;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;
import com.ixrotra.new_accounting_1557.entity.Ledger;
import com.ixrotra.new_accounting_1557.ui.mime.launcher.LauncherActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.lsrqmlz.csym.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** First launch: the consent dialog, its answers and its two document links. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void fresh() throws Exception {
        AppRun.freshDatabase();
    }

    private static LauncherActivity launch() {
        // setup() runs the create, start and resume steps. Idling lets posted work, such as
        // showing the dialog, run.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        AppRun.idle();
        return launcher;
    }

    @Test
    public void consentYesSeedsOnceAndOpensMain() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        DatabaseManager db = AppRun.db();
        List<Ledger> ledgers = db.getLedgerDao().getAll();
        assertEquals(1, ledgers.size());
        assertEquals("日常账本", ledgers.get(0).getName());
        assertTrue(ledgers.get(0).isDefaultLedger());
        assertFalse(CategoryHelper.getExpenseCategories(launcher).isEmpty());
        assertFalse(CategoryHelper.getIncomeCategories(launcher).isEmpty());
        // The category count is taken before agreeing so the second launch can be shown to add
        // none.
        int categories = db.getIconCategoryDao().getAll().size();

        dialog.findViewById(R.id.vtb_btn_agree).performClick();
        AppRun.idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // The next launch remembers the answer: no dialog, straight on, nothing seeded again.
        LauncherActivity again = launch();
        // Still one shown dialog in this test, so the second launch opened none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
        assertEquals(1, db.getLedgerDao().count());
        assertEquals(categories, db.getIconCategoryDao().getAll().size());
    }

    @Test
    public void consentNoExitsAndAsksAgain() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.vtb_btn_disagree).performClick();
        AppRun.idle();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());

        LauncherActivity again = launch();
        Dialog next = ShadowDialog.getLatestDialog();
        // The refused dialog is not reused. The second launch shows a new one.
        assertNotSame(dialog, next);
        assertTrue(next.isShowing());
        assertNull(shadowOf(again).getNextStartedActivity());
        next.findViewById(R.id.vtb_btn_agree).performClick();
        AppRun.idle();
        // Agreeing after an earlier refusal still leaves exactly one ledger.
        assertEquals(1, AppRun.db().getLedgerDao().count());
    }

    @Test
    public void policyLinksOpenTheirDocument() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.vtb_btn_privacy).performClick();
        AppRun.assertDocument(shadowOf(launcher).getNextStartedActivity(), "隐私政策", App.PRIVACY_URL);
        dialog.findViewById(R.id.vtb_btn_terms).performClick();
        AppRun.assertDocument(shadowOf(launcher).getNextStartedActivity(), "用户协议", App.TERMS_URL);
    }
}
