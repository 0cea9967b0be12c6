package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Minified name of ActivityResultContracts.StartActivityForResult (stubs/): hands on to the real (final) contract. */
public class d_2 extends ActivityResultContract<Intent, androidx.activity.result.ActivityResult> {
    /**
     * This contract is not itself a StartActivityForResult, so type checks against that class
     * fail, while each method hands on to this instance.
     */
    public final ActivityResultContracts.StartActivityForResult real = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return real.createIntent(context, input);
    }

    @Override
    public androidx.activity.result.ActivityResult parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<androidx.activity.result.ActivityResult> getSynchronousResult(Context context, Intent input) {
        return real.getSynchronousResult(context, input);
    }
}
