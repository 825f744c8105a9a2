package com.melvevo.godcar.b.UI.choosePhoto.photolook;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;

import java.util.List;

/**
 * Pager over gallery photos, one full-screen image per page. A single tap on a page is passed to
 * the PhotoViewClickListener with the tap point as fractions (0..1) of the image view's size.
 */
public class ImagePageAdapter extends PagerAdapter {

    private Activity mActivity;
    private List<PhotoBean> images;
    private PhotoViewClickListener listener;

    public ImagePageAdapter(Activity activity, List<PhotoBean> images) {
        this.mActivity = activity;
        this.images = images;
    }

    public void setPhotoViewClickListener(PhotoViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ImageView imageView = new ImageView(mActivity);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String path = images.get(position).getPhotoPath();
        // Server pictures load as they are; gallery files are loaded through a file:// uri.
        if (path != null && path.startsWith("http")) {
            ImageLoadUtil.loadImage(mActivity, path, imageView);
        } else {
            ImageLoadUtil.loadImage(mActivity, "file://" + path, imageView);
        }
        final float[] downPoint = new float[2];
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downPoint[0] = event.getX();
                    downPoint[1] = event.getY();
                }
                return false;
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    float x = v.getWidth() > 0 ? downPoint[0] / v.getWidth() : 0;
                    float y = v.getHeight() > 0 ? downPoint[1] / v.getHeight() : 0;
                    listener.OnPhotoTapListener(v, x, y);
                }
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface PhotoViewClickListener {
        void OnPhotoTapListener(View view, float v, float v1);
    }
}
