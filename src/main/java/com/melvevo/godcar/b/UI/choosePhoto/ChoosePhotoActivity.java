/*
 * Lets the user pick up to maxNum images from the device gallery in a four-column grid and returns
 * the chosen list to the caller. getData reads the MediaStore on a worker thread into
 * photoBeanList, then posts message 1 to handler. On the main thread, handler marks photos already
 * in the incoming mPhotoList, builds the adapter and scrolls to the newest photo. Taps on a
 * photo's selector go to onDeleteClickListener, which toggles the photo in mPhotoList and
 * renumbers the badges. Taps on the photo open a preview whose result is merged back in
 * onActivityResult, and back() hands mPhotoList to the caller with result code 27.
 */
package com.melvevo.godcar.b.UI.choosePhoto;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.utils.ILogger;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.choosePhoto.photolook.PhotoLookActivity;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.base.BaseActivity;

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

    private GridLayoutManager gridLayoutManager;
    private ChoosePhotoAdapter choosePhotoAdapter;
    /**
     * Every gallery image, filled by the worker thread in getData; the grid shows this list, and
     * its chooseType and tagNum drive each cell's badge.
     */
    private List<PhotoBean> photoBeanList = new ArrayList<>();
     /**
      * The current selection in pick order; a photo's index here plus one is the number on its
      * badge. It is replaced by the caller's extra and by preview results.
      */
     private List<PhotoBean> mPhotoList = new ArrayList<>();
    /**
     * Screen width in pixels, passed to the adapter so each cell can be sized to a quarter of it.
     */
    private int width = 0;
    /**
     * Selection limit; stays 0 if the caller sends no "maxNum" extra.
     */
    private int maxNum = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choosephoto);
        ButterKnife.bind(this);
        mPhotoList = (List<PhotoBean>) getIntent().getSerializableExtra("mPhotoList");
        maxNum = getIntent().getIntExtra("maxNum",0);
        // The count in textChoose and this label together read like "3/9".
        allChoose.setText("/"+maxNum);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();
        // Four columns, matching the width/4 cell size in the adapter.
        gridLayoutManager = new GridLayoutManager(this,4);
        recyclerList.setLayoutManager(gridLayoutManager);
         getData();
    }
    @Override
    protected void onResume() {
        super.onResume();

    }
    /**
     * Runs the MediaStore query off the main thread and only signals the handler; all view work
     * happens in handleMessage.
     */
    private void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 扫描图片
                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver mContentResolver = getContentResolver();

                Cursor cursor = null;
                try {
                    // Newest first by DATE_TAKEN; the handler later reverses this so the newest
                    // photo ends up last in the grid.
                    cursor = MediaStore.Images.Media.query(mContentResolver, mImageUri, new String[]{
                            MediaStore.Images.Media._ID,
                            MediaStore.Images.Media.BUCKET_ID,
                            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                            MediaStore.Images.Media.DATA,
                            MediaStore.Images.Media.DATE_TAKEN,
                            MediaStore.Images.Media.ORIENTATION
                            ,MediaStore.Images.Media.DATA

                    }, "", null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
                    if (cursor != null) {
                        int photoBucketDisplayNameIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                        int photoBucketIdIndex = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
                        while (cursor.moveToNext()) {
                            int photoIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                            // The MediaStore row id, used later to match grid items against
                            // mPhotoList entries.
                            int photoIdIndex = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                            String photoIndexStr = cursor.getString(photoIndex);
                            PhotoBean photoBean = new PhotoBean();
                            photoBean.setPhotoId(photoIdIndex);
                            photoBean.setPhotoPath(photoIndexStr);
                            photoBeanList.add(photoBean);

                        }
                    }
                } catch (Exception e) {
                    // A failed query is only logged, and message 1 is still sent below, so the
                    // grid shows whatever rows were read before the failure.
                    ILogger.e(e);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // handler was created on the main thread with the activity, so handleMessage runs
                // there and may touch views.
                handler.sendEmptyMessage(1);
            }
        }).start();
    }


    /**
     * relactiveRegistered confirms and returns the selection; relativeBack closes without setting
     * a result.
     */
    @OnClick({R.id.relactiveRegistered, R.id.relativeBack})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.relactiveRegistered:
                back();
                break;
            case R.id.relativeBack:
                finish();
                break;
        }
    }


    /**
     * Opens the preview at the tapped position with the current selection and limit. Request code
     * 28 is what onActivityResult checks for.
     */
    @Override
    public void onItemClickListener(PhotoBean itemBean, int position) {
        Intent intent = new Intent(this, PhotoLookActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        bundle.putSerializable("mPhotoList", (Serializable) mPhotoList);
        bundle.putInt("maxNum",maxNum);
        intent.putExtra("bundle", bundle);
        startActivityForResult(intent, 28);
    }
    @Override
    public void onDeleteClickListener(PhotoBean itemBean, int position) {
         // chooseType 0 means not selected, so this branch adds the photo; any other value removes
         // it.
         if(itemBean.getChooseType() == 0){
             // Same as size >= maxNum: with maxNum 9 and 9 chosen, the tenth tap only shows the
             // toast.
             if(mPhotoList.size()> maxNum-1){
                 toastShow("最多可选择"+maxNum+"张图片");
             }else {
                 mPhotoList.add(itemBean);
                 photoBeanList.get(position).setChooseType(1);
             }

        }else {
             // Removal matches by photo id, which is why the handler copies ids into mPhotoList
             // entries.
             photoBeanList.get(position).setChooseType(0);
             for(int i =0;i<mPhotoList.size();i++){
                 if(itemBean.getPhotoId() == mPhotoList.get(i).getPhotoId() )
                     mPhotoList.remove(i);
             }
         }
        // Renumbers badges after any change. If the order was A, B, C and B is removed, C drops
        // from tag 3 to 2. Unselected photos keep a stale tagNum, but the adapter hides it when
        // chooseType is 0.
        for(int i =0;i<photoBeanList.size();i++){
            for(int j =0;j<mPhotoList.size();j++){
                if(photoBeanList.get(i).getPhotoId() == mPhotoList.get(j).getPhotoId() )
                    photoBeanList.get(i).setTagNum(j+1);
            }
        }
        textChoose.setText(""+mPhotoList.size());
        // setData copies the list into the adapter's own list and redraws every cell.
        choosePhotoAdapter.setData(photoBeanList, false);
    }
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    if(photoBeanList!=null&&photoBeanList.size()>0 ){
                        // Turns the newest-first query order into oldest-first, so the newest
                        // photo sits at the last index.
                        Collections.reverse(photoBeanList);
                        for(int i =0;i<photoBeanList.size();i++){
                            for(int j = 0;j<mPhotoList.size();j++){
                                UiUtils.log("原图片地址"+mPhotoList.get(j).getPhotoPath());
                                // The incoming selection is matched by file path, because the
                                // caller's entries may not carry MediaStore ids.
                                if(photoBeanList.get(i).getPhotoPath().equals(mPhotoList.get(j).getPhotoPath())){
                                    photoBeanList.get(i).setChooseType(1);
                                    photoBeanList.get(i).setTagNum(j+1);
                                    // Gives the selected entry the gallery id so that
                                    // onDeleteClickListener's id-based matching works.
                                    mPhotoList.get(j).setPhotoId(photoBeanList.get(i).getPhotoId());
                                }
                            }
                            if(i==photoBeanList.size()-1){
                                UiUtils.log("图片地址"+photoBeanList.get(i).getPhotoPath());
                            }
                        }
                        textChoose.setText(""+mPhotoList.size());
                        // The adapter is only built when at least one image was found; with an
                        // empty gallery the grid stays without an adapter.
                        choosePhotoAdapter = new ChoosePhotoAdapter(ChoosePhotoActivity.this,width);
                        recyclerList.setAdapter(new SlideInBottomAnimationAdapter(choosePhotoAdapter));
                        choosePhotoAdapter.setData(photoBeanList,false);
                        choosePhotoAdapter.setOnMallsItemClickListener(ChoosePhotoActivity.this);
                        int firstItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                        int lastItemPosition = gridLayoutManager.findLastVisibleItemPosition();
                        // All three branches aim to bring the last item, the newest photo, into
                        // view.
                        if (photoBeanList.size() - 1 <= firstItemPosition) {
                              recyclerList.scrollToPosition( photoBeanList.size() - 1);
                        } else if( photoBeanList.size() - 1 <= lastItemPosition){
                            // getChildAt counts from the first visible child, hence the offset.
                            // With first visible 92 and 100 photos, child 7 is index 99, and
                            // scrolling by its top lifts that row to the top.
                            int top = recyclerList.getChildAt(photoBeanList.size() - 1 - firstItemPosition).getTop();
                            recyclerList.scrollBy(0, top);
                        } else {
                            recyclerList.scrollToPosition(photoBeanList.size() - 1);
                        }
                    }
                    break;
            }
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 29 from the preview takes its selection and returns to the caller at once.
        if(28 == requestCode&&29 == resultCode){
             mPhotoList = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
             back();
        }else if(28 == requestCode&&30 == resultCode){
            // Code 30 only replaces the selection, so every grid mark is cleared and rebuilt by
            // path, with badges numbered by the new list order.
            mPhotoList = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
            for(int i =0;i<photoBeanList.size();i++){
                photoBeanList.get(i).setChooseType(0);
            }
            for(int i =0;i<photoBeanList.size();i++){
                for(int j = 0;j<mPhotoList.size();j++){
                    if(photoBeanList.get(i).getPhotoPath().equals(mPhotoList.get(j).getPhotoPath())){
                        photoBeanList.get(i).setChooseType(1);
                        photoBeanList.get(i).setTagNum(j+1);
                        mPhotoList.get(j).setPhotoId(photoBeanList.get(i).getPhotoId());
                    }
                }
            }
            textChoose.setText(""+mPhotoList.size());
            choosePhotoAdapter.setData(photoBeanList,false);
        }
    }
    /**
     * Result code 27 carries mPhotoList under "mPhotoList"; the caller reads the selection from
     * there.
     */
    private void back() {
        Intent intent = new Intent();
        intent.putExtra("mPhotoList", (Serializable) mPhotoList);
        setResult(27, intent);
        finish();
    }

}
