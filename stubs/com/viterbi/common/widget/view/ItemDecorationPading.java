package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the maker's base library (com.viterbi.common), written from this app's calls: a
 * gap of the given number of dp between the items of a list or grid (half of it on each side of
 * every item).
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int padingDp;

    public ItemDecorationPading(int padingDp) {
        this.padingDp = padingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int half = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padingDp,
                view.getResources().getDisplayMetrics()) / 2);
        outRect.set(half, half, half, half);
    }
}
