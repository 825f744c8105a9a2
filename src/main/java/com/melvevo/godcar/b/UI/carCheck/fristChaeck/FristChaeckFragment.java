/*
 * Shows the vehicle check categories of one order in a RecyclerView and posts the selected items
 * back when the fragment is destroyed. initView asks FristCheckPresenter for the list, and the
 * presenter answers through setCheckList, which fills FristCheckAdapter. listdata keeps a
 * reference to the same group objects the adapter shows. So status and remark values changed on
 * those Check objects are what savaListPro collects in onDestroy. The save is skipped when the
 * fragment's type argument is 1.
 */
package com.melvevo.godcar.b.UI.carCheck.fristChaeck;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.application.AppRequestInfo;
import com.melvevo.godcar.b.application.base.MvpFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Use the {@link FristChaeckFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FristChaeckFragment extends MvpFragment<FristCheckPresenter> implements FristCheckView {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    RecyclerView list;
    Unbinder unbinder;

    /**
     * Same list object passed to the adapter, so onDestroy reads whatever state the check items
     * hold at that point.
     */
    List<FristChaeck> listdata;

    private FristCheckAdapter adapter;


    private String mParam1;
    private String mParam2;

    private AppRequestInfo appRequestInfo;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_frist_check;
    }

    public FristChaeckFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings under ARG_PARAM1 and ARG_PARAM2 only; orderId and type, read in
     * onCreateView, have to be added to the arguments separately or they read as 0.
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

    private int orderId;
    private int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_frist_check, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        // Bundle.getInt returns 0 for a missing key, so a missing orderId or type becomes 0 here;
        // type 0 still allows the save in onDestroy.
        orderId = getArguments().getInt("orderId");

        type = getArguments().getInt("type");
        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        list.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new FristCheckAdapter(getActivity());
        list.setAdapter(adapter);


        initData();
    }

    @Override
    protected void initView(View rootView) {
        // Always requests list type 1, whatever the fragment's own type field holds; this is
        // separate from the type that controls saving and child-adapter behaviour.
        mvpPresenter.getdatas(appRequestInfo.shopId+"", orderId, 1);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void showLoading() {

    }

    public void hideLoading() {

    }

    public void showMgs(String code) {

    }


    @Override
    protected FristCheckPresenter createPresenter() {
        return new FristCheckPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setCheckList(FristChaeckBean fristChaeck) {
        // An empty list leaves listdata and the adapter as they were; a non-empty one replaces
        // listdata.
        if (fristChaeck.getCheckList().size() > 0) {
            listdata = fristChaeck.getCheckList();
            adapter.setCarImgStr(fristChaeck.getCarImg());
            // Passing false appends to whatever the adapter already holds, so a second response
            // adds its groups after the first set instead of replacing them.
            adapter.setData(listdata, false,type);

        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With no loaded data, or an empty list, nothing is sent.
        if (listdata != null) {
            if (listdata.size() == 0) return;

            JSONObject data = savaListPro();
            // The JSON text goes out under the octet-stream media type.
            MediaType mediaType = MediaType.parse("application/octet-stream");
            RequestBody body = RequestBody.create(mediaType, data.toString());

            // A type of 1 makes the screen read-only in effect: data is shown but never posted
            // back.
            if (type!=1){
                mvpPresenter.saveCheck(body);
            }


        }

    }

    @Override
    public void saveOK() {

    }

    /**
     * Builds the save payload from items whose status is 1, keeping group order and item order.
     * Example: groups [A(status 1), B(status 0)] and a group with a null dataList give
     * list=[{id:A.id, remark:A.content}]. A JSONException is only printed, and the object built so
     * far is still returned.
     */
    private JSONObject savaListPro() {
        List<Check> listPro = new ArrayList<>();
        for (FristChaeck chaecks : listdata) {
            if (chaecks.getDataList() == null) {
                continue;
            }
            for (Check check : chaecks.getDataList()) {
                if (check.getStatus() == 1) {
                    listPro.add(check);
                }
            }
        }

        JSONObject ProLIst = new JSONObject();
        try {
            ProLIst.put("merchantId", appRequestInfo.shopId);
            ProLIst.put("orderId", orderId);
            // The payload type is fixed at 1, independent of the fragment's type field.
            ProLIst.put("type", 1);
            JSONArray ja_prolist = new JSONArray();
            for (Check pro : listPro) {
                JSONObject ob = new JSONObject();
                ob.put("id", pro.getCheckId());
                ob.put("remark", pro.getContent());
                ja_prolist.put(ob);
            }
            ProLIst.put("list", ja_prolist);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ProLIst;
    }

    private void initData() {

    }


}
