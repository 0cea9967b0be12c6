/** Stand-in (stubs/) for Remote Config's abstract RolloutAssignment (minified rollout.e_2). */
package rollout;

public abstract class e_2 {
}
