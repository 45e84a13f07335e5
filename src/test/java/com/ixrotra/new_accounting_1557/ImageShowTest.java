/*
 * Tests the photo preview, ImageShowActivity, reached in two ways. From the entry screen, its
 * title bar offers 删除 and reports the deletion back as an activity result. From a saved bill's
 * detail dialog, the right title is empty. A real PNG is written to the cache dir and handed to
 * the entry screen by calling the picker library's result listener directly. Before that, storage
 * permissions are granted and the picker's double-click guard is reset. Native graphics mode lets
 * Bitmap encode the file and lets the image load into a real drawable.
 */
package com.ixrotra.new_accounting_1557;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.ixrotra.new_accounting_1557.entity.Bill;
import com.ixrotra.new_accounting_1557.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.new_accounting_1557.ui.mime.main.bill.ImageShowActivity;
import com.lsrqmlz.csym.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

/** The photo preview (ImageShowActivity), opened from the entry screen and from a bill's detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageShowTest {

    @Before
    public void fresh() throws Exception {
        AppRun.freshDatabase();
    }

    /** The entry screen from "+", with a real 8x8 PNG from the cache dir picked as its photo. */
    private static AddEntryActivity entryWithPhoto(MainActivity main, File photo) throws Exception {
        // Writes an 8x8 red bitmap as a PNG at quality 100, so the picked path points at an image
        // that can be decoded.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AddEntryActivity entry = AppRun.openEntry(main);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picker ignores a tap within 600 ms of its last one (on the clock each test restarts).
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The static lastClickTime is set to 0, and the clock then moves 1000 ms, so the tap falls
        // outside the 600 ms window.
        last.setLong(null, 0);
        AppRun.idleFor(1000);
        entry.findViewById(R.id.tv_image).performClick();
        // The tap must start the picker activity. The listener the app registered with
        // SelectorProviders is then invoked with one LocalMedia.
        assertNotNull(shadowOf(entry).getNextStartedActivity());
        // The picker hands back the photo the user chose.
        LocalMedia media = LocalMedia.create();
        media.setPath(photo.getAbsolutePath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        // Idling lets the entry screen swap tv_image for iv_image.
        AppRun.idle();
        return entry;
    }

    /** Starts the preview from the intent the app started and waits for Glide to show the photo. */
    private static ImageShowActivity preview(Intent intent) throws InterruptedException {
        ImageShowActivity show = AppRun.start(ImageShowActivity.class, intent).get();
        ImageView image = show.findViewById(R.id.iv_image);
        // The image loads off the main thread, so this polls up to 200 times with a 10 ms sleep,
        // about 2 s. Each idle lets the finished load post to the ImageView.
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            AppRun.idle();
        }
        assertNotNull(image.getDrawable());
        assertEquals("预览", AppRun.text(show, R.id.tv_title));
        return show;
    }

    @Test
    public void photoPreviewFromEntryScreenDeletesThePhoto() throws Exception {
        MainActivity main = AppRun.startMain();
        File photo = new File(main.getCacheDir(), "receipt.png");
        AddEntryActivity entry = entryWithPhoto(main, photo);
        assertEquals(View.VISIBLE, entry.findViewById(R.id.iv_image).getVisibility());
        assertEquals(View.GONE, entry.findViewById(R.id.tv_image).getVisibility());

        entry.findViewById(R.id.iv_image).performClick();
        // Peeked, not taken, so the same intent can later be passed to receiveResult.
        Intent open = shadowOf(entry).peekNextStartedActivity();
        assertEquals(photo.getAbsolutePath(), open.getStringExtra(ImageShowActivity.EXTRA_IMAGE_PATH));
        ImageShowActivity show = preview(shadowOf(entry).getNextStartedActivity());
        assertEquals("删除", AppRun.text(show, R.id.tv_title_right));
        show.findViewById(R.id.tv_title_right).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要删除该照片吗？", shadowOf(confirm).getMessage().toString());
        // Confirming finishes the preview with RESULT_OK and EXTRA_IMAGE_DELETED set to true.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertTrue(show.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(show).getResultCode());
        Intent result = shadowOf(show).getResultIntent();
        assertTrue(result.getBooleanExtra(ImageShowActivity.EXTRA_IMAGE_DELETED, false));

        // The entry screen drops the photo, and the bill is saved without it.
        shadowOf(entry).receiveResult(open, Activity.RESULT_OK, result);
        assertEquals(View.VISIBLE, entry.findViewById(R.id.tv_image).getVisibility());
        assertEquals(View.GONE, entry.findViewById(R.id.iv_image).getVisibility());
        AppRun.keys(entry, "5=");
        AppRun.settle();
        Bill bill = AppRun.bills().get(0);
        assertNull(bill.getTitle());
    }

    @Test
    public void billPhotoOpensFromHomeDetailWithoutDelete() throws Exception {
        MainActivity main = AppRun.startMain();
        File photo = new File(main.getCacheDir(), "ticket.png");
        AddEntryActivity entry = entryWithPhoto(main, photo);
        Bill bill = AppRun.saveEntry(main, entry, "5", "");
        assertEquals(photo.getAbsolutePath(), bill.getTitle());

        AppRun.row(AppRun.page(main, 0).findViewById(R.id.recycler), 0).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_image).getVisibility());
        detail.findViewById(R.id.iv_image).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(photo.getAbsolutePath(), open.getStringExtra(ImageShowActivity.EXTRA_IMAGE_PATH));
        ImageShowActivity show = preview(open);
        // An empty right title means the preview opened from a bill offers no delete.
        assertEquals("", AppRun.text(show, R.id.tv_title_right));
    }
}
