/*
 * Lists public repair records in RecyclerView rows inflated from the same order-list layout that
 * RepairOrderAdapter uses. Each row shows the repair code with an ID label, the content and the
 * address, all passed through StringUtils.convert, plus a status label picked from the integer
 * status. The status icon and time views are hidden. A tap on the whole row goes to one optional
 * listener together with the tapped view and the row's position.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.data.entity.bean.PublicRepairsBean;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

import java.util.List;

/**
 * 维修记录适配器
 */
public class PublicRepairsAdapter extends RecyclerView.Adapter<PublicRepairsAdapter.PublicRepairViewHolder> {

    private List<PublicRepairsBean> beans;
    private LayoutInflater inflater;

    /**
     * Null means row taps do nothing.
     */
    private AdapterView.OnItemClickListener buttonListener;

    /**
     * Looks up the views of the shared order-list layout; this adapter binds all of them except
     * the action button.
     */
    public static class PublicRepairViewHolder extends RecyclerView.ViewHolder {
        public View container;

        public TextView codeText;
        public TextView contentText;
        public TextView addressText;
        public TextView statusText;
        public ImageView icon;
        public TextView timeText;

        public PublicRepairViewHolder(View view) {
            super(view);

            container = view.findViewById(R.id.root);

            codeText = view.findViewById(R.id.userAndID);
            contentText = view.findViewById(R.id.content);
            addressText = view.findViewById(R.id.address);
            statusText = view.findViewById(R.id.status);
            icon = view.findViewById(R.id.statusPic);
            timeText = view.findViewById(cn.dalmelia.housekeeper.R.id.time);
            Button actionButton = view.findViewById(R.id.button);
        }
    }

    public PublicRepairsAdapter(Activity activity, List<PublicRepairsBean> beans, int roleType) {
        this.beans = beans;

        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public void setOnButtonListener(AdapterView.OnItemClickListener listener) {
        this.buttonListener = listener;
    }

    @Override
    public void onBindViewHolder(PublicRepairViewHolder holder, int position) {

        final PublicRepairsBean order = beans.get(position);

        // Statuses -1 through 3 each map to a fixed label; any other value, such as 5, clears the
        // text so a recycled row does not keep an earlier label.
        if (order.getStatus() == -1)
            holder.statusText.setText("超时");
        else if (order.getStatus() == 0)
            holder.statusText.setText("待确认");
        else if (order.getStatus() == 1)
            holder.statusText.setText("维修中");
        else if (order.getStatus() == 2)
            holder.statusText.setText("已完成");
        else if (order.getStatus() == 3)
            holder.statusText.setText("已取消");
        else
            holder.statusText.setText("");

        // Code, content and address go through StringUtils.convert before display, with an ID
        // label prefixed to the code.
        holder.codeText.setText("维修ID：" + StringUtils.convert(order.getPublicRepairsCode()));
        holder.contentText.setText(StringUtils.convert(order.getContent()));
        holder.addressText.setText(StringUtils.convert(order.getAddress()));


        holder.container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The listener receives the row view and the position from this bind.
                if (buttonListener != null)
                    buttonListener.onItemClick(null, v, position, 0);

            }
        });

        // The shared layout has an icon and a time view that this list does not use, so they are
        // hidden on every bind.
        holder.icon.setVisibility(View.GONE);
        holder.timeText.setVisibility(View.GONE);
    }

    @Override
    public PublicRepairViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {

        // Inflated with the parent but not attached, so the parent's layout params apply and
        // RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.adapter_order_list, viewGroup, false);

        PublicRepairViewHolder holder = new PublicRepairViewHolder(view);

        return holder;
    }

}
