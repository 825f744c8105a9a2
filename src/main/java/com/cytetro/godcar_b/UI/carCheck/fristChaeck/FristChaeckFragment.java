/*
 * Shows the car's first-inspection checklist and posts the selected items when the screen is
 * destroyed. Arguments supply the order id, a mode value and a car image. The presenter loads the
 * groups for the shop and order, and setCheckList hands them to FristCheckAdapter while keeping
 * them in listdata. On destroy, every Check whose status is 1 is gathered into a JSON body, which
 * the presenter posts unless the mode is 1.
 */
package com.cytetro.godcar_b.UI.carCheck.fristChaeck;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FristChaeckFragment extends MvpFragment<FristCheckPresenter> implements FristCheckView {

    /**
     * Read from the "type" argument; it is passed to the adapters, and when it is 1 it stops
     * onDestroy from saving.
     */
    private int type;//初检

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    Unbinder unbinder;
    @BindView(R.id.list)
    RecyclerView list;
    private FristCheckAdapter adapter;
    private AppRequestInfo appRequestInfo;
    /**
     * The order whose checklist is loaded and saved, read from the "orderId" argument.
     */
    private int orderId;
    /**
     * Image address for the header row; the adapter loads it only when it is non-empty.
     */
    private String carImgStr = "";

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FristChaeckFragment.
     */
    public static FristChaeckFragment newInstance(String param1, String param2) {
        FristChaeckFragment fragment = new FristChaeckFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_frist_check, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The cast needs the application object to be an AppRequestInfo.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        orderId = getArguments().getInt("orderId");
        type = getArguments().getInt("type");
        carImgStr = getArguments().getString("carImgStr");
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built here, after onCreateView has read carImgStr, so the header row can
        // use it.
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FristCheckAdapter(getActivity(), carImgStr);
        list.setAdapter(adapter);
        initData();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_frist_check;
    }

    @Override
    protected void initView(View view) {
        // Requests the groups for this shop and order with type 1; the result arrives in
        // setCheckList or showMgs.
        mvpPresenter.getdatas(AppRequestInfo.shopId+"", orderId,1);
    }

    private void initData() {




    }


    @Override
    public void onAttach(Context context){
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    protected FristCheckPresenter createPresenter() {
        return new FristCheckPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view bindings so the destroyed view is not held.
        unbinder.unbind();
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

    @Override
    public void setCheckList(List<FristChaeck> list) {
        // An empty result changes nothing, so listdata stays null and onDestroy then skips saving.
        if (list.size() > 0) {
            listdata = list;
            // isAdd false makes the adapter append to what it holds, and both lists share the same
            // FristChaeck objects.
            adapter.setData(listdata,false,type);
        }
    }

    @Override
    public void saveOK() {

    }

    List<FristChaeck> listdata;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing was loaded, so there is nothing to save.
        if(listdata==null||listdata.size()==0) return;
        JSONObject jsonObject = savaListPro();
        // The JSON text is sent raw as an octet-stream body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), jsonObject.toString());
        //只是查看时不保存
        if (type != 1) {
            mvpPresenter.saveCheck(requestBody);
        }
    }

    /**
     * 保存检查的状态
     *
     * @return
     */
    private JSONObject savaListPro() {
        // Walks every group's dataList; for example, groups holding checks with status 1, 0 and 1
        // yield two entries.
        List<Check> listchecked = new ArrayList<>();//已检查完毕数据
        for (FristChaeck frist : listdata) {
            for (Check check : frist.getDataList()) {
                if (check.getStatus() == 1) {
                    listchecked.add(check);
                }
            }
        }
        // Builds {merchantId, orderId, type: 1, list: [{id, remark}, ...]} from the selected
        // checks.
        JSONObject jsonArray = new JSONObject();
        try {
            jsonArray.put("merchantId", AppRequestInfo.shopId);
            jsonArray.put("orderId", orderId);
            jsonArray.put("type", 1);
            JSONArray one = new JSONArray();
            for (Check check : listchecked) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", check.getCheckId());
                jsonObject.put("remark", check.getContent());
                one.put(jsonObject);
            }
            jsonArray.put("list", one);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }
}
