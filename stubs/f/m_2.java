package f;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Minified name of androidx.appcompat.app.AppCompatActivity (stubs/): see androidx.fragment.app.f0_2. */
public abstract class m_2 extends androidx.fragment.app.f0_2 {
    public final void n(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
