/*
 * Pages a ViewPager through a list of PhotoBean images, building one ImageView per page with a
 * placeholder background and a rounded load of the bean's photo path. instantiateItem adds the new
 * view to the container and returns that same view as the page key. isViewFromObject matches views
 * by identity, and destroyItem removes the view. Because getItemPosition reports every page as
 * gone, calling setData and then notifyDataSetChanged rebuilds all pages from the new list.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.Utils.ConfigureUtil;
import com.melvevo.godcar.b.Utils.DeviceUtils;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class ImageViewPageAdapter extends PagerAdapter {
    public PhotoViewClickListener listener;
    private List<PhotoBean> images = new ArrayList<>();
    private Activity mActivity;
    private int screenWidth;
    private int screenHeight;

    public ImageViewPageAdapter(Activity activity, List<PhotoBean> images) {
        this.mActivity = activity;
        // The caller's list is kept by reference, so getCount and instantiateItem read whatever
        // that list holds at the time.
        this.images = images;
        DisplayMetrics outMetrics = DeviceUtils.getScreenPix(activity);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;
    }

    /**
     * Only swaps the list; the pager keeps showing old pages until notifyDataSetChanged is called.
     */
    public void setData(List<PhotoBean> images) {
        this.images = images;
    }


    public void setPhotoViewClickListener(PhotoViewClickListener listener) {
        this.listener = listener;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView photoView = new ImageView(mActivity);
        PhotoBean bean = images.get(position);
        photoView.setBackgroundResource(R.mipmap.pro_back_imge);
        // The 5 dp value is converted to pixels for the device density before it is passed to the
        // loader.
        ImageLoadUtil.loadRoundImage2(mActivity, bean.getPhotoPath(), photoView, ConfigureUtil.dip2px(mActivity, 5), R.mipmap.pro_back_imge);
        container.addView(photoView);
        return photoView;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager destroy and recreate every page on notifyDataSetChanged,
        // which is what lets a new list from setData appear.
        return POSITION_NONE;
    }


    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Identity works because instantiateItem returns the ImageView itself as the key object.
        return arg0 == arg1;
    }

    public interface PhotoViewClickListener {
        void OnPhotoTapListener(View view, float v, float v1);
    }


}
