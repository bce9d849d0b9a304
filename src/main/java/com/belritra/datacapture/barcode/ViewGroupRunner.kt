package com.belritra.datacapture.barcode

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference

/**
 * Keeps a weak reference to a [ViewGroup] and runs actions on it, posting them to the main thread.
 */
internal class ViewGroupRunner {
    /**
     * Held weakly so the runner does not keep a view hierarchy alive. Reads give null once the
     * group is collected.
     */
    private var groupRef: WeakReference<ViewGroup?>? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    var group: ViewGroup?
        get() = groupRef?.get()
        set(value) {
            groupRef = WeakReference(value)
        }

    /**
     * Returns null without calling action when no group is set or it was collected.
     */
    internal fun createView(action: (Context) -> View?): View? {
        return group?.let {
            action(it.context)
        }
    }

    // Adds a newly created view, or moves the given view from its current parent into the group.
    internal fun attachView(creator: () -> View?, arg: View?) {
        // With a null arg, the creator builds the view, and a null result adds nothing. A given
        // view is first detached, because addView rejects a view that still has a parent.
        if (arg == null) {
            val inflated = creator()
            if (inflated != null) {
                group?.addView(inflated)
            }
        } else {
            (arg.parent as? ViewGroup)?.removeView(arg)
            group?.addView(arg)
        }
    }

    internal fun runOnGroup(action: (ViewGroup) -> Unit) {
        postAction(action, NoopCallback)
    }

    /**
     * The group is read now, on the calling thread. onError runs at once when there is none;
     * action runs later on the main thread.
     */
    internal fun postAction(action: (ViewGroup) -> Unit, onError: () -> Unit) {
        group?.let {
            mainHandler.post {
                action(it)
            }
        } ?: onError()
    }

    companion object {
        private object NoopCallback : () -> Unit {
            override fun invoke() = Unit
        }
    }
}
