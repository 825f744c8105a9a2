package com.melvevo.godcar.b.UI.workorder.techniciandatail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.workorder.workdetail.PhotoAdd;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkHour;
import com.melvevo.godcar.b.application.AppRequestInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The technician's work-hour items of a work order. Each row shows the item's name and status,
 * the action its status allows (start / finish work, pass or fail the check, the rework reasons)
 * and its picture grid; every action is passed to the OnWorkHourClickListener.
 */
public class TechWorkHourAdapter extends RecyclerView.Adapter {
    /**
     * At most this many pictures per item; the "add picture" tile is offered only below it.
     */
    private static final int MAX_PHOTOS = 5;

    private List<WorkHour> data = new ArrayList<>();
    private Context context;
    private int neworderStatus = 0;
    private OnWorkHourClickListener onWorkHourClickListener;

    /**
     * context must be an Activity, because the picture grid inflates its tiles through it.
     */
    public TechWorkHourAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tech_workhours, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final WorkHour bean = data.get(position);
        viewHolder.title.setText(StringUtils.isEmpty(bean.getName()) ? "" : bean.getName());
        viewHolder.orderState.setText(statusName(bean.getStatus()));

        // Start / finish: 2 and 8 start (again), 7 and 9 finish, as on the order screen, and only
        // when the shop works item by item.
        viewHolder.confimButton.setVisibility(View.GONE);
        if (AppRequestInfo.orderBuildMech == 1) {
            switch (bean.getStatus()) {
                case 2:
                case 8:
                    viewHolder.confimButton.setText("开始施工");
                    viewHolder.confimButton.setVisibility(View.VISIBLE);
                    break;
                case 7:
                case 9:
                    viewHolder.confimButton.setText("完成施工");
                    viewHolder.confimButton.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
        viewHolder.confimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWorkHourClickListener == null) return;
                switch (bean.getStatus()) {
                    case 2:
                    case 8:
                        onWorkHourClickListener.startWorkOne(bean);
                        break;
                    case 7:
                    case 9:
                        onWorkHourClickListener.doneWorkOne(bean, position);
                        break;
                    default:
                        break;
                }
            }
        });

        // The check of finished items, while the order waits for the finish review and this
        // employee may review it: 4 (done) passes with its pictures, 10 (reworked) passes as a
        // rework; either can be sent back for rework.
        boolean checking = neworderStatus == 12 && AppRequestInfo.finishWorkEx == 1
                && (bean.getStatus() == 4 || bean.getStatus() == 10);
        viewHolder.btnPass.setVisibility(checking ? View.VISIBLE : View.GONE);
        viewHolder.btnNotPass.setVisibility(checking ? View.VISIBLE : View.GONE);
        viewHolder.btnPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWorkHourClickListener == null) return;
                if (bean.getStatus() == 10) {
                    onWorkHourClickListener.backpassWork(bean);
                } else {
                    onWorkHourClickListener.passWork(bean, position);
                }
            }
        });
        viewHolder.btnNotPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWorkHourClickListener != null) {
                    onWorkHourClickListener.notpassWork(bean);
                }
            }
        });

        // Rework reasons exist for 8, 9 and 10.
        switch (bean.getStatus()) {
            case 8:
            case 9:
            case 10:
                viewHolder.btnLookReformReason.setVisibility(View.VISIBLE);
                break;
            default:
                viewHolder.btnLookReformReason.setVisibility(View.GONE);
                break;
        }
        viewHolder.btnLookReformReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWorkHourClickListener != null) {
                    onWorkHourClickListener.lookReworkReasn(bean);
                }
            }
        });

        // Pictures. While pictures may be added (the same order statuses WorkHourGradAdapter
        // keeps the tile for), an "add picture" tile (type 1) ends the item's own list.
        if (bean.getPhotoInfos() == null) {
            bean.setPhotoInfos(new ArrayList<PhotoAdd>());
        }
        final List<PhotoAdd> photos = bean.getPhotoInfos();
        boolean canAdd = (1 == AppRequestInfo.finishWorkEx && 12 == neworderStatus) || 3 == neworderStatus;
        if (canAdd && photos.size() < MAX_PHOTOS
                && (photos.isEmpty() || photos.get(photos.size() - 1).getType() != 1)) {
            PhotoAdd addTile = new PhotoAdd();
            addTile.setType(1);
            photos.add(addTile);
        }
        WorkHourGradAdapter gradAdapter = new WorkHourGradAdapter(context);
        gradAdapter.setonClickLister(onWorkHourClickListener);
        gradAdapter.setData(photos, false, bean.getId(), neworderStatus);
        viewHolder.gride.setAdapter(gradAdapter);
        viewHolder.gride.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
        viewHolder.gride.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                if (onWorkHourClickListener == null) return;
                PhotoAdd photo = (PhotoAdd) parent.getItemAtPosition(index);
                if (photo.getType() == 1) {
                    onWorkHourClickListener.onAddImgClick(bean);
                } else {
                    onWorkHourClickListener.onImgClick(photo);
                }
            }
        });
        viewHolder.gride.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int index, long id) {
                PhotoAdd photo = (PhotoAdd) parent.getItemAtPosition(index);
                if (onWorkHourClickListener == null || photo.getType() == 1) return false;
                onWorkHourClickListener.onImageLongClick(bean.getId(), photos.indexOf(photo));
                return true;
            }
        });
    }

    private static String statusName(int status) {
        switch (status) {
            case 2:
                return "待施工";
            case 3:
                return "已使用";
            case 4:
                return "已施工";
            case 5:
                return "确认完成";
            case 6:
                return "已完成";
            case 7:
                return "施工中";
            case 8:
                return "待返工";
            case 9:
                return "返工中";
            case 10:
                return "已返工";
            default:
                return "";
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

    /**
     * When isFollow is false the list is replaced, otherwise entries are appended. listDatas must
     * not be null.
     */
    public void setData(List<WorkHour> listDatas, boolean isFollow) {
        if (!isFollow) {
            data.clear();
        }
        data.addAll(listDatas);
        notifyDataSetChanged();
    }

    /**
     * The adapter's own list, not a copy.
     */
    public List<WorkHour> getData() {
        return data;
    }

    /**
     * The order status (newOrderType) decides which actions the rows offer.
     */
    public void setNeworderStatus(int neworderStatus) {
        this.neworderStatus = neworderStatus;
        notifyDataSetChanged();
    }

    public void setOnWorkHourClickListener(OnWorkHourClickListener onWorkHourClickListener) {
        this.onWorkHourClickListener = onWorkHourClickListener;
    }

    /**
     * Stores the list as the pictures of the item with that id (not a copy) and redraws it.
     */
    public void upData(List<PhotoAdd> addListDatas, int workHourId) {
        for (int i = 0; i < data.size(); i++) {
            if (workHourId == data.get(i).getId()) {
                data.get(i).setPhotoInfos(addListDatas);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * After a long press: shows the delete button on picture number piontition of the item.
     */
    public void upLongData(int workHourId, int piontition) {
        for (int i = 0; i < data.size(); i++) {
            List<PhotoAdd> photos = data.get(i).getPhotoInfos();
            if (workHourId == data.get(i).getId() && photos != null && piontition >= 0 && piontition < photos.size()) {
                photos.get(piontition).setDetel(1);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Removes picture number piontition from the item and redraws it.
     */
    public void upDeleteData(int workHourId, int piontition) {
        for (int i = 0; i < data.size(); i++) {
            List<PhotoAdd> photos = data.get(i).getPhotoInfos();
            if (workHourId == data.get(i).getId() && photos != null && piontition >= 0 && piontition < photos.size()) {
                photos.remove(piontition);
                notifyItemChanged(i);
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView orderState;
        TextView confimButton;
        TextView btnPass;
        TextView btnNotPass;
        TextView btnLookReformReason;
        GridView gride;

        ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            orderState = (TextView) view.findViewById(R.id.orderState);
            confimButton = (TextView) view.findViewById(R.id.confimButton);
            btnPass = (TextView) view.findViewById(R.id.btn_pass);
            btnNotPass = (TextView) view.findViewById(R.id.btn_not_pass);
            btnLookReformReason = (TextView) view.findViewById(R.id.btn_look_reform_reason);
            gride = (GridView) view.findViewById(R.id.gride);
        }
    }

    /**
     * Row callbacks. WorkHourGradAdapter reports picture delete taps here as onDeleteClick(picture
     * index, item id).
     */
    public interface OnWorkHourClickListener {
        void startWorkOne(WorkHour workHour);

        void doneWorkOne(WorkHour workHour, int position);

        void passWork(WorkHour workHour, int position);

        void notpassWork(WorkHour workHour);

        void backpassWork(WorkHour workHour);

        void lookReworkReasn(WorkHour workHour);

        void onAddImgClick(WorkHour workHour);

        void onImgClick(PhotoAdd path);

        void onImageLongClick(int addId, int imageId);

        void onDeleteClick(int addId, int deleteId);
    }
}
