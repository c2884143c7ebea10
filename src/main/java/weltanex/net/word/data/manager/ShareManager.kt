/*
 * Shares a picture of the current game by email, Facebook or Twitter, and counts shares in
 * SharedPreferences. The host must call setActivity and setGameEntity first; each share method
 * returns silently while either one is null. Email and Twitter go through the picture export use
 * case and launch an activity for result with a request code from ShareMessage. Facebook instead
 * renders and watermarks the bitmap directly and reacts to the dialog's callback. In this class,
 * only share() raises the counters read by isWithinShareLimit and isTargetAvailable, and only the
 * Facebook success callback calls it.
 */
package weltanex.net.word.data.manager

import weltanex.net.contrepetrie.R
import weltanex.net.word.AWordApplication
import weltanex.net.word.WordApplication
import weltanex.net.word.data.GameEntity
import weltanex.net.word.export.ExportParams
import weltanex.net.word.export.ExportUseCase as PictureExporterUseCase
import weltanex.net.word.game.types.ShareMessage
import weltanex.net.word.game.types.ShareTarget
import weltanex.net.word.preferences.sharedBitmap
import weltanex.net.word.preferences.sharedFileName

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.twitter.sdk.android.tweetcomposer.TweetComposer

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import lib.android.common.app.util.PackageUtils

import timber.log.Timber

import java.io.File
import java.net.URL

import javax.inject.Inject

class ShareManager(val wordApplication: WordApplication) {

    @Inject
    lateinit var pictureExporterUseCase: PictureExporterUseCase

    @Inject
    lateinit var hintManager: CreditManager

    @Inject
    lateinit var languageManager: GameLanguageStore

    @Inject
    lateinit var trackingManager: AnalyticsTracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Readable from outside. shareOnFacebook replaces it with a fresh manager, overriding whatever
     * setCallbackManager stored.
     */
    var callbackManager: CallbackManager? = null
        private set
    /**
     * Read once at construction. Used as the shared text for email and as the URL for Twitter.
     */
    private val playStoreLink: String = wordApplication.applicationContext.getString(R.string.google_play_app_link)
    var activity: Activity? = null
        private set

