// Stand-in for the IslamKhSh card slider (not served by any registry here): the adapter of the
// cards, whose subclasses bind a card in bindVH.
package com.github.islamkhsh;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CardSliderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract void bindVH(VH holder, int position);

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        bindVH(holder, position);
    }
}
