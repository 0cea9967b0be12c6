/*
 * DispatchRunnable is a single Runnable whose run switches on kind and performs one of nine
 * actions on target, casting target to a type fixed for that kind. Any other kind invokes target
 * as a Function0. Kinds 4, 5 and 6 loop by posting this same instance again: kind 4 every 1000 ms
 * while CallTimer.handler is set, kind 5 every 100 ms until 10000 ms have elapsed, and kind 6
 * every 3500 ms. They are stopped by removing callbacks from their handler. Kind 8 walks a
 * download queue, starts the entries whose network needs are met, and widens a backoff when none
 * pass the network check. A target of the wrong class throws ClassCastException.
 */
package app.task.dispatch

import a8.k_2
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Handler
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.fragment.app.f_2
import androidx.fragment.app.y_2
import binding.SplashBinding
import call.CallTimer
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.tech.colorphone.ui.SplashFragment
import com.tech.colorphone.ui.preview.PreviewActivity
import com.tech.colorphone.util.AppOpenManager
import com.tech.colorphone.util.customview.ProgressBarSplash
import dh.l_2
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import qf.n_2
import r8.a4_2

/**
 * Runs one of several small tasks on [target]; [kind] selects which one.
 */
class DispatchRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {
    /**
     * Any kind other than 0 to 8 invokes target as a Function0.
     */
    override fun run() {
        // target is cast inside each branch, so each instance must be created with the kind that
        // matches its target's class.
        when (kind) {
                0 -> {
                    val tracker = target as k_2
                    // tracker.c is cleared whatever the sheet state is; only the call to tracker.b
                    // depends on state 2.
                    tracker.c = false
                    // The real behavior keeps its drag helper private and settles itself; from
                    // here d is applied only while the sheet is still settling (state 2).
                    val behavior = tracker.b as BottomSheetBehavior<*>
                    if (behavior.state == 2) {
                        tracker.b(tracker.d)
                    }
                }
                1 -> {
                    // The !! throws when the layout has no end icon view. performClick fires the
                    // icon's click listener, and jumpDrawablesToCurrentState then skips drawable
                    // state animations.
                    val endIconView: View = (target as TextInputLayout).findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!
                    endIconView.performClick()
                    endIconView.jumpDrawablesToCurrentState()
                }
                // A ThreadLocal set affects only the thread that runs this runnable, so the
                // executor or handler it is posted to decides which thread sees TRUE.
                2 -> {
                    ((target as nb.u_2).K as ThreadLocal<Boolean>).set(java.lang.Boolean.TRUE)
                }
                3 -> {
                    val updater: rb.k_2 = target as rb.k_2
                    // Nothing happens unless updater.a() returns true. When the current time is
                    // strictly before check.b, updater.g() runs. An equal or later time takes the
                    // other branch: provider.d() and provider.c() are combined with l_2.u and
                    // continued with the callback on executor f. The result of that gets a further
                    // f_2 step on the same executor.
                    if (updater.a()) {
                        val check: rb.h_2 = updater.o.b()
                        val time: Long = System.currentTimeMillis()
                        if (Date(time).before(check.b)) {
                            updater.g()
                        } else {
                            val provider: jb.c_2 = updater.i as jb.c_2
                            val remoteConfig = provider.d()
                            val config = provider.c()
                            val bothTasks = l_2.u(remoteConfig, config)
                            val continuation = w6.ConsentRemoteConfigCallback(updater, remoteConfig, config, 6)
                            val executor: ScheduledExecutorService = updater.f
                            val combinedTask = bothTasks.f(executor, continuation)
                            l_2.u(combinedTask).e(executor, f_2(updater, 21, combinedTask))
                        }
                    }
                }
                4 -> {
                    // The next tick is posted before the work is done, so an exception while
                    // broadcasting does not stop the loop. Once CallTimer.handler is null, no
                    // further tick is posted.
                    val handler: Handler? = CallTimer.handler
                    if (handler != null) {
                        handler.postDelayed(this, 1000L)
                        val instance: CallTimer = target as CallTimer
                        val totalSeconds: Int = CallTimer.seconds
                        // Whole minutes and leftover seconds, each padded to two digits: 125
                        // seconds gives "02:05", and 6000 seconds gives "100:00" because minutes
                        // are never capped.
                        val minutes: Int = totalSeconds / 60
                        val second: Int = totalSeconds % 60
                        val time: String = java.lang.StringBuilder().let { if (minutes < 10) it.append("0"); it.append(minutes); it.append(":"); if (second < 10) it.append("0"); it.append(second); it.toString() }
                        val timeIntent: Intent = Intent("action_time")
                        timeIntent.putExtra("time", time)
                        instance.context.sendBroadcast(timeIntent)
                        // seconds is incremented after the broadcast, so the first tick shows the
                        // value CallTimer held when the loop started.
                        CallTimer.seconds++
                    }
                }
                5 -> {
                    val fragment: SplashFragment = target as SplashFragment
                    val elapsed: Float = fragment.loadingTime
                    // loadingTime grows by 100 per tick and the tick repeats every 100 ms.
                    // Starting from 0, about 100 ticks pass before the else branch runs once.
                    if (elapsed < 10000.0f) {
                        val binding: SplashBinding = fragment.getBinding() as SplashBinding
                        val progress: ProgressBarSplash = binding.progressBar
                        // Width scales with elapsed/10000, since the *100/100 cancels. A viewWidth
                        // of 402.5 and elapsed of 5000 give 200.
                        progress.progress = (progress.viewWidth - 2.5f) * (elapsed / 10000L * 100.0f / 100.0f)
                        progress.invalidate()
                        fragment.loadingTime += 100L.toFloat()
                        fragment.handler.postDelayed(this, 100L)
                    } else {
                        fragment.adLoading = true
                        // A null token removes every pending callback and message on the
                        // fragment's handler, not only this runnable. The finishing steps after it
                        // therefore run once.
                        fragment.handler.removeCallbacksAndMessages(null)
                        fragment.finishLoading()
                        fragment.u0.a(n3.ResumedStep(fragment, 3))
                    }
                }
                6 -> {
                    val preview: PreviewActivity = target as PreviewActivity
                    // API 26 and above vibrate with the object returned by q1.b_2.i(). Older
                    // versions use the long overload for 2000 ms. A null vibrator only skips the
                    // vibration.
                    if (Build.VERSION.SDK_INT >= 26) {
                        val vibrator: Vibrator? = preview.vibrator
                        if (vibrator != null) {
                            vibrator.vibrate(q1.b_2.i())
                        }
                    } else {
                        val vibrator: Vibrator? = preview.vibrator
                        if (vibrator != null) {
                            vibrator.vibrate(2000L)
                        }
                    }
                    // The repost happens even when the vibrator is null, so the loop ends only
                    // when this runnable is removed from vibrationHandler.
                    preview.vibrationHandler.postDelayed(this, 3500L)
                }
                7 -> {
                    // target must still be an AppOpenManager, because the cast runs before the
                    // static isAdShowing flag is reset.
                    val adManager: AppOpenManager = target as AppOpenManager
                    AppOpenManager.isAdShowing = false
                }
                8 -> {
                    val manager: ge.d_2 = target as ge.d_2
                    // ge.d_2.a(manager) is checked again between steps, so the pass stops as soon
                    // as it returns false.
                    if (ge.d_2.a(manager)) {
                        if (manager.R.b() && ge.d_2.a(manager)) {
                            // The queue is read under manager.H. When reading it throws, a debug
                            // line is logged only if logger.a is set, and n_2.H becomes the list.
                            val qualified: List<*> = synchronized(manager.H) {
                                try {
                                    (manager.Q.I as ce.f_2).h(manager.Y)
                                } catch (e: Exception) {
                                    val logger = manager.T
                                    if (logger.a) {
                                        Log.d(logger.c(), "PriorityIterator failed access database", e)
                                    }
                                    n_2.H
                                }
                            }
                            // backoff stays true unless some entry passes the network check below,
                            // or the list is empty, or S.b() is false at the start.
                            var backoff = true
                            if (!qualified.isEmpty() && manager.S.b()) {
                                // The loop breaks on the first entry where R.b() or ge.d_2.a turns
                                // false, or where an entry needing the network finds S.b() false.
                                for (index in 0..qualified.lastIndex) {
                                    if (!manager.R.b() || !ge.d_2.a(manager)) {
                                        break
                                    }
                                    val download = qualified[index] as be.a_2
                                    val info = download as ce.c_2
                                    // Entries for which isLocalFileServerUrl(info.J) is true skip
                                    // the network requirement when deciding whether to start.
                                    val startsWithoutNetwork: Boolean = j4_2.isLocalFileServerUrl(info.J)
                                    if (!startsWithoutNetwork && !manager.S.b() || !ge.d_2.a(manager)) {
                                        break
                                    }
                                    val desired: be.j_2 = if (manager.I != be.j_2.GLOBAL_OFF) {
                                        manager.I
                                    } else if (info.S == be.j_2.GLOBAL_OFF) {
                                        be.j_2.ALL
                                    } else {
                                        info.S
                                    }
                                    val context = manager.S.N as Context
                                    var networkAvailable = false
                                    // WIFI_ONLY needs a connected active network of TYPE_WIFI,
                                    // UNMETERED needs a non-metered active network, and ALL defers
                                    // to j4_2.isNetworkConnected.
                                    if (desired == be.j_2.WIFI_ONLY) {
                                        // The checks only ever set networkAvailable to true, and
                                        // each runs only when desired matches. WIFI_ONLY on a
                                        // mobile connection therefore stays false.
                                        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
                                        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected
                                            && activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI) {
                                            networkAvailable = true
                                        }
                                    }
                                    if (!networkAvailable && desired == be.j_2.UNMETERED) {
                                        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
                                        if (!connectivityManager.isActiveNetworkMetered) {
                                            networkAvailable = true
                                        }
                                    }
                                    if (!networkAvailable && desired == be.j_2.ALL && j4_2.isNetworkConnected(context)) {
                                        networkAvailable = true
                                    }
                                    // The entry is passed to U.f's g even when it starts without
                                    // network, and it may still be started below.
                                    if (!networkAvailable) {
                                        (manager.U.f as be.h_2).g(download)
                                    }
                                    if (startsWithoutNetwork || networkAvailable) {
                                        val downloadManager = manager.R
                                        val downloadId: Int = info.H
                                        // The running check reads tracker.K under
                                        // downloadManager.H and then tracker.J. A manager with M
                                        // set reports not running.
                                        val isDownloading: Boolean = synchronized(downloadManager.H) {
                                            if (!downloadManager.M) {
                                                val tracker = downloadManager.T
                                                val containsKey: Boolean = synchronized(tracker.J) {
                                                    (tracker.K as Map<Int, Any?>).containsKey(downloadId)
                                                }
                                                containsKey
                                            } else {
                                                false
                                            }
                                        }
                                        if (!isDownloading && ge.d_2.a(manager)) {
                                            val starter = manager.R
                                            synchronized(starter.H) {
                                                if (starter.M) {
                                                    throw y_2("DownloadManager is already shutdown.")
                                                }
                                                if (starter.K.containsKey(info.H)) {
                                                    starter.P.a("DownloadManager already running download $download")
                                                } else if (starter.L >= starter.J) {
                                                    starter.P.a("DownloadManager cannot init download $download because the download queue is full")
                                                } else {
                                                    starter.L++
                                                    starter.K.put(info.H, null)
                                                    val tracker = starter.T
                                                    val id: Int = info.H
                                                    synchronized(tracker.J) {
                                                        (tracker.K as MutableMap<Int, Any?>).put(id, null)
                                                    }
                                                    val service: ExecutorService? = starter.I
                                                    if (service != null && !service.isShutdown) {
                                                        service.execute(a4_2(starter, download, 16))
                                                    }
                                                }
                                            }
                                        }
                                        // backoff is cleared once an entry passes the network
                                        // check, even if it was already running or the queue was
                                        // full.
                                        backoff = false
                                    }
                                }
                            }
                            if (backoff) {
                                // 500 ms jumps to 60000, then doubles to 120000, 240000 and so on.
                                // toMinutes truncates, so 90000 ms would be logged as 1 minute.
                                manager.L = if (manager.L == 500L) 60000L else manager.L * 2L
                                val toMinutes: Long = TimeUnit.MILLISECONDS.toMinutes(manager.L)
                                manager.T.a("PriorityIterator backoffTime increased to $toMinutes minute(s)")
                            }
                        }
                        // manager.b() runs at the end whenever ge.d_2.a still holds, including
                        // when R.b() was false and the queue was skipped.
                        if (ge.d_2.a(manager)) {
                            manager.b()
                        }
                    }
                }
                else -> {
                    (target as Function0<*>).invoke()
                }
            }
    }
}
