package rollout;

/** Stand-in (stubs/) for Firebase's rollouts state; the Remote Config stand-in has no rollouts, so no member is read. */
public class RolloutConfig {
}
