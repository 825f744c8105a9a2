/*
 * Shows a two-group vehicle check list for one order and records which items were checked, with a
 * note for each. initView asks the presenter for the check groups, and setCheckList stores them
 * and seeds checkedList1 and checkedList2 from items already at status 1. Tapping a marker button
 * opens an edit panel for one item (updata). Submitting the note marks that item checked and
 * appends it to its group's list. Deleting a row resets the item, and tubiao1/tubiao2 redraw the
 * markers from item status after each change. When the fragment is destroyed, both checked lists
 * are sent to the presenter as one JSON body, unless type is 1, which also blocks editing and
 * deleting.
 */
package com.cytetro.godcar_b.UI.carCheck.facade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.finalteam.toolsfinal.StringUtils;

import com.cytetro.godcar_b.R;
import com.cytetro.godcar_b.UI.carCheck.fristChaeck.Check;
import com.cytetro.godcar_b.UI.carCheck.fristChaeck.FristChaeck;
import com.cytetro.godcar_b.UI.carCheck.fristChaeck.FristCheckPresenter;
import com.cytetro.godcar_b.UI.carCheck.fristChaeck.FristCheckView;
import com.cytetro.godcar_b.application.AppRequestInfo;
import com.cytetro.godcar_b.application.base.MvpFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the presenter's view and as the delete listener of both adapters, so one ondeleteclick
 * handles removals from either list.
 */
