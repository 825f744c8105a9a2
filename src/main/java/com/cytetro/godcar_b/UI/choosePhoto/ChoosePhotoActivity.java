/*
 * Multi-select image picker. It loads every device image from MediaStore on a background thread,
 * then shows them in a four-column grid and marks the images already in the caller's selection.
 * photoBeanList holds all images and mPhotoList holds the chosen ones in pick order, and each
 * chosen image's tag is its 1-based index in mPhotoList. Tapping an image opens PhotoLookActivity
 * with request 28. Confirming returns the selection with result code 27, while the back button
 * closes the screen without a result.
 */
package com.cytetro.godcar_b.UI.choosePhoto;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.utils.ILogger;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.choosePhoto.photolook.PhotoLookActivity;
import com.cytetro.godcar_b.application.base.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class ChoosePhotoActivity extends BaseActivity implements ChoosePhotoAdapter.OnMallsItemClickListener {
    @BindView(R.id.recyclerList)
    RecyclerView recyclerList;
    @BindView(R.id.textChoose)
    TextView textChoose;
    @BindView(R.id.allChoose)
    TextView allChoose;
    private ChoosePhotoAdapter choosePhotoAdapter;
    private GridLayoutManager gridLayoutManager;
    private List<PhotoBean> photoBeanList = new ArrayList<>();//获取本地图库的集合
    private List<PhotoBean> mPhotoList = new ArrayList<>(); //已选的集合
    private int width = 0;    //屏幕宽度
    private int maxNum=0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choosephoto);
        ButterKnife.bind(this);
        // Replaces the empty list with the caller's selection; later loops read it without a null
        // check, so the caller must supply this extra.
        mPhotoList = (List<PhotoBean>) getIntent().getSerializableExtra("mPhotoList");
        // Defaults to 0 when absent, in which case the limit check in onDeleteClickListener (size
        // > -1) blocks every addition.
        maxNum = getIntent().getIntExtra("maxNum",0);
        // Pairs with textChoose to show a count such as "3" next to "/9".
        allChoose.setText("/"+maxNum);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Screen width in pixels, handed to the adapter when it is created.
        width = wm.getDefaultDisplay().getWidth();
        gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerList.setLayoutManager(gridLayoutManager);
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 获取所有照片
     */
    private void getData() {
        // The MediaStore query runs off the main thread, and the result is posted to the handler
        // so that views are touched only on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Only _ID and DATA are read from each row.
                String[] projectionPhotos = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.ORIENTATION, MediaStore.Images.Media.DATA};
                Cursor cursor = null;
                Cursor mPhotoCursor = null;

                try {
                    //查询所有的图片信息
                    mPhotoCursor = cursor = MediaStore.Images.Media.query(getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projectionPhotos, "", null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
                    if (cursor != null) {
                        int photoNameIndex = mPhotoCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                        int photoIndex = mPhotoCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);

                        while (mPhotoCursor.moveToNext()) {
                            // Column indexes are looked up again for every row.
                            int dataColumn = mPhotoCursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                            int _id = mPhotoCursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                            int image_id = mPhotoCursor.getInt(_id);
                            String image_path = mPhotoCursor.getString(dataColumn);
                            PhotoBean photoInfo = new PhotoBean();
                            photoInfo.setPhotoId(image_id);
                            photoInfo.setPhotoPath(image_path);
                            photoBeanList.add(photoInfo);
                            //photoBeanList 所有地址
                        }
                    }

                } catch (Exception ex) {
                    // Rows read before a failure stay in photoBeanList, and the message is still
                    // sent afterwards.
                    ILogger.e(ex);
                } finally {
                    if (cursor != null) {
                        // mPhotoCursor is the same object as cursor, so a single close covers
                        // both.
                        cursor.close();
                    }
                }
                // Sent even when nothing was found; the handler skips the grid setup when the list
                // is empty.
                handler.sendEmptyMessage(1);
            }
        }).start();

    }

    /**
     * Created during field initialisation on the main thread, so handleMessage runs on the main
     * thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (photoBeanList != null && photoBeanList.size() > 0) {
                    // Turns the query's newest-first order into oldest first; for example [c, b,
                    // a] becomes [a, b, c], so the newest image sits at the last position.
                    Collections.reverse(photoBeanList);//反转顺序，最新的放到最后
                    for (int i = 0; i < photoBeanList.size(); i++) {
                        for (int j = 0; j < mPhotoList.size(); j++) {
                            Log.e("fx","原图片地址"+ mPhotoList.get(j).getPhotoPath());
                            // Matching is by file path because incoming items may lack MediaStore
                            // ids; a match is marked chosen, tagged j+1, and given the store id
                            // that the later id comparisons rely on.
                            if (photoBeanList.get(i).getPhotoPath().equals(mPhotoList.get(j).getPhotoPath())) {
                                photoBeanList.get(i).setChooseType(1);
                                photoBeanList.get(i).setTagNum(j + 1);
                                mPhotoList.get(j).setPhotoId(photoBeanList.get(i).getPhotoId());
                            }
                        }
                        if (i==photoBeanList.size()-1){
                            Log.e("fx","图片地址"+photoBeanList.get(i).getPhotoPath());
                        }
                    }
                    textChoose.setText(""+mPhotoList.size());
                    choosePhotoAdapter = new ChoosePhotoAdapter(ChoosePhotoActivity.this, width);
                    recyclerList.setAdapter(new SlideInBottomAnimationAdapter(choosePhotoAdapter));
                    choosePhotoAdapter.setData(photoBeanList, false);
                    choosePhotoAdapter.setOnMallsItemClickListener(ChoosePhotoActivity.this);

                    int firtItem = gridLayoutManager.findFirstVisibleItemPosition();//可见的第一个位置索引
                    int lastItem = gridLayoutManager.findLastVisibleItemPosition();//可见的最后一个位置索引
                    // Brings the last, newest item into view. For example, with first visible 0,
                    // last visible 11 and 8 images, index 7 is already on screen, so the grid
                    // scrolls by that child's top offset.
                    if (photoBeanList.size() - 1 <= firtItem) { //当要置顶的项在当前显示的第一个项的前面时
                        recyclerList.scrollToPosition(photoBeanList.size() - 1);
                    } else if (photoBeanList.size() - 1 <= lastItem) { //当要置顶的项已经在屏幕上显示时
                        int top = recyclerList.getChildAt(photoBeanList.size() - 1 - firtItem).getTop();
                        recyclerList.scrollBy(0, top);
                    } else { //当要置顶的项在当前显示的最后一项的后面时
                        recyclerList.scrollToPosition(photoBeanList.size() - 1);
                    }
                }
            }
        }
    };

    @OnClick({R.id.relativeBack, R.id.relactiveRegistered})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Confirm returns the current selection to the caller.
            case R.id.relactiveRegistered:
                back();
                break;
            case R.id.relativeBack:
                // Finishes without calling setResult, so the caller's selection is left unchanged.
                finish();
                break;
        }
    }

    @Override
    public void onItemClickListener(PhotoBean goods, int position) {
        // Opens the preview with the tapped grid position, the current selection and the limit.
        Intent intent = new Intent(ChoosePhotoActivity.this, PhotoLookActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        bundle.putSerializable("mPhotoList", (Serializable) mPhotoList);
        bundle.putInt("maxNum",maxNum);
        intent.putExtra("bundle",bundle);
        // Request code 28 is matched in onActivityResult against result codes 29 and 30.
        startActivityForResult(intent, 28);
    }

    @Override
    public void onDeleteClickListener(PhotoBean goods, int position) {
        // A chooseType of 0 means the image is not selected, so the tap adds it; otherwise the tap
        // removes it.
        if (goods.getChooseType()==0){
            // Equivalent to size >= maxNum; for example, with maxNum 9 and nine images chosen, a
            // tenth shows the toast instead.
            if (mPhotoList.size()>maxNum-1){
                toastShow("最多可选择"+maxNum+"张图片");
            }else {
                mPhotoList.add(goods);
                photoBeanList.get(position).setChooseType(1);
            }
        }else {
            photoBeanList.get(position).setChooseType(0);
            for (int i=0;i<mPhotoList.size();i++){
                // Selected entries are matched by MediaStore id, which was copied into them during
                // the path matching.
                if (goods.getPhotoId()==mPhotoList.get(i).getPhotoId()){
                    mPhotoList.remove(i);
                }
            }
        }

        // Renumbers the tags so that each selected image shows its current 1-based order; for
        // example, removing the second of three picks turns the third tag into 2.
        for (int i=0;i<photoBeanList.size();i++){
            for (int j=0;j<mPhotoList.size();j++){
                if (photoBeanList.get(i).getPhotoId()==mPhotoList.get(j).getPhotoId()){
                    photoBeanList.get(i).setTagNum(j+1);
                }
            }
        }
        textChoose.setText(""+mPhotoList.size());
        choosePhotoAdapter.setData(photoBeanList, false);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 29 means the preview confirmed its returned selection, which is passed straight
        // back to the caller.
        if (28 == requestCode && 29 == resultCode) {
            mPhotoList = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
            back();

        }else if (28==requestCode&&30==resultCode){
            mPhotoList = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
            for (int i=0;i<photoBeanList.size();i++){
                photoBeanList.get(i).setChooseType(0);
            }
            for (int i=0;i<photoBeanList.size();i++){
                for (int j=0;j<mPhotoList.size();j++){
                    if (photoBeanList.get(i).getPhotoPath().equals(mPhotoList.get(j).getPhotoPath())){
                        photoBeanList.get(i).setChooseType(1);
                        photoBeanList.get(i).setTagNum(j+1);
                        mPhotoList.get(j).setPhotoId(photoBeanList.get(i).getPhotoId());

                    }
                }
            }
            textChoose.setText(""+mPhotoList.size());
            choosePhotoAdapter.setData(photoBeanList, false);
        }

    }

    /**
     * 返回已选集合传递给上一级
     */
    private void back() {
        // The caller receives result code 27 with the selection under the "mPhotoList" extra.
        Intent intent = new Intent();
        intent.putExtra("mPhotoList", (Serializable) mPhotoList);
        setResult(27, intent);
        finish();
    }


}
