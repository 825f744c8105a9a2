/*
 * Lets the user edit a car's mileage, model and on-road date, then save the record. On create, the
 * car record is requested through CarInfoPreseneter using the plate and owner ids from the intent,
 * and setData fills the three fields. The model comes back from CarBrandAcitivity through
 * onActivityResult, and the date comes from the pvTime picker. Confirm sends the stored record,
 * with the edited values swapped in, through updataCarInfo. When orderTypeState is 1, mileage
 * typing is disabled and taps on the date and model fields are ignored.
 */
package com.melvevo.godcar.b.UI.homepage.upkeepPlan.EditMileage;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carInfo.CarInfo;
import com.melvevo.godcar.b.UI.carInfo.CarInfoPreseneter;
import com.melvevo.godcar.b.UI.carInfo.CarInfoView;
import com.melvevo.godcar.b.UI.carInfo.CarModelImgUrlBean;
import com.melvevo.godcar.b.UI.models.AutoTypeBack;
import com.melvevo.godcar.b.UI.models.carband.CarBrandAcitivity;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.BaseData;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.Date;

public class EditCarMileageActivity extends MvpActivity<CarInfoPreseneter> implements CarInfoView {

    TextView tvTitle;
    ImageView imageView1;
    RelativeLayout relativeBack;
    TextView tvRight;
    RelativeLayout relactiveRegistered;
    TextView tvCarType;
    TextView carTypeMore;
    RelativeLayout reCarType;
    TextView tvCarMileage;
    EditText carMileageMore;
    RelativeLayout reCarMileage;
    TextView tvCarDate;
    TextView carDateMore;
    RelativeLayout reCarDate;
    TextView btnConfirm;


    private AppRequestInfo appRequestInfo;
    private CarInfo carInfo;

    private int userId=0;//车主id
    private int userType=0;//车主userType
    private String carId="0";//车辆序号
    /**
     * Set from isShowCar when the record loads and from isNewAutoType after a model is picked; it
     * is sent with the update.
     */
    private boolean iscustom = false;//是否拥有该车
    private String carPlateStr="";//车牌号
    /**
     * Starts as the loaded record's car type and is replaced by the picked model's id; it is sent
     * as a string in the update.
     */
    private int typeId=0;//车型id

