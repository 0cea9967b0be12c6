/*
 * Builds one y0.c_2 per delegate the first time getValue runs, then returns that same object on
 * every later call. The volatile instance field gives a lock-free fast path, and creation happens
 * under lock with a second null check. Creation gets migrations from produceMigrations, uses a
 * kind 0 TaskRunner that derives a file from this delegate's name, and builds the store in scope.
 */
package ui.nav;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import java.util.List;

import lg.y_2;

import nb.p_2;

import app.dispatch2.l0_2;

public final class DataStoreDelegate {
    public final String name;
    /**
     * Volatile, so the unlocked read in getValue sees an instance that was fully built inside the
     * lock.
     */
    public volatile y0.c_2 instance;
    public final Function1 produceMigrations;
    public final Object lock;
    public final y_2 scope;

    public DataStoreDelegate(String name, Function1 produceMigrations, y_2 scope) {
        p_2.i("name", name);
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    public final y0.c_2 getValue(Object obj, kotlin.reflect.KProperty prop) {
        y0.c_2 dataStore;
        Context thisRef = (Context) obj;
        p_2.i("thisRef", thisRef);
        p_2.i("property", prop);
        y0.c_2 current = this.instance;
        if (current != null) {
            return current;
        }
        synchronized (this.lock) {
            // Checked again under the lock, so two threads that both read null still create only
            // one store.
            if (this.instance == null) {
                Context applicationContext = thisRef.getApplicationContext();
                Function1 function1 = this.produceMigrations;
                p_2.h("applicationContext", applicationContext);
                List migrations = (List) function1.invoke(applicationContext);

                TaskRunner taskRunner = new TaskRunner(applicationContext, 0, this);
                p_2.i("migrations", migrations);
                p_2.i("scope", scope);
                y0.d_2 storage = new y0.d_2(taskRunner, 0);
                kh.a_2 handler = new kh.a_2();
                v0.d_2 migrationInitializer = new v0.d_2(migrations, null);
                List list = g8.a_2.x(migrationInitializer);

                l0_2 store = new l0_2(storage, list, handler, scope);

                this.instance = new y0.c_2(store);
            }
            dataStore = this.instance;
            p_2.f(dataStore);
        }
        return dataStore;
    }
}
