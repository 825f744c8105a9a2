/*
 * Shows and edits one vehicle's record for a shop. onCreate reads the plate, user and order-mode
 * extras and asks the presenter for the record, which comes back through setData to fill the form.
 * Chassis and engine numbers are typed on an in-layout KeyboardView driven by the inner
 * KeyboardUtil. Colour and mileage go through a shared overlay edit box, the four dates through
 * one TimePickerView, and the car type through a brand picker activity. Save validates the form
 * and sends it through updataCarInfo, while a newly picked car photo is uploaded at once. When
 * orderTypeState is 1 the screen is read-only, and the editing click cases check that first.
 */
package com.cytetro.godcar_b.UI.carInfo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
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
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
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

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CarInfoActivity extends MvpActivity<CarInfoPreseneter> implements CarInfoView {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tv_key)
    TextView tvKey;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.car_plate)
    TextView carPlate;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.sckey)
    ScrollView sckey;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.car_img)
    ImageView carImg;
    @BindView(R.id.edit_car_type)
    TextView editCarType;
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
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.re_edit_top)
    RelativeLayout reEditTop;
    @BindView(R.id.tv_edit_title)
    TextView tvEditTitle;
    @BindView(R.id.edit_text_input)
    EditText editTextInput;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    private InputMethodManager imm;
    /**
     * Sent with every save; it is filled by setData and replaced by the brand picker result, and
     * stays 0 if neither has run.
     */
    private int typeId = 0;//车型id

    /**
     * Chooses which date field the shared time picker writes to: 0 purchase date, 1 last
     * inspection, 2 insurance expiry, 3 last maintenance. The click handler sets it just before
     * pvTime.show().
     */
    private int chooseTime = 0;
    /**
     * Plate taken from the launching intent; it is the key for loading, saving and photo uploads
     * alike.
     */
    private String carPlateStr = "";
    private TimePickerView pvTime;
    private AppRequestInfo appRequestInfo;
    /**
     * Handed to ChoosePhotoActivity as its starting selection; nothing in this class adds to it.
     */
    private ArrayList<PhotoBean> mPhotoList = new ArrayList<>();

    /**
     * Passed to GalleryFinal.openCamera; camera results arrive through the callback passed with
     * it, not through onActivityResult.
     */
    private final int REQUEST_CODE_CAMERA = 1000;//相机请求码

    private final int REQUEST_CODE_GALLERY = 1001;//图库请求码
    /**
     * A value of 1 makes the screen read-only; any other value, including the default 0 when the
     * extra is absent, allows editing.
     */
    private int orderTypeState = 0;//订单经由类别
    /**
     * Holds the photo just picked; only element 0 is displayed and uploaded.
     */
    private List<PhotoBean> photoAdds = new ArrayList<>();
    /**
     * userId and userType come from the intent, default to 0, and are sent with the record request
     * and photo uploads.
     */
    private int userId = 0;
    private int userType = 0;

    //当前输入框对应的键盘
    private int flag = 0;
    //请求回调
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // Only the first returned photo is used. It replaces whatever photoAdds held, is shown
            // rounded in carImg, and is uploaded at once as Base64 text. The presenter's reply
            // comes back through upLoadPhoto.
            if (resultList != null) {
                if (photoAdds.size() > 0) {
                    photoAdds.clear();
                }
                PhotoBean photoBean = new PhotoBean();
                photoBean.setPhotoPath(resultList.get(0).getPhotoPath() + "");
                photoAdds.add(photoBean);

                if (photoAdds != null && !photoAdds.isEmpty()) {
                    ImageLoadUtil.loadRoundImage2(CarInfoActivity.this, "file://" + photoAdds.get(0).getPhotoPath(), carImg, 5, 0);
                    String image = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
                    mvpPresenter.upLoadPhoto(AppRequestInfo.shopId, userId, "" + carPlateStr, 2, image, "");
                }

            }
        }

        // Failures are ignored, so carImg keeps its previous image.
        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_info);
        ButterKnife.bind(this);
        // The plate, mode and user extras must be read before the presenter request below, which
        // sends them.
        carPlateStr = getIntent().getStringExtra("carPlate");
        orderTypeState = getIntent().getIntExtra("orderTypeState", 0);
        userId = getIntent().getIntExtra("userId", 0);
        userType = getIntent().getIntExtra("userType", 0);
        appRequestInfo = (AppRequestInfo) getApplication();
        mvpPresenter.getcarinfoData("" + AppRequestInfo.shopId, carPlateStr, userId, userType);
        carPlate.setText(carPlateStr);
        // Read-only mode hides the save button and makes the two typed fields unfocusable. The
        // touch listeners are also not installed, so neither keyboard can edit those fields.
        if (1 == orderTypeState) {
            save.setVisibility(View.GONE);
            editCarChejia.setFocusable(false);
            editCarChejia.setFocusableInTouchMode(false);
            editCarPower.setFocusable(false);
            editCarPower.setFocusableInTouchMode(false);
        } else {
            // flag picks the layout KeyboardUtil loads (2 for chassis, 3 for engine). Returning
            // false lets the EditText still handle the touch itself.
            editCarChejia.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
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
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The system keyboard stays hidden on entry; the typed fields use the custom KeyboardView
        // instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // One picker serves all four date fields, opening on today's date. The text is formatted
        // by TimeUtil.dateToStr and goes to the TextView that chooseTime selects.
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (0 == chooseTime) {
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
    }

    @Override
    protected CarInfoPreseneter createPresenter() {
        return new CarInfoPreseneter(this);
    }

    /**
     * No loading indicator is shown on this screen; both hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Presenter messages and this class's validation errors all go out as toasts.
     */
    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }

    @OnClick({R.id.btn_cancel, R.id.btn_submit, R.id.edit_car_type, R.id.edit_car_color, R.id.car_img,
            R.id.edit_car_data, R.id.edit_car_last_nianjian, R.id.edit_car_long, R.id.edit_car_baoxian, R.id.edit_car_last_clean,
            R.id.save, R.id.relativeBack})
    public void onViewClicked(View view) {
        // Each editing case is gated on orderTypeState, so taps do nothing in read-only mode.
        // Cancel, submit, save and back are not gated, but the overlay and the save button can't
        // be reached there.
        switch (view.getId()) {
            case R.id.edit_car_type://车型
                if (1 != orderTypeState) {
                    // The chosen type comes back to onActivityResult with request code 20 and
                    // result code 19.
                    Intent intent = new Intent(CarInfoActivity.this, CarBrandAcitivity.class);
                    startActivityForResult(intent, 20);
                }
                break;
            case R.id.edit_car_color://车色
                if (1 != orderTypeState) {
                    // Colour and mileage share the overlay edit box, and the custom keyboard and
                    // the system keyboard are both closed before it opens. The title text set here
                    // is what btn_submit compares later to decide which field receives the value.
                    hideKeyboard();
                    imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0); //强制隐藏键盘
                    layoutEdit.setVisibility(View.VISIBLE);
                    editTextInput.setInputType(InputType.TYPE_CLASS_TEXT);
                    tvEditTitle.setText("车辆颜色");
                    Log.e("fx", "选择颜色");
                }
                break;
            case R.id.edit_car_long://行驶里程
                if (1 != orderTypeState) {
                    hideKeyboard();
                    imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0); //强制隐藏键盘
                    layoutEdit.setVisibility(View.VISIBLE);
                    // The numeric input type and a six-character limit cap mileage at 999999.
                    editTextInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    editTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});//限制最大输入长度
                    tvEditTitle.setText("行驶里程");
                }
                break;
            case R.id.edit_car_data://购买日期
                if (1 != orderTypeState) {
                    // chooseTime must be set before show() so that onTimeSelect writes to the
                    // right field.
                    chooseTime = 0;
                    pvTime.show();
                }
                break;
            case R.id.edit_car_last_nianjian://上次年检
                if (1 != orderTypeState) {
                    chooseTime = 1;
                    pvTime.show();
                }
                break;
            case R.id.edit_car_baoxian://保险到期日
                if (1 != orderTypeState) {
                    chooseTime = 2;
                    pvTime.show();
                }
                break;
            case R.id.edit_car_last_clean://上次保养
                if (1 != orderTypeState) {
                    chooseTime = 3;
                    pvTime.show();
                }
                break;
            case R.id.btn_cancel:
                // Cancel closes the overlay without clearing editTextInput, so the typed text is
                // still there when it reopens.
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0); //强制隐藏键盘
                layoutEdit.setVisibility(View.GONE);
                break;
            case R.id.btn_submit:
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0); //强制隐藏键盘
                layoutEdit.setVisibility(View.GONE);
                // The target field is found by comparing the overlay title with the same two
                // literal strings set above, so they must change together. The box is cleared
                // after the value is copied.
                String input = "" + editTextInput.getText().toString();
                if (tvEditTitle.getText().toString().equals("车辆颜色")) {
                    editCarColor.setText(input);
                } else if (tvEditTitle.getText().toString().equals("行驶里程")) {
                    editCarLong.setText(input);
                }
                editTextInput.setText("");
                break;
            case R.id.car_img:
                if (1 != orderTypeState) {
                    try {
                        // Storage and camera permissions are requested together; only when all are
                        // granted does the album or camera sheet open.
                        Acp.getInstance(CarInfoActivity.this).request(new AcpOptions.Builder()
                                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.CAMERA)
                                        .build(),
                                new AcpListener() {
                                    @Override
                                    public void onGranted() {
                                        openCream(mPhotoList);
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions) {
                                        // On denial nothing is shown to the user beyond a log
                                        // line.
                                        Log.d("jlj", "onDenied");
                                    }
                                });
                    } catch (Exception e) {
                        // Shown if the permission request itself throws.
                        toastShow("请先检查相机权限，如果没有开启，请先开启权限");
                    }
                }

                break;
            case R.id.save:
                upData();
                break;
            case R.id.relativeBack:
                finish();
                break;
        }
    }

    /**
     * 上传
     */
    private void upData() {
        // Blank chassis and engine numbers are allowed. Otherwise a chassis number must be exactly
        // 17 characters and an engine number at least 6, and the first failing check shows a toast
        // and stops the save.
        String color = editCarColor.getText().toString();
        String chassisNo = editCarChejia.getText().toString();
        if (!StringUtils.isEmpty(chassisNo) && chassisNo.length() != 17) {
            showMgs("请输入17位的车架号！");
        } else {
            String engineNo = editCarPower.getText().toString();
            if (!StringUtils.isEmpty(engineNo) && engineNo.length() < 6) {
                showMgs("请输入不少于6位的发动机号！");
            } else {
                // Strips the unit text the mileage field may show, e.g. "12000公里" becomes "12000".
                // The single-character replacements then remove any stray leftover of either
                // character.
                String mileage = editCarLong.getText().toString().replace("公里", "").replace("公", "").replace("里", "");
                String purchaseDate = editCarData.getText().toString();
                String checkDate = editCarLastNianjian.getText().toString();
                String insuranceDate = editCarBaoxian.getText().toString();
                String maintainDate = editCarLastClean.getText().toString();
                // Dates are sent exactly as their TextViews show them, and typeId as last stored.
                // The reply arrives in updataOk.
                mvpPresenter.updataCarInfo("" + AppRequestInfo.shopId, carPlateStr, "" + typeId, color, chassisNo,
                        engineNo, purchaseDate, mileage, checkDate, insuranceDate, maintainDate);
            }
        }
    }

    /**
     * Prepares an EditText for the custom keyboard. It suppresses the system keyboard, places the
     * cursor, then builds a fresh KeyboardUtil that binds itself to the shared keyboardView and
     * shows it.
     */
    private void input(EditText editText, MotionEvent event) {
        // Only the engine field (flag 3) scrolls the form, to a fixed y of 800 pixels.
        if (flag > 2) {
            sckey.scrollTo(0, 800);
        }
        editText.getInputType();
        disableShowInput(editText);
        if (event != null) {
            // 按触摸位置估算光标位置
            int totalLenth = editText.getText().toString().length();
            // Each character is taken as 34 px wide, counted back from the right edge. Example: 10
            // characters, width 340, touch at x = 100 gives offset 240, and 240 / 34 = 7, so the
            // cursor goes to 10 - 7 = 3.
            float x = event.getX();
            int w = editText.getWidth();
            int offset = (int) (w - x);
            int time = offset / 34;
            int newoff = totalLenth - time;

            // A result of exactly 0, or at or beyond the length, falls to the last branch and puts
            // the cursor at the end. Only negative values pin it to 0.
            if (newoff > 0 && newoff < editText.getText().toString().length()) {
                editText.setSelection(newoff);
            } else if (newoff < 0) {
                editText.setSelection(0);
            } else {
                Log.v("jlj", " 打开键盘时   计算光标   错误--");
                editText.setSelection(editText.getText().toString().length());
            }
        } else {
            // Calls without a touch event, such as those from the keyboard's own keys, put the
            // cursor at the end.
            editText.setSelection(editText.getText().toString().length());
        }
        // A new instance is built on every call. Its constructor re-registers the listener on the
        // shared keyboardView, so the newest instance and its EditText receive all keys.
        KeyboardUtil keypad = new KeyboardUtil(this, this, editText);
        keypad.showKeyboard();
    }

    //禁止弹出软键盘
    public void disableShowInput(EditText editText) {
        // On API 10 and below the input type is cleared to TYPE_NULL. Newer versions keep their
        // input type and instead have soft-keyboard-on-focus switched off through reflection.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt <= 10) {
            editText.setInputType(InputType.TYPE_NULL);
            return;
        }
        Class<EditText> cls = EditText.class;
        // Both method names are tried, each in its own try, so a missing one does not stop the
        // other; exceptions are dropped without any message.
        try {
            Method method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, false);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        try {
            Method method = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, false);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    @Override
    public void setData(CarInfo data) {
        // Both branches map the same fields. Read-only mode writes a single space for missing
        // values and editable mode an empty string. A mileage of "0" counts as missing, and the
        // image loads only when a URL is present, so carImg otherwise keeps what it showed.
        if (1 == orderTypeState) {
            editCarColor.setText(StringUtils.isEmpty(data.getCar_clour()) ? " " : data.getCar_clour());
            editCarChejia.setText(StringUtils.isEmpty(data.getChassis_no()) ? " " : data.getChassis_no());
            editCarPower.setText(StringUtils.isEmpty(data.getEngine_no()) ? " " : data.getEngine_no());
            editCarLong.setText((!StringUtils.isEmpty(data.getMileage()) && !data.getMileage().equals("0")) ? data.getMileage() : " ");
            editCarData.setText(StringUtils.isEmpty(data.getPurchase_date()) ? " " : "" + data.getPurchase_date());
            editCarLastNianjian.setText(StringUtils.isEmpty(data.getCheck_date()) ? " " : "" + data.getCheck_date());
            editCarBaoxian.setText(StringUtils.isEmpty(data.getInsurance_date()) ? " " : "" + data.getInsurance_date());
            editCarLastClean.setText(StringUtils.isEmpty(data.getMaintain_date()) ? " " : "" + data.getMaintain_date());
            if (!StringUtils.isEmpty(data.getCar_image())) {
                ImageLoadUtil.loadRoundImage(CarInfoActivity.this, data.getCar_image(), carImg);
            }
            // Kept so that a later save sends the existing type when the user does not pick a new
            // one.
            typeId = data.getCarType();
            editCarType.setText(StringUtils.isEmpty(data.getType()) ? " " : data.getType());
        } else {
            editCarColor.setText(StringUtils.isEmpty(data.getCar_clour()) ? "" : data.getCar_clour());
            editCarChejia.setText(StringUtils.isEmpty(data.getChassis_no()) ? "" : data.getChassis_no());
            editCarPower.setText(StringUtils.isEmpty(data.getEngine_no()) ? "" : data.getEngine_no());
            editCarLong.setText((!StringUtils.isEmpty(data.getMileage()) && !data.getMileage().equals("0")) ? data.getMileage() : "");
            editCarData.setText(StringUtils.isEmpty(data.getPurchase_date()) ? "" : "" + data.getPurchase_date());
            editCarLastNianjian.setText(StringUtils.isEmpty(data.getCheck_date()) ? "" : "" + data.getCheck_date());
            editCarBaoxian.setText(StringUtils.isEmpty(data.getInsurance_date()) ? "" : "" + data.getInsurance_date());
            editCarLastClean.setText(StringUtils.isEmpty(data.getMaintain_date()) ? "" : "" + data.getMaintain_date());
            if (!StringUtils.isEmpty(data.getCar_image())) {
                ImageLoadUtil.loadRoundImage(CarInfoActivity.this, data.getCar_image(), carImg);
            }
            typeId = data.getCarType();
            editCarType.setText(StringUtils.isEmpty(data.getType()) ? "" : data.getType());
        }
    }

    @Override
    public void updataOk(BaseData<Integer> data) {
        // Success needs both code 0 and a nonzero content. For example, code 0 with content 0
        // shows the server message and stays on screen.
        if (0 == data.getCode() && 0 != data.getContent()) {
            showMgs("更新成功！");

            finish();
        } else {
            showMgs(data.getMsg());
        }
    }

    @Override
    public void addOk(BaseData data) {
        // Unlike updataOk, only the code is checked here.
        if (0 == data.getCode()) {
            showMgs("添加成功！");
            finish();
        } else {
            showMgs(data.getMsg());
        }
    }

    @Override
    public void upLoadPhoto(String result) {
        // Only the reply "1" is reported; any other reply is silent.
        if ("1".equals(result)) {
            toastShow("图片上传成功");
        }
    }

    // 隐藏自定义键盘
    public void hideKeyboard() {
        // INVISIBLE keeps the view's space in the layout. The done bar tvKey is hidden in either
        // case.
        int visibility = keyboardView.getVisibility();
        if (visibility == View.VISIBLE) {
            // 只有在键盘显示的时候才隐藏键盘
            keyboardView.setVisibility(View.INVISIBLE);
            tvKey.setVisibility(View.GONE);
        } else {
            tvKey.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Brand picker result: the type name is shown and its id replaces typeId for the next
        // save.
        if (20 == requestCode && 19 == resultCode) {
            String type = data.getStringExtra("type");
            typeId = data.getIntExtra("typeId", 0);
            editCarType.setText("" + type);
            Log.d("jlj", "选择的车型id是：" + typeId);
        }
        // Photo chooser results (request 24 or 26) replace photoAdds with the returned list. As in
        // the camera callback, only the first photo is shown and uploaded.
        if (24 == requestCode && 25 == resultCode) {
            if (photoAdds.size() > 0) {
                photoAdds.clear();
            }
            photoAdds = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
            if (photoAdds != null && !photoAdds.isEmpty()) {
                ImageLoadUtil.loadRoundImage2(CarInfoActivity.this, "file://" + photoAdds.get(0).getPhotoPath(), carImg, 5, 0);
                String image = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
                mvpPresenter.upLoadPhoto(AppRequestInfo.shopId, userId, "" + carPlateStr, 2, image, "");
            }
        } else if (26 == requestCode && 27 == resultCode) {
            if (photoAdds.size() > 0) {
                photoAdds.clear();
            }
            photoAdds = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
            if (photoAdds != null && !photoAdds.isEmpty()) {
                ImageLoadUtil.loadRoundImage2(CarInfoActivity.this, "file://" + photoAdds.get(0).getPhotoPath(), carImg, 5, 0);
                String image = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
                mvpPresenter.upLoadPhoto(AppRequestInfo.shopId, userId, "" + carPlateStr, 2, image, "");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open date picker first and consumes the key; otherwise the activity
        // handles it as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && pvTime.isShowing()) {
            pvTime.dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Binds the shared keyboardView to one EditText. The constructor picks the starting layout
     * from the activity's flag (0 qwerty, 1 qwerty123, 2 qwerty124, 3 and 4 qwerty125) and
     * installs the key listener, and showKeyboard then makes the view visible.
     */
    class KeyboardUtil {

        private Activity act;
        private EditText ed;
        private Context ctx;

        private Keyboard symbolsKeyboard;
        private Keyboard qwertyKeyboard;

        private Keyboard qwerty123Keyboard;
        private Keyboard qwerty124Keyboard;
        private Keyboard qwerty125Keyboard;


        public boolean isnun = false;//是否数字键盘
        public boolean isupper = false;//是否大写

        public KeyboardUtil(Activity act, Context ctx, EditText edit) {
            this.act = act;
            this.ctx = ctx;
            ed = edit;
            symbolsKeyboard = new Keyboard(ctx, R.xml.symbols);
            qwertyKeyboard = new Keyboard(ctx, R.xml.qwerty);

            qwerty123Keyboard = new Keyboard(ctx, R.xml.qwerty123);
            qwerty124Keyboard = new Keyboard(ctx, R.xml.qwerty124);
            qwerty125Keyboard = new Keyboard(ctx, R.xml.qwerty125);

            if (flag == 0) {
                keyboardView.setKeyboard(qwertyKeyboard);
            } else if (flag == 1) {
                keyboardView.setKeyboard(qwerty123Keyboard);
            } else if (flag == 2) {
                keyboardView.setKeyboard(qwerty124Keyboard);
            } else if (flag == 3) {
                keyboardView.setKeyboard(qwerty125Keyboard);
            } else if (flag == 4) {
                keyboardView.setKeyboard(qwerty125Keyboard);
            } else if (flag == 5) {
            }

            keyboardView.setEnabled(true);
            keyboardView.setPreviewEnabled(true);
            keyboardView.setOnKeyboardActionListener(listener);

            // Tapping the done bar resets flag to 0 and hides the keyboard.
            tvKey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    flag = 0;
                    hideKeyboard();
                }
            });
        }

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

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // Every key edits ed at its selection start, which is read once before the
                // branches below.
                Editable editable = ed.getText();
                int start = ed.getSelectionStart();
                Log.v("jlj", "当前光标位置：" + start);
                if (primaryCode == -3) {//完成：切换输入框或隐藏键盘
                    // For the chassis field (flag 2), Done moves on to the engine field through
                    // input() and swaps in qwerty125. flag stays 2, so input() does not scroll.
                    // For the engine field (flag 3), Done only hides the keyboard, and other flags
                    // ignore it.
                    switch (flag) {
                        case 2:
                            editCarChejia.performClick();
                            flag = 2;
                            input(editCarPower, null);
                            keyboardView.setKeyboard(qwerty125Keyboard);
                            break;
                        case 3:
                            hideKeyboard();
                            break;
                    }
                } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    // Deletes the character before the cursor; at position 0 nothing changes.
                    if (editable != null && editable.length() > 0) {
                        if (start > 0) {
                            editable.delete(start - 1, start);
                            ed.getSelectionStart();
                        }
                    }
                } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
                    // Shift flips the letter case of symbolsKeyboard's keys and shows that layout.
                    changeKey();
                    keyboardView.setKeyboard(symbolsKeyboard);
                } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {//数字键盘切换
                    // The mode-change key toggles isnun, and both branches show symbolsKeyboard.
                    if (isnun) {
                        isnun = false;
                        keyboardView.setKeyboard(symbolsKeyboard);
                    } else {
                        isnun = true;
                        keyboardView.setKeyboard(symbolsKeyboard);
                    }
                } else if (primaryCode == 57419) { //go left
                    // Left and right move the cursor one place, stopping at either end of the
                    // text.
                    if (start > 0) {
                        ed.setSelection(start - 1);
                    }
                } else if (primaryCode == 57421) { //go right
                    if (start < ed.length()) {
                        ed.setSelection(start + 1);
                    }
                } else {
                    // With flag 0, a key writes into an empty field, or overwrites the first
                    // character when the cursor is past position 0. Focus then moves to the engine
                    // field with flag 1 and the qwerty123 layout.
                    if (flag == 0) {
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
                        keyboardView.setKeyboard(qwerty123Keyboard);
                    } else {
                        // Every other flag inserts the character at the cursor.
                        editable.insert(start, Character.toString((char) primaryCode));
                    }
                }
            }
        };

        //键盘大小写切换
        private void changeKey() {
            // Flips the case of every key whose label isword accepts, and shifts its first code by
            // 32, the ASCII gap between the cases. For example, 'A' (65) becomes 'a' (97) and
            // back. isupper records the current case, and only symbolsKeyboard is changed.
            List<Keyboard.Key> keylist = symbolsKeyboard.getKeys();
            if (isupper) {//大写切换小写
                isupper = false;
                for (Keyboard.Key key : keylist) {
                    if (key.label != null && isword(key.label.toString())) {
                        key.label = key.label.toString().toLowerCase();
                        key.codes[0] = key.codes[0] + 32;
                    }
                }
            } else {//小写切换大写
                isupper = true;
                for (Keyboard.Key key : keylist) {
                    if (key.label != null && isword(key.label.toString())) {
                        key.label = key.label.toString().toUpperCase();
                        key.codes[0] = key.codes[0] - 32;
                    }
                }
            }
        }

        public void showKeyboard() {
            // Visibility only changes when the view is hidden, and the done bar is shown along
            // with it.
            int visibility = keyboardView.getVisibility();
            if (visibility == View.GONE || visibility == View.INVISIBLE) {
                keyboardView.setVisibility(View.VISIBLE);
                tvKey.setVisibility(View.VISIBLE);
            }
        }

        private boolean isword(String str) {
            // True when the lower-cased label occurs in the alphabet string; for example "Q"
            // becomes "q" and is found, while "1" is not.
            String wordstr = "abcdefghijklmnopqrstuvwxyz";
            if (wordstr.indexOf(str.toLowerCase()) > -1) {
                return true;
            }
            return false;
        }
    }

    /**
     * 选择
     */
    private void openCream(final List<PhotoBean> mPhotoList) {
        // Offers album or camera in an action sheet. Index 0 (album) opens ChoosePhotoActivity
        // limited to one photo and answers through onActivityResult with request 26. Index 1
        // (camera) goes to GalleryFinal with REQUEST_CODE_CAMERA and answers through
        // mOnHanlderResultCallback.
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
                        // A new FunctionConfig is built on each tap, and only the camera branch
                        // uses it.
                        FunctionConfig.Builder functionConfigBuilder = new FunctionConfig.Builder();
                        functionConfigBuilder.setMutiSelectMaxSize(8);
                        functionConfigBuilder.setEnableCamera(true);
                        functionConfigBuilder.setEnableEdit(false);
                        functionConfigBuilder.setEnableCrop(false);
                        functionConfigBuilder.setCropWidth(700);
                        functionConfigBuilder.setCropHeight(700);
                        functionConfigBuilder.setEnableRotate(false);
                        functionConfigBuilder.setCropSquare(false);
                        functionConfigBuilder.setForceCrop(false);
                        functionConfigBuilder.setEnablePreview(true);
                        FunctionConfig functionConfig = functionConfigBuilder.build();
                        switch (index) {
                            case 0:
                                Intent intent = new Intent(CarInfoActivity.this, ChoosePhotoActivity.class);
                                intent.putExtra("mPhotoList", (Serializable) mPhotoList);
                                intent.putExtra("maxNum", 1);
                                startActivityForResult(intent, 26);
                                break;
                            case 1:
                                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
                                break;
                        }

                    }
                })
                .show();
    }
}