    fun setCallbackManager(callbackManager: CallbackManager?) {
        this.callbackManager = callbackManager
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    init {
        AWordApplication.component.inject(this)
    }

    /**
     * Built on the first Facebook share, not at construction.
     */
    private val imageHelper: WatermarkRenderer by lazy {
        WatermarkRenderer(wordApplication.applicationContext)
    }

    var gameEntity: GameEntity? = null
        private set

    fun setGameEntity(gameEntity: GameEntity?) {
        this.gameEntity = gameEntity
    }

    /**
     * Used for the error dialog's OK button and adds nothing beyond the button's standard
     * dismissal.
     */
    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) = Unit   // no-op
    }

    private fun showErrorDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.error)
            .setMessage(R.string.picture_generation_error)
            .setPositiveButton(android.R.string.ok, NoOpClickListener)
            .create()
            .show()
    }

    /**
     * The total across all targets is stored under the bare prefix key. Each target appends its
     * enum name to that prefix, so FACEBOOK gives SHARE_COUNT_FACEBOOK. Missing keys read as 0.
     */
    private fun getShareCount() : Int {
        return sharedPreferences.getInt("SHARE_COUNT_", 0)
    }

    private fun getShareCount(shareTarget : ShareTarget) : Int {
        return sharedPreferences.getInt("SHARE_COUNT_" + shareTarget.name, 0)
    }

    /**
     * Uses <=, so sharing is still allowed when the count equals the current language's level
     * count. With 100 levels, a count of 100 passes and 101 fails.
     */
    fun isWithinShareLimit() : Boolean {
        val shareCount = getShareCount()
        val language = languageManager.getGameLanguage()
        return shareCount <= language.getLevelCount(wordApplication.applicationContext.resources)
    }

    /**
     * Caps each target at the larger of the French and English level counts, whatever the current
     * language is.
     */
    fun isTargetAvailable(shareTarget: ShareTarget) : Boolean {
        val shareTargetCount = getShareCount(shareTarget)
        return shareTargetCount <= maxOf(wordApplication.applicationContext.resources.getInteger(
            R.integer.fr_level_count),
            wordApplication.applicationContext.resources.getInteger(R.integer.en_level_count))
    }

    fun isAvailableFor(shareTarget: ShareTarget) : Boolean = isTargetAvailable(shareTarget)

    /**
     * Raises the total and this target's counter by one each, writes both through apply, logs the
     * target name with the new total, and returns that total. Example: a stored total of 4 becomes
     * 5, and 5 is returned.
     */
    fun share(shareTarget : ShareTarget) : Int {
        val editor = sharedPreferences.edit()
        var shareCount = sharedPreferences.getInt("SHARE_COUNT_", 0)
        editor.putInt("SHARE_COUNT_", ++shareCount).apply()
        val key = "SHARE_COUNT_" + shareTarget.name
        var shareTargetCount = sharedPreferences.getInt(key, 0)
        editor.putInt(key, ++shareTargetCount).apply()
        trackingManager.logGameSharing(shareTarget.name, shareCount)
        return shareCount
    }

    val isFacebookInstalled : Boolean get() {
        return PackageUtils.isAppInstalled("com.facebook.katana", wordApplication.applicationContext)
    }

    val isTwitterInstalled : Boolean get() {
        return PackageUtils.isAppInstalled("com.twitter.android", wordApplication.applicationContext)
    }

    /**
     * Exports the picture to a file. On success, it sends the file as a PNG stream with the
     * subject and the store link through a chooser, using the provider authority packageName +
     * ".business.provider". On failure, it shows the error dialog. No counter is raised here.
     */
    fun shareByEmail(shareType: ShareMessage) {
        val localActivity = this.activity
        if (localActivity == null)
            return
        val localGameEntity = gameEntity ?: return

        pictureExporterUseCase.execute(
            ExportParams(
                localGameEntity,
                renderer = { sharedBitmap(localGameEntity, localActivity, languageManager.getGameLanguage()) },
                fileName = { sharedFileName(localGameEntity, languageManager.getGameLanguage()) }
            ),
            object : SingleObserver<File> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(throwable: Throwable) {
                    showErrorDialog(localActivity)
                }

                override fun onSuccess(file: File) {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "image/png"
                    intent.putExtra(Intent.EXTRA_SUBJECT, wordApplication.applicationContext.getString(R.string.share_help_subject))
                    intent.putExtra(Intent.EXTRA_TEXT, playStoreLink)
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(wordApplication.applicationContext, wordApplication.applicationContext.packageName + ".business.provider", file))
                    localActivity.startActivityForResult(Intent.createChooser(intent, "Send mail..."), shareType.getRequestCode(ShareTarget.EMAIL))
                }
            })
    }

    fun shareOnFacebook(shareType: ShareMessage) {
        val localActivity = this.activity
        if (localActivity == null)
            return

        val localGameEntity = gameEntity ?: return

        val shareDialog = ShareDialog(localActivity)
        // Does nothing if the dialog cannot show photo content. A null bitmap also ends silently,
        // without the error dialog.
        if (ShareDialog.canShow(SharePhotoContent::class.java)) {
            val bitmap = sharedBitmap(localGameEntity, localActivity, languageManager.getGameLanguage())
            bitmap?.let {
                val watermarkedBmp = imageHelper.watermark(bitmap)
                val photo = SharePhoto.Builder().setBitmap(watermarkedBmp).build()

                val content = SharePhotoContent.Builder().addPhoto(photo).build()
                // A new manager is created for each share, and the callback below is registered on
                // it, so only this instance can deliver the dialog's result.
                callbackManager = CallbackManager.Factory.create()
                shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
                    override fun onError(error: FacebookException) {
                        Timber.e(error)
                    }

                    override fun onCancel() {
                    }

                    // Counts the share. For the NO_MORE_COINS message, it also grants credits
                    // equal to the hint limit. A cancel does nothing, and errors are only logged.
                    override fun onSuccess(result: Sharer.Result) {
                        share(ShareTarget.FACEBOOK)
                        if (shareType == ShareMessage.NO_MORE_COINS) {
                            hintManager.addCredit(hintManager.getHintLimit())
                        }
                    }

                }, shareType.getRequestCode(ShareTarget.FACEBOOK))
                shareDialog.show(content)
            }
        }
    }

    fun shareOnTwitter(shareType: ShareMessage) {
        val localActivity = this.activity
        if (localActivity == null)
            return

        val localGameEntity = gameEntity ?: return

        pictureExporterUseCase.execute(
            ExportParams(
                localGameEntity,
                renderer = { sharedBitmap(localGameEntity, localActivity, languageManager.getGameLanguage()) },
                fileName = { sharedFileName(localGameEntity, languageManager.getGameLanguage()) }
            ),
            object : SingleObserver<File> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(throwable: Throwable) {
                    showErrorDialog(localActivity)
                }

                // Builds a composer intent with the subject text, the store link as URL and the
                // exported file's path as image, then starts it for result with the Twitter
                // request code.
                override fun onSuccess(file: File) {
                    val intent = TweetComposer.Builder(localActivity).text(localActivity.getString(R.string.share_help_subject)).url(URL(playStoreLink)).image(Uri.parse(file.absolutePath)).createIntent()
                    localActivity.startActivityForResult(intent, shareType.getRequestCode(ShareTarget.TWITTER))
                }
            })
    }
}
