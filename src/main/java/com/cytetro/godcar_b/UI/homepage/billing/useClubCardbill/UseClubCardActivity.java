/*
 * Lets staff pick one of a customer's club cards and apply chosen items from it to an existing
 * order. onCreate reads the order and user ids from the intent, sets up a card gallery and a
 * detail list, then asks the presenter for the customer's cards. setCardlist fills both views and
 * shows the first card. Swiping the gallery updates pos, which the submit handler reads to collect
 * the ticked labour and part ids and send them through the presenter. On success the order screen
 * opens, and a result of 119 from it is passed back before this screen closes.
 */
package com.cytetro.godcar_b.UI.homepage.billing.useClubCardbill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.homepage.billing.receptionorder.ReceptionorderActivity;
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubdiscount.Club;
import com.cytetro.godcar_b.UI.homepage.clubCardCenter.clubdiscount.ClubDisPro;
import com.cytetro.godcar_b.UI.memberInfo.ClubAdapter;
import com.cytetro.godcar_b.UI.memberInfo.ClubCard;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpActivity;
import com.cytetro.godcar_b.weghte.GalleryRecyclerView;
import com.cytetro.godcar_b.weghte.OnRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

public class UseClubCardActivity extends MvpActivity<UseClubCardPresenter> implements UseClubCardView{
    @BindView(R.id.relativeBack)
    RelativeLayout relativeBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.relactiveRegistered)
    RelativeLayout relactiveRegistered;
    @BindView(R.id.club_listview)
    GalleryRecyclerView clubListview;//转盘轮子集
    @BindView(R.id.club_title)
    TextView clubTitle;//套餐卡名字
    @BindView(R.id.club_detail)
    RecyclerView clubDetail;
    @BindView(R.id.use_club_submit)
    TextView useClubSubmit;
    /**
     * Shows the sections of the card currently picked in the gallery, each section with its own
     * nested item list.
     */
    private UseClubCardsAdapter adapter;
    private ClubAdapter clubAdapter;
    private List<ClubCard> mlist = new ArrayList<>();//套餐卡列表
    /**
     * Both ids default to 0 when the launching intent lacks the extra; orderId goes into the card
     * use request and is forwarded to the order screen.
     */
    private int orderId = 0;
    private int userId = 0;
    private AppRequestInfo appRequestInfo;
    /**
     * Index of the card last picked in the gallery, read on submit; it starts at 0 to match the
     * first card that setCardlist shows.
     */
    int pos = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_club_card);
        ButterKnife.bind(this);
        orderId =  getIntent().getIntExtra("orderId",0);
        userId =  getIntent().getIntExtra("userId",0);
        initview();
        // The application object supplies the shop id used in both requests and the employee id
        // sent when a card is used.
        appRequestInfo = (AppRequestInfo) getApplication();
        mvpPresenter.getCardlist(appRequestInfo.shopId + "", userId);
    }

    @Override
    protected UseClubCardPresenter createPresenter() {
        return new UseClubCardPresenter(this);
    }

    private void initview(){
        tvTitle.setText(R.string.use_club_card);

        /**转盘轮子*/
        clubListview.setCanAlpha(false);
        clubListview.setCanScale(false);
        clubListview.setBaseScale(0.5f);//每次变动 减小的比率
        clubListview.setBaseAlpha(0.95f);//每次变动 视图的透明度

        // Keeps the title, the detail list and pos in step with the picked card; a card with no
        // detail map updates the title and pos but leaves the previous card's sections on screen.
        clubListview.setOnViewSelectedListener(new GalleryRecyclerView.OnViewSelectedListener() {
            @Override
            public void onSelected(View view, int position) {
                clubTitle.setText(mlist.get(position).getComboName());
                if (mlist.get(position).getDetailMap() != null){
                    // Passing false makes UseClubCardsAdapter clear its rows first, so the new
                    // card's sections replace the old ones rather than piling up below them.
                    adapter.setData(mlist.get(position).getDetailMap(),false);
                }
                pos = position;

            }
        });
        clubListview.setOnScrollListener(new OnRecyclerViewScrollListener() {
            @Override
            public void onLastItemVisible() {
                super.onLastItemVisible();
            }
        });
        /**套餐卡列表*/
        clubDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UseClubCardsAdapter(this);
        clubDetail.setAdapter(adapter);

        clubAdapter = new ClubAdapter();
        clubListview.setAdapter(clubAdapter);

    }

    @OnClick({R.id.relativeBack, R.id.use_club_submit,R.id.tvRight})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.relativeBack:
                finish();
                break;
            case R.id.use_club_submit:
                //开始结算
                //注意 下标为 0 的是选择工时项目   下标为1的是选择配件
                if (mlist == null || pos >= mlist.size() || mlist.get(pos).getDetailMap() == null){
                    return;
                }
                ClubCard oneClub = mlist.get(pos);
                Club clubA = oneClub.getDetailMap().get(0);//获取套餐工时项目
                List<ClubDisPro> listA = clubA.getList();
                // Each ticked id is followed by a comma, so ticked ids 3 and 7 give "3,7,". The
                // substring covers the whole buffer, comma included, and nothing ticked gives an
                // empty string.
                StringBuffer project = new StringBuffer();
                for(int i = 0; i<listA.size();i++){
                    if (listA.get(i).getCheck() == 1){
                        project.append(listA.get(i).getId()+",");//获取勾选中的套餐卡项目id；
                    }
                }
                String serverstr = project.substring(0,project.length());
                Log.d("jlj","选中的工时项目："+serverstr);
                Club clubB = oneClub.getDetailMap().get(1);//获取套餐优惠配件
                List<ClubDisPro> listB = clubB.getList();
                StringBuffer accessories = new StringBuffer();
                for(int i = 0; i<listB.size();i++){
                    if (listB.get(i).getCheck() == 1){
                        accessories.append(listB.get(i).getId()+",");//获取勾选中的套餐卡配件id；
                    }
                }
                String  partsstr= accessories.substring(0,accessories.length());
                Log.d("jlj","选中的配件："+partsstr);

                // Nothing ticked only logs and stays on the screen; parts without any labour item
                // are refused with a toast; labour alone, or labour with parts, goes on to the
                // request.
                if (serverstr.length() ==0 && partsstr.length() == 0){
                    Log.d("jlj","至少选择一个套餐卡内容");
                    return;
                }else if (serverstr.length() ==0 && partsstr.length() != 0){
                    toastShow("选择配件时，必须选择工时项目");
                    return;
                }

                //开始结算
                mvpPresenter.useCard(appRequestInfo.shopId + "", appRequestInfo.empid,oneClub.getComboId(),orderId, serverstr, partsstr);

                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String s) {

    }

    @Override
    public void setCardlist(List<ClubCard> content) {
        // Replaces the held list outright; an empty list reaches the gallery but leaves the title
        // and detail list as they were.
        mlist = content;
        clubAdapter.setData(content);
        if (mlist.isEmpty()){
            return;
        }
        clubTitle.setText(mlist.get(0).getComboName());//套餐卡名字：
        if (mlist.get(0).getDetailMap() != null){
            adapter.setData(mlist.get(0).getDetailMap(),false);
        }
    }

    @Override
    public void openOrderOk() {
        //打开接车单界面
        Intent intent2 = new Intent();
        intent2.setClass(this,ReceptionorderActivity.class);
        intent2.putExtra("orderId",orderId);
        intent2.putExtra("orderEdit",3);
        // Request code 114 is the one onActivityResult matches when the order screen returns.
        startActivityForResult(intent2,114);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 119 for request 114 is relayed. This screen then hands 119 to its own caller
        // and closes, so both screens unwind together. Any other result leaves it open.
        if (requestCode == 114 && resultCode == 119){
            Intent intent = new Intent();
            setResult(119,intent);
            finish();
        }

    }
}
