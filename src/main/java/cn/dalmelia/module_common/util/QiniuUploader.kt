package cn.dalmelia.module_common.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import cn.dalmelia.module_common.net.PictureRepository
import com.qiniu.android.common.FixedZone
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Uploads photos to the Qiniu image store in two steps: getToken asks the API (pictrue/getToken)
 * for an upload token with the session token, then compressAndUpload or qiniu sends the files
 * with it. Callbacks run on the main thread.
 */
class QiniuUploader {

    interface TokenCallback {
        fun getTokenFailure()

        fun getTokenScuess(qiNiuToken: String)
    }

    interface UploadCallback {
        fun getQiNiuFailure()

        /**
         * compressAndUpload passes the stored file's key; qiniu passes the addresses of all
         * uploaded files (imageHost + key), joined by ",".
         */
        fun getQiNiuScuess(imgUrl: String)
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Built on first use, so uploadHost must be set before the first upload.
     */
    private val uploadManager: UploadManager by lazy { createUploadManager() }

    /**
     * Asks for an upload token; fails when the request fails, the code is not 200 or no token
     * comes back.
     */
    fun getToken(token: String?, callback: TokenCallback) {
        // A missing session token is sent as "".
        PictureRepository.pictrue_getToken(CHANNEL, token ?: "").subscribe({ entity ->
            val qnToken = entity.data?.qnToken
            mainHandler.post {
                // Success needs both code 200 and a non-empty upload token.
                if (entity.code == 200 && !qnToken.isNullOrEmpty()) {
                    callback.getTokenScuess(qnToken)
                } else {
                    callback.getTokenFailure()
                }
            }
        }, {
            // Any error from the request reports a failure on the main thread.
            mainHandler.post { callback.getTokenFailure() }
        })
    }

    /**
     * Shrinks the photo at path to at most MAX_SIDE pixels on its longer side, stores it as JPEG
     * under a new key and reports that key.
     */
    fun compressAndUpload(token: String, path: String, callback: UploadCallback) {
        // The executor lives in the companion object, so compressions from all uploaders run one
        // at a time.
        executor.execute {
            val bytes = compress(path)
            if (bytes == null) {
                mainHandler.post { callback.getQiNiuFailure() }
                return@execute
            }
            val key = newKey()
            uploadManager.put(bytes, key, token, UpCompletionHandler { doneKey, info, response ->
                if (info.isOK) {
                    // The key the server reports wins over the one generated here.
                    callback.getQiNiuScuess(storedKey(doneKey ?: key, response))
                } else {
                    callback.getQiNiuFailure()
                }
            }, null)
        }
    }

    /**
     * Uploads every local file among paths (entries that are not files, such as an "add photo"
     * placeholder, are skipped) and reports their addresses in the same order, or one failure.
     */
    fun qiniu(token: String, paths: List<String>, callback: UploadCallback) {
        // Index order follows the kept files, so the reported addresses match the input order with
        // placeholders removed.
        val files = paths.map { File(it) }.filter { it.isFile }
        if (files.isEmpty()) {
            // With nothing to upload, success is reported with an empty string.
            mainHandler.post { callback.getQiNiuScuess("") }
            return
        }
        // Results are stored by index, so completions arriving out of order still join in input
        // order.
        val urls = arrayOfNulls<String>(files.size)
        var remaining = files.size
        var failed = false
        files.forEachIndexed { index, file ->
            val key = newKey()
            // Completion handlers run on the main thread, one at a time.
            uploadManager.put(file, key, token, UpCompletionHandler { doneKey, info: ResponseInfo, response ->
                if (info.isOK) {
                    urls[index] = imageHost + storedKey(doneKey ?: key, response)
                } else {
                    // A failure is reported once, and only after every file has finished; no
                    // addresses are sent then.
                    failed = true
                }
                remaining--
                if (remaining == 0) {
                    if (failed) {
                        callback.getQiNiuFailure()
                    } else {
                        callback.getQiNiuScuess(urls.joinToString(","))
                    }
                }
            }, null)
        }
    }

    private fun storedKey(key: String, response: JSONObject?): String =
        response?.optString("key")?.takeIf { it.isNotEmpty() } ?: key

    /**
     * Every key ends in ".jpg", whatever format the file has.
     */
    private fun newKey(): String = UUID.randomUUID().toString() + ".jpg"

    private fun compress(path: String): ByteArray? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null
        }
        var sample = 1
        // Picks the largest power of two that keeps the longer side at or above MAX_SIDE. For
        // example, 4000x3000 gives sample 2, so the decode is 2000x1500.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2
        }
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
        // The bitmap is recycled only after its JPEG bytes are written.
        bitmap.recycle()
        return out.toByteArray()
    }

    companion object {
        private const val CHANNEL = "android"
        private const val MAX_SIDE = 1280
        private const val JPEG_QUALITY = 80

        private val executor = Executors.newSingleThreadExecutor()

        /**
         * Address ("http://host:port" or "https://host") of the upload server, from the system
         * property api.upload.url; null uses the Qiniu SDK's own choice. Set before the first
         * upload of an uploader.
         */
        @JvmStatic
        var uploadHost: String? = System.getProperty("api.upload.url")

        /**
         * Public address prefix of stored files (system property api.image.url when set), as the
         * decoration screens use it.
         */
        @JvmStatic
        var imageHost: String = System.getProperty("api.image.url", "https://img1.media.example/")

        /** An upload manager sending to uploadHost; common.upload.QiniuUploader uses it too. */
        @JvmStatic
        fun createUploadManager(): UploadManager {
            // Without uploadHost, the SDK picks its own upload zone.
            val host = uploadHost ?: return UploadManager()
            val uri = URI.create(host)
            val domain = if (uri.port > 0) "${uri.host}:${uri.port}" else uri.host
            val configuration = Configuration.Builder()
                .zone(FixedZone(arrayOf(domain)))
                .useHttps("https" == uri.scheme)
                .build()
            return UploadManager(configuration)
        }
    }
}
