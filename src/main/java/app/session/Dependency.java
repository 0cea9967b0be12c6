/*
 * Pairs a coroutine Mutex with an optional SessionSubscriber and compares, hashes and prints by
 * both fields. The subscriber starts null and is a mutable public field. Assigning it changes
 * equals and hashCode, so a Dependency kept as a key in a hashed collection must not have its
 * subscriber reassigned.
 */
package app.session;

import kotlinx.coroutines.sync.Mutex;
import locks.MutexLockImpl;

import runtime.Checks;

import subscribers.SessionSubscriber;

public final class Dependency
{
    public final Mutex mutex;

    public SessionSubscriber subscriber;

    public Dependency(MutexLockImpl mutex)
    {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.session.Dependency)) {
            return false;
        }
        app.session.Dependency dependency = (app.session.Dependency) other;
        if (!Checks.areEqual(this.mutex, dependency.mutex)) {
            return false;
        }
        return Checks.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // Throws if mutex is null; a null subscriber adds 0. Example: a mutex hash of 5 with no
        // subscriber gives 5 * 31 + 0 = 155.
        int result = this.mutex.hashCode();
        int result2 = this.subscriber == null ? 0 : this.subscriber.hashCode();
        return ((result * 31) + result2);
    }
    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