    private int orderTypeState =0;//订单状态 1受理中
    /**
     * Date-only picker whose selection is written into carDateMore.
     */
    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_car_mileage);
        ButterKnife.bind(this);
        tvTitle.setText("车辆信息编辑");
        // Keeps the keyboard closed on entry even though the mileage EditText could take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //日期选择
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                carDateMore.setText(TimeUtil.dateToStr(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setItemVisibleCount(5).setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true).build();

        // Missing extras give null for the plate and 0 for each int.
        carPlateStr = getIntent().getStringExtra("carPlate");
        userId=getIntent().getIntExtra("userId",0);
        userType=getIntent().getIntExtra("userType",0);
        orderTypeState = getIntent().getIntExtra("orderTypeState",0);

        appRequestInfo = (AppRequestInfo) getApplication();
        // The car id is passed as 0, so the lookup relies on plate, owner and user type; the
        // answer arrives in setData.
        mvpPresenter.getcarinfoData(""+ AppRequestInfo.shopId,carPlateStr,userId,0,userType);

        // State 1 greys the confirm button, and InputType.TYPE_NULL stops the mileage field from
        // accepting typed input.
        if (1==orderTypeState){
            btnConfirm.setBackgroundColor(getResources().getColor(R.color.ds_dddddd));
            carMileageMore.setInputType(InputType.TYPE_NULL);
        }

    }

    @Override
    protected CarInfoPreseneter createPresenter() {
        return new CarInfoPreseneter(this);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:



                // setData writes a single space for missing values, and trim turns that into
                // empty, so an unloaded or zero mileage stops here.
                if (StringUtils.isEmpty(carMileageMore.getText().toString().trim())){

                    toastShow("请输入行驶公里数");
                    return;
                }

                if (StringUtils.isEmpty(carTypeMore.getText().toString().trim())){

                    toastShow("请选择车型");
                    return;
                }
                if (StringUtils.isEmpty(carDateMore.getText().toString().trim())){

                    toastShow("请选择上路日期");
                    return;
                }
                // carInfo stays null until setData runs, so confirming before the load finishes
                // does nothing and shows no message.
                if (carInfo == null){
                    return;
                }
                // Most arguments are copied unchanged from the loaded record; only typeId, the
                // mileage text, iscustom and the road date come from this screen.
                mvpPresenter.updataCarInfo("" + AppRequestInfo.shopId, carInfo.getPlate_no(), typeId + "", carInfo.getCar_clour(), carInfo.getChassis_no(), carInfo.getEngine_no(),
                        carInfo.getPurchase_date(), carMileageMore.getText().toString().trim(), carInfo.getCheck_date(), carInfo.getInsurance_date(), carInfo.getMaintain_date(),
                        carInfo.getId(), iscustom, carDateMore.getText().toString().trim(), carInfo.getBrandId(), carInfo.getModelId(), carInfo.getCar_image(), carInfo.getImgChoose(), "保存");
                break;
            case R.id.car_date_more:

                if (1==orderTypeState){//受理中不让点选信息框
                    return;
                }
                this.pvTime.show();
                break;
            case R.id.car_type_more:

                if (1==orderTypeState){//受理中不让点选信息框
                    return;
                }

                Intent intent1 = new Intent(this, CarBrandAcitivity.class);

                // carId is not reassigned in this class, so the picker always receives "0".
                intent1.putExtra("carId",carId);
                intent1.putExtra("type",1);
                // Request code 20 is the one onActivityResult checks for.
                startActivityForResult(intent1,20);
                break;
            case R.id.relativeBack:

                // 0x9981 is the result code the caller receives when the user leaves with back.
                setResult(0x9981);
                finish();

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 19 is handled, so leaving the picker any other way keeps the previous model
        // and typeId.
        if (20==requestCode&&19==resultCode){

            AutoTypeBack backData = (AutoTypeBack) data.getSerializableExtra("backData");
            String letter = backData.getAutuTypeName();
            iscustom = backData.isNewAutoType();
            typeId = backData.getAutuTypeId();
            carTypeMore.setText(""+letter);
            UiUtils.log("选择的车型id是："+typeId);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the picker is open, back only closes it and the event is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK&&pvTime.isShowing()){
            pvTime.dismiss();
            return true;
        }

        // A plain back press sets the same 0x9981 result as the back arrow before finishing, then
        // still passes the key to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(0x9981);
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setData(CarInfo carInfo) {
        this.carInfo=carInfo;
        // Example: a stored mileage of "0" is shown as " ", so confirming without typing a value
        // shows the enter-mileage toast.
        carMileageMore.setText(StringUtils.isEmpty(carInfo.getMileage())||carInfo.getMileage().equals("0") ? " " : carInfo.getMileage()+"");
        carDateMore.setText(StringUtils.isEmpty(carInfo.getRoadDate()) ? " ":""+carInfo.getRoadDate());
        typeId=carInfo.getCarType();
        iscustom=carInfo.isShowCar();
        carTypeMore.setText(StringUtils.isEmpty(carInfo.getType())? " ": carInfo.getType()+"");
    }

    @Override
    public void updataOk(String content, BaseData<Integer> data) {
        // A successful save closes the screen without setting the 0x9981 result that the back
        // paths use.
        finish();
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
     * These CarInfoView callbacks have empty bodies on this screen.
     */
    @Override
    public void addOk(String content, BaseData data) {

    }

    @Override
    public void setModelImg(CarModelImgUrlBean carModelImgUrlBean) {

    }

    @Override
    public void upLoadPhoto(String url) {

    }


}
