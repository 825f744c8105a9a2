/*
 * Activity screen that collects a new car's details and submits them through CarInfoPreseneter.
 * The plate and any text fields are typed directly. The vehicle type comes back from
 * CarBrandAcitivity, five dates come from one shared time picker, and colour and mileage come from
 * an in-page edit panel. Frame and engine numbers use a custom KeyboardView. Every submit route
 * runs through upData, which validates the fields and calls addCarInfo with an action string; the
 * presenter answers in addOk, which reads that action to either finish or open ExclusiveActivity
 * or UpKeepActivity. Shared fields tie the flow together: flag picks the keyboard layout and the
 * "done" key's behaviour, chooseTime routes the picked date, backData holds the chosen type, and
 * newCarSuccessId lets later taps skip re-submitting.
 */
package com.melvevo.godcar.b.UI.carInfo;

import android.Manifest;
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements CarInfoView so the presenter can report back through addOk, updataOk, upLoadPhoto,
 * setModelImg and the loading and message hooks.
 */
public class NewCarInfoActivity extends MvpActivity<CarInfoPreseneter> implements CarInfoView {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.radio_add)
    RadioButton radioAdd;
    @BindView(R.id.radio_defult)
    RadioButton radioDefult;
    @BindView(R.id.group)
    MyRadioGroup group;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.car_brand_img_choose)
    ImageView carBrandImgChoose;
    @BindView(R.id.car_img_defult)
    ImageView carImgEdit;
    @BindView(R.id.car_img_add)
    ImageView carImgAdd;
    @BindView(R.id.btn_delete_img)
    TextView btnDeleteImg;
    @BindView(R.id.view_bg_add)
    View viewBgAdd;
    @BindView(R.id.carhsureshow)
    FrameLayout carhsureshow;
    @BindView(R.id.car_plate_edit)
    EditText carPlateEdit;
    @BindView(R.id.li_edit_plate)
    LinearLayout liEditPlate;
    @BindView(R.id.edit_car_type)
    TextView editCarType;
    @BindView(R.id.edit_car_data)
    TextView editCarData;
    @BindView(R.id.edit_car_last_nianjian)
    TextView editCarLastNianjian;
    @BindView(R.id.edit_car_long)
    TextView editCarLong;
    @BindView(R.id.edit_car_color)
    TextView editCarColor;
    @BindView(R.id.edit_car_chejia)
    EditText editCarChejia;
    @BindView(R.id.view_bg_edit)
    View viewBgEdit;
    @BindView(R.id.re_car_parameters)
    RelativeLayout reCarParameters;
    @BindView(R.id.edit_car_baoxian)
    TextView editCarBaoxian;
    @BindView(R.id.edit_car_last_clean)
    TextView editCarLastClean;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.edit_car_way_time)
    TextView editCarWayTime;
    @BindView(R.id.edit_car_power)
    EditText editCarPower;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.re_up_keep)
    RelativeLayout reUpKeep;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.editTextInput)
    EditText editTextInput;
    @BindView(R.id.tv_edit_title)
    TextView tvEditTitle;
    @BindView(R.id.re_edit_top)
    RelativeLayout reEditTop;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.re_message)
    RelativeLayout reMessage;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.tv_key)
    TextView tvKey;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.keyboard_view)
    KeyboardView keyboardView;
    @BindView(R.id.sckey)
    ScrollView sckey;
    @BindView(R.id.relactive_registered)
    RelativeLayout relactiveRegistered;

    /**
     * System input method service, used to hide the platform soft keyboard whenever the edit panel
     * opens or closes.
     */
    private InputMethodManager imm;
    /**
     * One picker serves all five date fields; chooseTime must be set before show() so the callback
     * writes into the right TextView.
     */
    private TimePickerView pvTime;
    /**
     * 0 registration date, 1 last annual inspection, 2 last insurance, 3 last cleaning, 4 last
     * maintenance, matching the click cases that set it.
     */
    private int chooseTime = 0;
    /**
     * Trimmed plate text, refreshed in upData, in the photo-add click and in the camera callback,
     * and passed to UpKeepActivity when the car already exists.
     */
    private String  carPlateStr = "";
    /**
     * Handed as the current selection both to the gallery FunctionConfig and to
     * ChoosePhotoActivity.
     */
    private ArrayList<PhotoInfo> mPhotoList = new ArrayList<>();//保存选中的文件
    /**
     * Request code passed to GalleryFinal.openCamera; the result arrives through
     * mOnHanlderResultCallback, not onActivityResult.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Selects the custom keyboard layout and the "done" key's behaviour: the frame-number touch
     * sets 2, the engine-number touch sets 3, tvKey resets to 0, and onKey moves 0 to 1.
     */
    private int flag = 0;

    /**
     * Picked photos; only element 0 is ever displayed and encoded into base64Img.
     */
    private List<PhotoBean> photoAdds = new ArrayList<>();

    /**
     * Both come from the launching intent, with defaults 0 for userId and 1 for userType, and are
     * forwarded to addCarInfo and UpKeepActivity.
     */
    private int userId = 0;
    private int userType = 0;

    /**
     * The Application cast to AppRequestInfo, read only for shopId when submitting.
     */
    private AppRequestInfo appRequestInfo;

    /**
     * Base64 text of the chosen photo sent with addCarInfo; the delete button resets it to an
     * empty string.
     */
    private String base64Img = "";

    /**
     * Stays 0 until addOk succeeds; a non-zero id means the car is already created, so the
     * parameter and upkeep buttons open their pages directly instead of submitting again.
     */
    private int newCarSuccessId = 0;

    private int imgChoose = 1; //  1系统图片  2上传图片
    /**
     * Starts as AutoTypeBack(0) so calls like getAutuTypeId never hit null before a type is
     * chosen; it is replaced by CarBrandAcitivity's result.
     */
    private  AutoTypeBack backData;//车型   品牌  车系

    /**
     * Binds the views, wires the touch listeners for the custom keyboard, builds the shared date
     * picker, reads the user from the intent and tracks the image-source radio group.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_car_info);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.new_car_info);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Touching the frame-number field hides the system keyboard, sets flag 2 so KeyboardUtil
        // loads the qwerty124 layout, and opens the custom keyboard; returning false lets the
        // EditText still handle the touch.
        editCarChejia.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                    onFocusChange(false);
                    flag = 2;
                    input(editCarChejia, motionEvent);

                return false;
            }
        });

        // Same as the frame field but with flag 3, which selects qwerty125 and also makes input()
        // scroll the page down to the engine field.
        editCarPower.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                    onFocusChange(false);
                flag = 3;
                    input(editCarPower, motionEvent);
                return false;
            }
        });
        // The type array enables year, month and day columns only, so the result carries a date
        // without a time of day.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // chooseTime, set by the click that opened the picker, decides which field
                // receives the formatted date; values outside 0–4 write nothing.
                if (chooseTime == 0){
                    editCarData.setText(TimeUtil.dateToStr(date));
                }else if(1 == chooseTime){
                    editCarLastNianjian.setText(TimeUtil.dateToStr(date));
                }else if(2 == chooseTime){
                    editCarBaoxian.setText(TimeUtil.dateToStr(date));
                }else if (3 == chooseTime){
                    editCarLastClean.setText(TimeUtil.dateToStr(date));
                }else if (4 == chooseTime){
                    editCarWayTime.setText(TimeUtil.dateToStr(date));
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).isDialog(false)// 默认设置false ，内部实现将DecorView 作为它的父控件。
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .isAlphaGradient(true)//透明度渐变。如果为true就是渐变，那滚轮的渐变就是后面叠加一个渐变的白色背景；如果为false，背景是一个有色背景，字体透明度没有变化
                .build();
        // Cast of the Application so upData can read shopId.
        appRequestInfo = (AppRequestInfo) getApplication();
        userType = getIntent().getIntExtra("userType",1);
        userId = getIntent().getIntExtra("userId",0);
        // Placeholder type with id 0; upData treats an id of 0 as "no type chosen" for the
        // parameter and upkeep actions.
        backData = new AutoTypeBack(0);
        // Keeps imgChoose in step with the radio group, 1 for the system image and 2 for the
        // uploaded one; the delete button checks radioDefult, which routes back through here.
        group.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.radio_defult:
                        imgChoose = 1;
                        UiUtils.log("图片选择 --系统图片   "+imgChoose);
                        break;
                    case R.id.radio_add:
                        imgChoose = 2;
                        UiUtils.log("图片选择 --上传图片   "+imgChoose);
                        break;
                }
            }
        });
    }

    @Override
    protected CarInfoPreseneter createPresenter() {
        return new CarInfoPreseneter(this);
    }

    /**
     * Single click handler for every bound button; its cases either change local UI state or
     * funnel into upData with an action string that addOk later reads.
     */
    @OnClick({R.id.save, R.id.relativeBack,R.id.edit_car_data,R.id.edit_car_last_nianjian,R.id.edit_car_baoxian,R.id.edit_car_last_clean,R.id.btn_submit, R.id.btn_cancel, R.id.edit_car_way_time, R.id.car_img_add,R.id.btn_delete_img,
            R.id.re_up_keep,R.id.re_car_parameters,R.id.edit_car_type,R.id.edit_car_long,R.id.edit_car_color})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save://保存
                    // The "保存" action makes addOk show a success toast and finish the screen.
                    upData("保存");
                break;
            case R.id.relativeBack:
                finish();
                break;
            case R.id.btn_submit: //  编辑中的确定
                // Confirms the edit panel: the panel's title, set when it was opened, decides
                // whether the text goes to colour or mileage, so the strings compared here must
                // match the ones set in the colour and mileage cases.
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.GONE);
                String colorStr = "" + editTextInput.getText().toString();
                if (tvEditTitle.getText().toString().equals("车辆颜色")){
                    editCarColor.setText(colorStr);
                }else if (tvEditTitle.getText().toString().equals("车辆里程")){
                    editCarLong.setText(colorStr);
                }
                // Clears the shared input so the next panel opening starts empty.
                editTextInput.setText("");
                break;
            case R.id.btn_cancel://编辑中的取消
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.GONE);
                break;
            case R.id.re_car_parameters://查看车型参数
                // Once the car exists, ExclusiveActivity opens with the chosen type id; otherwise
                // upData creates the car first and addOk opens the page on success.
                if (newCarSuccessId != 0){
                    Intent in = new Intent();
                    in.setClass(this, ExclusiveActivity.class);
                    in.putExtra("carType",backData.getAutuTypeId());
                    startActivity(in);//跳转到专属配置页面
                }else {
                    upData("查看参数");
                }
                break;
            case R.id.re_up_keep://查看保养计划
                // A custom type or an empty type name stops here with a toast, before any
                // submission.
                if (backData.isNewAutoType()){
                    showMgs("自定义车型无法查看，请选择系统车型后再试！");
                    break;
                }
                if (StringUtils.isEmpty(backData.getAutuTypeName())) {
                    showMgs("车型为空无法查看，请选择车型后再试！");
                    break;
                }
                // Existing car: open the upkeep plan with the stored id; otherwise submit first
                // and let addOk open it.
                if (newCarSuccessId != 0){
                    Intent in = new Intent();
                    in.setClass(this, UpKeepActivity.class);
                    in.putExtra("carPlat", ""+carPlateStr);
                    in.putExtra("userId", userId);
                    in.putExtra("userType", userType);
                    in.putExtra("carId", newCarSuccessId);
                    in.putExtra("orderTypeState", 0);
                    startActivity(in);
                }else {
                    upData("查看保养计划");
                }
                break;
            case R.id.car_img_add://选择车辆图片，需先填写车牌号
                // A photo needs a plate first; storage and camera permissions are requested before
                // the source chooser opens.
                carPlateStr = carPlateEdit.getText().toString().trim();
                if (!StringUtils.isEmpty(carPlateStr)){
                    try {
                        Acp.getInstance(this).request(new AcpOptions.Builder()
                                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                .build()
                                , new AcpListener() {
                                    @Override
                                    public void onGranted() {//获取权限成功后的回调
                                        // Runs only after all three permissions are granted; a
                                        // denial just logs.
                                        openCream();
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions) {//权限拒绝后的回调
                                        UiUtils.log("onDenied");
                                    }
                                });
                    } catch (Exception e) {
                        // Any exception from the permission request is reported as a toast instead
                        // of crashing the screen.
                        toastShow("请先检查相机权限，如果没有开启，请先开启权限");
                    }
                }else {
                    toastShow("请先填写车牌号");
                }

                break;
            case R.id.btn_delete_img://删除选择的图片

                // Undoes a picked photo: hides the uploaded-image background, the delete button
                // and the upload radio, and restores the add placeholder.
                viewBgAdd.setVisibility(View.GONE);
                btnDeleteImg.setVisibility(View.GONE);
                radioAdd.setVisibility(View.GONE);

                carImgAdd.setImageResource(R.mipmap.add_pic);
                photoAdds.clear();
                // Checking the default radio fires the group listener, which sets imgChoose back
                // to 1.
                radioDefult.setChecked(true);
                base64Img = "";
                break;

            case R.id.edit_car_type://选择车型
                // Sends the current selection so the brand screen can start from it;
                // onActivityResult accepts only request 20 with result 19.
                Intent in = new Intent(this, CarBrandAcitivity.class);
                in.putExtra("backData",backData);
                startActivityForResult(in, 20);
                break;
            case R.id.edit_car_data://上牌时间
                // Each date case sets chooseTime before showing the shared picker.
                chooseTime = 0;
                pvTime.show();
                break;
            case R.id.edit_car_last_nianjian://上次年检
                chooseTime = 1;
                pvTime.show();
                break;
            case R.id.edit_car_baoxian://上次保险
                chooseTime = 2;
                pvTime.show();
                break;
            case R.id.edit_car_last_clean://上次清洗
                chooseTime = 3;
                pvTime.show();
                break;
            case R.id.edit_car_way_time://上次保养时间
                chooseTime = 4;
                pvTime.show();
                break;
            case R.id.edit_car_color://车辆颜色
                // Hides both the custom keyboard and the system one before opening the text edit
                // panel titled for colour.
                hideKeyboard();
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.VISIBLE);
                tvEditTitle.setText("车辆颜色");
                editTextInput.setText("");
                editTextInput.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.edit_car_long://车辆里程
                hideKeyboard();
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.VISIBLE);
                tvEditTitle.setText("车辆里程");
                editTextInput.setText("");
                // Mileage is numeric only and capped at 6 characters by the length filter.
                editTextInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                editTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                break;
        }
    }

    /**
     * Validates the optional fields, then submits everything with the action string. Each present
     * value must have a valid length; empty values pass through. The parameter and upkeep actions
     * also need a system type, and upkeep needs a non-zero mileage.
     */
    private void upData(String action) {
        carPlateStr = carPlateEdit.getText().toString().trim();
            if (!StringUtils.isEmpty(carPlateStr)){
                // An empty plate is allowed, but a non-empty one must have at least 7 characters;
                // for example "A12345" (6 characters) is rejected.
                if (carPlateStr.length() < 7){
                    showMgs("请输入正确的车牌！");
                    return;
                }
            }

        String carColor = editCarColor.getText().toString();
        String chejia = editCarChejia.getText().toString();
        // The frame number is optional but must be exactly 17 characters when given.
        if (!StringUtils.isEmpty(chejia)){
            if (chejia.length() != 17){
                showMgs("请输入17位的车架号！");
                return;
            }
        }

        String editCarpowerStr = editCarPower.getText().toString();
        // The engine number is optional but must have at least 6 characters when given.
        if (!StringUtils.isEmpty(editCarpowerStr)){

            if (editCarpowerStr.length() < 6){
                showMgs("请输入不少于6位的发动机号！");
                return;
            }

        }
        // Strips the "公里" unit suffix so only the number is sent.
        String carLong = editCarLong.getText().toString().replace("公里","");//里程
        String carData = editCarData.getText().toString();//上牌时间
        String carnianjian = editCarLastNianjian.getText().toString();//年检时间
        String carbaoxian = editCarBaoxian.getText().toString();//保险时间
        String carClean = editCarLastClean.getText().toString();//清洗时间
        String carType = editCarType.getText().toString();//车型
        // Despite its name, this holds the text of editCarWayTime, the field that chooseTime 4
        // writes.
        String carTypeName = editCarWayTime.getText().toString();//上路时间
        // Both viewing actions need a system type with a non-zero id.
        if (action.contains("查看参数")||action.contains("查看保养计划")){
            if (backData.isNewAutoType()){
                showMgs("自定义车型没有相关数据~选择系统车型再试吧！");
                return;
            }
            if (backData.getAutuTypeId() == 0){
                showMgs("选择车型后再试~");
                return;
            }
        }
        // The upkeep plan also needs a mileage: an empty value or exactly "0" is rejected, while
        // "00" would pass.
        if (action.contains("查看保养计划")){//查看保养计划需要行驶里程
            if (StringUtils.isEmpty(carLong) || carLong.equals("")) {
                showMgs("请填写行驶里程后再试~");
                return;
            }else if (carLong.equals("0")){
                showMgs("请填写行驶里程后再试~");
                return;
            }
        }

        // shopId comes from the Application; the action string is passed through so addOk can
        // decide what to do after the car is created.
        mvpPresenter.addCarInfo("" + appRequestInfo.shopId,userId,userType,carPlateStr,""+backData.getAutuTypeId(),carType,carColor,chejia,editCarpowerStr,
                carData,carLong,carnianjian,carbaoxian,carClean, backData.isNewAutoType(),carTypeName , backData.getBrandId(), backData.getSeriesId(),base64Img,imgChoose,action);
    }

    /**
     * Opens the custom keyboard for a field. It scrolls to the engine field when flag is above 2,
     * suppresses the system keyboard, places the cursor and shows KeyboardUtil's layout for the
     * current flag.
     */
    private void input(EditText editText, MotionEvent event) {
        if (flag > 2) {
            sckey.scrollTo(0, 800);
        }

        int inText = editText.getInputType();
            // Stops the platform keyboard from popping up on focus, so only the KeyboardView is
            // used.
            disableShowInput(editText);
        // With a touch, the cursor is estimated as length minus (width − x)/34, using integer
        // division. Example: 17 characters, width 680 and x 510 give 17 − 170/34 = 12.
        if (event != null){
            // 按触摸位置估算光标位置
            int index =editText.getText().toString().length()-(int)(editText.getWidth()-event.getX())/34;
            // Indexes strictly inside the text are used as is; negative indexes go to 0. Anything
            // else, including exactly 0 or the full length, falls to the end of the text.
            if (index > 0 && index < editText.getText().toString().length()){
                editText.setSelection(index);
            }else if (index < 0){
                editText.setSelection(0);
            }else {
                UiUtils.log(" 打开键盘时   计算光标   错误--");
                editText.setSelection(editText.getText().toString().length());
            }
        }else {
            editText.setSelection(editText.getText().toString().length());
        }


        // A new KeyboardUtil is built on every call, so its constructor re-picks the layout from
        // flag and re-attaches the listener to the shared KeyboardView.
        new KeyboardUtil(this, this, editText).showKeyboard();
    }

    /**
     * Drives the activity's KeyboardView for one target EditText, reading and writing the outer
     * flag to chain fields.
     */
    class KeyboardUtil {
        /**
         * The symbols layout; it is also the one whose keys changeKey re-cases and that the shift
         * and mode keys switch to.
         */
        private Keyboard k1;

        private Keyboard k3;
        private Keyboard k4;
        private Keyboard k5;
        private Keyboard k6;

        private EditText ed;
        private Activity act;
        private Context ctx;

        public boolean isnun = false;// 是否数据键盘
        public boolean isupper = false;// 是否大写

        /**
         * Loads all five layouts, then picks one from flag: 0 qwerty, 1 qwerty123, 2 qwerty124, 3
         * or 4 qwerty125. Flag 5 or any other value leaves the previous layout in place.
         */
        public KeyboardUtil(Activity act, Context ctx, EditText ed) {
            this.act = act;
            this.ctx = ctx;
            this.ed = ed;
            k1 = new Keyboard(ctx, R.xml.symbols);
            k3 = new Keyboard(ctx, R.xml.qwerty);
            k4 = new Keyboard(ctx, R.xml.qwerty123);
            k5 = new Keyboard(ctx, R.xml.qwerty124);
            k6 = new Keyboard(ctx, R.xml.qwerty125);

            if (flag == 0){
                keyboardView.setKeyboard(k3);
            }else if (flag == 1){
                keyboardView.setKeyboard(k4);
            }else if (flag == 2){
                keyboardView.setKeyboard(k5);
            }else if (flag == 3){
                keyboardView.setKeyboard(k6);
            }else if (flag == 4){
                keyboardView.setKeyboard(k6);
            }else if (flag == 5 ){

            }
            keyboardView.setEnabled(true);
            keyboardView.setPreviewEnabled(true);
            // The listener replaces any listener left by an earlier KeyboardUtil on the same view.
            keyboardView.setOnKeyboardActionListener(listener);
            // tvKey is the close button: it resets flag to 0 and hides the keyboard.
            tvKey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    flag =0;
                    hideKeyboard();
                }
            });
        }

        // 监听器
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
                // The selection start is read before the edit so deletes and inserts act at the
                // cursor.
                Editable editable = ed.getText();
                final int start = ed.getSelectionStart();//执行删除或插入操作 才能得到  光标位置
                UiUtils.log("当前光标位置："+start);
                // The "done" key: from the frame number (flag 2) it moves to the engine field with
                // its cursor at the end and the qwerty125 layout; from flag 3 it closes the
                // keyboard.
                if (primaryCode == Keyboard.KEYCODE_CANCEL) {// 完成
                    if (flag ==2){//车架号结束后跳到发动机号
                        editCarChejia.performClick();
                        flag = 2;
                        input(editCarPower, null);
                        keyboardView.setKeyboard(k6);
                    }else if (flag == 3){
                         hideKeyboard();
                    }
                } else if (primaryCode == Keyboard.KEYCODE_DELETE) {// 回退
                    // Backspace removes the single character before the cursor, and does nothing
                    // at position 0 or on empty text.
                    if (editable != null && editable.length() > 0) {
                        if (start > 0) {
                            editable.delete(start - 1, start);
                            int ds = ed.getSelectionStart();
                        }
                    }
                } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {// 大小写切换
                    // Re-cases the symbols layout's letter keys, then shows that layout.
                    changeKey();
                    keyboardView.setKeyboard(k1);
                } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {// 数字与字母切换
                    // Toggles isnun, but both branches show the symbols layout.
                    if(isnun){
                        isnun = false; keyboardView.setKeyboard(k1);

                    } else{
                        isnun = true;
                        keyboardView.setKeyboard(k1);
                    }
                }else if(primaryCode==57419){ //go left
                    if (start>0){
                        ed.setSelection(start - 1);
                        int ck = ed.getSelectionStart();
                    }
                }else if(primaryCode==57421) { //go right
                    if (start < ed.length()){
                        ed.setSelection(start + 1);
                        int ck = ed.getSelectionStart();
                    }
                }else {
                        // flag 0 writes the typed character, then moves on to the engine field
                        // with flag 1 and the qwerty123 layout. All other flags simply insert the
                        // character at the cursor.
                        if (flag == 0){
                            if (editable != null && editable.length() > 0) {
                                if (start > 0) {
                                    // With existing text and the cursor past 0, the first
                                    // character is replaced rather than inserting at the cursor.
                                    editable.replace(0,1,Character.toString((char) primaryCode));
                                }

                            } else {
                                // Empty text: the character is inserted at the cursor, which is 0.
                                editable.insert(start, Character.toString((char) primaryCode));
                            }
                            editCarPower.setFocusable(true);
                            editCarPower.requestFocus();
                            flag =1;
                            input(editCarPower, null);
                            keyboardView.setKeyboard(k4);
                        }else {
                            editable.insert(start, Character.toString((char) primaryCode));
                        }
                }

            }
        };

        // 大小写切换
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

        // 键盘显示
        public void showKeyboard() {
            // Only changes visibility when the keyboard is hidden; the tvKey close button is shown
            // with it.
            int visibility = keyboardView.getVisibility();
            if (visibility == View.GONE || visibility == View.INVISIBLE) {
                keyboardView.setVisibility(View.VISIBLE);
                tvKey.setVisibility(View.VISIBLE);
            }
        }

        // 是否为字母
        private boolean isword(String str) {
            String wordstr = "abcdefghijklmnopqrstuvwxyz";
            // True when the lowercased label appears as a substring of the alphabet, so "q" is a
            // letter and "1" is not.
            if (wordstr.indexOf(str.toLowerCase()) > -1) {
                return true;
            }
            return false;
        }

    }

    /**
     * Keeps the system keyboard from opening when the field gains focus. API 10 and below clear
     * the input type; newer versions reflectively call the platform setter with false.
     */
    public  void disableShowInput(EditText editText) {
        //版本不高于10时  调用setInputType 方法隐藏软键盘
        if (Build.VERSION.SDK_INT <= 10) {
            editText.setInputType(InputType.TYPE_NULL);
        }
        else {
            Class<EditText> cls = EditText.class;
            Method method;
            try {
                // Each reflective call sits in its own try, so a missing method does not stop the
                // other attempt, and failures are swallowed.
                method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                e.fillInStackTrace();
            }
//        或反射上面的setSoftInputShownOnFocus(bool)的方法
            try {
                method = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            }
            catch (Exception e) {
                e.fillInStackTrace();
            }
        }
    }

    /**
     * Code 0 from the server means success: toast and close; anything else shows the server
     * message.
     */
    @Override
    public void updataOk(String action,BaseData baseData) {
        if (baseData.getCode() == 0) {
            showMgs("成功！");
            finish();
        } else {
            showMgs(baseData.getMsg());
        }
    }

    /**
     * Result of addCarInfo. On success the new id is stored first, so later parameter or upkeep
     * taps skip re-submitting. The action then chooses the next step: "保存" finishes, "查看参数" opens
     * ExclusiveActivity, and any other action opens the upkeep plan.
     */
    @Override
    public void addOk(String action ,BaseData<CarInfo> baseData) {
        if (baseData.getCode() == 0) {
            newCarSuccessId = baseData.getContent().getId();
            if (action.contains("保存")){
                showMgs("添加成功！");
                finish();
            }else if (action.contains("查看参数")){
                Intent in = new Intent();
                in.setClass(this, ExclusiveActivity.class);
                in.putExtra("carType",backData.getAutuTypeId());
                startActivity(in);//跳转到专属配置页面
            }else{
                UiUtils.log("查看保养计划-----");
                Intent in = new Intent();
                in.setClass(this, UpKeepActivity.class);
                in.putExtra("carPlat", ""+baseData.getContent().getPlate_no());
                in.putExtra("userId", userId);
                in.putExtra("userType", userType);
                in.putExtra("carId", baseData.getContent().getId());
                in.putExtra("orderTypeState", 0);
                // A success response carrying id 0 cannot open an upkeep plan, so the screen
                // toasts instead of starting the activity.
                if (baseData.getContent().getId() == 0){
                    showMgs("服务错误，稍后再试！");
                    return;
                }
                startActivity(in);
            }
        } else {
            showMgs(baseData.getMsg());
        }
    }

    @Override
    public void upLoadPhoto(String str) {
        // Only the string "1" counts as a successful upload; other values are ignored.
        if("1".equals(str)){
            toastShow("图片上传成功");
        }
    }

    @Override
    public void setData(CarInfo carInfo) {

    }

    @Override
    public void setModelImg(CarModelImgUrlBean carModelImgUrlBean) {
        UiUtils.log("选择车型的车系 系统图："+carModelImgUrlBean.getLogo_urlType());
        ImageLoadUtil.loadRoundImage2(this,carModelImgUrlBean.getLogo_urlType(),carImgEdit,10,R.mipmap.ic_carimg_defult);
        ImageLoadUtil.loadRoundImage2(this,carModelImgUrlBean.getLogo_uri(),carBrandImgChoose,10,R.mipmap.carimg_defult);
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
    public void showMgs(String str) {
        // Every presenter message is shown as a toast.
        toastShow(str);
    }
    //隐藏键盘
    public void hideKeyboard() {
        // Makes the keyboard INVISIBLE rather than GONE, so it keeps its layout space; tvKey is
        // hidden either way.
        int visibility = keyboardView.getVisibility();
        if (visibility == View.VISIBLE) {

            keyboardView.setVisibility(View.INVISIBLE);
            tvKey.setVisibility(View.GONE);
        }else{
            tvKey.setVisibility(View.GONE);
        }

    }
    //  车型  品牌  车系 获取
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles two kinds of results: type selection (request 20, result 19) and picked photos
        // (24/25 or 26/27).
        super.onActivityResult(requestCode, resultCode, data);
        if (20 == requestCode && 19 == resultCode){//车型  品牌  车系 获取
            // The returned type replaces backData, and its series id then fetches the matching
            // system image, which arrives in setModelImg.
            backData = (AutoTypeBack)data.getSerializableExtra("backData");
            editCarType.setText(""+backData.getAutuTypeName());
            UiUtils.log("选择的车型是："+backData.toString());
            mvpPresenter.getModelImg(backData.getSeriesId());//根据选择的车型车系获取对应的系统图片
        }
        // && binds tighter than ||, so this matches request 24 with result 25, or request 26 with
        // result 27; the album chooser uses 26.
        if (24 == requestCode && 25 == resultCode||26 == requestCode && 27 == resultCode){//相册相机
            if (this.photoAdds.size() > 0){
                this.photoAdds.clear();
            }
            // The returned list replaces the old one and may be null, which the next check guards.
            this.photoAdds = (List) data.getSerializableExtra("mPhotoList");
            if (photoAdds != null && !photoAdds.isEmpty()) {
                ImageLoadUtil.loadRoundImage2(this,"file://"+photoAdds.get(0).getPhotoPath(),carImgAdd,5,0);
                base64Img = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
            }

        }

    }

    /**
     * Back first closes an open date picker and consumes the event; otherwise the normal back
     * handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (pvTime.isShowing()){
                pvTime.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Camera result from GalleryFinal: the first returned photo becomes the only entry in
     * photoAdds, is shown in the add slot and is encoded into base64Img.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {

            if (resultList != null) {
                if (NewCarInfoActivity.this.photoAdds.size() > 0){
                    NewCarInfoActivity.this.photoAdds.clear();
                }
                // Only resultList.get(0) is used; the "" prefix turns a null path into the text
                // "null" instead of throwing.
                PhotoBean photoBean = new PhotoBean();
                photoBean.setPhotoPath(""+resultList.get(0).getPhotoPath());
                NewCarInfoActivity.this.photoAdds.add(photoBean);
                if (NewCarInfoActivity.this.photoAdds != null && !NewCarInfoActivity.this.photoAdds.isEmpty()) {
                    if (NewCarInfoActivity.this.photoAdds.size() > 0){
                        ImageLoadUtil.loadRoundImage2(NewCarInfoActivity.this,"file://"+NewCarInfoActivity.this.photoAdds.get(0).getPhotoPath(),carImgAdd,5,0);
                        String base64 =   FileUtil.bitmapToBase64(NewCarInfoActivity.this.photoAdds.get(0).getPhotoPath());

                        carPlateStr = carPlateEdit.getText().toString().trim();
                        NewCarInfoActivity.this.base64Img =   base64;
                    }
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {

        }
    };



    /**
     * Opens a sheet offering the album or the camera. The album goes through ChoosePhotoActivity
     * with request 26 and a limit of one photo; the camera goes through GalleryFinal with a forced
     * 700×700 square crop.
     */
    private void openCream(){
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
                        // Sheet indexes follow the button order given above: 0 for "相册", 1 for
                        // "拍照".
                        switch (index) {
                            case 0:
                                //相册
                                Intent intent  = new Intent(NewCarInfoActivity.this, ChoosePhotoActivity.class);
                                intent.putExtra("mPhotoList", NewCarInfoActivity.this.mPhotoList);
                                intent.putExtra("maxNum", 1  );
                                startActivityForResult(intent,26);
                                break;
                            case 1:
                                //拍照
                                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
                                break;
                            default:
                                break;
                        }

                    }
                })
                .show();
    }



    /**
     * Shows or hides the system keyboard 100 ms later on the current thread's Handler, outside the
     * touch callback. The window token comes from editCarType, and the touch listeners always pass
     * false.
     */
    private void onFocusChange(boolean hasFocus) {

        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) editCarType.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (hasFocus) {
                    // 显示输入法
                    imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                } else {
                    // 隐藏输入法
                    imm.hideSoftInputFromWindow(editCarType.getWindowToken(), 0);
                }
            }
        }, 100);
    }

}
