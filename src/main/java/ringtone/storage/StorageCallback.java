/*
 * Single-argument callback for the storage screen, with behaviour picked by kind. Kind 0 navigates
 * up, 1 submits a ringtone list to the fragment's adapter, and 2 opens the ringtone preview for a
 * picked audio file. Any other kind stores the picked audio on the fragment. Every path returns
 * VoidResult.INSTANCE.
 */
package ringtone.storage;

import android.os.Bundle;

import app.ringtone2.RingtoneAdapter;

import checks.NullChecks;

import com.colorphone.colorfultheme.callscreen.R;
import com.tech.colorphone.model.MediaAudio;
import com.tech.colorphone.model.Ringtone;
import com.tech.colorphone.ui.ringtone.storage.StorageFragment;

import navigation.NavigationUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import results.VoidResult;

import ui.nav.Destination;
import ui.nav.NavigationController;

public final class StorageCallback extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    public final StorageFragment fragment;

    public final int kind;

    public final void onAudioPicked(MediaAudio mediaAudio) {
        switch (this.kind) {
            default:
                if (mediaAudio != null) {
                    // A null pick leaves the previous selection in place.
                    this.fragment.selectedAudio = mediaAudio;
                }
                return;
            case 2: {
                // Unlike the default branch, a null audio throws here.
                NullChecks.checkNotNullParameter("it", mediaAudio);
                final Bundle bundle = new Bundle();
                int navigate = 0;
                // The preview gets a Ringtone built from the audio's id and path, with an empty
                // string and false for its other two fields.
                bundle.putParcelable("ringtone", new Ringtone(mediaAudio.getId(), "", mediaAudio.getPath(), false));
                bundle.putString("from", "FROM_CUSTOM_RINGTONE");
                final NavigationController navController = fragment.navController;
                if (navController != null) {
                    final Destination currentDestination = navController.getCurrentDestination();
                    // Navigates only while the storage screen is current, so a pick arriving after
                    // the user has left it does nothing.
                    if (currentDestination != null && currentDestination.id == R.id.storageFragment) {
                        navigate = 1;
                    }
                }
                if (navigate != 0) {
                    fragment.navigate(R.id.previewRingtoneFragment, bundle);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.kind) {
            default:
                this.onAudioPicked((MediaAudio)arg);
                return VoidResult.INSTANCE;
            case 2: {
                this.onAudioPicked((MediaAudio)arg);
                return VoidResult.INSTANCE;
            }
            case 1: {
                final ArrayList arrayList = (ArrayList)arg;
                NullChecks.checkNotNullParameter("it", arrayList);
                ((RingtoneAdapter)this.fragment.listAdapter.getValue()).submitList(arrayList);
                return VoidResult.INSTANCE;
            }
            case 0: {
                // The argument is only null-checked; the navigation starts from the fragment.
                NullChecks.checkNotNullParameter("$this$addCallback", arg);
                NavigationUtils.findNavController(this.fragment).navigateUp();
                return VoidResult.INSTANCE;
            }
        }
    }

    public StorageCallback(final StorageFragment fragment, final int kind) {
        // Arity 1: invoke takes exactly one argument.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
