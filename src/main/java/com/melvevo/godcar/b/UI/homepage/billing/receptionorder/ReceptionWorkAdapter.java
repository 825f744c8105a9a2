/*
 * Shows a list of Project work items in a RecyclerView, one row per item, with price, discount,
 * remark, quantity, worker, salesperson and status markers. setData and upDataOne change the list,
 * and each then refreshes every row. onBindViewHolder fills a row from its Project and sends edit,
 * delete and worker clicks to the OnWorkHourClickListener. The give button flips the item's flag
 * in place, redraws that row and then tells the listener. Row click handlers call the listener
 * without a null check, so it has to be set before rows can be tapped.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder;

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

public class ReceptionWorkAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Null until setOnWorkHourClickListener is called.
     */
    private OnWorkHourClickListener listener;

    /**
     * Owned by the adapter; setData copies the caller's elements into it rather than keeping the
     * caller's list.
     */
    private List<Project> data;
    AppRequestInfo appRequestInfo;
    private Context context;

    public ReceptionWorkAdapter(Context context) {
        data = new ArrayList<>();
        // The application context has to be an AppRequestInfo or this cast throws; its empname is
        // the fallback salesperson name.
        appRequestInfo = (AppRequestInfo) context.getApplicationContext();
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reception_workhours, parent, false);
        // Every row is this ViewHolder type, which is what makes the cast in onBindViewHolder
        // valid.
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


        final ViewHolder holder1 = (ViewHolder) holder;

        final Project project = data.get(position);

        holder1.title.setText(StringUtils.isEmpty(project.getName()) ? "" : project.getName());
        // A discount price of 0 means no discount. For example, price 100 with discount 80 shows
        // "￥80.00", and price 100 with discount 0 shows "￥100.00".
        holder1.money.setText(project.getDiscountPrice() == 0 ? "￥" + new DecimalFormat("0.00").format(project.getPrice())
                : "￥" + new DecimalFormat("0.00").format(project.getDiscountPrice()));
        holder1.yuanmoney.setText("￥" + new DecimalFormat("0.00").format(project.getPrice()));
        // setFlags replaces the paint's flags, leaving only anti-aliasing and strike-through on
        // the original-price text.
        holder1.yuanmoney.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG| Paint.STRIKE_THRU_TEXT_FLAG);
        // The struck original price shows only for a real discount, such as ￥100.00 next to
        // ￥80.00.
        if (project.getDiscountPrice() == 0 || project.getPrice() == project.getDiscountPrice()) {
            holder1.yuanmoney.setVisibility(View.GONE);
        } else {
            holder1.yuanmoney.setVisibility(View.VISIBLE);
        }

        // Null, empty and the literal text "null" all count as no remark.
        if(project.getRemark() != null && !"".equals(project.getRemark())&&!"null".equals(project.getRemark())) {
            holder1.remark.setText("备注："+project.getRemark());
        }else {
            // Rows are reused, so the text is cleared rather than left from a previous item.
            holder1.remark.setText("");
        }
        // A rate of 100 hides the label, while a rate of 85 shows "85%".
        holder1.tvDis.setText(project.getDiscount_rate() + "%");
        if (project.getDiscount_rate() == 100) {
            holder1.tvDis.setVisibility(View.GONE);
        } else {
            holder1.tvDis.setVisibility(View.VISIBLE);
        }
        // A quantity of 2 with unit "h" shows "2(h)", and without a unit it shows just "2".
        holder1.defulActualNum.setText(project.getNum() + "" + (StringUtils.isEmpty(project.getUnit()) ? "" : "(" + project.getUnit() + ")"));

        holder1.salesUser.setText(StringUtils.isEmpty(project.getMerchant_user_name())?appRequestInfo.empname+"":project.getMerchant_user_name());

        // 赠送
        if (project.isGive()) {
            holder1.btnGive.setTextColor(context.getResources().getColor(R.color.white));
            holder1.btnGive.setBackgroundResource(R.drawable.bg_shape_100_yellow);
        }else {
            holder1.btnGive.setTextColor(context.getResources().getColor(R.color.ws_ccc));
            holder1.btnGive.setBackgroundResource(R.drawable.bg_shape_100_ccc_line);
        }

        // Uses the same null, empty and "null" test as the remark.
        if (project.getRealname() != null && !"".equals(project.getRealname())&& !"null".equals(project.getRealname())) {
            holder1.wrokUser.setText("" + project.getRealname());
            holder1.wrokUser.setVisibility(View.VISIBLE);
            holder1.wrokUserNo.setText("修改");
            holder1.wrokUserNo.setVisibility(View.VISIBLE);
        } else {
            // The text is set, but the view is hidden; only wrokUserNo stays visible so a worker
            // can be picked.
            holder1.wrokUser.setText("选择");
            holder1.wrokUser.setVisibility(View.GONE);
            holder1.wrokUserNo.setVisibility(View.VISIBLE);
        }
        // Runs after the worker block and overrides its wrokUserNo visibility. Any status above 2
        // hides delete and worker change, and INVISIBLE keeps their space in the row.
        if (project.getStatus() > 2) {
            holder1.wokeDelete.setVisibility(View.INVISIBLE);
            holder1.wrokUserNo.setVisibility(View.INVISIBLE);
        } else {
            holder1.wokeDelete.setVisibility(View.VISIBLE);
            holder1.wrokUserNo.setVisibility(View.VISIBLE);
        }
        // Only statuses 8 and 9 get a coloured badge; every other status hides it.
        switch (project.getStatus()) {
            case 9://返工中
                holder1.visitsChoose.setVisibility(View.VISIBLE);
                holder1.visitsChoose.setText("返工中");
                holder1.visitsChoose.setBackgroundResource(R.drawable.bg_shape_4_red);
                break;
            case 8://待返工
                holder1.visitsChoose.setVisibility(View.VISIBLE);
                holder1.visitsChoose.setText("待返工");
                holder1.visitsChoose.setBackgroundResource(R.drawable.bg_shape_4_blue);
                break;
            default:
                holder1.visitsChoose.setVisibility(View.GONE);
        }
        //查看返工原因按钮
        switch (project.getStatus()) {
            // Cases 8 and 9 fall through to 10, so all three show the rework-reason button.
            case 8://待返工
            case 9://返工中
            case 10:
                holder1.btnLookReformReason.setVisibility(View.VISIBLE);
                break;
            default:
                holder1.btnLookReformReason.setVisibility(View.GONE);
        }

        // The handlers are rebuilt on every bind and read data at the position captured when this
        // row was bound.
        holder1.wokeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onWokeEditClick(data.get(position));
            }
        });
        holder1.wokeDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onWokeDeleteClick(data.get(position), position);
            }
        });
        holder1.wrokUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onWokeUserClick(data.get(position), position);
            }
        });
        holder1.wrokUserNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onWokeUserClick(data.get(position), position);
            }
        });
        // Flips the flag on the captured Project itself, then calls notifyItemChanged so the
        // button colours above are redrawn, and only then notifies the listener.
        holder1.btnGive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (project.isGive()) {
                    project.setGive(false);
                } else {
                    project.setGive(true);
                }
                notifyItemChanged(position);
                listener.onGiveClivck();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero when the list is null.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onClick(View v) {

    }

    public void setOnWorkHourClickListener(OnWorkHourClickListener listener) {
        this.listener = listener;
    }

    /**
     * With isAppend false, the list is cleared first, so it ends up holding only the new items.
     */
    public void setData(List<Project> data, boolean isAppend) {
        if (!isAppend) {
            this.data.clear();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void upDataOne(int position, Project builderDetial) {
        // The position must already exist in the list; set does not grow it.
        data.set(position,builderDetial);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the row position.
        return position;
    }

    /**
     * Receives row actions. Edit gets only the item, while delete and worker clicks also get its
     * position.
     */
    public interface OnWorkHourClickListener {
        void onWokeEditClick(Project project);

        void onWokeDeleteClick(Project project, int position);

        void onWokeUserClick(Project project, int position);

        void onGiveClivck();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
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
            // ButterKnife.bind fills the @BindView fields above from view, so they are usable once
            // the constructor returns.
            ButterKnife.bind(this, view);
        }
    }


}
