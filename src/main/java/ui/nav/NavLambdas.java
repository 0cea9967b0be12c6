/*
 * A one-argument function whose behavior is picked by id, which is set once in the constructor.
 * The static fields are shared preset instances; invoke switches on id and hands some ids to
 * selectDestination, unwrapContext and ignoreName, which switch on id again. The cases return
 * fixed values, format map entries, create new objects, unwrap contexts, set flags on builder
 * arguments, follow parent links, read a view tag or call methods on c4 arguments. Each case casts
 * arg to its own type, so an argument of the wrong type throws ClassCastException.
 */
package ui.nav;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.SavedStateHandlesVM;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tech.colorphone.model.Theme;

import java.lang.ref.WeakReference;
import java.util.Map;

import n3.b0_2;
import n3.d0_2;
import n3.j0_2;
import n3.u_2;
import n3.v0_2;

import nb.p_2;

import qf.n_2;

public final class NavLambdas extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Ids 0 to 27 have cases in invoke; every other id, including 28 and 29, takes the default
     * branch, which needs a Number argument.
     */
    public final int id;


    public static final NavLambdas INSTANCE_0 = new NavLambdas(0);

    public static final NavLambdas INSTANCE_6 = new NavLambdas(6);

    public static final NavLambdas INSTANCE_7 = new NavLambdas(7);

    public static final NavLambdas INSTANCE_8 = new NavLambdas(8);

    public static final NavLambdas INSTANCE_10 = new NavLambdas(10);

    public static final NavLambdas INSTANCE_11 = new NavLambdas(11);

    /**
     * Like IGNORE_WIFI_CLICK, this reaches the default branch: the Number argument is unboxed and
     * discarded.
     */
    public static final NavLambdas IGNORE_SETTINGS_CLICK = new NavLambdas(28);

    public static final NavLambdas IGNORE_WIFI_CLICK = new NavLambdas(29);

    public static final NavLambdas INSTANCE_3 = new NavLambdas(3);

    public static final NavLambdas INSTANCE_4 = new NavLambdas(4);

    public static final NavLambdas INSTANCE_12 = new NavLambdas(12);

    public static final NavLambdas INSTANCE_1 = new NavLambdas(1);

    public static final NavLambdas INSTANCE_13 = new NavLambdas(13);

    public static final NavLambdas INSTANCE_26 = new NavLambdas(26);

    public static final NavLambdas INSTANCE_27 = new NavLambdas(27);

    public static final NavLambdas INSTANCE_25 = new NavLambdas(25);

    public static final NavLambdas INSTANCE_2 = new NavLambdas(2);

    public static final NavLambdas INSTANCE_15 = new NavLambdas(15);

    public static final NavLambdas INSTANCE_14 = new NavLambdas(14);

    public static final NavLambdas INSTANCE_5 = new NavLambdas(5);

    public static final NavLambdas INSTANCE_9 = new NavLambdas(9);

    /**
     * Id 24: the Theme argument is only checked for null, then ignored.
     */
    public static final NavLambdas IGNORE_THEME = new NavLambdas(24);

    /**
     * Id 23: the Number argument is unboxed and discarded.
     */
    public static final NavLambdas IGNORE_PROGRESS = new NavLambdas(23);

    public static final NavLambdas INSTANCE_16 = new NavLambdas(16);

    public NavLambdas(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 0:
                p_2.i("it", (Context) arg);
                // Returns the same n_2.H whatever Context is passed.
                return n_2.H;
            case 1:
                Map.Entry entry = (Map.Entry) arg;
                p_2.i("entry", entry);
                // The key must be a y0.e_2; for a key whose a is "theme" and a value of 3, the
                // result is "  theme = 3", with two leading spaces.
                return "  " + ((y0.e_2) entry.getKey()).a + " = " + entry.getValue();
            case 2:
                p_2.i(
                        "$this$initializer", (h1.c_2) arg);
                // A new SavedStateHandlesVM on every call, never a shared one.
                return new SavedStateHandlesVM();
            case 3:
            case 4:
                // Both ids go to unwrapContext, whose two branches are identical.
                return this.unwrapContext((Context) arg);
            case 5:
                // The builder cases 5, 8, 9 and 14 change the argument in place and return the
                // shared pf.l_2.a value.
                j0_2 optionsBuilder = (j0_2) arg;
                optionsBuilder.c = true;
                return pf.l_2.a;
            case 6:
                // Ids 6, 7, 10 and 11 go through selectDestination, which switches on id again.
                return this.selectDestination((b0_2) arg);
            case 7:
                return this.selectDestination((b0_2) arg);
            case 8:
                n3.c_2 animBuilder = (n3.c_2) arg;
                p_2.i("$this$anim", animBuilder);
                animBuilder.a = 0;
                animBuilder.b = 0;
                return pf.l_2.a;
            case 9:
                ((v0_2) arg).a = true;
                return pf.l_2.a;
            case 10:
                return this.selectDestination((b0_2) arg);
            case 11:
                return this.selectDestination((b0_2) arg);
            case 12:
                p_2.i("it", (View) arg);
                ViewParent parent = ((View) arg).getParent();
                // A parent that is not a View, or no parent at all, gives null.
                return parent instanceof View ? (View) parent : null;
            case 13:
                p_2.i("it", (View) arg);
                Object tag =
                        ((View) arg)
                                .getTag(
                                        com.colorphone.colorfultheme.callscreen.R.id
                                                .nav_controller_view_tag);
                // The tag may hold the u_2 directly or through a WeakReference; a cleared
                // reference or any other kind of tag gives null.
                return tag instanceof WeakReference
                        ? (u_2) ((WeakReference) tag).get()
                        : tag instanceof u_2 ? (u_2) tag : null;
            case 14:
                j0_2 optionsBuilder2 = (j0_2) arg;
                optionsBuilder2.b = true;
                return pf.l_2.a;
            case 15:
                p_2.i(
                        "$this$initializer", (h1.c_2) arg);
                return new p3.f_2();
            case 16:
                p_2.i("it", (pf.f_2) arg);
                return (String) ((pf.f_2) arg).H;
            case 17:
                // Ids 17 to 22 have no static instance in this class; 17, 18, 19, 21 and 22 return
                // a call made on the argument, and 20 always returns null.
                p_2.i("obj", (c4.b_2) arg);
                return ((c4.b_2) arg).u();
            case 18:
                p_2.i("db", (c4.b_2) arg);
                return ((c4.b_2) arg).X();
            case 19:
                p_2.i("obj", (c4.b_2) arg);
                return ((c4.b_2) arg).e();
            case 20:
                p_2.i("it", (c4.b_2) arg);
                return null;
            case 21:
                p_2.i("obj", (c4.i_2) arg);
                return ((c4.i_2) arg).r0();
            case 22:
                p_2.i("obj", (c4.i_2) arg);
                return ((c4.i_2) arg).C();
            case 23:
                ((Number) arg).intValue();
                return pf.l_2.a;
            case 24:
                p_2.i(
                        "<anonymous parameter 0>", (Theme) arg);
                return pf.l_2.a;
            case 25:
            case 26:
            case 27:
                this.ignoreName((String) arg);
                return pf.l_2.a;
            default:
                ((Number) arg).intValue();
                return pf.l_2.a;
        }
    }

    public final b0_2 selectDestination(b0_2 it) {
        b0_2 navDestination = null;
        switch (this.id) {
            case 6:
                p_2.i("destination", it);
                d0_2 parentGraph = it.I;
                if (parentGraph != null && parentGraph.S == it.O) {
                    navDestination = parentGraph;
                }
                return navDestination;
            case 7:
                p_2.i("destination", it);
                d0_2 parentGraph2 = it.I;
                if (parentGraph2 != null && parentGraph2.S == it.O) {
                    navDestination = parentGraph2;
                }
                return navDestination;
            case 10:
                p_2.i("it", it);
                return it.I;
            default:
                p_2.i("it", it);
                return it instanceof d0_2 ? ((d0_2) it).x(((d0_2) it).S, true) : null;
        }
    }

    /**
     * Both branches return getBaseContext() for a ContextWrapper and null for any other Context.
     */
    public final Context unwrapContext(Context it) {
        switch (this.id) {
            case 3:
                p_2.i("it", it);
                return it instanceof ContextWrapper ? ((ContextWrapper) it).getBaseContext() : null;
            default:
                p_2.i("it", it);
                return it instanceof ContextWrapper ? ((ContextWrapper) it).getBaseContext() : null;
        }
    }

    /**
     * Every id runs the same non-null check on the string and does nothing else.
     */
    public final void ignoreName(String it) {
        switch (this.id) {
            case 25:
                p_2.i("<anonymous parameter 0>", it);
                break;
            case 26:
                p_2.i("<anonymous parameter 0>", it);
                break;
            default:
                p_2.i("<anonymous parameter 0>", it);
                break;
        }
    }
}
