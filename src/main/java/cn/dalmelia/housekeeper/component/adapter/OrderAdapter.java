/*
 * Lists orders in a ListView, with one row per OrderBean built from the fixed-warn layout and the
 * order description as its text. Rows use the convertView-and-tag holder pattern. Each bind
 * installs a click listener that opens the order detail screen only when the order carries a
 * repair code.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalmelia.housekeeper.ui.adapter.BaseListAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

import java.util.List;

public class OrderAdapter extends BaseListAdapter<OrderBean> {

    public OrderAdapter(Context context, List<OrderBean> orderList) {
        super(context, R.layout.adapter_fixed_warn, orderList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final OrderBean order = this.getItem(position);
        OrderViewHolder holder = null;
        View rowView = null;

        if (convertView == null) {
            holder = new OrderViewHolder();

            rowView = this.inflater.inflate(R.layout.adapter_fixed_warn, null);
            holder.container = rowView.findViewById(R.id.root);
            holder.description = rowView.findViewById(R.id.content);
            rowView.findViewById(R.id.detail);

            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (OrderViewHolder) convertView.getTag();
        }

        holder.description.setText(StringUtils.convert(order.getDescription()));
        // The listener is replaced on every getView, so a recycled row opens the order it now
        // shows rather than the one it first held.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders without a repair code are shown but ignore taps. The detail screen
                // receives the adapter's context, the fixed value 7 and the repair code.
                if (!StringUtils.isNull(order.getRepairCode())) {
                    ActivityNavigator.startOrderDetailActivity(OrderAdapter.this.getContext(),
                            7, order.getRepairCode());
                }
            }
        });

        return rowView;
    }

    private static class OrderViewHolder {
        View container;
        TextView description;
    }
}
