package result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Invented name of ActivityResultContracts.RequestPermission (stubs/): hands on to the real (final) contract. */
public final class ContractOptions extends ActivityResultContract<String, Boolean> {
    public final ActivityResultContracts.RequestPermission real = new ActivityResultContracts.RequestPermission();

    /** The kind is 0 (the single-permission request) at every call site. */
    public ContractOptions(int kind) {
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return real.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return real.getSynchronousResult(context, input);
    }
}
