/*
 * Shows every image from the device's MediaStore full screen in a pager and lets the user toggle
 * which ones are selected, up to a cap, then hands the selection back to the caller. onCreate
 * reads the start position, the already selected list and the cap from the "bundle" extra. getData
 * then queries images on a worker thread and posts them to handler, which runs on the main thread,
 * marks earlier selections and builds the pager adapter. Until that message is handled mAdapter is
 * null and photoBeanList is empty, so the choose button does nothing. Both exits return mPhotoList
 * through setResult.
 */
package com.melvevo.godcar.b.UI.choosePhoto.photolook;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.utils.ILogger;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.Utils.ConfigureUtil;
import com.melvevo.godcar.b.application.BaseActivity;
import com.melvevo.godcar.b.weghte.ViewPagerFixed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//查看图片
public class PhotoLookActivity extends BaseActivity {
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.imageView1)
    TextView imageView1;
    @BindView(R.id.choose_image)
    TextView chooseImage;
    @BindView(R.id.viewpager)
    ViewPagerFixed viewpager;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.topBar)
    RelativeLayout topBar;
    @BindView(R.id.bottom_bar)
    RelativeLayout bottomBar;
    @BindView(R.id.content)
    RelativeLayout content;
    @BindView(R.id.textChoose)
    TextView textChoose;
    @BindView(R.id.allChoose)
    TextView allChoose;
    /**
     * Selected images in selection order; it comes from the caller and is sent back on exit, and
     * its order decides each image's tag number.
     */
    private List<PhotoBean> mPhotoList = new ArrayList<>();
    /**
     * All images from the MediaStore query, oldest first, indexed by pager position; handler
     * replaces it as a whole when the query result arrives.
     */
    private List<PhotoBean> photoBeanList = new ArrayList<>();
    protected ImagePageAdapter mAdapter;
    /**
     * Pager index of the shown image; it starts from the intent and the page listener keeps it in
     * step afterwards.
     */
    protected int mCurrentPosition = 0;
    /**
     * Selection cap from the intent; with the default of 0 no image can be added.
     */
    private int maxNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photolook);
        // Binding must come after setContentView, since the generated binder looks views up from
        // the window's decor view.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // The caller must supply a "bundle" extra; position and maxNum fall back to 0 when their
        // keys are absent.
        Bundle bundle = intent.getBundleExtra("bundle");
        mCurrentPosition = bundle.getInt("position", 0);
        mPhotoList = (List<PhotoBean>) bundle.getSerializable("mPhotoList");
        maxNum = bundle.getInt("maxNum", 0);
        // allChoose shows the cap next to textChoose's count, for example "3" beside "/9".
        allChoose.setText("/" + maxNum);
        getData();
        // On KitKat and later the top bar is moved down by the status bar height so it is not
        // drawn underneath the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
            params1.topMargin = ConfigureUtil.getStatusHeight(this);
            topBar.setLayoutParams(params1);
        }
        if (photoBeanList.size() > 0) {
            if (1 == photoBeanList.get(mCurrentPosition).getChooseType()) {
                chooseImage.setBackgroundResource(R.mipmap.fabu_sel_1);
            } else {
                chooseImage.setBackgroundResource(R.mipmap.fabu_sel_0);
            }
        }
        if (mPhotoList.size() > 0) {
            textChoose.setText(mPhotoList.size() + "");
        }
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The button icon follows the chooseType of the newly shown image, where 1 means
                // selected.
                mCurrentPosition = position;
                if (1 == photoBeanList.get(mCurrentPosition).getChooseType()) {
                    chooseImage.setBackgroundResource(R.mipmap.fabu_sel_1);
                } else {
                    chooseImage.setBackgroundResource(R.mipmap.fabu_sel_0);
                }
                // The title is 1-based: position 0 of 20 images shows "1/20".
                tvTitle.setText(mCurrentPosition + 1 + "/" + photoBeanList.size());
            }
        });
    }

    /**
     * The adapter's tap listener calls this; it switches between the framed view and full screen
     * based on whether the top bar is currently visible.
     */
    public void onImageSingleTap() {
        if (topBar.getVisibility() == View.VISIBLE) {
            // Hide: animate both bars out, switch to a black backdrop and a transparent status
            // tint, and on API 16+ request full screen.
            topBar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.top_out));
            bottomBar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
            topBar.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
            viewpager.setBackgroundColor(getResources().getColor(R.color.ws_000000));
            tintManager.setStatusBarTintResource(R.color.transparent);
            if (Build.VERSION.SDK_INT >= 16) {
                content.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        } else {
            // Show: undo each change from the hide branch, restoring the white backdrop and the
            // light status tint.
            topBar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.top_in));
            bottomBar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
            topBar.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
            viewpager.setBackgroundColor(getResources().getColor(R.color.white));
            tintManager.setStatusBarTintResource(R.color.ws_f7f7f7);
            if (Build.VERSION.SDK_INT >= 16) {
                content.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @OnClick({R.id.relactiveRegistered, R.id.relativeBack, R.id.choose_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // relactiveRegistered and relativeBack both finish with mPhotoList but use different
            // result codes, 29 and 30, so the caller can tell them apart.
            case R.id.relactiveRegistered:
                back();
                break;
            case R.id.relativeBack:
                Intent intent = new Intent();
                intent.putExtra("mPhotoList", (Serializable) mPhotoList);
                setResult(30, intent);
                finish();
                break;
            case R.id.choose_image:
                // mAdapter is only set once the gallery list has loaded; before that photoBeanList
                // is empty and indexing it would throw.
                if (mAdapter == null) {
                    break;
                }
                if (photoBeanList.get(mCurrentPosition).getChooseType() == 0) {
                    // Equivalent to size >= maxNum: with maxNum 9 and nine images already chosen,
                    // a tenth is refused with a toast.
                    if (mPhotoList.size() > maxNum - 1) {
                        Toast.makeText(this, "最多可以选择" + maxNum + "张图片", Toast.LENGTH_SHORT).show();
                    } else {
                        mPhotoList.add(photoBeanList.get(mCurrentPosition));
                        photoBeanList.get(mCurrentPosition).setChooseType(1);
                        chooseImage.setBackgroundResource(R.mipmap.fabu_sel_1);
                    }
                } else {
                    // Deselect: clear the flag and drop the matching entry from mPhotoList,
                    // matched by MediaStore id.
                    photoBeanList.get(mCurrentPosition).setChooseType(0);
                    chooseImage.setBackgroundResource(R.mipmap.fabu_sel_0);
                    for (int i = 0; i < mPhotoList.size(); i++) {
                        if (photoBeanList.get(mCurrentPosition).getPhotoId() == mPhotoList.get(i).getPhotoId()) {
                            mPhotoList.remove(i);
                        }
                    }
                }
                // Tags are renumbered from the current order of mPhotoList; if [A, B, C] loses B,
                // C's tag drops from 3 to 2.
                for (int i = 0; i < photoBeanList.size(); i++) {
                    for (int k = 0; k < mPhotoList.size(); k++) {
                        if (photoBeanList.get(i).getPhotoId() == mPhotoList.get(k).getPhotoId()) {
                            photoBeanList.get(i).setTagNum(k + 1);
                        }
                    }
                }
                textChoose.setText(mPhotoList.size() + "");
                break;
        }
    }

    private void back() {
        Intent intent = new Intent();
        intent.putExtra("mPhotoList", (Serializable) mPhotoList);
        setResult(29, intent);
        finish();
    }

    /**
     * Runs the cursor query off the main thread. A result is posted to handler even when the query
     * fails, possibly as an empty list.
     */
    private void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Only _ID and DATA end up in each PhotoBean; the bucket columns are read but
                // never stored.
                String[] projection = new String[]{
                        MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.MediaColumns.DATA, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.ImageColumns.ORIENTATION,
                        MediaStore.Images.Media.DATA};
                List<PhotoBean> list = new ArrayList<>();
                Cursor cursor = null;
                try {
                    //根据时间排序
                    cursor = MediaStore.Images.Media.query(getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                            "", null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
                    if (cursor != null) {
                        int folderIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                        int folderIdIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(folderIdIndex);
                            String folderName = cursor.getString(folderIndex);
                            int path = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                            int photoId = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                            String photoPath = cursor.getString(path);
                            PhotoBean bean = new PhotoBean();
                            bean.setPhotoId(photoId);
                            bean.setPhotoPath(photoPath);
                            list.add(bean);
                        }
                    }
                } catch (Exception e) {
                    // A failure is only logged; any rows read before it are still posted.
                    ILogger.e(e);
                } finally {
                    // Closing in finally releases the cursor both on success and on failure.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                handler.obtainMessage(1, list).sendToTarget();
            }
        }).start();
    }

    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs there
     * and may touch views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                photoBeanList = (List<PhotoBean>) msg.obj;
                if (photoBeanList != null && photoBeanList.size() > 0) {
                    // Turns the newest-first query into oldest-first order: [C, B, A] becomes [A,
                    // B, C], which is the order pager positions index.
                    Collections.reverse(photoBeanList);
                    for (int i = 0; i < photoBeanList.size(); i++) {
                        for (int j = 0; j < mPhotoList.size(); j++) {
                            // Earlier selections are matched by path. Copying the MediaStore id
                            // across lets the toggle code, which compares by id, find them later.
                            // tagNum becomes the 1-based place in mPhotoList.
                            if (photoBeanList.get(i).getPhotoPath().equals(mPhotoList.get(j).getPhotoPath())) {
                                photoBeanList.get(i).setChooseType(1);
                                photoBeanList.get(i).setTagNum(j+1 );
                                mPhotoList.get(j).setPhotoId(photoBeanList.get(i).getPhotoId());
                            }
                        }
                    }
                    mAdapter = new ImagePageAdapter(PhotoLookActivity.this, photoBeanList);
                    viewpager.setAdapter(mAdapter);
                    // Passing false jumps straight to the start page without a scroll animation.
                    viewpager.setCurrentItem(mCurrentPosition, false);
                    // The button and title are set here for the start page, because the page
                    // listener need not fire for the initial item.
                    if (1 == photoBeanList.get(mCurrentPosition).getChooseType()) {
                        chooseImage.setBackgroundResource(R.mipmap.fabu_sel_1);
                    } else {
                        chooseImage.setBackgroundResource(R.mipmap.fabu_sel_0);
                    }
                    tvTitle.setText(mCurrentPosition + 1 + "/" + photoBeanList.size());
                    mAdapter.setPhotoViewClickListener(new ImagePageAdapter.PhotoViewClickListener() {
                        @Override
                        public void OnPhotoTapListener(View view, float v, float v1) {
                            onImageSingleTap();
                        }
                    });
                }
            }
        }
    };
}
