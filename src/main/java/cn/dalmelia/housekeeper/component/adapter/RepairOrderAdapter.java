/*
 * Lists repair orders in RecyclerView rows where the status text, the row tap and the action
 * button all depend on orderType, fixed at construction, and in one case on roleType. Binding
 * makes three passes over each order. First it picks the status string: repair status codes for
 * types 2 and 5, help status codes for types 3 and 4. Next it installs tap handlers that open
 * order screens through ActivityNavigator or call the optional button listener. Last it sets the
 * visibility and text of the status, icon, time and button views. The handler and the visibility
 * pass test the same statuses, so a visible button always has an action.
 */
package cn.dalmelia.housekeeper.component.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.housekeeper.data.entity.bean.OrderBean;
import cn.dalmelia.housekeeper.navigation.ActivityNavigator;
import cn.dalmelia.module_common.util.StringUtils;

import cn.dalmelia.housekeeper.R;

import java.util.List;

/**
 * 维修记录适配器
 */
public class RepairOrderAdapter extends RecyclerView.Adapter<RepairOrderAdapter.RepairOrderViewHolder> {

    /**
     * Kept for ActivityNavigator calls made from the tap handlers.
     */
    private Activity activity;
    private List<OrderBean> orders;
    private LayoutInflater inflater;

    /**
     * Types 2 to 5 are handled; any other type gets an empty status and a row tap that does
     * nothing.
     */
    private int orderType;
    /**
     * Read only when orderType is 2, to choose the detail mode.
     */
    private int roleType;

    /**
     * Called only from the action button, for help status "201" in types 4 and 5.
     */
    private AdapterView.OnItemClickListener buttonListener;

    public static class RepairOrderViewHolder extends RecyclerView.ViewHolder {
        public View container;

        public TextView codeText;
        public TextView contentText;
        public TextView addressText;
        public TextView statusText;
        public ImageView icon;
        public TextView timeText;
        public Button actionButton;

        public RepairOrderViewHolder(View view) {
            super(view);

            container = view.findViewById(R.id.root);

            codeText = view.findViewById(R.id.userAndID);
            contentText = view.findViewById(R.id.content);
            addressText = view.findViewById(R.id.address);
            statusText = view.findViewById(R.id.status);
            icon = view.findViewById(R.id.statusPic);
            timeText = view.findViewById(cn.dalmelia.housekeeper.R.id.time);
            actionButton = view.findViewById(R.id.button);
        }
    }

