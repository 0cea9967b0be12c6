/*
 * Lets any caller reach the in-call service's holder through a static read, taken afresh on each
 * call. The private constructor keeps the class from being instantiated.
 */
package app.service;

import app.incall.InCallServiceHolder;

/** Access to the running in-call service, which the call screen's mute and speaker buttons drive. */
public final class CallServices {
    private CallServices() {
    }

    /** The holder the in-call service filled when it was created, or null while none runs. */
    public static InCallServiceHolder currentHolder() {
        return InCallServiceHolder.instance;
    }
}
