/*
 * Sends a login request through HousekeeperApi and turns the reply into exactly one
 * view.login_login call: true with a null message on success, otherwise false with a string
 * resource. Results are observed on the Android main thread, so the view is updated there. The
 * onNext handler picks the message from the response code. The onError handler maps any stream
 * failure to the network-error message.
 */
package cn.dalmelia.housekeeper.feedback

import cn.dalmelia.housekeeper.R
import cn.dalmelia.housekeeper.common.mvp.BasePresenter2
import cn.dalmelia.housekeeper.common.utils.ResourceUtils
import cn.dalmelia.housekeeper.data.entity.response.Login_login2Entity
import cn.dalmelia.housekeeper.presenter.contract.LoginContract
import cn.dalmelia.housekeeper.user.HousekeeperApi
import cn.dalmelia.housekeeper.view.LoginActionView
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class LoginPresenter : BasePresenter2<LoginActionView>(), LoginContract {
    fun login_login(account: String, pwd: String) {
        HousekeeperApi.getInstance().login_login(account, pwd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Action1<Login_login2Entity> {
                    override fun call(entity: Login_login2Entity) {
                        // If the view is detached when the reply arrives, the reply is dropped
                        // without any callback.
                        view ?: return
                        // Example: code 5001 gives false with login_account_not_exist; an unlisted
                        // code such as 500 falls to else and gives text_request_fail.
                        when (entity.code) {
                            200 -> {
                                view?.login_login(true, null)
                            }
                            -1 -> {
                                view?.login_login(false, ResourceUtils.getString(R.string.login_empty_password))
                            }
                            -2 -> {
                                view?.login_login(false, ResourceUtils.getString(R.string.login_empty_username))
                            }
                            5001 -> {
                                view?.login_login(false, ResourceUtils.getString(R.string.login_account_not_exist))
                            }
                            else -> {
                                view?.login_login(false, ResourceUtils.getString(R.string.text_request_fail))
                            }
                        }
                    }
                }, Action1<Throwable> {
                    // Every Throwable, whatever its kind, yields the same network-error message.
                    view?.login_login(false, ResourceUtils.getString(R.string.text_login_network_error))
                })
    }
}
