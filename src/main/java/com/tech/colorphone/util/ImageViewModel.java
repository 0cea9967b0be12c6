/*
 * Holds media lists and e0_2 holders for a media page, and groups Media by formatted creation
 * date. groupByDate builds a new HashMap keyed by dateFormat's text for each item's timestamp. The
 * two scan methods each hand this model and their scan state to a new job object and invoke it at
 * once with null arguments. mediaList and groupedMedia refer to the same object.
 */
package com.tech.colorphone.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import app.media.ClearAllImagesJob;
import app.media.PublishAlbumJob;

import cg.o_2;
import cg.q_2;

import com.tech.colorphone.model.Media;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import nb.p_2;

public final class ImageViewModel extends ViewModel {
    public final ArrayList selectedList;
    public final ArrayList videosList;
    public final ArrayList imagesList;
    public final e0_2 errorState;
    public final e0_2 loadingState;
    public final e0_2 selectedMedia;
    public final e0_2 groupedMedia;
    public final DateFormat dateFormat;
    /** The photo page's name for groupedMedia, where the image scan publishes. */
    public final e0_2 mediaList;
    /** The photo page's rows: date headers and media, in the order shown. */
    public final ArrayList items = new ArrayList();

    public ImageViewModel() {
        this.groupedMedia = new e0_2();
        this.selectedMedia = new e0_2();
        this.loadingState = new e0_2();
        this.errorState = new e0_2();
        this.imagesList = new ArrayList();
        this.videosList = new ArrayList();
        this.selectedList = new ArrayList();
        // Uses the default locale's default date style, so the grouping keys change with the
        // device locale.
        this.dateFormat = DateFormat.getDateInstance();
        // An alias, not a copy: a value set on either name is seen through both.
        this.mediaList = this.groupedMedia;
    }
    
    public final HashMap groupByDate(List listMediaData) {
        p_2.i("listMediaData", listMediaData);
        HashMap groups = new HashMap();
        Iterator iterator = listMediaData.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Long timeCreated = ((Media) next).getTimeCreated();
            // DateFormat.format accepts a Long as epoch milliseconds; a null timeCreated makes it
            // throw IllegalArgumentException.
            String formattedDate = dateFormat.format(timeCreated);
            // Items keep their input order within a day. Example: three media, two on one day and
            // one on the next, give two keys with lists of two and one. Because this is a HashMap,
            // the day keys come back in no set order.
            if (groups.containsKey(formattedDate)) {
                Object dayMedia = groups.get(formattedDate);
                p_2.f(dayMedia);
                ((List) dayMedia).add((Media) next);
            } else {
                ArrayList list = new ArrayList();
                list.add((Media) next);
                p_2.f(formattedDate);
                groups.put(formattedDate, list);
            }
        }
        return groups;
    }

    /** The video scan's report of one more row: a full batch of 100 goes to selectedMedia. */
    public final void onMediaScanned(o_2 counter, q_2 scanState) {
        // ClearAllImagesJob receives the counter, this model and scanState, and is invoked
        // immediately.
        new ClearAllImagesJob(counter, this, scanState, null).invoke(null, null);
    }

    /** The video scan's end: what it gathered goes to selectedMedia. */
    public final void onScanFinished(q_2 scanState) {
        // PublishAlbumJob receives this model and scanState, and is invoked immediately.
        new PublishAlbumJob(this, scanState, null).invoke(null, null);
    }
}
