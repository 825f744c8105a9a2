/*
 * Shows a RecyclerView of PhotoBean thumbnails in which a tap marks the tapped item as chosen and
 * clears every other item. The chosen state lives in each bean's chooseType and selects the row
 * background. A tap runs upData, which rewrites the flags and redraws the whole list, and then
 * reports the position to the OnItemClickListener. setData either appends to the list or replaces
 * its contents.
 */
package com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class LookCarProbItemAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<PhotoBean> data = new ArrayList<>();
    private Context context;
    private LookCarProbItemAdapter.OnItemClickListener onItemClickListener;

    public LookCarProbItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_look_carpro_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes whenever items shift.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        PhotoBean bean = data.get(position);
        ImageLoadUtil.loadRoundImage(context, bean.getPhotoPath(), viewHolder.image);
        //选中类型 0未选中 1 选中
        if (bean.getChooseType() == 0) {
            // Only 0 counts as unselected; any other value, not just 1, gets the chosen
            // background.
            viewHolder.imageLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_shape));
        } else {
            viewHolder.imageLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_shape_carpro));
        }
        // The handler captures the position from this bind; every change here calls
        // notifyDataSetChanged, which rebinds the rows and refreshes that value.
        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upData(position);
                // onItemClickListener has to be set before the first tap, or this call throws a
                // NullPointerException.
                onItemClickListener.onChangerClick(position);
            }
        });

    }

    /**
     * Example: with types [1,0,0] and item 2, the result is [0,0,1]. Tapping an item that is
     * already chosen leaves it chosen, because only a 0 is flipped.
     */
    public void upData(int item) {
        for (int i = 0; i < data.size(); i++) {
            if (i == item) {
                if (data.get(i).getChooseType() == 0) {
                    data.get(i).setChooseType(1);
                }
            } else {
                data.get(i).setChooseType(0);
            }
        }
        notifyDataSetChanged();

    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * isRefresh true appends, false clears first. Example: with 3 items, adding 2 gives 5 when
     * appending and 2 when replacing.
     */
    public void setData(List<PhotoBean> list, boolean isRefresh) {
        if (!isRefresh) {
            data.clear();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The fields are filled by the generated ViewBinding class when ButterKnife.bind runs.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.imageLayout)
        RelativeLayout imageLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onChangerClick(int posotion);
    }
}
