/*
 * Shows the category list in a RecyclerView that observes the main view model's category LiveData,
 * and manages a no-internet dialog. The constructor wires the view model providers and the dialog
 * Lazy. onCreateView inflates once and afterwards reuses the same binding root. initView does the
 * adapter, observer and list setup once, guarded by firstShow. onInitialize drops the adapter
 * listener, releases the view model and dismisses the dialog, while onPostInit shows and styles
 * the dialog. connectionLiveData must be assigned before initView runs.
 */
package app.category.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RingtoneAdapter;
import app.ads.callbacks.HiltBaseFragment;
import app.category.adapter.CategoryAdapter;
import kotlin.Lazy;
import app.checks.NullChecks;
import app.ui.ConnectionLiveData;
import app.databinding.FragmentCategoryBinding;
import dialogs.DialogUtils;
import app.dispatch2.DispatchLambda;
import app.dispatch2.ReducerLambda;
import kotlin.jvm.functions.Function2;
import app.media.AnalyticsLogger;
import navhost.LiveDataObserver;
import owners.OwnerProducer;
import kotlin.jvm.internal.Reflection;

import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.ui.category.viewmodel.CategoryViewModel;

import dagger.hilt.android.internal.managers.k_2;

public final class CategoryFragment extends HiltBaseFragment {
    public CategoryAdapter categoryAdapter;
    public boolean viewInflated;
    public ConnectionLiveData connectionLiveData;
    /**
     * Receives the two ints forwarded by the adapter's ThemeChoiceCallback (variant 0). It holds
     * ReducerLambda.NO_OP_THIRD until something assigns it.
     */
    public Function2 themeSelectedCallback;
    /**
     * The first initView clears this, so the adapter, observer and list setup happen once per
     * fragment instance.
     */
    public boolean firstShow;
    public final Lazy wifiDialog$delegate;

    public CategoryFragment() {
        super(CategoryBindingInflater.INSTANCE, 3);
        p1_2 producer = new p1_2(5, this);
        Lazy ownerLazy = o0_2.F(new OwnerProducer(producer, 1));
        // All three providers share ownerLazy, so they resolve the same owner. The value returned
        // by this call is not kept.
        com.bumptech.glide.d_2.j(this, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new ViewModelStoreProvider(ownerLazy, 0), new CreationExtrasProvider(ownerLazy, 0), new ViewModelFactoryProvider(this, ownerLazy, 0));
        this.themeSelectedCallback = ReducerLambda.NO_OP_THIRD;
        this.firstShow = true;
        // The Lazy's value comes from WifiSettingsAction variant 1, which yields null when the
        // fragment has no context.
        this.wifiDialog$delegate = o0_2.G(new WifiSettingsAction(this, 1));
    }

    @Override // app.ads.callbacks.HiltBaseFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view;
        NullChecks.checkParameter("inflater", layoutInflater);
        // The first call lets the superclass inflate through CategoryBindingInflater. Later calls
        // return the existing binding root, so the same view and list are reused, which is why the
        // setup in initView only needs to run once.
        if (!this.viewInflated) {
            this.viewInflated = true;
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
        } else {
            view = ((FragmentCategoryBinding) getBinding()).root;
        }
        return view;
    }

    @Override // app.ads.callbacks.HiltBaseFragment
    public final void initListeners(View view) {
        NullChecks.checkParameter("view", view);
    }

    @Override // app.ads.callbacks.HiltBaseFragment
    public final void initView(View view) {
        boolean hasContext = false;
        NullChecks.checkParameter("view", view);
        AnalyticsLogger.logEvent("Category_Show");
        ConnectionLiveData resultLiveData = this.connectionLiveData;
        if (resultLiveData != null) {
            // Copies the connection LiveData into the inherited liveData field on every call,
            // before the firstShow check.
            this.liveData = resultLiveData;
            if (this.firstShow) {
                this.firstShow = false;
                Context context = getContext();
                // Without a context, categoryAdapter stays null and the list gets a null adapter.
                // The context must also be a k_2, or the cast fails.
                if (context != null) {
                    hasContext = true;
                }
                if (hasContext) {
                    this.categoryAdapter = new CategoryAdapter((k_2) context, getGlide(), new ThemeChoiceCallback(this, 0));
                }
                LiveData liveData = getMainViewModel().categoryLiveData;
                // Bound to the fragment, not to its view: added once, it outlives a view that is
                // destroyed and shown again.
                liveData.observe(this, new LiveDataObserver(5, new DispatchLambda(this, 6)));
                RecyclerView recyclerView = ((FragmentCategoryBinding) getBinding()).list;
                recyclerView.getContext();
                // Orientation 1 is vertical, and the layout is not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                recyclerView.setAdapter(this.categoryAdapter);
                return;
            }
            return;
        }
        // Reached only when connectionLiveData was never assigned. The throw null makes this path
        // end in an exception even if throwUninitialized returns.
        NullChecks.throwUninitialized("connectionLiveData");
        throw null;
    }

    @Override // app.ads.callbacks.HiltBaseFragment
    public final void onInitialize() {
        RingtoneAdapter ringtoneAdapter = this.categoryAdapter;
        if (ringtoneAdapter != null) {
            // Only the adapter's listener is detached; the adapter itself stays set on the list.
            ringtoneAdapter.setListener(null);
        }
        getMainViewModel().release();
        // Reading the Lazy can run WifiSettingsAction here, and the value is null without a
        // context, so both dialog steps are guarded.
        AlertDialog alertDialog = (AlertDialog) this.wifiDialog$delegate.getValue();
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override // app.ads.callbacks.HiltBaseFragment
    public final void onPostInit() {
        Lazy lazy = this.wifiDialog$delegate;
        AlertDialog alertDialog = (AlertDialog) lazy.getValue();
        if (alertDialog != null) {
            alertDialog.show();
        }
        // The same Lazy yields the dialog again, and it is styled after show has been called on
        // it.
        AlertDialog alertDialog2 = (AlertDialog) lazy.getValue();
        if (alertDialog2 != null) {
            DialogUtils.styleDialog(alertDialog2);
        }
    }
}
