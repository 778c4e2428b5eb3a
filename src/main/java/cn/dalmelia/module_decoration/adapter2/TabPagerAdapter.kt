/*
 * Supplies exactly two ViewPager2 pages. Position 0 creates the upload fragment and every other
 * position creates the list fragment. Each fragment receives its position as a string argument.
 */
package cn.dalmelia.module_decoration.adapter2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.dalmelia.module_decoration.inspection.ui.InspectionListFragment
import cn.dalmelia.module_decoration.inspection.ui.InspectionUploadFragment

class TabPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            InspectionUploadFragment.newInstance(position.toString())
        } else {
            InspectionListFragment.newInstance(position.toString())
        }
    }
}
