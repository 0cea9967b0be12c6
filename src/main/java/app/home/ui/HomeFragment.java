/*
 * Shows the home screen's theme grid. It feeds two LiveData theme streams from the main view model
 * into HomeListObserver instances that update HomeViewModel and the adapter. When the all-themes
 * stream arrives, a call-button load follows, which fills the favorites. initView wires the
 * adapter, observers, entry animation and pull-to-refresh, while onInitialize and onPostInit
 * switch between the loaded list and a lazily built no-connection dialog from WifiSettingsAction.
 * Click callbacks are stored in replaceable fields that HomeListObserver reads at click time.
 */
package app.home.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.o1_2;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.RingtoneAdapter;
import app.ads.callbacks.HiltBaseFragment;
import app.binding.RelativeSwipeRefreshBinding;
import app.callback.dispatch.ResultDispatcher;
import app.category.ui.CreationExtrasProvider;
import app.category.ui.ThemeChoiceCallback;
import app.category.ui.ViewModelFactoryProvider;
import app.category.ui.ViewModelStoreProvider;
import dialogs.DialogUtils;
import app.dispatch2.ReducerLambda;
import app.home.adapter.ThemeAdapter;
import app.media.AnalyticsLogger;
import navhost.LiveDataObserver;
import owners.OwnerProducer;
import app.ui.ConnectionLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import com.bumptech.glide.o_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.tech.colorphone.model.Theme;
import com.tech.colorphone.ui.home.viewmodel.HomeViewModel;

import dagger.hilt.android.internal.managers.k_2;

import kotlin.Lazy;

import ui.nav.NavLambdas;

public final class HomeFragment extends HiltBaseFragment {
   /**
    * Stays null unless initView ran while the fragment had a context, so every user checks for
    * null first.
    */
   public ThemeAdapter themeAdapter;

   /**
    * Built on first getValue by WifiSettingsAction mode 1, and may hold null when the fragment had
    * no context at that moment.
    */
   public final Lazy wifiDialog;

   /**
    * Must be assigned before initView runs, or initView throws.
    */
   public ConnectionLiveData connectionLiveData;

   /**
    * Resolved on first getValue. The store, extras and factory providers all share one lazily
    * produced owner.
    */
   public final x0_2 viewModel;

   /**
    * Defaults are fixed lambdas. Reassigning onWifiClick or onSettingsClick takes effect
    * immediately, because HomeListObserver reads the fields on every click.
    */
   public Function2 onCleared;

   public Function1 onWifiClick;
   public Function1 onSettingsClick;

   public HomeFragment() {
      // The binding inflater tells the base class how to build the view binding that getBinding
      // later returns.
      super(FragmentHomeBindingInflater.INSTANCE, 8);
      p1_2 ownerSource = new p1_2(7, this);
      kotlin.Lazy owner = o0_2.F(new OwnerProducer(ownerSource, 3));
      this.viewModel = com.bumptech.glide.d_2.j(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProvider(owner, 2), new CreationExtrasProvider(owner, 2), new ViewModelFactoryProvider(this, owner, 2));
      this.onCleared = ReducerLambda.NO_OP_FOURTH;
      this.onWifiClick = NavLambdas.IGNORE_WIFI_CLICK;
      this.onSettingsClick = NavLambdas.IGNORE_SETTINGS_CLICK;
      this.wifiDialog = o0_2.G(new WifiSettingsAction(this, 1));
   }

   public final HomeViewModel getViewModel() {
      return (HomeViewModel)this.viewModel.getValue();
   }

   @Override
   public final void initListeners(View view) {
      nb.p_2.i("view", view);
   }

