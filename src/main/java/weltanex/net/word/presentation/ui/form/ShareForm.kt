/*
 * Builds a share panel that offers Twitter, Facebook and email for one kind of share message. The
 * constructor is private, so ShareFormBuilder is the way to make a form. The builder constructs
 * the form, which inflates the layout and injects its managers, and only then calls setShareType,
 * which needs those managers. Each button is either wired to the sharing manager and the
 * completion callback or hidden, and the title and subject texts come from the message's
 * resources.
 */
package weltanex.net.word.presentation.ui.form

import weltanex.net.word.binding.ShareFormBinding as CustomShareFormBinding
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.data.manager.ShareManager
import weltanex.net.word.game.types.ShareMessage
import weltanex.net.word.game.types.ShareTarget
import weltanex.net.word.inject.Injector
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import javax.inject.Inject
import timber.log.Timber

class ShareForm private constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val binding: CustomShareFormBinding
    /**
     * Invoked when a share button is tapped so the host can react; if none is set, the share still
     * happens.
     */
    var formCompletedCallback: (() -> Unit)? = null
        private set

    fun setFormCompletedCallback(formCompletedCallback: () -> Unit) {
        this.formCompletedCallback = formCompletedCallback
    }

    @Inject
    lateinit var trackingManager: AnalyticsTracker

    @Inject
    lateinit var hintManager: CreditManager

    @Inject
    lateinit var sharingManager: ShareManager

    @Inject
    lateinit var languageManager: GameLanguageStore

    init {
        binding = CustomShareFormBinding.inflate(LayoutInflater.from(context), this)
        Injector.inject(this)
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        orientation = VERTICAL
    }

    private fun setShareType(shareType: ShareMessage) {
        // Because it is used as an expression, this when must cover every ShareMessage value; only
        // NO_MORE_COINS counts as out of coins, which hides the email option.
        val noMoreCoins = when (shareType) {
            ShareMessage.DEFY_FRIENDS,
            ShareMessage.ASK_FOR_HELP -> false

            ShareMessage.NO_MORE_COINS -> true
        }
        bindTwitterShare(shareType)
        bindFacebookShare(shareType)
        bindEmailShare(shareType, noMoreCoins)
        binding.shareTitle.text = context.getString(shareType.titleRes)
        binding.shareSubject.text = context.getString(shareType.subjectRes)
    }

    private fun bindEmailShare(shareType: ShareMessage, noMoreCoins: Boolean) {
        if (!noMoreCoins) {
            binding.emailShare.setOnClickListener {
                sharingManager.shareByEmail(shareType)
                formCompletedCallback?.invoke()
            }
        } else {
            binding.emailShare.visibility = View.GONE
        }
    }

    private fun bindFacebookShare(shareType: ShareMessage): Boolean {
        val facebookInstalled = sharingManager.isFacebookInstalled
        if (facebookInstalled) {
            binding.facebookShare.setOnClickListener {
                // Here the completion callback runs before the Facebook share starts, unlike the
                // email and Twitter buttons.
                formCompletedCallback?.invoke()
                sharingManager.shareOnFacebook(shareType)
            }
        } else {
            binding.facebookShare.visibility = View.GONE
        }
        return facebookInstalled
    }

    private fun bindTwitterShare(shareType: ShareMessage): Boolean {
        val twitterInstalled = sharingManager.isTwitterInstalled
        // The Twitter button needs both the app installed and the target reported as available;
        // otherwise it is hidden.
        if (twitterInstalled && sharingManager.isTargetAvailable(ShareTarget.TWITTER)) {
            binding.twitterShare.setOnClickListener {
                // If shareOnTwitter throws, the error is logged through Timber and the completion
                // callback is skipped, so the host is not told the form completed.
                try {
                    sharingManager.shareOnTwitter(shareType)
                    formCompletedCallback?.invoke()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        } else {
            binding.twitterShare.visibility = View.GONE
        }
        return twitterInstalled
    }

    class ShareFormBuilder constructor(private val context: Context, private val shareType: ShareMessage) {
        fun build(): ShareForm = ShareForm(context).apply { setShareType(shareType) }
    }
}
