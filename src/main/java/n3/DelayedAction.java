package n3;

/** The same resumed-screen step as l_2, under the name the ad callbacks use. */
public final class DelayedAction extends l_2 {
    public DelayedAction(Object fragment, int kind) {
        super(fragment, kind);
    }
}
