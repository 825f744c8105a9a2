/*
 * Shows one card per voucher type in a RecyclerView, in one of two modes fixed at construction.
 * setData fills or extends the held list and triggers a full rebind; onBindViewHolder then colors
 * each card by its position and writes labels and numbers from the matching DiscountGetAndUseBean.
 */
package com.melvevo.godcar.b.UI.dataReport.reportMarketing;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 不关联搜索结果  卡券营销
 */
public class MarketingCardsAdapter extends RecyclerView.Adapter implements View.OnClickListener{


  private Context context;
  private List<DiscountGetAndUseBean> data = new ArrayList<>();
  /**
   * 0 selects the issue view (issued, received, receive rate); any other value selects the use
   * view (received, used, usage rate).
   */
  private int isGetOrUse = 0;//判断卡券领取和使用   0领取   其他为使用

  /**
   * @describe 传入context
   */
  public MarketingCardsAdapter(Context context, int isGetOrUse) {
    this.context = context;
    this.isGetOrUse = isGetOrUse;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_disconnect_get_use_datas, parent, false);
    ViewHolder holder = new ViewHolder(view);
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ViewHolder vh = (ViewHolder) holder;

    final DiscountGetAndUseBean bean = data.get(position);


    // The cast needs img_bg's background in the row layout to be a GradientDrawable, otherwise
    // binding throws ClassCastException.
    GradientDrawable bg = (GradientDrawable) vh.imgBg.getBackground();
    // Only the first four rows get their own color by index; every row from position 4 on uses
    // kd_9b, so rows 4 and 7 look alike.
    switch (position){
      case 0:
        bg.setColor(context.getResources().getColor(R.color.ds_red_ED7F78));
        break;
      case 1:
        bg.setColor(context.getResources().getColor(R.color.ds_blue_4A90E2));
        break;
      case 2:
        bg.setColor(context.getResources().getColor(R.color.ds_green));
        break;
      case 3:
        bg.setColor(context.getResources().getColor(R.color.ds_e5e5e5));
        break;
      default:
        bg.setColor(context.getResources().getColor(R.color.kd_9b));
        break;
    }

    vh.tvName.setText(bean.getType());//卡券类型

    if(isGetOrUse==0) {
      vh.tvTNum.setText("投放张数");//投放张数
      vh.tvTNum2.setText("领取张数");//领取张数
      vh.tvTPercent.setText("领取率");//领取率

      vh.tvNum.setText(bean.getAllNum() + "");//卡券总张数
      vh.tvNum2.setText(bean.getReceive() + "");//领取总张数
      vh.tvPercent.setText(bean.getReceRate() + "%");//领取率 0~100%
    }else{
      // In the use view the first number is the received count, not the issued total, so both
      // modes share the same three label and value views.
      vh.tvTNum.setText("领取张数");//领取张数
      vh.tvTNum2.setText("使用张数");//已使用张数
      vh.tvTPercent.setText("使用率");//使用率

      vh.tvNum.setText(bean.getReceive() + "");//领取张数
      vh.tvNum2.setText(bean.getUsedNum() + "");//使用张数
      vh.tvPercent.setText(bean.getUsedRate() + "%");//使用率 0~100
    }

  }

  @Override
  public int getItemCount() {
    return data == null ? 0 : data.size();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public void onClick(View v) {

  }

  /**
   * Fields are package-private so the binding class in the same package can assign and clear them.
   */
  class ViewHolder extends RecyclerView.ViewHolder {

    ImageView imgBg;
    TextView tvName;
    TextView tvTNum;
    TextView tvNum;
    TextView tvTNum2;
    TextView tvNum2;
    TextView tvTPercent;
    TextView tvPercent;


    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  //添加
  public void setData(List<DiscountGetAndUseBean> data, boolean isMore){
    // With isMore false the list is replaced, otherwise appended: 3 rows plus setData(list of 2,
    // true) gives 5 rows, while false gives 2.
    if(!isMore){
      this.data.clear();
    }
    this.data.addAll(data);
    notifyDataSetChanged();
  }

}
