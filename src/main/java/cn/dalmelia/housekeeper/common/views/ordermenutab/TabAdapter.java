/*
 * Shows the top-level tab groups as title items using the tab_revisit_order layout. Unlike the
 * child and status adapters, it keeps no selection state. A click only passes the group and its
 * position to the listener and then rebinds every row with the same titles.
 */
package cn.dalmelia.housekeeper.common.views.ordermenutab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.data.entity.bean.OrderRevisitTabBean;

import cn.dalmelia.housekeeper.R;

import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabViewHolder> {

    private List<OrderRevisitTabBean.TabBean> items;


    public interface TabClickListener{
        void onItemClick(OrderRevisitTabBean.TabBean item,int position);
    }

    private TabClickListener clickListener;


    @Override
    public int getItemCount() {
        // There are zero rows until setDatas receives a non-null list.
        return items == null ? 0 : items.size();
    }

    public void setDatas(List<OrderRevisitTabBean.TabBean> items) {
        // Null is ignored, so the groups already shown stay in place.
        if (items == null) return;
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(TabClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onBindViewHolder(TabViewHolder tabViewHolder, final int position) {
        final OrderRevisitTabBean.TabBean item = items.get(position);
        tabViewHolder.titleView.setText(item.getTitle());
        // The click listener goes on the view found by root_view inside the item. That is itemView
        // itself only if the layout's root carries that id; otherwise taps outside that view are
        // not handled.
        tabViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null){
                    clickListener.onItemClick(item,position);
                }
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tab_revisit_order,viewGroup,false);
        return new TabViewHolder(itemView);
    }


    /****************************************************************************
     ********************************ViewHolder**********************************
     ****************************************************************************/

    public static class TabViewHolder extends RecyclerView.ViewHolder{
        public View rootView;
        public TextView titleView;
        public TabViewHolder(View itemView) {
            super(itemView);
            // These fully qualified ids resolve to the same R class imported above.
            rootView = itemView.findViewById(cn.dalmelia.housekeeper.R.id.root_view);
            ImageView imageView = itemView.findViewById(R.id.image);
            titleView = itemView.findViewById(cn.dalmelia.housekeeper.R.id.text);

        }
    }
}
