/*
 * Implements the picture selector's ImageEngine by handing each load, pause and resume to Glide,
 * through one instance reached by getInstance. The loads differ only in sizing: loadImage either
 * lets Glide fit the view or uses caller bounds, grid images decode at 200 by 200 and are
 * center-cropped, and album covers are small rounded bitmaps with a placeholder.
 */
package com.ixrotra.new_accounting_1557.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lsrqmlz.csym.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * Glide 图片加载器实现
 */

public class GlideImageLoader implements ImageEngine {

    /**
     * The holder idiom builds INSTANCE once, when SingletonHolder is first touched, because the
     * JVM initialises a class only once.
     */
    public static GlideImageLoader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private GlideImageLoader() {
    }

    @Override
    public void resumeRequests(Context context) {
        // Every method here returns without loading when assertValidRequest rejects the context, so
        // callers need no check of their own.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // With no override, Glide sizes the decode to the ImageView's measured size.
        Glide.with(context)
                .load(url)
                .into(imageView);

    }

    @Override
    public void loadImage(Context context, ImageView iv, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The decode target is fixed to maxWidth by maxHeight whatever the view's own size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(iv);
    }

    /**
     * override(180, 180) with sizeMultiplier(0.5f) gives a decode of about 90 by 90 pixels;
     * RoundedCorners(8) runs after CenterCrop, so the corners round the cropped square.
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The sizes and arguments here are fixed for every caller, unlike loadImage, which takes
        // maxWidth and maxHeight from the caller.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);


    }


    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // centerCrop fills the 200 by 200 target and trims the overflow; the placeholder shows
        // until the load ends.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 单例创建
     */
    private static final class SingletonHolder {
        static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }
}
