/*
 * Lists repair type names as tappable rows in a RecyclerView and reports a tap to an optional
 * listener as the row position. No row is highlighted here. Names are read from the caller's own
 * list on each bind, so edits to that list appear after the caller notifies the adapter.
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

import cn.dalmelia.housekeeper.data.entity.bean.RepairTypeMenuBean;

import java.util.List;

public class RepairTypeAdapter extends RecyclerView.Adapter<RepairTypeAdapter.RepairTypeViewHolder> {

    private LayoutInflater inflater;
    private List<RepairTypeMenuBean> menuItems;
    private AdapterView.OnItemClickListener itemClickListener;

    public RepairTypeAdapter(Activity activity, List<RepairTypeMenuBean> data) {
        menuItems = data;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(RepairTypeViewHolder holder, final int position) {
        // Only the name is shown. The bean is not passed on, so the listener receives just the
        // position and must look the item up itself.
        RepairTypeMenuBean type = menuItems.get(position);
        holder.label.setText(type.getName());
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemClickListener) {
                    // Parent and view are null and the id is zero, so only the position carries
                    // data.
                    itemClickListener.onItemClick(null, null, position, 0);
                }
            }
        });
    }

    @Override
    public RepairTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the right-hand type layout; its root and text ids are looked up once in the holder.
        View v = inflater.inflate(R.layout.adapter_order_detail_type_right, parent, false);
        RepairTypeViewHolder vh = new RepairTypeViewHolder(v);
        return vh;
    }

    public static class RepairTypeViewHolder extends RecyclerView.ViewHolder {

        public View itemLayout;
        public TextView label;

        public RepairTypeViewHolder(View v) {
            super(v);
            itemLayout = v.findViewById(R.id.root);
            label = v.findViewById(R.id.text);
        }
    }
}
