/*
 * Screen that shows one FastBill passed in through the intent, asks the presenter for its
 * contents, and fills a service list and a parts list, with totals, when the addOrder callback
 * delivers a CarWash. onCreate must run first: it binds the views, reads orderId and the bean, and
 * creates both adapters that addOrder later fills. Tapping confirm sends the shop, bill type,
 * employee and order id to the presenter. The affirmWashCar callback then opens
 * ReceptionorderActivity under request code 131, and onActivityResult passes its results 119 or
 * 120 back to this screen's caller before closing.
 */
package com.melvevo.godcar.b.UI.homepage.billing.fastbill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.ReceptionorderActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpActivity;

import java.text.DecimalFormat;
import java.util.List;

public class FastBillDetailActivity extends MvpActivity<CarWashPresenter> implements CarWashView {

    @BindView(R.id.tv_project_count)
    TextView tvProjectCount;
    @BindView(R.id.severAllMoney)
    LinearLayout severAllMoney;
    @BindView(R.id.list_project)
    RecyclerView listProject;
    @BindView(R.id.workHour)
    LinearLayout workHour;
    @BindView(R.id.tv_parts_count)
    TextView tvPartsCount;
    @BindView(R.id.parsAllMoney)
    LinearLayout parsAllMoney;
    @BindView(R.id.list_parts)
    RecyclerView listParts;
    @BindView(R.id.workPars)
    LinearLayout workPars;
    @BindView(R.id.tv_goodsgroup_count)
    TextView tvGoodsgroupCount;
    @BindView(R.id.comAllMoney)
    LinearLayout comAllMoney;
    @BindView(R.id.list_part_grup)
    RecyclerView listPartGrup;
    @BindView(R.id.comlay)
    LinearLayout comlay;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Both adapters are created once in onCreate and refilled by addOrder, so they must exist
     * before addOrder runs.
     */
    private FastBillProjctAdapter fastBillProjctAdapter;
    private FastBillPartsAdapter fastBillPartsAdapter;
    /**
     * Defaults to 0 when the intent has no "orderId" extra; it is sent with the confirm request
     * and forwarded to the next screen.
     */
    private int orderId;
    private FastBill fastBill;
    private AppRequestInfo appRequestInfo;
    /**
     * Copied from each CarWash in addOrder and handed to both adapters; zero hides the right-hand
     * column of every row.
     */
    private int offerNumPower = 0;

    @Override
    protected CarWashPresenter createPresenter() {
        return new CarWashPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fastbill_detail);
        ButterKnife.bind(this);
        orderId = getIntent().getIntExtra( "orderId", 0 );
        // The intent must carry a FastBill under "bean": its name is read at once, and its type is
        // used later for the list and confirm requests.
        fastBill = (FastBill) getIntent().getSerializableExtra( "bean" );
        tvTitle.setText( fastBill.getName() );
        // The group section is hidden here and never shown again, so only services and parts
        // appear.
        comlay.setVisibility( View.GONE );

        // The application object is cast to AppRequestInfo; shopId and empid used below are read
        // statically from that class.
        appRequestInfo = (AppRequestInfo) getApplication();

        listProject.setLayoutManager( new LinearLayoutManager( this ) );
        fastBillProjctAdapter = new FastBillProjctAdapter( this );
        listProject.setAdapter( fastBillProjctAdapter );

        listParts.setLayoutManager( new LinearLayoutManager( this ) );
        fastBillPartsAdapter = new FastBillPartsAdapter( this );
        listParts.setAdapter( fastBillPartsAdapter );

        // Starts the load for this shop and bill type; only addOrder fills the lists, so they stay
        // empty until a CarWash arrives there.
        mvpPresenter.getlist( AppRequestInfo.shopId,fastBill.getType());
    }

    @Override
    public void showMgs(String msg) {

    }

    @Override
    public void getFastBillList(List<FastBill> data) {

    }

    @Override
    public void getMoreFastBillList(List<FastBill> data) {

    }

    /**
     * Each amount is formatted with two decimals after a yuan sign, so 35 becomes "￥35.00" and
     * 12.5 becomes "￥12.50". A null or empty list hides its section and leaves its adapter
     * untouched, so rows from an earlier call stay in that adapter but are not visible.
     */
    @Override
    public void addOrder(CarWash carWash) {
        tvProjectCount.setText( "￥" + new DecimalFormat( "0.00" ).format( carWash.getServTotal() ) );
        tvPartsCount.setText( "￥" + new DecimalFormat( "0.00" ).format( carWash.getSupTotal() ) );
        money.setText( "￥" + new DecimalFormat( "0.00" ).format( carWash.getTotalPrice() ) );
        offerNumPower = carWash.getOfferNumPower();
        if (carWash.getServList() != null && carWash.getServList().size() > 0) {
            workHour.setVisibility( View.VISIBLE );
            fastBillProjctAdapter.setData( carWash.getServList(),offerNumPower );
        } else {
            workHour.setVisibility( View.GONE );
        }
        if (carWash.getSupList() != null && carWash.getSupList().size() > 0) {
            workPars.setVisibility( View.VISIBLE );
            fastBillPartsAdapter.setData( carWash.getSupList(),offerNumPower );
        } else {
            workPars.setVisibility( View.GONE );
        }
    }

    /**
     * Runs after a confirm: it opens the reception order screen for the same orderId with
     * "orderEdit" set to 4 and waits for its result under request code 131.
     */
    @Override
    public void affirmWashCar() {
        Intent intent = new Intent( this, ReceptionorderActivity.class );
        intent.putExtra( "orderId", orderId );
        intent.putExtra( "orderEdit", 4 );
        startActivityForResult( intent, 131 );
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    /**
     * One handler serves both buttons: confirm needs fastBill and the static shop and employee ids
     * to be set, and back closes the screen without setting a result.
     */
    @OnClick({R.id.confirm, R.id.relativeBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                mvpPresenter.affirmWashCar( AppRequestInfo.shopId, fastBill.getType(), AppRequestInfo.empid, orderId );
                break;
            case R.id.relativeBack:
                finish();
                break;
        }
    }

    /**
     * Only results 119 and 120 for request 131 are relayed, each as the same code with an empty
     * Intent, and the screen then closes; other results, including a cancel, leave it open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
        if (requestCode == 131 && resultCode == 119) {
            setResult( 119, new Intent() );
            finish();
        } else if (requestCode == 131 && resultCode == 120) {
            setResult( 120, new Intent() );
            finish();
        }
    }
}
