/*
 * Lets the user edit a vehicle-condition note and a grid of photos for an order, then sends both
 * as one JSON request through the presenter. The order id, earlier text and photo list come from
 * the launching intent. mPhotoList is the state shared with AddPhotoAdapter: real photos (phtoType
 * 0), plus one trailing add tile (phtoType 1) while fewer than nine entries are present. Tapping
 * the add tile asks for storage and camera permissions, then offers the album picker or the
 * camera, and both paths end in refreshShopPic. Confirm builds the payload, and the ProblemView
 * callback setData closes the screen.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem.editProblem;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.toolsfinal.StringUtils;

import com.baoyz.actionsheet.ActionSheet;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.choosePhoto.ChoosePhotoActivity;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem.ProblemPresenter;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem.ProblemView;
import com.melvevo.godcar.b.Utils.FileUtil;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * des:编辑车况
 */

public class EditProblemActivity extends MvpActivity<ProblemPresenter> implements ProblemView, AddPhotoAdapter.OnPhotoItemClickListener {


    /**
     * Views injected by ButterKnife.bind in onCreate; they are null before that call and are set
     * to null again by the binding's unbind.
     */
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;

    @BindView(R.id.editRulesPrice)
    EditText editRulesPrice;
    @BindView(R.id.recyList)
    RecyclerView recyList;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.layout)
    RelativeLayout layout;

    private Intent intent;

    /**
     * Screen width in pixels, read in onCreate and passed to AddPhotoAdapter.
     */
    private int width = 0;

    /**
     * Entries with phtoType 1 are the add placeholder and all others are real photos whose path is
     * a local file or an http URL; onCreate and onActivityResult replace this list object with one
     * taken from an intent.
     */
    private List<PhotoBean> mPhotoList = new ArrayList<PhotoBean>();
    private AddPhotoAdapter addPhotoAdapter;
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;

    private String orderId = "";        //工单id
    private String vlueText = "";//反馈内容

    /**
     * Together these track taps on a photo in delete state: itemPoitionType holds the last tapped
     * position and countType counts consecutive taps on it.
     */
    private int itemPoitionType = 0;//第几条删除
    private int countType = 0;

    @Override
    protected ProblemPresenter createPresenter() {
        return new ProblemPresenter(this);
    }


    ////initData
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_visits_dialog);
        // Must follow setContentView so that the @BindView fields can be found in the inflated
        // layout.
        ButterKnife.bind(this);

        tvTitle.setText(getResources().getString(R.string.car_pro));

        width = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        // Three columns per row; the adapter receives the display width from the line above.
        recyList.setLayoutManager(new GridLayoutManager(this, 3));
        addPhotoAdapter = new AddPhotoAdapter(this, width);
        recyList.setAdapter(addPhotoAdapter);
        addPhotoAdapter.setOnPhotoItemClickListener(this);

        // If the "proList" extra is absent, mPhotoList becomes null, so neither the placeholder
        // nor setData below runs and the grid stays empty.
        orderId = getIntent().getStringExtra("orderId");
        vlueText = getIntent().getStringExtra("vlueText");
        mPhotoList = (List<PhotoBean>) getIntent().getSerializableExtra("proList");

        if (!StringUtils.isEmpty(vlueText)) {

            editRulesPrice.setText(vlueText + "");
            // Moves the cursor to the end of the restored text.
            editRulesPrice.setSelection(vlueText.length());
        }
        // Appends the add placeholder only below nine entries: 3 photos become 4 items, while 9
        // photos stay at 9 with no add tile.
        if (mPhotoList != null && mPhotoList.size() < 9) {
            PhotoBean photoBean = new PhotoBean();
            photoBean.setPhtoType(1);
            mPhotoList.add(photoBean);
        }

        if (mPhotoList != null) {
            addPhotoAdapter.setData(mPhotoList, false);
        }
        // Passing false hides the soft keyboard once onFocusChange's 100 ms delay has passed.
        onFocusChange(false);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showMgs(String s) {
        toastShow(s);
    }


    /**
     * Back closes the screen without sending anything; confirm builds and sends the request.
     */
    @OnClick({R.id.relativeBack, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.confirm:
                try {
                    // Posting to a Handler on the main thread queues showLoading, so it runs after
                    // this click handler returns.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            showLoading();
                        }
                    });
                    List<JSONObject> picList = new ArrayList<>();

                    // Only real photos (type 0) go into picList, so the add placeholder is never
                    // sent; http paths are sent as-is, and local paths go through
                    // FileUtil.amendRotatePhoto and then FileUtil.bitmapToBase64 with 100.
                    for (int i = 0; i < mPhotoList.size(); i++) {
                        JSONObject js = new JSONObject();
                        if (0 == mPhotoList.get(i).getPhtoType()) {
                            if (mPhotoList.get(i).getPhotoPath().startsWith("http")) {
                                js.put("imgUrl", mPhotoList.get(i).getPhotoPath());
                            } else {
                                js.put("imgUrl", FileUtil.bitmapToBase64(FileUtil.amendRotatePhoto(mPhotoList.get(i).getPhotoPath(), this), 100));
                            }
                            picList.add(js);
                        }
                    }
                    // A request goes out when there is at least one photo or non-empty text; for
                    // example, text with an empty grid still sends, with picList as an empty
                    // array.
                    if (picList.size() > 0 || !StringUtils.isEmpty(editRulesPrice.getText().toString())) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("orderId", orderId);
                        jsonObject.put("vehicleConcat", editRulesPrice.getText().toString());
                        jsonObject.put("picList", picList);
                        // The body carries orderId, the note as vehicleConcat and picList as a
                        // UTF-8 JSON object.
                        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
                        mvpPresenter.getData(body);

                    } else {
                        toastShow("请填写反馈内容或上传图片");
                    }


                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * 点击删除图片
     *
     * @param photoBean 图片实体类
     * @param position  item索引位置
     */
    @Override
    public void onDeletePhontoClick(PhotoBean photoBean, int position) {

        // Removes the tapped entry, then strips the placeholder and appends it again so it stays
        // last; for example, 9 photos with no add tile, after one is deleted, become 8 photos plus
        // the add tile.
        mPhotoList.remove(position);

        for (int i = 0; i < mPhotoList.size(); i++) {
            if (1 == mPhotoList.get(i).getPhtoType()) {//更仅图片集合中是否有加号
                mPhotoList.remove(i);                  //如果有加号则移除
            }
        }
        //从新判断图片集合大小，是否是最后一个item
        if (mPhotoList.size() > 0) {
            if (mPhotoList.size() < 9) {
                PhotoBean photo1 = new PhotoBean();
                photo1.setPhtoType(1);
                mPhotoList.add(photo1);
            }
        } else {
            PhotoBean photo1 = new PhotoBean();
            photo1.setPhtoType(1);
            mPhotoList.add(photo1);
        }
        addPhotoAdapter.setData(mPhotoList, false);
    }

    /**
     * 点击图片item：加号则选择图片，删除状态下再次点击取消删除
     *
     * @param photoBean 图片实体类
     * @param position  item索引位置
     */
    @Override
    public void onLookPhontoClick(PhotoBean photoBean, int position) {
        // The add tile opens the picker sheet only after the storage and camera permissions are
        // granted.
        if (1 == photoBean.getPhtoType()) {
            Acp.getInstance(this).request(new AcpOptions.Builder()
                            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA)
                            .build(),
                    new AcpListener() {
                        @Override
                        public void onGranted() {
                            openCream(mPhotoList);
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                        }
                    });
        } else if (1 == photoBean.getDetelType()) { //删除状态
            if (itemPoitionType == position) {
                countType++;
                if (2 == countType) {
                    addPhotoAdapter.upCancelDeleteData(position);
                }
            } else {
                countType = 1;
            }
            itemPoitionType = position;
        }
    }

    /**
     * 长按出现删除按钮,点击拍照按钮不执行长按选择
     *
     * @param photoBean 图片实体类
     * @param position  item索引位置
     */
    @Override
    public void onLongPhontoClick(PhotoBean photoBean, int position) {
        // The add tile is excluded, so only real photos can be put into delete state.
        if (1 != photoBean.getPhtoType()) { //拍照按钮不执行长按选择
            addPhotoAdapter.upLongData(position);
        }
    }

    /**
     * 拍照结果回调
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        // Only the first returned photo is appended, and refreshShopPic then moves the placeholder
        // back to the end: [a, +] becomes [a, +, b] and then [a, b, +].
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                PhotoBean item = new PhotoBean();
                item.setPhotoPath(resultList.get(0).getPhotoPath() + "");
                mPhotoList.add(item);
                refreshShopPic();
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            toastShow(errorMsg);
        }
    };

    /**
     * picList is the live mPhotoList; the album branch copies it before stripping the placeholder,
     * so opening the picker leaves the grid unchanged. Index 0 is the album and index 1 the
     * camera.
     */
    private void openCream(final List<PhotoBean> picList) {
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("相册", "拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Built for either choice, but only the camera branch passes it to
                        // GalleryFinal.
                        FunctionConfig functionConfig = new FunctionConfig.Builder()
                                .setMutiSelectMaxSize(8)
                                .setEnableCamera(true)
                                .setEnableEdit(false)
                                .setEnableCrop(false)
                                .setCropWidth(700)
                                .setCropHeight(700)
                                .setEnableRotate(false)
                                .setCropSquare(false)
                                .setForceCrop(false)
                                .setEnablePreview(true)
                                .build();
                        switch (index) {
                            case 0:
                                // Index 0 ("相册") opens ChoosePhotoActivity with the current photos,
                                // without the placeholder, and a limit of 9. The result comes back
                                // as request 26 with result code 27.
                                Intent intent = new Intent(EditProblemActivity.this, ChoosePhotoActivity.class);
                                List<PhotoBean> chosenList = new ArrayList<>(picList);
                                for (int i = 0; i < chosenList.size(); i++) {
                                    if (1 == chosenList.get(i).getPhtoType()) {
                                        chosenList.remove(i);
                                    }
                                }
                                intent.putExtra("mPhotoList", (Serializable) chosenList);
                                intent.putExtra("maxNum", 9);
                                startActivityForResult(intent, 26);

                                break;
                            case 1:
                                // The result is delivered to mOnHanlderResultCallback rather than
                                // to onActivityResult.
                                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
                                break;
                        }
                    }
                }).show();
    }

    /**
     * 更新图片显示
     */
    private void refreshShopPic() {
        // Does nothing for a null list. The placeholder is stripped and re-added at the end while
        // fewer than 9 photos remain, so an empty list is left with just the placeholder.
        if (mPhotoList == null) {
            return;
        }
        for (int i = 0; i < mPhotoList.size(); i++) {
            if (1 == mPhotoList.get(i).getPhtoType()) {
                mPhotoList.remove(i);
            }
        }
        if (mPhotoList.size() < 9) { //从新判断图片集合大小，是否是最后一个item
            PhotoBean photo = new PhotoBean();
            photo.setPhtoType(1);
            mPhotoList.add(photo);
        }
        addPhotoAdapter.setData(mPhotoList, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both pairs replace mPhotoList with the list the picker returns, and refreshShopPic
        // restores the placeholder; 26/27 matches the album launch in openCream. Any other pair,
        // such as a cancelled picker, leaves the list unchanged.
        if (24 == requestCode && 25 == resultCode) {
            mPhotoList = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
            refreshShopPic();
        } else if (26 == requestCode && 27 == resultCode) {
            mPhotoList = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
            refreshShopPic();
        }
    }


    @Override
    public void setData() {
        finish();
    }


    ////软键盘显示,隐藏
    private void onFocusChange(final boolean hasFocus) {
        // Runs after 100 ms on a Handler of the calling thread: true toggles the soft keyboard,
        // and false hides it from the EditText's window.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imManager = (InputMethodManager) editRulesPrice.getContext().getSystemService(INPUT_METHOD_SERVICE);
                if (hasFocus) {
                    imManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    imManager.hideSoftInputFromWindow(editRulesPrice.getWindowToken(), 0);
                }
            }
        }, 100);
    }
}
