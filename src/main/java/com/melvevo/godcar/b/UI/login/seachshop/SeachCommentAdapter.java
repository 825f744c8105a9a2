/*
 * A RecyclerView adapter that reports zero items, so the list it backs never binds a row; its
 * constructor stores nothing and its data list starts empty.
 */
package com.melvevo.godcar.b.UI.login.seachshop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

public class SeachCommentAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;

    private List<SeachComment> data = new ArrayList<>();
    public SeachCommentAdapter(Context context) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the search result row layout against the parent without attaching it; the
        // inflated view is not kept.
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seach_comment, parent, false);
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }


    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onClick(View v) {
    }
}
