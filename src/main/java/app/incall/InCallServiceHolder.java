/*
 * Holds a static holder instance and an InCallService reference, neither of which this class
 * assigns.
 */
package app.incall;

import android.telecom.InCallService;

public final class InCallServiceHolder {
    public static InCallServiceHolder instance;
    public InCallService inCallService;
}
