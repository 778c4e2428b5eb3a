/*
 * Shows message categories in a RecyclerView with an icon, title, preview text, time and unread
 * badge. Taps and long taps on a row go to two optional listeners, both of the AdapterView
 * item-click type, and the row position is the only argument always filled in. Holders are built
 * once per view and rebound for each position, so every bind sets every view, the badge included.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.data.entity.bean.MessageTypeBean;

import java.util.List;

public class MessageTypeAdapter extends RecyclerView.Adapter<MessageTypeAdapter.MessageTypeViewHolder> {

    private LayoutInflater inflater;
    private List<MessageTypeBean> messageTypes;
    private Activity activity;
    private AdapterView.OnItemClickListener itemClickListener;
    private AdapterView.OnItemClickListener itemLongClickListener;

    /**
     * The fragment must already be attached when the adapter is built, because the inflater comes
     * from its activity.
     */
    public MessageTypeAdapter(Fragment fragment, List<MessageTypeBean> data) {
        messageTypes = data;
        activity = fragment.getActivity();
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return messageTypes.size();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Takes an item-click listener but calls it on long taps, so its onItemClick serves as the
     * long-click callback.
     */
    public void setOnItemLongClickListener(AdapterView.OnItemClickListener listener) {
        itemLongClickListener = listener;
    }

    @Override
    public void onBindViewHolder(MessageTypeViewHolder holder, int position) {
        // position is copied to a final local so the anonymous listeners below can capture it.
        final int index = position;
        MessageTypeBean messageType = messageTypes.get(position);
        holder.title.setText(messageType.getTitle());
        holder.content.setText(messageType.getContent());
        // getIcon is passed as a drawable resource id.
        holder.icon.setImageResource(messageType.getIcon());
        holder.time.setText(messageType.getSendTime());
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemClickListener) {
                    // The click passes the row view as the second argument, while the long-click
                    // below passes null there.
                    itemClickListener.onItemClick(null, holder.itemLayout, index, 0);
                }
            }
        });
        holder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != itemLongClickListener) {
                    itemLongClickListener.onItemClick(null, null, index, 0);
                }
                // Returning true consumes the long press even when no listener is set, so no
                // ordinary click follows it.
                return true;
            }
        });
        // For example, a count of 3 shows a badge reading 3. Zero or less hides the badge as
        // INVISIBLE, which keeps its space in the layout.
        if (messageType.getCount() > 0) {
            holder.badge.setVisibility(View.VISIBLE);
            holder.badge.setText(String.valueOf(messageType.getCount()));
        } else {
            holder.badge.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public MessageTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.adapter_message, parent, false);
        MessageTypeViewHolder vh = new MessageTypeViewHolder(v);
        return vh;
    }

    public static class MessageTypeViewHolder extends RecyclerView.ViewHolder {

        public View itemLayout;
        public ImageView icon;
        public TextView badge;
        public TextView title;
        public TextView content;
        public TextView time;

        public MessageTypeViewHolder(View v) {
            super(v);
            itemLayout = v.findViewById(R.id.root);
            icon = v.findViewById(R.id.pic);
            badge = v.findViewById(R.id.count);
            title = v.findViewById(R.id.title2);
            content = v.findViewById(R.id.tip);
            time = v.findViewById(R.id.time);
        }
    }
}
