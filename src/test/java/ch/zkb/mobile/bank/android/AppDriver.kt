package ch.zkb.mobile.bank.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import digipass.AccessApp
import ch.zkb.mobile.bank.android.ui.MainApplication
import ch.zkb.mobile.bank.android.utils.MobileConstants
import ch.zkb.mobile.bank.network.session.Heartbeat
import ch.zkb.mobile.bank.security.util.HttpClientUtil
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import sun.misc.Unsafe
import java.time.Duration
import kotlinx.coroutines.runBlocking
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Plays the host's part for the app under Robolectric: starts the activities the app asks for,
 * lets the main looper and the app's background work run until the screen settles, reads what the
 * screen shows (texts of views and Compose nodes a user sees: with a size, inside the window) and
 * acts on it as a user would (typing into a named field, pressing a named button or tab, going
 * back), scrolling what lies below the fold of a scrolling part into view.
 */
class AppDriver {

    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val stopped = mutableSetOf<ActivityController<out Activity>>()
    private val resumed = mutableSetOf<ActivityController<out Activity>>()

    /**
     * An exception no thread of the app catches ends the app on a device, after the app's own
     * handler (MainApplication's) has run; here it ends the run as the app settles.
     */
    private val appHandler = Thread.getDefaultUncaughtExceptionHandler()
    @Volatile private var uncaught: Throwable? = null
    private val recorder = Thread.UncaughtExceptionHandler { thread, e -> uncaught = uncaught ?: e; appHandler?.uncaughtException(thread, e) }

    init {
        Thread.setDefaultUncaughtExceptionHandler(recorder)
        // Frames run only as the clock advances, as on a device; otherwise a running animation
        // would post its next frame at once, forever.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        freshKoinForCompose()
        freshAppObjects()
        freshComposeDispatcher()
    }

