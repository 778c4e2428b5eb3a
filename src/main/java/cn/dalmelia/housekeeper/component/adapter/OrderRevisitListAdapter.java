/*
 * Shows one row per revisit record, giving its ID line, content and address. setData replaces the
 * records together with a type and a source that control how each row is shown and where a tap
 * goes. Type "1" identifies a record by its repair code and opens the personal detail screen; type
 * "2" uses the numeric id and opens the public one.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalmelia.housekeeper.data.entity.bean.OrderRevisitBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

import java.util.ArrayList;
import java.util.List;

public class OrderRevisitListAdapter extends RecyclerView.Adapter<OrderRevisitListAdapter.ViewHolder> {


    /**
     * Starts as an empty list so the adapter can be attached before setData is called; setData may
     * later replace it with null, which getItemCount allows for.
     */
    private List<OrderRevisitBean> items = new ArrayList<>();
    private String revisitType;
    private String revisitSource;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The type and source apply to every row, and notifyDataSetChanged rebinds all of them so the
     * ID label and tap target follow the new type.
     */
    public void setData(List<OrderRevisitBean> items, String type, String source) {
        this.items = items;
        this.revisitType = type;
        this.revisitSource = source;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final OrderRevisitBean bean = items.get(position);
        // For a type other than "1" or "2", the ID label is not set here, and a tap does nothing.
        if ("1".equals(revisitType)) {
            holder.userAndID.setText("维修ID：" + StringUtils.convert(bean.getRepairsCode()));
        } else if ("2".equals(revisitType)) {
            // The id is joined with an empty string to make text, so a numeric id such as 42 gives
            // "42".
            holder.userAndID.setText("维修ID：" + StringUtils.convert(bean.getId() + ""));
        }
        holder.content.setText(StringUtils.convert(bean.getContent()));
        holder.address.setText(StringUtils.convert(bean.getAddress()));
        // The listener reads revisitType and revisitSource at click time, not at bind time, so the
        // values come from the latest setData call.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(revisitType)) {
                    String id = bean.getRepairsCode();
                    ActivityNavigator.startPersonalOrderRevisitDetailActivity(v.getContext(), id, revisitSource);
                } else if ("2".equals(revisitType)) {
                    String id = bean.getId() + "";
                    ActivityNavigator.startPublicOrderRevisitDetailActivity(v.getContext(), id, revisitSource);
                }
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_order_revisit_list, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.userAndID)
        TextView userAndID;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.address)
        TextView address;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