   @Override
   public final void initView(View view) {
      nb.p_2.i("view", view);
      AnalyticsLogger.logEvent("Main_Show");
      ConnectionLiveData connection = this.connectionLiveData;
      if (connection == null) {
         nb.p_2.S("connectionLiveData");
         throw null;
      }
      // Hands the connection stream to the inherited liveData field.
      liveData = connection;
      Context context = this.getContext();
      if (context != null) {
         o_2 glide = this.getGlide();
         ThemeChoiceCallback choiceCallback = new ThemeChoiceCallback(this, 2);
         HomeListObserver wifiClick = new HomeListObserver(this, 3);
         HomeListObserver settingsClick = new HomeListObserver(this, 4);
         // ThemeAdapter needs a k_2, so a context of any other type throws ClassCastException
         // here.
         k_2 hiltContext = (k_2)context;
         this.themeAdapter = new ThemeAdapter(hiltContext, glide, choiceCallback, wifiClick, settingsClick);
      }

      // Popular themes go to mode 0, which fills pendingThemes and selectedThemes. All themes go
      // to mode 2, which replaces the theme list, loads call buttons and submits the list.
      LiveData popularThemes = getMainViewModel().popularThemes;
      o1_2 owner = this.s();
      HomeListObserver popularObserver = new HomeListObserver(this, 0);
      popularThemes.observe(owner, new LiveDataObserver(10, popularObserver));
      LiveData allThemes = this.getMainViewModel().allThemes;
      o1_2 allOwner = this.s();
      HomeListObserver allObserver = new HomeListObserver(this, 2);
      allThemes.observe(allOwner, new LiveDataObserver(10, allObserver));
      RecyclerView list = ((RelativeSwipeRefreshBinding)this.getBinding()).list;
      Context listContext = list.getContext();
      list.setLayoutManager(new GridLayoutManager(listContext, 2));
      list.setAdapter(this.themeAdapter);
      list.setAlpha(0.0F);
      // The list starts fully transparent and fades in over 1000 ms. The translationY(0) call has
      // a visible effect only if an offset was set before.
      list.animate().translationY(0.0F).setDuration(1000L).alpha(1.0F).setInterpolator(new AccelerateDecelerateInterpolator()).start();
      RelativeSwipeRefreshBinding binding = (RelativeSwipeRefreshBinding)this.getBinding();
      ResultDispatcher refreshListener = new ResultDispatcher(this, 12);
      // A pull-to-refresh gesture is routed through ResultDispatcher mode 12.
      binding.refreshLayout.setOnRefreshListener(refreshListener);
   }

   // Clears and reloads the list, shows it again and dismisses the Wi-Fi dialog
   @Override
   public final void onInitialize() {
      RingtoneAdapter adapter = this.themeAdapter;
      if (adapter != null) {
         // Submitting null empties the grid first, so old items do not stay visible while
         // reloadThemes is running.
         adapter.submitList(null);
      }

      getMainViewModel().reloadThemes();
      View refreshView = ((RelativeSwipeRefreshBinding)this.getBinding()).refreshLayout;
      nb.p_2.h("swipeRefresh", refreshView);
      refreshView.setVisibility(View.VISIBLE);
      // Reading the lazy value builds the dialog on first use, so this can create a dialog only to
      // dismiss it.
      Dialog dialog = (AlertDialog)this.wifiDialog.getValue();
      if (dialog != null) {
         dialog.dismiss();
      }
   }

   // Hides the list and shows the Wi-Fi dialog
   @Override
   public final void onPostInit() {
      SwipeRefreshLayout refreshView = ((RelativeSwipeRefreshBinding)this.getBinding()).refreshLayout;
      nb.p_2.h("swipeRefresh", refreshView);
      i8.f_2.F(refreshView);
      Lazy dialogLazy = this.wifiDialog;
      Dialog dialog = (AlertDialog)dialogLazy.getValue();
      if (dialog != null) {
         dialog.show();
      }

      // The same cached dialog is styled only after show() has been called on it.
      AlertDialog shownDialog = (AlertDialog)dialogLazy.getValue();
      if (shownDialog != null) {
         DialogUtils.styleDialog(shownDialog);
      }

   }

   static {
      new Theme(-1, "", "", -1, -1, -1);
   }
}
