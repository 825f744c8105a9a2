/*
 * Shows one member card with three fixed history tabs below it, and lets staff top the card up,
 * change its level or cancel it. onCreate reads the client, card type and member ids from the
 * launching intent, asks the presenter for the card and its selectable levels, then builds the
 * tabs. The presenter answers through the MemberCardView callbacks, which fill the header and
 * cache the card, its validity flag and the level list. Each action opens a dialog whose confirm
 * button sends a presenter request. The matching success callback closes that dialog, sends a
 * broadcast where it does so, and refetches the card so the header and ids stay current.
 */
package com.cytetro.godcar_b.UI.memberInfo.memberCenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.MyFragmentPagerAdapter;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.change.ChangeFragment;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.discount.DiscountFragment;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.newMemeberCard.NewMemeberCard;
import com.cytetro.godcar_b.UI.memberInfo.memberCenter.turnover.TurnoverFragment;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;
import com.cytetro.godcar_b.weghte.ZGViewPager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * Serves as the presenter's view and also as the level grid's click listener, so a tapped level
 * comes back into this activity through onItemClickListener.
 */
public class MemberCardActivity extends MvpActivity<MemberCardPresenter> implements MemberCardView, LevelAdapter.OnItemClickListener {
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ZGViewPager viewPager;
    @BindView(R.id.top_up)
    TextView topUp;
    @BindView(R.id.level_change)
    TextView levelChange;
    @BindView(R.id.card_cancel)
    TextView cardCancel;
    @BindView(R.id.member_level)
    TextView memberLevel;
    @BindView(R.id.member_num)
    TextView memberNum;
    @BindView(R.id.member_count)
    TextView memberCount;
    @BindView(R.id.member_residue)
    TextView memberResidue;
    @BindView(R.id.member_endTime)
    TextView member_endTime;
    @BindView(R.id.topLayout)
    RelativeLayout topLayout;
    /**
     * All three ids default to 0 when the intent lacks the extra; they are sent to the presenter
     * and copied into the tab bundles.
     */
    private int cardId = 0;//会员卡类型ID
    /**
     * Replaced by the id returned from a level change, so later refetches target the card that now
     * exists.
     */
    private int uVipCarId = 0;//会员ID
    private int clientId = 0;
    private AppRequestInfo appRequestInfo;
    /**
     * The title order must match the order of the addTab calls in initView, because a title's
     * index is the page index it selects.
     */
    private static final String[] CHANNELS = new String[]{"折扣详情", "充值流水", "调整记录"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Screen width in pixels, used only for tab padding: on a 1080 px screen each side of a title
     * gets 1080 / 20 = 54 px.
     */
    private int width = 0;
    /**
     * The dialogs are kept in fields so the success callbacks can dismiss the one that sent the
     * request.
     */
    private Dialog paydialog;//充值框
    private Dialog levelDialog;//等级选择提交框
    private Dialog canceldialog;//销卡框
    private int charge = 0;
    /**
     * Starts empty and is replaced wholesale by getMemeberAdjust; until that response arrives, the
     * level dialog only shows a toast.
     */
    private List<Level> levelList = new ArrayList<>();
    private float surplusCardMoney = 0;
    /**
     * Latest card from getMeberCard; card cancelling is blocked while it is null because the
     * cancel dialog reads its refund amount.
     */
    private NewMemeberCard data;
    private String remark = "";
    /**
     * Holds 0, 1 or 2 from the card response; the value 2 switches to the overdue background and
     * blocks all three card actions.
     */
    private int acuc_validity =0;//判断会员卡是否到期

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_card);
        ButterKnife.bind(this);
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        width = wm.getDefaultDisplay().getWidth();
        // The application object is cast to AppRequestInfo, so the manifest must declare that
        // class as the application.
        appRequestInfo = (AppRequestInfo) getApplication();
        clientId = getIntent().getIntExtra("clientId", 0);
        cardId = getIntent().getIntExtra("cardId", 0);
        uVipCarId = getIntent().getIntExtra("uVipCarId", 0);
        // Both requests use the ids read just above and return asynchronously through getMeberCard
        // and getMemeberAdjust.
        mvpPresenter.getMeberCard(AppRequestInfo.shopId + "", uVipCarId);
        mvpPresenter.getMemeberAdjust(AppRequestInfo.shopId + "", cardId, uVipCarId);
        // Must run after the extras are read, because the tab bundles copy cardId and clientId at
        // this moment and do not see later changes.
        initView();
        tvTitle.setText(R.string.membercenter);
    }

    @Override
    protected MemberCardPresenter createPresenter() {
        return new MemberCardPresenter(this);
    }

    private void initView() {//标签页
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles take their text width plus padding instead of being
        // stretched to share the bar.
        mCommonNavigator.setAdjustMode(false);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The badge wrapper gets a null badge, so no badge appears; tapping a title also
                // clears the badge again.
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setPadding(width / 20, 0, width / 20, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.ds_999999));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.ds_333333));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The index captured for this title is the page index, which relies on
                        // CHANNELS and the tabs being in the same order.
                        viewPager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setBadgeView(null);
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is sized to the title's content rather than to the whole tab cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(context.getResources().getColor(R.color.ds_fbd87e));
                indicator.setRoundRadius(8);
                return indicator;
            }
        });
        magicIndicator.setNavigator(mCommonNavigator);
        // Binding keeps the indicator and the pager in step whichever of them changes the page.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(this, viewPager, getSupportFragmentManager());

        // The status values 0, 1 and 2 equal each tab's position.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 0);
        bundle1.putInt("cardId", cardId);
        bundle1.putInt("clientId", clientId);
        mAdapter.addTab("折扣详情", DiscountFragment.class, bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 1);
        bundle2.putInt("cardId", cardId);
        bundle2.putInt("clientId", clientId);
        // Only the turnover tab also receives the member id.
        bundle2.putInt("uVipCarId", uVipCarId);
        mAdapter.addTab("充值流水", TurnoverFragment.class, bundle2);

        Bundle bundle4 = new Bundle();
        bundle4.putInt("status", 2);
        bundle4.putInt("cardId", cardId);
        bundle4.putInt("clientId", clientId);
        mAdapter.addTab("调整记录", ChangeFragment.class, bundle4);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setNoScroll(true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {

    }

    @OnClick({R.id.relativeBack, R.id.top_up, R.id.level_change, R.id.card_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;

            case R.id.top_up://充值
                // When the flag is 2, the tap does nothing; before the card has loaded the flag is
                // still 0, so these actions stay available.
                if(2!=acuc_validity){
                    showTopUpDialog();
                }
                break;

            case R.id.level_change://调整
                if(2!=acuc_validity){
                    showLevelChangeDialog();
                }
                break;
            case R.id.card_cancel://销卡
                // Besides the validity check, cancelling waits until the card has loaded, since
                // the dialog formats data.getRetMoney().
                if(2!=acuc_validity && data != null){
                    showcardCancelDialog();
                }
                break;
        }
    }

    private void showTopUpDialog() {//充值
        // A new dialog replaces the field on each tap; payOK dismisses whichever one was opened
        // last.
        paydialog = new Dialog(this, R.style.DialogStyle);
        final View mView = LayoutInflater.from(this).inflate(R.layout.top_up_popupwindow, null);
        TextView confirm = (TextView) mView.findViewById(R.id.confirm);
        TextView cancel = (TextView) mView.findViewById(R.id.cancel);
        TextView explain = (TextView) mView.findViewById(R.id.tv_explain);
        final EditText edit_num = (EditText) mView.findViewById(R.id.edit_num);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paydialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = edit_num.getText().toString();
                // The typed text is sent as entered, and the dialog stays open until payOK closes
                // it.
                mvpPresenter.memeberPay(AppRequestInfo.shopId + "", AppRequestInfo.empid + "", uVipCarId + "", money);
            }
        });

        paydialog.setContentView(mView);
        paydialog.setCanceledOnTouchOutside(true);
        paydialog.show();

    }

    private void showLevelChangeDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogStyle);
        final View mView = LayoutInflater.from(this).inflate(R.layout.level_change_popupwindow, null);
        TextView confirm = (TextView) mView.findViewById(R.id.confirm);
        TextView cancel = (TextView) mView.findViewById(R.id.cancel);
        RecyclerView list = (RecyclerView) mView.findViewById(R.id.list);
        // Levels are laid out in a grid of three columns.
        list.setLayoutManager(new GridLayoutManager(this, 3));//3列
        levelAdapter = new LevelAdapter(this);
        list.setAdapter(levelAdapter);
        levelAdapter.setOnItemClickListener(this);
        // The list is shown with its first entry checked, and below, level is set to that entry,
        // so confirming without a tap picks the first level.
        levelAdapter.setData(levelList);
        levelAdapter.setCheckID(0);
        // With no levels loaded the dialog is never shown; only the toast appears.
        if (levelList.size() == 0) {
            toastShow("已是最高级会员");
        } else {
            level = levelList.get(0);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This dialog closes first, then a second dialog asks for the amount for the
                    // chosen level.
                    dialog.dismiss();
                    showLevelConfirmDialog(level);
                }
            });
            dialog.setContentView(mView);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }

    }

    private Level level;
    private LevelAdapter levelAdapter;

    /**
     * The final parameter shadows the level field, so the request uses the level chosen when this
     * dialog opened, even if the field changes later.
     */
    private void showLevelConfirmDialog(final Level level) {
        levelDialog = new Dialog(this, R.style.DialogStyle);
        View mView = LayoutInflater.from(this).inflate(R.layout.level_change_sure_popupwindow, null);
        TextView confirm = (TextView) mView.findViewById(R.id.confirm);
        TextView cancel = (TextView) mView.findViewById(R.id.cancel);
        TextView title = (TextView) mView.findViewById(R.id.title);
        TextView cardAllMoneyTitle = (TextView) mView.findViewById(R.id.cardAllMoneyTitle);
        TextView allMoney = (TextView) mView.findViewById(R.id.allMoney);
        TextView surplusMoney = (TextView) mView.findViewById(R.id.surplusMoney);
        TextView remarkText = (TextView) mView.findViewById(R.id.remark);
        TextView supplyMoney = (TextView) mView.findViewById(R.id.supplyMoney);
        final EditText edit_num = (EditText) mView.findViewById(R.id.edit_num);
        title.setText("" + level.getCardName());
        cardAllMoneyTitle.setText(level.getCardName() + "总价： ");
        // Amounts are formatted with exactly two decimals, for example 1500 becomes 1500.00.
        allMoney.setText("￥" + new DecimalFormat("0.00").format(level.getBuy_amount()));
        // The suggested amount is prefilled but editable; confirm sends whatever the field holds.
        edit_num.setText("" + new DecimalFormat("0.00").format(level.getMoney()));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                levelDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = edit_num.getText().toString();
                // The request carries the client id and the new level's card type id;
                // changeAdjustOK dismisses levelDialog when it succeeds.
                mvpPresenter.changeMemeberAdjust(AppRequestInfo.shopId + "", clientId + "", level.getCardId() + "", money + "");

            }
        });

        levelDialog.setContentView(mView);
        levelDialog.setCanceledOnTouchOutside(true);
        levelDialog.show();

    }

    private void showcardCancelDialog() {//销卡
        canceldialog = new Dialog(this, R.style.DialogStyle);
        final View mView = LayoutInflater.from(this).inflate(R.layout.card_cancle_popupwindow, null);
        TextView confirm = (TextView) mView.findViewById(R.id.confirm);
        TextView cancel = (TextView) mView.findViewById(R.id.cancel);
        TextView tv_num = (TextView) mView.findViewById(R.id.tv_num);
        final EditText edit_num = (EditText) mView.findViewById(R.id.edit_num);
        TextView explain = (TextView) mView.findViewById(R.id.tv_explain);
        // The refund amount shown comes from the cached card; the value sent on confirm is
        // whatever is typed below.
        tv_num.setText("￥" + new DecimalFormat("0.00").format(data.getRetMoney()));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canceldialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = edit_num.getText().toString();
                // cancelOK closes this dialog and the activity once the server accepts the
                // cancellation.
                mvpPresenter.memberCardCancel(AppRequestInfo.shopId + "", uVipCarId + "", money);
            }
        });
        canceldialog.setContentView(mView);
        canceldialog.setCanceledOnTouchOutside(true);
        canceldialog.show();

    }

    @Override
    public void getMeberCard(NewMemeberCard data) {
        // An empty card name leaves the label blank, and the card number gets its prefix only when
        // present.
        memberLevel.setText(StringUtils.isEmpty(data.getCardName()) ? "" : data.getCardName());
        memberNum.setText(StringUtils.isEmpty(data.getCard_num()) ? "" : "卡号：" + data.getCard_num());
        // The stored amount is shown with two decimals, for example 88.5 becomes 88.50.
        memberCount.setText("储值金额：￥" + new DecimalFormat("0.00").format(data.getSurplus_money()));
        memberResidue.setText("");
        this.data = data;
        surplusCardMoney = data.getSurplus_money();
        remark = data.getRemark();
        charge = data.getCharge();
        // Caching the flag here is what lets onViewClicked block actions on an overdue card.
        acuc_validity = data.getAcuc_validity();
        // A value of 1 keeps the normal background and shows the end time, 2 shows the overdue
        // background and the end time, and 0 hides the end time; any other value leaves the header
        // as it was.
        if(1==data.getAcuc_validity()){
            topLayout.setBackgroundResource(R.mipmap.membercard_img);
            member_endTime.setVisibility(View.VISIBLE);
            member_endTime.setText("到期时间："+data.getEnd_time());
        }else if(2==data.getAcuc_validity()){
            topLayout.setBackgroundResource(R.mipmap.membercard_overdue_img);
            member_endTime.setVisibility(View.VISIBLE);
            member_endTime.setText("到期时间："+data.getEnd_time());
        }else if(data.getAcuc_validity()==0){
            topLayout.setBackgroundResource(R.mipmap.membercard_img);
            member_endTime.setVisibility(View.GONE);
        }

    }

    @Override
    public void payOK() {
        // Only the dialog opened last is dismissed here, since paydialog is reassigned on each
        // top-up tap.
        paydialog.dismiss();
        toastShow("充值成功");
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.membercardmoney");
        // Announces the balance change with a fixed action string, then reloads both the card and
        // the level list so the header and the next level dialog reflect it.
        sendBroadcast(intent);
        mvpPresenter.getMeberCard(AppRequestInfo.shopId + "", uVipCarId);
        mvpPresenter.getMemeberAdjust(AppRequestInfo.shopId + "", cardId, uVipCarId);
    }

    @Override
    public void cancelOK() {
        toastShow("销卡成功");
        // After a successful cancel the screen closes instead of refreshing.
        canceldialog.dismiss();
        finish();
    }

    @Override
    public void changeAdjustOK(NewMemeberCard data) {
        levelDialog.dismiss();
        toastShow("等级调整成功");
        // Adopts the ids from the returned card, replacing those from the intent; the tab
        // fragments keep the ids they got in initView.
        uVipCarId = data.getuVipCarId();
        cardId = data.getCardId();
        Intent intent = new Intent();
        intent.setAction("com.godcar.b.membercard");
        // NewMemeberCard is put as an intent extra, so it must be Serializable or Parcelable.
        intent.putExtra("memeberCard", data);
        sendBroadcast(intent);
        mvpPresenter.getMeberCard(AppRequestInfo.shopId + "", uVipCarId);
        // The card type may have changed, so the level list is fetched with the returned card id,
        // which is also kept in the cardId field for later refetches.
        mvpPresenter.getMemeberAdjust(AppRequestInfo.shopId + "", data.getCardId(), uVipCarId);
    }

    @Override
    public void getMemeberAdjust(List<Level> data) {
        // Only the field is replaced; an open level dialog keeps its current adapter data until it
        // is opened again.
        this.levelList = data;
    }

    @Override
    public void onItemClickListener(Level data, int position) {
        // The checked position changes first, then notifyDataSetChanged redraws the grid so the
        // old check mark clears.
        levelAdapter.setCheckID(position);
        levelAdapter.notifyDataSetChanged();
        // Stores the tapped level, which the level dialog's confirm button passes on to the
        // confirm dialog.
        level = data;
    }
}
