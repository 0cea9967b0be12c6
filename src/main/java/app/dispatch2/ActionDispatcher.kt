/*
 * Runs one of several unrelated zero-argument actions, chosen by the integer kind fixed at
 * construction, on the stored target, and returns that branch's result. Most branches first cast
 * the target to the type they need, so a target of the wrong type fails at that cast with a
 * ClassCastException. The branches share no state beyond the target. They range from registering a
 * file path in a shared set under a lock, through rebuilding navigation back-stack state from a
 * fragment's saved bundle, to launching an image crop or creating a handler on a new thread. Any
 * kind outside 0 to 14 runs the final certificate branch.
 */
package app.dispatch2

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import downloads.SynchronizedDownloadDao
import app.download.DownloadTask
import app.io.wrap.ResourceHolder
import app.io.wrap.ResourceRef
import app.media.AnalyticsLogger
import app.thread.ThreadHolder
import app.util.DialogUtils
import com.colorphone.colorfultheme.callscreen.R
import com.tech.colorphone.ui.history.HistoryFragment
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import ui.photo.PhotoFragment
import ui.preview.PreviewFragment

// Zero-argument lambdas merged into one class; [kind] selects the body that runs on [target].
class ActionDispatcher(
    val target: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Nothing is cached between calls, so every invoke reruns its branch: kind 12 starts another
     * thread each time, and a second kind 0 call for the same file throws.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val factory = target as v0.l0_2
            // The file comes from the factory's a function, and its absolute path is what gets
            // registered, so files are compared as absolute-path strings rather than canonical
            // paths.
            val context = factory.a.invoke() as File
            val canonicalPath = context.absolutePath

            // The contains check and the add are done under the shared lock k, so two concurrent
            // callers cannot both find the path absent; for example, after /data/x/a.pb has been
            // registered, any later call with that path throws.
            synchronized(v0.l0_2.k) {
                val set = v0.l0_2.j
                if (!set.contains(canonicalPath)) {
                    set.add(canonicalPath)
                } else {
                    throw IllegalStateException("There are multiple DataStores active for the same file: $context. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).".toString())
                }
            }
            context
        }
        1 -> {
            DialogUtils.obtain(target as androidx.lifecycle.d1_2)
        }
        2 -> {
            val navController = target as n3.u_2
            val context = navController.a
            n3.g0_2(context, navController.u)
        }
        3 -> {
            val fragment = target as p3.m_2
            // This branch requires an attached fragment and throws before attachment, because the
            // attached context is needed both to build the controller and as the class loader for
            // saved state.
            val attachedContext = fragment.n()
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached".toString())
            val context: n3.u_2 = n3.f0_2(attachedContext)
            // The callback is rewired only when the owner changes: it is removed from the previous
            // owner's lifecycle before being added to this fragment's, so it is never registered
            // with both.
            if (fragment != context.n) {
                val old = context.n
                val callback = context.r
                if (old != null) {
                    val lifecycle = old.j()
                    if (lifecycle != null) {
                        lifecycle.b(callback)
                    }
                }
                context.n = fragment
                fragment.u0.a(callback)
            }
            val viewModelStore = fragment.h()
            val factory = n3.v_2.e
            // The store-backed object may only be replaced while g is empty, which the message
            // ties to no graph having been set yet; once g has entries, replacing it throws.
            if (context.o != f.c_2(viewModelStore, factory, 0).i(n3.v_2::class.java)) {
                if (!context.g.isEmpty()) {
                    throw IllegalStateException("ViewModelStore should be set before setGraph call".toString())
                }
                context.o = f.c_2(viewModelStore, factory, 0).i(n3.v_2::class.java)
            }
            val hostContext = fragment.T()
            val childFragmentManager = fragment.m()
            // Two navigators are registered on the same provider, and the second one also receives
            // the resolved container id.
            val childFragmentListener = p3.d_2(hostContext, childFragmentManager)
            val navigatorProvider = context.u
            navigatorProvider.a(childFragmentListener)
            val hostContext2 = fragment.T()
            val childFragmentManager2 = fragment.m()
            var containerId = fragment.d0
            // A container id of 0 or NO_ID means none was assigned, so the default host container id
            // is used.
            if (containerId == 0 || containerId == View.NO_ID) {
                containerId = R.id.nav_host_fragment_container
            }
            val childContainerListener = p3.l_2(hostContext2, childFragmentManager2, containerId)
            navigatorProvider.a(childContainerListener)
            // Restoring happens only if an earlier save left a bundle under this key; on a first
            // creation every restore step is skipped.
            val savedState = fragment.y0.b.a("android-support-nav:fragment:navControllerState")
            if (savedState != null) {
                // The class loader is set before any parcelable array is read, so the app's own
                // Parcelable classes can be unparcelled.
                savedState.classLoader = attachedContext.getClassLoader()
                context.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                context.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                val map = context.m
                // The map is cleared first so that entries from an earlier state cannot outlive
                // the restore.
                map.clear()
                val intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                val stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                // Destination ids and back-stack ids are paired by index and only when both arrays
                // exist; for example, [5, 7] with ["a", "b"] gives 5 to "a" and 7 to "b". A
                // shorter string list makes get throw.
                if (intArray != null && stringArrayList != null) {
                    val idMap = context.l
                    val length = intArray.size
                    var i = 0
                    while (i < length) {
                        val key = intArray[i]
                        idMap.put(key, stringArrayList.get(i))
                        i++
                    }
                }
                val stringArrayList2 = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stringArrayList2 != null) {
                    for (str in stringArrayList2) {
                        // Each saved state name has its own array under a prefixed key; for
                        // example, "s1" is read from the backStackStates:s1 key. Names whose array
                        // is missing are skipped.
                        val parcelableArray = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$str")
                        if (parcelableArray != null) {
                            val arrayDeque = ArrayDeque<n3.k_2>(parcelableArray.size)
                            for (parcelable in parcelableArray) {
                                arrayDeque.add(parcelable as n3.k_2)
                            }
                            map.put(str, arrayDeque)
                        }
                    }
                }
                context.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            // A provider is registered under the same key, so the controller's state is written
            // back when the fragment's state is saved.
            fragment.y0.b.c(
                "android-support-nav:fragment:navControllerState",
                androidx.activity.f_2(context, 3)
            )
            // A graph id saved in state overrides the one from the fragment arguments and is kept
            // in F0.
            val graphState = fragment.y0.b.a("android-support-nav:fragment:graphId")
            if (graphState != null) {
                fragment.F0 = graphState.getInt("android-support-nav:fragment:graphId")
            }
            fragment.y0.b.c(
                "android-support-nav:fragment:graphId",
                androidx.activity.f_2(fragment, 4)
            )
            val graphId = fragment.F0
            // A graph id of 0 means no graph. The code then falls back to the argument graph id
            // and its start-destination args, and if that id is also 0 no graph is set.
            if (graphId != 0) {
                val graph = (context.B.value as n3.g0_2).b(graphId)
                context.t(graph, null)
            } else {
                var argsGraphId = 0
                val bundle2 = fragment.M
                if (bundle2 != null) {
                    argsGraphId = bundle2.getInt("android-support-nav:fragment:graphId")
                }
                var bundle: Bundle? = null
                val bundle3 = fragment.M
                if (bundle3 != null) {
                    bundle = bundle3.getBundle("android-support-nav:fragment:startDestinationArgs")
                }
                if (argsGraphId != 0) {
                    val graph = (context.B.value as n3.g0_2).b(argsGraphId)
                    context.t(graph, bundle)
                }
            }
            context
        }
        4 -> {
            val q = target as i.d_2
            // The query is built before a() and b() run on the database, and those two calls
            // always come before the query reaches D.
            val query = q.d()
            val database = q.a as y3.z_2
            database.a()
            database.b()
            database.h().p0().D(query)
        }
        5 -> {
            val config = target as d4.g_2
            var name = config.I
            // A name is resolved against noBackupFilesDir only when it is non-null and K is set;
            // for example, "app.db" becomes an absolute path inside that directory. A null name is
            // passed through unchanged.
            if (name != null && config.K) {
                val directory = config.H.noBackupFilesDir
                name = File(directory, name).absolutePath
            }
            d4.f_2(
                config.H,
                name,
                f.t_2(null, 10),
                config.J,
                config.L
            ).apply {
                // Write-ahead logging follows config.N and is applied to the helper right after it
                // is built.
                setWriteAheadLoggingEnabled(config.N)
            }
        }
        6 -> {
            val f = target as PreviewFragment
            val mediaItem = f.selectedItem
            // Each missing piece (selection, media, controller, current destination, activity)
            // ends the action quietly with Unit.
            if (mediaItem == null) {
                Unit
            } else {
                val media = mediaItem.media
                if (media == null) {
                    Unit
                } else {
                    val navController = f.navController
                    val currentDest = navController?.f()
                    if (navController == null || currentDest == null) {
                        Unit
                    } else {
                        val destId = currentDest.O
                        // The action only proceeds while the current destination is
                        // customerFragment.
                        if (destId != R.id.customerFragment) {
                            Unit
                        } else {
                            // Media for which isImage() returns 2 goes through cropping, and any
                            // other media has its path passed straight to onMediaSelected.
                            if (media.isImage() == 2) {
                                val activity = f.l()
                                if (activity == null) {
                                    Unit
                                } else {
                                    val dir = File(
                                        Environment.getExternalStorageDirectory(),
                                        "DCIM/CallScreens"
                                    )
                                    if (!dir.exists()) {
                                        dir.mkdirs()
                                    }
                                    // The output name is the current millisecond time, for example
                                    // 1712345678901.jpg, so repeated crops write separate files.
                                    val outputFile = File(
                                        dir,
                                        "${System.currentTimeMillis()}.jpg"
                                    )
                                    val clazz = UCropActivity::class.java
                                    val extras = Bundle()
                                    val uriFrom = Uri.fromFile(
                                        java.io.File(media.path)
                                    )
                                    val uriFrom2 = Uri.fromFile(outputFile)
                                    val intent = android.content.Intent()
                                    val dataBundle = android.os.Bundle().also { bundle ->
                                        bundle.putParcelable("com.yalantis.ucrop.InputUri", uriFrom)
                                        bundle.putParcelable("com.yalantis.ucrop.OutputUri", uriFrom2)
                                        // The X and Y values request a fixed 9 by 16 crop ratio.
                                        bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 9f)
                                        bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 16f)
                                        bundle.putAll(extras)
                                    }
                                    intent.setClass(activity, clazz)
                                    intent.putExtras(dataBundle)
                                    f.cropLauncher.a(intent)
                                    AnalyticsLogger.logEvent("Exit_Show")
                                    Unit
                                }
                            } else {
                                f.onMediaSelected.invoke(media.path)
                                Unit
                            }
                        }
                    }
                }
            }
        }
        7 -> {
            val p = target as PhotoFragment
            val mediaItem = p.selectedMedia
            if (mediaItem == null) {
                Unit
            } else {
                val media = mediaItem.media
                if (media == null) {
                    Unit
                } else {
                    val navController = p.navController
                    val currentDest = navController?.f()
                    if (navController == null || currentDest == null) {
                        Unit
                    } else {
                        val destId = currentDest.O
                        if (destId != R.id.customerFragment) {
                            Unit
                        } else {
                            if (media.isImage() == 2) {
                                val activity = p.l()
                                if (activity == null) {
                                    Unit
                                } else {
                                    val dir = File(
                                        Environment.getExternalStorageDirectory(),
                                        "DCIM/CallScreens"
                                    )
                                    if (!dir.exists()) {
                                        dir.mkdirs()
                                    }
                                    // Unlike kind 6, the output file is stored on the fragment
                                    // instead of in a local, so it can still be reached after the
                                    // launch. Non-image media returns Unit here without any
                                    // further action.
                                    p.tempFile = File(
                                        dir,
                                        "${System.currentTimeMillis()}.jpg"
                                    )
                                    val clazz = UCropActivity::class.java
                                    val extras = Bundle()
                                    val uriFrom = Uri.fromFile(
                                        java.io.File(media.path)
                                    )
                                    val uriFrom2 = Uri.fromFile(p.tempFile)
                                    val intent = android.content.Intent()
                                    val dataBundle = android.os.Bundle().also { bundle ->
                                        bundle.putParcelable("com.yalantis.ucrop.InputUri", uriFrom)
                                        bundle.putParcelable("com.yalantis.ucrop.OutputUri", uriFrom2)
                                        bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 9f)
                                        bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 16f)
                                        bundle.putAll(extras)
                                    }
                                    intent.setClass(activity, clazz)
                                    intent.putExtras(dataBundle)
                                    p.requestLauncher.a(intent)
                                    AnalyticsLogger.logEvent("Exit_Show")
                                    Unit
                                }
                            } else {
                                Unit
                            }
                        }
                    }
                }
            }
        }
        8 -> {
            val hFrag = target as HistoryFragment
            val ncur = hFrag.navController
            // The call is skipped when the fragment has no controller, and the branch returns Unit
            // in every case.
            ncur?.l()
            Unit
        }
        9 -> {
            val dialogInterface = target as Dialog
            // The branch returns the Unit from dismiss.
            dialogInterface.dismiss()
        }
        10 -> {
            val self = target as DownloadTask
            val dl = self.callback

            val infoL: ResourceRef? = self.resourceRef

            // A null resourceRef throws NullPointerException here, before anything is read or
            // bound.
            val infoL2 = infoL!!
            val info =
                (infoL2.owner.instance as SynchronizedDownloadDao)
                    .getLatestInfo()
            // The latest info is bound to the task's callback and also returned to the caller.
            DialogUtils.bind(dl, info)
            info
        }
        11 -> {
            val fragment = target as ResourceHolder
            val source = fragment.source
            // Triggering needs all four conditions at once; with the source ready and neither
            // stopped nor paused, an elapsed value of 500 does nothing while 501 triggers.
            if (!source.stopped &&
                !source.paused &&
                source.state.isReady() &&
                source.elapsed > 500L
            ) {
                source.trigger()
            }
            Unit
        }
        12 -> {
            val x = target as ThreadHolder
            val handlerThread = HandlerThread(x.name)
            // The thread is started before its looper is read, because HandlerThread.getLooper
            // returns null for a thread that has not been started and otherwise waits until the
            // looper is ready.
            handlerThread.start()
            val looper = handlerThread.looper
            Handler(looper)
        }
        13 -> {
            // The target is returned as is, whatever its type.
            target
        }
        14 -> {
            // The cast checks only that the target is a List; its elements are not checked.
            val list = target as List<*>
            list
        }
        else -> {
            val holder = target as zg.k_2
            // The holder's d must be non-null, and every element returned by a() must be an
            // X509Certificate, or the map throws ClassCastException.
            val source = holder.d!!
            source.a().map { it as X509Certificate }
        }
    }
}
