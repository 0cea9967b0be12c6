package androidx.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.z0_2;

/**
 * Minified name of androidx.activity.ComponentActivity (stubs/). It extends AppCompatActivity (a real
 * ComponentActivity) so that one activity object serves under the minified ComponentActivity, FragmentActivity
 * and AppCompatActivity names; the real default factory hands on to e(), which the code overrides.
 */
public abstract class m_2 extends AppCompatActivity implements d1_2, k_2, w_2 {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    @Override
    public z0_2 e() {
        return z0_2.of(super.getDefaultViewModelProviderFactory());
    }

    public final z_2 r() {
        return new z_2(getOnBackPressedDispatcher());
    }
}
