/*
 * Shows a list of Part rows for a reception order in a RecyclerView and turns taps on each row
 * into changes to the Part or into callbacks to a single listener. Callers fill the list through
 * setData and set the listener and the real-count switch. onBindViewHolder then writes prices,
 * quantities, discount, remark and give state into the row and attaches click handlers that
 * capture that row's Part and position. Some taps change the Part in place and rebind the row
 * (give toggle, real count up and down, quantity add), while minus, edit and delete are only
 * passed on to the listener. A row's removal status chooses between an editable quantity stepper
 * and a read-only count badge.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.Utils.ConfigureUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ReceptionParsAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private List<Part> data;
    /**
     * Receives every forwarded row action. It must be set through setListener before any row
     * button is tapped, because the handlers call it directly.
     */
    private OnWorkHourClickListener listener;
    /**
     * A value of 1 shows the quoted-count block and switches the count title. Any other value
     * hides the block.
     */
    private int isRealSwitch= 0;

    public ReceptionParsAdapter(Context context) {
        this.context = context;
        // Starts empty and is never reassigned, so setData and the update methods always work on
        // this same list.
        data = new ArrayList<>();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reception_pars, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = ((ViewHolder) holder);
        final Part item = data.get(position);
        viewHolder.title.setText(StringUtils.isEmpty(item.getName())?"":item.getName());
        // The discount price is formatted with two decimals; for example, 12.5 is shown as ￥12.50.
        viewHolder.money.setText(item.getDiscountPrice()==0 ? "￥"+new DecimalFormat("0.00").format(item.getDiscountPrice()):"￥"+new DecimalFormat("0.00").format(item.getDiscountPrice()));
        viewHolder.yuanmoney.setText("￥"+new DecimalFormat("0.00").format(item.getPrice()));
        // The original price is drawn struck through and shown only when it is not exactly equal
        // to the discount price. Price 100 with discount price 80 shows both values, while 80 with
        // 80 hides the struck-through one.
        viewHolder.yuanmoney.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG|Paint. ANTI_ALIAS_FLAG);
        if(item.getPrice()==item.getDiscountPrice()){
            viewHolder.yuanmoney.setVisibility(View.GONE);
        }else {
            viewHolder.yuanmoney.setVisibility(View.VISIBLE);
        }
        // Quoted count followed by the unit in brackets when a unit is set; for example, count 3
        // with unit box gives "3(box)".
        viewHolder.defulActualNum.setText(item.getNum()+""+(StringUtils.isEmpty(item.getUnit())?"":"("+item.getUnit()+")")+"");
        if(0!=item.getNum()){
            viewHolder.parsNumber.setText(item.getNum()+"");
        }else {
            viewHolder.parsNumber.setText("1");
        }

        // A rate of exactly 100 hides the label, while a rate of 85 shows "85%".
        viewHolder.tvDis.setText(item.getDiscount_rate()+"%");
        if(item.getDiscount_rate()==100){
            viewHolder.tvDis.setVisibility(View.GONE);
        }else {
            viewHolder.tvDis.setVisibility(View.VISIBLE);
        }

        viewHolder.tvProCode.setText(item.getProductCode()+"");
        if(item.isGive()){
            viewHolder.btnGive.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.btnGive.setBackgroundResource(R.drawable.bg_shape_100_yellow);
        } else {
            viewHolder.btnGive.setTextColor(context.getResources().getColor(R.color.ws_ccc));
            viewHolder.btnGive.setBackgroundResource(R.drawable.bg_shape_100_ccc_line);
        }
        // Each handler closes over this bind's item and position. Those values stay correct only
        // until the row is rebound, which is why the update methods below refresh rows after
        // changing the list.
        viewHolder.wokeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onParsEditClick(item);
            }
        });

        viewHolder.wokeDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onParsDeleteClick(item,position);
            }
        });

        viewHolder.parsminus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus is forwarded only while the count is above 1. The adapter does not lower
                // the count itself here, so this button can never take a count of 1 down to 0.
                if(data.get(position).getNum()>1) {
                    listener.onParsminusClick(item,position);
                }
            }
        });
        viewHolder.parsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // upAdd raises the count on the list entry at this position and refreshes the row
                // before the listener is told. When that entry is item, the listener therefore
                // reads the count that has already been increased.
                upAdd(position);
                    listener.onParsAddClick(item);
            }
        });
        viewHolder.btnGive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The give flag is flipped on the Part itself, and the row is rebound to pick up
                // the new colours. Only after that is the listener told, with no arguments.
                if(item.isGive()){
                    item.setGive(false);
                }else {
                    item.setGive(true);
                }

                notifyItemChanged(position);
                listener.onPartGiveClivck();
            }
        });

        viewHolder.tvBNum.setText(""+item.getRealNum());
        viewHolder.tvMin .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the real count never drops below the quoted count
                int min = item.getRealNum();
                int nowmin  = min;
                // With a quoted count of 2, a real count of 3 drops to 2, and a real count of 2
                // stays at 2.
                if(min<=item.getNum()) {
                    nowmin = min;
                }else{
                    nowmin = min -1;
                }
                item.setRealNum(nowmin);
                notifyItemChanged(position);
            }
        });
        viewHolder.tvMax.setOnClickListener(new View.OnClickListener() {
            // The real count goes up by one per tap with no upper limit. The change is made only
            // on the Part and is not reported to the listener.
            @Override
            public void onClick(View view) {
                int max = item.getRealNum();
                item.setRealNum(max+1);;
                notifyItemChanged(position);
            }
        });
        // The literal text "null" is treated like a missing remark, so the label never shows that
        // word.
        if(item.getRemark() == null || "".equals(item.getRemark()) || "null".equals(item.getRemark())){
            viewHolder.remark.setText("");
        }else {
            viewHolder.remark.setText("备注："+item.getRemark());
        }
        // This is set on every bind because a recycled row keeps whatever visibility and title a
        // previous item left.
        if(isRealSwitch == 1){
            viewHolder.defulOfferNum.setVisibility(View.VISIBLE);
            viewHolder.tvTtt.setText("报价数量");
        }else {
            viewHolder.defulOfferNum.setVisibility(View.GONE);
            viewHolder.tvTtt.setText("数量");
        }
        // Any removal status other than 1 gives a read-only row. Delete and both stepper buttons
        // become INVISIBLE but still take up space, and the count turns into a badge such as "X3".
        if(item.getRemovalStatus() != 1) {
            viewHolder.wokeDelete.setVisibility(View.INVISIBLE);
            viewHolder.wokeEdit.setVisibility(View.VISIBLE);
            viewHolder.parsminus.setVisibility(View.INVISIBLE);
            viewHolder.parsAdd.setVisibility(View.INVISIBLE);
            viewHolder.parsNumber.setBackgroundResource(R.mipmap.ic_round);
            viewHolder.parsNumber.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.parsNumber.setText("X"+item.getNum());
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.parsNumber.getLayoutParams();
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the badge sizes to its text. The
                // cast requires the count view's parent to be a LinearLayout.
                layoutParams.height = -2;
                layoutParams.width = -2;
            layoutParams.bottomMargin = 8;
            viewHolder.parsNumber.setLayoutParams(layoutParams);
            // This runs after the real-switch check above, so read-only rows hide the quoted-count
            // block even when the switch is 1.
            viewHolder.defulOfferNum.setVisibility(View.GONE);
        }else{
            // Removal status 1 gives the editable row, with every button shown and the count in an
            // input-style box.
            viewHolder.wokeDelete.setVisibility(View.VISIBLE);
            viewHolder.wokeEdit.setVisibility(View.VISIBLE);
            viewHolder.parsminus.setVisibility(View.VISIBLE);
            viewHolder.parsAdd.setVisibility(View.VISIBLE);

            viewHolder.parsNumber.setBackgroundResource(R.drawable.bg_work_edittext_shape);
            viewHolder.parsNumber.setTextColor(context.getResources().getColor(R.color.ds_fdbc13));
            viewHolder.parsNumber.setText(item.getNum()+"");
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.parsNumber.getLayoutParams();
            // The box is a fixed 30dp wide and 20dp tall, converted to pixels for the current
            // screen density.
            layoutParams.height = ConfigureUtil.dip2px(context,20);
            layoutParams.width = ConfigureUtil.dip2px(context,30);
            viewHolder.parsNumber.setLayoutParams(layoutParams);
        }
    }

        @Override
        public int getItemCount() { return data==null?0:data.size(); }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.title) TextView title;
            @BindView(R.id.visitsChoose) TextView visitsChoose;
            @BindView(R.id.wokeEdit) TextView wokeEdit;
            @BindView(R.id.wokeDelete) TextView wokeDelete;
            @BindView(R.id.layout) LinearLayout layout;
            @BindView(R.id.yuanmoney) TextView yuanmoney;
            @BindView(R.id.tv_dis) TextView tvDis;
            @BindView(R.id.money) TextView money;
            @BindView(R.id.deful_actual_num) TextView defulActualNum;
            @BindView(R.id.li_act_num) LinearLayout liActNum;
            @BindView(R.id.li_ttt) LinearLayout liTtt;
            @BindView(R.id.tv_pro_code) TextView tvProCode;
            @BindView(R.id.btn_give) TextView btnGive;
            @BindView(R.id.remark) TextView remark;
            @BindView(R.id.parsminus) TextView parsminus;
            @BindView(R.id.parsNumber) TextView parsNumber;
            @BindView(R.id.parsAdd) TextView parsAdd;
            @BindView(R.id.addLayout) LinearLayout addLayout;
            @BindView(R.id.tv_min) TextView tvMin;
            @BindView(R.id.tv_b_num) TextView tvBNum;
            @BindView(R.id.tv_max) TextView tvMax;
            @BindView(R.id.tv_ttt) TextView tvTtt;
            @BindView(R.id.deful_offer_num) LinearLayout defulOfferNum;
            @BindView(R.id.rightLay) RelativeLayout rightLay;


            /**
             * ButterKnife.bind fills every annotated field from itemView through
             * ReceptionParsAdapter$ViewHolder_ViewBinding.
             */
            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    @Override
    public long getItemId(int position) { return position; }


    public void setListener(OnWorkHourClickListener listener) {
        this.listener = listener;
    }
    public void setIsRealSwitch(int isRealSwitch) {
        this.isRealSwitch = isRealSwitch;
        // Every row reads this flag, so the whole list is rebound.
        notifyDataSetChanged();
    }

    public void setData(List<Part> list, boolean append) {
        // With append false the contents are replaced; with true the new entries go after the
        // existing ones. Either way every row is rebound.
        if(!append) data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }
    public void upDataOne(int postion,Part part){
        // The Part at that index is replaced by the given object, and all rows are rebound.
        data.set(postion,part);
        notifyDataSetChanged();
    }
    public void upAdd(int postion){
        // The count goes up by one on the stored Part, for example from 2 to 3, and only that row
        // is rebound.
        int n = data.get(postion).getNum()+1;
        data.get(postion).setNum(n);;
        notifyItemChanged(postion);
    }

    public void upDetele(int postion){
        // The count goes down by one but never below 0: 2 becomes 1, and 0 stays 0.
        int n = data.get(postion).getNum()==0 ? 0 : data.get(postion).getNum()-1;
        data.get(postion).setNum(n);
        notifyItemChanged( postion);
    }
    public void removeOne(int postion){
        data.remove(postion);
        // notifyItemRemoved alone would leave the rows below with the old positions captured in
        // their click handlers. The full notify rebinds every row so the handlers use current
        // indexes.
        notifyItemRemoved(postion);
        this.notifyDataSetChanged();
    }

    /**
     * Callbacks for row actions. The adapter calls the minus, add, edit, delete and give
     * callbacks, each from its own button.
     */
    public interface OnWorkHourClickListener {

        void onParsminusClick(Part item,int position);

        void onParsAddClick(Part item);

        void onParsEditClick(Part item);

        void onParsDeleteClick(Part item, int position);
        void onPartGiveClivck();
        void onMaxClick(Part item);
        void onMinClick(Part item);
    }

}
