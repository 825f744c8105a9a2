/*
 * Shows gallery images as square cells in the picker grid and reports taps to a listener. setData
 * replaces or extends the adapter's own copy of the list and redraws. onBindViewHolder sizes each
 * cell, loads its image and draws the selection badge from chooseType and tagNum. Taps on the
 * badge or its surrounding area call onDeleteClickListener, and taps on the photo call
 * onItemClickListener. The listener must be set before the user can tap.
 */
package com.melvevo.godcar.b.UI.choosePhoto;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.Utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class ChoosePhotoAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    /**
     * The adapter's own list; setData copies items into it, so later changes to the caller's list
     * only show after another setData.
     */
    private ArrayList<PhotoBean> mGoodsList = new ArrayList<>();
    private OnMallsItemClickListener mOnMallsItemClickListener;
    private Context mContext;
    /**
     * Screen width in pixels; each cell is a quarter of it, matching a four-column grid.
     */
    private int width = 0;

    public ChoosePhotoAdapter(Context context,int width) {
        mContext = context;
        this.width = width;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_choose_adapter, viewGroup, false);
        return new ChoosePhotoAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PhotoBean itemBean = getItem(position);
        ViewHolder vaultHolder = (ViewHolder) holder;
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 每行四张，宽高均为总宽度的四分之一
        linearParams.width = width/4;
        linearParams.height = width/4;
        vaultHolder.imager.setLayoutParams(linearParams);
        vaultHolder.imager.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Remote paths are loaded unchanged, while local file paths are turned into file URIs.
        if(itemBean.getPhotoPath().startsWith("http")){
            ImageLoadUtil.loadImageDefule(mContext, itemBean.getPhotoPath(), vaultHolder.imager);
        }
        else{
            ImageLoadUtil.loadImageDefule(mContext, "file://"+itemBean.getPhotoPath(), vaultHolder.imager);
        }
        // chooseType 0 shows the empty selector image; otherwise the badge shows the photo's
        // number in the selection.
        if(itemBean.getChooseType() == 0){
            vaultHolder.choose.setBackgroundResource(R.mipmap.photo_sel);
            vaultHolder.choose.setText("");
        }else{
            vaultHolder.choose.setBackgroundResource(R.drawable.choosephoto_shape);
            vaultHolder.choose.setText(""+itemBean.getTagNum());
        }
        // The badge and its surrounding area both toggle selection, so either can be tapped.
        vaultHolder.choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnMallsItemClickListener.onDeleteClickListener(itemBean,position);
            }
        });
        vaultHolder.chooseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnMallsItemClickListener.onDeleteClickListener(itemBean,position);
            }
        });
        vaultHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnMallsItemClickListener.onItemClickListener(itemBean,position);
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public int getItemCount() {
        return mGoodsList.size();
    }

    public PhotoBean getItem(int position) {
        return mGoodsList.get(position);
    }

    /**
     * With isAdd false the list is replaced; with true the items are appended after the current
     * ones. Either way every cell is redrawn.
     */
    public void setData(List<PhotoBean> goodsModelList, boolean isAdd) {
        if (!isAdd) {
            mGoodsList.clear();
        }
        mGoodsList.addAll(goodsModelList);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imager)
        ImageView imager;
        @BindView(R.id.choose)
        TextView choose;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.chooseLayout)
        RelativeLayout chooseLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView only reuses a holder for the
        // same position.
        return position;
    }

    public void setOnMallsItemClickListener(OnMallsItemClickListener listener) {
        mOnMallsItemClickListener = listener;
    }
    /**
     * onItemClickListener is fired by a tap on the photo and onDeleteClickListener by a tap on its
     * selector. Both receive the bound item and its adapter position.
     */
    public interface OnMallsItemClickListener {
         void onItemClickListener(PhotoBean itemBean,int position);
         void onDeleteClickListener(PhotoBean itemBean,int position);

    }
}
