/*
 * Lists repair type names with one highlighted row, whose index is held in selectedPosition. A
 * tap, or an outside call to setSelectedPosition, stores the position and redraws all rows so only
 * that row gets the white background. It then tells the optional listener which position was
 * chosen.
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

public class RepairTypeSelectAdapter extends RecyclerView.Adapter<RepairTypeSelectAdapter.RepairTypeSelectViewHolder> {

    private LayoutInflater inflater;
    private List<RepairTypeMenuBean> menuItems;
    private AdapterView.OnItemClickListener itemClickListener;
    /**
     * Starts at 0, so the first row is highlighted before any tap, though the listener is not told
     * until setSelectedPosition runs.
     */
    private int selectedPosition = 0;

    public RepairTypeSelectAdapter(Activity activity, List<RepairTypeMenuBean> data) {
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

    /**
     * Ignored when the list is null or empty. The position is not range-checked, so a value past
     * the end highlights no row but still reaches the listener.
     */
    public void setSelectedPosition(int position) {
        if (null != menuItems && menuItems.size() > 0) {
            selectedPosition = position;
            notifyDataSetChanged();
            if (null != itemClickListener) {
                itemClickListener.onItemClick(null, null, position, 0);
            }
        }
    }

    @Override
    public void onBindViewHolder(RepairTypeSelectViewHolder holder, final int position) {
        RepairTypeMenuBean type = menuItems.get(position);
        holder.label.setText(type.getName());
        // Both branches set the background because holders are reused and could still show an
        // earlier highlight.
        if (position == selectedPosition) {
            holder.itemLayout.setBackgroundResource(R.color.geometryBackgroudWhite);
        } else {
            holder.itemLayout.setBackgroundResource(R.color.colorTransparent);
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setSelectedPosition calls the listener, once for the tap.
                setSelectedPosition(position);
            }
        });
    }

    @Override
    public RepairTypeSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.adapter_order_detail_type_left, parent, false);
        RepairTypeSelectViewHolder vh = new RepairTypeSelectViewHolder(v);
        return vh;
    }

    public static class RepairTypeSelectViewHolder extends RecyclerView.ViewHolder {

        public View itemLayout;
        public TextView label;

        public RepairTypeSelectViewHolder(View v) {
            super(v);
            itemLayout = v.findViewById(R.id.root);
            label = v.findViewById(R.id.text);
        }
    }
}
