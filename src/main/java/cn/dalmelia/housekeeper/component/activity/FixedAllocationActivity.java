package cn.dalmelia.housekeeper.component.activity;

import cn.dalmelia.housekeeper.R;

/**
 * 协助调配: help requests of the whole agency, as OrderListFragment order type 4, in tabs by help
 * status 201 / 202,203 / 204; a 201 order is given helpers from its row button.
 */
public class FixedAllocationActivity extends FixedTaskActivity {

    @Override
    protected int getOrderType() {
        return 4;
    }

    @Override
    protected int[] getTabTitles() {
        // Three titles for help status 201, then 202 and 203, then 204; the count sets how many
        // pages are built.
        return new int[]{
                R.string.allocation_tab_waiting,
                R.string.allocation_tab_allocated,
                R.string.completed
        };
    }

    @Override
    protected int getTitleRes() {
        return R.string.title_fixed_allocation;
    }
}
