/*
 * Exposes home page entries through a read-only LiveData view that getHomePageData fills from
 * TaskRepository.
 */
package cn.dalmelia.module_decoration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.dalmelia.module_common.viewmodel.BaseViewModel
import cn.dalmelia.module_decoration.entity.HomePageBean
import cn.dalmelia.module_decoration.task.repository.TaskRepository

class HomePageViewModel : BaseViewModel<TaskRepository>() {

    private val homePageMutableData = MutableLiveData<List<HomePageBean>>()
    val homePageData = homePageMutableData as LiveData<List<HomePageBean>>

    fun getHomePageData(isRefresh: Boolean) {

        // There is no coroutine here, so the repository call blocks the caller, and setting value
        // must happen on the main thread.
        homePageMutableData.value = mRepository.getHomePageData(isRefresh)

    }
}
