package n3;

/** The same resumed-screen step as ResumedStep, under the name the ad callbacks use. */
public final class DelayedAction extends ResumedStep {
    public DelayedAction(Object fragment, int kind) {
        super(fragment, kind);
    }
}
