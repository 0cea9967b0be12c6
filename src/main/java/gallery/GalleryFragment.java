/*
 * One media page of the customise screen. initView builds a three-column grid whose adapter sends
 * taps to pick, and initListeners subscribes to the image view model so each delivered batch is
 * appended and the whole grid resubmitted. pick either hands the path to onItemClick or starts a
 * 9:16 crop through cropLauncher. KEY_VIDEOS_ONLY is read from the arguments each time, so
 * newInstance is the way to set it.
 */
package gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.callback.dispatch.ResultDispatcher;
import app.media.AnalyticsLogger;
import app.ui.BaseBindingFragment;

import com.tech.colorphone.model.ListItem;
import com.tech.colorphone.model.Media;
import com.tech.colorphone.model.MediaItem;

import com.yalantis.ucrop.UCropActivity;

import databinding.FragmentPhotoBinding;

import defaults.DefaultCallbacks;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import media.MediaAdapter;

import navhost.LiveDataObserver;

import ui.photo.PhotoBindingInflater;

/**
 * A media page of the customise screen: KEY_VIDEOS_ONLY false shows the device's photos and videos (All), true its
 * videos (Video), adding up the scans' batches. A picked photo goes through the 9:16 crop first; a picked video's path goes to onItemClick as is.
 */
public final class GalleryFragment extends BaseBindingFragment {
    public static final int DEFAULT_FLAG = 0;
    public static final String KEY_VIDEOS_ONLY = "KEY_VIDEOS_ONLY";
    public MediaAdapter mediaAdapter;
    /**
     * Stays the DefaultCallbacks handler until a caller assigns its own; pick calls it for every
     * pick that skips the crop.
     */
    public Function1 onItemClick = DefaultCallbacks.ITEM_CLICK;
    public MediaItem selectedMedia;
    /**
     * Built in the constructor from a ResultDispatcher and contracts.ResultContract, so it exists
     * before the fragment is attached.
     */
    public final androidx.activity.result.d_2 cropLauncher;
    /**
     * Both lists only grow: each observed batch is appended, and this class never removes
     * anything.
     */
    private List photos = new ArrayList();
    private List videos = new ArrayList();

    public GalleryFragment() {
        super(PhotoBindingInflater.INSTANCE);
        this.cropLauncher = R(new ResultDispatcher(this, 8), new contracts.ResultContract());
    }

    public static GalleryFragment newInstance(boolean videosOnly) {
        GalleryFragment fragment = new GalleryFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_VIDEOS_ONLY, videosOnly);
        fragment.setArguments(args);
        return fragment;
    }

    private boolean videosOnly() {
        // A fragment with no arguments acts as the All page.
        return getArguments() != null && getArguments().getBoolean(KEY_VIDEOS_ONLY);
    }

    @Override
    public void initView(View view) {
        // The parent fragment must be a BaseBindingFragment, whose Glide the adapter uses; without
        // a parent fragment this throws.
        mediaAdapter = new MediaAdapter(requireActivity(), ((app.ui.BaseBindingFragment) requireParentFragment()).getGlide(), (kotlin.jvm.functions.Function1<Object, Object>) item -> {
            pick((MediaItem) item);
            return kotlin.Unit.INSTANCE;
        });
        FragmentPhotoBinding binding = (FragmentPhotoBinding) getBinding();
        binding.rvGallery.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvGallery.setAdapter(mediaAdapter);
    }

    @Override
    public void initListeners(View view) {
        // selectedMedia feeds the videos list on both pages.
        getImageViewModel().selectedMedia.observe(getViewLifecycleOwner(), new LiveDataObserver(8, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
            videos.addAll((List) list);
            show();
            return kotlin.Unit.INSTANCE;
        }));
        // Only the All page listens to mediaList, so the Video page never fills photos.
        if (!videosOnly()) {
            getImageViewModel().mediaList.observe(getViewLifecycleOwner(), new LiveDataObserver(8, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                photos.addAll((List) list);
                show();
                return kotlin.Unit.INSTANCE;
            }));
        }
    }

    private void show() {
        ((FragmentPhotoBinding) getBinding()).pbLoading.setVisibility(View.GONE);
        List<ListItem> rows = new ArrayList<>();
        List all = new ArrayList(videos);
        if (!videosOnly()) {
            // Photos go in front of videos: photos [p1, p2] and videos [v1] give rows p1, p2, v1.
            all.addAll(0, photos);
        }
        for (Object media : all) {
            MediaItem item = new MediaItem();
            item.setMedia((Media) media);
            rows.add(item);
        }
        mediaAdapter.submitList(rows);
    }

    private void pick(MediaItem item) {
        selectedMedia = item;
        Media media = item.getMedia();
        // Only isImage() equal to 2 goes to the crop; any other value passes the path on
        // unchanged.
        if (media.isImage() != 2) {
            onItemClick.invoke(media.getPath());
            return;
        }
        // The crop output goes to DCIM/CallScreens on shared storage, in a .jpg file named by the
        // current time in milliseconds.
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/CallScreens");
        dir.mkdirs();
        Intent intent = new Intent(requireActivity(), UCropActivity.class)
                .putExtra("com.yalantis.ucrop.InputUri", Uri.parse(media.getUri()))
                .putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(new File(dir, System.currentTimeMillis() + ".jpg")))
                .putExtra("com.yalantis.ucrop.AspectRatioX", 9f)
                .putExtra("com.yalantis.ucrop.AspectRatioY", 16f);
        cropLauncher.a(intent);
        AnalyticsLogger.logEvent("Exit_Show");
    }
}
