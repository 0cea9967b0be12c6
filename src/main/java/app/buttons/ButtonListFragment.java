/*
 * Fragment that lists call buttons in a grid, built on HiltBaseFragment with ButtonBindingInflater
 * as its view inflater. initView creates the adapter, attaches it to the RecyclerView and asks the
 * main view model for the buttons. A ButtonListListener with index 0 receives that list and hands
 * it to the adapter. Another with index 1 passes each tapped button to onThemeSelected.
 */
package app.buttons;

import android.view.View;

import androidx.fragment.app.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.callbacks.HiltBaseFragment;

import app.answer.ButtonListAdapter;

import app.binding.FrameRecyclerBinding;

import app.dispatch2.ReducerLambda;

import kotlin.jvm.functions.Function2;

import com.tech.colorphone.util.WrapContentGridLayoutManager;

public final class ButtonListFragment extends HiltBaseFragment {
    public ButtonListAdapter adapter;
    /**
     * Public and non-final, so the owner can assign its own handler after construction; until
     * then, taps go to the default set in the constructor.
     */
    public Function2 onThemeSelected;

    public ButtonListFragment() {
        super(ButtonBindingInflater.INSTANCE, 2);
        this.onThemeSelected = ReducerLambda.NO_OP_SECOND;
    }

    @Override // app.ads.callbacks.HiltBaseFragment
    public final void initView(View view) {
        nb.p_2.i("view", view);
        adapter = new ButtonListAdapter(getGlide(), new ButtonListListener(this, 1), 0);
        FrameRecyclerBinding frameRecyclerBinding = (FrameRecyclerBinding) getBinding();
        f0_2 activity = l();
        // When l() yields null, no grid layout manager is created, and null is what reaches
        // setLayoutManager.
        WrapContentGridLayoutManager wrapContentGridLayoutManager = null;
        if (activity != null) {
            wrapContentGridLayoutManager = new WrapContentGridLayoutManager(activity);
        }
        RecyclerView recyclerView = frameRecyclerBinding.list;
        recyclerView.setLayoutManager(wrapContentGridLayoutManager);
        recyclerView.setAdapter(adapter);
        // The adapter field is assigned before loading starts because the list callback fills the
        // adapter only when that field is non-null.
        getMainViewModel().loadCallButtons(new ButtonListListener(this, 0));
    }

    @Override // app.ads.callbacks.HiltBaseFragment
    public final void initListeners(View view) {
        nb.p_2.i("view", view);
    }
}
