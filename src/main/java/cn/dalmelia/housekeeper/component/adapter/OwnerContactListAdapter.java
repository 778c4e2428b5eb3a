/*
 * Shows one row per owner, with an avatar loaded from its URL and a name line built from the
 * owner's fields. Taps are passed to a listener set through setOnItemClickListener; if no listener
 * is set, a tap does nothing. setDatas replaces the whole list and redraws every row.
 */
package cn.dalmelia.housekeeper.component.adapter;

import cn.dalmelia.housekeeper.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalmelia.housekeeper.common.utils.FrescoHelper;
import cn.dalmelia.housekeeper.data.entity.bean.OwnerBean;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class OwnerContactListAdapter extends RecyclerView.Adapter<OwnerContactListAdapter.ViewHolder> {


    /**
     * Null until setDatas is called; getItemCount returns 0 while it is null, so onBindViewHolder
     * is never reached without data.
     */
    private List<OwnerBean> owners;
    private OwnerItemClickListener itemClickListener;

    @Override
    public int getItemCount() {
        return owners != null ? owners.size() : 0;
    }

    public void setDatas(List<OwnerBean> owners) {
        this.owners = owners;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OwnerItemClickListener listener) {
        this.itemClickListener = listener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final OwnerBean owner = owners.get(position);
        FrescoHelper.httpAndHttps(holder.avator, owner.getAvatar());
        // The room name decides the label. If it is set, the nickname is put in front with two
        // spaces when present: nickname "A" and room "3-101" give "A  3-101". If the room name is
        // empty, the RongYun user id is shown instead.
        if (!TextUtils.isEmpty(owner.getCurrentRoomName())) {
            if (!TextUtils.isEmpty(owner.getNickName())) {
                holder.name.setText(owner.getNickName() + "  " + owner.getCurrentRoomName());
            } else {
                holder.name.setText(owner.getCurrentRoomName());
            }
        } else {
            holder.name.setText(owner.getRongYunUserId());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets rows be shown before any listener is set; the owner captured
                // for this row is passed.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(owner);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_owner_contact_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Implemented by the screen that hosts the list, to learn which owner was tapped.
     */
    public interface OwnerItemClickListener {
        void onItemClick(OwnerBean owner);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avator)
        SimpleDraweeView avator;
        @BindView(R.id.tv_contact_name)
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
