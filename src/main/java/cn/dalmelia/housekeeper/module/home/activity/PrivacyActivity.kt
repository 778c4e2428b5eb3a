/*
 * Shows the bundled privacy page by inflating the view binding once, setting it as content and
 * loading the HTML asset into its web view.
 */
package cn.dalmelia.housekeeper.module.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.dalmelia.housekeeper.databinding.ActivityPrivacyBinding

class PrivacyActivity : AppCompatActivity() {
    /**
     * Lazy, so inflation happens on first access in onCreate, once layoutInflater is available.
     */
    private val binding by lazy { ActivityPrivacyBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.webView.loadUrl("file:///android_asset/privacy.html")
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PrivacyActivity::class.java))
        }
    }
}
