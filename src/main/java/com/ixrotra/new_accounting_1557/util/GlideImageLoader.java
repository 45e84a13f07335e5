package com.ixrotra.new_accounting_1557.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.lsrqmlz.csym.R;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I;

/**
 * Glide 图片加载器实现
 */

public class GlideImageLoader implements iIu4e28LLL1 {

    /**
     * One shared instance, created on first call by SingletonHolder. Class initialisation makes
     * this thread-safe without locking.
     */
    public static GlideImageLoader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Private, so getInstance() is the only way to obtain a loader.
     */
    private GlideImageLoader() {
    }

    @Override
    public void I1I(Context context) {
        // Every method here returns without loading when I1I.IL1Iii rejects the context, so
        // callers need no check of their own.
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).丨lL();
    }

    @Override
    public void IL1Iii(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).I11li1();
    }

    @Override
    public void ILil(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context)
                .lI丨lii(url)
                .iI丨1LI(imageView);

    }

    @Override
    public void Ilil(Context context, ImageView iv, String url, int maxWidth, int maxHeight) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context)
                .lI丨lii(url)
                .iI1i丨I(maxWidth, maxHeight)
                .iI丨1LI(iv);
    }

    @Override
    public void I丨L(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // The sizes and arguments here are fixed for every caller, unlike Ilil, which takes
        // maxWidth and maxHeight from the caller.
        ILil_2.iIi1(context)
                .丨il()
                .丨1丨iIl(url)
                .iI1i丨I(180, 180)
                .LlLiL丨L丨(0.5f)
                .L1iI1(new com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il(), new u4e28u4e28u4e281u4e28(8))
                .I1L丨11L(R.drawable.ps_image_placeholder)
                .iI丨1LI(imageView);


    }


    @Override
    public void l丨Li1LL(Context context, String url, ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context)
                .lI丨lii(url)
                .iI1i丨I(200, 200)
                .I1I()
                .I1L丨11L(R.drawable.ps_image_placeholder)
                .iI丨1LI(imageView);
    }

    /**
     * 单例创建
     */
    private static final class SingletonHolder {
        static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }
}
