/*
 * Shows a list of plain strings, one text row each, and passes the tapped or long-pressed string
 * to separate optional listeners. setDatas replaces the list and redraws every row; with no data
 * or a null list the count is 0.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

import java.util.ArrayList;
import java.util.List;

public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.StringViewHolder> {

    /**
     * Starts empty so the adapter can be attached before setDatas; setDatas may later set it to
     * null, which getItemCount allows for.
     */
    private List<String> items = new ArrayList<>(10);
    private StringClickListener clickListener;
    private StringLongClickListener longClickListener;

    public StringListAdapter(Context context) {
    }

    @Override
    public int getItemCount() {
        return items != null && items.size() != 0 ? items.size() : 0;
    }

    public void setDatas(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(StringClickListener listener) {
        this.clickListener = listener;
    }

    public void setLongClickListener(StringLongClickListener listener) {
        this.longClickListener = listener;
    }

    @Override
    public void onBindViewHolder(StringViewHolder holder, int position) {
        // The label is final so both listeners below report this row's string, not the position,
        // which may change.
        final String label = items.get(position);
        holder.label.setText(label);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(label);
                }
            }
        });
        // Returns true even when no long-click listener is set, so a long press is always consumed
        // and never also counts as a normal click.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    longClickListener.onItemLongClick(label);
                }
                return true;
            }
        });
    }

    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_quick_reply, parent, false);
        return new StringViewHolder(view);
    }

    public interface StringClickListener {
        void onItemClick(String label);
    }

    public interface StringLongClickListener {
        void onItemLongClick(String label);
    }

    /**
     * Holds the single text view of a row, found once at creation.
     */
    class StringViewHolder extends RecyclerView.ViewHolder {
        TextView label;

        public StringViewHolder(View itemView) {
            super(itemView);

            label = itemView.findViewById(R.id.content);
        }
    }
}
