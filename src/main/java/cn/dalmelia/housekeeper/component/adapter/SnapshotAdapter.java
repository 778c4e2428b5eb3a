/*
 * Lists snapshot reports in a RecyclerView with rows from the snapshot-list layout. Each bind
 * shows the releasing user and the release time after their localized label strings, along with
 * the content text and a status string chosen from the bean's status code. Tapping a row hands the
 * whole SnapshotBean, not just an id, to the snapshot detail screen through the held activity.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.data.entity.bean.SnapshotBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

import java.util.List;

public class SnapshotAdapter extends RecyclerView.Adapter<SnapshotAdapter.SnapshotViewHolder> {

    private Activity activity;
    private LayoutInflater inflater;
    private List<SnapshotBean> snapshots;

    public SnapshotAdapter(Activity activity, List<SnapshotBean> snapshots) {
        this.activity = activity;
        this.snapshots = snapshots;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return this.snapshots.size();
    }

    @Override
    public void onBindViewHolder(SnapshotViewHolder holder, int position) {
        final SnapshotBean snapshot = this.snapshots.get(position);

        // The label resource and the converted name are joined into one string, so a single text
        // view shows both.
        holder.releaseUserName.setText(ResourceUtils.getString(R.string.snapshot_release_user)
                + StringUtils.convert(snapshot.getReleaseUserName()));
        holder.content.setText(StringUtils.convert(snapshot.getContent()));
        holder.time.setText(ResourceUtils.getString(R.string.snapshot_release_time)
                + StringUtils.convert(snapshot.getReleaseTime()));
        // Status "0" shows the waiting string and "1" the done string; any other or null status
        // clears the text. The literal is placed first in each comparison, so a null status cannot
        // throw.
        if ("0".equals(snapshot.getStatus())) {
            holder.status.setText(R.string.snapshot_status_waiting);
        } else if ("1".equals(snapshot.getStatus())) {
            holder.status.setText(R.string.snapshot_status_done);
        } else {
            holder.status.setText("");
        }

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean captured at bind time is passed as it is, so each row opens the
                // snapshot it was last bound to.
                ActivityNavigator.startSnapshotDetailActivity(activity, snapshot);
            }
        });
    }

    @Override
    public SnapshotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.adapter_snapshot_list, parent, false);
        return new SnapshotViewHolder(view);
    }

    public static class SnapshotViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public TextView releaseUserName;
        public TextView content;
        public TextView status;
        public TextView time;

        public SnapshotViewHolder(View item) {
            super(item);
            container = item.findViewById(R.id.root);
            releaseUserName = item.findViewById(R.id.creator);
            content = item.findViewById(R.id.content);
            status = item.findViewById(R.id.status);
            time = item.findViewById(cn.dalmelia.housekeeper.R.id.time);
        }
    }
}
