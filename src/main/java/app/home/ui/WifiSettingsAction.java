/*
 * Supplies the home screen's no-connection actions as zero-argument functions. Mode 0 opens the
 * system Wi-Fi picker. Any other mode builds the dialog and gives it a mode 0 instance as its
 * action.
 */
package app.home.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import dialogs.DialogUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import dagger.hilt.android.internal.managers.k_2;

public final class WifiSettingsAction extends Lambda<Object> implements Function0<Object> {
   public final int switchId;
   public final HomeFragment fragment;

   public WifiSettingsAction(HomeFragment fragment, int switchId) {
	  super(0);
	  this.switchId = switchId;
      this.fragment=fragment;
   }

   private AlertDialog createWifiDialog() {
      AlertDialog dialog = null;
      Context context = this.fragment.getContext();
   	  // Without a context, no dialog is built and null is returned. The fragment's lazy field then
   	  // holds that null.
   	  if (context != null) {
   		dialog = DialogUtils.showNoInternetDialog((k_2) context, new WifiSettingsAction(fragment, 0));
   	  }
   	  return dialog;
   }

   private pf.l_2 openWifiPicker() {
	  Activity activity = fragment.l();
	  if (activity != null) {
		// Exceptions from startActivity are swallowed, for example when no activity handles
		// ACTION_PICK_WIFI_NETWORK. Unit is returned either way.
		try {
		   activity.startActivity(new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK));
		} catch (Exception ignored) {}
	  }

	  return pf.l_2.a;
   }

   @Override
   public final Object invoke() {
	  switch (switchId) {
		 case 0:
			return openWifiPicker();
		 default:
			return createWifiDialog();
	  }
   }
}
