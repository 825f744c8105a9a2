/*
 * Lets the user enter a new car's details (plate, model, colour, mileage, chassis and engine
 * numbers, four dates and a photo), check them locally and send them through the
 * CarInfoPreseneter, which calls back into the CarInfoView methods here. Clicks are routed by
 * onViewClicked to one of three places: a shared in-page text panel for colour and mileage, a
 * single TimePickerView whose target field is chosen by chooseTime, or other activities whose
 * results come back in onActivityResult. The chassis and engine fields suppress the system
 * keyboard and use the inner KeyboardUtil, whose layout and key handling depend on the shared flag
 * field. Photos from the picker or camera are shown at once and uploaded as Base64 with the plate,
 * so a plate must be typed before the photo button opens the action sheet.
 */
package com.cytetro.godcar_b.UI.carInfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.toolsfinal.StringUtils;

import com.baoyz.actionsheet.ActionSheet;
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.choosePhoto.ChoosePhotoActivity;
import com.cytetro.godcar_b.UI.choosePhoto.PhotoBean;
import com.cytetro.godcar_b.UI.models.carband.CarBrandAcitivity;
import com.cytetro.godcar_b.Utils.FileUtil;
import com.cytetro.godcar_b.Utils.ImageLoadUtil;
import com.cytetro.godcar_b.Utils.TimeUtil;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.BaseData;
import com.cytetro.godcar_b.application.base.MvpActivity;
import com.cytetro.godcar_b.pickerview.TimePickerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Screen that creates a car record for the user given in the launching intent; presenter callbacks
 * report add, update and photo-upload results as toasts and close the screen on success.
 */
