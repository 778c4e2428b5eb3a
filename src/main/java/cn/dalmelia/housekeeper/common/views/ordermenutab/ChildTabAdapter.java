/*
 * Lists a tab group's child tabs as selectable title items. One selected index drives the
 * highlight. A click stores the new index, tells the listener, then redraws every row so the old
 * and new items restyle. Its item layout is shared with StatusTabAdapter.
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

public class ChildTabAdapter extends RecyclerView.Adapter<ChildTabAdapter.ChildTabViewHolder> {

    private List<OrderRevisitTabBean.TabBean.ChildTabBean> items;


    public interface ChildTabClickListener{
        void onItemClick(OrderRevisitTabBean.TabBean.ChildTabBean item,int position);
    }

    private ChildTabClickListener clickListener;

    /**
     * This is a list index, not an item identity. It starts at 0 and is not reset by setDatas, so
     * the same position stays highlighted after a new list is loaded.
     */
    private int selectedPosition = 0;


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setDatas(List<OrderRevisitTabBean.TabBean.ChildTabBean> items) {
        // A null list is ignored and the rows already shown stay on screen.
        if (items == null) return;
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ChildTabClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onBindViewHolder(ChildTabViewHolder childTabViewHolder, int position) {
        final OrderRevisitTabBean.TabBean.ChildTabBean item = items.get(position);
        // Example: with selectedPosition 1, row 0 binds unselected with colour 666666 and row 1
        // binds selected with white text.
        boolean isSelected = position == selectedPosition;
        childTabViewHolder.titleView.setText(item.getTitle());
        childTabViewHolder.titleView.setSelected(isSelected);
        childTabViewHolder.titleView.setTextColor(ResourceUtils.getColor(isSelected ? R.color.colorWhite : R.color.color_666666));
        childTabViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the row is bound. The full refresh below rebinds
                // every row, so both the previously selected row and the clicked row update.
                selectedPosition = position;
                if (clickListener != null){
                    clickListener.onItemClick(item,position);
                }
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public ChildTabViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tab_revisit_order_select,viewGroup,false);
        return new ChildTabViewHolder(itemView);
    }


    /****************************************************************************
     ********************************ViewHolder**********************************
     ****************************************************************************/

    public static class ChildTabViewHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public ChildTabViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.text);
        }
    }
}
