/*
 * Shows one customer vehicle's details and lets shop staff edit and save them, or only view them
 * when the intent's orderTypeState is 1. onCreate reads the plate and ids from the intent, sets up
 * the read-only or editable state, builds a shared date picker and asks the presenter for the car;
 * the CarInfoView callback setData fills the views and builds backData, which later holds any car
 * type picked in CarBrandAcitivity. Edits arrive through four paths: the date picker (chooseTime
 * picks the target field), an overlay text editor (its title picks the target field), the in-page
 * KeyboardView for chassis and engine numbers (flag picks the layout) and photo selection (fills
 * base64Img). Save and the view-plan and view-parameter actions all pass through upData to the
 * presenter's updataCarInfo, and updataOk uses the passed message to decide whether to navigate or
 * finish.
 */
package com.melvevo.godcar.b.UI.carInfo;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carInfo.Exclusive.ExclusiveActivity;
import com.melvevo.godcar.b.UI.choosePhoto.ChoosePhotoActivity;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.UI.homepage.upkeepPlan.UpKeepActivity;
import com.melvevo.godcar.b.UI.models.AutoTypeBack;
import com.melvevo.godcar.b.UI.models.carband.CarBrandAcitivity;
import com.melvevo.godcar.b.UI.my.view.MyRadioGroup;
import com.melvevo.godcar.b.Utils.FileUtil;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpActivity;
import com.melvevo.godcar.b.runtimepermissions.PermissionsManager;
import com.melvevo.godcar.b.runtimepermissions.PermissionsResultAction;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 车辆详情
 */

public class CarInfoActivity extends MvpActivity<CarInfoPreseneter> implements CarInfoView {

