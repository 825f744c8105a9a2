/*
 * Screen where the user enters a brand, series and type for a custom car type and sends them to
 * the server. It needs an AutoTypeBack extra named backData. If its car ID is non-zero, the
 * presenter loads the stored custom type and getDataOk prefills the three fields. Submit checks
 * that each field is non-empty, then asks the presenter to create the type. creatOk writes the
 * returned ID and a joined name into backData and returns it to the caller with result code 31.
 */
package com.melvevo.godcar.b.UI.models.newModels;

import android.content.Intent;
import android.os.Bundle;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.models.AutoTypeBack;
import com.melvevo.godcar.b.application.base.MvpActivity;

/**
 * 自定义车型
 */
  
public class CreatModelsActivity extends MvpActivity<CreatModelPresenter> implements CreatModelView {
     @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
     @BindView(R.id.tvRight)
    TextView tvRight;
     @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
     @BindView(R.id.edit_brand)
    EditText editBrand;
     @BindView(R.id.edit_Model)
    EditText editModel;
     @BindView(R.id.edit_audi)
    EditText editAudi;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.activity_creat_models)
    RelativeLayout activityCreatModels;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    /**
     * The caller's selection: it is read in onCreate, then updated and sent back in creatOk.
     */
    private AutoTypeBack backData;
     /**
      * Kept as fields so creatOk can build the display name from the values that were submitted.
      */
     private  String carBrand="";
    private  String carModel="";
    private  String carAudi="";

    @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_creat_models);
        ButterKnife.bind(this);
        // Callers must pass backData; without it this cast yields null and the getCarId call below
        // fails.
        backData= (AutoTypeBack) getIntent().getSerializableExtra("backData");
        if (backData.getCarId()!=0){
            // With car ID 0 nothing is loaded and the fields start empty.
            mvpPresenter.getCarTypr(backData.getCarId(),1);
        }
        tvTitle.setText("自定义车型");
     }
  
     @Override
     protected CreatModelPresenter createPresenter() {
         return new CreatModelPresenter(this);
     }
  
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


    @OnClick({R.id.relativeBack, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.submit:
                carBrand=editBrand.getText().toString();
                carModel=editModel.getText().toString();
                 carAudi=editAudi.getText().toString();
                // Checks run in the order brand, series, type, so only the first empty field is
                // reported and nothing is sent.
                if (StringUtils.isEmpty(carBrand)){
                    toastShow("请输入品牌！");
                    return;
                }
                if (StringUtils.isEmpty(carModel)){
                    toastShow("请输入车系！");
                    return;
                }
                if (StringUtils.isEmpty(carAudi)){
                    toastShow("请输入车型！");
                    return;
                }

                // The age argument is 0 here, while the load in onCreate passes 1.
                mvpPresenter.creatCarTypr(carBrand,carModel,carAudi,backData.getCarId(),0);
                break;
        }
    }

    @Override
    public void creatOk(String id) {
        Intent intent=new Intent();
         // For example, brand A, series B and type C give the name "A B C".
         String name=carBrand+" "+carModel+" "+carAudi;
        // Integer.parseInt throws NumberFormatException unless the server content is a decimal
        // integer such as "42".
        backData.setAutuTypeId(Integer.parseInt(id));
        backData.setAutuTypeName(name);
        backData.setNewAutoType(true);
        intent.putExtra("backData",backData);
        setResult(31,intent);
         finish();
    }

    @Override
    public void getDataOk(CustomType content) {
      // A null content or a null or empty value leaves that field as it was.
      if (content!=null){
          if (!TextUtils.isEmpty(content.getCustomCarBrand())){
              editBrand.setText(content.getCustomCarBrand());
              // Putting the cursor at the end of each prefilled text lets the user keep typing
              // from there.
              Selection.setSelection(editBrand.getText(), content.getCustomCarBrand().length());
          }
          if (!TextUtils.isEmpty(content.getCustomCarModel())){
              editModel.setText(content.getCustomCarModel());
              Selection.setSelection(editModel.getText(), content.getCustomCarModel().length());
          }
          if (!TextUtils.isEmpty(content.getCustomCarType())){
              editAudi.setText(content.getCustomCarType());
              Selection.setSelection(editAudi.getText(), content.getCustomCarType().length());
          }
      }
    }
 }
