/*
 * Renders employees as selectable rows, in multi-select or single-select mode fixed at
 * construction, and keeps the chosen employees in a list that the caller reads through
 * getSelected. getView binds each row and installs a row-tap handler. That handler updates the
 * selection state, redraws every row through notifyDataSetChanged, then signals the optional
 * listener. Multi-select state lives in checkedStates, keyed by row position, and single-select
 * state in selectedPosition. Both are read back on the next getView to show or hide the tick icon.
 * A separate button on each row opens that employee's task screen.
 */
package cn.dalmelia.housekeeper.component.adapter;

import cn.dalmelia.housekeeper.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalmelia.housekeeper.common.utils.FrescoHelper;
import cn.dalmelia.housekeeper.common.utils.UrlUtils;
import cn.dalmelia.housekeeper.ui.adapter.BaseListAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.module_common.util.StringUtils;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeAdapter extends BaseListAdapter<EmployeeBean> {

    private boolean singleSelect = false;
    /**
     * -1 matches no row, so in single-select mode nothing is ticked until the first tap.
     */
    private int selectedPosition = -1;
    private List<EmployeeBean> selectedItems = new ArrayList<EmployeeBean>();
    /**
     * Multi-select tick state by row position. The constructor seeds one false entry for each item
     * present at construction, and refreshData adds entries for rows added later.
     */
    private Map<Integer, Boolean> checkedStates = new HashMap<Integer, Boolean>();
    private AdapterView.OnItemClickListener itemClickListener;

    public EmployeeAdapter(Context context, List<EmployeeBean> data, boolean single) {
        super(context, R.layout.adapter_order_detail_employee, data);
        singleSelect = single;
        selectedItems.clear();
        // Seeds only positions 0 to size-1. For example, three items give keys 0, 1 and 2, so the
        // map must be topped up through refreshData when the list grows.
        for (int i = 0; i < data.size(); i++) {
            checkedStates.put(i, false);
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so what the caller holds keeps changing
     * as rows are tapped.
     */
    public List<EmployeeBean> getSelected() {
        return selectedItems;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v;
        EmployeeViewHolder vh;

        final EmployeeBean employee = getItem(position);

        if (null == convertView) {
            vh = new EmployeeViewHolder();
            v = inflater.inflate(R.layout.adapter_order_detail_employee, null);
            vh.itemLayout = v.findViewById(R.id.root);
            vh.avatar = v.findViewById(R.id.avatar);
            vh.name = v.findViewById(R.id.name);
            vh.detail = v.findViewById(R.id.description);
            ImageView arrow = v.findViewById(R.id.label);
            vh.checkedIcon = v.findViewById(R.id.hooked);
            vh.detailButton = v.findViewById(R.id.go);
            v.setTag(vh);
        } else {
            v = convertView;
            vh = (EmployeeViewHolder) v.getTag();
        }

        // The avatar is loaded only when the head portrait passes the URL check; otherwise nothing
        // is set on the image view during this bind.
        if (UrlUtils.isURL(employee.getHeadPortrait())) {
            FrescoHelper.httpAndHttps(vh.avatar, employee.getHeadPortrait());
        }

        vh.name.setText(StringUtils.convert(employee.getName()));
        // Shows three labelled counts on one line, in the order confirm, repair, help. For
        // example, counts 2, 0 and 1 appear in that order after their labels.
        vh.detail.setText("待确认：" + employee.getConformNum() + " 待维修：" + employee.getRepairNum() + " 待协助：" + employee.getHelpNum());

        // When singleSelect is false, any number of rows can be toggled; when true, only
        // selectedPosition is marked.
        if (!singleSelect) {
            if (null != checkedStates.get(position) && checkedStates.get(position)) {
                vh.checkedIcon.setVisibility(View.VISIBLE);
            } else {
                vh.checkedIcon.setVisibility(View.INVISIBLE);
            }
        } else {
            if (selectedPosition == position) {
                vh.checkedIcon.setVisibility(View.VISIBLE);
            } else {
                vh.checkedIcon.setVisibility(View.INVISIBLE);
            }
        }

        // Set again on every bind, so a recycled row opens the task screen for the employee it now
        // shows, not the one it was inflated for.
        vh.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startOrderDetailEmployeeTaskActivity(getContext(), employee);
            }
        });

        vh.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!singleSelect) {
                    // Unboxes the stored Boolean, so an entry must exist for this position. A tap
                    // flips it and adds or removes the employee, keeping selectedItems in step
                    // with the ticked rows.
                    if (checkedStates.get(position)) {
                        checkedStates.put(position, false);
                        selectedItems.remove(employee);
                    } else {
                        checkedStates.put(position, true);
                        selectedItems.add(employee);
                    }
                } else {

                    // Replaces any earlier choice, so in this mode selectedItems holds at most one
                    // employee.
                    selectedPosition = position;
                    selectedItems.clear();
                    selectedItems.add(employee);
                }
                // Redraws all rows, which is how the previously ticked row loses its icon in
                // single-select mode.
                notifyDataSetChanged();

                if (null != itemClickListener) {
                    // The listener receives no row data, only the signal; callers read the outcome
                    // through getSelected.
                    itemClickListener.onItemClick(null, null, 0, 0);
                }
            }
        });

        return v;
    }

    /**
     * Adds a false entry for each position below getCount that has none and leaves existing ticks
     * as they are. Call it after items are added so taps on new rows find a state to flip.
     */
    public void refreshData() {
        for (int i = 0; i < getCount(); i++) {
            if (null == checkedStates.get(i)) {
                checkedStates.put(i, false);
            }
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    private static class EmployeeViewHolder {

        View itemLayout;
        SimpleDraweeView avatar;
        TextView name;
        TextView detail;
        ImageView checkedIcon;
        View detailButton;
    }
}