    @BindView(R.id.view)
    View view;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.reMessage)
    RelativeLayout reMessage;
    @BindView(R.id.car_brand_img_choose)
    ImageView carBrandImgChoose;
    @BindView(R.id.car_brand_img)
    ImageView carBrandImg;
    @BindView(R.id.car_plate_edit)
    EditText carPlateEdit;
    @BindView(R.id.car_plate)
    TextView carPlate;
    @BindView(R.id.rePlateNotEdit)
    RelativeLayout rePlateNotEdit;
    @BindView(R.id.tvCarTypeName)
    TextView tvCarTypeName;
    @BindView(R.id.edit_car_type)
    TextView editCarType;
    @BindView(R.id.liEditPlate)
    LinearLayout liEditPlate;
    @BindView(R.id.edit_car_color)
    TextView editCarColor;
    @BindView(R.id.edit_car_chejia)
    EditText editCarChejia;
    @BindView(R.id.edit_car_power)
    EditText editCarPower;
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
    @BindView(R.id.edit_car_way_time)
    TextView editCarWayTime;
    @BindView(R.id.car_img)
    ImageView carImg;
    @BindView(R.id.car_img_add)
    ImageView carImgAdd;
    @BindView(R.id.btn_delete_img)
    TextView btnDeleteImg;
    @BindView(R.id.view_bg_add)
    View viewBgAdd;
    @BindView(R.id.car_img_edit)
    ImageView carImgEdit;
    @BindView(R.id.view_bg_edit)
    View viewBgEdit;
    @BindView(R.id.image_view1)
    ImageView imageView1;
    @BindView(R.id.re_car_parameters)
    RelativeLayout reCarParameters;
    @BindView(R.id.carhsureshow)
    FrameLayout carhsureshow;
    @BindView(R.id.re_up_keep)
    RelativeLayout reUpKeep;
    /**
     * input() scrolls this view to y=800 when flag is above 2, so the engine-number field stays
     * visible above the in-page keyboard.
     */
    @BindView(R.id.sc_key)
    ScrollView sckey;
    @BindView(R.id.edit_text_input)
    EditText editTextInput;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.tvKey)
    TextView tvKey;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    /**
     * The in-page keyboard used for the chassis and engine number fields in place of the system
     * input method; KeyboardUtil swaps its layouts and listener.
     */
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * The field named reEditTop is bound to the id keyboardView, while the KeyboardView itself
     * uses the id keyboard_view.
     */
    @BindView(R.id.keyboardView)
    RelativeLayout reEditTop;
    @BindView(R.id.radio_defult)
    RadioButton radioDefult;
    @BindView(R.id.radio_add)
    RadioButton radioAdd;
    /**
     * Custom radio group whose listener in onCreate sets imgChoose to 1 for radio_defult and to 2
     * for radio_add.
     */
    @BindView(R.id.group)
    MyRadioGroup group;
    @BindView(R.id.tvEditTitle)
    TextView tvEditTitle;
    @BindView(R.id.save)
    Button save;
    /**
     * Selects which date TextView the picker callback writes: 0 purchase date, 1 last inspection,
     * 2 insurance, 3 last clean, 4 road date; each click branch sets it just before pvTime.show().
     */
    private int chooseTime = 0;
    /**
     * Filled from the "carPlate" extra and may be null; upData falls back to the plate edit text
     * when it is null, the text "null" or empty.
     */
    private String carPlateStr = "";
    /**
     * Passed through openCream to the album picker as the current selection.
     */
    private ArrayList<PhotoBean> mPhotoList = new ArrayList<>();
    /**
     * Passed as the request code to GalleryFinal.openCamera; the camera result comes back through
     * mOnHanlderResultCallback, not onActivityResult.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * 1 puts the screen in view-only mode: fields lose focusability and drawables, and most click
     * branches return early. Any other value means editable.
     */
    private int orderTypeState = 0;
    /**
     * Photos picked by camera or album; only element 0 is ever shown and encoded to base64Img.
     */
    private List<PhotoBean> photoAdds = new ArrayList<>();
    private TimePickerView pvTime;
    /**
     * Built from the loaded car in setData and replaced by the CarBrandAcitivity result; upData
     * finishes the activity without saving while it is still null.
     */
    private AutoTypeBack backData;
    private int userId = 0;
    private int userType = 0;
    private int user_car_id = 0;
    /**
     * Image value sent with every update: the car_image value from setData, the base64 of a newly
     * picked photo, or empty after delete.
     */
    private String base64Img = "";
    /**
     * 1 for the system model image, 2 for the uploaded photo; sent to the presenter and set by the
     * radio group listener.
     */
    private int imgChoose = 1;
    /**
     * Last car from setData; onActivityResult updates its type and custom flag so the re_up_keep
     * checks match a newly picked type.
     */
    private CarInfo carInfo;
    private InputMethodManager imm;

    /**
     * Application instance cast to AppRequestInfo; the shop id itself is read through the static
     * AppRequestInfo.shopId.
     */
    private AppRequestInfo appRequestInfo;

    /**
     * Checks system settings, binds views, reads the intent extras, sets up view-only or editable
     * mode, builds the date picker and radio listener, and last asks the presenter for the car so
     * setData can fill the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From API 23, if the app is still battery-optimised, the system dialog asking to ignore
        // optimisations is opened; any exception from startActivity is swallowed so onCreate goes
        // on.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            String packageName = getPackageName();

            PowerManager pm = (PowerManager) this
                    .getSystemService(POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(
                            android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        }

        NotificationManager notificationManager = (NotificationManager) getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 24 the notification policy access settings screen opens on every create until
        // access is granted.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            if (!notificationManager.isNotificationPolicyAccessGranted()) {
                startActivity(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
            }
        }
        requestPermissions();
        // setContentView has to come before ButterKnife.bind, because bind finds the annotated
        // views in the content view it sets.
        setContentView(R.layout.activity_car_info);
        ButterKnife.bind(this);

        // Missing int extras default to 0, which is the editable state for orderTypeState and the
        // id sent for the user and car.
        carPlateStr = getIntent().getStringExtra("carPlate");
        orderTypeState = getIntent().getIntExtra("orderTypeState", 0);
        userId = getIntent().getIntExtra("userId", 0);
        userType = getIntent().getIntExtra("userType", 0);
        user_car_id = getIntent().getIntExtra("user_car_id", 0);
        appRequestInfo = (AppRequestInfo) getApplication();
        carPlate.setText(carPlateStr);
        carPlateEdit.setText(carPlateStr);


        // View-only mode: the two EditTexts cannot take focus, the plate edit row and save button
        // are hidden, and the edit drawables are removed. No touch listeners are set, so the
        // in-page keyboard never opens.
        if (1 == orderTypeState) {
            editCarChejia.setFocusable(false);
            editCarChejia.setFocusableInTouchMode(false);
            editCarPower.setFocusable(false);
            editCarPower.setFocusableInTouchMode(false);

            liEditPlate.setVisibility(View.GONE);
            save.setVisibility(View.GONE);
            carPlateEdit.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            editCarType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            editCarChejia.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            editCarPower.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            editCarColor.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            editCarData.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            editCarWayTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            editCarLastClean.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            editCarLastNianjian.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            editCarBaoxian.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            editCarLong.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {


            // Editable mode: touching either field sets flag before input(), so the keyboard
            // layout matches the field. Returning false lets the EditText still handle the touch
            // itself.
            editCarChejia.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // flag 2 gives the chassis layout k5 and makes the done key move on to the
                    // engine field; flag 3 gives k6 and also triggers the scroll in input().
                    flag = 2;
                    input(editCarChejia, event);
                    return false;
                }
            });

            editCarPower.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    flag = 3;
                    input(editCarPower, event);
                    return false;
                }
            });
        }

        tvTitle.setText(R.string.car_info);

        // System input method service; used to hide the soft keyboard of the overlay editor's
        // input field.
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Keeps the system soft keyboard hidden when the window opens; the chassis and engine
        // fields use the in-page keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // A single date picker serves all five date fields and shows only year, month and day. The
        // callback reads chooseTime at selection time, so the last clicked field receives the
        // date.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Example: after a click on edit_car_baoxian chooseTime is 2, so a picked date is
                // formatted by TimeUtil.dateToStr into the insurance field.
                if (chooseTime == 0) {
                    editCarData.setText(TimeUtil.dateToStr(date));
                } else if (1 == chooseTime) {
                    editCarLastNianjian.setText(TimeUtil.dateToStr(date));
                } else if (2 == chooseTime) {
                    editCarBaoxian.setText(TimeUtil.dateToStr(date));
                } else if (3 == chooseTime) {
                    editCarLastClean.setText(TimeUtil.dateToStr(date));
                } else if (4 == chooseTime) {
                    editCarWayTime.setText(TimeUtil.dateToStr(date));
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).isDialog(false).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }).setItemVisibleCount(5).setLineSpacingMultiplier(2.0f).isAlphaGradient(true).build();


        // Only the two known radio ids change imgChoose; it stays 1 until radio_add is checked.
        group.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_defult:
                        imgChoose = 1;
                        UiUtils.log("图片选择 --系统图片   " + imgChoose);
                        break;
                    case R.id.radio_add:
                        imgChoose = 2;
                        UiUtils.log("图片选择 --上传图片   " + imgChoose);
                        break;
                }
            }
        });

        // The shop id is sent as a string with the plate, user, car and user type; the loaded car
        // is delivered to setData through CarInfoView.
        mvpPresenter.getcarinfoData("" + AppRequestInfo.shopId, carPlateStr, userId, user_car_id, userType);
    }

    /**
     * Supplies the presenter, bound to this activity as its CarInfoView; calls through
     * mvpPresenter go to this type.
     */
    @Override
    protected CarInfoPreseneter createPresenter() {
        return new CarInfoPreseneter(this);
    }

    /**
     * Handles every bound click. Each branch that edits data returns early when orderTypeState is
     * 1; back, save, cancel, submit, delete and the two view actions are handled in both modes.
     */
    @OnClick({R.id.relativeBack, R.id.re_car_parameters, R.id.re_up_keep, R.id.car_img_add, R.id.edit_car_type, R.id.edit_car_long, R.id.edit_car_data, R.id.edit_car_last_nianjian,
            R.id.edit_car_baoxian, R.id.edit_car_last_clean, R.id.edit_car_way_time, R.id.btn_delete_img,
            R.id.btn_submit, R.id.btn_cancel, R.id.save, R.id.edit_car_color})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            // Opens the overlay editor for free text. The title set here is later matched in
            // btn_submit to send the typed text into the colour field.
            case R.id.edit_car_color:
                if (1 == orderTypeState) {
                    return;
                }
                // The in-page keyboard and the system soft keyboard are both hidden so that
                // neither covers the overlay editor.
                hideKeyboard();
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.VISIBLE);
                editTextInput.setInputType(InputType.TYPE_CLASS_TEXT);
                tvEditTitle.setText("车辆颜色");
                UiUtils.log("选择颜色");
                break;
            // Save sends a message containing neither view action, so updataOk takes its last
            // branch, shows a toast and finishes.
            case R.id.save:
                upData("保存");
                break;
            case R.id.btn_cancel:
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.GONE);
                break;
            // Routes the typed text by exact comparison of the overlay title with the two titles
            // set by the colour and mileage branches; with any other title the text is dropped.
            // The input is cleared afterwards.
            case R.id.btn_submit:
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.GONE);
                String s = editTextInput.getText().toString() + "";
                if (tvEditTitle.getText().toString().equals("车辆颜色")) {
                    editCarColor.setText(s);
                } else if (tvEditTitle.getText().toString().equals("行驶里程")) {
                    editCarLong.setText(s);
                }
                editTextInput.setText("");
                break;
            // chooseTime must be set before show(), since the picker callback reads it only when a
            // date is picked.
            case R.id.edit_car_last_nianjian:
                if (1 == orderTypeState) {
                    return;
                }
                chooseTime = 1;
                pvTime.show();
                break;
            case R.id.edit_car_baoxian:
                if (1 == orderTypeState) {
                    return;
                }
                chooseTime = 2;
                pvTime.show();
                break;
            case R.id.edit_car_last_clean:
                if (1 == orderTypeState) {
                    return;
                }
                chooseTime = 3;
                pvTime.show();
                break;
            // Adding is blocked while viewBgAdd is visible, that is while a photo is already
            // shown; delete hides it. Storage and camera permissions go through Acp, and only a
            // grant opens the source chooser.
            case R.id.car_img_add:
                if (1 == orderTypeState) {
                    return;
                }
                if (viewBgAdd.getVisibility() == View.VISIBLE) {
                    return;
                }
                try {
                    Acp.getInstance(this).
                            request(
                                    new AcpOptions.Builder()
                                            .setPermissions(
                                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                                    "android.permission.READ_EXTERNAL_STORAGE",
                                                    "android.permission.CAMERA"
                                            )
                                            .build(),
                                    new AcpListener() {
                                        @Override
                                        public void onGranted() {
                                            openCream(mPhotoList);
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions) {

                                        }
                                    }
                            );
                } catch (Exception e) {
                    // Only an exception thrown by the request call reaches this toast; a denial
                    // goes to the empty onDenied.
                    toastShow("请先检查相机权限，如果没有开启，请先开启权限");
                }
                break;
            // Resets the added photo: hides the overlay, delete button and upload radio, clears
            // the list and base64Img, and checks the default-image radio.
            case R.id.btn_delete_img:
                viewBgAdd.setVisibility(View.GONE);
                btnDeleteImg.setVisibility(View.GONE);
                radioAdd.setVisibility(View.GONE);
                carImgAdd.setImageResource(R.mipmap.add_pic);
                photoAdds.clear();
                radioDefult.setChecked(true);
                base64Img = "";
                break;
            // Viewing the upkeep plan requires a loaded car with a non-custom, non-empty type. In
            // view-only mode it opens UpKeepActivity at once; otherwise upData saves first, and
            // updataOk opens the plan only if the save succeeds.
            case R.id.re_up_keep:
                if (null == carInfo) {
                    return;
                }
                if (carInfo.isShowCar()) {
                    showMgs("自定义车型无法查看，请选择系统车型后再试！");
                    return;
                }
                if (StringUtils.isEmpty(carInfo.getType())) {
                    showMgs("车型为空无法查看，请选择车型后再试！");
                    return;
                }

                if (1 == orderTypeState) {
                    UiUtils.log("直接 查看保养计划-----");
                    Intent intent = new Intent();
                    intent.setClass(CarInfoActivity.this, UpKeepActivity.class);
                    intent.putExtra("carPlat", "" + carPlate.getText().toString().trim());
                    intent.putExtra("userId", userId);
                    intent.putExtra("userType", userType);
                    intent.putExtra("carId", user_car_id);
                    intent.putExtra("orderTypeState", orderTypeState == 1 ? 1 : 0);
                    intent.putExtra("carType", carInfo.getCarType());
                    // A carType of 0 shows a toast in place of navigation, so UpKeepActivity is
                    // never started without a model id.
                    if (carInfo.getCarType() == 0) {
                        toastShow("没有具体车型，无法查看保养检测！");
                    } else {
                        startActivity(intent);
                    }
                } else {
                    upData("查看保养计划");
                }
                break;
            // Same split as the upkeep plan: view-only mode opens ExclusiveActivity directly
            // unless carType is 0, while edit mode saves through upData and navigates from
            // updataOk.
            case R.id.re_car_parameters:
                if (1 == orderTypeState) {
                    if (null == carInfo) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setClass(CarInfoActivity.this, ExclusiveActivity.class);
                    intent.putExtra("carType", carInfo.getCarType());
                    if (carInfo.getCarType() == 0) {
                        toastShow("没有具体车型，无法查看参数！");
                    } else {
                        startActivity(intent);
                    }
                } else {
                    upData("查看参数");
                }
                break;
            case R.id.edit_car_data:
                if (1 == orderTypeState) {
                    return;
                }
                chooseTime = 0;
                pvTime.show();
                break;
            case R.id.edit_car_way_time:
                if (1 == orderTypeState) {
                    return;
                }
                chooseTime = 4;
                pvTime.show();
                break;
            // Mileage goes through the overlay editor as a number with at most 6 digits.
            case R.id.edit_car_long:
                if (1 == orderTypeState) {
                    return;
                }
                hideKeyboard();
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.VISIBLE);
                editTextInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                // This length filter is set on the shared overlay input and is not cleared in the
                // shown code, so it stays after the mileage branch runs.
                editTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                tvEditTitle.setText("行驶里程");
                break;
            // Sends the current backData to the brand picker; request code 20 with result 19 is
            // read back in onActivityResult.
            case R.id.edit_car_type:
                if (1 == orderTypeState) {
                    return;
                }
                Intent intent = new Intent(this, CarBrandAcitivity.class);
                intent.putExtra("backData", backData);
                startActivityForResult(intent, 20);
                break;
            default:

        }
    }

    /**
     * Validates the form, collects the field texts and sends one update through the presenter; msg
     * names the action and is passed through unchanged, so updataOk knows where to go. Any failed
     * check shows a toast and sends nothing.
     */
    private void upData(String msg) {
        String carColor = editCarColor.getText().toString();
        String carChejia = editCarChejia.getText().toString();
        // The chassis number may be empty, a single space (the view-only placeholder from setData)
        // or exactly 17 characters; for example 16 characters is rejected.
        if (!StringUtils.isEmpty(carChejia) && !" ".equals(carChejia) && carChejia.length() != 17) {
            showMgs("请输入17位的车架号！");
            return;
        }
        String carPower = editCarPower.getText().toString();
        // The engine number may be empty, a single space, or at least 6 characters long.
        if (!StringUtils.isEmpty(carPower) && !" ".equals(carPower) && carPower.length() < 6) {
            showMgs("请输入不少于6位的发动机号！");
            return;
        }
        // Removes the unit text from the mileage so only digits are sent; it is removed as a whole
        // word first, then each remaining character on its own.
        String carLong = editCarLong.getText().toString().replace("公里", "").replace("公", "").replace("里", "");
        String carData = editCarData.getText().toString();
        String carLastNianjian = editCarLastNianjian.getText().toString();
        String carBaoxian = editCarBaoxian.getText().toString();
        String carLastClean = editCarLastClean.getText().toString();
        String carWayTime = editCarWayTime.getText().toString();
        if (carPlateStr == null || carPlateStr.equals("null") || carPlateStr.equals("")) {
            carPlateStr = carPlateEdit.getText().toString().trim();
        }
        // backData is null only before setData has run; in that case the screen closes and nothing
        // is sent.
        if (null == backData) {
            finish();
            return;
        }

        // The upkeep plan also needs a mileage: empty or "0" stops it with a toast.
        if (msg.contains("查看保养计划") && (StringUtils.isEmpty(carLong) || carLong.equals("") || carLong.equals("0"))) {
            showMgs("请填写行驶里程后再试~");
            return;
        }
        // Both view actions need a system car type: custom types and a type id of 0 are rejected
        // before anything is saved.
        if (msg.contains("查看参数") || msg.contains("查看保养计划")) {
            if (backData.isNewAutoType()) {
                showMgs("自定义车型没有相关数据~选择系统车型再试吧！");
                return;
            } else {
                if (backData.getAutuTypeId() == 0) {
                    showMgs("选择车型后再试~");
                    return;
                }
            }
        }

        // backData supplies the type, brand and series ids, the car id and the custom flag;
        // base64Img and imgChoose carry the image choice.
        mvpPresenter.updataCarInfo("" + AppRequestInfo.shopId,
                carPlateStr,
                backData.getAutuTypeId() + "",
                carColor,
                carChejia,
                carPower,
                carData,
                carLong,
                carLastNianjian,
                carBaoxian,
                carLastClean,
                backData.getCarId(),
                backData.isNewAutoType(),
                carWayTime,
                backData.getBrandId(),
                backData.getSeriesId(),
                base64Img,
                imgChoose,msg
        );
    }

    /**
     * Shared between the activity and KeyboardUtil: it picks the keyboard layout in the
     * KeyboardUtil constructor and the done key's action in onKey. Touches set 2 or 3, the flag 0
     * branch of onKey sets 1, and the tvKey click resets it to 0.
     */
    private int flag = 0;

    /**
     * Prepares a field for the in-page keyboard: scrolls when flag is above 2, turns off the
     * system soft keyboard for the field, places the cursor, then builds a KeyboardUtil for the
     * field and shows it. A null event puts the cursor at the end of the text.
     */
    private void input(EditText editText, MotionEvent event) {
        if (flag > 2) {
            sckey.scrollTo(0, 800);
        }
        editText.getInputType();
        disableShowInput(editText);
        if (event != null) {
            // place the cursor roughly under the touch point, assuming about 34px per character from the right edge
            int clickoffset = (int) (editText.getWidth() - event.getX());
            // Example: width 340, touch x 272 gives an offset of 68, which is 2 characters; with
            // 10 characters of text the cursor goes to 8. Results of 0 or of the full length fall
            // through to the else branch and put the cursor at the end.
            int charindex = editText.getText().toString().length() - clickoffset / 34;
            if ((charindex > 0) && (charindex < editText.getText().toString().length())) {
                editText.setSelection(charindex);
            } else if (charindex < 0) {
                editText.setSelection(0);
            } else {
                UiUtils.log(" 打开键盘时   计算光标   错误--");
                editText.setSelection(editText.getText().toString().length());
            }
        } else {
            editText.setSelection(editText.getText().toString().length());
        }
        // A new KeyboardUtil is made on every call, so the keyboard's listener is reattached to
        // this EditText and its layout is chosen from the current flag.
        new KeyboardUtil(this, this, editText).showKeyboard();
    }

    /**
     * Stops the system soft keyboard from showing when the field gains focus. Up to API 10 the
     * input type is set to none; later versions call setShowSoftInputOnFocus and
     * setSoftInputShownOnFocus by reflection, each in its own try so one missing method does not
     * skip the other, and failures are ignored.
     */
    public void disableShowInput(EditText editText) {
        if (android.os.Build.VERSION.SDK_INT <= 10) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", new Class[]{Boolean.TYPE});
                method.setAccessible(true);
                method.invoke(editText, Boolean.FALSE);
            } catch (Exception e) {
                e.fillInStackTrace();
            }
            try {
                Method method = EditText.class.getMethod("setSoftInputShownOnFocus", new Class[]{Boolean.TYPE});
                method.setAccessible(true);
                method.invoke(editText, Boolean.FALSE);
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }
    }

    /**
     * Stores the loaded car, builds backData from it under user_car_id, and fills the views.
     * View-only mode shows a single space for empty values and edit mode shows empty text; upData
     * accepts a single space in the number fields. Mileage "0" is shown as blank in both modes.
     */
    @Override
    public void setData(CarInfo carInfo) {
        this.carInfo = carInfo;
        backData = new AutoTypeBack(user_car_id);
        backData.setNewAutoType(carInfo.isShowCar());
        backData.setAutuTypeName(carInfo.getType());
        backData.setBrandId(carInfo.getBrandId());
        backData.setSeriesId(carInfo.getModelId());
        backData.setAutuTypeId(carInfo.getCarType());
        backData.setBrandImg(carInfo.getLogo_uri());
        if (!StringUtils.isEmpty(carInfo.getLogo_uri())) {
            ImageLoadUtil.loadRoundImage2(this, carInfo.getLogo_uri(), carBrandImg, 0, 0);
            ImageLoadUtil.loadRoundImage2(this, carInfo.getLogo_uri(), carBrandImgChoose, 0, 0);
        }
        // View-only: images are shown in carImg following the stored choice, 1 for the system
        // model image and 2 for the uploaded car image; any other value loads neither.
        if (1 == orderTypeState) {
            editCarColor.setText(StringUtils.isEmpty(carInfo.getCar_clour()) ? " " : carInfo.getCar_clour());
            editCarChejia.setText(StringUtils.isEmpty(carInfo.getChassis_no()) ? " " : carInfo.getChassis_no());
            editCarPower.setText(StringUtils.isEmpty(carInfo.getEngine_no()) ? " " : carInfo.getEngine_no());
            editCarLong.setText(StringUtils.isEmpty(carInfo.getMileage()) || carInfo.getMileage().equals("0") ? " " : carInfo.getMileage());
            editCarData.setText(StringUtils.isEmpty(carInfo.getPurchase_date()) ? " " : carInfo.getPurchase_date() + "");
            editCarLastNianjian.setText(StringUtils.isEmpty(carInfo.getCheck_date()) ? " " : carInfo.getCheck_date() + "");
            editCarBaoxian.setText(StringUtils.isEmpty(carInfo.getInsurance_date()) ? " " : carInfo.getInsurance_date() + "");
            editCarLastClean.setText(StringUtils.isEmpty(carInfo.getMaintain_date()) ? " " : carInfo.getMaintain_date() + "");
            editCarWayTime.setText(StringUtils.isEmpty(carInfo.getRoadDate()) ? " " : carInfo.getRoadDate() + "");
            if (carInfo.getImgChoose() == 1) {
                if (!StringUtils.isEmpty(carInfo.getLogo_urlType())) {
                    UiUtils.log("加载系统图：" + carInfo.getLogo_urlType());
                    ImageLoadUtil.loadRoundImage2(this, carInfo.getLogo_urlType(), carImg, 10, R.mipmap.ic_car_img_);
                }
            } else if (carInfo.getImgChoose() == 2) {
                UiUtils.log("加载上传图：" + carInfo.getCar_image());
                if (!StringUtils.isEmpty(carInfo.getCar_image())) {
                    ImageLoadUtil.loadRoundImage2(this, carInfo.getCar_image(), carImg, 10, R.mipmap.ic_car_img_);
                }
            }

            tvCarTypeName.setText(StringUtils.isEmpty(carInfo.getType()) ? " " : carInfo.getType());
            editCarType.setText(StringUtils.isEmpty(carInfo.getType()) ? " " : carInfo.getType());
        } else {
            // Edit mode shows the editable plate row and hides the fixed one; the radio buttons
            // follow the stored image choice.
            liEditPlate.setVisibility(View.VISIBLE);
            rePlateNotEdit.setVisibility(View.GONE);

            editCarColor.setText(StringUtils.isEmpty(carInfo.getCar_clour()) ? "" : carInfo.getCar_clour());
            editCarChejia.setText(StringUtils.isEmpty(carInfo.getChassis_no()) ? "" : carInfo.getChassis_no());
            editCarPower.setText(StringUtils.isEmpty(carInfo.getEngine_no()) ? "" : carInfo.getEngine_no());

            editCarLong.setText(StringUtils.isEmpty(carInfo.getMileage()) || carInfo.getMileage().equals("0") ? "" : carInfo.getMileage());
            editCarData.setText(StringUtils.isEmpty(carInfo.getPurchase_date()) ? "" : carInfo.getPurchase_date() + "");
            editCarLastNianjian.setText(StringUtils.isEmpty(carInfo.getCheck_date()) ? "" : carInfo.getCheck_date() + "");
            editCarBaoxian.setText(StringUtils.isEmpty(carInfo.getInsurance_date()) ? "" : carInfo.getInsurance_date() + "");
            editCarLastClean.setText(StringUtils.isEmpty(carInfo.getMaintain_date()) ? "" : carInfo.getMaintain_date() + "");
            editCarWayTime.setText(StringUtils.isEmpty(carInfo.getRoadDate()) ? "" : carInfo.getRoadDate() + "");
            if (carInfo.getImgChoose() == 1) {
                radioDefult.setChecked(true);
            } else if (carInfo.getImgChoose() == 2) {
                radioAdd.setChecked(true);
            }

            // An existing uploaded image is shown with its overlay, delete button and upload
            // radio. Without one, the add placeholder is restored and the photo list emptied.
            if (!StringUtils.isEmpty(carInfo.getCar_image())) {
                ImageLoadUtil.loadRoundImage2(this, carInfo.getCar_image(), carImgAdd, 10, R.mipmap.ic_carimg_defult);
                viewBgAdd.setVisibility(View.VISIBLE);
                btnDeleteImg.setVisibility(View.VISIBLE);
                radioAdd.setVisibility(View.VISIBLE);
            } else {
                viewBgAdd.setVisibility(View.GONE);
                btnDeleteImg.setVisibility(View.GONE);
                radioAdd.setVisibility(View.GONE);
                carImgAdd.setImageResource(R.mipmap.add_pic);
                photoAdds.clear();
            }

            ImageLoadUtil.loadRoundImage2(this, carInfo.getLogo_urlType(), carImgEdit, 10, R.mipmap.ic_carimg_defult);
            editCarType.setText(StringUtils.isEmpty(carInfo.getType()) ? "" : carInfo.getType());
        }

        // Keeping the stored image value means a save without a new photo sends the image value
        // the car already had.
        base64Img = carInfo.getCar_image();
    }

    /**
     * Code 0 is success: an upkeep message opens UpKeepActivity and a parameter message opens
     * ExclusiveActivity, both with backData's type id, and any other message toasts and finishes.
     * Other codes show the server's message.
     */
    @Override
    public void updataOk(String msg,BaseData<Integer> result) {
        if (result.getCode() == 0) {
            if (msg.contains("查看保养计划")) {
                UiUtils.log("查看保养计划-----");
                Intent intent = new Intent();
                intent.setClass(CarInfoActivity.this, UpKeepActivity.class);
                intent.putExtra("carPlat", "" + carPlate.getText().toString().trim());
                intent.putExtra("userId", userId);
                intent.putExtra("userType", userType);
                intent.putExtra("carId", user_car_id);
                intent.putExtra("orderTypeState", orderTypeState == 1 ? 1 : 0);
                intent.putExtra("carType", backData.getAutuTypeId());
                startActivity(intent);
            } else if (msg.contains("查看参数")) {
                Intent intent = new Intent();
                intent.setClass(CarInfoActivity.this, ExclusiveActivity.class);
                intent.putExtra("carType", backData.getAutuTypeId());
                startActivity(intent);
            } else {
                showMgs("更新成功！");
                finish();
            }
        } else {
            showMgs(result.getMsg());
        }
    }

    /**
     * Code 0 toasts and closes the screen; any other code shows the server's message and the
     * screen stays open.
     */
    @Override
    public void addOk(String msg,BaseData result) {
        if (result.getCode() == 0) {
            showMgs("添加成功！");
            finish();
        } else {
            showMgs(result.getMsg());
        }
    }

    /**
     * Only the result "1" produces a toast; any other result is ignored.
     */
    @Override
    public void upLoadPhoto(String result) {
        if ("1".equals(result)) {
            toastShow("图片上传成功");
        }
    }

    /**
     * Reply to getModelImg from onActivityResult: shows the chosen series' system image in
     * carImgEdit.
     */
    @Override
    public void setModelImg(CarModelImgUrlBean carModelImgUrlBean) {
        UiUtils.log("选择车型的车系 系统图：" + carModelImgUrlBean.getLogo_urlType());
        ImageLoadUtil.loadRoundImage2(this, carModelImgUrlBean.getLogo_urlType(), carImgEdit, 10, R.mipmap.ic_carimg_defult);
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
     * Request 20 with result 19 is the car type picker: backData is replaced, the type label,
     * brand logo and carInfo's type and custom flag are updated, and the system image is fetched
     * only for a non-custom type with a series id above 0; otherwise the default image is set.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (20 == requestCode && 19 == resultCode) {
            backData = (AutoTypeBack) data.getSerializableExtra("backData");
            editCarType.setText("" + backData.getAutuTypeName());
            ImageLoadUtil.loadImage(this, backData.getBrandImg(), carBrandImgChoose);
            UiUtils.log("选择的车型  " + backData.toString());
            carInfo.setType("" + backData.getAutuTypeName());
            carInfo.setShowCar(backData.isNewAutoType());
            if (!backData.isNewAutoType()) {
                if (backData.getSeriesId() > 0) {
                    mvpPresenter.getModelImg(backData.getSeriesId());
                } else {
                    carImgEdit.setImageResource(R.mipmap.ic_carimg_defult);
                }
            } else {
                carImgEdit.setImageResource(R.mipmap.ic_carimg_defult);
            }
        }
        // Results of request 24 with 25 or 26 with 27 carry the chosen photo list; its first photo
        // is shown and base64-encoded into base64Img. A null or empty list leaves the view
        // unchanged.
        if ((24 == requestCode && 25 == resultCode) || (26 == requestCode && 27 == resultCode)) {
            if (photoAdds.size() > 0) {
                photoAdds.clear();
            }
            photoAdds = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
            if (null != photoAdds && !photoAdds.isEmpty()) {
                ImageLoadUtil.loadRoundImage(this, "file://" + photoAdds.get(0).getPhotoPath(), carImgAdd);
                viewBgAdd.setVisibility(View.VISIBLE);
                btnDeleteImg.setVisibility(View.VISIBLE);
                radioAdd.setVisibility(View.VISIBLE);
                base64Img = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
            }
        }
    }

    /**
     * Camera result from GalleryFinal: only the first returned photo is kept; it replaces
     * photoAdds, is shown, and is encoded into base64Img just as an album photo is.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (null != resultList) {
                if (photoAdds.size() > 0) {
                    photoAdds.clear();
                }
                PhotoBean bean = new PhotoBean();
                bean.setPhotoPath("" + resultList.get(0).getPhotoPath());
                photoAdds.add(bean);
                if (null != photoAdds && !photoAdds.isEmpty()) {
                    ImageLoadUtil.loadRoundImage(CarInfoActivity.this, "file://" + photoAdds.get(0).getPhotoPath(), carImgAdd);
                    viewBgAdd.setVisibility(View.VISIBLE);
                    btnDeleteImg.setVisibility(View.VISIBLE);
                    radioAdd.setVisibility(View.VISIBLE);
                    String bitmap = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
                    base64Img = bitmap;
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {

        }
    };

    /**
     * While the date picker is open, Back only closes the picker; otherwise it goes to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows a choice of album or camera. The album goes to ChoosePhotoActivity with request code
     * 26 and a maximum of 1 photo; the camera goes through GalleryFinal with a forced 700x700 crop
     * and answers in mOnHanlderResultCallback.
     */
    private void openCream(final List<PhotoBean> mPhotoList) {
        ActionSheet.createBuilder(this, getSupportFragmentManager()).setCancelButtonTitle("取消").setOtherButtonTitles("相册", "拍照").setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                FunctionConfig functionConfig = new FunctionConfig.Builder().setMutiSelectMaxSize(8).setEnableCamera(true).setEnableEdit(false).setEnableCrop(true).setCropWidth(700).setCropHeight(700).setEnableRotate(false).setCropSquare(false)//截图方形
                        .setForceCrop(true).setEnablePreview(true).build();
                switch (index) {
                    case 1: // 拍照
                        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
                        break;
                    case 0: // 相冊
                        Intent intent = new Intent(CarInfoActivity.this, ChoosePhotoActivity.class);
                        intent.putExtra("mPhotoList", (Serializable) mPhotoList);
                        intent.putExtra("maxNum", 1);
                        startActivityForResult(intent, 26);
                        break;
                }
            }
        }).show();
    }

    /**
     * Hides the in-page keyboard as INVISIBLE, so it keeps its layout space, and always hides
     * tvKey; showKeyboard reverses this for both GONE and INVISIBLE.
     */
    public void hideKeyboard() {
        if (keyboardView.getVisibility() == View.VISIBLE) {
            keyboardView.setVisibility(View.INVISIBLE);
            tvKey.setVisibility(View.GONE);
        } else {
            tvKey.setVisibility(View.GONE);
        }
    }

    /**
     * Inner helper bound to one EditText; it uses the activity's keyboardView, tvKey, flag and
     * input(), so the activity's state also drives which keys it shows and what they do.
     */
    class KeyboardUtil {
        /**
         * Five Keyboard layouts loaded from XML resources each time an instance is made; k1 comes
         * from the symbols layout and is the one changed by changeKey.
         */
        private Keyboard k1;
        private Keyboard k3;
        private Keyboard k4;
        private Keyboard k5;
        private Keyboard k6;
        public boolean isnun = false;// 是否数据键盘
        public boolean isupper = false;// 是否大写
        private Activity act;// 宿主Activity
        private Context ctx;// 主题Context
        private EditText ed;// 宿主EditText

        /**
         * Picks the layout from flag: 0 gives k3, 1 gives k4, 2 gives k5, and 3 or 4 give k6; any
         * other value keeps the layout already set. It then attaches the key listener, and a click
         * on tvKey resets flag to 0 and hides the keyboard.
         */
        public KeyboardUtil(Activity act, Context ctx, EditText edit) {
            this.act = act;
            this.ctx = ctx;
            this.ed = edit;
            k1 = new Keyboard(ctx, R.xml.symbols);
            k3 = new Keyboard(ctx, R.xml.qwerty);
            k4 = new Keyboard(ctx, R.xml.qwerty123);
            k5 = new Keyboard(ctx, R.xml.qwerty124);
            k6 = new Keyboard(ctx, R.xml.qwerty125);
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
            }
            keyboardView.setEnabled(true);
            keyboardView.setPreviewEnabled(true);// 设置是否有放大镜动画
            keyboardView.setOnKeyboardActionListener(listener);
            tvKey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    flag = 0;
                    CarInfoActivity.this.hideKeyboard();
                }
            });
        }

        private KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // The cursor position is read once per key press, and every edit below is done
                // relative to it.
                Editable editable = ed.getText();
                int start = ed.getSelectionStart();
                UiUtils.log("当前光标位置：" + start);
                // Done key: with flag 2 the chassis field is finished and input moves on to the
                // engine field with layout k6; with flag 3 the keyboard is hidden. Other flags
                // ignore it.
                if (primaryCode == Keyboard.KEYCODE_CANCEL) {// 完成
                    switch (flag) {
                        case 2:
                            editCarChejia.performClick();
                            flag = 2;
                            input(editCarPower, null);
                            keyboardView.setKeyboard(k6);
                            break;
                        case 3:
                            hideKeyboard();
                            break;
                    }
                } else if (primaryCode == Keyboard.KEYCODE_DELETE) {// 回退 判断软键盘输入框是否为空
                    // Deletes the character before the cursor; at position 0 or with empty text
                    // nothing changes.
                    if (editable != null && editable.length() > 0 && start > 0) {
                        editable.delete(start - 1, start);
                        ed.getSelectionStart();
                    }
                } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {// 大小写切换
                    changeKey();
                    keyboardView.setKeyboard(k1);
                } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {// 数字与字母切换
                    if (isnun) {
                        isnun = false;
                        keyboardView.setKeyboard(k1);
                    } else {
                        isnun = true;
                        keyboardView.setKeyboard(k1);
                    }
                } else if (primaryCode == 57419) { // go left  左移光标
                    if (start > 0) {
                        ed.setSelection(start - 1);// 左移一位
                    }
                } else if (primaryCode == 57421) { // go right
                    if (start < ed.length()) {
                        ed.setSelection(start + 1);// 右移一位
                    }
                } else if (flag == 0) {
                    if (editable != null && editable.length() > 0) {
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
                    // Ordinary key: the code is turned into a char and inserted at the cursor.
                    editable.insert(start, Character.toString((char) primaryCode));
                }
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        };

        /**
         * 大小写切换
         */
        private void changeKey() {
            // Changes label case and shifts the key code by 32, the gap between lower and upper
            // case letters in ASCII; for example 'a' (97) becomes 'A' (65) and back.
            List<Keyboard.Key> keylist = k1.getKeys();
            if (isupper) {
                isupper = false;
                for (Keyboard.Key key : keylist) {
                    if (key.label != null && isword(key.label.toString())) {
                        key.label = key.label.toString().toLowerCase();
                        key.codes[0] = key.codes[0] + 32;
                    }
                }
            } else {
                isupper = true;
                for (Keyboard.Key key : keylist) {
                    if (key.label != null && isword(key.label.toString())) {
                        key.label = key.label.toString().toUpperCase();
                        key.codes[0] = key.codes[0] - 32;
                    }
                }
            }
        }

        /**
         * 打开键盘
         */
        public void showKeyboard() {
            // Shows the keyboard and tvKey only when the keyboard is GONE or INVISIBLE; a visible
            // keyboard is left as it is.
            int visibility = keyboardView.getVisibility();
            if (visibility == View.GONE || visibility == View.INVISIBLE) {
                keyboardView.setVisibility(View.VISIBLE);
                tvKey.setVisibility(View.VISIBLE);
            }
        }

        /**
         * 判断是否是字母
         */
        private boolean isword(String str) {
            // True when the lowercased label occurs in the alphabet string, so any single letter
            // matches, and so does a run of adjacent letters such as "de".
            String wordstr = "abcdefghijklmnopqrstuvwxyz";

            return wordstr.indexOf(str.toLowerCase()) > -1;
        }
    }

    /**
     * Asks for every permission declared in the manifest through PermissionsManager; the grant and
     * denial callbacks do nothing.
     */
    private void requestPermissions() {
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this, new PermissionsResultAction() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied(String permission) {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the system's permission results to PermissionsManager, which handles them for
        // requests it made.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);

    }
}
