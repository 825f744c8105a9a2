/*
 * Shows two lists of inspection items for one order and lets the user record a note against each
 * one. When the data arrive, setCheckList keeps the lists and copies every item with status 1 into
 * checkedList1 or checkedList2. Those two lists feed adapter1 and adapter2. A hotspot button opens
 * an edit panel through updata; submitting sets the item's content and status, adds it to the
 * checked list, and refreshes the button states through tubiao1 and tubiao2. Deleting through the
 * adapters resets the status. The checked items of both lists are posted to the presenter in
 * onDestroy unless type is 1.
 */
package com.melvevo.godcar.b.UI.carCheck.facade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carCheck.fristChaeck.Check;
import com.melvevo.godcar.b.UI.carCheck.fristChaeck.FristChaeck;
import com.melvevo.godcar.b.UI.carCheck.fristChaeck.FristChaeckBean;
import com.melvevo.godcar.b.UI.carCheck.fristChaeck.FristCheckPresenter;
import com.melvevo.godcar.b.UI.carCheck.fristChaeck.FristCheckView;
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
 * The fragment is its presenter's view and also the delete listener for both adapters. Deletes
 * from either list arrive in the single ondeleteclick method, which is why it routes by check id
 * rather than by adapter.
 */
public class FaceChaeckFragment extends MvpFragment<FristCheckPresenter> implements FristCheckView, FaceCheckAdapter.OnDeleteClick {

    /**
     * These keys are read in onCreate, but orderId and type come from separate argument keys that
     * newInstance never sets.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * The application object cast to AppRequestInfo; its shopId is sent both when loading and when
     * saving.
     */
    private AppRequestInfo appRequestInfo;

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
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
    @BindView(R.id.tvEditTitle)
    TextView tvEditTitle;

    /**
     * These hold the same Check objects as the entries in list, so a status or content change made
     * through either one is seen by the other.
     */
    List<Check> checkedList1 = new ArrayList<>();//选中列表
    List<Check> checkedList2 = new ArrayList<>();//选中列表

