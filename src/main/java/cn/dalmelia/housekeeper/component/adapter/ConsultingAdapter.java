/*
 * Lists consultation requests in a RecyclerView on the order-list layout, hiding its status label,
 * status image and button on every bind. Each row shows the creator as the user, along with the
 * consultation content, the address info and a labelled creation time from a ConsultingBean. A tap
 * opens the consulting detail screen for that bean's id through the held activity. No phone
 * masking is applied here, so the creator name is always shown.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.data.entity.bean.ConsultingBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

import java.util.List;

public class ConsultingAdapter extends RecyclerView.Adapter<ConsultingAdapter.ConsultingViewHolder> {

    private Activity activity;
    private List<ConsultingBean> consultings;
    private LayoutInflater inflater;

    public ConsultingAdapter(Activity activity, List<ConsultingBean> consultings) {
        this.activity = activity;
        this.consultings = consultings;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return this.consultings.size();
    }

    @Override
    public void onBindViewHolder(ConsultingViewHolder holder, int position) {
        final ConsultingBean consulting = this.consultings.get(position);
        // Resetting visibility on each bind keeps a recycled holder from carrying over views that
        // another binding left visible or hidden.
        holder.label.setVisibility(View.GONE);
        holder.image.setVisibility(View.GONE);
        holder.time.setVisibility(View.VISIBLE);
        holder.button.setVisibility(View.GONE);
        // The "User:" label is followed by the creator. Every bean value passes through
        // StringUtils.convert before display.
        holder.user.setText("用户：" + StringUtils.convert(consulting.getCreatedBy()));
        holder.content.setText(StringUtils.convert(consulting.getConsultContent()));
        holder.info.setText(StringUtils.convert(consulting.getRedundancyInfo()));
        holder.time.setText("咨询时间：" + StringUtils.convert(consulting.getCreatedDate()));

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is final and captured per bind, so the listener opens the id of the row
                // it was last bound to.
                ActivityNavigator.startConsultingDetailActivity(activity, consulting.getId());
            }
        });
    }

    @Override
    public ConsultingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.adapter_order_list, parent, false);
        return new ConsultingViewHolder(view);
    }

    /**
     * The field names match the layout ids only loosely: info holds the address view, label the
     * status text and image the status picture.
     */
    public static class ConsultingViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public TextView user;
        public TextView content;
        public TextView info;
        public TextView label;
        public ImageView image;
        public TextView time;
        public Button button;

        public ConsultingViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.root);
            user = view.findViewById(R.id.userAndID);
            content = view.findViewById(R.id.content);
            info = view.findViewById(R.id.address);
            label = view.findViewById(R.id.status);
            image = view.findViewById(R.id.statusPic);
            time = view.findViewById(cn.dalmelia.housekeeper.R.id.time);
            button = view.findViewById(R.id.button);
        }
    }
}
