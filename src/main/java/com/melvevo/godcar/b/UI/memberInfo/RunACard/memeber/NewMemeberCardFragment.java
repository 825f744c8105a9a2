/*
 * Lists the shop's membership cards for one customer and lets the user open a card or pick one to
 * add. initView reads the customer id, asks the presenter for the shop's cards and sets up the
 * adapter with this fragment as its listener. The presenter later calls getData, which hands the
 * list to the adapter and keeps the same list. A detail click opens the detail screen, and an add
 * is passed on to RunACardActivity. The host calls removeOne and setCanChoose to unmark a card or
 * block adding.
 */
package com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.CardBean;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.RunACardActivity;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.club.NewClubCard;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.newClubCard.ShopClubCardAdapter;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.discount.MemberCardInfo;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.newMemeberCard.newMemeberCardDetail.NewMemeberCardDetailActivity;
import com.melvevo.godcar.b.Utils.UiUtils;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.List;

public class NewMemeberCardFragment extends MvpFragment<NewMemeberCardPresenter>
        implements NewMemeberCardView, ShopClubCardAdapter.OnWorkHourClickListener, MemeberCardsAdapter.OnClubItemClickListener {

    @BindView(R.id.list_clubs)
    RecyclerView listClubs;
    Unbinder unbinder;
    private MemeberCardsAdapter adapter;
    private AppRequestInfo appRequestInfo;
    private List<NewMemeberCard> data;
    @BindView(R.id.main)
    RelativeLayout main;
    /**
     * Taken from the "custmoerId" argument in initView. A missing key gives 0.
     */
    private int custmoerId = 0;
    private boolean canChoose = true;

    @Override
    protected void initView(View view) {
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        custmoerId = getArguments().getInt("custmoerId");
        UiUtils.log(" 店铺会员卡 列表fragment  cusmoterId="+custmoerId);
        // Loads the list for the shop id held in AppRequestInfo. The result comes back through
        // getData.
        mvpPresenter.getData("" + AppRequestInfo.shopId);
        listClubs.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MemeberCardsAdapter(getActivity());
        // Hands on a flag set through setCanChoose before the adapter existed.
        adapter.setCanChoose(canChoose);
        listClubs.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected NewMemeberCardPresenter createPresenter() {
        return new NewMemeberCardPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds listClubs and main after the base class has inflated the layout. The unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_run_a_card;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDeleteClick(int position, NewClubCard club) {

    }

    @Override
    public void showMgs(String mgs) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views once the view is gone. Calling it a second time would throw.
        unbinder.unbind();
    }

    /**
     * Opens the detail screen for the card under the "clubId" key, with the customer id and a "0"
     * string under "uVipCarId". The result is requested with code 22.
     */
    @Override
    public void onItemClick(NewMemeberCard club) {
        Intent intent = new Intent(getActivity(), NewMemeberCardDetailActivity.class);
        intent.putExtra("cusmoterId",custmoerId);
        intent.putExtra("clubId", club.getCardId());
        intent.putExtra("uVipCarId", "0");
        startActivityForResult(intent, 22);

    }

    @Override
    public void getData(List<NewMemeberCard> data) {
        // An empty list leaves the adapter and data as they were, so earlier rows stay on screen.
        if (data.size() > 0) {
            for (NewMemeberCard item : data) {
                // Every card gets type 0 before display.
                item.setType(0);
            }
            adapter.setData(data);
            // Same list object the adapter holds, so an index found in removeOne matches the
            // adapter's row.
            this.data = data;
        }
    }

    @Override
    public void creatCardOK() {

    }

    @Override
    public void setDiscount(MemberCardInfo info) {

    }

    /**
     * Passes the chosen card to the host. The cast requires the host activity to be
     * RunACardActivity.
     */
    @Override
    public void addOne(NewMemeberCard club) {
        ((RunACardActivity) getActivity()).addOne(club);
    }

    /**
     * Finds the row whose card id equals the given card's, taking the last match if several match.
     * It clears that row's mark through the adapter so the card can be added again.
     */
    public void removeOne(CardBean hour) {
        int num =0;
        for(int i =0;i<data.size();i++){
            if(data.get(i).getCardId()==hour.getCardId()){
                num = i;
            }
        }
        if (adapter != null)
            adapter.upListData(num);
    }

    /**
     * May come before initView has made the adapter; initView then hands the flag on.
     */
    public void setCanChoose(boolean b) {
        canChoose = b;
        if (adapter != null) adapter.setCanChoose(b);
    }

}
