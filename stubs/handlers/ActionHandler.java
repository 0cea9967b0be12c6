package handlers;

import rollout.RolloutConfig;

/** Stand-in (stubs/) for Firebase's rollouts-state subscriber, which the Remote Config stand-in never calls. */
public interface ActionHandler {
    void handle(RolloutConfig config);
}
