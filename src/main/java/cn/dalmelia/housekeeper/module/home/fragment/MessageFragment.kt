/*
 * Shows a fixed list of message categories from MessageMenu, each with an unread count that the
 * presenter supplies. loadData fills the shared dataList, and MessageTypeAdapter draws it.
 * onResume and pull-to-refresh ask the presenter for counts, which come back through
 * msg_getUnReadMsgCount_do and are merged into that same list by typeId. A long press asks the
 * presenter to mark a category read and zeroes its row at once. The footer is switched off, so
 * onLoadMore only closes the footer state.
 */
package cn.dalmelia.housekeeper.module.home.fragment

import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dalmelia.housekeeper.R
import cn.dalmelia.housekeeper.base.BaseListFragment
import cn.dalmelia.housekeeper.component.adapter.MessageTypeAdapter
import cn.dalmelia.housekeeper.data.entity.bean.MessageTypeBean
import cn.dalmelia.housekeeper.databinding.FragmentMessageBinding
import cn.dalmelia.housekeeper.message.menu.MessageMenu
import cn.dalmelia.housekeeper.navigation.ActivityNavigator
import cn.dalmelia.housekeeper.presenter.MessagePresenter2
import cn.dalmelia.housekeeper.view.UnreadMessageCountView
import cn.dalmelia.module_common.util.StatusBarUtils

/**
 * 消息中心：九类消息及各自的未读数
 */
class MessageFragment : BaseListFragment<MessageTypeBean>(), UnreadMessageCountView {

    companion object {
        fun newInstance(): MessageFragment {
            return MessageFragment()
        }
    }

    /**
     * Created with the fragment and handed to the base class through getPresenter, so both use the
     * same presenter.
     */
    private val presenter = MessagePresenter2()
    private lateinit var binding: FragmentMessageBinding
    private lateinit var adapter: MessageTypeAdapter

    override fun initView(view: View) {
        super.initView(view)
        binding = FragmentMessageBinding.bind(view)
        binding.actionBar.setTitleText(R.string.message)
        // The layoutParams are assigned back after the height change so the fake status bar takes
        // the system status bar height and the content starts below it.
        val params = binding.fakeStatusBar.layoutParams
        params.height = StatusBarUtils.getStatusBarHeight(requireContext())
        binding.fakeStatusBar.layoutParams = params
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter shares dataList, so count changes show after notifyDataSetChanged.
        adapter = MessageTypeAdapter(this, dataList)
        binding.recyclerView.adapter = adapter
        // 点击：打开消息列表
        adapter.setOnItemClickListener(AdapterView.OnItemClickListener { _, _, _, _ ->
            ActivityNavigator.startMessageListActivity(activity)
        })
        // 长按：该类消息全部标为已读
        adapter.setOnItemLongClickListener(AdapterView.OnItemClickListener { _, _, position, _ ->
            val messageType = dataList[position]
            // The row is set to 0 and redrawn without waiting on the presenter; the next count
            // request from onResume or a pull sets it from the server again.
            presenter.msg_updateInboxStateByMessageType(messageType.typeId)
            messageType.count = 0
            adapter.notifyItemChanged(position)
        })
    }

    override fun loadData(view: View) {
        super.loadData(view)
        // The nine categories are fixed; only their counts come from the server.
        dataList.clear()
        dataList.addAll(MessageMenu.getAllMenus())
        // The adapter is notified before switchContentView, so the list and the empty view agree
        // on the new contents.
        adapter.notifyDataSetChanged()
        switchContentView()
    }

    /**
     * Counts are asked for each time the page shows, so a message read on another screen is no
     * longer counted when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        presenter.msg_getUnReadMsgCount_do()
    }

    /**
     * For example, if the list holds types A, B and C and the server returns A with 3 and C with
     * 1, the counts become A=3, B=0 and C=1; a null list sets every count to 0.
     * onHeaderRefreshComplete then ends the pull-refresh indicator.
     */
    override fun msg_getUnReadMsgCount_do(messageTypeList: List<MessageTypeBean>?) {
        // A type the server does not list has no unread message, so its count goes back to 0.
        dataList.forEach { menu ->
            val unread = messageTypeList?.firstOrNull { it.typeId == menu.typeId }
            menu.count = unread?.count ?: 0
        }
        adapter.notifyDataSetChanged()
        onHeaderRefreshComplete()
        switchContentView()
    }

    override fun onPullRefresh() {
        presenter.msg_getUnReadMsgCount_do()
    }

    override fun onLoadMore() {
        onFooterRefreshComplete()
    }

    /**
     * The empty view shows only when dataList holds no category at all; a category with zero
     * unread still counts as content.
     */
    override fun switchContentView() {
        super.switchContentView()
        if (dataList.size > 0) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.empty.visibility = View.GONE
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.empty.visibility = View.VISIBLE
        }
    }

    override fun getPresenter(): MessagePresenter2 {
        return presenter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    /**
     * The header is enabled so that a pull calls onPullRefresh.
     */
    override fun isHeadEnable(): Boolean {
        return true
    }

    override fun isFootEnable(): Boolean {
        return false
    }
}
