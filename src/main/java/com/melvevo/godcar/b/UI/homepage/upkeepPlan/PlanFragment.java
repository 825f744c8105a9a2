package com.melvevo.godcar.b.UI.homepage.upkeepPlan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.melvevo.godcar.b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of UpKeepActivity: the maintenance items due at one plan mileage.
 */
public class PlanFragment extends Fragment {
    private static final String ARG_MILEAGE = "mileage";

    private Mileage mileage;

    public PlanFragment() {
        // Required empty public constructor
    }

    public static PlanFragment newInstance(Mileage mileage) {
        PlanFragment fragment = new PlanFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MILEAGE, mileage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mileage = (Mileage) getArguments().getSerializable(ARG_MILEAGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_turnover, container, false);
        XRecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The page shows a fixed list, so neither pull-to-refresh nor load-more applies.
        list.setPullRefreshEnabled(false);
        list.setLoadingMoreEnabled(false);
        list.setAdapter(new ItemAdapter(mileage == null ? new ArrayList<String>() : mileage.getItems()));
        return view;
    }

    /**
     * One text row per maintenance item.
     */
    static class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {
        private final List<String> items;

        ItemAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_text_layout, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.title.setText(items.get(position) + "");
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView title;

            ViewHolder(View view) {
                super(view);
                title = view.findViewById(R.id.title);
            }
        }
    }
}
