/*
 * Builders for the app's list and home fragments, so each caller gets an instance with its
 * start-up values already attached. Most builders put their tab or type ints into an arguments
 * Bundle under the keys "tab" and "type", and the fragments must read those exact keys. The lost
 * and tenement lists take type through setType instead. The three home-page builders delegate to
 * each fragment's own newInstance.
 */
package cn.dalmelia.housekeeper.navigation

import android.os.Bundle
import cn.dalmelia.housekeeper.component.fragment.AnnouncementNewSomethingFragment
import cn.dalmelia.housekeeper.component.fragment.AnnouncementNoticeFragment
import cn.dalmelia.housekeeper.component.fragment.ComplaintListFragment
import cn.dalmelia.housekeeper.component.fragment.ConsultingListFragment
import cn.dalmelia.housekeeper.component.fragment.LostListFragment
import cn.dalmelia.housekeeper.component.fragment.OrderListFragment
import cn.dalmelia.housekeeper.component.fragment.PublicRepairsListFragment
import cn.dalmelia.housekeeper.component.fragment.SnapshotListFragment
import cn.dalmelia.housekeeper.component.fragment.TenementListFragment
import cn.dalmelia.housekeeper.module.home.fragment.HomeFragment
import cn.dalmelia.housekeeper.module.home.fragment.MessageFragment
import cn.dalmelia.housekeeper.module.home.fragment.PersonalFragment

object FragmentFactory {
    @JvmStatic
    fun newAnnouncementListFragment(): AnnouncementNoticeFragment = AnnouncementNoticeFragment()

    @JvmStatic
    fun newAnnouncementNewSomethingFragment(): AnnouncementNewSomethingFragment =
        AnnouncementNewSomethingFragment()

    @JvmStatic
    fun newComplaintListFragment(tab: Int): ComplaintListFragment {
        return ComplaintListFragment().apply {
            arguments = Bundle().apply {
                putInt("tab", tab)
            }
        }
    }

    @JvmStatic
    fun newConsultingListFragment(tab: Int): ConsultingListFragment {
        return ConsultingListFragment().apply {
            arguments = Bundle().apply {
                putInt("tab", tab)
            }
        }
    }

    @JvmStatic
    fun newLostListFragment(type: Int): LostListFragment {
        return LostListFragment().apply {
            // Unlike the Bundle-based builders, type is set through setType, so it is not kept
            // in arguments and is lost if the system recreates this fragment.
            this@apply.setType(type)
        }
    }

    @JvmStatic
    fun newOrderListFragment(type: Int, tab: Int): OrderListFragment {
        return OrderListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putInt("tab", tab)
            }
        }
    }

    @JvmStatic
    fun newPublicRepairsListFragment(type: Int): PublicRepairsListFragment {
        return PublicRepairsListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    @JvmStatic
    fun newSnapshotListFragment(type: Int): SnapshotListFragment {
        return SnapshotListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    @JvmStatic
    fun newTenementListFragment(type: Int): TenementListFragment {
        return TenementListFragment().apply {
            // Same as the lost list: type is set through setType, not an argument, so it does not survive
            // fragment recreation.
            this@apply.setType(type)
        }
    }

    fun newMessageFragment(): MessageFragment = MessageFragment.newInstance()

    fun newPersonalFragment(): PersonalFragment = PersonalFragment.newInstance()

    fun newWorkFragment(): HomeFragment = HomeFragment.newInstance()
}
