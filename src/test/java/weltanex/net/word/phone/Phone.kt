package weltanex.net.word.phone

import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Plays the phone's part for the app under Robolectric: starts the launcher activity, starts each
 * activity that the app asks for (and hands results back), delivers taps, typing and "back",
 * lets time pass (firing due alarms), and shows the screen as text and as a PNG.
 */
class Phone(private val out: File = File("target/phone"), private val echo: Boolean = true) {

    val app: Context = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Int>>()
    private val direct = HashSet<Activity>() // started through PhoneTaskManager
    private var toastCount = 0
    val outsideIntents = ArrayList<Intent>()

    val activity: Activity get() = stack.last().first.get()

    fun <T : Activity> top(type: Class<T>): T = type.cast(activity)

    private var installed = false

    /** The other app open over the app's [stack] top, started for a result: who asked, and its request code. */
    private var outside: Pair<ActivityController<out Activity>, Int>? = null

    /** Starts the launcher (or [intent]); a second call is the user starting the app again. */
    fun launch(intent: Intent? = null): Phone {
        if (!installed) { freshProcessLifecycle(); installProviders(); installStore(); installed = true }
        PhoneTaskManager.started.clear()
        val launcher = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(launcher, -1)
        settle()
        return this
    }

    /** The system creates the manifest's content providers for the app (Robolectric leaves them out). */
    private fun installProviders() {
        // A new process: FileProvider's static cache still holds an earlier test's file roots.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(provider.name) as Class<ContentProvider>
            // FileProvider checks its manifest entry (not exported, grants URI permissions).
            if (provider.name == "androidx.core.content.FileProvider") Robolectric.buildContentProvider(type).create(provider)
            else Robolectric.setupContentProvider(type, provider.authority)
        }
    }

    /**
     * ProcessLifecycleOwner is one for the whole JVM: the apps of earlier tests left their activity
     * counts and their observers in it. This app's process starts with it fresh.
     */
    private fun freshProcessLifecycle() {
        val owner = ProcessLifecycleOwner.get()
        val registry = owner.lifecycle as LifecycleRegistry
        @Suppress("UNCHECKED_CAST")
        val observers = (LifecycleRegistry::class.java.getDeclaredField("mObserverMap").apply { isAccessible = true }
            .get(registry) as Iterable<Map.Entry<LifecycleObserver, *>>).map { it.key }
        observers.filter { it in earlierObservers }.forEach(registry::removeObserver)
        earlierObservers.addAll(observers)
        for ((name, value) in listOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true)) {
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
    }

    private companion object {
        val earlierObservers: MutableSet<LifecycleObserver> = Collections.newSetFromMap(IdentityHashMap())
    }

    /** The phone has a store app that opens market:// pages (they show up in [outsideIntents]). */
    private fun installStore() = addApp(ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity"),
        IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })

    /** The phone gets the app [pkg], which takes what is shared with it (ACTION_SEND, of any type). */
    fun install(pkg: String): Phone {
        addApp(ComponentName(pkg, "$pkg.ShareActivity"), IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*")
        })
        say("installed $pkg")
        return this
    }

    private fun addApp(activity: ComponentName, filter: IntentFilter) {
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(activity)
        pm.addIntentFilterForActivity(activity, filter)
    }

    /** Starts one of the app's activities the way the system would. */
    private fun start(intent: Intent, requestCode: Int) {
        val name = intent.component?.className
        val type = name?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (type == null || !Activity::class.java.isAssignableFrom(type)) {
            outsideIntents += intent
            val taken = intent.getParcelableExtra(Intent.EXTRA_INTENT) ?: intent // a chooser's
            val apps = app.packageManager.queryIntentActivities(taken, 0).map { it.activityInfo.packageName }.distinct()
            say("asked to start: " + describe(intent) + if (apps.isEmpty()) "" else "\n  taken by: " + apps.joinToString())
            saveAttachment(taken)
            // The other app now covers the app's screen, until the user comes back (back).
            if (requestCode >= 0) stack.lastOrNull()?.first?.let { it.pause().stop(); outside = it to requestCode }
            return
        }
        stack.lastOrNull()?.first?.pause()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(type as Class<Activity>, intent).setup()
        stack.lastOrNull()?.first?.stop()
        stack += controller to requestCode
    }

    /**
     * The app that receives a share reads what it is handed: an attached file (content or path) is
     * saved as target/phone/shared-<name>, pictures handed as bitmaps as shared-<package>-<n>.png.
     */
    private fun saveAttachment(intent: Intent) {
        out.mkdirs()
        intent.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)?.let { uri ->
            val file = File(out, "shared-" + uri.lastPathSegment)
            val input = if (uri.scheme == "content") app.contentResolver.openInputStream(uri)!! else File(uri.path!!).inputStream()
            file.writeBytes(input.readBytes())
            runCatching { input.close() } // closing its ParcelFileDescriptor needs java.io opened (JDK 17)
            say("attachment saved ${file.path}")
        }
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        extras.keySet().flatMap { (extras.get(it) as? List<*> ?: listOf(extras.get(it))).filterIsInstance<Bitmap>() }
            .forEachIndexed { i, bitmap ->
                val file = File(out, "shared-${intent.`package` ?: "picture"}-${i + 1}.png")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                say("picture saved ${file.path}")
            }
    }

    private fun describe(intent: Intent): String {
        val inner = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        val b = StringBuilder(intent.toString())
        intent.dataString?.let { b.append("\n    data = ").append(it) }
        intent.extras?.keySet()?.forEach { k -> b.append("\n    ").append(k).append(" = ").append(intent.extras?.get(k)) }
        if (inner != null) b.append("\n  chooser for: ").append(describe(inner))
        return b.toString()
    }

    /** Runs the main looper until the app is idle, starting and finishing activities as asked. */
    fun settle(): Phone {
        var quiet = 0
        var rounds = 0
        while (quiet < 5 && rounds++ < 2000) {
            val busy = !shadowOf(Looper.getMainLooper()).isIdle
            ShadowLooper.idleMainLooper()
            var changed = false
            // Each start is queued twice by Robolectric (with and without its request code): take
            // it from the first queue and drop it from the second.
            val started = activityOrNull()?.let { shadowOf(it).nextStartedActivityForResult }
            val plain = shadowOf(app as android.app.Application).nextStartedActivity
            if (started != null) { start(started.intent, started.requestCode); changed = true }
            else if (plain != null) { start(plain, -1); changed = true }
            PhoneTaskManager.started.pollFirst()?.let {
                val n = stack.size; start(it.intent, it.requestCode); if (stack.size > n) direct += activity; changed = true
            }
            while (stack.isNotEmpty() && stack.last().first.get().isFinishing) {
                val (done, requestCode) = stack.removeAt(stack.size - 1)
                val finished = done.get()
                done.pause().stop().destroy()
                val below = stack.lastOrNull()?.first
                if (below != null) {
                    if (requestCode >= 0 && direct.remove(finished)) {
                        PhoneTaskManager.deliverResult(below.get(), requestCode, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
                    } else if (requestCode >= 0) {
                        shadowOf(below.get()).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
                    }
                    below.restart().resume()
                }
                changed = true
            }
            if (busy || changed || backgroundWorking()) quiet = 0 else quiet++
            if (quiet > 0 || !changed) Thread.sleep(10)
        }
        val toasts = ShadowToast.shownToastCount()
        if (toasts > toastCount) { toastCount = toasts; say("toast: " + ShadowToast.getTextOfLatestToast()) }
        return this
    }

    /** The app's background threads (Rx, OkHttp) still running a task. */
    private fun backgroundWorking(): Boolean = Thread.getAllStackTraces().keys.any {
        (it.name.startsWith("Rx") || it.name.startsWith("OkHttp")) && it.state == Thread.State.RUNNABLE
    }

    private fun activityOrNull(): Activity? = stack.lastOrNull()?.first?.get()

    /** The windows on screen, the top one last: the activity, then its dialogs and pop-ups. */
    fun windows(): List<View> {
        val all = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown || it.visibility == View.VISIBLE }.distinct()
        val mine = activityOrNull()?.window?.decorView
        return all.filter { v -> v !== mine && stack.none { it.first.get().window.decorView === v } }
            .let { others -> listOfNotNull(mine) + others.filter { it.isAttachedToWindow } }
    }

    fun find(target: String): View? {
        if (target == "@home") return navigationButton()
        val byId = target.startsWith("@")
        val key = target.removePrefix("@")
        for (root in windows().reversed()) {
            val hits = walk(root).filter { v ->
                v.isShown && if (byId) idName(v) == key else (v is TextView && v.text.toString().equals(key, true)) ||
                    v.contentDescription?.toString().equals(key, true)
            }
            // A view on screen first (a pager keeps its neighbour pages laid out beside it).
            val hit = hits.lastOrNull { it.getGlobalVisibleRect(android.graphics.Rect()) } ?: hits.lastOrNull()
            if (hit != null) return hit
        }
        return null
    }

    /** The toolbar's navigation button (drawer toggle or Up), which has no id: `tap @home`. */
    private fun navigationButton(): View? {
        val toolbar = activityOrNull()?.let { walk(it.window.decorView) }?.filterIsInstance<Toolbar>()?.firstOrNull() ?: return null
        return walk(toolbar).firstOrNull { it is android.widget.ImageButton && it.contentDescription == toolbar.navigationContentDescription }
    }

    fun tap(target: String): Phone {
        val view = find(target) ?: if (tapMenu(target)) return settle() else scrollTo(target) ?: error("nothing to tap: $target")
        var v: View? = view
        while (v != null && !v.isClickable && v.parent !is AbsListView) v = v.parent as? View
        val list = v?.parent as? AbsListView
        // An item of a list (a spinner's drop-down, a dialog's list) is chosen by the list's own item click.
        if (v != null && !v.isClickable && list != null) list.getPositionForView(v).let { list.performItemClick(v, it, list.getItemIdAtPosition(it)) }
        else (v ?: view).performClick()
        return settle()
    }

    /** Scrolls the lists on screen, as the user would, until [target] shows. */
    private fun scrollTo(target: String): View? {
        for (list in windows().flatMap { walk(it) }.filterIsInstance<RecyclerView>().filter { it.isShown }) {
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                settle()
                find(target)?.let { return it }
            }
        }
        return null
    }

    /** The user goes to the phone's home screen and comes back to the app [seconds] later. */
    fun away(seconds: Long = 1): Phone {
        if (outside != null) return waitFor(seconds) // coming back is to the other app
        val top = stack.last().first
        top.pause().stop()
        waitFor(seconds) // the app is in the background once its last activity has stopped for 0.7 s
        top.restart().resume()
        return settle()
    }

    /** The user's swipe from the left edge: opens the screen's navigation drawer. */
    fun openDrawer(): Phone {
        walk(activity.window.decorView).filterIsInstance<DrawerLayout>().first().openDrawer(GravityCompat.START, false)
        return settle()
    }

    private fun tapMenu(title: String): Boolean {
        val activity = activityOrNull() ?: return false
        val menu = shadowOf(activity).optionsMenu ?: (walk(activity.window.decorView).filterIsInstance<Toolbar>().firstOrNull()?.menu)
            ?: return false
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.isVisible && (item.title?.toString().equals(title.removePrefix("@"), true) || idName(item.itemId) == title.removePrefix("@"))) {
                return activity.onOptionsItemSelected(item) || shadowOf(activity).clickMenuItem(item.itemId)
            }
        }
        return false
    }

    /** Scrolls a list or scroll view (by id or text; none given: the one on screen) down by one screen. */
    fun scroll(target: String = ""): Phone {
        val view = (if (target.isEmpty()) windows().flatMap { walk(it) }.lastOrNull { it.isShown && it.canScrollVertically(1) } else find(target))
            ?: error("nothing to scroll: $target")
        view.scrollBy(0, view.height)
        return settle()
    }

    fun type(target: String, text: String): Phone {
        val field = find(target) as? EditText ?: error("no text field: $target")
        field.requestFocus()
        field.setText(text)
        return settle()
    }

    fun back(): Phone {
        outside?.let { (asked, requestCode) ->
            // The user comes back from the other app, which hands a result as after a finished share.
            outside = null
            say("back from the other app: RESULT_OK for request $requestCode to ${asked.get().javaClass.simpleName}")
            asked.restart()
            PhoneTaskManager.deliverResult(asked.get(), requestCode, Activity.RESULT_OK, null)
            asked.resume()
            return settle()
        }
        val dialog = windows().lastOrNull()?.takeIf { it !== activityOrNull()?.window?.decorView }
        // A stopped activity's dialog stays hidden behind the top activity: back goes to the top one.
        val shown = dialogs().lastOrNull { d -> generateSequence(d.context) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is Activity }.let { it == null || it === activityOrNull() } }
        if (dialog != null && shown != null) shown.onBackPressed() else activityOrNull()?.onBackPressed()
        return settle()
    }

    private fun dialogs(): List<Dialog> = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** Lets [seconds] of app time pass; alarms that fall due are delivered, as the phone would. */
    fun waitFor(seconds: Long): Phone {
        val end = SystemClock.elapsedRealtime() + seconds * 1000
        while (true) {
            val left = end - SystemClock.elapsedRealtime()
            if (left <= 0) break
            var step = if (left > 60_000) left else minOf(left, 1000L)
            // A phone delivers an alarm just after its time has come, not at the same millisecond.
            nextAlarmIn()?.let { step = minOf(step, maxOf(it + 1, 1L)) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            fireDueAlarms()
            settle()
        }
        return this
    }

    /** Milliseconds until the next alarm, on the alarm's own clock. */
    private fun nextAlarmIn(): Long? = alarmManager().scheduledAlarms.minOfOrNull { it.triggerAtTime - clockOf(it.type) }

    private fun clockOf(type: Int): Long =
        if (type == AlarmManager.RTC || type == AlarmManager.RTC_WAKEUP) ShadowSystem.currentTimeMillis() else SystemClock.elapsedRealtime()

    private fun alarmManager() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    fun fireDueAlarms() {
        val alarms = alarmManager()
        for (alarm in alarms.scheduledAlarms) if (alarm.triggerAtTime <= clockOf(alarm.type)) alarms.fireAlarm(alarm)
    }

    /** Taps the newest notification (or one of its actions, by title). */
    fun tapNotification(action: String? = null): Phone {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = manager.activeNotifications.lastOrNull() ?: error("no notification")
        val n = posted.notification
        val pending: PendingIntent = if (action == null) n.contentIntent
        else n.actions.first { it.title.toString().equals(action, true) }.actionIntent
        // The system removes an auto-cancel notification once its body is tapped.
        if (action == null && n.flags and android.app.Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(posted.tag, posted.id)
        val saved = shadowOf(pending)
        if (saved.isActivityIntent) start(saved.savedIntent, -1) else pending.send()
        return settle()
    }

    fun print(): Phone {
        val b = StringBuilder("----- screen: ${activityOrNull()?.javaClass?.simpleName}\n")
        if (outside != null) b.append("  (the other app is open over it: back comes back)\n")
        for (root in windows()) {
            if (root !== activityOrNull()?.window?.decorView) b.append("  [window]\n")
            text(root, b)
            if (root === activityOrNull()?.window?.decorView) menu(b)
        }
        // The status bar: the app's notifications.
        for (n in shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications) {
            b.append("  notification: ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).append(" / ")
                .append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT))
                .append(n.actions.orEmpty().joinToString("") { " [" + it.title + "]" }).append('\n')
        }
        say(b.toString().trimEnd())
        return this
    }

    private fun menu(b: StringBuilder) {
        val activity = activityOrNull() ?: return
        val menu = shadowOf(activity).optionsMenu ?: return
        val items = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }
        if (items.isNotEmpty()) b.append("  menu: ").append(items.joinToString(" | ") { it.title.toString() }).append('\n')
    }

    private fun text(v: View, b: StringBuilder) {
        if (!v.isShown) return
        val id = idName(v)?.let { "@$it " } ?: ""
        when (v) {
            is WebView -> b.append("  ").append(id).append("(web page ").append(v.url).append(")\n")
            is EditText -> b.append("  ").append(id).append("[").append(v.text.ifEmpty { v.hint ?: "" }).append("]\n")
            is CompoundButton -> b.append("  ").append(id).append(if (v.isChecked) "[x] " else "[ ] ").append(v.text).append('\n')
            is TextView -> if (v.text.isNotBlank()) b.append("  ").append(id).append(v.text.toString().replace("\n", " / ")).append('\n')
            is ImageView -> if (v.isClickable && id.isNotEmpty()) b.append("  ").append(id).append("(image").append(if (v.isEnabled) "" else ", disabled").append(")\n")
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) text(v.getChildAt(i), b)
    }

    fun png(name: String): File {
        val roots = windows()
        val base = roots.firstOrNull() ?: error("nothing on screen")
        val bitmap = Bitmap.createBitmap(maxOf(base.width, 1), maxOf(base.height, 1), Bitmap.Config.ARGB_8888)
        // A first frame lets views catch up with the time passed (a drawer's scrim, a settling
        // scroll update only while drawing); the picture is the next frame.
        for (root in roots) root.draw(Canvas(bitmap))
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in roots) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            if (root !== base && at[0] == 0 && at[1] == 0) {
                canvas.drawColor(0x66000000)
                at[0] = (base.width - root.width) / 2; at[1] = (base.height - root.height) / 2
            }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); root.draw(canvas); canvas.restore()
        }
        out.mkdirs()
        val file = File(out, "$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        say("saved ${file.path}")
        return file
    }

    private fun idName(v: View): String? = if (v.id == View.NO_ID) null else idName(v.id)

    private fun idName(id: Int): String? =
        if (id ushr 24 == 0) null else runCatching { app.resources.getResourceEntryName(id) }.getOrNull() // no package: not a resource

    private fun walk(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else listOf(v)

    private fun say(s: String) {
        if (echo) println(s)
    }
}
