/*
 * Lists lost-item records in a RecyclerView. Each row shows a prefixed item name, a description, a
 * status label and a formatted release time. onCreateViewHolder inflates a row and looks up its
 * views once in the holder. onBindViewHolder fills those views for a position and wires a tap that
 * opens the detail screen for that record. The list passed in is held rather than copied, so
 * changes to it appear once the caller notifies the adapter.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.common.utils.DateFormatUtils;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.data.entity.bean.LostBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

import java.util.List;

public class LostItemAdapter extends RecyclerView.Adapter<LostItemAdapter.LostItemViewHolder> {

    private LayoutInflater inflater;
    private List<LostBean> lostItems;
    private Activity activity;

    public LostItemAdapter(Activity activity, List<LostBean> data) {
        this.activity = activity;
        lostItems = data;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return lostItems.size();
    }

    @Override
    public void onBindViewHolder(LostItemViewHolder holder, int position) {
        final LostBean lostItem = lostItems.get(position);
        holder.title.setText(ResourceUtils.getString(R.string.lost_item_name_prefix) + lostItem.getLoseItemName());
        holder.description.setText(StringUtils.convert(lostItem.getLoseItemDesc()));
        // Status 0 shows the waiting label and 1 the claimed label. Any other value clears the
        // text so a recycled holder does not keep an earlier row's label.
        if (0 == lostItem.getStatus()) {
            holder.status.setText(R.string.lost_status_waiting);
        } else if (1 == lostItem.getStatus()) {
            holder.status.setText(R.string.lost_status_claimed);
        } else {
            holder.status.setText("");
        }
        // If the formatter throws on the release time, the time view is hidden. The success path
        // sets it visible again because this holder may have been hidden for an earlier row.
        try {
            holder.time.setText(StringUtils.convert(DateFormatUtils.msecsFormat(lostItem.getReleaseTime())));
            holder.time.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            holder.time.setVisibility(View.GONE);
        }
        // The listener captures this row's bean and is replaced on each bind, so a reused holder
        // opens the record it now shows.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startLostDetailActivity(activity, lostItem);
            }
        });
    }

    @Override
    public LostItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches the view itself.
        View v = inflater.inflate(R.layout.adapter_lost_list, parent, false);
        LostItemViewHolder vh = new LostItemViewHolder(v);
        return vh;
    }

    public static class LostItemViewHolder extends RecyclerView.ViewHolder {

        public View itemLayout;
        public TextView status;
        public TextView title;
        public TextView description;
        public TextView time;

        public LostItemViewHolder(View v) {
            super(v);
            itemLayout = v.findViewById(R.id.root);
            title = v.findViewById(R.id.thing);
            status = v.findViewById(R.id.status);
            description = v.findViewById(R.id.content);
            time = v.findViewById(cn.dalmelia.housekeeper.R.id.time);
        }
    }
}
