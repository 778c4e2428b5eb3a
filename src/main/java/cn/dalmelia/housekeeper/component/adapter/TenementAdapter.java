/*
 * Shows tenement records in a RecyclerView with rows from the tenement-list layout. Each bind
 * fills the name, phone and assets from a TenementBean and formats the start and end times as a
 * date range when that succeeds. It maps the numeric status to a signed or unsigned string, and
 * makes the row open the tenement detail screen with the whole bean through the held activity.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.common.utils.DateFormatUtils;
import cn.dalmelia.housekeeper.data.entity.bean.TenementBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.List;

public class TenementAdapter extends RecyclerView.Adapter<TenementAdapter.TenementViewHolder> {

    private Activity activity;
    private LayoutInflater inflater;
    private List<TenementBean> tenements;

    public TenementAdapter(Activity activity, List<TenementBean> tenements) {
        this.activity = activity;
        this.tenements = tenements;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return this.tenements.size();
    }

    @Override
    public void onBindViewHolder(TenementViewHolder holder, int position) {
        final TenementBean tenement = this.tenements.get(position);
        holder.name.setText(StringUtils.convert(tenement.getTmName()));
        holder.phone.setText(StringUtils.convert(tenement.getTmPhone()));
        holder.assets.setText(StringUtils.convert(tenement.getTmAssets()));
        try {
            // Both times are formatted by DateFormatUtils.msecsFormatYYYYMMDD and joined with "~",
            // giving text like start date~end date. If either call throws, the catch hides the
            // time view instead.
            holder.time.setText(DateFormatUtils.msecsFormatYYYYMMDD(tenement.getTmStartTime()) + "~" + DateFormatUtils.msecsFormatYYYYMMDD(tenement.getTmEndTime()));
            // The view is set back to visible on success because a recycled holder may have been
            // hidden by an earlier failed bind.
            holder.time.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            holder.time.setVisibility(View.GONE);
        }

        // Status 1 shows the unsigned string and status 2 the signed string. Any other value
        // clears the text, so no stale status survives recycling.
        if (1 == tenement.getTmStatus()) {
            holder.status.setText(R.string.tenement_status_unsigned);
        } else if (2 == tenement.getTmStatus()) {
            holder.status.setText(R.string.tenement_status_signed);
        } else {
            holder.status.setText("");
        }

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tenement is final and captured per bind, so the detail screen opens with the
                // bean of the row that was tapped.
                ActivityNavigator.startTenementDetailActivity(activity, tenement);
            }
        });
    }

    @Override
    public TenementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.adapter_tenement_list, parent, false);
        return new TenementViewHolder(view);
    }

    public static class TenementViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public TextView name;
        public TextView phone;
        public TextView assets;
        public TextView status;
        public TextView time;

        public TenementViewHolder(View item) {
            super(item);
            container = item.findViewById(R.id.root);
            name = item.findViewById(R.id.name);
            phone = item.findViewById(R.id.phone);
            assets = item.findViewById(R.id.house);
            time = item.findViewById(R.id.time);
            status = item.findViewById(R.id.status);
        }
    }
}
