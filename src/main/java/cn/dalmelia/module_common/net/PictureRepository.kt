/*
 * Builds the picture-upload token request from channel and token, adds the common parameters, and
 * returns an Observable whose network call runs on the io scheduler once subscribed.
 */
package cn.dalmelia.module_common.net

import cn.dalmelia.module_common.entity.Pictrue_getToken2Entity
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable

object PictureRepository {

    /**
     * 图片上传，获取token
     */
    fun pictrue_getToken(channel: String, token: String): Observable<Pictrue_getToken2Entity> =
        RequestParams.getInstance().pictrue_getToken(channel, token)
            .let { RequestParams.resolveCommonParams(it) }
            .let {
                RetrofitHelper.instance.create(PictureTokenApi::class.java).pictrue_getToken(it)
                    .subscribeOn(Schedulers.io())
            }
}
