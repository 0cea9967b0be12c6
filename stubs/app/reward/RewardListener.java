/** Stand-in (stubs/) for the Unity SCAR adapter's OnUserEarnedRewardListener: passes the reward to its owner's handler. */
package app.reward;

public class RewardListener {
    public final Object owner;

    public RewardListener(Object owner) {
        this.owner = owner;
    }

    public void onUserEarnedReward() {
        if (owner instanceof te.e_2) {
            ((te.e_2) owner).d.onUserEarnedReward();
        }
    }
}