public class FaceChaeckFragment extends MvpFragment<FristCheckPresenter> implements FristCheckView, FaceCheckAdapter.OnDeleteClick {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    Unbinder unbinder;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.layout_edit)
    RelativeLayout layoutEdit;
    @BindView(R.id.btn_add1)
    TextView btnAdd1;
    @BindView(R.id.btn_add2)
    TextView btnAdd2;
    @BindView(R.id.btn_add3)
    TextView btnAdd3;
    @BindView(R.id.btn_add4)
    TextView btnAdd4;
    @BindView(R.id.btn_add5)
    TextView btnAdd5;
    @BindView(R.id.btn_add6)
    TextView btnAdd6;
    @BindView(R.id.btn_add7)
    TextView btnAdd7;
    @BindView(R.id.btn_add8)
    TextView btnAdd8;
    @BindView(R.id.btn_add9)
    TextView btnAdd9;
    @BindView(R.id.btn_add10)
    TextView btnAdd10;
    @BindView(R.id.btn_addBottom1)
    TextView btnAddBottom1;
    @BindView(R.id.btn_addBottom2)
    TextView btnAddBottom2;
    @BindView(R.id.btn_addBottom3)
    TextView btnAddBottom3;
    @BindView(R.id.btn_addBottom4)
    TextView btnAddBottom4;
    @BindView(R.id.btn_addBottom5)
    TextView btnAddBottom5;
    @BindView(R.id.re_edit_top)
    RelativeLayout reEditTop;
    @BindView(R.id.tv_edit_title)
    TextView tvEditTitle;
    @BindView(R.id.edit_text_input)
    EditText editTextInput;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    private AppRequestInfo appRequestInfo;
    /**
     * Both are read in onCreateView from the arguments keys "orderId" and "type". A type of 1
     * makes the screen read-only: updata, ondeleteclick and the save in onDestroy all skip their
     * work.
     */
    private int orderId;
    private int type;
    /**
     * Check groups from setCheckList: index 0 feeds the btnAdd markers and list1, index 1 feeds
     * the btnAddBottom markers and list2. It is null until setCheckList runs, and every method
     * except updata indexes it without a null check.
     */
    private List<FristChaeck> list;
    InputMethodManager imm;

    private FaceCheckAdapter adapter1;
    private FaceCheckAdapter adapter2;
    /**
     * Items currently checked in each group, in the order they were checked, holding the same
     * Check objects as list. Adapters copy from these lists, so after every change the whole list
     * is passed again with isAdd false.
     */
    List<Check> checkedList1 = new ArrayList<>();
    List<Check> checkedList2 = new ArrayList<>();

    /**
     * Stores only param1 and param2; onCreateView also reads orderId and type from the same
     * arguments Bundle, which this method does not set.
     */
    public static FaceChaeckFragment newInstance(String param1, String param2) {
        FaceChaeckFragment fragment = new FaceChaeckFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_face_check, container, false);
        // Fields marked BindView are looked up in this view, so they can be used only after this
        // call.
        unbinder = ButterKnife.bind(this, view);
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        // Bundle.getInt returns 0 when a key is missing, so a missing type leaves the screen
        // editable.
        orderId = getArguments().getInt("orderId");
        type = getArguments().getInt("type");
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapters are created here, and setCheckList calls setData on both, so the check data
        // must not arrive before this method has run.
        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        list1.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter1 = new FaceCheckAdapter(getActivity());
        adapter1.setOnDeleteClick(this);
        list1.setAdapter(adapter1);
        adapter2 = new FaceCheckAdapter(getActivity());
        list2.setLayoutManager(new LinearLayoutManager(getActivity()));
        list2.setAdapter(adapter2);
        adapter2.setOnDeleteClick(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_face_check;
    }

    @Override
    protected void initView(View view) {
        // setCheckList is the view callback that receives the check groups. The third argument
        // matches the type 2 written into the save payload by savaListPro.
        mvpPresenter.getdatas(AppRequestInfo.shopId + "", orderId, 2);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Loading and message callbacks from the presenter have no effect in this view.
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
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saving happens only here, so every add and delete made while the fragment lived goes out
        // in one request. The payload is built even when type is 1 but sent only otherwise.
        JSONObject map = savaListPro();
        RequestBody formBody = RequestBody.create(MediaType.parse("application/octet-stream"), map.toString());
        if (type != 1) {
            mvpPresenter.saveCheck(formBody);
        }
    }

    /**
     * Nothing follows a successful save, since the request is made while the fragment is being
     * destroyed.
     */
    @Override
    public void saveOK() {

    }
    /**
     * Each marker button opens a fixed index in its group's data list, not the index its number
     * suggests. For example, btn_add1 opens item 3 of group 0 and btn_addBottom1 opens item 4 of
     * group 1. tubiao1 and tubiao2 hold the inverse mapping, so a change here needs the same
     * change there.
     */
    @OnClick({R.id.btn_submit,R.id.btn_cancel,R.id.btn_add1, R.id.btn_add2, R.id.btn_add3,
            R.id.btn_add4, R.id.btn_add5, R.id.btn_add6, R.id.btn_add7, R.id.btn_add8,
            R.id.btn_add9, R.id.btn_add10, R.id.btn_addBottom1, R.id.btn_addBottom2,
            R.id.btn_addBottom3, R.id.btn_addBottom4, R.id.btn_addBottom5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Empty or whitespace-only text shows a toast and leaves the panel open with
                // nothing changed.
                String content = editTextInput.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    toastShow("请输入具体状况！");
                    return;
                }
                layoutEdit.setVisibility(View.GONE);
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0); //强制隐藏键盘
                Intent intent2 = new Intent();
                // The SHOW action is sent whenever the panel closes, pairing with the HIDE action
                // that updata sends when it opens the panel.
                intent2.setAction("com.godcar.b.SHOW.CAR_CHECK");
                getActivity().sendBroadcast(intent2);
                // Both tags are written by updata: the group index on layoutEdit and the item
                // index within that group on btnSubmit.
                int tag = (int) layoutEdit.getTag();
                int pos = (int) btnSubmit.getTag();
                FristChaeck one = list.get(tag);
                Check checkOne = one.getDataList().get(pos);
                // Content and status are set on the shared Check object, so the item in list
                // changes too. Status 1 makes tubiao draw its marker as done and disable the
                // button, which keeps an item from being appended twice through its button.
                checkOne.setContent(content);
                checkOne.setStatus(1);
                editTextInput.setText("");
                // Group 0 goes to the first list; any other group index goes to the second.
                if (tag == 0) {
                    checkedList1.add(checkOne);
                    adapter1.setData(checkedList1, false);
                } else {
                    checkedList2.add(checkOne);
                    adapter2.setData(checkedList2, false);
                }
                // Both groups are redrawn, although only one of them changed.
                tubiao1();
                tubiao2();
                break;
            case R.id.btn_cancel:
                // Closes the panel without touching the item. Text left in the input is replaced
                // the next time updata opens an item.
                layoutEdit.setVisibility(View.GONE);
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0); //强制隐藏键盘
                Intent intent = new Intent();
                intent.setAction("com.godcar.b.SHOW.CAR_CHECK");
                getActivity().sendBroadcast(intent);
                break;
            case R.id.btn_add1:
                updata(0, 3);
                break;
            case R.id.btn_add2:
                updata(0, 9);
                break;
            case R.id.btn_add3:
                updata(0, 0);
                break;
            case R.id.btn_add4:
                updata(0, 1);
                break;
            case R.id.btn_add5:
                updata(0, 2);
                break;
            case R.id.btn_add6:
                updata(0, 8);
                break;
            case R.id.btn_add7:
                updata(0, 7);
                break;
            case R.id.btn_add8:
                updata(0, 6);
                break;
            case R.id.btn_add9:
                updata(0, 5);
                break;
            case R.id.btn_add10:
                updata(0, 4);
                break;
            case R.id.btn_addBottom1:
                updata(1, 4);
                break;
            case R.id.btn_addBottom2:
                updata(1, 0);
                break;
            case R.id.btn_addBottom3:
                updata(1, 3);
                break;
            case R.id.btn_addBottom4:
                updata(1, 1);
                break;
            case R.id.btn_addBottom5:
                updata(1, 2);
                break;
        }
    }

    /**
     * Here the type parameter is the group index and hides the field, which is why the read-only
     * check uses this.type. The method does nothing before data arrives. Example: btn_addBottom3
     * calls updata(1, 3), which tags layoutEdit with 1 and btnSubmit with 3 and titles the panel
     * from list.get(1).getDataList().get(3).
     */
    private void updata(int type, int pos) {
        if (this.type != 1 && list != null) {
            layoutEdit.setTag(type);
            layoutEdit.setVisibility(View.VISIBLE);
            FristChaeck one = list.get(type);
            Check checkOne = one.getDataList().get(pos);

            // Appending "" to a null value shows the text "null" in the title.
            tvEditTitle.setText(checkOne.getCheck_name() + "");

            btnSubmit.setTag(pos);
            String content = one.getDataList().get(pos).getContent();
            // Prefills the item's earlier note, shown as empty when it has none.
            editTextInput.setText(content == null ? "" : content);

            Intent intent = new Intent();
            // Sent as the panel opens; the SHOW action sent on submit or cancel reverses it.
            intent.setAction("com.godcar.b.HIDE.CAR_CHECK");
            getActivity().sendBroadcast(intent);
        }
    }

    @Override
    public void ondeleteclick(int position, Check item) {
        Log.d("jlj", "删除了======" + position);
        if (type != 1) {
            // The group is chosen by check id, not by which adapter fired. Example: id 40 is
            // removed from checkedList2 and reset in list.get(1), while id 37 goes to group 0.
            if (item.getCheckId() > 37) {
                checkedList2.remove(position);
                adapter2.setData(checkedList2, false);
                for (int i = 0; i < list.get(1).getDataList().size(); i++) {
                    if (item.getCheckId() == list.get(1).getDataList().get(i).getCheckId()) {
                        list.get(1).getDataList().get(i).setStatus(0);
                    }
                }
            } else {
                checkedList1.remove(position);
                adapter1.setData(checkedList1, false);
                for (int i = 0; i < list.get(0).getDataList().size(); i++) {
                    if (item.getCheckId() == list.get(0).getDataList().get(i).getCheckId()) {
                        list.get(0).getDataList().get(i).setStatus(0);
                    }
                }
            }
            tubiao1();
            tubiao2();
        }
    }

    @Override
    public void setCheckList(List<FristChaeck> list) {
        // At least two groups are required. Items already at status 1 are appended to checkedList1
        // and checkedList2 without clearing them first, so a repeated call would list those items
        // twice.
        this.list = list;
        FristChaeck one = list.get(0);
        for (int i = 0; i < one.getDataList().size(); i++) {
            if (one.getDataList().get(i).getStatus() == 1) {
                checkedList1.add(one.getDataList().get(i));
                adapter1.setData(checkedList1, false);
            }
        }
        FristChaeck two = list.get(1);
        for (int i = 0; i < two.getDataList().size(); i++) {
            if (two.getDataList().get(i).getStatus() == 1) {
                checkedList2.add(two.getDataList().get(i));
                adapter2.setData(checkedList2, false);
            }
        }
        tubiao1();
        tubiao2();
    }

    // Updates the markers of the first group: checked items are shown as done and disabled
    private void tubiao1() {
        // Data index to button: 0 btnAdd3, 1 btnAdd4, 2 btnAdd5, 3 btnAdd1, 4 btnAdd10, 5 btnAdd9,
        // 6 btnAdd8, 7 btnAdd7, 8 btnAdd6, 9 btnAdd2. Indices past 9 are ignored, and with fewer
        // items the remaining buttons keep their previous look.
        FristChaeck one = list.get(0);
        for (int i = 0; i < one.getDataList().size(); i++) {
            switch (i) {
                case 0:
                    if (one.getDataList().get(i).getStatus() == 1) {
                        btnAdd3.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd3.setEnabled(false);
                    } else {
                        btnAdd3.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd3.setEnabled(true);
                    }
                    break;
                case 1:
                    if (one.getDataList().get(i).getStatus() == 1) {
                        btnAdd4.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd4.setEnabled(false);
                    } else {
                        btnAdd4.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd4.setEnabled(true);
                    }
                    break;
                case 2:
                    if (one.getDataList().get(i).getStatus() == 1) {
                        btnAdd5.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd5.setEnabled(false);
                    } else {
                        btnAdd5.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd5.setEnabled(true);
                    }
                    break;
                case 3:
                    if (one.getDataList().get(i).getStatus() == 1) {
                        btnAdd1.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd1.setEnabled(false);
                    } else {
                        btnAdd1.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd1.setEnabled(true);
                    }
                    break;
                case 4:
                    if (one.getDataList().get(i).getStatus() == 1) {
                        btnAdd10.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd10.setEnabled(false);
                    } else {
                        btnAdd10.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd10.setEnabled(true);
                    }
                    break;
                case 5:
                    if (one.getDataList().get(i).getStatus() == 1) {
                        btnAdd9.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd9.setEnabled(false);
                    } else {
                        btnAdd9.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd9.setEnabled(true);
                    }
                    break;
                case 6:
                    if (one.getDataList().get(i).getStatus() == 1) {
                        btnAdd8.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd8.setEnabled(false);
                    } else {
                        btnAdd8.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd8.setEnabled(true);
                    }
                    break;
                case 7:
                    if (one.getDataList().get(i).getStatus() == 1) {
                        btnAdd7.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd7.setEnabled(false);
                    } else {
                        btnAdd7.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd7.setEnabled(true);
                    }
                    break;
                case 8:
                    if (one.getDataList().get(i).getStatus() == 1) {
                        btnAdd6.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd6.setEnabled(false);
                    } else {
                        btnAdd6.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd6.setEnabled(true);
                    }
                    break;
                case 9:
                    if (one.getDataList().get(i).getStatus() == 1) {
                        btnAdd2.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd2.setEnabled(false);
                    } else {
                        btnAdd2.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd2.setEnabled(true);
                    }
                    break;
            }
        }
    }

    // Updates the markers of the second group: checked items are shown as done and disabled
    private void tubiao2() {
        // Data index to button: 0 btnAddBottom2, 1 btnAddBottom4, 2 btnAddBottom5, 3
        // btnAddBottom3, 4 btnAddBottom1. Indices past 4 are ignored.
        FristChaeck one = list.get(1);
        for (int i = 0; i < one.getDataList().size(); i++) {
            switch (i) {
                case 0:
                    if (one.getDataList().get(i).getStatus() == 1) {
                        btnAddBottom2.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAddBottom2.setEnabled(false);
                    } else {
                        btnAddBottom2.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAddBottom2.setEnabled(true);
                    }
                    break;
                case 1:
                    if (one.getDataList().get(i).getStatus() == 1) {
                        btnAddBottom4.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAddBottom4.setEnabled(false);
                    } else {
                        btnAddBottom4.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAddBottom4.setEnabled(true);
                    }
                    break;
                case 2:
                    if (one.getDataList().get(i).getStatus() == 1) {
                        btnAddBottom5.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAddBottom5.setEnabled(false);
                    } else {
                        btnAddBottom5.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAddBottom5.setEnabled(true);
                    }
                    break;
                case 3:
                    if (one.getDataList().get(i).getStatus() == 1) {
                        btnAddBottom3.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAddBottom3.setEnabled(false);
                    } else {
                        btnAddBottom3.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAddBottom3.setEnabled(true);
                    }
                    break;
                case 4:
                    if (one.getDataList().get(i).getStatus() == 1) {
                        btnAddBottom1.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAddBottom1.setEnabled(false);
                    } else {
                        btnAddBottom1.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAddBottom1.setEnabled(true);
                    }
                    break;
            }
        }
    }

    /**
     * Builds merchantId as a string, orderId, type 2, and a single list holding group 0's items
     * and then group 1's, each as id and remark. Example: one item with id 5 and note "scratch"
     * gives a list of [{"id":5,"remark":"scratch"}]. A null content leaves out its remark key,
     * because org.json's put with a null value removes the key. On JSONException the partly filled
     * object is returned.
     */
    private JSONObject savaListPro() {
        JSONObject json = new JSONObject();
        try {
            json.put("merchantId", AppRequestInfo.shopId + "");
            json.put("orderId", orderId);
            json.put("type", 2);
            JSONArray one = new JSONArray();
            for (Check check : checkedList1) {
                JSONObject on = new JSONObject();
                on.put("id", check.getCheckId());
                on.put("remark", check.getContent());
                one.put(on);
            }
            for (Check check : checkedList2) {
                JSONObject on = new JSONObject();
                on.put("id", check.getCheckId());
                on.put("remark", check.getContent());
                one.put(on);
            }
            json.put("list", one);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
