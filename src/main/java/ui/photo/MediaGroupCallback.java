/*
 * Serves as either of two PhotoFragment callbacks, selected by switchIndex. Index 0 receives the
 * loaded media list. It hides the loading bar, groups the media by date string, sorts the dates,
 * and appends a header item followed by that date's media items to the view model's items before
 * submitting them to the adapter. Any other index receives a clicked MediaItem, stores it on the
 * fragment and launches an ActionDispatcher through ContextActions. Every Throwable is rethrown
 * unchanged through sneakyThrow.
 */
package ui.photo;

import app.dispatch2.ActionDispatcher;

import android.content.Context;
import android.widget.ProgressBar;

import kotlin.collections.CollectionsKt;

import com.tech.colorphone.model.DateItem;
import com.tech.colorphone.model.Media;
import com.tech.colorphone.model.MediaItem;

import kotlin.Unit;

import databinding.FragmentPhotoBinding;

import kotlin.jvm.functions.Function1;

import helpers.ContextActions;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Lambda;

import media.MediaAdapter;

import sorting.DateGroupComparator;

import views.ViewUtils;

public final class MediaGroupCallback extends Lambda<Object> implements Function1<Object, Object> {

    public final int switchIndex;
    public final PhotoFragment photoFragment;

    public MediaGroupCallback(PhotoFragment photoFragment, int switchIndex) {
        // Passes 1 as the lambda's arity, since invoke takes one argument.
        super(1);
        this.switchIndex = switchIndex;
        this.photoFragment = photoFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            // PhotoFragment uses index 0 for the media-list observer and index 1 for the adapter's
            // click. Any index other than 0 takes the default branch.
            switch (switchIndex) {
                case 0: {
                    List list = (List) arg;
                    ProgressBar pbLoading = ((FragmentPhotoBinding) photoFragment.getBinding()).pbLoading;
                    ViewUtils.hide(pbLoading);
                    // groupByDate returns a HashMap, whose key order is not reliable, so the dates
                    // are ordered by the comparator below rather than by the map.
                    HashMap mediaMap = photoFragment.getImageViewModel().groupByDate(list);
                    Set dateGroups = mediaMap.keySet();
                    // Suppose the sorted keys are A then B, with two media under A and one under
                    // B. The items become header A, media, media, header B, media.
                    for (String date : (List<String>) CollectionsKt.sortedWith((Iterable) dateGroups, new DateGroupComparator(photoFragment, 5))) {
                        DateItem dateItem = new DateItem();
                        dateItem.setDate(date);
                        Date parseDate = photoFragment.getImageViewModel().dateFormat.parse(date);
                        // When parse returns null, the header gets a null timeCreated instead of
                        // failing. A checked parse exception leaves through the catch below.
                        Long time = parseDate != null ? parseDate.getTime() : null;
                        dateItem.setTimeCreated(time);
                        photoFragment.getImageViewModel().items.add(dateItem);
                        List dateMedia = (List) mediaMap.get(date);
                        if (dateMedia == null) {
                            // Keys come from the map's own key set, so this normally finds a list.
                            // A null value still yields a header with no media after it.
                            dateMedia = CollectionsKt.emptyList();
                        }
                        for (Media media : (List<Media>) dateMedia) {
                            MediaItem mediaItem = new MediaItem();
                            mediaItem.setMedia(media);
                            photoFragment.getImageViewModel().items.add(mediaItem);
                        }
                    }
                    MediaAdapter adapter = photoFragment.mediaAdapter;
                    // The adapter is null when initView found no activity; then the items are
                    // built but never shown.
                    if (adapter != null) {
                        adapter.submitList(photoFragment.getImageViewModel().items);
                    }
                    return unit;
                }
                default: {
                    MediaItem item = (MediaItem) arg;
                    // The item is stored before anything is launched, so selectedMedia changes
                    // even when no context is available.
                    photoFragment.selectedMedia = item;
                    Context context = photoFragment.n();
                    if (context != null) {
                        ContextActions.launch(context, new ActionDispatcher(photoFragment, 7));
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw here only satisfies the compiler, and the
            // original Throwable propagates with its own type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from date parsing) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast check happens and the same object is thrown, whether
        // it is checked or not.
        throw (T) thrown;
    }
}
