/*
 * Shows each notice as a list row with its title, author and creation date, and opens the notice's
 * detail screen when a row is tapped. The adapter reads rows straight from the list it was given
 * and uses the Activity it was given both to inflate rows and to start navigation.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.data.entity.bean.NoticeBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

import java.util.List;

public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.AnnouncementViewHolder> {


    private Activity activity;
    /**
     * The list is kept by reference, not copied, and must not be null, because getItemCount calls
     * size on it directly.
     */
    private List<NoticeBean> notices;
    private LayoutInflater inflater;

    public AnnouncementAdapter(Activity activity, List<NoticeBean> notices) {
        this.activity = activity;
        this.notices = notices;
        // Built once here so that every onCreateViewHolder call reuses the same inflater tied to
        // the activity.
        this.inflater = LayoutInflater.from(activity);

    }

    @Override
    public int getItemCount() {
        return notices.size();
    }


    @Override
    public void onBindViewHolder(AnnouncementViewHolder holder, final int position) {

        // Declared final so the click listener below captures the notice of this particular row.
        final NoticeBean bean = notices.get(position);

        holder.titleText.setText(StringUtils.convert(bean.getTitle()));
        holder.authorText.setText(StringUtils.convert(bean.getCreatedBy()));
        holder.timeText.setText(StringUtils.convert(bean.getCreatedDate()));
        // A new listener is set on every bind, so a recycled row opens the notice it is showing
        // now rather than the one it showed before.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startAnnouncementDetailActivity(activity, bean);
            }
        });


    }


    @Override
    public AnnouncementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only to supply layout parameters.
        View view = inflater.inflate(R.layout.adapter_announcement_notice, parent, false);

        return new AnnouncementViewHolder(view);
    }

    /**
     * Looks up the row's views once so binding does not search the view tree on every scroll.
     */
    public static class AnnouncementViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public TextView titleText;
        public TextView authorText;
        public TextView timeText;

        public AnnouncementViewHolder(View convertView) {
            super(convertView);
            rootView = convertView.findViewById(R.id.root);
            titleText = convertView.findViewById(R.id.title2);
            TextView contentText = convertView.findViewById(R.id.content);
            authorText = convertView.findViewById(R.id.publisher);
            timeText = convertView.findViewById(cn.dalmelia.housekeeper.R.id.time);
        }
    }


}
