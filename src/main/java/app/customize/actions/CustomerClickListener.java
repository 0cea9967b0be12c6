/*
 * Routes a click to CustomerNavigator according to the action code. Code 0 calls onFirstClick,
 * code 1 calls onSecondClick, and any other code calls onThirdClick. The same fragment is passed
 * each time, after a p_2.i call naming it "this$0".
 */
package app.customize.actions;

import android.view.View;

import com.tech.colorphone.ui.customize.controller.CustomerFragment;

import nb.p_2;

public final class CustomerClickListener implements View.OnClickListener {

    public final int action;

    public final CustomerFragment fragment;

    public CustomerClickListener(CustomerFragment fragmentInstance, int actionType) {
        this.action = actionType;
        this.fragment = fragmentInstance;
    }

    @Override
    public final void onClick(View view) {
        // Any action code other than 0 or 1 takes the default branch, so new codes land in
        // onThirdClick.
        switch (this.action) {
            case 0:
                CustomerFragment firstTarget = this.fragment;
                p_2.i("this$0", firstTarget);
                navigation.CustomerNavigator.onFirstClick(firstTarget);
                return;

            case 1:
                CustomerFragment secondTarget = this.fragment;
                p_2.i("this$0", secondTarget);
                navigation.CustomerNavigator.onSecondClick(secondTarget);
                return;

            default:
                CustomerFragment thirdTarget = this.fragment;
                p_2.i("this$0", thirdTarget);
                navigation.CustomerNavigator.onThirdClick(thirdTarget);
        }
    }
}
