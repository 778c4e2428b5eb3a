/*
 * Builds consultation message rows with the same pattern as complaint messages, reusing the
 * complaint-detail layout and a tagged holder of sender, time and content views. Instead of a role
 * code, the sender label is chosen by comparing the message creator with the username held in the
 * session cache.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.ui.adapter.BaseListAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.ConsultMsgBean;
import cn.dalmelia.housekeeper.user.SessionCache;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.List;

public class ConsultMsgAdapter extends BaseListAdapter<ConsultMsgBean> {

    public ConsultMsgAdapter(Context context, List<ConsultMsgBean> consultMsgList) {
        super(context, R.layout.adapter_complaints_detail, consultMsgList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ConsultMsgBean consultMsgBean = this.getItem(position);
        ConsultMsgViewHolder holder = null;
        View rowView = null;

        // A fresh row is inflated and its views are looked up once; recycled rows reuse the holder
        // stored in their tag.
        if (convertView == null) {
            holder = new ConsultMsgViewHolder();

            rowView = this.inflater.inflate(R.layout.adapter_complaints_detail, null);
            rowView.findViewById(R.id.root);
            holder.sender = rowView.findViewById(R.id.name);
            holder.time = rowView.findViewById(R.id.time);
            holder.content = rowView.findViewById(cn.dalmelia.housekeeper.R.id.content);

            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (ConsultMsgViewHolder) convertView.getTag();
        }

        // A message whose creator exactly equals the session username shows "You:". Every other
        // message shows its converted creator name, and the comparison is case-sensitive.
        if (SessionCache.getInstance().getUsername().equals(consultMsgBean.getCreatedBy())) {
            holder.sender.setText("您：");
        } else {
            holder.sender.setText(StringUtils.convert(consultMsgBean.getCreatedBy()));
        }
        holder.time.setText(StringUtils.convert(consultMsgBean.getCreatedDate()));
        holder.content.setText(StringUtils.convert(consultMsgBean.getMsgContent()));

        return rowView;
    }

    private static class ConsultMsgViewHolder {
        public TextView sender;
        public TextView time;
        public TextView content;
    }
}
