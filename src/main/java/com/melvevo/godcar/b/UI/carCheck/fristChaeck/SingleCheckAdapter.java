package com.melvevo.godcar.b.UI.carCheck.fristChaeck;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Inner list of one check group: one checkbox per Check. Ticking sets the Check's status to 1, so
 * FristChaeckFragment saves it; unticking sets 0. With setType(1) each row also has a remark
 * field that edits the Check's Content. A list type of 1 (view only) shows the state without
 * letting it change.
 */
public class SingleCheckAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<Check> listdata = new ArrayList<>();
    /**
     * 1 = rows with a remark field; 0 = checkbox only.
     */
    private int type = 0;
    /**
     * The screen's type; 1 means view only.
     */
    private int listType;

    public SingleCheckAdapter(Context context) {
        this.context = context;
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Clear true replaces the rows, false appends. The Check objects are shared, not copied, so
     * the changes made here are what the fragment saves.
     */
    public void setData(List<Check> data, boolean Clear, int listType) {
        if (Clear) listdata.clear();
        listdata.addAll(data);
        this.listType = listType;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_check, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final Check item = listdata.get(position);
        boolean editable = listType != 1;

        viewHolder.check.setOnCheckedChangeListener(null);
        viewHolder.check.setText(item.getCheck_name() == null ? "" : item.getCheck_name());
        viewHolder.check.setChecked(item.getStatus() == 1);
        viewHolder.check.setEnabled(editable);
        viewHolder.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setStatus(isChecked ? 1 : 0);
            }
        });

        // The holder's watcher is detached before the text is set, so a recycled row never
        // writes into the Check it showed before.
        viewHolder.watcher.item = null;
        if (type == 1) {
            viewHolder.remark.setVisibility(View.VISIBLE);
            viewHolder.remark.setText(item.getContent() == null ? "" : item.getContent());
            viewHolder.remark.setEnabled(editable);
            viewHolder.watcher.item = item;
        } else {
            viewHolder.remark.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return listdata == null ? 0 : listdata.size();
    }

    /**
     * Copies the remark text into the Check currently bound to the row.
     */
    static class RemarkWatcher implements TextWatcher {
        Check item;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (item != null) {
                item.setContent(s.toString());
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox check;
        EditText remark;
        RemarkWatcher watcher = new RemarkWatcher();

        ViewHolder(View view) {
            super(view);
            check = (CheckBox) view.findViewById(R.id.single_check);
            remark = (EditText) view.findViewById(R.id.single_check_remark);
            remark.addTextChangedListener(watcher);
        }
    }
}
