/*
 * Renders repair steps as a vertical timeline in an AdapterView adapter built on BaseListAdapter,
 * reusing rows through a holder stored in each view's tag. The first step is drawn yellow and the
 * rest gray. The connector lines above and below each dot are hidden at the ends, so the line
 * starts at the first dot and stops at the last. Each row shows the step title, an optional
 * description and a formatted time when the step has one.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.ui.adapter.BaseListAdapter;
import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.common.utils.TimeUtils;
import cn.dalmelia.housekeeper.data.entity.bean.RepairStepsBean;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.List;

/**
 * 报修详情步骤适配器
 */
@SuppressLint("InflateParams")
public class RepairStepsAdapter extends BaseListAdapter<RepairStepsBean> {

    /**
     * Caches the row's views so a recycled row skips the findViewById lookups.
     */
    private static class RepairStepViewHolder {

        ImageView topLine;
        ImageView bottomLine;
        ImageView dotIcon;
        TextView titleText;
        TextView descText;
        TextView timeText;
    }

    public RepairStepsAdapter(Context context, List<RepairStepsBean> steps) {
        super(context, R.layout.adapter_order_detail, steps);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        RepairStepsBean step = getItem(position);
        RepairStepViewHolder holder = null;

        // A new row is inflated and its views are looked up once, then the holder is stored as the
        // tag. A recycled row reads the holder back, so it must have come from this adapter.
        if (convertView == null) {

            holder = new RepairStepViewHolder();
            // Inflated without a parent, as the suppressed InflateParams lint allows, so the
            // root's layout params are not taken from the list.
            convertView = inflater.inflate(R.layout.adapter_order_detail, null);
            holder.topLine = convertView.findViewById(R.id.upLine);
            holder.bottomLine = convertView.findViewById(R.id.downLine);
            holder.dotIcon = convertView.findViewById(R.id.point);
            holder.titleText = convertView.findViewById(R.id.title2);
            holder.descText = convertView.findViewById(R.id.subTitle);
            holder.timeText = convertView.findViewById(R.id.time);
            convertView.setTag(holder);

        } else {
            holder = (RepairStepViewHolder) convertView.getTag();
        }

        // Every branch sets both lines, the dot and both colors because rows are recycled. With 3
        // steps: step 0 has no top line and is yellow, step 1 has both lines, and step 2 has no
        // bottom line.
        if (position == 0) {// 第一项
            holder.topLine.setVisibility(View.INVISIBLE);
            // A single step is both first and last, so both lines are hidden and no line hangs off
            // the lone dot.
            if (getCount() == 1)// 只有一项
                holder.bottomLine.setVisibility(View.INVISIBLE);
            else
                holder.bottomLine.setVisibility(View.VISIBLE);
            holder.dotIcon.setImageResource(R.drawable.order_detail_point_yellow);

            holder.titleText.setTextColor(ResourceUtils.getColor(R.color.textYellow));
            holder.timeText.setTextColor(ResourceUtils.getColor(R.color.textYellow));

        } else if (position == getCount() - 1) {// 最后一项
            holder.topLine.setVisibility(View.VISIBLE);
            holder.bottomLine.setVisibility(View.INVISIBLE);
            holder.dotIcon.setImageResource(R.drawable.order_detail_point_gray);

            holder.titleText.setTextColor(ResourceUtils.getColor(R.color.textGray));
            holder.timeText.setTextColor(ResourceUtils.getColor(R.color.textGrayLight));

        } else {// 列表中的项
            holder.topLine.setVisibility(View.VISIBLE);
            holder.bottomLine.setVisibility(View.VISIBLE);
            holder.dotIcon.setImageResource(R.drawable.order_detail_point_gray);

            holder.titleText.setTextColor(ResourceUtils.getColor(R.color.textGray));
            holder.timeText.setTextColor(ResourceUtils.getColor(R.color.textGrayLight));
        }

        // A step time of 0 or less means no time, and the text is cleared instead of formatted.
        if (step.getStepTime() > 0)
            holder.timeText.setText(TimeUtils.formatTime_yyyy_MM_dd_HH_mm_ss(step.getStepTime()));
        else holder.timeText.setText("");
        holder.titleText.setText(StringUtils.convert(step.getStepTitile()));
        // An empty or null description clears the text so a recycled row shows none.
        if (!TextUtils.isEmpty(step.getStepDesc()))
            holder.descText.setText(StringUtils.convert(step.getStepDesc()));
        else
            holder.descText.setText("");

        return convertView;
    }
}
