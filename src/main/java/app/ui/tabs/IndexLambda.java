/*
 * One-argument callback that forwards a page event to MainPagerAdapter. Kind 2 casts its argument
 * to Ringtone and passes it to onRingtoneClick. Every other kind takes a number and passes it to
 * onColorChanged with 0 as the second argument. invoke(Object) unwraps the argument and returns
 * l_2.a.
 */
package app.ui.tabs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tech.colorphone.model.Ringtone;

import nb.p_2;

public final class IndexLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final MainPagerAdapter adapter;

    public IndexLambda(MainPagerAdapter mainPagerAdapter, int i) {
        super(1);
        this.kind = i;
        this.adapter = mainPagerAdapter;
    }

    /**
     * All the branches are identical, so for any kind an event value of 5 becomes
     * onColorChanged(5, 0).
     */
    public final void invoke(int i) {
        switch (this.kind) {
            case 0:
                this.adapter.onColorChanged.invoke(Integer.valueOf(i), 0);
                return;
            case 1:
                this.adapter.onColorChanged.invoke(Integer.valueOf(i), 0);
                return;
            case 3:
                this.adapter.onColorChanged.invoke(Integer.valueOf(i), 0);
                return;
            default:
                this.adapter.onColorChanged.invoke(Integer.valueOf(i), 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        pf.l_2 unit = pf.l_2.a;
        int i = this.kind;
        MainPagerAdapter mainPagerAdapter = this.adapter;
        switch (i) {
            case 0:
                // Any kind except 2 expects a Number here, so a Ringtone or other object fails
                // with ClassCastException.
                invoke(((Number) obj).intValue());
                return unit;
            case 1:
                invoke(((Number) obj).intValue());
                return unit;
            case 2:
                // Only kind 2 reads the argument as a Ringtone and sends it to onRingtoneClick
                // instead of onColorChanged.
                Ringtone ringtone = (Ringtone) obj;
                p_2.i("it", ringtone);
                mainPagerAdapter.onRingtoneClick.invoke(ringtone);
                return unit;
            case 3:
                invoke(((Number) obj).intValue());
                return unit;
            default:
                invoke(((Number) obj).intValue());
                return unit;
        }
    }
}
