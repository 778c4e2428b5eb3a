/*
 * Renders a complaint's message thread as ListView rows using the convertView pattern. A new row
 * is inflated and its text views are cached in a holder stored as the row's tag. A recycled row
 * reuses the holder from its tag. The sender label depends on the message's created-role code,
 * while the time and content come from the bean through StringUtils.convert.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.ui.adapter.BaseListAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.ComplaintMsgBean;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.List;

public class ComplaintMsgAdapter extends BaseListAdapter<ComplaintMsgBean> {

    public ComplaintMsgAdapter(Context context, List<ComplaintMsgBean> complaintMsgList) {
        super(context, R.layout.adapter_complaints_detail, complaintMsgList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ComplaintMsgBean complaintMsg = this.getItem(position);
        ComplaintMsgViewHolder holder = null;
        View rowView = null;

        // Rows built in this branch are tagged with a holder, which the recycled branch below
        // casts back; a convertView without that tag would fail the cast.
        if (convertView == null) {
            holder = new ComplaintMsgViewHolder();

            rowView = this.inflater.inflate(R.layout.adapter_complaints_detail, null);
            rowView.findViewById(R.id.root);
            holder.sender = rowView.findViewById(R.id.name);
            holder.time = rowView.findViewById(R.id.time);
            holder.content = rowView.findViewById(cn.dalmelia.housekeeper.R.id.content);

            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (ComplaintMsgViewHolder) convertView.getTag();
        }

        // Role "1" shows the "You:" label and role "0" shows the creator's name. Any other or null
        // role clears the text, so a recycled row keeps no stale sender.
        if ("1".equals(complaintMsg.getCreatedRole())) {
            holder.sender.setText("您：");
        } else if ("0".equals(complaintMsg.getCreatedRole())) {
            holder.sender.setText(StringUtils.convert(complaintMsg.getCreatedBy()));
        } else {
            holder.sender.setText("");
        }
        holder.time.setText(StringUtils.convert(complaintMsg.getCreatedDate()));
        holder.content.setText(StringUtils.convert(complaintMsg.getMsgContent()));

        return rowView;
    }

    private static class ComplaintMsgViewHolder {
        public TextView sender;
        public TextView time;
        public TextView content;
    }
}
