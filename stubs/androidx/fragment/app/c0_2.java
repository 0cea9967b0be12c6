package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z0_2;

/**
 * Minified name of androidx.fragment.app.Fragment (stubs/): extends the real Fragment, whose lifecycle overrides
 * call the minified methods the code overrides (A/B onAttach, C onCreate, D onCreateView, H onGetLayoutInflater,
 * O onViewCreated, K onResume, J onPause, N onStop, F onDestroy); the real super call always runs first, so k0 (mCalled) is
 * only the code's own flag.
 */
public class c0_2 extends Fragment implements d1_2, k_2, w_2 {
    public boolean k0;
    public Bundle M;
    public final y_2 u0 = new y_2(this);

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        M = args;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        A(activity);
    }

    @Override
    public void onAttach(Context context) {
        M = getArguments();
        super.onAttach(context);
        B(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        C(bundle);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return H(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return D(inflater, container, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        O(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        K();
    }

    @Override
    public void onPause() {
        super.onPause();
        J();
    }

    @Override
    public void onStop() {
        super.onStop();
        N();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        F();
    }

    @Override
    public Context getContext() {
        return n();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public void A(Activity activity) {
    }

    public void B(Context context) {
    }

    public void C(Bundle bundle) {
    }

    public View D(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return super.onCreateView(inflater, container, bundle);
    }

    public LayoutInflater H(Bundle bundle) {
        return super.onGetLayoutInflater(bundle);
    }

    public void J() {
    }

    public void K() {
    }

    public void N() {
    }

    public void O(View view) {
    }

    public void F() {
    }

    @Override
    public z0_2 e() {
        return z0_2.of(super.getDefaultViewModelProviderFactory());
    }

    public final f0_2 l() {
        // This casts, so a host activity that is not an f0_2 throws ClassCastException; the
        // library's getActivity returns any FragmentActivity.
        return (f0_2) getActivity();
    }

    public final w0 m() {
        // A new w0 is made on each call around the one child manager, so two results are never ==;
        // the library returns the same manager.
        return new w0(getChildFragmentManager());
    }

    public Context n() {
        return super.getContext();
    }

    public final Resources q() {
        return getResources();
    }

    public final String r(int resId) {
        return getString(resId);
    }

    public final o1_2 s() {
        return new o1_2(getViewLifecycleOwner());
    }

    public final f0_2 S() {
        return (f0_2) requireActivity();
    }

    public final Context T() {
        return requireContext();
    }

    public final void Y(Intent intent) {
        startActivity(intent);
    }

    /** registerForActivityResult, its arguments in the minified order. */
    public final androidx.activity.result.d_2 R(ActivityResultCallback callback, ActivityResultContract contract) {
        return new androidx.activity.result.d_2(registerForActivityResult(contract, callback));
    }
}
