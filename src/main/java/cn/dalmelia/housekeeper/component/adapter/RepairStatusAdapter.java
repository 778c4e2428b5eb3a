/*
 * Draws repair status entries as a vertical timeline. Each row has connector lines above and below
 * a dot, plus a status text, a remark and a date. A row's place in the list decides its look: the
 * first entry is yellow, the rest are gray, and the outer connectors are hidden at the top and
 * bottom ends. The date shown keeps only the part of the created date before the first space.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.common.utils.ResourceUtils;
import cn.dalmelia.housekeeper.ui.adapter.BaseListAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.RepairStatusesBean;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.List;

@SuppressLint("InflateParams")
public class RepairStatusAdapter extends BaseListAdapter<RepairStatusesBean> {

    public RepairStatusAdapter(Context context, List<RepairStatusesBean> data) {
        super(context, R.layout.adapter_order_detail, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        RepairStatusViewHolder vh;

        RepairStatusesBean repairStatus = (RepairStatusesBean) getItem(position);

        if (null == convertView) {
            vh = new RepairStatusViewHolder();
            // Inflated with no parent, a case the class-level InflateParams suppression covers.
            v = inflater.inflate(R.layout.adapter_order_detail, null);

            vh.topLine = v.findViewById(R.id.upLine);
            vh.bottomLine = v.findViewById(R.id.downLine);
            vh.statusIcon = v.findViewById(R.id.point);
            vh.statusText = v.findViewById(R.id.title2);
            vh.remark = v.findViewById(R.id.subTitle);
            vh.time = v.findViewById(R.id.time);

            v.setTag(vh);
        } else {
            v = convertView;
            vh = (RepairStatusViewHolder) v.getTag();
        }

        // Position 0 is tested first, so a one-row list takes this branch and hides both lines.
        // With three rows, row 0 hides only its top line, row 1 shows both lines and row 2 hides
        // only its bottom line.
        if (0 == position) {
            vh.topLine.setVisibility(View.INVISIBLE);

            if (getCount() == 1) {
                vh.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                vh.bottomLine.setVisibility(View.VISIBLE);
            }

            vh.statusIcon.setImageResource(R.drawable.order_detail_point_yellow);
            vh.statusText.setTextColor(ResourceUtils.getColor(R.color.textYellow));
            vh.time.setTextColor(ResourceUtils.getColor(R.color.textYellow));
        } else if (getCount() - 1 == position) {

            vh.topLine.setVisibility(View.VISIBLE);
            vh.bottomLine.setVisibility(View.INVISIBLE);
            vh.statusIcon.setImageResource(R.drawable.order_detail_point_gray);
            vh.statusText.setTextColor(ResourceUtils.getColor(R.color.textGray));
            vh.time.setTextColor(ResourceUtils.getColor(R.color.textGrayLight));

        } else {
            vh.topLine.setVisibility(View.VISIBLE);
            vh.bottomLine.setVisibility(View.VISIBLE);
            vh.statusIcon.setImageResource(R.drawable.order_detail_point_gray);
            vh.statusText.setTextColor(ResourceUtils.getColor(R.color.textGray));
            vh.time.setTextColor(ResourceUtils.getColor(R.color.textGrayLight));
        }

        String time = repairStatus.getCreatedDate();

        if (null != time && time.length() > 0) {
            try {
                // Only the text before the first space is kept. A value made only of spaces splits
                // to an empty array, so s[0] throws; the catch leaves time unchanged and that
                // value is still shown.
                String[] s = time.split(" ");
                time = s[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
            vh.time.setText(StringUtils.convert(time));
        } else {
            // A null or empty date clears the view so a recycled row does not keep an old date.
            vh.time.setText("");
        }


        vh.statusText.setText(StringUtils.convert(repairStatus.getStatusDesc()));
        vh.remark.setText(StringUtils.convert(repairStatus.getBz()));

        return v;
    }

    private static class RepairStatusViewHolder {

        ImageView topLine;
        ImageView bottomLine;
        ImageView statusIcon;
        TextView statusText;
        TextView remark;
        TextView time;
    }
}
