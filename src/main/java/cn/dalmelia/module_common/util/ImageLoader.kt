package cn.dalmelia.module_common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.LruCache
import android.widget.ImageView
import androidx.annotation.DrawableRes
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executors

/**
 * Shows images in ImageViews: drawable resources at once, web addresses (or local file paths)
 * fetched and decoded off the main thread at about the size asked for, with a small memory cache.
 * A view that is given another image before a fetch ends keeps the newer one.
 */
object ImageLoader {

    private const val TAG = "ImageLoader"

    private val client by lazy { OkHttpClient() }
    /**
     * At most three fetches run at once; later requests wait in the queue.
     */
    private val executor = Executors.newFixedThreadPool(3)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Sized by entry count: up to 32 bitmaps, whatever their size.
     */
    private val cache = LruCache<String, Bitmap>(32)

    /** The address each view is waiting for; the last request for a view wins. */
    private val pending = Collections.synchronizedMap(WeakHashMap<ImageView, String>())

    @JvmStatic
    fun loadImageView(context: Context, @DrawableRes resId: Int, imageView: ImageView) {
        // Dropping the pending address keeps a fetch that is still running from covering this
        // resource image.
        pending.remove(imageView)
        imageView.setImageResource(resId)
    }

    /**
     * Loads url into imageView, decoded down to about width x height pixels.
     */
    @JvmStatic
    fun loadImageViewSize(context: Context, url: String, width: Int, height: Int, imageView: ImageView) {
        // The size is part of the key, so one address asked for at two sizes is cached twice.
        val key = "$url@${width}x$height"
        val cached = cache.get(key)
        if (cached != null) {
            pending.remove(imageView)
            imageView.setImageBitmap(cached)
            return
        }
        pending[imageView] = key
        // Clears the old picture, so a recycled view shows nothing while it waits rather than a
        // stale image.
        imageView.setImageDrawable(null)
        executor.execute {
            val bitmap = try {
                decode(readBytes(url), width, height)
            } catch (e: Exception) {
                Log.w(TAG, "cannot load $url: ${e.message}")
                null
            }
            if (bitmap != null) {
                // Cached even when the view has moved on, so a later request for the same key hits
                // the cache.
                cache.put(key, bitmap)
            }
            mainHandler.post {
                // Only the newest request for this view may set its image. A failed load leaves
                // the view empty.
                if (bitmap != null && pending[imageView] == key) {
                    pending.remove(imageView)
                    imageView.setImageBitmap(bitmap)
                }
            }
        }
    }

    private fun readBytes(url: String): ByteArray {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return java.io.File(url).readBytes()
        }
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body()
            // A non-2xx reply or a missing body becomes an IOException, which the caller logs.
            if (!response.isSuccessful || body == null) {
                throw java.io.IOException("HTTP ${response.code()}")
            }
            return body.bytes()
        }
    }

    private fun decode(bytes: ByteArray, width: Int, height: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        if (width > 0 && height > 0) {
            // Halves while both sides stay at or above the target. For example, 2000x1500 asked at
            // 400x300 gives sample 4, so the decode is 500x375. A size of 0 or less decodes at
            // full size.
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                sample *= 2
            }
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        // Undecodable bytes give null, and the view stays empty.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }
}
