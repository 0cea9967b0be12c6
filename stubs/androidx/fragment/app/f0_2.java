package androidx.fragment.app;

/**
 * Minified name of androidx.fragment.app.FragmentActivity (stubs/). It extends AppCompatActivity (a real
 * FragmentActivity) through androidx.activity.m_2, so that the app's activity base f.m_2 is at once
 * ComponentActivity, FragmentActivity and AppCompatActivity under both names.
 */
public abstract class f0_2 extends androidx.activity.m_2 {
    public final x0_2 x() {
        return new x0_2(getSupportFragmentManager());
    }
}
