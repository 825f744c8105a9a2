/*
 * Edits a member's profile: name, address, email, WeChat, birthday, tag choices and avatar.
 * onCreate reads the tag list, member id and user type from the Intent and asks the presenter for
 * the member's data. getuserData fills the fields and marks the tags the member already holds as
 * chosen in the label adapter. Text fields are edited through a shared overlay, birthday comes
 * from a date picker, and label clicks update taglist. Confirm sends every field plus the joined
 * tag ids to saveUserData, while a new avatar is uploaded as soon as it is picked.
 */
package com.melvevo.godcar.b.UI.memberEdit;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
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
import com.melvevo.godcar.b.UI.memberInfo.TagInfo;
import com.melvevo.godcar.b.Utils.FileUtil;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;
import com.melvevo.godcar.b.Utils.TimeUtil;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;
import com.melvevo.godcar.b.pickerview.TimePickerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditMemberActivity extends MvpActivity<EditMemberPresenter> implements EditMemberView,LableTypeAdapter.OnLableClickListener{

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.img_pic)
    ImageView imgPic;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.edit_name)
    EditText editName;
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
    @BindView(R.id.edit_text_input)
    EditText editTextInput;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.tv_edit_title)
    TextView tvEditTitle;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.re_edit_top)
    RelativeLayout reEditTop;


    /**
     * Passed to GalleryFinal.openCamera as the request code for the camera path in openCream.
     */
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Tags handed in through the "tagList" extra; getuserData matches them against the server's
     * label groups to preselect labels.
     */
    private List<TagInfo> tagInfo=new ArrayList<>();
    private TimePickerView pvTime;
    /**
     * Starts from the Intent extra but is overwritten with the server's client id in getuserData,
     * so later saves and uploads use that id.
     */
    private int carUserId=0;
    private int userType=1;
    /**
     * Labels currently chosen; confirm joins their tag ids into the comma-separated tag string.
     */
    private List<Lable> taglist=new ArrayList<>();
    private LableTypeAdapter lableTypeAdapter;
    private AppRequestInfo appRequestInfo;
    /**
     * Label groups shown by lableTypeAdapter; replaced by the server's groups only when that list
     * is non-empty.
     */
    private List<LableType> lableTypeData = new ArrayList<>();
    private ArrayList<PhotoBean> mPhotoList = new ArrayList<>();
    /**
     * Holds the picked avatar; only its first entry is shown and uploaded.
     */
    private List<PhotoBean> photoAdds = new ArrayList<>();
    private InputMethodManager imm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_member);
        // Views must be bound before the Intent values and listeners below touch them.
        ButterKnife.bind(this);
        tagInfo= (List<TagInfo>) getIntent().getSerializableExtra("tagList");
        carUserId=getIntent().getIntExtra("carUserId",0);
        userType=getIntent().getIntExtra("userType",1);
        imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        appRequestInfo = (AppRequestInfo) getApplication();
        tvTitle.setText(R.string.edit_club_info);
        lableTypeAdapter = new LableTypeAdapter(this);
        recyclerLable1.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() { //禁止滑动
                return false;
            }
        });
        recyclerLable1.setAdapter(lableTypeAdapter);
        lableTypeAdapter.setOnLableClickListener(this);
        initViews();
        // Requested last so the adapter, picker and input manager already exist when the result
        // reaches getuserData, which calls lableTypeAdapter.setData.
        mvpPresenter.getuserData(appRequestInfo.shopId+"",carUserId+"",userType);
    }
    @Override
    protected EditMemberPresenter createPresenter() {
        return new EditMemberPresenter(this);
    }
    /**
     * Sets up the birthday picker: years run from 100 years before the current year up to the
     * current year, opening on today, with no wrap-around at the ends.
     */
    private void initViews(){
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        Calendar calendar=Calendar.getInstance();
        pvTime.setRange(calendar.get(Calendar.YEAR)-100, calendar.get(Calendar.YEAR));
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Only the birthday field is filled this way; it is not routed through the text
                // overlay.
                editBirthday.setText(TimeUtil.dateToStr(date));
            }
        });
    }
    @OnClick({R.id.relativeBack, R.id.img_pic, R.id.edit_name, R.id.edit_location, R.id.edit_emil, R.id.edit_wchat, R.id.edit_birthday, R.id.confirm, R.id.btn_cancel, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                //返回
                finish();
                break;
            // Builds the save request from the five fields and the chosen tags. Only a non-empty
            // email is format-checked, so a blank email is still saved; a badly formed one stops
            // the save with a toast.
            case R.id.confirm:
                String names=editName.getText().toString().trim();
                String locations=editLocation.getText().toString().trim();
                String emils=editEmil.getText().toString().trim();
                String wchats=editWchat.getText().toString().trim();
                String birthdays=editBirthday.getText().toString().trim();
                String tag="";
                // Each id is prefixed with a comma, e.g. tag ids 3 and 7 give ",3,7"; the
                // substring below drops the first comma to give "3,7". With no tags the string
                // stays empty.
                for(int k=0;k<taglist.size();k++) {
                    tag+="," +taglist.get(k).getTagId();
                }
                if (!tag.isEmpty()) {
                    tag=tag.substring(1,tag.length());
                    Log.e("jlj","tags=="+tag);
                }
                // placeholder hint texts are sent as empty values
                names=names.equals("输入姓名")?"":names;
                locations=locations.equals("输入地址")?"":locations;
                emils=emils.equals("输入邮箱")?"":emils;
                if (!StringUtils.isEmpty(emils) && !UiUtils.isEmail(emils)) {
                    toastShow("请输入正确的邮箱地址");
                    return;
                }
                wchats=wchats.equals("输入微信")?"":wchats;
                birthdays=birthdays.equals("选择生日")?"":birthdays;
                mvpPresenter.saveUserData(appRequestInfo.shopId+"",carUserId+"",userType,names,locations,emils,wchats,birthdays,tag);
                break;
            // Storage and camera permissions are requested first; only when all are granted does
            // the album/camera sheet open, a denial just logs, and an exception from the request
            // shows a toast.
            case R.id.img_pic:
                try {
                    Acp.getInstance(EditMemberActivity.this).request(new AcpOptions.Builder()
                                    .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA).build()
                            , new AcpListener() {
                                @Override
                                public void onGranted() {
                                    openCream(mPhotoList);
                                }
                                @Override
                                public void onDenied(List<String> permissions) {
                                    Log.d("jlj","onDenied");
                                }
                            });
                }catch (Exception e){
                    toastShow("请先检查相机权限，如果没有开启，请先开启权限");
                }
                break;
            // Each text field opens the same overlay and only changes its title; btn_submit later
            // uses that title text to decide which field gets the input, so the strings here and
            // there must stay identical.
            case R.id.edit_name:
                // Hides any keyboard left open from the overlay's input before showing it again.
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.VISIBLE);
                tvEditTitle.setText("姓名");
                break;
            case R.id.edit_location:
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.VISIBLE);
                tvEditTitle.setText("地址");
                break;
            case R.id.edit_emil:
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.VISIBLE);
                tvEditTitle.setText("邮箱");
                break;
            case R.id.edit_wchat:
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.VISIBLE);
                tvEditTitle.setText("微信");
                break;
            case R.id.edit_birthday:
                pvTime.show();
                break;
            case R.id.btn_cancel:
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.GONE);
                break;
            // Copies the overlay input into whichever field matches the current overlay title,
            // then clears the input so the next field starts empty. A title matching none of the
            // four leaves every field unchanged.
            case R.id.btn_submit:
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.GONE);
                String title=editTextInput.getText().toString()+"";
                if(tvEditTitle.getText().toString().equals("姓名")){
                    editName.setText(title);
                }else if(tvEditTitle.getText().toString().equals("地址")){
                    editLocation.setText(title);
                }else if(tvEditTitle.getText().toString().equals("邮箱")){
                    editEmil.setText(title);
                }else if(tvEditTitle.getText().toString().equals("微信")){
                    editWchat.setText(title);
                }
                editTextInput.setText("");
                break;
        }
    }
    /**
     * Returns false and shows a message at the first of the five fields that is blank after
     * trimming, checked in the order name, address, email, WeChat, birthday.
     */
    private boolean checkINput(){
        if ("".equals(editName.getText().toString().trim())) {
            showMgs("请输入姓名！");
            return false;
        }
        if ("".equals(editLocation.getText().toString().trim())) {
            showMgs("请输入地址！");
            return false;
        }
        if ("".equals(editEmil.getText().toString().trim())) {
            showMgs("请输入邮箱！");
            return false;
        }
        if ("".equals(editWchat.getText().toString().trim())) {
            showMgs("请输入微信号！");
            return false;
        }
        if ("".equals(editBirthday.getText().toString().trim())) {
            showMgs("请选择生日！");
            return false;
        }
        return true;
    }
    /**
     * Index 0 of the sheet is the album, index 1 the camera. The album goes to ChoosePhotoActivity
     * limited to one photo with request code 26, answered in onActivityResult; the camera goes
     * through GalleryFinal and answers in mOnHanlderResultCallback.
     */
    private void openCream(final List<PhotoBean> mPhotoList) {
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
                        // Built for either button but only the camera call uses it; cropping and
                        // editing are off, so the 700 by 700 crop size has no effect here.
                        FunctionConfig functionConfig = new FunctionConfig.Builder()
                                .setMutiSelectMaxSize(8) //多选最大数
                                .setEnableCamera(true) //启动相机
                                .setEnableEdit(false)   //编辑
                                .setEnableCrop(false) //裁剪
                                .setCropWidth(700)//裁剪宽
                                .setCropHeight(700)//裁剪高
                                .setEnableRotate(false)//旋转
                                .setCropSquare(false)
                                .setForceCrop(false)
                                .setEnablePreview(true)//开启预览
                                .build();
                        switch (index) {
                            case 0:
                                //相册
                                Intent intent = new Intent(EditMemberActivity.this, ChoosePhotoActivity.class);
                                intent.putExtra("mPhotoList",(Serializable) mPhotoList);
                                intent.putExtra("maxNum",1);
                                startActivityForResult(intent,26);
                                break;
                            case 1:
                                //拍照
                                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
                                break;
                        }
                    }
                }).show();
    }
    /**
     * Camera result handler: takes the first returned photo, replaces photoAdds with it, shows it
     * as a circular image from its file path and uploads it as Base64 using the shop id and
     * current carUserId.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            if(resultList != null){
                if (photoAdds.size() > 0)
                    photoAdds.clear();
                PhotoBean photoBean = new PhotoBean();
                photoBean.setPhotoPath(resultList.get(0).getPhotoPath() + "");
                photoAdds.add(photoBean);
                if (photoAdds == null || photoAdds.isEmpty()) {
                } else {
                    ImageLoadUtil.loadImageCircle(EditMemberActivity.this, "file://" + photoAdds.get(0).getPhotoPath(), imgPic);
                    String photo = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
                    mvpPresenter.upLoadPhoto(appRequestInfo.shopId,carUserId,"",1,photo);
                }
            }
        }

        // A failed or cancelled camera capture is ignored, leaving the current avatar unchanged.
        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {

        }
    };

    /**
     * Back first closes an open date picker and consumes the key; only when the picker is hidden
     * does back reach the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && pvTime.isShowing()){
            pvTime.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDeteleItemClick(Lable lable) {

    }

    /**
     * Acts only when the clicked label is not yet chosen (chooseType 0). Within every group,
     * labels sharing its supper_id are visited: the clicked one is set to 1 and added to taglist,
     * each other one is set to 0 and matching entries are removed from taglist. Example: group 5
     * has tags 11 (chosen) and 12; clicking 12 resets 11, drops it from taglist and adds 12.
     * Clicking an already chosen label does nothing.
     */
    @Override
    public void onAddItemClick(Lable lable) {
        if (lable.getChooseType() == 0) {
            for(int i=0;i<lableTypeData.size();i++){
                for (int m=0;m<lableTypeData.get(i).getLables().size();m++){
                    if (lableTypeData.get(i).getLables().get(m).getSupper_id()==lable.getSupper_id()){
                        if (lableTypeData.get(i).getLables().get(m).getTagId()==lable.getTagId()){
                            lableTypeData.get(i).getLables().get(m).setChooseType(1);
                            taglist.add(lable);
                        }else{
                            lableTypeData.get(i).getLables().get(m).setChooseType(0);
                            for (int j=0;j<taglist.size();j++){
                                if (lable.getSupper_id()==taglist.get(j).getSupper_id()) {
                                   if (lableTypeData.get(i).getLables().get(m).getTagId()==taglist.get(j).getTagId()){
                                       taglist.remove(j);
                                   }
                                }
                            }
                        }
                    }
                }
            }
            // Pushes the updated chooseType values back to the adapter so the list redraws.
            lableTypeAdapter.setData(lableTypeData);
        }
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

    /**
     * Fills the form from the server response; null or empty text values become "". The avatar is
     * loaded only when its URL is non-empty, otherwise the current image stays.
     */
    @Override
    public void getuserData(EditUserBean editUserBean) {
        EditUser mData=editUserBean.getClientData();
        if(mData!=null){
            carUserId=editUserBean.getClientData().getClientId();
            editName.setText(StringUtils.isEmpty(mData.getName())?"":mData.getName());
            editLocation.setText((editUserBean.getClientData().getAddress()==null ||"".equals(editUserBean.getClientData().getAddress()))?"":editUserBean.getClientData().getAddress()+"");
            editEmil.setText((editUserBean.getClientData().getEmail()==null ||"".equals(editUserBean.getClientData().getEmail()))?"":editUserBean.getClientData().getEmail()+"");
            editWchat.setText((editUserBean.getClientData().getWeChat()==null ||"".equals(editUserBean.getClientData().getWeChat()))?"":editUserBean.getClientData().getWeChat()+"");
            editBirthday.setText((editUserBean.getClientData().getBirthday()==null ||"".equals(editUserBean.getClientData().getBirthday()))?"":editUserBean.getClientData().getBirthday()+"");
            if(!StringUtils.isEmpty(editUserBean.getClientData().getUser_avatar())){
                ImageLoadUtil.loadImageCircle(this,editUserBean.getClientData().getUser_avatar(),imgPic);
            }
        }
        // Keeps the previous groups when the server returns none, so later label clicks still have
        // data to walk.
        if (editUserBean.getClientTags().size() > 0) {
            lableTypeData = editUserBean.getClientTags();
        }
        // Preselects labels: a server label counts as held when some passed-in tag has the same
        // supper_id and its id equals the label's tagId. Each match is marked chosen and added to
        // taglist, so saving without changes resends the same tags.
        for (int i=0;i<editUserBean.getClientTags().size();i++){
            for (int j=0;j<editUserBean.getClientTags().get(i).getLables().size();j++){
                for (int k=0;k<tagInfo.size();k++){
                    if (tagInfo.get(k).getSupper_id()==editUserBean.getClientTags().get(i).getLables().get(j).getSupper_id()){
                        if (tagInfo.get(k).getId()==editUserBean.getClientTags().get(i).getLables().get(j).getTagId()){
                            editUserBean.getClientTags().get(i).getLables().get(j).setChooseType(1);
                            taglist.add(editUserBean.getClientTags().get(i).getLables().get(j));
                        }
                    }
                }
            }
        }
        // When the response has groups, this is the same list held in lableTypeData, so the marks
        // set above are the ones onAddItemClick later reads.
        lableTypeAdapter.setData(editUserBean.getClientTags());
    }

    @Override
    public void saveUserData(String msg) {
        // Only the reply "1" counts as success, shows a toast and closes the screen; any other
        // reply leaves the form open without a message.
        if("1".equals(msg)){
            toastShow("保存成功");
            finish();
        }
    }

    @Override
    public void upLoadPhoto(String msg) {
        if("1".equals(msg)) {
            toastShow("图片上传成功");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts the album screen's reply (request 26, result 27) and also the pair 24/25. The
        // photo list is read from the "mPhotoList" extra; an empty or missing list changes
        // nothing, otherwise the first photo is shown and uploaded the same way as the camera
        // path.
        if(24 == requestCode&&25 == resultCode ||26 == requestCode&&27 == resultCode){
            if (photoAdds.size() > 0 )
                photoAdds.clear();
            photoAdds = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
            if(photoAdds == null||photoAdds.isEmpty()){

            }else{
                ImageLoadUtil.loadImageCircle(this,"file://"+photoAdds.get(0).getPhotoPath(),imgPic);
                String photo = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
                mvpPresenter.upLoadPhoto(appRequestInfo.shopId,carUserId,"",1,photo);
            }
        }
    }
}
