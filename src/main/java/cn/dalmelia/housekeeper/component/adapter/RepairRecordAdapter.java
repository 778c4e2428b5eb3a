/*
 * Lists repair records in RecyclerView rows that show the repair code, booking date, service cost
 * and description, each passed through StringUtils.convert. The status text is set only for two
 * repair status codes. A tap on any row opens the order detail screen in mode 2 for that record's
 * repair code.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.List;

/**
 * 维修记录适配器
 */
public class RepairRecordAdapter extends RecyclerView.Adapter<RepairRecordAdapter.RepairRecordViewHolder> {

    private Activity activity;
    /**
     * Held as given; the adapter reads it on each count and bind.
     */
    private List<OrderBean> records;
    private LayoutInflater inflater;

    public RepairRecordAdapter(Activity activity, List<OrderBean> records) {
        this.activity = activity;
        this.records = records;
        inflater = LayoutInflater.from(activity);
    }

    public static class RepairRecordViewHolder extends RecyclerView.ViewHolder {
        public View container;

        public TextView codeText;
        public TextView statusText;
        public TextView timeText;
        public TextView costText;
        public TextView descriptionText;

        public RepairRecordViewHolder(View view) {
            super(view);

            container = view.findViewById(R.id.root);

            codeText = view.findViewById(R.id.ID);
            statusText = view.findViewById(R.id.status);
            timeText = view.findViewById(R.id.time);
            costText = view.findViewById(R.id.cost);
            descriptionText = view.findViewById(R.id.description);
        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public void setOnButtonListener(AdapterView.OnItemClickListener onCallListener) {

    }

    @Override
    public void onBindViewHolder(RepairRecordViewHolder holder, int position) {

        // Captured by the row tap handler, which uses its repair code.
        final OrderBean record = records.get(position);

        // Only codes "105" and "106" set the status text: "105" to its label and "106" to empty.
        if ("105".equals(record.getRepairStatus())) {
            holder.statusText.setText(R.string.order_status_105);
        } else if ("106".equals(record.getRepairStatus())) {
            holder.statusText.setText("");
        }

        holder.codeText.setText(StringUtils.convert(record.getRepairCode()));
        holder.timeText.setText(StringUtils.convert(record.getBookDate()));
        holder.costText.setText(StringUtils.convert(record.getServiceCost()));
        holder.descriptionText.setText(StringUtils.convert(record.getDescription()));

        holder.container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Always mode 2, whatever the user's role, unlike RepairOrderAdapter, which uses
                // mode 12 for role 0.
                ActivityNavigator.startOrderDetailActivity(
                        activity, 2, record.getRepairCode());
            }
        });
    }

    @Override
    public RepairRecordViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {

        View view = inflater.inflate(R.layout.adapter_payment, viewGroup, false);

        RepairRecordViewHolder holder = new RepairRecordViewHolder(view);

        return holder;
    }

}
