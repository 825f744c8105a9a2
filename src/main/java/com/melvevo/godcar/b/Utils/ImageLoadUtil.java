package com.melvevo.godcar.b.Utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.melvevo.godcar.b.R;

public class ImageLoadUtil {

    /**
     * 加载网络图片
     * @param mContext
     * @param url
     * @param v
     */
    public static void loadImageDefule(Context mContext, String url, ImageView v){
        // Glide.with(mContext) ties the request to that context's lifecycle. This call has no
        // error image and no transformation, the same as loadImage.
        Glide.with(mContext).load(url)
                .into(v);
    }

    /**
     * 声明一个圆形
     * @param mContext
     * @param url
     * @param v
     */
    public static void loadImageCircle(Context mContext, String url, ImageView v){
        // A failed load shows R.mipmap.carimg_defult_1. A successful image is drawn through
        // GlideCircleTransform.
        Glide.with(mContext).load(url).error(R.mipmap.carimg_defult_1).transform(new BitmapTransformation[]{new GlideCircleTransform(mContext)})
                .into(v);
    }

    /**
     * Circle-crops a drawable resource id or an image uri string (e.g. "file://..."), with no
     * error image.
     */
    public static void loadCircle(Context mContext, Object model, ImageView v){
        Glide.with(mContext).load(model).transform(new BitmapTransformation[]{new GlideCircleTransform(mContext)})
                .into(v);
    }

    /**
     * Same as loadImageCircle, but the caller passes the error drawable resource id.
     */
    public static void loadImageSetDEFULT(Context mContext, String url, ImageView v,int defult){
        Glide.with(mContext).load(url).error(defult).transform(new BitmapTransformation[]{new GlideCircleTransform(mContext)})
                .into(v);
    }
    /**
     * 声明一个渠道圆形
     * @param mContext
     * @param url
     * @param v
     */
    public static void loadChanelImageCircle(Context mContext, String url, ImageView v){
        // No error() is set here, so a failed load gets no fallback drawable from this call.
        Glide.with(mContext).load(url).transform(new BitmapTransformation[]{new GlideCircleTransform(mContext)})
                .into(v);
    }


    /**
     * 加载普通图片
     * @param mContext
     * @param url
     * @param v
     */
    public static void loadImage(Context mContext, String url, ImageView v){
        Glide.with(mContext).load(url)
                .into(v);
    }

    /**
     * 加载指定尺寸的图片
     * @param mContext
     * @param url
     * @param v
     */
    public static void loadchooseImage(Context mContext, String url, ImageView v, int w, int h){
        // override(w,h) requests w by h pixels instead of the ImageView's measured size. For
        // example, 200,200 requests a 200x200 image.
        Glide.with(mContext).load(url)
                .override(w,h)
                .into(v);
    }

    /**
     * 加载圆角图片,裁圆角
     * @param mContext
     * @param url
     * @param v
     */
    public static void loadRoundImage(Context mContext, String url, ImageView v){
        // The corner radius is fixed at 5. Failure shows R.mipmap.carimg_defult, not the _1
        // variant used by loadImageCircle.
        Glide.with(mContext).load(url).error(R.mipmap.carimg_defult).transform(new BitmapTransformation[]{new GlideRoundTransform(mContext,5)})
                .into(v);
    }

    /**
     * 加载不同圆角弧度的图片
     * @param mContext
     * @param url
     * @param v
     * @param radius
     */
    public static void loadRoundImage2(Context mContext, String url, ImageView v,int radius,int error){
        // The caller chooses both the corner radius and the error drawable.
        Glide.with(mContext).load(url).error(error).transform(new BitmapTransformation[]{new GlideRoundTransform(mContext,radius)})
                .into(v);
    }

    /**
     * 加载圆角图片，失败时显示dhamma_deful图
     * @param mContext
     * @param url
     * @param v
     * @param radius
     */
    public static void loadDhammaRoundImage2(Context mContext, String url, ImageView v,int radius,int error){
        Glide.with(mContext).load(url).error(R.mipmap.dhamma_deful).transform(new BitmapTransformation[]{new GlideRoundTransform(mContext,radius)})
                .into(v);
    }

    /**
     * No transformation is applied. A failed load shows R.mipmap.dhamma_deful.
     */
    public static void loadDhammaImage2(Context mContext, String url, ImageView v){
        Glide.with(mContext).load(url).error(R.mipmap.dhamma_deful)
                .into(v);
    }

}
