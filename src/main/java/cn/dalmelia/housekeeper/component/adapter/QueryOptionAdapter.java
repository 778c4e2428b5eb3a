/*
 * Shows the options of a query popup as check-box rows and records the tapped option as the
 * popup's query. The adapter and the popup share state: the constructor marks the option equal to
 * the popup's current query, and a tap writes the chosen text back into the popup's query,
 * refreshes the popup and dismisses it. Only one row is marked at a time, the one at
 * selectedPosition.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.component.activity.QueryActivity;
import cn.dalmelia.housekeeper.popup.QueryOptionsPopupWindow;

import java.util.List;

public class QueryOptionAdapter extends RecyclerView.Adapter<QueryOptionAdapter.OptionViewHolder> {
    private QueryOptionsPopupWindow popupWindow;
    /**
     * Index of the marked row; the constructor always replaces the -1 default.
     */
    private int selectedPosition = -1;
    private List<String> options;
    private LayoutInflater inflater;

    /**
     * popupWindow must not be null, because its query is read right away.
     */
    public QueryOptionAdapter(QueryActivity activity, QueryOptionsPopupWindow popupWindow, List<String> options) {
        this.popupWindow = popupWindow;
        this.options = options;
        this.inflater = LayoutInflater.from(activity);
        
        // With options [a, b, c] and query "b", row 1 is marked. A query not in the list marks row
        // 0, and so does an empty list, although it then has no rows.
        if (options.contains(popupWindow.query)) {
            this.selectedPosition = options.indexOf(popupWindow.query);
        } else {
            this.selectedPosition = 0;
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, final int position) {
        holder.textCheckBox.setText(options.get(position));
        // Both check boxes are set on every bind, because a recycled row may still hold the
        // checked state of another option.
        if (position == selectedPosition) {
            holder.imageCheckBox.setChecked(true);
            holder.textCheckBox.setChecked(true);
        } else {
            holder.imageCheckBox.setChecked(false);
            holder.textCheckBox.setChecked(false);
        }
        // The popup is refreshed after each bind so it can adjust to the rows now in the list.
        if (popupWindow != null) {
            popupWindow.update();
        }

        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; this holds because notifyDataSetChanged
                // rebinds every row with fresh listeners.
                selectedPosition = position;
                notifyDataSetChanged();

                // Stays empty if mode is not 1, 2 or 3, and an empty query is then written into
                // the popup.
                String result = "";
                if (popupWindow.mode == 1) {
                    result = options.get(position);
                } else if (popupWindow.mode == 2) {
                    result = options.get(position);
                }else if (popupWindow.mode == 3) {
                    result = options.get(position);
                }

                if (popupWindow != null) {
                    // The choice becomes the popup's query, which its dismiss listener reads.
                    popupWindow.query = result;
                    popupWindow.update();

                    // Dismissed last, after the query is set, so the dismiss handling sees the new
                    // choice.
                    popupWindow.dismiss();
                }
            }
        });
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_querytab, parent, false);
        return new OptionViewHolder(view);
    }



    public static class OptionViewHolder extends RecyclerView.ViewHolder {
        public CheckBox textCheckBox;
        public CheckBox imageCheckBox;
        public View rootView;

        public OptionViewHolder(View itemView) {
            super(itemView);

            rootView = itemView.findViewById(R.id.root);

            textCheckBox = itemView.findViewById(R.id.text);
            imageCheckBox = itemView.findViewById(cn.dalmelia.housekeeper.R.id.image);

        }
    }
}