    @BindView(R.id.editTextInput)
    EditText editTextInput;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.layoutEdit)
    RelativeLayout layoutEdit;
    @BindView(R.id.reEditTop)
    RelativeLayout reEditTop;
    ImageView imageView;

    Unbinder unbinder;

    /**
     * Index 0 is the first list and index 1 the second. It stays null until setCheckList runs,
     * which updata checks before using it.
     */
    private List<FristChaeck> list;
    private FaceCheckAdapter adapter1;
    private FaceCheckAdapter adapter2;
    /**
     * Only the value 1 matters. It makes the screen read-only: updata and ondeleteclick do
     * nothing, and onDestroy skips the save.
     */
    private int type;//1正常，其它编辑状态不传
    /**
     * Read from the "orderId" argument; sent to the presenter when loading and placed in the saved
     * JSON.
     */
    private int orderId;
    /**
     * Obtained in onActivityCreated, so the cancel and submit handlers depend on that having run
     * first.
     */
    InputMethodManager imm;

    public FaceChaeckFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FaceChaeckFragment.
     */
    public static FaceChaeckFragment newInstance(String param1, String param2) {
        // The arguments Bundle set here survives when the fragment is recreated, unlike
        // constructor fields.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_face_check, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Needs the fragment to be attached, which is true while onCreateView runs.
        appRequestInfo = (AppRequestInfo) getActivity().getApplication();
        // getInt returns 0 for a missing key, so a fragment built only through newInstance gets
        // orderId 0 and type 0. A type of 0 means the screen is editable.
        orderId = getArguments().getInt("orderId");
        type = getArguments().getInt("type");

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //获取输入法管理器
        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Each list gets its own adapter. Both adapters report deletes back to this fragment.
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
        // Sends the shop id as a string, the order id and the fixed type 2. That 2 matches the
        // "type" value written by savaListPro.
        mvpPresenter.getdatas(appRequestInfo.shopId + "", orderId, 2);
    }

    @Override
    public void onAttach(Context context) {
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMgs(String msg) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @OnClick({R.id.btn_add1, R.id.btn_add2, R.id.btn_add3, R.id.btn_add4, R.id.btn_add5, R.id.btn_add6,
            R.id.btn_add7, R.id.btn_add8, R.id.btn_add9, R.id.btn_add10, R.id.btn_addBottom1, R.id.btn_addBottom2,
            R.id.btn_addBottom3, R.id.btn_addBottom4, R.id.btn_addBottom5, R.id.btn_cancel, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Each hotspot button passes a list index and an item position to updata. The position
        // order does not follow the button numbering: btn_add1 opens item 3 of the first list and
        // btn_add2 opens item 9. The switches in tubiao1 and tubiao2 use the same mapping, so both
        // places must change together.
        switch (view.getId()) {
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
            // Bottom buttons address the second list. For example, btn_addBottom1 opens position 4
            // of list index 1.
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
            // Closing without saving leaves the item's status and content as they were. Only the
            // panel and keyboard are hidden, and the SHOW action is broadcast to undo the HIDE
            // action sent by updata.
            case R.id.btn_cancel:
                //取消
                layoutEdit.setVisibility(View.GONE);
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0); //强制隐藏键盘
                Intent intent2 = new Intent();
                intent2.setAction("com.godcar.b.SHOW.CAR_CHECK");
                getActivity().sendBroadcast(intent2);
                break;
            case R.id.btn_submit:
                //确定
                //提交
                String value = editTextInput.getText().toString().trim();
                // Blank or whitespace-only text is rejected and the panel stays open, so a checked
                // item always has non-empty content.
                if (StringUtils.isEmpty(value)) {
                    toastShow("请输入具体状况！");
                    return;
                }
                layoutEdit.setVisibility(View.GONE);
                imm.hideSoftInputFromWindow(editTextInput.getWindowToken(), 0); //强制隐藏键盘
                Intent intent3 = new Intent();
                intent3.setAction("com.godcar.b.SHOW.CAR_CHECK");
                getActivity().sendBroadcast(intent3);
                // These tags were written by updata when the panel opened. They say which list and
                // which position this text belongs to.
                int listid = (int) layoutEdit.getTag();
                int position = (int) btnSubmit.getTag();
                // This Check object is the very one in list, so changing it also updates the data
                // tubiao1 and tubiao2 read.
                Check check0 = list.get(listid).getDataList().get(position);
                check0.setContent(value);
                // Status 1 marks the item as checked. The refresh below then shows its button with
                // car_check_dian_n and disables it, so the same item cannot be added twice through
                // its button.
                check0.setStatus(1);
                editTextInput.setText("");
                // For example, a submit after tapping btn_add2 (list 0, position 9) appends item 9
                // to checkedList1. tubiao1 then greys out btnAdd2 through case 9.
                if (listid == 0) {
                    checkedList1.add(check0);//加入已选
                    adapter1.setData(checkedList1, false);
                } else {
                    checkedList2.add(check0);//加入已选
                    adapter2.setData(checkedList2, false);
                }
                // Both button groups are refreshed, even though only one list changed.
                tubiao1();
                tubiao2();
                break;
        }
    }

    /**
     * Opens the edit panel for item position of list listid, only when type is not 1. The list
     * index and position are kept in view tags for btn_submit to read. Callers must pass indices
     * that exist in list; a tap before setCheckList() has run is ignored.
     */
    private void updata(int listid, int position) {
        // With type 1 the panel never opens, so nothing can be checked on a read-only screen.
        if (type != 1 && list != null) {
            layoutEdit.setTag(listid);
            layoutEdit.setVisibility(View.VISIBLE);
            tvEditTitle.setText("" + list.get(listid).getDataList().get(position).getCheck_name());
            btnSubmit.setTag(position);
            String content = list.get(listid).getDataList().get(position).getContent();
            // The old content is not cleared when an item is deleted, so reopening it fills the
            // box with its previous note.
            editTextInput.setText(content == null ? "" : content);
            // The HIDE action is broadcast while the panel is open. The cancel and submit paths
            // send the matching SHOW action.
            Intent intent = new Intent();
            intent.setAction("com.godcar.b.HIDE.CAR_CHECK");
            getActivity().sendBroadcast(intent);
        }
    }

    @Override
    public void ondeleteclick(int position, Check check) {
        if (type != 1) {
            // Check ids above 37 are treated as belonging to the second list and lower ids to the
            // first. For example, id 40 is removed from checkedList2 at the adapter position, and
            // the entry in list index 1 with id 40 goes back to status 0.
            if (check.getCheckId() > 37) {
                checkedList2.remove(position);
                adapter2.setData(checkedList2, false);
                // The entry is found by id because the adapter position indexes the checked list,
                // not the full data list. Resetting the status makes tubiao1 and tubiao2 re-enable
                // its button.
                for (int i = 0; i < list.get(1).getDataList().size(); i++) {
                    if (check.getCheckId() == list.get(1).getDataList().get(i).getCheckId()) {
                        list.get(1).getDataList().get(i).setStatus(0);
                    }
                }
            } else {
                checkedList1.remove(position);
                adapter1.setData(checkedList1, false);
                for (int i = 0; i < list.get(0).getDataList().size(); i++) {
                    if (check.getCheckId() == list.get(0).getDataList().get(i).getCheckId()) {
                        list.get(0).getDataList().get(i).setStatus(0);
                    }
                }
            }
            tubiao1();
            tubiao2();
        }
    }

    @Override
    public void setCheckList(FristChaeckBean bean) {
        // Expects at least two groups: index 0 feeds checkedList1 and index 1 feeds checkedList2.
        list = bean.getCheckList();
        //左
        FristChaeck left = list.get(0);

        // Items that already had status 1 when loaded start out as checked. Their content is kept
        // as loaded, so it is saved again on destroy.
        for (int i = 0; i < left.getDataList().size(); i++) {
            if (left.getDataList().get(i).getStatus() == 1) {
                checkedList1.add(left.getDataList().get(i));
                adapter1.setData(checkedList1, false);
            }
        }

        FristChaeck right = list.get(1);

        for (int i = 0; i < right.getDataList().size(); i++) {
            if (right.getDataList().get(i).getStatus() == 1) {
                checkedList2.add(right.getDataList().get(i));
                adapter2.setData(checkedList2, false);
            }
        }
        // This runs after the checked lists are built, so buttons for items that were already
        // checked start out disabled.
        tubiao1();
        tubiao2();
    }

    /**
     * Turns each item's status in the first list into its button state. Status 1 gives
     * car_check_dian_n and disables the button; any other status gives car_check_dian_y and
     * enables it.
     */
    private void tubiao1() {
        FristChaeck left = list.get(0);
        for (int i = 0; i < left.getDataList().size(); i++) {
            // The case number is the item's position in the first list. Positions past 9 have no
            // button and are skipped; a shorter list leaves the unmatched buttons as they were.
            switch (i) {
                case 0:
                    if (left.getDataList().get(i).getStatus() == 1) {
                        btnAdd3.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd3.setEnabled(false);
                    } else {
                        btnAdd3.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd3.setEnabled(true);
                    }
                    break;
                case 1:
                    if (left.getDataList().get(i).getStatus() == 1) {
                        btnAdd4.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd4.setEnabled(false);
                    } else {
                        btnAdd4.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd4.setEnabled(true);
                    }
                    break;
                case 2:
                    if (left.getDataList().get(i).getStatus() == 1) {
                        btnAdd5.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd5.setEnabled(false);
                    } else {
                        btnAdd5.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd5.setEnabled(true);
                    }
                    break;
                case 3:
                    if (left.getDataList().get(i).getStatus() == 1) {
                        btnAdd1.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd1.setEnabled(false);
                    } else {
                        btnAdd1.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd1.setEnabled(true);
                    }
                    break;
                case 4:
                    if (left.getDataList().get(i).getStatus() == 1) {
                        btnAdd10.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd10.setEnabled(false);
                    } else {
                        btnAdd10.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd10.setEnabled(true);
                    }
                    break;
                case 5:
                    if (left.getDataList().get(i).getStatus() == 1) {
                        btnAdd9.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd9.setEnabled(false);
                    } else {
                        btnAdd9.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd9.setEnabled(true);
                    }
                    break;
                case 6:
                    if (left.getDataList().get(i).getStatus() == 1) {
                        btnAdd8.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd8.setEnabled(false);
                    } else {
                        btnAdd8.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd8.setEnabled(true);
                    }
                    break;
                case 7:
                    if (left.getDataList().get(i).getStatus() == 1) {
                        btnAdd7.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd7.setEnabled(false);
                    } else {
                        btnAdd7.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd7.setEnabled(true);
                    }
                    break;
                case 8:
                    if (left.getDataList().get(i).getStatus() == 1) {
                        btnAdd6.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAdd6.setEnabled(false);
                    } else {
                        btnAdd6.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAdd6.setEnabled(true);
                    }
                    break;
                case 9:
                    if (left.getDataList().get(i).getStatus() == 1) {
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

    /**
     * Does the same for the second list and the five bottom buttons, using positions 0 to 4.
     */
    private void tubiao2() {
        FristChaeck right = list.get(1);
        for (int i = 0; i < right.getDataList().size(); i++) {
            // For example, position 4 controls btnAddBottom1, matching updata(1, 4) in the click
            // handler.
            switch (i) {
                case 0:
                    if (right.getDataList().get(i).getStatus() == 1) {
                        btnAddBottom2.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAddBottom2.setEnabled(false);
                    } else {
                        btnAddBottom2.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAddBottom2.setEnabled(true);
                    }
                    break;
                case 1:
                    if (right.getDataList().get(i).getStatus() == 1) {
                        btnAddBottom4.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAddBottom4.setEnabled(false);
                    } else {
                        btnAddBottom4.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAddBottom4.setEnabled(true);
                    }
                    break;
                case 2:
                    if (right.getDataList().get(i).getStatus() == 1) {
                        btnAddBottom5.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAddBottom5.setEnabled(false);
                    } else {
                        btnAddBottom5.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAddBottom5.setEnabled(true);
                    }
                    break;
                case 3:
                    if (right.getDataList().get(i).getStatus() == 1) {
                        btnAddBottom3.setBackgroundResource(R.mipmap.car_check_dian_n);
                        btnAddBottom3.setEnabled(false);
                    } else {
                        btnAddBottom3.setBackgroundResource(R.mipmap.car_check_dian_y);
                        btnAddBottom3.setEnabled(true);
                    }
                    break;
                case 4:
                    if (right.getDataList().get(i).getStatus() == 1) {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saving happens when the fragment is destroyed, not when the user submits. The whole
        // checked set is sent in one request.
        JSONObject object = savaListPro();
        RequestBody body = RequestBody.create(
                MediaType.parse("application/octet-stream"), object.toString());

        // The body is built before the type check, but it is only sent when the screen was
        // editable.
        if (type != 1) {
            mvpPresenter.saveCheck(body);
        }
    }

    @Override
    public void saveOK() {

    }

    /**
     * Builds the save payload: merchantId as a string, orderId, type 2, and a "list" array. Each
     * element of the array is {id, remark} from checkedList1 followed by checkedList2.
     */
    private JSONObject savaListPro() {
        JSONObject object = new JSONObject();
        try {
            object.put("merchantId", appRequestInfo.shopId + "");
            object.put("orderId", orderId);
            // This matches the 2 that initView passes when loading, so loading and saving use the
            // same type.
            object.put("type", 2);
            JSONArray array = new JSONArray();

            for (Check check : checkedList1) {
                JSONObject item = new JSONObject();
                item.put("id", check.getCheckId());
                item.put("remark", check.getContent());
                array.put(item);
            }
            for (Check check : checkedList2) {
                JSONObject item = new JSONObject();
                item.put("id", check.getCheckId());
                item.put("remark", check.getContent());
                array.put(item);
            }
            object.put("list", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
