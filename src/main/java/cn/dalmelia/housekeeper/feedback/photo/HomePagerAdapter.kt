package cn.dalmelia.housekeeper.feedback.photo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.dalmelia.housekeeper.navigation.FragmentFactory

class HomePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        // Positions 0, 1, 2 map to the work, message and personal pages, the order of
        // MainActivity's titles and icons. Every position of 2 or more falls back to the personal page.
        return when (position) {
            0 -> FragmentFactory.newWorkFragment()
            1 -> FragmentFactory.newMessageFragment()
            else -> FragmentFactory.newPersonalFragment()
        }
    }

    /**
     * This must match the number of branches in createFragment above.
     */
    override fun getItemCount(): Int = 3
}
