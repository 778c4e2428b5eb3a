package cn.dalmelia.housekeeper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

import java.util.List;

/**
 * Filter tabs of the query screen: one tab per entry of the shared list, showing the entry's text.
 * The list is not copied, so a change made by the owner shows after notifyDataSetChanged.
 */
public class QueryTabAdapter extends RecyclerView.Adapter<QueryTabAdapter.TabViewHolder> {

    private final LayoutInflater inflater;

    private final List<String> items;

    private AdapterView.OnItemClickListener clickListener;

    public QueryTabAdapter(Context context, List<String> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * The listener gets no AdapterView (parent is null); view is the tab's item view, and id
     * equals the position.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows no tabs rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TabViewHolder(inflater.inflate(R.layout.tab_query, parent, false));
    }

    @Override
    public void onBindViewHolder(final TabViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
        // The position is read when the tab is clicked, not when it is bound. A bound position
        // goes stale after inserts or removals, which do not rebind the other rows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = holder.getAdapterPosition();
                // NO_POSITION comes while the item is being removed or before layout, and such
                // clicks are dropped.
                if (clickListener != null && current != RecyclerView.NO_POSITION) {
                    clickListener.onItemClick(null, holder.itemView, current, current);
                }
            }
        });
    }

    public static class TabViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TabViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
        }
    }
}
