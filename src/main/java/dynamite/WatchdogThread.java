/*
 * One thread class with two behaviors, chosen by the constructor used. The "GmsDynamite" thread
 * drops to the lowest priority and waits forever, so it stays alive until it is interrupted. The
 * daemon "Okio Watchdog" thread loops, taking due timeouts from l_2.c under the hh.d_2 class lock
 * and firing each outside the lock. It exits when the returned timeout is the sentinel hh.d_2.j.
 */
package dynamite;

import android.os.Process;

import dh.l_2;

public final class WatchdogThread extends Thread {

    // 0: low-priority "GmsDynamite" thread, 1: "Okio Watchdog" daemon thread
    public final int variant;

    public WatchdogThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
        this.variant = 0;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // The wait loop never returns normally; the only way out is an interrupt, which
                // ends the thread.
                Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            default:
                // An interrupt only restarts the loop; interrupts never stop this thread.
                while (true) {
                    try {
                        while (true) {
                            hh.d_2 timeout;
                            // Taking the next timeout and checking the sentinel under the class
                            // lock keeps them consistent with other code that locks hh.d_2.class.
                            synchronized (hh.d_2.class) {
                                timeout = l_2.c();
                                // Getting the sentinel back means this watchdog should stop, so it
                                // clears the field before returning.
                                if (timeout == hh.d_2.j) {
                                    hh.d_2.j = null;
                                    return;
                                }
                            }
                            if (timeout != null) {
                                // Called after the lock is released, so a slow timeout action does
                                // not block other threads waiting on the class lock.
                                timeout.k();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
        }
    }

    public WatchdogThread() {
        super("Okio Watchdog");
        this.variant = 1;
        // A daemon thread does not keep the JVM running on its own.
        setDaemon(true);
    }
}
