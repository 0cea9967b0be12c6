/*
 * Base for screens that hold a binding of type B made by a supplied inflate function. It adds
 * helpers for image loading, saving audio into the media store, navigation and opening the app's
 * settings page. D looks up the navigation controller and inflates the binding; O then runs
 * initView and initListeners in that order and, if liveData is set, starts observing it. The two
 * view models come through x0_2 holders built in the constructor. getGlide throws while the glide
 * field is unset, so that field must be assigned before any load method runs.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.o1_2;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0_2;

import app.dispatch2.DispatchLambda;
import app.media.AnalyticsLogger;

import bindings.FragmentBinding;

import kotlin.jvm.internal.Reflection;

import com.bumptech.glide.m_2;
import com.bumptech.glide.o_2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.colorphone.ui.MainViewModel;
import com.tech.colorphone.util.ImageViewModel;

import kotlin.jvm.functions.Function3;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import n3.b0_2;
import n3.u_2;

import navhost.LiveDataObserver;

import navigation.NavExtras;

import navigation.NavigationUtils;

import nb.p_2;

public abstract class BaseBindingFragment<B extends FragmentBinding> extends c0_2 {
    public static final int NO_FLAGS = 0;
    /**
     * Assigned only in D; getBinding throws until then.
     */
    public B binding;
    /**
     * Stays null until D runs, and until then navigate and navigateIfCurrent do nothing.
     */
    public u_2 navController;
    public o_2 glide;
    public final NavExtras navExtras;
    /**
     * Observed in O only if it is set by then. If it is set after O, this class never observes it.
     */
    public ConnectionLiveData liveData;
    /**
     * False after J and true after K.
     */
    public boolean resumed;
    public final Function3 bindingInflater;
    public final x0_2 imageViewModelLazy;
    public final x0_2 mainViewModelLazy;
    public boolean ready;

    public BaseBindingFragment(Function3 bindingInflater) {
        p_2.i("inflate", bindingInflater);
        this.bindingInflater = bindingInflater;
        this.navExtras = new NavExtras();
        // Each holder gets its view model class, p1_2 producers and a FragmentStoreProvider. Kind
        // 0 and kind 1 both call S().f() on this fragment.
        this.imageViewModelLazy = com.bumptech.glide.d_2.j(this, Reflection.getOrCreateKotlinClass(ImageViewModel.class), new p1_2(1, this),
                new FragmentStoreProvider(this, 0), new p1_2(2, this));
        this.mainViewModelLazy = com.bumptech.glide.d_2.j(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new p1_2(3, this),
                new FragmentStoreProvider(this, 1), new p1_2(4, this));
        this.ready = true;
    }

    public final o_2 getGlide() {
        // When glide was never set, p_2.S is called and the following throw null ends the call, so
        // callers never receive null.
        o_2 requestManager = this.glide;
        if (requestManager == null) {
            p_2.S("glide");
            throw null;
        }
        return requestManager;
    }

    public final ImageViewModel getImageViewModel() {
        return (ImageViewModel) this.imageViewModelLazy.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModelLazy.getValue();
    }

    public void onInitialize() {
    }

    public void onPostInit() {
    }

    @Override
    public void C(Bundle bundle) {
        super.C(bundle);
    }

    @Override
    public View D(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        p_2.i("inflater", inflater);
        // The controller is looked up before inflation, so navigate works from the moment the view
        // exists.
        this.navController = NavigationUtils.findNavController(this);
        // The binding is stored before getBinding reads it on the next line; without this, that
        // call would throw. The third argument passed to the inflate function is false.
        this.binding = (B) this.bindingInflater.invoke(inflater, group, Boolean.FALSE);
        return getBinding().getRoot();
    }

    @Override
    public void J() {
        this.resumed = false;
        this.k0 = true;
    }

    @Override
    public void K() {
        this.resumed = true;
        this.k0 = true;
        // Logs the simple class name under the tag "nameScreen", for example "nameScreen =
        // MainFragment".
        Log.i("nameScreen", "nameScreen = " + getClass().getSimpleName());
    }

    public abstract void initView(View view);

    public abstract void initListeners(View view);

    @Override
    public final void O(View view) {
        p_2.i("view", view);
        // initView runs before initListeners, so listeners may use views it prepared. The liveData
        // observer is registered last, with s() as its owner.
        initView(view);
        initListeners(view);
        LiveData data = this.liveData;
        if (data != null) {
            o1_2 owner = s();
            DispatchLambda dispatchLambda = new DispatchLambda(this, 4);
            data.observe(owner, new LiveDataObserver(1, dispatchLambda));
        }
    }

    public final B getBinding() {
        FragmentBinding fragmentBinding = this.binding;
        if (fragmentBinding == null) {
            p_2.S("_binding");
            throw null;
        }
        return (B) fragmentBinding;
    }

    public final void loadImage(AppCompatImageView appCompatImageView, String url) {
        p_2.i("url", url);
        o_2 glide = getGlide();
        glide.m(url).z(appCompatImageView);
    }

    public final void loadBackground(AppCompatImageView appCompatImageView) {
        // API 29 and up load img_bg_3x, older versions img_bg_1x; both pass black to j.
        if (Build.VERSION.SDK_INT >= 29) {
            getGlide().l(com.colorphone.colorfultheme.callscreen.R.drawable.img_bg_3x)
                    .j(com.colorphone.colorfultheme.callscreen.R.color.black).z(appCompatImageView);
            return;
        }

        getGlide().l(com.colorphone.colorfultheme.callscreen.R.drawable.img_bg_1x)
                .j(com.colorphone.colorfultheme.callscreen.R.color.black).z(appCompatImageView);
    }

    public final void loadRoundedImage(RoundedImageView roundedImage, String url) {
        p_2.i("url", url);

        o_2 requestManager = getGlide();

        m_2 request = requestManager.m(url)
                .e(x5.o_2.a)
                .p();
        request.z(roundedImage);
    }

    /**
     * Registers the file at this path as a ringtone and music entry in external audio. Returns the
     * new content URI as text, "null" when no entry was made, or the path itself if an exception
     * escapes or the file's bytes could not be copied into the entry.
     */
    public final String saveToMediaStore(String url) {
        ContentResolver contentResolver;
        p_2.i("url", url);
        try {
            Log.e("url_download_media", "insertToMediaStore: " + url);
            File file = new File(url);
            // The entry is always marked as ringtone and music, never as notification or alarm.
            // Its title is the file name and its size the length in bytes, so "/sdcard/a/tone.mp3"
            // gets the title "tone.mp3".
            ContentValues contentValues = new ContentValues();
            contentValues.put("title", file.getName());
            contentValues.put("_size", Long.valueOf(file.length()));
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getPath());
            // The MIME type is looked up from the path's extension. When no extension is found,
            // the key is stored with a null value.
            contentValues.put("mime_type",
                    extension != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : null);
            contentValues.put("is_ringtone", Boolean.TRUE);
            contentValues.put("is_notification", Boolean.FALSE);
            contentValues.put("is_alarm", Boolean.FALSE);
            contentValues.put("is_music", Boolean.TRUE);
            Uri contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            // On API 29 and up the file's bytes are copied into a new entry. On older versions the
            // entry instead points at the file through its _data path.
            if (Build.VERSION.SDK_INT >= 29) {
                // Insert a new entry and copy the file's bytes into it
                Context insertContext = n();
                // insertedUri is null when n() gives no context or the resolver returns no row. In
                // that case no stream is opened, the file is still read, and the method returns
                // "null".
                Uri insertedUri = (insertContext == null || (contentResolver = insertContext.getContentResolver()) == null)
                        ? null : contentResolver.insert(contentUri, contentValues);
                OutputStream outputStream = null;
                try {
                    if (insertedUri != null) {
                        Context streamContext = n();
                        ContentResolver streamResolver = streamContext != null ? streamContext.getContentResolver() : null;
                        if (streamResolver != null) {
                            outputStream = streamResolver.openOutputStream(insertedUri);
                        }
                    }
                    // The buffer is sized from file.length() and filled by a single read call.
                    byte[] bytes = new byte[(int) file.length()];
                    try (BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file))) {
                        bufferedInputStream.read(bytes, 0, bytes.length);
                    }
                    if (outputStream != null) {
                        outputStream.write(bytes);
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.flush();
                    }
                } catch (IOException e) {
                    // A failed copy closes the stream and removes the empty or partial entry; the
                    // path itself is returned, as when an exception escapes.
                    Log.e("new_uri_ringtone_android_10", "insertToMediaStore1: " + e.getMessage());
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (insertedUri != null) {
                        // insertContext cannot be null here, because insertedUri is non-null only
                        // after insertContext supplied a resolver.
                        insertContext.getContentResolver().delete(insertedUri, null, null);
                    }
                    return url;
                }
                Log.e("new_uri_ringtone_android_10", "insertToMediaStore12: " + insertedUri);
                return String.valueOf(insertedUri);
            }
            // _data is set only on the older path, where the file stays where it is.
            contentValues.put("_data", file.getPath());
            Context deleteContext = n();
            ContentResolver deleteResolver = deleteContext != null ? deleteContext.getContentResolver() : null;
            if (deleteResolver != null) {
                // Rows already pointing at the same absolute path are deleted first, so saving the
                // same file again replaces its earlier entry rather than adding a second one.
                deleteResolver.delete(contentUri, "_data=?", new String[] {file.getAbsolutePath()});
            }
            Uri insertedUri = null;
            Context insertContext = n();
            ContentResolver insertResolver = insertContext != null ? insertContext.getContentResolver() : null;
            if (insertResolver != null) {
                insertedUri = insertResolver.insert(contentUri, contentValues);
            }
            // Gives "null" when there was no context or the insert returned null.
            return String.valueOf(insertedUri);
        } catch (Exception e) {
            // Any other exception, such as a failing resolver call, makes the method return the
            // path itself.
            Log.e("loge_url_exception", "insertToMediaStore: " + e.getMessage());
            return url;
        }
    }

    public final void navigate(int actionId, Bundle bundle) {
        u_2 navController = this.navController;
        if (navController != null) {
            // Options are built fresh from navExtras on each call.
            navController.j(actionId, bundle, this.navExtras.build());
        }
    }

    public final void navigateIfCurrent(int destinationId, int actionId, Bundle bundle) {
        u_2 navController = this.navController;
        if (navController != null) {
            b0_2 destination = navController.f();
            // Navigates only when the current destination's O equals destinationId. Otherwise, or
            // before D sets the controller, the call does nothing; unlike navigate, it passes null
            // options.
            boolean isCurrent = destination != null && destination.O == destinationId;
            if (isCurrent) {
                u_2 navController2 = this.navController;
                if (navController2 != null) {
                    navController2.j(actionId, bundle, null);
                }
            }
        }
    }

    public final void openAppSettings() {
        // Sets the static AnalyticsLogger.debugMode flag to true on every call, before the intent
        // is built.
        AnalyticsLogger.debugMode = true;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = l();
        // The intent's data is "package:" plus the package name from l(). With no context, the
        // package part is null.
        Uri packageUri = Uri.fromParts("package", context != null ? context.getPackageName() : null, null);
        intent.setData(packageUri);
        intent.addCategory("android.intent.category.DEFAULT");
        Y(intent);
    }
}
