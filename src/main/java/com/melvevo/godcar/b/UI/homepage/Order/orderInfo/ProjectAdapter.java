/*
 * Shows a list of order projects in a RecyclerView, one row per Project with name, original and
 * discounted price, discount rate, quantity with unit, worker name, gift state and a status label.
 * setData replaces or extends the backing list and refreshes the whole list. onBindViewHolder
 * reads the Project at a position and resets the text and visibility of the views it uses, because
 * recycled rows keep their earlier state. Clicks on the start/finish button and the reform-reason
 * button go, chosen by the project's status, to the OnClickLisenter given to setOnClickLisenter;
 * with no listener set, clicks do nothing.
 */
package com.melvevo.godcar.b.UI.homepage.Order.orderInfo;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.application.AppRequestInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProjectAdapter extends RecyclerView.Adapter{

    /**
     * Optional; every click handler checks it for null, so it can be set before or after data
     * arrives.
     */
    private OnClickLisenter onClickLisenter;
    /**
     * Backing list owned by the adapter; getItem and getItemCount read it directly, so it should
     * change only through setData, which notifies the RecyclerView.
     */
    private ArrayList<Project> listdata = new ArrayList<>();
    /**
     * Used only to resolve color resources for the gift button.
     */
    private Context context;

    public ProjectAdapter(Context context) {
        this.context = context;
    }

    public void setOnClickLisenter(OnClickLisenter onClickLisenter) {
        this.onClickLisenter = onClickLisenter;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because the RecyclerView
        // attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reception_workhours, parent, false);
        return new ProjectAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final so the click listeners created below can capture this row's Project; the listeners
        // are replaced on each bind, so a recycled row acts on its current item.
        final Project item = getItem(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.title.setText(StringUtils.isEmpty(item.getName()) ? "" : item.getName());
        // The price is shown with two decimals after the currency sign, e.g. a price of 88 becomes
        // ￥88.00.
        viewHolder.yuanmoney.setText(item.getPrice() == 0 ? "￥" + new DecimalFormat("0.00").format((double) item.getPrice()) : "￥" + new DecimalFormat("0.00").format((double) item.getPrice()));
        viewHolder.money.setText("￥" + new DecimalFormat("0.00").format((double) item.getDiscountPrice()));
        //原价加删除线
        viewHolder.yuanmoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // When there is no discount, the original price would repeat the discounted one, so it is
        // hidden; e.g. 100 against 80 shows both.
        if (item.getPrice() == item.getDiscountPrice()) {
            viewHolder.yuanmoney.setVisibility(View.GONE);
        } else {
            viewHolder.yuanmoney.setVisibility(View.VISIBLE);
        }
        // An absent, empty or literal "null" remark clears the text rather than showing the label
        // with nothing after it.
        if (item.getRemark() != null && !"".equals(item.getRemark()) && !"null".equals(item.getRemark())) {
            viewHolder.remark.setText("备注：" + item.getRemark());
        } else {
            viewHolder.remark.setText("");
        }
        // The rate is shown as a percent, e.g. 85 gives "85%"; a rate of exactly 100 hides the
        // badge.
        viewHolder.tvDis.setText(item.getDiscount_rate() + "%");
        if (item.getDiscount_rate() == 100) {
            viewHolder.tvDis.setVisibility(View.GONE);
        } else {
            viewHolder.tvDis.setVisibility(View.VISIBLE);
        }

        // The quantity is followed by the unit in parentheses when a unit is set, e.g. 2 with unit
        // "h" gives "2(h)", and just "2" without a unit.
        viewHolder.defulActualNum.setText(item.getNum() + "" + (StringUtils.isEmpty(item.getUnit()) ? "" : "(" + item.getUnit() + ")"));
        viewHolder.wrokUser.setText(StringUtils.isEmpty(item.getRealname()) ? "" : item.getRealname());

        // These four visibilities are reset on every bind so that rows reused from other items
        // match; edit, delete and the second worker label are always hidden in this adapter.
        viewHolder.wrokUser.setVisibility(View.VISIBLE);
        viewHolder.wokeEdit.setVisibility(View.GONE);
        viewHolder.wokeDelete.setVisibility(View.GONE);
        viewHolder.wrokUserNo.setVisibility(View.GONE);
        /**赠送状态**/
        if (item.isGive()) {
            // A gift item gets white text on a filled yellow shape; otherwise it gets grey text on
            // a grey outline.
            viewHolder.btnGive.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.btnGive.setBackgroundResource(R.drawable.bg_shape_100_yellow);
        } else {
            viewHolder.btnGive.setTextColor(context.getResources().getColor(R.color.ws_ccc));
            viewHolder.btnGive.setBackgroundResource(R.drawable.bg_shape_100_ccc_line);
        }

        /**施工按钮：2、8开始施工，7、9完成施工**/
        switch (item.getStatus()) {
            case 2://待施工
            case 8://待返工

                viewHolder.btnStartOrDoneWork.setText("开始施工");
                // The button appears only when the status matches and
                // AppRequestInfo.orderBuildMech equals 1; any other status hides it in the default
                // branch.
                if (AppRequestInfo.orderBuildMech == 1) {
                    viewHolder.btnStartOrDoneWork.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.btnStartOrDoneWork.setVisibility(View.GONE);
                }
                break;
            case 7://施工中
            case 9://返工中
                viewHolder.btnStartOrDoneWork.setText("完成施工");
                if (AppRequestInfo.orderBuildMech == 1) {
                    viewHolder.btnStartOrDoneWork.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.btnStartOrDoneWork.setVisibility(View.GONE);
                }
                break;
            default:
                viewHolder.btnStartOrDoneWork.setVisibility(View.GONE);
                break;
        }
        //施工状态2待施工3已使用4已施工5确认完成6已完成7施工中8待返工9返工中10已返工
        viewHolder.visitsChoose.setVisibility(View.VISIBLE);
        viewHolder.visitsChoose.setBackgroundResource(R.drawable.bg_shape_4_black);
        switch (item.getStatus()) {
            case 2:
                viewHolder.visitsChoose.setText("待施工");
                break;
            case 3:
                viewHolder.visitsChoose.setText("已使用");
                break;
            case 4:
                viewHolder.visitsChoose.setText("已施工");
                break;
            case 5:
                viewHolder.visitsChoose.setText("确认完成");
                break;
            case 6:
                viewHolder.visitsChoose.setText("已完成");
                break;
            case 7:
                viewHolder.visitsChoose.setText("施工中");
                break;
            case 8:
                viewHolder.visitsChoose.setText("待返工");
                viewHolder.visitsChoose.setBackgroundResource(R.drawable.bg_shape_4_blue);
                break;
            case 9:
                viewHolder.visitsChoose.setText("返工中");
                viewHolder.visitsChoose.setBackgroundResource(R.drawable.bg_shape_4_red);
                break;
            case 10:
                viewHolder.visitsChoose.setText("已返工");
                break;
            default:
                viewHolder.visitsChoose.setVisibility(View.GONE);
                break;
        }

        // The reform-reason button is shown only for statuses 8, 9 and 10.
        switch (item.getStatus()) {
            case 8://待返工
            case 9:
            case 10:
                viewHolder.btnLookReformReason.setVisibility(View.VISIBLE);
                break;
            default:
                viewHolder.btnLookReformReason.setVisibility(View.GONE);
                break;
        }

        //关于按钮的点击
        viewHolder.btnStartOrDoneWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the labels set above: statuses 2 and 8 call startWork, 7 and 9 call
                // doneWork, and any other status ignores the click.
                switch (item.getStatus()) {
                    case 2://待施工
                    case 8://待返工
                        if (onClickLisenter != null) {
                            onClickLisenter.startWork(item);
                        }
                        break;
                    case 7://施工中
                    case 9://返工中
                        if (onClickLisenter != null) {
                            onClickLisenter.doneWork(item);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        viewHolder.btnLookReformReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickLisenter != null) {
                    // Only the project id is passed here, while the other two callbacks receive
                    // the whole Project.
                    onClickLisenter.lookReformReason(item.getId());
                }
            }
        });


    }


    /**
     * There is no bounds check; a position outside the list throws IndexOutOfBoundsException.
     */
    public Project getItem(int position) {
        return listdata.get(position);
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * With isAppend false the contents are replaced, and with true the new items follow the
     * existing rows; either way the whole list is redrawn. A null dataList makes addAll throw,
     * possibly after the list was already cleared.
     */
    public void setData(List<Project> dataList, boolean isAppend) {
        if (!isAppend) {
            listdata.clear();
        }
        listdata.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views; ButterKnife.bind fills each annotated field from the inflated item
     * view, using the id given in its annotation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.visitsChoose)
        TextView visitsChoose;
        @BindView(R.id.btn_start_or_done_work)
        TextView btnStartOrDoneWork;
        @BindView(R.id.wokeEdit)
        TextView wokeEdit;
        @BindView(R.id.wokeDelete)
        TextView wokeDelete;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.yuanmoney)
        TextView yuanmoney;
        @BindView(R.id.tv_dis)
        TextView tvDis;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.btn_look_reform_reason)
        TextView btnLookReformReason;
        @BindView(R.id.remark)
        TextView remark;
        @BindView(R.id.wrokUser)
        TextView wrokUser;
        @BindView(R.id.wrokUserNo)
        TextView wrokUserNo;
        @BindView(R.id.btn_give)
        TextView btnGive;
        @BindView(R.id.salesUser)
        TextView salesUser;
        @BindView(R.id.deful_actual_num)
        TextView defulActualNum;
        @BindView(R.id.li_act_num)
        LinearLayout liActNum;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Row-button callbacks; package-private, so only types in this package can implement it.
     */
    interface OnClickLisenter {
        void lookReformReason(int id);

        void startWork(Project bean);

        void doneWork(Project bean);
    }

}
