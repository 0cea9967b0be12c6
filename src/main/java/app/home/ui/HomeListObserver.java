/*
 * Observes theme and call-button data and click positions for HomeFragment as one-argument
 * functions, with switchId choosing the behaviour. Modes 0 to 2 take lists and write into the
 * fragment's HomeViewModel lists and adapter. Any other mode takes a Number position and forwards
 * it to a fragment click callback. Mode 2 creates a mode 1 instance and passes it to
 * loadCallButtons, so favorites are rebuilt only after the full theme list has been stored.
 */
package app.home.ui;

import app.adapter.RingtoneAdapter;
import app.home.adapter.ThemeAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tech.colorphone.model.CallButton;
import com.tech.colorphone.model.Theme;
import com.tech.colorphone.ui.home.viewmodel.HomeViewModel;

import g8.a_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nb.p_2;

public final class HomeListObserver extends Lambda<Object> implements Function1<Object, Object> {
   public final int switchId;
   public final HomeFragment fragment;

   public HomeListObserver(HomeFragment fragment, int switchId) {
	  super(1);
	  this.switchId = switchId;
      this.fragment = fragment;
   }

   /**
    * Mode 3 calls onWifiClick. Every other mode that reaches here calls onSettingsClick.
    */
   public final void forwardClick(int position) {
	  switch (switchId) {
		 case 3:
			fragment.onWifiClick.invoke(position);
			return;
		 default:
			fragment.onSettingsClick.invoke(position);
			return;
	  }
   }

   public final void onThemesLoaded(List themeList) {
	  HomeViewModel homeViewModel;
	  switch (switchId) {
		 case 0: {
			homeViewModel = this.fragment.getViewModel();
			p_2.f(themeList);
			homeViewModel.getClass();
			// pendingThemes is appended to and never cleared here, so it grows with every emission
			// of the popular stream.
			homeViewModel.pendingThemes.addAll((Collection) themeList);
			List topThemes = qf.l_2.t0((Iterable) a_2.S((Iterable) themeList), 3);
			ArrayList selected = homeViewModel.selectedThemes;
			selected.clear();
			selected.addAll((Collection) topThemes);
			return;
		 }
		 // This list holds CallButton items, not themes.
		 case 1:
			p_2.i("list", themeList);
			homeViewModel = this.fragment.getViewModel();
			ArrayList themesView = this.fragment.getViewModel().themesView;
			homeViewModel.getClass();
			p_2.i("listTheme", themesView);
			// Favorites are rebuilt only when themesView has items, with one button per item, so
			// five themes give five buttons. With an empty themesView, favoriteThemes keeps its
			// previous contents.
			if (!themesView.isEmpty()) {
			   ArrayList favorites = homeViewModel.favoriteThemes;
			   favorites.clear();
			   ArrayList buttons = new ArrayList();

			   // One random call button per theme
			   for (Theme theme : (ArrayList<Theme>) themesView) {
				  // The helper runs again on each pass, and g0 picks from its fresh result for
				  // each theme.
				  List shuffled = a_2.S((Iterable) themeList);
				  CallButton button = (CallButton) qf.l_2.g0(shuffled);
				  buttons.add(button);
			   }

			   favorites.addAll((Collection) buttons);
			}

			// The adapter's favorites are copied from favoritesView even when the rebuild above
			// was skipped.
			ThemeAdapter themeAdapter = this.fragment.themeAdapter;
			if (themeAdapter != null) {
			   ArrayList favoritesView = this.fragment.getViewModel().favoritesView;
			   p_2.i("list", favoritesView);
			   ArrayList adapterItems = themeAdapter.favorites;
			   adapterItems.clear();
			   adapterItems.addAll((Collection) favoritesView);
			}

			return;
		 default:
			homeViewModel = this.fragment.getViewModel();
			p_2.f(themeList);
			homeViewModel.getClass();
			ArrayList themes = homeViewModel.themes;
			themes.clear();
			themes.addAll((Collection) a_2.S((Iterable) themeList));
			HomeFragment owner = this.fragment;
			// Chains the call-button load into mode 1 only after the theme list has been replaced.
			owner.getMainViewModel().loadCallButtons(new HomeListObserver(owner, 1));
			RingtoneAdapter adapter = this.fragment.themeAdapter;
			if (adapter != null) {
			   adapter.submitList(this.fragment.getViewModel().themesView);
			}
	  }
   }

   @Override
   public final Object invoke(Object value) {
      pf.l_2 unit = pf.l_2.a;
	  switch (switchId) {
		 case 0:
			onThemesLoaded((List) value);
			break;
		 case 1:
			onThemesLoaded((List) value);
			break;
		 case 2:
		 	onThemesLoaded((List) value);
		 	break;
		 case 3:
		 	forwardClick(((Number) value).intValue());
		 	break;
		 default:
		    forwardClick(((Number) value).intValue());
			break;
	  }
	  return unit;
   }
}
