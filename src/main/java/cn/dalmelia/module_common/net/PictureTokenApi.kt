package cn.dalmelia.module_common.net

import cn.dalmelia.module_common.entity.Pictrue_getToken2Entity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The picture-token request of the main API, relative to its base URL; the parameters go as one
 * JSON string named "form".
 */
interface PictureTokenApi {

    /**
     * Upload token for the image store.
     */
    @GET("pictrue/getToken")
    fun pictrue_getToken(@Query("form") form: String): Observable<Pictrue_getToken2Entity>
}
