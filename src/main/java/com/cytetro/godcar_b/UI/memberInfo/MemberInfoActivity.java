/*
 * Shows one shop member's profile screen. The user id, user type, plate and trial-mode flag come
 * from the launching intent. Each resume requests header data and two record lists from the
 * presenter, and the results come back through the MemberInfoView callbacks below. getTopData
 * stores the card and package-card statuses, card id, vip-car id and tags in fields. onViewClicked
 * later reads those fields to choose a target screen and fill its extras. Trial mode
 * (orderTypeState 1) hides or disables the registration and handling actions across the screen.
 */
package com.cytetro.godcar_b.UI.memberInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.UserCarList.UserCarListActivity;
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.ClubCardActivity;
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.newClubCard.NewClubCardActivity;
import com.cytetro.godcar_b.UI.memberEdit.EditMemberActivity;
import com.cytetro.godcar_b.UI.memberInfo.AddTalk.AddTalkActivity;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.MemberCardActivity;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.newMemeberCard.NewMemeberCardActivity;
import com.cytetro.godcar_b.UI.memberInfo.payHistory.PayHistoryActivity;
import com.cytetro.godcar_b.UI.memberInfo.payHistory.Record;
import com.cytetro.godcar_b.UI.memberInfo.talkHistory.Talk;
import com.cytetro.godcar_b.UI.memberInfo.talkHistory.TalkHistryActivity;
import com.cytetro.godcar_b.Utils.ImageLoadUtil;
import com.cytetro.godcar_b.Utils.TimeUtil;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Serves both as the MVP view and as the ClubAdapter item listener, so taps on package cards in
 * the gallery arrive at onItemClick.
 */
