/*
 * Shows the current child tab's status options as selectable title items, using the same
 * select-tab layout as the child tabs. A single selected index drives the highlight. A click moves
 * that index, passes the status item and its position to the listener, then refreshes all rows.
 */
package cn.dalmelia.housekeeper.common.views.ordermenutab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.data.entity.bean.OrderRevisitTabBean;

import java.util.List;

public class StatusTabAdapter extends RecyclerView.Adapter<StatusTabAdapter.StatusTabViewHolder> {
    private List<OrderRevisitTabBean.TabBean.ChildTabBean.StatusBean> items;


    public interface StatusClickListener{
        void onItemClick(OrderRevisitTabBean.TabBean.ChildTabBean.StatusBean item,int position);
    }

    private StatusClickListener clickListener;

    /**
     * This index starts at 0 and setDatas does not reset it. Whatever position was last clicked
     * stays highlighted when a different status list is loaded.
     */
    private int selectedPosition = 0;


    @Override
    public int getItemCount() {
        // Returns 0 until setDatas receives a non-null list, so no rows bind before then.
        return items == null ? 0 : items.size();
    }

    public void setDatas(List<OrderRevisitTabBean.TabBean.ChildTabBean.StatusBean> items) {
        // Null input keeps the current list and triggers no refresh.
        if (items == null) return;
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(StatusClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onBindViewHolder(StatusTabViewHolder childTabViewHolder, int position) {
        final OrderRevisitTabBean.TabBean.ChildTabBean.StatusBean item = items.get(position);
        boolean isSelected = position == selectedPosition;
        childTabViewHolder.titleView.setText(item.getTitle());
        childTabViewHolder.titleView.setSelected(isSelected);
        // Selection is shown in two ways: setSelected marks the view's selected state, and the
        // text colour is switched explicitly to white when selected or 666666 otherwise.
        childTabViewHolder.titleView.setTextColor(ResourceUtils.getColor(isSelected ? R.color.colorWhite : R.color.color_666666));
        childTabViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before notifyDataSetChanged. It sees the new index already
                // stored while the old highlight is still drawn.
                selectedPosition = position;
                if (clickListener != null){
                    clickListener.onItemClick(item,position);
                }
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public StatusTabViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tab_revisit_order_select,viewGroup,false);
        return new StatusTabViewHolder(itemView);
    }


    /****************************************************************************
     ********************************ViewHolder**********************************
     ****************************************************************************/

    public static class StatusTabViewHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public StatusTabViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.text);
        }
    }
}
