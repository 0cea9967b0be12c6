package mediaevents;

import source.LoadData;
import source.PeriodId;

/** Invented name of MediaSourceEventListener's dispatching side (stubs/): the invented calls hand on to the real callbacks. */
public interface DefaultMediaEventListener extends MediaEventListener {
    default void onUpstreamDiscarded(int windowIndex, PeriodId periodId, LoadData loadData) {
        onUpstreamDiscarded(windowIndex, periodId.real, loadData.real);
    }

    default void onDownstreamChanged(int windowIndex, PeriodId periodId, LoadData loadData) {
        onDownstreamFormatChanged(windowIndex, periodId == null ? null : periodId.real, loadData.real);
    }
}