public class MemberInfoActivity extends MvpActivity<MemberInfoPresenter> implements MemberInfoView, ClubAdapter.OnClubItemClickListener {
    @BindView(R.id.activity_member_info)
    RelativeLayout activityMemberInfo;
    @BindView(R.id.img_member)
    ImageView imgMember;
    @BindView(R.id.labe1)
    TextView labe1;
    @BindView(R.id.labe2)
    TextView labe2;
    @BindView(R.id.car_plate)
    TextView carPlate;
    @BindView(R.id.member_name)
    TextView memberName;
    @BindView(R.id.member_phone)
    TextView memberPhone;
    @BindView(R.id.member_location)
    TextView memberLocation;
    @BindView(R.id.member_level)
    TextView memberLevel;
    @BindView(R.id.meber_lever_lay)
    RelativeLayout meberLeverLay;
    @BindView(R.id.gallery1)
    RecyclerView mGalleryRecyclerView;
    @BindView(R.id.executorer)
    TextView executorer;
    @BindView(R.id.executor_plate)
    TextView executorPlate;
    @BindView(R.id.executor_time)
    TextView executorTime;
    @BindView(R.id.executor_price)
    TextView executorPrice;
    @BindView(R.id.executor_name)
    TextView executorName;
    @BindView(R.id.exchange_more)
    TextView exchangeMore;
    @BindView(R.id.talk_coent)
    TextView talkCoent;
    @BindView(R.id.talk_name)
    TextView talkName;
    @BindView(R.id.talk_time)
    TextView talkTime;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.cardNum)
    TextView cardNum;
    @BindView(R.id.btn_membership)
    TextView btnMembership;
    @BindView(R.id.payhistory_more)
    TextView payhistoryMore;
    @BindView(R.id.payhistory_empty)
    LinearLayout payhistoryEmpty;
    @BindView(R.id.pay_not_empoty)
    LinearLayout payNotEmpoty;
    @BindView(R.id.talkhistory_empty)
    LinearLayout talkhistoryEmpty;
    @BindView(R.id.talk_not_empoty)
    LinearLayout talkNotEmpoty;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.mealcard_empty)
    LinearLayout mealcardEmpty;

    /**
     * Created once in initData; getTopData only refills its data on each refresh.
     */
    private ClubAdapter clubAdapter;

    private List<com.cytetro.godcar_b.UI.memberInfo.ClubCard> mlist = new ArrayList<>();
    /**
     * Starts as an empty ArrayList, so tapping edit before getTopData runs sends an empty tag
     * list; afterwards it is the list object taken from the member data.
     */
    private List<TagInfo> tagInfo = new ArrayList<>();

    private int userId = 0;
    /**
     * cardId and uVipCarId stay 0 until getTopData fills them, and the card screens receive those
     * zeros if tapped earlier.
     */
    private int cardId = 0;
    private int uVipCarId = 0;
    private int userType = 0;
    private String carNum = "";
    /**
     * Only 0 and 2 lead anywhere in onViewClicked; status 1 makes the level tap do nothing.
     */
    private int cardStatus = 0;//0未办理1办理中2已办理
    /**
     * Only 0 opens the new package-card screen when the membership button is tapped.
     */
    private int comboStatus = 0;//0未办理2已办理，其余为办理中
    private AppRequestInfo appRequestInfo;
    private int orderTypeState = 0;//1为体验模式
    private String userCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_info);
        ButterKnife.bind(this);
        // The cast requires the app's Application class to be AppRequestInfo, otherwise it throws
        // ClassCastException here.
        appRequestInfo = (AppRequestInfo) getApplication();
        userId = getIntent().getIntExtra("userId", 0);
        userType = getIntent().getIntExtra("userType", 0);
        // Stays null if the extra is absent, and is then passed as-is to getTopData on every
        // resume.
        carNum = getIntent().getStringExtra("carPlate");
        orderTypeState = getIntent().getIntExtra("orderTypeState", 0);
        // Must run after ButterKnife.bind, since it touches bound views such as tvRight and the
        // gallery.
        initData();
        if (1 == orderTypeState) {
            relactiveRegistered.setVisibility(View.GONE);
        }
        // Both record sections start hidden, and INVISIBLE keeps the space of the "more" links.
        // Only a non-empty result in setTalkpData or setpay reveals them.
        payNotEmpoty.setVisibility(View.GONE);
        talkNotEmpoty.setVisibility(View.GONE);
        payhistoryMore.setVisibility(View.INVISIBLE);
        exchangeMore.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Computed once so both record requests ask for the same month string.
        String time = TimeUtil.getYMTime2(new Date());
        // Requested in onResume rather than onCreate, so returning from the edit, card or add-talk
        // screens shows fresh data.
        mvpPresenter.getTopData(AppRequestInfo.shopId + "", userId + "", carNum, userType);
        mvpPresenter.comAndsumeRocerd(AppRequestInfo.shopId + "", userId + "", time);
        mvpPresenter.comAndsumeRocerd2(AppRequestInfo.shopId + "", userId + "", time);

    }

    @Override
    protected MemberInfoPresenter createPresenter() {

        return new MemberInfoPresenter(this);
    }


    /**
     * Prepares the title bar and a horizontal gallery for package cards; no data is loaded here.
     */
    private void initData() {
        tvRight.setBackgroundResource(R.mipmap.edit_member);
        // These sizes are raw pixels, not dp.
        tvRight.setHeight(20);
        tvRight.setWidth(20);
        tvTitle.setText(R.string.club_info);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mGalleryRecyclerView.setLayoutManager(linearLayoutManager);
        clubAdapter = new ClubAdapter();
        mGalleryRecyclerView.setAdapter(clubAdapter);
        clubAdapter.setOnItemClickListener(this);
    }


    /**
     * Loading and message callbacks are left empty, so the presenter's progress and error messages
     * show nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {

    }


    /**
     * Builds one Intent per tap. The switch matches the clicked view's id against R.id constants,
     * and an id matching no case leaves the intent unused.
     */
    @OnClick({2131624226, 2131624225, 2131624161, 2131624331, 2131624332, 2131624327, 2131624328, 2131624330, 2131624309})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.car_plate://车牌
                //跳转用户车辆界面
                intent.setClass(MemberInfoActivity.this, UserCarListActivity.class);
                intent.putExtra("userId", userId);
                intent.putExtra("userType", userType);
                intent.putExtra("orderTypeState", orderTypeState);
                startActivity(intent);
                break;
            case R.id.tvRight:
                intent.setClass(MemberInfoActivity.this, EditMemberActivity.class);
                // The extra needs the list object to be Serializable; the initial ArrayList is.
                intent.putExtra("tagList", (Serializable) tagInfo);
                // The edit screen receives the id under "carUserId", not "userId".
                intent.putExtra("carUserId", userId);
                intent.putExtra("userType", userType);
                startActivity(intent);
                break;
            case R.id.relativeBack:
                finish();
                break;
            case R.id.member_level://会员等级

                // In trial mode the level tap does nothing. Otherwise status 2 opens the existing
                // card, passing cardId and uVipCarId from getTopData, and status 0 opens the
                // new-card screen.
                if (1 != orderTypeState) {//不是体验模式才可以办理
                    if (cardStatus == 2) {
                        intent.setClass(MemberInfoActivity.this, MemberCardActivity.class);
                        intent.putExtra("cardId", cardId);
                        intent.putExtra("clientId", userId);
                        intent.putExtra("uVipCarId", uVipCarId);
                        startActivity(intent);
                    } else if (cardStatus == 0) {
                        intent.setClass(MemberInfoActivity.this, NewMemeberCardActivity.class);
                        intent.putExtra("carUserId", userId);
                        intent.putExtra("uVipCarId", uVipCarId);
                        startActivity(intent);
                    }
                }

                break;
            case R.id.btn_membership:

                // No trial-mode check here; in trial mode getTopData hides this button when status
                // is 0.
                if (comboStatus == 0) {
                        intent.setClass(MemberInfoActivity.this, NewClubCardActivity.class);
                        intent.putExtra("userId", userId);
                        startActivity(intent);
                }
                break;
            case R.id.payhistory_more:
                intent.setClass(MemberInfoActivity.this, PayHistoryActivity.class);
                intent.putExtra("userId", userId);
                startActivity(intent);
                break;
            case R.id.exchange_more:
                intent.setClass(MemberInfoActivity.this, TalkHistryActivity.class);
                intent.putExtra("userId", userId);
                startActivity(intent);
                break;
            case R.id.btn_add:
                intent.setClass(MemberInfoActivity.this, AddTalkActivity.class);
                intent.putExtra("userId", userId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClick(com.cytetro.godcar_b.UI.memberInfo.ClubCard clubCard) {
        Intent intent = new Intent();
        // The tapped card itself travels under "clubcard", so the target screen needs no further
        // id lookup.
        intent.putExtra("clubcard", clubCard);
        intent.setClass(MemberInfoActivity.this, ClubCardActivity.class);
        startActivity(intent);
    }

    @Override
    public void getTopData(MemberInfo data) {
        UserInfo userInfo = data.getBasicInfo();
        // Concatenation turns a null card name into the text "null" rather than keeping null.
        userCard = userInfo.getUser_card_name() + "";
        cardId = userInfo.getCardId();
        uVipCarId = userInfo.getuVipCarId();
        memberName.setText(StringUtils.isEmpty(userInfo.getName()) ? "" : userInfo.getName());
        memberPhone.setText(StringUtils.isEmpty(userInfo.getPhone()) ? "" : userInfo.getPhone());
        memberLocation.setText(StringUtils.isEmpty(userInfo.getAddress()) ? "" : userInfo.getAddress());
        // Only a default; the status branches below replace this text for statuses 0, 1 and 2.
        memberLevel.setText(StringUtils.isEmpty(userInfo.getUser_card_name()) ? "办理会员" : userInfo.getUser_card_name());
        cardStatus = userInfo.getCardStatus();
        // Color, arrow icon and background are reset first because this runs on every resume.
        // Without the reset, a card that left the in-process state would keep the yellow text and
        // white background.
        memberLevel.setTextColor(getResources().getColor(R.color.white));
        memberLevel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_riget_white, 0);
        meberLeverLay.setBackgroundResource(R.mipmap.car_plate_club_num);
        // Status 0 offers registration, or shows "none" without an arrow in trial mode. Status 1
        // shows in-process styling with no arrow. Status 2 shows the card name.
        if (cardStatus == 0) {
            //办理会员
            if (1 == orderTypeState) {
                memberLevel.setText("会员：无");
                memberLevel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                memberLevel.setText("办理会员");
            }
        } else if (cardStatus == 1) {
            //提交办理
            memberLevel.setText("会员卡办理中");

            memberLevel.setTextColor(getResources().getColor(R.color.ds_fdbc13));
            memberLevel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            meberLeverLay.setBackgroundColor(getResources().getColor(R.color.white));
        } else if (cardStatus == 2) {
            //已办理
            if (1 == orderTypeState) {
                memberLevel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            memberLevel.setText(userInfo.getUser_card_name());
        }
        // Concatenation shows "null" when the plate is missing.
        carPlate.setText(userInfo.getCarNum() + "");
        if (!StringUtils.isEmpty(userInfo.getUser_avatar())) {
            ImageLoadUtil.loadImageCircle(MemberInfoActivity.this, data.getBasicInfo().getUser_avatar(), imgMember);
        } else {
            imgMember.setBackgroundResource(R.mipmap.carimg_defult_1);
        }
        // At most two tags are shown. With three tags, labels show entries 0 and 1 and the third
        // is not displayed; with one tag, labe2 is removed from the layout.
        if (data.getTagInfo().size() > 0) {
            if (data.getTagInfo().size() > 1) {
                labe1.setVisibility(View.VISIBLE);
                labe2.setVisibility(View.VISIBLE);
                labe1.setText(StringUtils.isEmpty(data.getTagInfo().get(0).getTag_name()) ? "" : data.getTagInfo().get(0).getTag_name());
                labe2.setText(StringUtils.isEmpty(data.getTagInfo().get(1).getTag_name()) ? "" : data.getTagInfo().get(1).getTag_name());
            } else {
                labe1.setVisibility(View.VISIBLE);
                labe2.setVisibility(View.GONE);
                labe1.setText(StringUtils.isEmpty(data.getTagInfo().get(0).getTag_name()) ? "" : data.getTagInfo().get(0).getTag_name());
            }
        } else {

            labe1.setVisibility(View.GONE);
            labe2.setVisibility(View.GONE);
        }
        // Kept for the edit screen, which receives it in onViewClicked.
        tagInfo = data.getTagInfo();

        comboStatus = userInfo.getComboStatus();
        clubAdapter.setData(data.getComboInfo());
        // The count comes from the package-card list size; for example three cards format
        // R.string.cardnum with 3.
        cardNum.setText(String.format(getResources().getString(R.string.cardnum), data.getComboInfo().size()));
        mGalleryRecyclerView.setVisibility(View.GONE);
        mealcardEmpty.setVisibility(View.VISIBLE);
        // Status 2 shows the gallery. Any other value shows the empty panel, with either a
        // register button (0) or in-process text.
        if (comboStatus == 2) {
            //已办理
            mGalleryRecyclerView.setVisibility(View.VISIBLE);
            mealcardEmpty.setVisibility(View.GONE);
        } else {
            mGalleryRecyclerView.setVisibility(View.GONE);
            mealcardEmpty.setVisibility(View.VISIBLE);
            if (comboStatus == 0) {
                //办理套餐卡
                btnMembership.setText("办理套餐卡");
                btnMembership.setBackgroundResource(R.mipmap.btn_membership);
                if (1 == orderTypeState) {//体验模式时隐藏
                    btnMembership.setVisibility(View.GONE);
                }
            } else {
                //提交办理
                btnMembership.setText("套餐卡办理中");
                // Any status other than 0 or 2 lands here; tapping the button then does nothing,
                // because onViewClicked acts only on 0.
                btnMembership.setBackgroundColor(getResources().getColor(R.color.white));
            }

        }
    }


    /**
     * Shows only the first talk of the list and reveals the "more" link. An empty list leaves the
     * empty panel from onCreate and, in trial mode, hides the add button.
     */
    @Override
    public void setTalkpData(List<Talk> listtalk) {
        if (listtalk.size() > 0) {
            talkhistoryEmpty.setVisibility(View.GONE);
            talkNotEmpoty.setVisibility(View.VISIBLE);
            exchangeMore.setVisibility(View.VISIBLE);
            Talk data = listtalk.get(0);
            talkCoent.setText(data.getFeedback());
            talkName.setText(data.getPart_user_name());
            talkTime.setText(TimeUtil.getTime3(data.getCreate_time()));
        } else {
            if (1 == orderTypeState) {
                btnAdd.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Both the outer list and the first record's item list must be non-empty. For example, one
     * Record with no items leaves the empty panel showing.
     */
    @Override
    public void setpay(List<Record> list) {
        if (list.size() > 0 && list.get(0).getList().size() > 0) {
            payhistoryEmpty.setVisibility(View.GONE);
            payNotEmpoty.setVisibility(View.VISIBLE);
            payhistoryMore.setVisibility(View.VISIBLE);
            Record data = list.get(0);
            // A missing plate is shown with the placeholder text instead of blank.
            executorPlate.setText(StringUtils.isEmpty(data.getPlate()) ? "无牌车" : data.getPlate());
            executorTime.setText(TimeUtil.getTime3(data.getCreate_time()));
            // Price, name and executor all come from the first item of the first record only.
            executorPrice.setText("￥" + data.getList().get(0).getPay_price());
            executorName.setText(StringUtils.isEmpty(data.getList().get(0).getName()) ? "" : data.getList().get(0).getName());
            // The "施工：" prefix is added only when a real name exists, so an absent name leaves the
            // field blank.
            executorer.setText(StringUtils.isEmpty(data.getList().get(0).getRealname()) ? "" : "施工： " + data.getList().get(0).getRealname());

        }

    }
}
