/*
 * Lets a worker file rework feedback for one work item. It shows the order and item details,
 * collects photos from the gallery or camera plus a text reason, and submits them. Photos live in
 * mPhotoList, which AddPhotoAdapter renders in a three-column grid. An entry with phtoType 1 is
 * the add tile, kept last and dropped once six entries would otherwise exist. Adapter callbacks,
 * the camera callback and onActivityResult all edit that list and hand it back to the adapter.
 * Submit builds a JSON body in doing() and passes it to ReWorkPresenter, which calls reworkBack
 * when the server returns code 0.
 */
package com.melvevo.godcar.b.UI.workorder.rework;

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
import android.widget.LinearLayout;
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
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem.editProblem.AddPhotoAdapter;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkHour;
import com.melvevo.godcar.b.Utils.FileUtil;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view and as the listener for the photo grid's tap, long-press and delete
 * events.
 */
public class ReWorkActivity extends MvpActivity<ReWorkPresenter> implements ReWorkView, AddPhotoAdapter.OnPhotoItemClickListener {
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
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_custmoer_name)
    TextView tvCustmoerName;
    @BindView(R.id.tv_emp_name)
    TextView tvEmpName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.li_cd)
    LinearLayout liCd;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.visitsChoose)
    TextView visitsChoose;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.recyList)
    RecyclerView recyList;
    @BindView(R.id.re_pic)
    RelativeLayout rePic;
    @BindView(R.id.title_conte)
    TextView titleConte;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    private AddPhotoAdapter addPhotoAdapter;
    private Intent intent;
    /**
     * Work item passed by the caller under "workHour". Its name fills two labels, and its id and
     * serverType go into the request. onCreate dereferences it, so the extra must be present.
     */
    private WorkHour workHour;
    /**
     * Screen width in pixels, read once in onCreate and handed to AddPhotoAdapter.
     */
    private int width = 0;
    /**
     * Entries with phtoType 1 are the add tile. doing() uploads only entries with phtoType 0.
     */
    private List<PhotoBean> mPhotoList = new ArrayList<>();
    /**
     * Passed to GalleryFinal.openCamera; the result callback never checks it.
     */
    private final int REQUEST_CODE_CAMERA = 1000;//请求码-拍照
    private final int REQUEST_CODE_GALLERY = 1001;//请求码-相册
    /**
     * Order id from the intent, 0 when absent, sent as "orderId" in the request.
     */
    private int orderId = 0;
    /**
     * itemPoitionType and countType track the last tapped position and how many times in a row it
     * was tapped, for delete-mode tiles (see onLookPhontoClick).
     */
    private int itemPoitionType = 0;
    private int countType = 0;

    /**
     * Binds the views and sets up the grid holding only the add tile. It then hides the keyboard
     * and fills the header from intent extras and the current time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_work);
        ButterKnife.bind(this);
        tvTitle.setText("返工重做反馈");
        //创建窗口管理器
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();
        // The photo grid has three columns.
        recyList.setLayoutManager(new GridLayoutManager(this, 3));
        addPhotoAdapter = new AddPhotoAdapter(this, width);
        recyList.setAdapter(addPhotoAdapter);
        addPhotoAdapter.setOnPhotoItemClickListener(this);
        // 先添加一个添加图片的位置进去
        PhotoBean photoAddBean = new PhotoBean();
        // The list starts as just the add tile, so the grid first shows a single tile.
        photoAddBean.setPhtoType(1);
        mPhotoList.add(photoAddBean);
        if (mPhotoList != null) {
            addPhotoAdapter.setData(mPhotoList, false);
        }
        // Passing false hides the soft keyboard shortly after the screen opens.
        onFocusChange(false);
        workHour = (WorkHour) getIntent().getSerializableExtra("workHour");
        orderId = getIntent().getIntExtra("orderId", 0);
        // Shows an empty string when the "orderNum" extra is empty.
        tvOrderNum.setText(StringUtils.isEmpty((getIntent().getStringExtra("orderNum")))?"":getIntent().getStringExtra("orderNum"));
        tvCustmoerName.setText(workHour.getName());
        title.setText(workHour.getName());
        tvEmpName.setText(AppRequestInfo.empname);
        // The time label shows when the screen was opened, not a value taken from the order.
        tvTime.setText(TimeUtil.dateToStrLong(new Date()));
    }

    @Override
    protected ReWorkPresenter createPresenter() {
        return new ReWorkPresenter(this);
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
    public void showMgs(String msg) {
        toastShow(msg);
    }
    /**
     * Runs 100 ms later on a Handler bound to the calling thread's looper, which is the main
     * thread here. True toggles the soft input; false hides it from editContent's window. This
     * class only calls it with false.
     */
    private void onFocusChange(final boolean hasFocus) {

        final boolean isFocus = hasFocus;

        (new Handler()).postDelayed(new Runnable() {

            public void run() {

                InputMethodManager imm = (InputMethodManager) editContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                if (isFocus)

                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                else

                    imm.hideSoftInputFromWindow(editContent.getWindowToken(), 0);

            }

        }, 100);
    }

    /**
     * position indexes mPhotoList directly, so the adapter must show the list in the same order.
     */
    @Override
    public void onDeletePhontoClick(PhotoBean data, int position) {
        mPhotoList.remove(position);
        for (int i = 0; i < mPhotoList.size(); i++) {
            if (1 == mPhotoList.get(i).getPhtoType()) {
                mPhotoList.remove(i);
            }
        }

        // Example: six photos and no tile; deleting one leaves five, and the tile is appended for
        // six entries. Deleting the only photo leaves [tile]; the loop strips it, and the else
        // branch adds it back.
        if (mPhotoList.size() > 0) {
            if (mPhotoList.size() < 6) {
                PhotoBean photoAddBean = new PhotoBean();
                photoAddBean.setPhtoType(1);
                mPhotoList.add(photoAddBean);
            }
        } else {
            // 先添加一个添加按钮再进去
            PhotoBean photoAddBean = new PhotoBean();
            photoAddBean.setPhtoType(1);
            mPhotoList.add(photoAddBean);
        }
        addPhotoAdapter.setData(mPhotoList, false);
    }

    /**
     * Tapping the add tile asks for permissions and opens the source picker. For a tile in delete
     * mode, a second consecutive tap on the same position cancels the delete state.
     */
    @Override
    public void onLookPhontoClick(PhotoBean data, int position) {

        if (1 == data.getPhtoType()) {
            // Storage and camera permissions are requested together. onGranted opens the picker; a
            // denial does nothing.
            Acp.getInstance(this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .build(), new AcpListener() {
                    @Override
                    public void onGranted() {
                        openCream(mPhotoList);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {

                    }
                });

        } else if (1 == data.getDetelType()) {

            // Trace: the fields start at 0/0. A tap on position 2 sets countType to 1 and
            // itemPoitionType to 2. Another tap on 2 raises countType to 2 and calls
            // upCancelDeleteData(2). A tap elsewhere restarts the count at 1.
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
     * Only real photos react to a long press; the add tile ignores it.
     */
    @Override
    public void onLongPhontoClick(PhotoBean data, int position) {
        if (1 != data.getPhtoType()) {
            addPhotoAdapter.upLongData(position);
        }
    }

    /**
     * 开启相机或者相册
     */
    private void openCream(List<PhotoBean> mPhotoList) {
        // The parameter shadows the field, but the only caller passes the field, so both name the
        // same list.
        ActionSheet.createBuilder(this, getSupportFragmentManager()).setCancelButtonTitle("取消")
                .setOtherButtonTitles("相册", "拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // This config is used only by the camera branch. The gallery branch caps
                        // its choice through ChoosePhotoActivity's maxNum instead.
                        FunctionConfig functionConfig = new FunctionConfig.Builder()
                                .setMutiSelectMaxSize(8)//已经选择的照片数量，最大得数量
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
                        // index follows the order of setOtherButtonTitles: 0 is the first title
                        // (album), 1 the second (camera).
                        switch (index) {
                            case 1:
                                //相機
                                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
                                break;
                            case 0:
                                //相冊
                                Intent intent = new Intent(ReWorkActivity.this, ChoosePhotoActivity.class);
                                // Works on a copy so that stripping the add tile leaves the
                                // adapter's list untouched. ChoosePhotoActivity receives only
                                // photos and a cap of 6.
                                List<PhotoBean> chosenList = new ArrayList<>(mPhotoList);
                                for (int i = 0; i < chosenList.size(); i++) {
                                    if (1 == chosenList.get(i).getPhtoType()) {
                                        chosenList.remove(i);
                                    }
                                }
                                intent.putExtra("mPhotoList", (Serializable) chosenList);
                                intent.putExtra("maxNum", 6);
                                // 0x1a is 26, which matches the 26/27 pair accepted in
                                // onActivityResult.
                                startActivityForResult(intent, 0x1a);
                                break;
                        }
                    }
                }).show();
    }

    /**
     * Only the first returned photo is used. It is appended after the add tile, and refreshShopPic
     * then moves the tile back to the end. Example: [p1, tile] becomes [p1, tile, p2], then [p1,
     * p2], then [p1, p2, tile].
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {

                PhotoBean photoBean = new PhotoBean();
                photoBean.setPhotoPath("" + resultList.get(0).getPhotoPath());
                mPhotoList.add(photoBean);
                refreshShopPic();

            }

        }

        // Shows the library's error text as a toast; the list is unchanged.
        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            toastShow(errorMsg);
        }
    };

    /**
     * Strips the placeholder and re-appends it at the end while the list has fewer than 6 entries.
     * Example: 4 photos plus a placeholder, strip it (4), append it (5). At 6 or more nothing is
     * added. An empty list is left with just the placeholder.
     */
    private void refreshShopPic() {
        if (mPhotoList == null) {
            return;
        }
        for (int i = 0; i < mPhotoList.size(); i++) {
            if (1 == mPhotoList.get(i).getPhtoType()) {
                mPhotoList.remove(i);
            }

        }
        if (mPhotoList.size() < 6) {
            PhotoBean photoAddBean = new PhotoBean();
            photoAddBean.setPhtoType(1);
            mPhotoList.add(photoAddBean);
        }

        addPhotoAdapter.setData(mPhotoList, false);

    }

    /**
     * Results are accepted only for request 24 with result 25, or request 26 with result 27. The
     * returned list replaces mPhotoList entirely, so choices made in ChoosePhotoActivity overwrite
     * the current photos. The add tile is then restored by refreshShopPic.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 24 && resultCode == 25) || (requestCode == 26 && resultCode == 27)) {
            mPhotoList = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
            refreshShopPic();
        }
    }

    /**
     * The back arrow finishes without setting a result, unlike reworkBack.
     */
    @OnClick({R.id.relativeBack})
    public void onViewClicked() {
        finish();
    }


    /**
     * Called by the presenter when the server returns code 0. Result code 352 lets the caller tell
     * a successful submission from a plain exit.
     */
    @Override
    public void reworkBack() {
        setResult(352);
        finish();
    }
    /**
     * Builds the request: empId, orderId, merchantId, id and serverType at the top level, plus
     * "str" holding picList and constructConcat, and type 5. If a JSONException occurs, the partly
     * filled object is still returned.
     */
    JSONObject doing() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("empId", AppRequestInfo.empid);
            jsonObject.put("orderId", orderId);
            jsonObject.put("merchantId", AppRequestInfo.shopId);
            jsonObject.put("id", workHour.getId());
            jsonObject.put("serverType", workHour.getServerType());
            JSONObject jsonObject6 = new JSONObject();
            JSONArray jsonArrayPic = new JSONArray();

            for (int i = 0; i < mPhotoList.size(); i++) {
                JSONObject jsonO = new JSONObject();
                if (mPhotoList.get(i).getPhtoType() == 0) {
                    if (mPhotoList.get(i).getPhotoPath().startsWith("http")) {
                        jsonO.put("imgUrl", mPhotoList.get(i).getPhotoPath());
                    } else {
                        // A local file is rotation-corrected by FileUtil.amendRotatePhoto, then
                        // encoded by FileUtil.bitmapToBase64 with argument 50. This runs on the UI
                        // thread before the request is sent.
                        jsonO.put("imgUrl", FileUtil.bitmapToBase64(FileUtil.amendRotatePhoto(mPhotoList.get(i).getPhotoPath(), this), 50));
                    }
                    jsonArrayPic.put(jsonO);
                }
            }
            jsonObject6.put("picList", jsonArrayPic);

            jsonObject6.put("constructConcat", "" + editContent.getText().toString());

            jsonObject.put("str", jsonObject6);
            jsonObject.put("type", 5);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        UiUtils.log(jsonObject.toString());
        return jsonObject;
    }
    /**
     * Cancel closes the screen with no result. Submit checks the input, builds the body and starts
     * the request.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_submit:
                // Refused when there is no photo (the placeholder, kept last, does not count) and
                // the text is empty.
                if ((mPhotoList.size() <= 0 || 1 == mPhotoList.get(0).getPhtoType()) && editContent.getText().length() <= 0) {
                    toastShow("请输入原因，并上传重做图片！");
                } else {
                    // Shows a toast, while the presenter separately shows the progress indicator.
                    showMgs("提交反馈中");
                    mvpPresenter.setSerRework(doing());
                }


                break;
        }
    }
}
