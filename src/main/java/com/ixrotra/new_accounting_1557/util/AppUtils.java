/*
 * Static helpers with no shared state: a map of permission descriptions to show when asking for
 * permissions, two-decimal number formatting, a mipmap drawable looked up by name at runtime, and
 * a filesystem path for a media item chosen in the picture selector.
 */
package com.ixrotra.new_accounting_1557.util;

import android.Manifest;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.Map;

public class AppUtils {


    /**
     * Builds a new map on every call, keyed by Manifest permission constants, and never reads
     * context; both storage permissions share one text, and any permission not listed gives null
     * from get.
     */
    public static Map<String, String> getPermissionDescriptions(Context context) {
        Map<String, String> descriptions = new HashMap<>();

        descriptions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        descriptions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        descriptions.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");

        descriptions.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");

        return descriptions;
    }

    public static String formatTwoDecimals(float value) {
        // Without a Locale argument the default locale is used, so the separator may be a comma;
        // for example 2.5f gives "2.50" and 3.14159f gives "3.14".
        return String.format("%.2f", value);
    }

    public static Drawable getDrawableByName(Context context, String resName) {
        // 获取资源 ID
        Resources resources = context.getResources();
        // resName is a bare entry name with no extension, searched only among mipmap resources of
        // this app's package; getIdentifier returns 0 when nothing matches, which the check below
        // relies on.
        int resId = resources.getIdentifier(resName, "mipmap", context.getPackageName());

        // 检查资源是否存在
        if (resId != 0) {
            return ContextCompat.getDrawable(context, resId);
        } else {
            // 资源不存在时返回 null
            return null;
        }
    }

    public static String getMediaPath(Context context, LocalMedia media) {
        // When PictureMimeType.isContent accepts the stored path, it is parsed as a Uri and resolved
        // through PictureFileUtils.getPath; otherwise it is returned unchanged.
        if (PictureMimeType.isContent(media.getPath())) {
            return PictureFileUtils.getPath(context, Uri.parse(media.getPath()));
        }
        return media.getPath();
    }

}
