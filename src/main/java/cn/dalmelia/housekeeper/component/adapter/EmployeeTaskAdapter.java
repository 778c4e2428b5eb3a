package cn.dalmelia.housekeeper.component.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalmelia.housekeeper.R;

import cn.dalmelia.housekeeper.ui.adapter.BaseListAdapter;
import cn.dalmelia.housekeeper.data.entity.bean.EmployeeTaskBean;

import java.util.List;

/**
 * ListView adapter for employee tasks; rows are inflated and reused, but no data is bound to them.
 */
@SuppressLint("InflateParams")
public class EmployeeTaskAdapter extends BaseListAdapter<EmployeeTaskBean> {

	public EmployeeTaskAdapter(Context context, List<EmployeeTaskBean> data) {
		super(context, 2131492968, data);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View v;
		EmployeeTaskViewHolder vh;

		// The bean is fetched but never displayed, so every row shows only its layout defaults.
		final EmployeeTaskBean employeeTaskBean = (EmployeeTaskBean) getItem(position);

		if (null == convertView) {
			vh = new EmployeeTaskViewHolder();
			v = inflater.inflate(2131492968, null);
			TextView title = (TextView) v.findViewById(2131296832);
			TextView time = (TextView) v.findViewById(R.id.time);
			v.setTag(vh);
		} else {
			v = convertView;
			vh = (EmployeeTaskViewHolder) v.getTag();
		}


		return v;
	}

	private static class EmployeeTaskViewHolder {
	}

}
