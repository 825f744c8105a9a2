/*
 * Shows a flat list of Lable tags in a RecyclerView, with each row a TextView styled by its tag's
 * chooseType. Rows are inflated from item_lable and bound through ViewHolder. Tapping a row hands
 * its Lable to the listener given through setonClickLister, and the click calls that listener
 * without a null check, so it must be set before any row can be tapped.
 */
package com.melvevo.godcar.b.UI.memberEdit;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class LableAdapter extends RecyclerView.Adapter {
  /**
   * Starts as an empty list and setData only appends to it.
   */
  private ArrayList<Lable> listdata=new ArrayList<Lable>();
  private Context context;
  private LableTypeAdapter.OnLableClickListener onLableClickListener;
  public LableAdapter(Context context) {
    this.context = context;
  }
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row to the parent itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lable, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    final Lable lable = getItem(position);
    final ViewHolder holder1= (ViewHolder) holder;
    // The +"" turns a null tag name into the text "null" instead of passing null to setText.
    holder1.lable.setText(lable.getTag_name()+"");
    // A chooseType of 0 means unselected and gets the construction1 background with ds_999999
    // text. Any other value gets the construction background with white text.
    if (lable.getChooseType()==0){
      holder1.lable.setBackgroundResource(R.mipmap.construction1);
      holder1.lable.setTextColor(context.getResources().getColor(R.color.ds_999999));
    }else {
      holder1.lable.setBackgroundResource(R.mipmap.construction);
      holder1.lable.setTextColor(context.getResources().getColor(R.color.white));
    }
  // A new listener is set on every bind, replacing the one left from the row's previous item, so a
  // recycled row reports its current Lable.
  holder1.lable.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      onLableClickListener.onAddItemClick(lable);
    }
  });
  }
  /**
   * 选中之后改变选择状态
   * @param position
   * @param type  1，选中；0，未选中；
   */
  private void updata(int position,int type){
    listdata.get(position).setChooseType(type);
    notifyItemChanged(position);
  }

  public Lable getItem(int position){
    return listdata.get(position);
  }

  @Override
  public int getItemCount() {
    return listdata==null?0:listdata.size();
  }
  /**
   * Appends rather than replaces, so calling it twice with the same list shows each tag twice.
   * notifyDataSetChanged then redraws every row.
   */
  public void setData(List<Lable> list){
    listdata.addAll(list);
    notifyDataSetChanged();
  }
  public void setonClickLister(LableTypeAdapter.OnLableClickListener onLableClickListene){
    this.onLableClickListener=onLableClickListene;
  }
  static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.lable) TextView lable;//标签的名字

    ViewHolder(View view) {
      super(view);
      // Fills lable through LableAdapter$ViewHolder_ViewBinding. The returned binding is not kept,
      // so it is never unbound.
      ButterKnife.bind(this, view);
    }
  }
}