public class NewCarInfoActivity extends MvpActivity<CarInfoPreseneter> implements CarInfoView {

    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tv_key)
    TextView tvKey;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.tv_edit_title)
    TextView tvEditTitle;
    @BindView(R.id.re_edit_top)
    RelativeLayout reEditTop;
    @BindView(R.id.edit_text_input)
    EditText editTextInput;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.sckey)
    ScrollView sckey;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.car_plate)
    EditText carPlate;
    @BindView(R.id.edit_car_type)
    TextView editCarType;
    @BindView(R.id.edit_car_color)
    TextView editCarColor;
    @BindView(R.id.edit_car_long)
    TextView editCarLong;
    @BindView(R.id.edit_car_data)
    TextView editCarData;
    @BindView(R.id.edit_car_last_nianjian)
    TextView editCarLastNianjian;
    @BindView(R.id.edit_car_baoxian)
    TextView editCarBaoxian;
    @BindView(R.id.edit_car_last_clean)
    TextView editCarLastClean;
    @BindView(R.id.car_img)
    ImageView carImg;
    @BindView(R.id.edit_car_chejia)
    EditText editCarChejia;
    @BindView(R.id.edit_car_power)
    EditText editCarPower;
    @BindView(R.id.save)
    Button save;
    private InputMethodManager imm;
    /**
     * One picker shared by all four date fields; onTimeSelect writes into the field selected by
     * chooseTime, so chooseTime must be set before each show().
     */
    private TimePickerView pvTime;
    private int typeId = 0;
    private int chooseTime = 0;//0默认成交时间，1最近年检，2保险，3最近打扫。
    private String carPlateStr = "";
    private ArrayList<PhotoInfo> mPhotoList = new ArrayList<>();
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Shared with KeyboardUtil: picks the custom keyboard layout and steers onKey; the chassis
     * touch sets 2, the engine touch sets 3, typing in state 0 moves it to 1, and the close label
     * resets it to 0.
     */
    private int flag = 0;
    /**
     * Holds only the single photo last picked or taken; it is cleared before each new result, so
     * index 0 is always the image uploaded.
     */
    private List<PhotoBean> photoAdds = new ArrayList<>();
    private AppRequestInfo appRequestInfo;
    /**
     * Both come from the launching intent in onCreate (defaults 0 and 1) and are sent with every
     * add and photo upload.
     */
    private int userId = 0;
    private int userType = 0;

    /**
     * Binds views, wires the custom-keyboard touch handlers and the date picker, then reads the
     * application object and intent extras used by upData and the photo uploads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_car_info);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.new_car_info);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //车架号软键盘打开
        editCarChejia.setOnTouchListener(new View.OnTouchListener() {
                                             @Override
                                             public boolean onTouch(View v, MotionEvent event) {
                                                 // Hides any system keyboard after the 100 ms delay,
                                                 // sets flag before input() so KeyboardUtil picks the
                                                 // chassis layout, and returns false so the EditText
                                                 // still handles the touch itself.
                                                 onFocusChange(false);
                                                 flag = 2;
                                                 onFocusChange(false, carPlate);
                                                 input(editCarChejia, event);
                                                 return false;
                                             }

                                         }

        );
        //发动机号软键盘打开
        editCarPower.setOnTouchListener(new View.OnTouchListener() {
                                            @Override
                                            public boolean onTouch(View v, MotionEvent event) {
                                                // Same sequence as the chassis field but with flag
                                                // 3, which also makes input() scroll the form down
                                                // and selects the engine layout.
                                                onFocusChange(false);
                                                flag = 3;
                                                onFocusChange(false, carPlate);
                                                input(editCarPower, event);
                                                return false;
                                            }

                                        }

        );
        // Focusing the plate field hides the custom keyboard and its close label, so the plate is
        // typed through the normal input method.
        carPlate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideKeyboard();
                }
            }
        });
        //初始化时间控件
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        //控制时间范围
        pvTime.setTime(new Date());
        // Non-cyclic wheels and cancel-on-outside-touch; the picker starts at today's date on
        // every open.
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            // Each branch formats the date with TimeUtil.dateToStr; a chooseTime outside 0–3
            // writes nothing.
            @Override
            public void onTimeSelect(Date date) {
                //0默认成交时间，1最近年检，2保险，3最近打扫。
                if (chooseTime == 0) {
                    editCarData.setText(TimeUtil.dateToStr(date));
                } else if (1 == chooseTime) {
                    editCarLastNianjian.setText(TimeUtil.dateToStr(date));
                } else if (2 == chooseTime) {
                    editCarBaoxian.setText(TimeUtil.dateToStr(date));
                } else if (3 == chooseTime) {
                    editCarLastClean.setText(TimeUtil.dateToStr(date));
                }
            }
        });
        // The application object is cast to AppRequestInfo to read shopId when saving and
        // uploading.
        appRequestInfo = (AppRequestInfo) getApplication();
        userType = getIntent().getIntExtra("userType", 1);
        userId = getIntent().getIntExtra("userId", 0);
    }

    @Override
    protected CarInfoPreseneter createPresenter() {
        return new CarInfoPreseneter(this);
    }

    /**
     * One handler for all clickable fields; the colour and mileage fields share the layoutEdit
     * panel, and the panel's title text later tells btn_submit which field to fill.
     */
    @OnClick({R.id.car_img, R.id.edit_car_type, R.id.edit_car_color, R.id.edit_car_long, R.id.edit_car_data, R.id.edit_car_last_nianjian, R.id.edit_car_baoxian, R.id.edit_car_last_clean, R.id.relativeBack, R.id.btn_cancel, R.id.btn_submit, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit://确认
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0); // 强制隐藏键盘
                layoutEdit.setVisibility(View.GONE);
                // The confirm button works out the target by comparing the panel title with the
                // exact strings set when the panel was opened, so those titles must stay in step
                // with the two open cases below.
                String input = "" + editTextInput.getText().toString();
                if (tvEditTitle.getText().toString().equals("车辆颜色")) {
                    editCarColor.setText(input);
                } else if (tvEditTitle.getText().toString().equals("车辆里程")) {
                    editCarLong.setText(input);
                }
                editTextInput.setText("");
                break;
            case R.id.btn_cancel://取消
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0); // 强制隐藏键盘
                layoutEdit.setVisibility(View.GONE);
                break;
            case R.id.car_img://选车头像
                // The plate is read here because the photo upload sends it; with a blank plate the
                // action sheet never opens.
                carPlateStr = carPlate.getText().toString().trim();
                //没填写车牌号不可以上传车头像
                if (StringUtils.isEmpty(carPlateStr)) {
                    toastShow("请先填写车牌号");
                    return;
                }
                openCream();
                break;
            case R.id.edit_car_type://选车型
                Intent intent = new Intent(this, CarBrandAcitivity.class);
                // Request code 20 is matched with result code 19 in onActivityResult to read the
                // chosen type name and typeId.
                startActivityForResult(intent, 20);
                break;
            case R.id.edit_car_color://选车颜色
                hideKeyboard();
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0); // 强制隐藏键盘
                layoutEdit.setVisibility(View.VISIBLE);
                tvEditTitle.setText("车辆颜色");
                editTextInput.setText("");
                editTextInput.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.edit_car_long://选车里程
                hideKeyboard();
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0); // 强制隐藏键盘
                layoutEdit.setVisibility(View.VISIBLE);
                tvEditTitle.setText("车辆里程");
                editTextInput.setText("");
                editTextInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Limits mileage to six digits, so the largest value that can be typed is 999999.
                editTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
            case R.id.edit_car_data://选择购车时间
                // Each date field only sets chooseTime and opens the same picker; the chosen date
                // is routed in onTimeSelect.
                chooseTime = 0;
                pvTime.show();
                break;
            case R.id.edit_car_last_nianjian://选择最近年检时间
                chooseTime = 1;
                pvTime.show();
                break;
            case R.id.edit_car_baoxian://选择保险时间
                chooseTime = 2;
                pvTime.show();
                break;
            case R.id.edit_car_last_clean://选择最近打扫时间
                chooseTime = 3;
                pvTime.show();
                break;
            case R.id.save://确定，进行本地校验，然后上传

                upData();
                break;
            case R.id.relativeBack:
                finish();
                break;
        }
    }

    /**
     * Checks in order and stops at the first failure with a toast: plate required and at least 7
     * characters, chassis number either empty or exactly 17, engine number either empty or at
     * least 6; optional fields go through as typed.
     */
    private void upData() {
        carPlateStr = carPlate.getText().toString().trim();//车牌号
        if (StringUtils.isEmpty(carPlateStr)) {
            showMgs("请输入车牌！");
            return;
        }
        if (carPlateStr.length() < 7) {
            showMgs("请输入正确的车牌！");
            return;
        }
        String color = editCarColor.getText().toString();
        String chassisNo = editCarChejia.getText().toString();
        // An empty chassis number skips the length check, so only a partly filled value such as 16
        // characters is rejected.
        if (!StringUtils.isEmpty(chassisNo) && chassisNo.length() != 17) {
            showMgs("请输入17位的车架号！");
            return;
        }
        String engineNo = editCarPower.getText().toString();
        if (!StringUtils.isEmpty(engineNo) && engineNo.length() < 6) {
            showMgs("请输入不少于6位的发动机号！");
            return;
        }
        // setData appends the kilometre unit for display, and it is stripped here so "12000公里" is
        // sent as "12000".
        String mileage = editCarLong.getText().toString().replace("公里", "");
        String purchaseDate = editCarData.getText().toString();
        String checkDate = editCarLastNianjian.getText().toString();
        String insuranceDate = editCarBaoxian.getText().toString();
        String maintainDate = editCarLastClean.getText().toString();
        String type = editCarType.getText().toString();
        // shopId and typeId are turned into strings by concatenation; typeId stays 0 when no model
        // was picked or loaded.
        mvpPresenter.addCarInfo("" + appRequestInfo.shopId, userId, userType, carPlateStr, "" + typeId, type, color, chassisNo, engineNo, purchaseDate, mileage, checkDate, insuranceDate, maintainDate);
    }

    /**
     * Opens the custom keyboard for the given field with the system keyboard suppressed, placing
     * the cursor from the touch position or at the end when called without an event.
     */
    private void input(EditText et, MotionEvent event) {
        // Only the engine field state (flag 3 or more) scrolls the form to y = 800 so the field
        // stays above the keyboard.
        if (flag > 2) {
            sckey.scrollTo(0, 800);
        }
        et.getInputType();
        disableShowInput(et);
        if (event != null) {
            // 获取文字的长度
            int length = et.getText().toString().length();
            // 获取EditText的宽度
            int et_width = et.getWidth();
            // 由于文字的长短不同，靠左的话光标的位置在变化，所以要对文字的长度进行判断
            // 获取横坐标的位置
            float x = event.getX();
            // 根据点击位置到右边缘的距离，计算出光标的位置
            int index = length - (int) (et_width - x) / 34;
            // The formula treats each character as 34 px counted back from the right edge: with 10
            // characters, width 340 and a touch at x = 170, (340 − 170) / 34 = 5, so index = 10 −
            // 5 = 5; an index of exactly 0 or at least the text length falls through to the
            // end-of-text case.
            if (index > 0 && index < et.getText().toString().length()) {
                et.setSelection(index);
            } else if (index < 0) {// 当光标在editText的最左边时，无法滑动
                et.setSelection(0);// 显示首地址
            } else {// 其余情况光标放到文字末尾
                Log.v("jlj", " 打开键盘时 " + "  计算光标" + "  错误--");
                et.setSelection(et.getText().toString().length());
            }
        } else {
            et.setSelection(et.getText().toString().length());
        }
        // A new KeyboardUtil is made on every call, so its constructor re-reads flag and installs
        // a fresh key listener on the shared KeyboardView.
        KeyboardUtil ku = new KeyboardUtil(NewCarInfoActivity.this, NewCarInfoActivity.this, et);
        ku.showKeyboard();
    }

    /**
     * Stops the system keyboard opening when the field gains focus; API 10 and below do it by
     * clearing the input type, later versions by calling the setter through reflection.
     */
    public void disableShowInput(EditText editText) {
        if (android.os.Build.VERSION.SDK_INT <= 10) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method method;
            // Each reflective call has its own try block, so if one method name is absent on a
            // device the other is still tried.
            try {
                method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                e.fillInStackTrace();
            }

            try {
                method = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }
    }

    /**
     * Fills the form from a loaded CarInfo, writing empty text for missing values and showing the
     * model hint when no type name is present.
     */
    @Override
    public void setData(CarInfo carInfo) {
        editCarColor.setText(StringUtils.isEmpty(carInfo.getCar_clour()) ? "" : carInfo.getCar_clour());
        editCarChejia.setText(StringUtils.isEmpty(carInfo.getChassis_no()) ? "" : carInfo.getChassis_no());
        editCarPower.setText(StringUtils.isEmpty(carInfo.getEngine_no()) ? "" : carInfo.getEngine_no());
        // The unit suffix added here is removed again by upData before sending.
        editCarLong.setText(StringUtils.isEmpty(carInfo.getMileage()) ? "" : carInfo.getMileage() + "公里");
        editCarData.setText(StringUtils.isEmpty(carInfo.getPurchase_date()) ? "" : "" + carInfo.getPurchase_date());
        editCarLastNianjian.setText(StringUtils.isEmpty(carInfo.getCheck_date()) ? "" : "" + carInfo.getCheck_date());
        editCarBaoxian.setText(StringUtils.isEmpty(carInfo.getInsurance_date()) ? "" : "" + carInfo.getInsurance_date());
        editCarLastClean.setText(StringUtils.isEmpty(carInfo.getMaintain_date()) ? "" : "" + carInfo.getMaintain_date());
        //车头像
        if (!StringUtils.isEmpty(carInfo.getCar_image())) {
            ImageLoadUtil.loadRoundImage(NewCarInfoActivity.this, carInfo.getCar_image(), carImg);
        }
        // Keeping the loaded typeId means a save without choosing a new model sends the stored
        // one.
        typeId = carInfo.getCarType();
        editCarType.setText(StringUtils.isEmpty(carInfo.getType()) ? "选择车型" : carInfo.getType());
    }

    /**
     * Code 0 means success and closes the screen; any other code shows the server message and
     * keeps the user's input.
     */
    @Override
    public void updataOk(BaseData data) {
        if (data.getCode() == 0) {
            showMgs("更新成功！");
            finish();
        } else {
            showMgs(data.getMsg());
        }
    }

    /**
     * Same code rule as updataOk, used after addCarInfo from upData.
     */
    @Override
    public void addOk(BaseData data) {
        if (data.getCode() == 0) {
            showMgs("添加成功！");
            finish();
        } else {
            showMgs(data.getMsg());
        }
    }

    /**
     * Only the string "1" counts as a successful upload; other values show nothing.
     */
    @Override
    public void upLoadPhoto(String data) {
        if ("1".equals(data)) {
            toastShow("图片上传成功");
        }
    }

    /**
     * Loading callbacks are left empty, so no progress indicator is shown while a request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }

    //隐藏键盘
    public void hideKeyboard() {
        // Hides the custom keyboard with INVISIBLE so it keeps its layout space, and always
        // removes the close label, whatever state the keyboard was in.
        int visibility = keyboardView.getVisibility();
        if (visibility == View.VISIBLE) {
            keyboardView.setVisibility(View.INVISIBLE);
            tvKey.setVisibility(View.GONE);
        } else {
            tvKey.setVisibility(View.GONE);
        }
    }

    /**
     * Handles two kinds of results: the car model choice (20/19) and a photo list from either
     * request/result pair 24/25 or 26/27.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (20 == requestCode && 19 == resultCode) {
            String type = data.getStringExtra("type");
            typeId = data.getIntExtra("typeId", 0);
            editCarType.setText("" + type);
            Log.d("jlj", "选择的车型id是：" + typeId);
        }
        if ((24 == requestCode && 25 == resultCode) || (26 == requestCode && 27 == resultCode)) {
            if (photoAdds.size() > 0) {
                photoAdds.clear();
            }
            // The list is replaced by the one the picker returns, and only its first photo is
            // displayed and uploaded.
            photoAdds = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");

            if (photoAdds != null && !photoAdds.isEmpty()) {
                //上传图片
                ImageLoadUtil.loadRoundImage2(NewCarInfoActivity.this, "file://" + photoAdds.get(0).getPhotoPath(), carImg, 5, 0);
                // The image is sent as Base64 together with carPlateStr, which was read when the
                // photo button was pressed.
                String image = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
                mvpPresenter.upLoadPhoto(appRequestInfo.shopId, userId, "" + carPlateStr, 2, image, "" + userType);
            }
        }
    }

    /**
     * Back closes an open date picker and consumes the event; otherwise the default handling runs
     * and may finish the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int keyCode1 = keyCode;
        boolean flag = false;
        if (keyCode1 == KeyEvent.KEYCODE_BACK && pvTime.isShowing()) {
            pvTime.dismiss();
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    /**
     * 打开摄像头
     */
    private void openCream() {
        // Action sheet with gallery at index 0 and camera at index 1; the cancel button and
        // outside touches only close it.
        ActionSheet.createBuilder(NewCarInfoActivity.this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("相册", "拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // This config is built for both buttons but only used by the camera
                        // branch: square 700 × 700 crop, forced crop, editing and rotation.
                        FunctionConfig functionConfig = new FunctionConfig.Builder()
                                .setMutiSelectMaxSize(8)
                                .setEnableCamera(true)
                                .setEnableEdit(true)
                                .setEnableCrop(true)
                                .setCropWidth(700)
                                .setCropHeight(700)
                                .setEnableRotate(true)
                                .setCropSquare(true)
                                .setForceCrop(true)
                                .setEnablePreview(true)
                                .setSelected(mPhotoList)
                                .build();
                        switch (index) {
                            case 0://相册
                                //  单选
                                Intent intent = new Intent(NewCarInfoActivity.this, ChoosePhotoActivity.class);
                                // The gallery picker gets the current selection and a limit of one
                                // photo, and answers request 26, handled in onActivityResult.
                                intent.putExtra("mPhotoList", mPhotoList);
                                intent.putExtra("maxNum", 1);
                                startActivityForResult(intent, 26);
                                break;
                            case 1://拍照
                                // Camera results do not come through onActivityResult but through
                                // mOnHanlderResultCallback.
                                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
                                break;
                        }
                    }
                }).show();
    }

    /**
     * Camera success path: stores the first returned photo as the only entry, shows it and uploads
     * it as Base64; failures are ignored.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                if (photoAdds.size() > 0) {
                    photoAdds.clear();
                }
                PhotoBean photoBean = new PhotoBean();
                photoBean.setPhotoPath("" + resultList.get(0).getPhotoPath());
                photoAdds.add(photoBean);
                if (photoAdds != null && !photoAdds.isEmpty()) {
                    if (photoAdds.size() > 0) {
                        ImageLoadUtil.loadRoundImage2(NewCarInfoActivity.this, "file://" + photoAdds.get(0).getPhotoPath(), carImg, 5, 0);
                        String image = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
                        // The plate is read again here so the upload uses the text at the moment
                        // the photo comes back.
                        carPlateStr = carPlate.getText().toString().trim();
                        mvpPresenter.upLoadPhoto(appRequestInfo.shopId, userId, "" + carPlateStr, 2, image, "" + userType);
                    }
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
        }
    };


    /**
     * Inner helper that drives the shared KeyboardView for one EditText, using the outer
     * activity's flag, views and input() to chain from one field to the next.
     */
    class KeyboardUtil {
        private Activity act;
        private Keyboard k1;// 字母键盘
        private Keyboard k3;// 字母键盘
        private Keyboard k4;// 字母数字键盘
        private Keyboard k5;
        private Keyboard k6;

        private EditText ed;
        /**
         * isnun only flips on the mode key, and both branches show the same symbols layout;
         * isupper records the current case of the letters on k1.
         */
        public boolean isnun = false;// 是否数据键盘
        public boolean isupper = false;// 是否大写
        private Context ctx;

        public KeyboardUtil(Activity act, Context ctx, EditText edit) {
            this.act = act;
            this.ctx = ctx;
            this.ed = edit;
            k1 = new Keyboard(ctx, R.xml.symbols);
            k3 = new Keyboard(ctx, R.xml.qwerty);//字母输入 车牌号：k3  车里程：k4   车架号：k5 发动机号：k6
            k4 = new Keyboard(ctx, R.xml.qwerty123);
            k5 = new Keyboard(ctx, R.xml.qwerty124);
            k6 = new Keyboard(ctx, R.xml.qwerty125);
            // Layout by flag: 0 → qwerty, 1 → qwerty123, 2 → qwerty124, 3 or 4 → qwerty125; 5 or
            // any other value keeps whatever layout the view already has.
            if (flag == 0) {
                keyboardView.setKeyboard(k3);
            } else if (flag == 1) {
                keyboardView.setKeyboard(k4);
            } else if (flag == 2) {
                keyboardView.setKeyboard(k5);
            } else if (flag == 3) {
                keyboardView.setKeyboard(k6);
            } else if (flag == 4) {
                keyboardView.setKeyboard(k6);
            } else if (flag == 5) {

            }

            keyboardView.setEnabled(true);
            keyboardView.setPreviewEnabled(true);
            keyboardView.setOnKeyboardActionListener(listener);
            // The close label resets flag to 0 before hiding, so the next KeyboardUtil built
            // without a new flag value uses the first layout.
            tvKey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    flag = 0;
                    hideKeyboard();
                }
            });
        }

        /**
         * Only onKey does work; swipes, text, press and release events are ignored.
         */
        private KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void swipeUp() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onPress(int primaryCode) {
            }

            // Edits the Editable in place at the cursor read from ed, so input() must have placed
            // the selection first.
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {

                Editable editable = ed.getText();
                int start = ed.getSelectionStart();
                Log.v("jlj", "当前光标位置：" + start);
                // 完成

                if (primaryCode == -3) {
                    // On this key the chassis field passes focus to the engine field and switches
                    // to the engine layout; in the engine field it closes the keyboard; in any
                    // other state nothing happens.
                    switch (flag) {
                        case 2:
                            editCarChejia.performClick();
                            flag = 2;
                            // flag stays 2 here, so input() does not scroll, and the layout is set
                            // to k6 directly afterwards.
                            input(editCarPower, null);
                            keyboardView.setKeyboard(k6);
                            break;

                        case 3:
                            hideKeyboard();
                            break;

                    }

                    // 回退
                } else if (primaryCode == -5) {
                    // -5 is Keyboard.KEYCODE_DELETE: removes the one character before the cursor,
                    // and does nothing at position 0 or on empty text.
                    if (editable != null && editable.length() > 0) {
                        if (start > 0) {
                            editable.delete(start - 1, start);
                            ed.getSelectionStart();
                        }
                    }
                    // 切换
                } else if (primaryCode == -1) {
                    // -1 is Keyboard.KEYCODE_SHIFT: flips the letter case on the symbols layout
                    // and shows it.
                    changeKey();
                    keyboardView.setKeyboard(k1);
                    // 数字键盘切换
                } else if (primaryCode == -2) {
                    if (isnun) {
                        isnun = false;
                        keyboardView.setKeyboard(k1);
                    } else {
                        isnun = true;
                        keyboardView.setKeyboard(k1);
                    }
                } else if (primaryCode == 57419) {
                    //back
                    if (start > 0) {
                        // Moves the cursor one place left, stopping at the start.
                        ed.setSelection(start - 1);
                    }
                } else if (primaryCode == 57421) {
                    //forward
                    if (start < ed.length()) {
                        // Moves the cursor one place right, stopping at the end of the text.
                        ed.setSelection(start + 1);
                    }
                } else {
                    // In state 0 one key press writes a single character (inserted when the field
                    // is empty, otherwise replacing the first character when the cursor is past
                    // it), then moves to the engine field with flag 1 and the qwerty123 layout.
                    if (flag == 0) {
                        if (editable != null && editable.length() > 0) {//长度大于0
                            if (start > 0) {
                                editable.replace(0, 1, Character.toString((char) primaryCode));
                            }
                        } else {
                            editable.insert(start, Character.toString((char) primaryCode));
                        }
                        editCarPower.setFocusable(true);
                        editCarPower.requestFocus();
                        flag = 1;
                        input(editCarPower, null);
                        keyboardView.setKeyboard(k4);

                    } else {
                        // In every other state the key code is taken as a character and inserted
                        // at the cursor.
                        editable.insert(start, Character.toString((char) primaryCode));
                    }
                }
            }
        };

        /**
         * Changes only letter keys on k1, updating both the label and the first code by 32, the
         * ASCII gap between cases: 'a' (97) becomes 'A' (65) and back.
         */
        private void changeKey() {
            List<Keyboard.Key> keylist = k1.getKeys();
            if (isupper) {// 大写切换小写
                isupper = false;
                for (Keyboard.Key key : keylist) {
                    if (key.label != null && isword(key.label.toString())) {
                        key.label = key.label.toString().toLowerCase();
                        key.codes[0] = key.codes[0] + 32;
                    }
                }
            } else {// 小写切换大写
                isupper = true;
                for (Keyboard.Key key : keylist) {
                    if (key.label != null && isword(key.label.toString())) {
                        key.label = key.label.toString().toUpperCase();
                        key.codes[0] = key.codes[0] - 32;
                    }
                }
            }
        }

        // 是否是字母
        private boolean isword(String text) {
            // True when the lowercased label occurs in the alphabet string, so single letters of
            // either case count as letters and digits or punctuation do not.
            String wordstr = "abcdefghijklmnopqrstuvwxyz";
            if (wordstr.indexOf(text.toLowerCase()) > -1) {
                return true;
            }
            return false;
        }

        /**
         * Shows the keyboard and its close label only when hidden, so repeated calls from input()
         * do nothing more once it is visible.
         */
        public void showKeyboard() {
            int visibility = keyboardView.getVisibility();
            if (visibility == View.GONE || visibility == View.INVISIBLE) {
                keyboardView.setVisibility(View.VISIBLE);
                tvKey.setVisibility(View.VISIBLE);
            }
        }

    }

    // 软键盘展示
    private void onFocusChange(boolean hasFocus) {
        // The work is posted 100 ms later, after the touch has been processed; true toggles the
        // system keyboard, false hides it using the car-type view's window token.
        final boolean isFocus = hasFocus;
        (new Handler()).postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) editCarType.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (isFocus) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    imm.hideSoftInputFromWindow(editCarType.getWindowToken(), 0);
                }
            }
        }, 100L);
    }

}
