package com.melvevo.godcar.b.weghte;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * An adapter of sections, each a header (H), its items (VH) and, where hasFooterInSection says
 * so, a footer (F). Subclasses describe the sections; this class lays them out as one flat list
 * and maps every flat position back to its section and its position inside the section.
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int TYPE_SECTION_HEADER = -1;
    protected static final int TYPE_SECTION_FOOTER = -2;
    protected static final int TYPE_ITEM = -3;

    /** For every flat position: its section, and its index in the section (-1 header, -2 footer). */
    private int[] sectionForPosition = new int[0];
    private int[] positionWithinSection = new int[0];

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    protected abstract void onBindItemViewHolder(VH holder, int section, int position);

    @Override
    public int getItemCount() {
        int count = 0;
        int sections = getSectionCount();
        for (int s = 0; s < sections; s++) {
            count += 1 + getItemCountForSection(s) + (hasFooterInSection(s) ? 1 : 0);
        }
        sectionForPosition = new int[count];
        positionWithinSection = new int[count];
        int index = 0;
        for (int s = 0; s < sections; s++) {
            index = set(index, s, TYPE_SECTION_HEADER);
            int items = getItemCountForSection(s);
            for (int i = 0; i < items; i++) {
                index = set(index, s, i);
            }
            if (hasFooterInSection(s)) {
                index = set(index, s, TYPE_SECTION_FOOTER);
            }
        }
        return count;
    }

    private int set(int index, int section, int position) {
        sectionForPosition[index] = section;
        positionWithinSection[index] = position;
        return index + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int within = positionWithinSection[position];
        if (within == TYPE_SECTION_HEADER || within == TYPE_SECTION_FOOTER) {
            return within;
        }
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SECTION_HEADER) {
            return onCreateSectionHeaderViewHolder(parent, viewType);
        } else if (viewType == TYPE_SECTION_FOOTER) {
            return onCreateSectionFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int section = sectionForPosition[position];
        int within = positionWithinSection[position];
        if (within == TYPE_SECTION_HEADER) {
            onBindSectionHeaderViewHolder((H) holder, section);
        } else if (within == TYPE_SECTION_FOOTER) {
            onBindSectionFooterViewHolder((F) holder, section);
        } else {
            onBindItemViewHolder((VH) holder, section, within);
        }
    }
}