    public RepairOrderAdapter(Activity activity, List<OrderBean> orders, int orderType, int roleType) {
        this.activity = activity;
        this.orders = orders;
        this.orderType = orderType;
        this.roleType = roleType;

        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public void setOnButtonListener(AdapterView.OnItemClickListener listener) {
        this.buttonListener = listener;
    }

    @Override
    public void onBindViewHolder(RepairOrderViewHolder holder, int position) {

        // Captured by the tap handlers, so they act on the order bound here even if the row is
        // recycled later.
        final OrderBean order = orders.get(position);

        // 类型2和5显示维修状态，类型3和4显示代办状态
        if (orderType == 2 || orderType == 5) {
            // The constant goes first in equals, so a null status matches nothing and ends in the
            // empty label; "109" maps to order_status_109.
            if ("101".equals(order.getRepairStatus()))
                holder.statusText.setText(R.string.order_status_101);
            else if ("102".equals(order.getRepairStatus()))
                holder.statusText.setText(R.string.order_status_102);
            else if ("109".equals(order.getRepairStatus()))
                holder.statusText.setText(R.string.order_status_109);
            else if ("103".equals(order.getRepairStatus()))
                holder.statusText.setText(R.string.order_status_103);
            else if ("104".equals(order.getRepairStatus()))
                holder.statusText.setText(R.string.order_status_104);
            else if ("105".equals(order.getRepairStatus()))
                holder.statusText.setText(R.string.order_status_105);
            else if ("106".equals(order.getRepairStatus()))
                holder.statusText.setText(R.string.order_status_106);
            else if ("110".equals(order.getRepairStatus()))
                holder.statusText.setText(R.string.order_status_110);
            else if ("107".equals(order.getRepairStatus()))
                holder.statusText.setText(R.string.order_status_107);
            else if ("108".equals(order.getRepairStatus()))
                holder.statusText.setText(R.string.order_status_108);
            else holder.statusText.setText("");

        } else if (orderType == 3) {
            // Type 3 uses the assist labels for codes 202 to 204 and type 4 uses the allocate
            // labels, so the same "202" shows different text in each list.
            if ("202".equals(order.getHelpStatus()))
                holder.statusText.setText(R.string.order_help_status_assist_202);
            else if ("203".equals(order.getHelpStatus()))
                holder.statusText.setText(R.string.order_help_status_assist_203);
            else if ("204".equals(order.getHelpStatus()))
                holder.statusText.setText(R.string.order_help_status_assist_204);
            else holder.statusText.setText("");

        } else if (orderType == 4) {
            if ("201".equals(order.getHelpStatus()))
                holder.statusText.setText(R.string.order_help_status_allocate_201);
            else if ("202".equals(order.getHelpStatus()))
                holder.statusText.setText(R.string.order_help_status_allocate_202);
            else if ("204".equals(order.getHelpStatus()))
                holder.statusText.setText(R.string.order_help_status_allocate_204);
            else holder.statusText.setText("");
        } else {
            holder.statusText.setText("");
        }

        // Text fields go through StringUtils.convert, with an ID label prefixed to the repair
        // code.
        holder.codeText.setText("维修ID：" + StringUtils.convert(order.getRepairCode()));
        holder.contentText.setText(StringUtils.convert(order.getDescription()));
        holder.addressText.setText(StringUtils.convert(order.getAddress()));


        // Detail mode example: with orderType 2, roleType 0 opens mode 12 and any other role opens
        // mode 2; types 3, 4 and 5 pass their own number as the mode.
        holder.container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (orderType == 2) {
                    if (roleType == 0) {
                        ActivityNavigator.startOrderDetailActivity(
                                activity, 12, order.getRepairCode());
                    } else {
                        ActivityNavigator.startOrderDetailActivity(
                                activity, 2, order.getRepairCode());
                    }
                } else if (orderType == 3) {
                    ActivityNavigator.startOrderDetailActivity(
                            activity, 3, order.getRepairCode());
                } else if (orderType == 4) {
                    ActivityNavigator.startOrderDetailActivity(
                            activity, 4, order.getRepairCode());
                } else if (orderType == 5) {
                    ActivityNavigator.startOrderDetailActivity(
                            activity, 5, order.getRepairCode());
                }
            }
        });

        holder.actionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The button only acts on statuses that also make it visible below.
                if (orderType == 2) {

                    // Repair status "102" opens the confirm screen and "103" opens the complete
                    // screen, each with the whole order.
                    if ("102".equals(order.getRepairStatus())) {
                        ActivityNavigator.startOrderDetailConfirmActivity(activity, order);
                    }
                    else if ("103".equals(order.getRepairStatus())) {
                        ActivityNavigator.startOrderDetailCompleteActivity(activity, order);
                    }
                } else if (orderType == 3) {
                } else if (orderType == 4) {
                    // Types 4 and 5 hand a "201" order to the caller's listener with the button
                    // view and the bound position.
                    if ("201".equals(order.getHelpStatus())) {
                        if (buttonListener != null)
                            buttonListener.onItemClick(null, v, position, 0);
                    }
                } else if (orderType == 5) {
                    if ("201".equals(order.getHelpStatus())) {
                        if (buttonListener != null)
                            buttonListener.onItemClick(null, v, position, 0);
                    }
                }
            }
        });

        // Type 2 shows the button for repair status "102" and "103", types 4 and 5 only for help
        // status "201", matching the click handler so a visible button always has an action.
        if (orderType == 2) {
            // Each type's branch sets all four views because rows are recycled; for example, a
            // type 2 order with status "103" shows the complete title, and one with "101" hides
            // the button.
            holder.statusText.setVisibility(View.VISIBLE);
            holder.icon.setVisibility(View.GONE);
            holder.timeText.setVisibility(View.GONE);
            if ("102".equals(order.getRepairStatus())) {
                holder.actionButton.setVisibility(View.VISIBLE);
                holder.actionButton.setText(R.string.order_confirm_title);
            } else if ("103".equals(order.getRepairStatus())) {
                holder.actionButton.setVisibility(View.VISIBLE);
                holder.actionButton.setText(R.string.order_complete_title);
            } else {
                holder.actionButton.setVisibility(View.GONE);
            }
        } else if (orderType == 3) {
            holder.statusText.setVisibility(View.VISIBLE);
            holder.icon.setVisibility(View.GONE);
            holder.timeText.setVisibility(View.GONE);
            holder.actionButton.setVisibility(View.GONE);
        } else if (orderType == 4) {
            holder.statusText.setVisibility(View.VISIBLE);
            holder.icon.setVisibility(View.GONE);
            holder.timeText.setVisibility(View.GONE);
            // Types 4 and 5 test the same help status but differ in button text: the allocate
            // label or the allocate-help label.
            if ("201".equals(order.getHelpStatus())) {
                holder.actionButton.setVisibility(View.VISIBLE);
                holder.actionButton.setText(R.string.order_list_allocate);
            } else {
                holder.actionButton.setVisibility(View.GONE);
            }
        } else if (orderType == 5) {
            holder.statusText.setVisibility(View.VISIBLE);
            holder.icon.setVisibility(View.GONE);
            holder.timeText.setVisibility(View.GONE);
            if ("201".equals(order.getHelpStatus())) {
                holder.actionButton.setVisibility(View.VISIBLE);
                holder.actionButton.setText(R.string.order_list_allocate_help);
            } else {
                holder.actionButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RepairOrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {

        View view = inflater.inflate(R.layout.adapter_order_list, viewGroup, false);

        RepairOrderViewHolder holder = new RepairOrderViewHolder(view);

        return holder;
    }

}
