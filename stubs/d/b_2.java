package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Minified name of ActivityResultContracts.RequestMultiplePermissions (stubs/): hands on to the real (final) contract. */
public class b_2 extends ActivityResultContract<String[], java.util.Map<String, Boolean>> {
    /**
     * This contract is not itself a RequestMultiplePermissions, so type checks against that class
     * fail, while each method hands on to this instance.
     */
    public final ActivityResultContracts.RequestMultiplePermissions real = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] input) {
        return real.createIntent(context, input);
    }

    @Override
    public java.util.Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<java.util.Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return real.getSynchronousResult(context, input);
    }
}
