/*
 * Shows one member's profile for a shop and lets staff edit the name, phone, address, email,
 * WeChat, birthday and tags, then sends the changes through EditMemberPresenter. onCreate reads
 * the member id, member type and a state flag from the intent, then asks the presenter for the
 * profile. The presenter calls back getuserData, which fills the fields, keeps the member's own
 * tags and requests the shop's full tag list. setAllTags then marks the member's tags in that list
 * and hands it to the adapter. Text fields are edited through one shared overlay whose title
 * decides which field receives the typed text, and the birthday uses a date picker instead. State
 * 1 makes everything read-only; otherwise leaving the screen by the back key or back button calls
 * save(), which validates the input, sends it once, and lets saveUserData close the screen on
 * success.
 */
package com.melvevo.godcar.b.UI.memberInfo.memberEdit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.MemberInfo;
import com.melvevo.godcar.b.UI.memberInfo.UserInfo;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.util.Date;
import java.util.List;

/**
 * Serves as the presenter's view, so results arrive through getuserData, setAllTags, saveUserData
 * and upLoadPhoto, and also as the tag adapter's item click listener.
 */
public class EditMemberActivity extends MvpActivity<EditMemberPresenter> implements EditMemberView, LableAdapter.OnItemClick {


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
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.textPhone)
    TextView textPhone;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.edit_location)
    EditText editLocation;
    @BindView(R.id.emil)
    TextView emil;
    @BindView(R.id.edit_emil)
    EditText editEmil;
    @BindView(R.id.wchat)
    TextView wchat;
    @BindView(R.id.edit_wchat)
    EditText editWchat;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.edit_birthday)
    EditText editBirthday;
    @BindView(R.id.recycler_lable1)
    RecyclerView recyclerLable1;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_edit_title)
    TextView tvEditTitle;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.re_edit_top)
    RelativeLayout reEditTop;
    @BindView(R.id.edit_text_input)
    EditText editTextInput;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.carhsureshow)
    FrameLayout carhsureshow;

    private TimePickerView pvTime;//时间选择器
    /**
     * Stays 0 when the intent carries no id; it is sent together with the shop id both to load and
     * to save the member.
     */
    private int carUserId=0;//会员id
    /**
     * Defaults to 1 and is passed unchanged to both the load and the save request.
     */
    private int userType=1;//会员类型
    /**
     * Holds the member's own tags from getuserData; while it is null, setAllTags marks no tag as
     * chosen.
     */
    private  List<Lable> tagInfo;
    private LableAdapter adapter;
    private InputMethodManager imm; //输入法的管理对象。
    /**
     * A value of 1 means read-only, and any other value allows editing; every click case and back
     * handling branches on this value.
     */
    private  int orderTypeState = 0;//订单状态
    /**
     * Supplies shopId for every presenter request.
     */
    private AppRequestInfo appRequestInfo;
    /**
     * Becomes true the first time save() sends the request and is not set back to false anywhere
     * in this class, so every later save() call just finishes the screen.
     */
    private boolean saveSent;//已提交保存


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_member);
        ButterKnife.bind(this);

        //获取userid
        carUserId = getIntent().getIntExtra("carUserId",0);
        userType = getIntent().getIntExtra("userType", 1);
        //获取状态
        orderTypeState = getIntent().getIntExtra("orderTypeState", 0);
        //创建输入法的管理
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The Application object must be an AppRequestInfo, otherwise this cast throws
        // ClassCastException.
        appRequestInfo = (AppRequestInfo) getApplication();
        tvTitle.setText(R.string.edit_club_info);
        //标签列表
        adapter = new LableAdapter(this);
        recyclerLable1.setAdapter(adapter);
        adapter.setOnItemClick(this);
        // Lays the tags out four to a row.
        GridLayoutManager manager =new GridLayoutManager(this,4);
        recyclerLable1.setLayoutManager(manager);
        recyclerLable1.setItemAnimator(new DefaultItemAnimator());
        // Builds pvTime here because both the birthday click and onKeyDown call it, and they would
        // fail with a null picker.
        initViews();

        // Sends the ids as strings by concatenation, for example shopId 12 becomes "12"; the
        // presenter's answer comes back through getuserData.
        mvpPresenter.getuserData("" + appRequestInfo.shopId, "" + carUserId,userType);

        // Makes tags editable by default; the read-only branch below switches this back off.
        adapter.setCanEdit(true);

        //只读状态：禁止编辑
        if (orderTypeState == 1){
            // Clearing both focus flags keeps the keyboard from opening on these fields; clicks
            // still reach onViewClicked, which ignores them in this state.
            editName.setFocusable(false);
            editName.setFocusableInTouchMode(false);
            editPhone.setFocusable(false);
            editPhone.setFocusableInTouchMode(false);
            editLocation.setFocusable(false);
            editLocation.setFocusableInTouchMode(false);
            editEmil.setFocusable(false);
            editEmil.setFocusableInTouchMode(false);
            editWchat.setFocusable(false);
            editWchat.setFocusableInTouchMode(false);
            editBirthday.setFocusable(false);
            editBirthday.setFocusableInTouchMode(false);
            //标签列表
            adapter.setCanEdit(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected EditMemberPresenter createPresenter() {
        return new EditMemberPresenter(this);
    }

    /**
     * 生日日期选择
     */
    private void initViews() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Writes the picked date into the field as text; save() later reads that text back
                // and sends it as the birthday.
                editBirthday.setText(TimeUtil.dateToStr(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    // Cancelling only closes the picker, and the birthday field keeps its earlier
                    // text.
                    @Override
                    public void onClick(View view) {
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
    }


    /**
     * One handler serves every bound click: a text field click opens the shared overlay titled
     * with the field's name, and btn_submit later uses that title to decide where the typed text
     * goes.
     */
    @OnClick({R.id.relativeBack, R.id.edit_name, R.id.edit_phone, R.id.edit_location, R.id.edit_emil, R.id.edit_wchat, R.id.edit_birthday,R.id.btn_cancel,R.id.btn_submit,R.id.layout_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                // In read-only mode this just closes. Otherwise save() sends the data and the
                // screen closes once the save succeeds.
                if (orderTypeState == 1){
                    finish();
                }else {
                    //点击保存 返回
                    save();
                }

                break;
            case R.id.edit_name://姓名
                if (orderTypeState != 1) {

                    //隐藏输入法，显示编辑布局
                    imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                    layoutEdit.setVisibility(View.VISIBLE);
                    // This title string must match the one compared in the btn_submit case, or the
                    // typed text goes into no field.
                    tvEditTitle.setText("姓名");
                }

                break;
            case R.id.edit_phone://电话

                if (orderTypeState != 1) {

                    //隐藏输入法，显示编辑布局
                    imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                    layoutEdit.setVisibility(View.VISIBLE);
                    tvEditTitle.setText("电话");
                }


                break;
            case R.id.edit_location://地址

                if (orderTypeState != 1) {
                    //隐藏输入法，显示编辑布局
                    imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                    layoutEdit.setVisibility(View.VISIBLE);
                    tvEditTitle.setText("地址");
                }

                break;
            case R.id.edit_emil://邮箱
                if (orderTypeState != 1) {
                    //隐藏输入法，显示编辑布局
                    imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                    layoutEdit.setVisibility(View.VISIBLE);
                    tvEditTitle.setText("邮箱");
                }

                break;
            case R.id.edit_wchat://微信
                if (orderTypeState != 1) {
                    //隐藏输入法，显示编辑布局
                    imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                    layoutEdit.setVisibility(View.VISIBLE);
                    tvEditTitle.setText("微信");
                }

                break;
            case R.id.edit_birthday://生日
                if (orderTypeState != 1) {
                    // The birthday skips the overlay, because the picker's callback writes the
                    // date straight into the field.
                    pvTime.show();
                }

                break;
            case R.id.btn_cancel:
                //取消
                if (orderTypeState != 1) {
                    //隐藏输入法
                    imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                    layoutEdit.setVisibility(View.GONE);

                }
                break;
            case R.id.btn_submit:
                //隐藏输入法
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken() , 0);
                layoutEdit.setVisibility(View.GONE);

                // The overlay text is taken whatever opened it; if the title matches none of the
                // five names below, nothing is written, but the input is still cleared.
                String data = ""+ editTextInput.getText().toString();


                if (tvEditTitle.getText().toString().equals("姓名")) {

                    editName.setText(data);

                } else if (tvEditTitle.getText().toString().equals("地址")) {
                    editLocation.setText(data);

                } else if (tvEditTitle.getText().toString().equals("邮箱")) {

                    editEmil.setText(data);

                } else if (tvEditTitle.getText().toString().equals("微信")) {//微信
                    editWchat.setText(data);

                } else if (tvEditTitle.getText().toString().equals("电话")) {
                    editPhone.setText(data);
                }
                //清空输入框
                editTextInput.setText("");
                break;
            case R.id.layout_edit://外面空白处，隐藏编辑布局，同时隐藏输入法
                //隐藏输入法
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken() , 0);
                layoutEdit.setVisibility(View.GONE);

                break;
            default:
                break;
        }
    }

    /**
     * 保存
     */
    void  save(){

        // All fields are read trimmed; the email check below may return early, before saveSent is
        // set, so the user can correct the email and try again.
        String name = editName.getText().toString().trim();
        String address = editLocation.getText().toString().trim();
        String emil = editEmil.getText().toString().trim();
        String weChat = editWchat.getText().toString().trim();
        String birthday = editBirthday.getText().toString().trim();

        // Builds a comma-separated list of chosen tag ids: with ids 3 and 7 chosen the loop yields
        // ",3,7", and the substring below drops the leading comma to give "3,7"; with none chosen
        // the list stays empty.
        List<Lable> list = adapter.getData();
        String tags = "";
        for (int i = 0;i <list.size();i++){
            if (list.get(i).getChooseType() == 1){
                tags = tags+","+list.get(i).getTagId();
            }
        }
        if (!tags.isEmpty()){
            tags =  tags.substring(1,tags.length());
            UiUtils.log("tags=="+tags);
        }

        // Placeholder texts are sent as empty strings; the phone value gets no such check.
        if(name.equals("输入姓名")){
            name ="";
        }
        if(address.equals("输入地址")){
            address ="";
        }

        if(emil.equals("输入邮箱")){
            emil ="";
        }
        // Email is optional: only a non-empty value is validated, and an invalid one stops the
        // save with a toast before anything is sent.
        if(!StringUtils.isEmpty(emil)){
            if(!UiUtils.isEmail(emil)){

                toastShow("请输入正确的邮箱地址");
                return;
            }
        }

        if(weChat.equals("输入微信")){
            weChat ="";
        }
        if(birthday.equals("选择生日")){
            birthday ="";
        }
        String phone = editPhone.getText().toString().trim();
        // After the request is sent, the screen stays open until saveUserData reports success;
        // leaving again after that closes it without sending the data a second time.
        if (saveSent) {
            finish();
            return;
        }
        saveSent = true;
        // The ids are built as strings the same way as in onCreate; the reply arrives in
        // saveUserData.
        mvpPresenter.saveUserData("" + appRequestInfo.shopId, "" + carUserId,userType, name, phone,address , emil, weChat, birthday, tags);
    }

    private boolean checkINput(){
        if ("".equals(editName.getText().toString().trim())){
            showMgs("请输入姓名！");
            return false;
        }
          if ("".equals(editLocation.getText().toString().trim())){
          showMgs("请输入地址！");
            return false;
        }
          if ("".equals(editEmil.getText().toString().trim())){
          showMgs("请输入邮箱！");
            return false;
        }
            if ("".equals(editWchat.getText().toString().trim())) {
            showMgs("请输入微信号！");
            return false;
        }
        if ("".equals(editBirthday.getText().toString().trim())){
          showMgs("请选择生日！");
            return false;
        }
            return true;
    }

    /**
     * Back first closes an open birthday picker; only when no picker is showing does it save, and
     * in read-only mode it falls through to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //如果时间选择器打开，而点击了返回键，实现功能：让时间选择器消失
        if(keyCode == KeyEvent.KEYCODE_BACK && pvTime.isShowing()){
            //让时间选择器消失
            pvTime.dismiss();
            return true;
        }

        // When editable, back triggers save() once and is consumed; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && orderTypeState !=1){
           // Only the first event of a held back key calls save(); repeat events from holding the
           // key are consumed without saving again.
           if (event.getRepeatCount() == 0) {
               save();
           }
           return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showMgs(String msg) {
        toastShow(msg);
    }

    @Override
    public void getuserData(MemberInfo msg) {
        UserInfo info = msg.getBasicInfo();
        if(info != null){

            // Read-only mode shows "无" for missing values, while editable mode leaves them empty
            // so the field is blank for typing.
            if (orderTypeState == 1){
                editName.setText(StringUtils.isEmpty(info.getName()) ? "无" : info.getName());
                editPhone.setText(StringUtils.isEmpty(info.getPhone()) ? "无" : info.getPhone());
                editLocation.setText(info.getAddress() == null || "".equals(info.getAddress()) ? "无" : ""+info.getAddress());
                editEmil.setText(info.getEmail() == null || "".equals(info.getEmail()) ? "无" : ""+info.getEmail());
                editWchat.setText(info.getWeChat() == null || "".equals(info.getWeChat()) ? "无" : ""+info.getWeChat());
                editBirthday.setText(info.getBirthday() == null || "".equals(info.getBirthday()) ? "无" : ""+info.getBirthday());

            }else {
                editName.setText(StringUtils.isEmpty(info.getName()) ? "" : info.getName());
                editPhone.setText(StringUtils.isEmpty(info.getPhone()) ? "" : info.getPhone());
                editLocation.setText(info.getAddress() == null || "".equals(info.getAddress()) ? "" : ""+info.getAddress());
                editEmil.setText(info.getEmail() == null || "".equals(info.getEmail()) ? "" : ""+info.getEmail());
                editWchat.setText(info.getWeChat() == null || "".equals(info.getWeChat()) ? "" : ""+info.getWeChat());
                editBirthday.setText(info.getBirthday() == null || "".equals(info.getBirthday()) ? "" : ""+info.getBirthday());
            }



        }
        tagInfo = msg.getTagInfo();
        // Requested only after tagInfo is stored, so setAllTags can compare the shop's tags
        // against the member's tags.
        mvpPresenter.getAllUserTags(appRequestInfo.shopId);


    }

    @Override
    public void saveUserData(String msg) {
       // Only the reply "1" counts as success. Any other reply leaves the screen open with a
       // message.
       if ("1".equals(msg)){
           toastShow("保存成功");
           finish();
       } else {
           toastShow("保存失败");
       }
    }

    @Override
    public void upLoadPhoto(String msg) {
        // Only the reply "1" shows a toast; any other reply produces no feedback.
        if ("1".equals(msg)){
            toastShow("图片上传成功");
        }
    }

    @Override
    public void setAllTags(List<Lable> lables) {

        if (tagInfo!=null){

            if (lables.size()>0){

                for (int i =0;i <lables.size();i++){

                    for (int j =0;j <tagInfo.size();j++){

                        if (lables.get(i).getTagId() == tagInfo.get(j).getTagId()){
                            lables.get(i).setChooseType(1);

                        }
                    }
                }
            }
        }
        adapter.setData(lables , false);
    }

    @Override
    public void onItemClick(Lable lable, int pos) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
