/*
 * Lists complaint records in a RecyclerView, reusing the order-list row layout and hiding the
 * parts of it that complaints do not use. Each bind fills the user, content, address info and time
 * texts from a ComplaintBean. An eleven-character phone number is masked before it is shown. A tap
 * on a row opens the complaint detail screen for that record's id through the activity held by the
 * adapter. The list is kept by reference, not copied.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.data.entity.bean.ComplaintBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

import java.util.List;

public class ComplaintAdapter extends RecyclerView.Adapter<ComplaintAdapter.ComplaintViewHolder> {

    private Activity activity;
    private List<ComplaintBean> complaints;
    private LayoutInflater inflater;

    public ComplaintAdapter(Activity activity, List<ComplaintBean> complaints) {
        this.activity = activity;
        this.complaints = complaints;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return this.complaints.size();
    }

    @Override
    public void onBindViewHolder(ComplaintViewHolder holder, int position) {
        final ComplaintBean complaint = this.complaints.get(position);
        // Visibility is reset on every bind because holders are recycled. The status label, status
        // image and button stay hidden and the time is always shown, whatever an earlier binding
        // of the same holder did.
        holder.label.setVisibility(View.GONE);
        holder.time.setVisibility(View.VISIBLE);
        holder.button.setVisibility(View.GONE);
        holder.image.setVisibility(View.GONE);

        // Only an eleven-character phone is masked: the first three and last three characters are
        // kept around five asterisks, so "13812345678" shows as "138*****678". A phone of any
        // other length, or one that StringUtils.isNull flags, falls back to the creator name.
        if (!StringUtils.isNull(complaint.getPhone())
                && complaint.getPhone().length() == 11) {
            String leftNum = complaint.getPhone().substring(0, 3);
            String rightNum = complaint.getPhone().substring(complaint.getPhone().length() - 3, complaint.getPhone().length());
            holder.user.setText("用户：" + leftNum + "*****" + rightNum);
        } else {
            holder.user.setText("用户：" + StringUtils.convert(complaint.getCreatedBy()));
        }
        holder.content.setText(StringUtils.convert(complaint.getComplantContent()));
        holder.info.setText(StringUtils.convert(complaint.getRedundancyInfo()));
        // The creation date is shown after the same consultation-time label that the consulting
        // list uses.
        holder.time.setText("咨询时间：" + StringUtils.convert(complaint.getCreatedDate()));

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The complaint is captured as final at bind time, so each row's listener opens
                // the record it was last bound to; rebinding replaces the listener.
                ActivityNavigator.startComplaintsDetailActivity(activity, complaint.getId());
            }
        });
    }

    @Override
    public ComplaintViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.adapter_order_list, parent, false);
        return new ComplaintViewHolder(view);
    }

    public static class ComplaintViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public TextView user;
        public TextView content;
        public TextView info;
        public TextView label;
        public ImageView image;
        public TextView time;
        public Button button;

        public ComplaintViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.root);
            user = itemView.findViewById(R.id.userAndID);
            content = itemView.findViewById(R.id.content);
            info = itemView.findViewById(R.id.address);
            label = itemView.findViewById(R.id.status);
            image = itemView.findViewById(R.id.statusPic);
            time = itemView.findViewById(cn.dalmelia.housekeeper.R.id.time);
            button = itemView.findViewById(R.id.button);
        }
    }
}
