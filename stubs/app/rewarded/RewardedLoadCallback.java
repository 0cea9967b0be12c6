/** Stand-in (stubs/) for the Unity SCAR adapter's rewarded-ad load callback: hands load results to its owner's handler. */
package app.rewarded;

public class RewardedLoadCallback extends e7.a_2 {
    public final Object owner;
    public final int kind;

    public RewardedLoadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void j(c7.h_2 error) {
        if (owner instanceof te.e_2) {
            ((te.e_2) owner).d.onAdFailedToLoad(error.b, error.toString());
        }
    }
}
