/*
 * Binds each employee task to a reusable list row showing a labelled repair code and the booked
 * time.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.ui.adapter.BaseListAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeTaskBean;
import cn.dalmelia.module_common.util.StringUtils;

import java.util.List;

/**
 * ListView adapter for employee tasks; rows are inflated and reused, each showing its order's code
 * and booked time.
 */
@SuppressLint("InflateParams")
public class EmployeeTaskAdapter extends BaseListAdapter<EmployeeTaskBean> {

	public EmployeeTaskAdapter(Context context, List<EmployeeTaskBean> data) {
		super(context, R.layout.adapter_order_detail_employee_task, data);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View v;
		EmployeeTaskViewHolder vh;

		final EmployeeTaskBean employeeTaskBean = (EmployeeTaskBean) getItem(position);

		if (null == convertView) {
			vh = new EmployeeTaskViewHolder();
			// Inflated without a parent, which is why the class suppresses the InflateParams lint
			// warning. The holder is stored as the view's tag so recycled rows skip the view
			// lookups.
			v = inflater.inflate(R.layout.adapter_order_detail_employee_task, null);
			vh.title = v.findViewById(R.id.name);
			vh.time = v.findViewById(R.id.time);
			v.setTag(vh);
		} else {
			v = convertView;
			vh = (EmployeeTaskViewHolder) v.getTag();
		}
		// Both texts are rewritten on every bind because convertView may still carry the previous
		// task's values.
		vh.title.setText("维修ID：" + StringUtils.convert(employeeTaskBean.getRepairCode()));
		vh.time.setText(StringUtils.convert(employeeTaskBean.getBookDate()));

		return v;
	}

	private static class EmployeeTaskViewHolder {
		TextView title;
		TextView time;
	}

}
