/*
 * Shows ranked category amounts, each row with an icon, a name and an amount formatted to two
 * decimals. The icon comes from a category found in the database by the row's name, and if none is
 * found it falls back to the item's own icon id. Database lookups run synchronously during binding
 * and are cached per adapter instance. Missing or zero results are not cached, so such names are
 * queried again on each bind.
 */
package com.ixrotra.new_accounting_1557.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrqmlz.csym.R;
import com.ixrotra.new_accounting_1557.util.AppUtils;
import com.ixrotra.new_accounting_1557.entity.NamedAmount;
import com.ixrotra.new_accounting_1557.entity.Summary;
import com.ixrotra.new_accounting_1557.dao.DatabaseManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.ViewHolder> {
    private final Context context;
    private final List<NamedAmount> data;
    /**
     * Category name to drawable id, held only for this adapter's lifetime.
     */
    private Map<String, Integer> categoryIconMap = new HashMap<>();
    public RankingAdapter(Context context, List<NamedAmount> data) {
        this.context = context;
        this.data = data;
    }
    private Integer getIconResource(String categoryName) {

        // A cached 0 counts as a miss, just like a missing key.
        Integer iconRes = categoryIconMap.get(categoryName);

        // 没有缓存或缓存值为0时，重新查询
        if (iconRes == null || iconRes == 0) {
            // 从数据库实时查询
            Summary category = DatabaseManager.getInstance(context)
                    .getIconCategoryDao()
                    .getByName(categoryName);

            if (category != null) {
                iconRes = category.getCount();
                // 更新缓存
                categoryIconMap.put(categoryName, iconRes);
            }
        }
        // Returns null when nothing is cached and no category matches, or a stored 0 from the
        // cache or the database.
        return iconRes;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NamedAmount item = data.get(position);

        // An item count of 0 means the item has no icon of its own.
        if(item.getCount() != 0) {
            holder.icon.setImageResource(item.getCount());
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.GONE);
        }
        // A category found by name decides the final icon. When the lookup yields nothing, the
        // item's own icon set above stays; with neither the icon is hidden.
        Integer iconRes = getIconResource(item.getName());
        // The database icon wins, e.g. item count 5 and category icon 9 show 9, while item count 5
        // with no category shows 5.
        if (iconRes != null && iconRes != 0) {
            holder.icon.setImageResource(iconRes);
            holder.icon.setVisibility(View.VISIBLE);
        } else if (item.getCount() == 0) {
            holder.icon.setVisibility(View.GONE);
        }
        holder.category.setText(item.getName());
        // The amount goes through the shared two-decimal formatter.
        holder.amount.setText(AppUtils.formatTwoDecimals(item.getAmount()));
    }

    @NonNull
    @Override
    public RankingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ranking, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up the row's views once per inflation so binding does not search the view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView rank;
        TextView category;
        TextView amount;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            rank = itemView.findViewById(R.id.tv_rank);
            category = itemView.findViewById(R.id.tv_category);
            amount = itemView.findViewById(R.id.tv_amount);
        }
    }
}
