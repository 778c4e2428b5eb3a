package cn.dalmelia.housekeeper.component.activity;

import cn.dalmelia.housekeeper.R;

/**
 * 协助待办: the orders I was asked to help on, as OrderListFragment order type 3, in tabs by help
 * status 202 / 203 / 204.
 */
public class FixedAssistanceActivity extends FixedTaskActivity {

    @Override
    protected int getOrderType() {
        return 3;
    }

    @Override
    protected int[] getTabTitles() {
        // Tabs 0, 1 and 2 stand for help status 202, 203 and 204; the count sets how many pages
        // are built.
        return new int[]{
                R.string.assistance_tab_waiting,
                R.string.assistance_tab_doing,
                R.string.completed
        };
    }

    @Override
    protected int getTitleRes() {
        return R.string.title_fixed_assistance;
    }
}
