/*
 * One Function1 class serving two history-fragment callbacks, chosen by index. Index 0 receives
 * the history list, posts it to the main view model and hands it to the adapter; any other index
 * receives a single History and shows a dialog whose TaskRunner carries that entry and the
 * fragment. Each branch returns Unit, matching a Kotlin function that returns nothing.
 */
package app.history;

import adapter.HistoryAdapter;

import android.content.Context;

import checks.NullChecks;

import com.tech.colorphone.model.History;
import com.tech.colorphone.ui.history.HistoryFragment;

import dialogs.DialogUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.nav.TaskRunner;

public final class HistoryItemHandler extends Lambda implements Function1 {

    public final int index;
    public final HistoryFragment fragment;

    public HistoryItemHandler(HistoryFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                List list = (List) value;
                NullChecks.checkParameter("it", list);
                // The preview reads a reopened entry from here.
                fragment.getMainViewModel().historyLiveData.postValue(list);
                HistoryAdapter ringtoneAdapter = fragment.mAdapter;
                if (ringtoneAdapter != null) {
                    ringtoneAdapter.submitList(list);
                    return unit;
                }
                // Reached when mAdapter is still null; this reports it as an uninitialized
                // property.
                NullChecks.throwUninitialized("mAdapter");
                throw null;
            }
            default: {
                History history = (History) value;
                NullChecks.checkParameter("it", history);
                Context context = fragment.getContext();
                // With no context, as when the fragment is not attached, the dialog is skipped but
                // Unit is still returned.
                if (context != null) {
                    DialogUtils.show(context, new TaskRunner(history, 6, fragment));
                }
                return unit;
            }
        }
    }
}