    /**
     * Compose runs the main thread's coroutines (recomposition, effects, frames) on one dispatcher
     * a process, AndroidUiDispatcher.Main. At the end of each test Robolectric empties the main
     * looper, dropping the dispatch that dispatcher had posted; as it thinks that one still pending,
     * it never posts again and the next app's screens stop. Each app gets a fresh dispatcher, as a
     * new process would, and Compose's snapshot manager starts anew on it.
     */
    private fun freshComposeDispatcher() {
        val type = AndroidUiDispatcher::class.java
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = type.getDeclaredConstructor(Choreographer::class.java, Handler::class.java)
            .apply { isAccessible = true }
            .newInstance(Choreographer.getInstance(), Handler.createAsync(Looper.getMainLooper()))
        main.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(main, dispatcher + dispatcher.frameClock)
        val snapshots = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
        listOf("started", "sent").forEach {
            (snapshots.getDeclaredField(it).apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
        }
    }

    /**
     * Koin's Compose lookups keep the Koin of the first app in this JVM as their default; each
     * test's app starts its own Koin, so the default is pointed at it anew.
     */
    @OptIn(KoinInternalApi::class)
    private fun freshKoinForCompose() {
        val locals = Class.forName("org.koin.compose.KoinApplicationKt")
        val holder = Class.forName("androidx.compose.runtime.LazyValueHolder")
            .getDeclaredConstructor(Function0::class.java).apply { isAccessible = true }
        mapOf<String, () -> Any>(
            "LocalKoinScope" to { GlobalContext.get().scopeRegistry.rootScope },
            "LocalKoinApplication" to { GlobalContext.get() },
        ).forEach { (name, producer) ->
            val local = locals.getDeclaredField(name).apply { isAccessible = true }.get(null)
            var type: Class<*>? = local.javaClass
            while (type != null) {
                type.declaredFields.firstOrNull { it.name == "defaultValueHolder" }?.let {
                    it.isAccessible = true
                    it.set(local, holder.newInstance(producer))
                    return@forEach
                }
                type = type.superclass
            }
        }
    }

    /** The Koin whose pieces the app's objects were last handed. */
    private var koin: Koin? = null

    /**
     * On a device each run of the app is a new process. This JVM keeps the app's Kotlin objects of
     * the first app it ran, with what they took from that app's Koin when first used:
     * HttpClientUtil's environment store (reading the first app's settings, demo mode among them),
     * cookie storage and user agent. They are handed the current app's, as a new process would;
     * not where a test hosts screens in a plain Application on its own store (no app run).
     */
    private fun freshAppObjects() {
        koin = GlobalContext.getOrNull()
        val current = koin?.takeIf { application is MainApplication } ?: return
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        listOf("clearableCookiesStorage", "environmentConfigStore", "userAgent").forEach { name ->
            val field = HttpClientUtil::class.java.getDeclaredField(name)
            val app = current.get<Any>(field.type.kotlin)
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), app)
        }
    }

    val application: Application get() = ApplicationProvider.getApplicationContext()

    /** The last activity of another app that the app started (e.g. the photoTAN app), and who started it. */
    private var external: Pair<Activity, Intent>? = null

    /** The activity on top, or null when the app has no activity left. */
    val top: Activity? get() = stack.lastOrNull()?.get()

    fun <A : Activity> launch(activity: Class<A>, intent: Intent? = null): AppDriver {
        Thread.setDefaultUncaughtExceptionHandler(recorder)
        val controller = if (intent == null) Robolectric.buildActivity(activity) else Robolectric.buildActivity(activity, intent)
        stack.lastOrNull()?.let { pause(it) }
        stack += controller
        bringUp(controller)
        resumed += controller
        settle()
        return this
    }

    /**
     * Runs the main looper, advancing the clock so frames and animations run, until the app has
     * started the activities it asked for, finished those that finished, and nothing changed for a
     * while (background calls to the server answered), or [maxMillis] passed.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle(maxMillis: Long = 15_000): AppDriver {
        val end = System.currentTimeMillis() + maxMillis
        var quiet = 0
        var last = ""
        var rounds = 0
        // At least 3 s of the app's clock pass, so its animations (and what they start at their
        // end) have run.
        while (System.currentTimeMillis() < end && (quiet < 5 || rounds < 30)) {
            rounds++
            // Writes to Compose state outside a composition reach the screens once the snapshot's
            // changes are announced; Compose's test rule announces them as it waits, so does this.
            Snapshot.sendApplyNotifications()
            // Activities that asked to be relaunched since (AppCompat applying another design mode, or
            // its night mode to one that comes back) are relaunched, as on a device; each request holds
            // its activity's controller.
            val relaunches = takeRelaunches()
            stack.filter { c -> relaunches.any { r -> r.javaClass.declaredFields.any { it.trySetAccessible() && it.get(r) === c } } }.forEach(::relaunch)
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            } finally {
                uncaught?.let { throw AssertionError("the app ended on an uncaught exception", it) }
            }
            // Compose lays out what changed inside a laid-out screen when it draws; Robolectric
            // draws nothing, so the driver has it laid out, as Compose's own test rule does.
            top?.let { activity -> composeRoots(activity).forEach { it.measureAndLayoutForTest() } }
            val changed = followActivities()
            val now = try { screen() } catch (e: RuntimeException) { "" }
            if (!changed && now == last) quiet++ else quiet = 0
            last = now
            Thread.sleep(30)
        }
        return this
    }

    private fun followActivities(): Boolean {
        var changed = false
        val shadowApp = shadowOf(application)
        while (true) {
            val next = shadowApp.nextStartedActivity ?: break
            val className = next.component?.className ?: continue
            val clazz = try {
                Class.forName(className).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                // Another app's activity: the host has no such app; answer() plays its reply.
                top?.let { external = it to next }
                continue
            }
            // As on a device, the activity in front pauses before the next one comes up, and
            // stops once covered unless it is finishing.
            stack.lastOrNull()?.let { below ->
                pause(below)
                if (!below.get().isFinishing && below !in stopped) {
                    below.stop()
                    stopped += below
                }
            }
            // A new task in place of the app's: the activities of the old one go.
            if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                stack.asReversed().forEach { takeDown(it) }
                stack.clear()
            }
            // The app started its Koin anew (demo mode does): its objects take the new one's pieces.
            if (GlobalContext.getOrNull() !== koin) freshAppObjects()
            val controller = Robolectric.buildActivity(clazz, next)
            stack += controller
            bringUp(controller)
            resumed += controller
            // Its first frame is drawn before anything else comes in front of it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            changed = true
        }
        // Finished activities are taken down; the one below comes back to the front.
        val finished = stack.filter { it.get().isFinishing || it.get().isDestroyed }
        if (finished.isNotEmpty()) {
            finished.forEach { controller ->
                stack.remove(controller)
                takeDown(controller)
            }
            stack.lastOrNull()?.takeIf { it !in resumed && !it.get().isFinishing }?.let { top ->
                if (stopped.remove(top)) top.restart()
                top.resume()
                resumed += top
            }
            changed = true
        }
        return changed
    }

    /**
     * Brings a new activity up. One that asks to be relaunched as it comes up (AppCompat applying a
     * local night mode asks in onCreate and again in onStart) is relaunched once it is up, once, as
     * the device does.
     */
    private fun bringUp(controller: ActivityController<out Activity>) {
        controller.create().start().postCreate(null).resume()
        val relaunches = takeRelaunches()
        controller.visible().topActivityResumed(true)
        if (relaunches.isNotEmpty()) relaunch(controller)
    }

    /**
     * Robolectric posts each relaunch request (the only task ShadowActivity posts, holding the
     * activity's controller) and would run them inside the driver's or a controller's own idling,
     * one within the other; they are taken off the queue.
     */
    private fun takeRelaunches(): List<Runnable> {
        val next = Message::class.java.getDeclaredField("next").apply { isAccessible = true }
        val queued = MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }.get(Looper.getMainLooper().queue)
        val relaunches = generateSequence(queued as Message?) { next.get(it) as Message? }
            .filter { it.callback?.javaClass?.name.orEmpty().startsWith(ShadowActivity::class.java.name) }.map { it.target to it.callback }.toList()
        relaunches.forEach { (handler, request) -> handler.removeCallbacks(request) }
        return relaunches.map { it.second }
    }

    private fun relaunch(controller: ActivityController<out Activity>) {
        // Robolectric gives the relaunched window the focus right after showing it, which needs it
        // drawn; frames come only as the clock moves on, so it moves a frame on once it is shown.
        Handler(Looper.getMainLooper()).post { SystemClock.sleep(16) }
        controller.recreate()
    }

    private fun pause(controller: ActivityController<out Activity>) {
        if (resumed.remove(controller)) controller.pause()
    }

    private fun takeDown(controller: ActivityController<out Activity>) {
        if (controller.get().isDestroyed) return
        try {
            pause(controller)
            if (!stopped.remove(controller)) controller.stop()
            controller.destroy()
        } catch (e: RuntimeException) {
            // already past the state the controller moves it to
        }
    }

    // --- reading the screen -------------------------------------------------------------------

    /** What the screen shows: the activity and fragments up, then one line per text a user sees. */
    fun screen(): String {
        val activity = top ?: return "(no activity)"
        val out = StringBuilder()
        out.append("== ").append(activity.javaClass.simpleName)
        fragmentsOf(activity).takeIf { it.isNotEmpty() }?.let { out.append(" / ").append(it.joinToString(", ")) }
        out.append('\n')
        // What the other app the app started shows (the photoTAN app: the secure message with its TAN).
        external?.second?.let { out.append("[other app ").append(it.component?.className).append("] ").append(it.getStringExtra("secureMessage").orEmpty()).append('\n') }
        roots(activity).forEach { dump(it, out) }
        return out.toString()
    }

    /** The lines of [screen] without the header. */
    fun texts(): List<String> = screen().lines().drop(1).filter { it.isNotBlank() }.map { it.trim() }

    private fun fragmentsOf(activity: Activity): List<String> {
        if (activity !is AppCompatActivity) return emptyList()
        val names = mutableListOf<String>()
        fun walk(fm: FragmentManager) {
            fm.fragments.filter { it.isAdded && !it.isHidden }.forEach { f ->
                if (f.javaClass.name.startsWith("ch.zkb")) names += f.javaClass.simpleName
                walk(f.childFragmentManager)
            }
        }
        walk(activity.supportFragmentManager)
        return names
    }

    private fun dialogs(activity: Activity): List<DialogFragment> {
        if (activity !is AppCompatActivity) return emptyList()
        val out = mutableListOf<DialogFragment>()
        fun walk(fm: FragmentManager) {
            fm.fragments.forEach { f: Fragment ->
                if (f is DialogFragment && f.dialog?.isShowing == true) out += f
                walk(f.childFragmentManager)
            }
        }
        walk(activity.supportFragmentManager)
        return out
    }

    /** The activity's window first, then the dialogs shown over it. */
    private fun roots(activity: Activity): List<View> =
        listOf(activity.window.decorView) + dialogs(activity).mapNotNull { it.dialog?.window?.decorView }

    private fun dump(view: View, out: StringBuilder) {
        if (!view.isShown) return
        if (seen(view)) when {
            view is RootForTest -> dumpCompose(view, view.semanticsOwner.unmergedRootSemanticsNode, out)
            view is BottomNavigationView -> {
                val menu = view.menu
                val tabs = (0 until menu.size()).joinToString(" | ") { i ->
                    val item = menu.getItem(i)
                    (if (item.isChecked) "*" else "") + item.title
                }
                out.append("[tabs] ").append(tabs).append('\n')
            }
            view is EditText -> out.append("[field ").append(name(view)).append("] ")
                .append(view.text.toString().ifEmpty { view.hint?.toString().orEmpty() }).append('\n')
            view is TextView && view.text.isNotBlank() -> {
                val kind = if (view.isClickable || view is android.widget.Button) "[button ${name(view)}] " else ""
                val check = if (view is CompoundButton) (if (view.isChecked) "[x] " else "[ ] ") else ""
                out.append(kind).append(check).append(view.text).append('\n')
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) dump(view.getChildAt(i), out)
        }
    }

    private fun dumpCompose(root: RootForTest, node: SemanticsNode, out: StringBuilder) {
        if (!seen(root, node)) return
        val config = node.config
        val tag = config.getOrNull(SemanticsProperties.TestTag)
        val text = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val editable = config.getOrNull(SemanticsProperties.EditableText)?.text
        val clickable = config.getOrNull(SemanticsActions.OnClick) != null
        val toggle = config.getOrNull(SemanticsProperties.ToggleableState)
        when {
            editable != null -> out.append("[field ").append(tag ?: text.orEmpty()).append("] ").append(editable).append('\n')
            clickable -> {
                // A button shows its label through its children.
                val label = text ?: descendantTexts(node).joinToString(" ")
                out.append("[button ").append(tag ?: "").append("] ").append(label).append('\n')
                return
            }
            toggle != null -> out.append("[toggle ").append(tag ?: "").append("] ").append(toggle).append('\n')
            !text.isNullOrBlank() -> out.append(text).append('\n')
        }
        if (editable == null) node.children.forEach { dumpCompose(root, it, out) } else dumpActions(root, node, out)
    }

    /** The buttons inside a field (show the password, forgotten). */
    private fun dumpActions(root: RootForTest, node: SemanticsNode, out: StringBuilder) {
        node.children.forEach { child ->
            if (child.config.getOrNull(SemanticsActions.OnClick) != null) dumpCompose(root, child, out) else dumpActions(root, child, out)
        }
    }

    private fun descendantTexts(node: SemanticsNode): List<String> = node.children.flatMap { child ->
        child.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: descendantTexts(child)
    }

    /**
     * Whether a user sees the view: it has a size and some of it lies inside the window, not cut off
     * by a parent (a scrolling parent shows only what is scrolled into view).
     */
    private fun seen(view: View): Boolean = view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect())

    /** Whether a user sees the Compose node: placed with a size, inside its (seen) root view. */
    private fun seen(root: RootForTest, node: SemanticsNode): Boolean {
        val window = Rect().takeIf { (root as View).getGlobalVisibleRect(it) } ?: return false
        val at = IntArray(2).also { (root as View).getLocationInWindow(it) }
        val b = node.boundsInRoot
        return !b.isEmpty && window.intersects(at[0] + b.left.toInt(), at[1] + b.top.toInt(), at[0] + b.right.toInt(), at[1] + b.bottom.toInt())
    }

    private fun name(view: View): String =
        if (view.id != View.NO_ID) try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" } else ""

    // --- acting on it -------------------------------------------------------------------------

    /**
     * Types [text] into the field named by its id, test tag, label or hint; `NAME#2` is the second
     * field of that name.
     */
    fun type(field: String, text: String): AppDriver {
        val activity = top ?: error("no activity")
        val name = field.substringBefore('#')
        val index = field.substringAfter('#', "1").toInt() - 1
        val view = lookFor {
            val views = mutableListOf<View>()
            roots(activity).forEach { collectViews(it, views) { v -> v is EditText && matches(v, name) } }
            views.getOrNull(index) as EditText?
        }
        if (view != null) {
            view.requestFocus()
            view.setText(text)
        } else {
            val node = findNode(activity) { n ->
                n.config.getOrNull(SemanticsActions.SetText) != null && nodeMatches(n, name)
            } ?: error("no field '$field' on\n${screen()}")
            node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        }
        return settle()
    }

    /** Presses the button, tab or item named by its text, test tag or id. */
    fun press(name: String): AppDriver {
        val activity = top ?: error("no activity")
        if (activity is AppCompatActivity) {
            roots(activity).firstNotNullOfOrNull { findView(it) { v -> v is BottomNavigationView } }?.let { nav ->
                nav as BottomNavigationView
                (0 until nav.menu.size()).map { nav.menu.getItem(it) }
                    .firstOrNull { it.title.toString().equals(name, ignoreCase = true) }
                    ?.let { item ->
                        nav.selectedItemId = item.itemId
                        return settle()
                    }
            }
        }
        val press = lookFor {
            findNode(activity) { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodeMatches(n, name) }
                ?.let { node -> { node.config[SemanticsActions.OnClick].action?.invoke() } }
                ?: roots(activity).firstNotNullOfOrNull { root ->
                    findView(root) { v -> v.isClickable && v.isEnabled && matches(v, name) }
                        ?: findView(root) { v -> v is TextView && matches(v, name) }?.let { clickableAncestor(it) }
                }?.let { view -> { view.performClick() } }
        } ?: error("nothing named '$name' to press on\n${screen()}")
        press()
        return settle()
    }

    /**
     * Long-presses the item whose text is [from], drags it onto the one whose text is [to] and lets
     * go, as a finger does on the screen.
     */
    fun drag(from: String, to: String): AppDriver {
        val activity = top ?: error("no activity")
        fun walk(node: SemanticsNode, name: String): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == name } }
                ?: node.children.firstNotNullOfOrNull { walk(it, name) }
        fun nodeOf(name: String) = composeRoots(activity).firstNotNullOfOrNull { root ->
            walk(root.semanticsOwner.unmergedRootSemanticsNode, name)?.let { root to it.boundsInRoot.center }
        } ?: error("no '$name' to drag on\n${screen()}")
        val (root, start) = nodeOf(from)
        val end = nodeOf(to).second
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, at: Offset) =
            (root as View).dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
        touch(MotionEvent.ACTION_DOWN, start)
        settle(2_000)
        // In moves of a few pixels each, as a finger reports them: a longer first move would pass the
        // list's touch slop at once and start its scrolling instead.
        val steps = maxOf(10, ((end - start).getDistance() / 4).toInt())
        for (step in 1..steps) {
            touch(MotionEvent.ACTION_MOVE, start + (end - start) * (step.toFloat() / steps))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        settle(2_000)
        touch(MotionEvent.ACTION_UP, end)
        return settle()
    }

    /**
     * Plays the other app's reply to the activity the app last started in it (the photoTAN app
     * answering with the TAN), as an OK result carrying [extras].
     */
    fun answer(extras: Map<String, String>): AppDriver {
        val (activity, request) = external ?: error("no other app's activity was started")
        external = null
        val data = Intent().apply { extras.forEach { (k, v) -> putExtra(k, v) } }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data)
        return settle()
    }

    /** Installs another app on the device (by its package), e.g. the photoTAN app the activation asks for. */
    fun installOtherApp(packageName: String): AppDriver {
        val info = PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        }
        shadowOf(application.packageManager).installPackage(info)
        // The photoTAN app's stand-in answers the app's queries through its content providers.
        if (packageName == MobileConstants.DIGIPASS_PACKAGE) AccessApp.AUTHORITIES.forEach { Robolectric.buildContentProvider(AccessApp.Provider::class.java).create(it) }
        return this
    }

    /** Grants the app permissions, as the user does when asked. */
    fun grant(vararg permissions: String): AppDriver {
        shadowOf(application).grantPermissions(*permissions)
        return this
    }

    /** Whether the screen shows a line with [text] (a name, label or text), scrolled to as a user looks for it. */
    fun shows(text: String): Boolean = lookFor { screen().takeIf { it.contains(text) } } != null

    /** The back key: as the system hands it on, to the dialog in front, else to the activity. */
    @Suppress("DEPRECATION")
    fun back(): AppDriver {
        val activity = top ?: error("no activity")
        val dialog = dialogs(activity).lastOrNull()?.dialog
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
        return settle()
    }

    private fun clickableAncestor(view: View): View? {
        var v: View? = view
        while (v != null) {
            if (v.isClickable) return v
            v = v.parent as? View
        }
        return null
    }

    private fun matches(view: View, name: String): Boolean {
        if (name(view).equals(name, ignoreCase = true)) return true
        if (view is TextView) {
            if (view.text.toString().trim().equals(name, ignoreCase = true)) return true
            if (view.hint?.toString()?.trim()?.equals(name, ignoreCase = true) == true) return true
        }
        return view.contentDescription?.toString()?.equals(name, ignoreCase = true) == true
    }

    private fun nodeMatches(node: SemanticsNode, name: String): Boolean {
        val config = node.config
        if (config.getOrNull(SemanticsProperties.TestTag)?.equals(name, ignoreCase = true) == true) return true
        val texts = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.trim() } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        if (texts.any { it.equals(name, ignoreCase = true) }) return true
        // A button's label sits in its child nodes.
        return node.children.any { child ->
            child.config.getOrNull(SemanticsActions.OnClick) == null &&
                child.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim().equals(name, ignoreCase = true) }
        }
    }

    /** The first view that [predicate] names and a user can reach. */
    private fun findView(view: View, predicate: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (predicate(view)) reach(view)?.let { return it }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findView(view.getChildAt(i), predicate)?.let { return it }
        }
        return null
    }

    private fun collectViews(view: View, out: MutableList<View>, predicate: (View) -> Boolean) {
        if (!view.isShown) return
        if (predicate(view)) reach(view)?.let { out += it }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectViews(view.getChildAt(i), out, predicate)
    }

    /** The view if a user sees it, or once a scrolling parent has brought it into view, as a user scrolls. */
    private fun reach(view: View): View? {
        if (!seen(view) && view.width > 0 && view.height > 0) view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        return view.takeIf { seen(it) }
    }

    /**
     * What [find] finds on the screen as it is, else as a user looks for it: each scrolling part of
     * the screen scrolled down half its height at a time, then up, until [find] has it.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun <T : Any> lookFor(find: () -> T?): T? {
        find()?.let { return it }
        val activity = top ?: return null
        // Each scrolls its part a step in a direction (1 down, -1 up) and tells whether it moved.
        val scrollers = mutableListOf<(Int) -> Boolean>()
        val views = mutableListOf<View>()
        roots(activity).forEach { collectViews(it, views) { v -> v.canScrollVertically(1) || v.canScrollVertically(-1) } }
        views.forEach { v -> scrollers += { d -> v.canScrollVertically(d).also { if (it) v.scrollBy(0, d * maxOf(1, v.height / 2)) } } }
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // Compose scrolls by an animation; its frames come at once, 16 ms apart.
        val frames = object : MonotonicFrameClock {
            var time = 0L
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L * ++time)
        }
        composeRoots(activity).forEach { root ->
            root.semanticsOwner.unmergedRootSemanticsNode.all().filter {
                it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && seen(root, it)
            }.forEach { node ->
                val scroll = node.config.getOrNull(SemanticsActions.ScrollByOffset) ?: return@forEach
                scrollers += { d ->
                    val moved = runBlocking(frames) { scroll(Offset(0f, d * node.boundsInRoot.height / 2)) }
                    Snapshot.sendApplyNotifications()
                    root.measureAndLayoutForTest()
                    moved.y != 0f
                }
            }
        }
        for (direction in listOf(1, -1)) for (scroll in scrollers) {
            var steps = 0
            while (steps++ < 50 && scroll(direction)) find()?.let { return it }
        }
        return null
    }

    private fun composeRoots(activity: Activity): List<RootForTest> =
        mutableListOf<RootForTest>().also { out -> roots(activity).forEach { collectComposeRoots(it, out) } }

    private fun findNode(activity: Activity, predicate: (SemanticsNode) -> Boolean): SemanticsNode? {
        val composeRoots = composeRoots(activity)
        fun walk(root: RootForTest, node: SemanticsNode): SemanticsNode? {
            if (predicate(node) && seen(root, node)) return node
            node.children.forEach { child -> walk(root, child)?.let { return it } }
            return null
        }
        // Dialogs come last in roots; their nodes are searched first, as they are on top.
        return composeRoots.asReversed().firstNotNullOfOrNull { walk(it, it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun collectComposeRoots(view: View, out: MutableList<RootForTest>) {
        if (!view.isShown) return
        if (view is RootForTest) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) collectComposeRoots(view.getChildAt(i), out)
    }

    /** Takes every activity down, top first. */
    fun close() {
        Thread.setDefaultUncaughtExceptionHandler(appHandler)
        uncaught = null
        stack.asReversed().forEach { takeDown(it) }
        stack.clear()
        stopped.clear()
        resumed.clear()
        // The app's run ends here, as its process would: its heartbeat, still waiting on a background
        // thread, would otherwise answer a later run's server session and log that run out.
        GlobalContext.getOrNull()?.getOrNull<Heartbeat>()?.removeSessionInvalidatedListener()
    }
}
