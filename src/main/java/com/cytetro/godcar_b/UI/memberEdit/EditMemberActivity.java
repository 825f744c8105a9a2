/*
 * Lets a shop user edit one customer's profile: name, address, email, WeChat and birthday, plus
 * tag choices and an avatar. onCreate reads the tag list, customer id and user type from the
 * Intent, then asks the presenter for the customer's data. Replies come back through the
 * EditMemberView callbacks, which fill the fields and the tag adapter. Text fields are edited
 * through one shared overlay panel, and its title decides which field receives the input. A picked
 * or captured avatar is uploaded as Base64 straight away, apart from the confirm action, which
 * saves the text fields and the joined tag ids.
 */
package com.cytetro.godcar_b.UI.memberEdit;

import android.content.Context;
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
import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.choosePhoto.ChoosePhotoActivity;
import com.cytetro.godcar_b.UI.choosePhoto.PhotoBean;
import com.cytetro.godcar_b.UI.memberInfo.TagInfo;
import com.cytetro.godcar_b.Utils.FileUtil;
import com.cytetro.godcar_b.Utils.ImageLoadUtil;
import com.cytetro.godcar_b.Utils.TimeUtil;
import com.cytetro.godcar_b.Utils.UiUtils;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;
import com.cytetro.godcar_b.pickerview.TimePickerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditMemberActivity extends MvpActivity<EditMemberPresenter> implements EditMemberView, LableTypeAdapter.OnLableClickListener {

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
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.re_edit_top)
    RelativeLayout reEditTop;
    @BindView(R.id.recycler_lable1)
    RecyclerView recyclerLable1;
    @BindView(R.id.tv_edit_title)
    TextView tvEditTitle;
    @BindView(R.id.edit_text_input)
    EditText editTextInput;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;

    /**
     * Created in initViews and used by the birthday click and by onKeyDown, so onKeyDown depends
     * on onCreate having already run.
     */
    private TimePickerView pvTime;
    private InputMethodManager imm;

    /**
     * Passed to GalleryFinal.openCamera and handed back as requestCode to
     * mOnHanlderResultCallback, which does not inspect it.
     */
    private final int REQUEST_CODE_CAMERA = 1000;//拍照请求值
    private final int REQUEST_CODE_GALLERY = 1001;//选择照片请求值

    //标签部分
    private    List<TagInfo> tagInfo=new ArrayList<>();
    private LableTypeAdapter lableTypeAdapter;
    /**
     * Starts as the Intent's "carUserId" (0 if absent) and is replaced by the server's clientId in
     * getuserData; save and upload requests send whatever value it holds then.
     */
    private int carUserId=0;
    /**
     * Read from the Intent with default 1 and passed unchanged to both the load and the save
     * request.
     */
    private  int userType=1;//用户类别

    /**
     * Labels currently chosen for the customer. getuserData seeds it from the passed tags,
     * onAddItemClick changes it, and the confirm action joins its tag ids.
     */
    private List<Lable> taglist  = new ArrayList<>();
    /**
     * Tag groups from the server, searched by onAddItemClick. It is replaced only when the server
     * returns a non-empty group list.
     */
    private List<LableType> lableTypeData  = new ArrayList<>();

    private AppRequestInfo appRequestInfo;


    //上传图片

    private ArrayList<PhotoBean> mPhotoList = new ArrayList<>();
    /**
     * Holds the latest picked photo; only element 0 is shown and uploaded.
     */
    private List<PhotoBean> photoAdds = new ArrayList<>();//新增加的图片信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_member);
        ButterKnife.bind(this);
        // Tags passed in by the caller; in getuserData they decide which server labels start out
        // chosen. The cast is unchecked, so the extra must be a List of TagInfo.
        tagInfo= (List<TagInfo>) getIntent().getSerializableExtra("tagList");
        carUserId =getIntent().getIntExtra("carUserId",0);
        userType =getIntent().getIntExtra("userType",1);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        appRequestInfo = (AppRequestInfo) getApplication();
        tvTitle.setText(R.string.edit_club_info);
        //初始化标签适配器
        lableTypeAdapter = new LableTypeAdapter(this);
        // canScrollVertically returns false so the label list never scrolls vertically by itself.
        recyclerLable1.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerLable1.setAdapter(lableTypeAdapter);
        lableTypeAdapter.setOnLableClickListener(this);
        initViews();
        // The reply arrives in getuserData, which fills the fields, so the fields stay empty until
        // then.
        mvpPresenter.getuserData(""+AppRequestInfo.shopId,""+carUserId,userType);
    }


    @Override
    protected EditMemberPresenter createPresenter() {
        return new EditMemberPresenter(this);
    }


    /**
     * 初始化时间
     */
    private void initViews() {
        //初始化时间
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);

        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        // Allows years from one hundred years before the current year up to the current year; if
        // the current year is Y, the range is Y-100 to Y.
        pvTime.setRange(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.YEAR));
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        //设置回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The formatted string is what the confirm action later sends as the birthday.
                editBirthday.setText(TimeUtil.dateToStr(date));
            }
        });

    }

    /**
     * R.id.confirm is handled here although no field binds it; the other ids map to the bound
     * views.
     */
    @OnClick({R.id.relativeBack, R.id.img_pic, R.id.edit_name,R.id.confirm,
            R.id.edit_location, R.id.edit_emil, R.id.edit_wchat, R.id.edit_birthday, R.id.btn_submit, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.img_pic:
                try {
                    // Camera and storage permissions must be granted before openCream shows the
                    // source chooser. A denial is only logged, and an exception from the request
                    // shows a hint toast.
                    Acp.getInstance(this).request(new AcpOptions.Builder()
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
                                    Log.d("jlj", "onDenied");
                                }
                            });
                }catch (Exception e){
                    toastShow("请先检查相机权限，如果没有开启，请先开启权限");
                }
                break;
            case R.id.edit_name:
                // Each text field opens the same overlay; the title text set here is the key
                // btn_submit uses to route the typed input.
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
                // Birthday uses the date picker instead of the overlay; its callback writes the
                // formatted date.
                pvTime.show();
                break;
            case R.id.btn_submit:
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.GONE);
                // Input goes to the field whose title string exactly matches the overlay title, so
                // these literals must stay in sync with the edit_* cases. A title that matches
                // none discards the input. The input box is cleared afterwards so the next field
                // starts empty.
                String input=editTextInput.getText().toString()+"";
                if(tvEditTitle.getText().toString().equals("姓名")){
                    editName.setText(input);
                }else if(tvEditTitle.getText().toString().equals("地址")){
                    editLocation.setText(input);
                }else if(tvEditTitle.getText().toString().equals("邮箱")){
                    editEmil.setText(input);
                }else if(tvEditTitle.getText().toString().equals("微信")){
                    editWchat.setText(input);
                }
                editTextInput.setText("");
                break;
            case R.id.btn_cancel:
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0);
                layoutEdit.setVisibility(View.GONE);
                break;
            case R.id.confirm:
                String name=editName.getText().toString().trim();
                String address=editLocation.getText().toString().trim();
                String emil=editEmil.getText().toString().trim();
                String wchat=editWchat.getText().toString().trim();
                String birthday=editBirthday.getText().toString().trim();
                String tag="";
                // Builds a comma list by prefixing every id and then dropping the first character:
                // ids 3 and 7 give ",3,7" and then "3,7". An empty taglist leaves "", which is
                // sent as is.
                for(int i=0;i<taglist.size();i++){
                    tag+=","+taglist.get(i).getTagId();
                }
                if(!tag.isEmpty()){
                    tag=tag.substring(1,tag.length());
                    Log.e("jlj","tags=="+tag);
                }
                // Fields still showing their placeholder text are sent as empty strings instead of
                // that text.
                if (name.equals("输入姓名")) name = "";
                if (address.equals("输入地址")) address = "";
                if (emil.equals("输入邮箱")) emil = "";
                // Email is checked only when non-empty; an invalid address shows a toast and
                // returns before any save request.
                if (!StringUtils.isEmpty(emil) && !UiUtils.isEmail(emil)) {
                    toastShow("请输入正确的邮箱地址");
                    return;
                }
                if (wchat.equals("输入微信")) wchat = "";
                if (birthday.equals("选择生日")) birthday = "";
                // The reply arrives in saveUserData, which closes the screen only on content "1".
                mvpPresenter.saveUserData(""+AppRequestInfo.shopId,""+carUserId,userType,name,address,emil,wchat,birthday,tag);
                break;
        }
    }

    /**
     * Checks the five fields in order and stops at the first empty one, showing its prompt and
     * returning false; returns true only when all are filled.
     */
    private boolean checkINput() {
        String name = editName.getText().toString().trim();
        if ("".equals(name)) {
            showMgs("请输入姓名！");
            return false;
        }
        String address = editLocation.getText().toString().trim();
        if ("".equals(address)) {
            showMgs("请输入地址！");
            return false;
        }
        String emil = editEmil.getText().toString().trim();
        if ("".equals(emil)) {
            showMgs("请输入邮箱！");
            return false;
        }
        String wchat = editWchat.getText().toString().trim();
        if ("".equals(wchat)) {
            showMgs("请输入微信号！");
            return false;
        }
        String birthday_s = editBirthday.getText().toString().trim();
        if ("".equals(birthday_s)) {
            showMgs("请选择生日！");
            return false;
        }
        return true;
    }


    /**
     * Index 0 opens ChoosePhotoActivity with a limit of one photo and request code 26, whose
     * result onActivityResult accepts. Index 1 opens the camera through GalleryFinal with the
     * callback below. The config built here is used only by the camera branch.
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
                        FunctionConfig config = new FunctionConfig.Builder()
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
                                // 自定义相册
                                Intent intent = new Intent(EditMemberActivity.this, ChoosePhotoActivity.class);
                                intent.putExtra("mPhotoList", (Serializable) mPhotoList);
                                intent.putExtra("maxNum", 1);
                                startActivityForResult(intent, 26);
                                break;
                            case 1:
                                //打开拍照
                                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, config, mOnHanlderResultCallback);
                                break;
                        }
                    }
                }).show();
    }


    /**
     * Handles camera results by replacing photoAdds with a single bean built from the first
     * result. It then shows that file as a circular avatar and uploads it as Base64 with type 1
     * and an empty car number. The upload reply goes to upLoadPhoto.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                if (photoAdds.size() > 0) {
                    photoAdds.clear();
                }
                PhotoBean photoBean = new PhotoBean();
                photoBean.setPhotoPath(resultList.get(0).getPhotoPath() + "");
                photoAdds.add(photoBean);
                if (photoAdds != null && !photoAdds.isEmpty()) {
                    ImageLoadUtil.loadImageCircle(EditMemberActivity.this, "file://" + photoAdds.get(0).getPhotoPath(), imgPic);
                    String imgStr = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
                    mvpPresenter.upLoadPhoto(AppRequestInfo.shopId,carUserId,"",1,imgStr);
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
        }
    };
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the date picker is showing, Back closes only the picker and is consumed; otherwise
        // normal Back handling applies.
        final TimePickerView finalPvTime = pvTime;
        if (keyCode == KeyEvent.KEYCODE_BACK && finalPvTime.isShowing()) {
            finalPvTime.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Acts only on an unchosen label (chooseType 0); clicking a chosen label does nothing. Within
     * the clicked label's group (same supper_id), the clicked tag becomes chosen and is added to
     * taglist, and every other tag is unchosen and removed from taglist. Each group thus keeps one
     * choice: if tags 1 and 2 share a group and 1 is chosen, clicking 2 leaves taglist holding 2
     * and not 1.
     */
    @Override
    public void onAddItemClick(Lable lable) {

        if(lable.getChooseType()==0) {
            for (int i = 0; i < lableTypeData.size(); i++) {
                for (int j = 0; j < lableTypeData.get(i).getLables().size(); j++) {
                    if (lableTypeData.get(i).getLables().get(j).getSupper_id() == lable.getSupper_id()) {
                        if (lableTypeData.get(i).getLables().get(j).getTagId()==lable.getTagId()) {
                            lableTypeData.get(i).getLables().get(j).setChooseType(1);
                            taglist.add(lable);
                        } else {
                            lableTypeData.get(i).getLables().get(j).setChooseType(0);
                            for(int k=0;k<taglist.size();k++){
                                if(lable.getSupper_id()==taglist.get(k).getSupper_id()){
                                    if(lableTypeData.get(i).getLables().get(j).getTagId()== taglist.get(k).getTagId()){
                                        taglist.remove(k);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Pushes the changed chooseType values to the adapter so the list redraws.
            lableTypeAdapter.setData(lableTypeData);
        }
    }

    @Override
    public void onDeteleItemClick(Lable lable) {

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

    @Override
    public void getuserData(EditUserBean data) {
        // Profile fields are filled only when clientData is present; null or empty values become
        // "" so each field falls back to its hint.
        EditUser bean=data.getClientData();
        if(bean!=null) {
            // Replaces the id from the Intent, so later save and upload requests use the server's
            // client id.
            carUserId = data.getClientData().getClientId();
            editName.setText(StringUtils.isEmpty(bean.getName())?"":bean.getName());
            editLocation.setText(( data.getClientData().getAddress()!=null&&!"".equals( data.getClientData().getAddress())?(""+data.getClientData().getAddress()):""));
            editEmil.setText(( data.getClientData().getEmail()!=null&&!"".equals( data.getClientData().getEmail())?(""+data.getClientData().getEmail()):""));
            editWchat.setText(( data.getClientData().getWeChat()!=null&&!"".equals( data.getClientData().getWeChat())?(""+data.getClientData().getWeChat()):""));
            editBirthday.setText(( data.getClientData().getBirthday()!=null&&!"".equals( data.getClientData().getBirthday())?(""+data.getClientData().getBirthday()):""));
            if(!StringUtils.isEmpty(data.getClientData().getUser_avatar())){
                // The avatar is loaded only when the server gives a non-empty URL; otherwise the
                // current image stays.
                ImageLoadUtil.loadImageCircle(EditMemberActivity.this, data.getClientData().getUser_avatar(),imgPic);
            }
        }
        //客户标签
        if(data.getClientTags().size()>0) {
            // With an empty group list lableTypeData keeps its previous value, so onAddItemClick
            // then has no labels to search.
            lableTypeData=data.getClientTags();
        }
        // A server label starts out chosen when some passed TagInfo has the same supper_id and an
        // id equal to its tagId. Example: TagInfo (supper_id 2, id 5) marks the label with
        // supper_id 2 and tagId 5, and that label is added to taglist.
        for(int i=0;i<data.getClientTags().size();i++){
            for(int j=0;j<data.getClientTags().get(i).getLables().size();j++) {
                for(int k=0;k<tagInfo.size();k++){
                    if(tagInfo.get(k).getSupper_id()==data.getClientTags().get(i).getLables().get(j).getSupper_id()){
                        if(tagInfo.get(k).getId()==data.getClientTags().get(i).getLables().get(j).getTagId()){
                            data.getClientTags().get(i).getLables().get(j).setChooseType(1);
                            taglist.add(data.getClientTags().get(i).getLables().get(j));
                        }
                    }
                }
            }
        }
            // When the group list is non-empty this is the same list object as lableTypeData, so
            // later changes from onAddItemClick show in the adapter.
            lableTypeAdapter.setData(data.getClientTags());
    }

    @Override
    public void saveUserData(String data) {
        // Only content "1" counts as success and closes the screen; any other content is ignored
        // here, and error codes are handled by the presenter through showMgs.
        if("1".equals(data)){
            toastShow("保存成功");
            finish();
        }
    }

    @Override
    public void upLoadPhoto(String data) {
        // Only content "1" shows the success toast; the avatar shown earlier is not reverted
        // otherwise.
        if("1".equals(data)){
            toastShow("图片上传成功");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepts the result pairs 24/25 and 26/27; 26 is the request code openCream uses when it
        // starts ChoosePhotoActivity.
        if (24 == requestCode && 25 == resultCode || 26 == requestCode && 27 == resultCode) {
            if (photoAdds.size() > 0) {
                photoAdds.clear();
            }
            // The picker's "mPhotoList" extra replaces photoAdds outright. As with camera results,
            // only the first photo is shown and uploaded.
            photoAdds = (List<PhotoBean>) data.getSerializableExtra("mPhotoList");
            if (photoAdds != null && !photoAdds.isEmpty()) {
                ImageLoadUtil.loadImageCircle(EditMemberActivity.this, "file://" + photoAdds.get(0).getPhotoPath(), imgPic);
                String imgStr = FileUtil.bitmapToBase64(photoAdds.get(0).getPhotoPath());
                mvpPresenter.upLoadPhoto(AppRequestInfo.shopId,carUserId,"",1,imgStr);
            }
        }
    }
}
