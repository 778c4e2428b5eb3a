/*
 * Shows messages as reusable list rows with send time and content, and forwards taps on each row's
 * detail view to an optional listener as the row position.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.ui.adapter.BaseListAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.MessageBean;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.List;

public class MessageAdapter extends BaseListAdapter<MessageBean> {

    private AdapterView.OnItemClickListener itemClickListener;

    public MessageAdapter(Context context, List<MessageBean> data) {
        super(context, R.layout.adapter_message_list, data);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v;
        MessageViewHolder vh;

        MessageBean message = getItem(position);

        if (null == convertView) {
            vh = new MessageAdapter.MessageViewHolder();
            // Views are looked up only when a new row is inflated; recycled rows reuse the holder
            // stored in the tag.
            v = inflater.inflate(R.layout.adapter_message_list, null);
            v.findViewById(R.id.root);
            vh.time = v.findViewById(R.id.time);
            vh.content = v.findViewById(cn.dalmelia.housekeeper.R.id.content);
            vh.clickableView = v.findViewById(R.id.detail);
            v.setTag(vh);
        } else {
            v = convertView;
            vh = (MessageAdapter.MessageViewHolder) v.getTag();
        }

        vh.time.setText(StringUtils.convert(message.getSendTimeStr()));
        vh.content.setText(StringUtils.convert(message.getShowContent()));
        // Reinstalled on every bind so a recycled row reports its current position. The listener
        // gets a null parent, a null view and a zero id, so only the position carries data.
        vh.clickableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemClickListener) {
                    itemClickListener.onItemClick(null, null, position, 0);
                }
            }
        });

        return v;
    }

    /**
     * May be set at any time; taps that happen before a listener is set are ignored.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    private static class MessageViewHolder {

        TextView time;
        TextView content;
        View clickableView;
    }
}
