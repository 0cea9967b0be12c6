/*
 * Launches with the given Intent unchanged. Any result code and intent that come back are wrapped
 * in an ActivityResult without being inspected.
 */
package result.contract;

import android.content.Intent;

import androidx.activity.m_2;
import androidx.activity.result.ActivityResult;

import lg.z_2;

import nb.p_2;

public final class StartActivityForResultContract extends z_2 {

    @Override
    public Object G(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }

    @Override
    public Intent n(m_2 context, Object input) {
        // The input must be an Intent; any other type throws ClassCastException at this cast.
        Intent intent = (Intent) input;
        p_2.i("context", context);
        p_2.i("input", intent);
        return intent;
    }
}
