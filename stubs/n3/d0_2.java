package n3;

import androidx.navigation.NavGraph;

/** Minified name of androidx.navigation.NavGraph (stubs/): wraps a real graph; S its start destination id, x findNode. */
public class d0_2 extends b0_2 {
    public final int S;

    public d0_2(NavGraph real) {
        super(real);
        // Copied once, so later start changes on the real graph don't reach S.
        this.S = real.getStartDestinationId();
    }

    public final b0_2 x(int resId, boolean searchParents) {
        return b0_2.of(((NavGraph) real).findNode(resId, searchParents));
    }
}
