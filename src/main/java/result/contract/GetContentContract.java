/*
 * Turns an activity result into a single Uri. If the intent's data is set, it is returned
 * directly. Otherwise the code collects the Uris from the intent's clip data and reduces that list
 * to one value. A result code other than RESULT_OK yields null.
 */
package result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.m_2;

import c5.g_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import lg.z_2;

import nb.p_2;

import qf.l_2;
import qf.n_2;

public final class GetContentContract extends z_2 {

    @Override
    public Object G(int resultCode, Intent intent) {
        Uri data = null;
        // Only result code RESULT_OK is read. Any other code returns null whatever the intent
        // holds.
        if (!(resultCode == Activity.RESULT_OK)) {
            intent = null;
        }
        if (intent != null) {
            data = intent.getData();
            // A LinkedHashSet drops repeated Uris and keeps the order in which they were added.
            // For example, clip items [a, null, a, b] collect to {a, b}.
            if (data == null) {
                AbstractCollection collection = new LinkedHashSet();
                Uri intentData = intent.getData();
                if (intentData != null) {
                    collection.add(intentData);
                }
                ClipData clipData = intent.getClipData();
                // With no clip data and nothing collected, the list n_2.H is used and the
                // collection loop is skipped.
                List uris = (clipData == null && collection.isEmpty()) ? n_2.H : null;
                if (uris == null) {
                    if (clipData != null) {
                        int itemCount = clipData.getItemCount();
                        for (int index = 0; index < itemCount; index++) {
                            Uri uri = clipData.getItemAt(index).getUri();
                            if (uri != null) {
                                collection.add(uri);
                            }
                        }
                    }
                    // The set is copied into a list in insertion order, and l_2.h0 reduces that
                    // list to the single result, which is cast to Uri.
                    uris = new ArrayList(collection);
                }
                data = (Uri) l_2.h0(uris);
            }
        }
        return data;
    }

    @Override
    public Intent n(m_2 context, Object input) {
        a0.a_2.w(input);
        p_2.i("context", context);
        p_2.i("input", (Object) null);
        throw null;
    }

    @Override
    public g_2 v(m_2 context, Object input) {
        a0.a_2.w(input);
        p_2.i("context", context);
        p_2.i("input", (Object) null);
        throw null;
    }
}
