/*
 * Shows the privacy policy in a WebView, loading the address held in the privacy_app_link string
 * resource. A loading indicator stays visible until the page reports full progress, and the screen
 * title is set when the fragment is created.
 */
package weltanex.net.word.ui.privacy

import weltanex.net.word.base.SimpleBaseFragmentWithBinding
import weltanex.net.word.binding.PrivacyPolicyFragmentBinding as FragmentPrivacyPolicyBinding
import weltanex.net.contrepetrie.R
import weltanex.net.word.preferences.displayTitle

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

class PrivacyPolicyFragment : SimpleBaseFragmentWithBinding<FragmentPrivacyPolicyBinding>() {

    private var eventBusEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as AppCompatActivity?).also { localActivity ->
            localActivity?.displayTitle(R.string.privacy_policy)
        }
    }

    companion object {
        fun create() = PrivacyPolicyFragment()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPrivacyPolicyBinding =
            FragmentPrivacyPolicyBinding.inflate(inflater, container, false)

    override fun shouldRegisterEventBus(): Boolean = eventBusEnabled

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JavaScript is switched on for the policy page, and the lint warning about it is
        // suppressed on this method.
        binding?.webView?.settings?.javaScriptEnabled = true
        // With a WebViewClient set, links followed on the page open inside this WebView instead of
        // being handed to another app.
        binding?.webView?.webViewClient = WebViewClient()
        binding?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress runs from 0 to 100, and only the final value hides the indicator, so a
                // page that stalls at 80 keeps it showing.
                if (newProgress == 100) {
                    binding?.webViewLoading?.visibility = View.GONE
                }
            }
        }
        binding?.webView?.loadUrl(resources.getString(R.string.privacy_app_link))
    }
}
