/*
 * Fragment that shows the device's media in a three-column grid. The constructor gives the base
 * class the photo binding inflater and registers a result launcher. initView builds the adapter
 * only when an activity is present, and attaches it to the grid. initListeners observes the view
 * model's media list with MediaGroupCallback index 0, which fills the items and submits them to
 * the adapter. The adapter's click callback, MediaGroupCallback index 1, records selectedMedia
 * before launching an action.
 */
package ui.photo;

import android.view.View;

import androidx.fragment.app.f0_2;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.callbacks.HiltBaseFragment;

import com.tech.colorphone.model.MediaItem;

import contracts.ResultContract;

import databinding.FragmentPhotoBinding;

import defaults.DefaultCallbacks;

import kotlin.jvm.functions.Function1;

import gallery.GridSpanLookup;

import java.io.File;

import media.MediaAdapter;

import navhost.LiveDataObserver;

import recycling.SharedViewPool;

import app.callback.dispatch.ResultDispatcher;

public final class PhotoFragment extends HiltBaseFragment {
    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_FLAG;
    public MediaAdapter mediaAdapter;
    public Function1 onItemClick;
    public final androidx.activity.result.d_2 requestLauncher;
    public MediaItem selectedMedia;
    public File tempFile;

    static {
        DEFAULT_FLAG = 0;
    }

    public PhotoFragment() {
        super(PhotoBindingInflater.INSTANCE, 6);
        this.onItemClick = DefaultCallbacks.ITEM_CLICK;
        ResultContract contract = new ResultContract();
        // The launcher is created in the constructor, so it exists before any view callback runs,
        // and it keeps a ResultDispatcher that points back to this fragment.
        this.requestLauncher = R(new ResultDispatcher(this, 10), contract);
    }
    @Override
    public final void K() {
        super.K();
    }
    @Override
    public final void N() {
        this.k0 = true;
    }

    @Override
    public final void initView(View view) {
        f0_2 activity = this.l();
        MediaAdapter mediaAdapter = null;
        if (activity != null) {
            // Without an activity, mediaAdapter stays null. The grid then gets a null adapter, and
            // the list callback skips its submit.
            mediaAdapter = new MediaAdapter(activity, getGlide(), new MediaGroupCallback(this, 1));
        }
        this.mediaAdapter = mediaAdapter;
        n();
        // The grid has 3 columns; GridSpanLookup decides how many of them each position takes.
        GridLayoutManager layoutManager = new GridLayoutManager(n(), 3);
        layoutManager.setSpanSizeLookup(new GridSpanLookup(this, 1));
        FragmentPhotoBinding binding = (FragmentPhotoBinding) this.getBinding();
        // A new view pool is created on each initView call, so it is not shared with other lists.
        SharedViewPool viewPool = new SharedViewPool();
        RecyclerView rvGallery = binding.rvGallery;
        rvGallery.setLayoutManager(layoutManager);
        rvGallery.setAdapter(this.mediaAdapter);
        rvGallery.setRecycledViewPool(viewPool);
        rvGallery.getItemAnimator();
    }

    @Override
    public final void initListeners(View view) {
        LiveData mediaList = getImageViewModel().mediaList;
        o1_2 owner = s();
        MediaGroupCallback callback = new MediaGroupCallback(this, 0);
        LiveDataObserver observer = new LiveDataObserver(8, callback);
        // The observer wraps index 0 of MediaGroupCallback, so each emitted media list runs the
        // grouping and submit code in that callback.
        mediaList.observe(owner, observer);
    }
}
