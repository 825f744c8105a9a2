/*
 * Shows every image that MediaStore lists on external storage in a full-screen pager, so the user
 * can page through them and add or remove each one from a selection capped at maxNum. onCreate
 * reads the start position, the already selected photos and the cap from the launching intent.
 * getData then queries on a worker thread and hands the rows to handler, which marks the selected
 * ones, builds the pager and sends single taps to onImageSingleTap. The select button edits
 * mPhotoList and renumbers the tags, and both exit buttons return mPhotoList under different
 * result codes.
 */
package com.cytetro.godcar_b.UI.choosePhoto.photolook;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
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

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.choosePhoto.PhotoBean;
import com.cytetro.godcar_b.Utils.ConfigureUtil;
import com.cytetro.godcar_b.application.BaseActivity;
import com.cytetro.godcar_b.weghte.ViewPagerFixed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoLookActivity extends BaseActivity {
    @BindView(R.id.choose_image)
    TextView chooseImage;
    @BindView(R.id.imageView1)
    TextView imageView1;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.textChoose)
    TextView textChoose;
    @BindView(R.id.allChoose)
    TextView allChoose;
    @BindView(R.id.content)
    RelativeLayout content;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.topBar)
    RelativeLayout topBar;
    @BindView(R.id.bottom_bar)
    RelativeLayout bottomBar;
    @BindView(R.id.viewpager)
    ViewPagerFixed viewpager;


    /**
     * Photos the caller had selected, changed by the select button and returned as the result; a
     * photo's index here plus one is the tag number it shows.
     */
    private List<PhotoBean> mPhotoList = new ArrayList<>();
    /**
     * Every image from MediaStore, read by getData on a worker thread and added by the handler. The pager pages follow
     * this list.
     */
    private List<PhotoBean> photoBeanList = new ArrayList<>();
    /**
     * Index into photoBeanList of the visible page; it is set from the intent, then by
     * onPageSelected, and read by the select button.
     */
    protected int mCurrentPosition = 0;
    /**
     * Stays null until handler has built the pager, so it doubles as the sign that photoBeanList
     * is ready.
     */
    protected ImagePageAdapter mAdapter;
    /**
     * Selection cap from the intent; with the default 0 nothing can be added, because any size is
     * greater than -1.
     */
    private int maxNum=0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photolook);
        ButterKnife.bind(this);
        //获取已经选中的图片的数据
        Bundle bundle = getIntent().getBundleExtra("bundle");
        mCurrentPosition = bundle.getInt("position", 0);
        mPhotoList= (List<PhotoBean>) bundle.getSerializable("mPhotoList");
        maxNum=bundle.getInt("maxNum",0);
        allChoose.setText("/"+maxNum);
        getData();
        //透明状体栏
        if (Build.VERSION.SDK_INT >= 19) {
            // With the transparent status bar on API 19 and later, the top bar is pushed down by
            // the status bar height so it stays visible below it.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
            params.topMargin = ConfigureUtil.getStatusHeight(this);
            topBar.setLayoutParams(params);
        }
        // The handler fills photoBeanList after onCreate, so this branch may not run. The badge
        // is also updated when the pager is set up and when a page is selected.
        if (photoBeanList.size()>0){
            if (1==photoBeanList.get(mCurrentPosition).getChooseType()){
                chooseImage.setBackgroundResource(R.mipmap.fabu_sel_1);
            }else {
                chooseImage.setBackgroundResource(R.mipmap.fabu_sel_0);
            }
        }
        if (mPhotoList.size()>0){
            textChoose.setText(mPhotoList.size()+"");
        }

        // 选择图片的监听
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Keeps mCurrentPosition in step with the pager so the select button acts on the
                // shown photo, then redraws the badge and the 1-based title, e.g. index 4 of 120
                // photos shows 5/120.
                mCurrentPosition = position;
                if (1==photoBeanList.get(mCurrentPosition).getChooseType()){
                    chooseImage.setBackgroundResource(R.mipmap.fabu_sel_1);
                }else {
                    chooseImage.setBackgroundResource(R.mipmap.fabu_sel_0);
                }
                tvTitle.setText(mCurrentPosition + 1 + "/" + photoBeanList.size());
            }
        });

    }
    /**
     * Each single tap toggles the bars. Hiding slides and fades them out, blacks the pager, clears
     * the status tint and requests fullscreen. Showing reverses each step and uses the
     * layout-fullscreen flag, so content stays laid out under the now visible status bar.
     */
    public void onImageSingleTap() {

        if (topBar.getVisibility() == View.VISIBLE) {
            topBar.setAnimation(AnimationUtils.loadAnimation(this,R.anim.top_out));
            bottomBar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
            topBar.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
            viewpager.setBackgroundColor(getResources().getColor(R.color.ws_000000));
            tintManager.setStatusBarTintResource(R.color.transparent);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                content.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }

        } else {

            topBar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.top_in));
            bottomBar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
            topBar.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
            viewpager.setBackgroundColor(getResources().getColor(R.color.white));
            tintManager.setStatusBarTintResource(R.color.ws_f7f7f7);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                content.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }

        }

    }
    /**
     * Created on the main thread, so handleMessage runs there and may touch views and
     * photoBeanList, which the worker thread does not.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                photoBeanList.addAll((List<PhotoBean>) msg.obj);
                if (photoBeanList != null && photoBeanList.size() > 0) {
                    // The query sorts newest first; reversing puts the oldest image at index 0,
                    // and mCurrentPosition is used as an index into this reversed order.
                    Collections.reverse(photoBeanList);
                    // Incoming selections are matched by file path. Each match is marked and gets
                    // its 1-based tag from its place in mPhotoList, and its MediaStore id is
                    // copied back into the selection so the id comparisons in onViewClicked find
                    // it. If the second selected path matches, that image gets chooseType 1 and
                    // tag 2.
                    for (int i=0;i<photoBeanList.size();i++){
                        for (int j=0;j<mPhotoList.size();j++){
                            if (photoBeanList.get(i).getPhotoPath().equals(mPhotoList.get(j).getPhotoPath())){
                                photoBeanList.get(i).setChooseType(1);
                                photoBeanList.get(i).setTagNum(j+1);
                                mPhotoList.get(j).setPhotoId(photoBeanList.get(i).getPhotoId());

                            }
                        }
                    }
                    mAdapter = new ImagePageAdapter(PhotoLookActivity.this, photoBeanList);
                    viewpager.setAdapter(mAdapter);
                    // Jumps to the start page without a scroll animation; the badge and title for
                    // that page are set directly below.
                    viewpager.setCurrentItem(mCurrentPosition, false);
                    chooseImage.setBackgroundResource(1==photoBeanList.get(mCurrentPosition).getChooseType() ? R.mipmap.fabu_sel_1 : R.mipmap.fabu_sel_0);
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
    @OnClick({R.id.relactiveRegistered, R.id.relativeBack,R.id.choose_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both exits put mPhotoList under the extra key mPhotoList; the caller tells them
            // apart by result code, 29 via back() and 30 for relativeBack.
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
                // Taps are ignored until handler has built the pager, since photoBeanList is empty
                // before then and get(mCurrentPosition) would throw.
                if (mAdapter == null) {
                    break;
                }
                //判断该图片是否选中
                if (photoBeanList.get(mCurrentPosition).getChooseType()==0){
                    //判断集合的中的数量是否是最大可选中的数量
                    if (mPhotoList.size()>maxNum-1){
                        // A size greater than maxNum-1 means the selection already holds maxNum;
                        // with maxNum 9, a pick is refused while 9 are held.
                        Toast.makeText(PhotoLookActivity.this,"最多可以选择"+maxNum+"张图片",Toast.LENGTH_SHORT).show();
                    }else {
                        // The same PhotoBean object goes into both lists, so its id matches in the
                        // removal and renumbering loops.
                        mPhotoList.add(photoBeanList.get(mCurrentPosition));
                        photoBeanList.get(mCurrentPosition).setChooseType(1);
                        chooseImage.setBackgroundResource(R.mipmap.fabu_sel_1);
                    }

                }else {
                    photoBeanList.get(mCurrentPosition).setChooseType(0);
                    chooseImage.setBackgroundResource(R.mipmap.fabu_sel_0);
                    for (int j=0;j<mPhotoList.size();j++){
                        if (photoBeanList.get(mCurrentPosition).getPhotoId()==mPhotoList.get(j).getPhotoId()){
                            mPhotoList.remove(j);
                        }
                    }
                }
                // Rebuilds tags from the current order of mPhotoList: after the first of three
                // selections is removed, the other two become tags 1 and 2.
                for (int i=0;i<photoBeanList.size();i++){
                    for (int j=0;j<mPhotoList.size();j++){
                        if (photoBeanList.get(i).getPhotoId()==mPhotoList.get(j).getPhotoId()){
                            photoBeanList.get(i).setTagNum(j+1);
                        }
                    }
                }
                textChoose.setText(mPhotoList.size()+"");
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
     * Reads the id and file path of each image, newest taken first, on a new thread. It then posts
     * what 1 with the rows to handler, even an empty list if the query throws; the exception is
     * logged and the cursor is closed in finally.
     */
    private void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Cursor cursor = null;
                final List<PhotoBean> rows = new ArrayList<>();
                String[] projectionPhotos = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.ORIENTATION, MediaStore.Images.Media.DATA};
                try {
                    cursor = MediaStore.Images.Media.query(getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projectionPhotos, "", null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
                    if (cursor != null) {
                        int bucketDisplayNameIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                        int bucketIdIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
                        while (cursor.moveToNext()) {
                            cursor.getInt(bucketIdIndex);
                            cursor.getString(bucketDisplayNameIndex);
                            int dataColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                            int idColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);

                            int photoId = cursor.getInt(idColumnIndex);
                            String photoPath = cursor.getString(dataColumnIndex);
                            PhotoBean photoBean=new PhotoBean();
                            photoBean.setPhotoId(photoId);
                            photoBean.setPhotoPath(photoPath);
                            rows.add(photoBean);

                        }
                    }
                } catch (Exception e) {
                    ILogger.e(e);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                handler.obtainMessage(1, rows).sendToTarget();
            }
        }).start();
    }
}
