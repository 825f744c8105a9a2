/*
 * Shows a list of label-value entries as RecyclerView rows, one row per entry with its name and
 * value. Callers fill it through setData, which either replaces or appends. Each row binds the
 * entry at its position and shows "-" when the value is empty.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.StringUtils;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class ExclusiveValuesAdapter extends RecyclerView.Adapter {
	private Context context;
	/**
	 * The list starts empty and only setData changes it, so getItemCount returns 0 until the first
	 * call.
	 */
	private List<KeyValueParameter> data = new ArrayList<>();

	public ExclusiveValuesAdapter(Context context) {
		this.context = context;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row view to parent itself.
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_member_exclusive_info, parent, false);
		return new ViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		ViewHolder viewHolder = (ViewHolder) holder;
		final KeyValueParameter viewBean = data.get(position);
		viewHolder.tvName.setText(viewBean.getName());
		// A null or empty value is shown as "-", so the row never appears blank. The name is shown
		// as given.
		viewHolder.tvValue.setText(StringUtils.isEmpty(viewBean.getValue()) ? "-" : viewBean.getValue());

	}

	@Override
	public int getItemCount() {
		return data == null ? 0 : data.size();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		TextView tvName;
		TextView tvValue;

		ViewHolder(View view) {
			super(view);
			// ButterKnife.bind fills tvName and tvValue through the generated binding class.
			ButterKnife.bind(this, view);
		}

	}

	/**
	 * With sort false the old entries are replaced, and with sort true the new ones are appended.
	 * For example, holding 5 entries and passing 3 leaves 3 with false and 8 with true.
	 */
	public void setData(List<KeyValueParameter> data, boolean sort) {
		if (!sort) {
			this.data.clear();
		}
		this.data.addAll(data);
		// Every row is redrawn, since no finer change notice is sent.
		notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		// The item id is simply the row position, so it changes whenever rows move.
		return position;
	}
}
