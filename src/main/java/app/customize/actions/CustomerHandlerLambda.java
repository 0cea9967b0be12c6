/*
 * Provides shared no-argument function objects that differ only in their action code. Codes 1 and
 * 2 log an analytics event. Codes 0, 3, 4 and 5 do nothing and return l_2.a. Code 6, and any other
 * code, starts a new background HandlerThread and returns a Handler bound to it.
 */
package app.customize.actions;

import android.os.Handler;
import android.os.HandlerThread;

import kotlin.jvm.internal.Lambda;

import pf.l_2;

import app.media.AnalyticsLogger;

public final class CustomerHandlerLambda extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * There is one constant per code from 0 to 6. The public constructor allows other codes, which
     * take the handler branch.
     */
    public static final CustomerHandlerLambda NO_OP_ACTION_0 = new CustomerHandlerLambda(0);
    public static final CustomerHandlerLambda FLASH_DIALOG_CLOSE_LOGGER = new CustomerHandlerLambda(1);
    public static final CustomerHandlerLambda RATE_CLICK = new CustomerHandlerLambda(2);
    public static final CustomerHandlerLambda NO_OP_ACTION_3 = new CustomerHandlerLambda(3);
    public static final CustomerHandlerLambda NO_OP_ACTION_4 = new CustomerHandlerLambda(4);
    public static final CustomerHandlerLambda NO_OP_ACTION_5 = new CustomerHandlerLambda(5);
    /**
     * Each invoke of this constant starts a separate thread, so two calls produce two threads and
     * two Handlers.
     */
    public static final CustomerHandlerLambda NOTIFICATIONS_HANDLER_FACTORY = new CustomerHandlerLambda(6);

    public final int action;

    public CustomerHandlerLambda(int actionType) {
        super(0);
        this.action = actionType;
    }

    /**
     * Only codes 1 and 2 log anything. Every other code returns without effect.
     */
    public final void trackEvent() {
        switch (this.action) {
            case 1:
                AnalyticsLogger.logEvent("DialogFlash_X_Clicked");
                return;
            case 2:
                AnalyticsLogger.logEvent("Setting_Rate_Clicked");
                return;
            default:
                return;
        }
    }

    @Override
    public final Object invoke() {
        l_2 unit = l_2.a;
        switch (this.action) {
            case 0:
                trackEvent();
                return unit;
            case 1:
                trackEvent();
                return unit;
            case 2:
                trackEvent();
                return unit;
            case 3:
                trackEvent();
                return unit;
            case 4:
                trackEvent();
                return unit;
            case 5:
                trackEvent();
                return unit;
            default:
                // Handler bound to a dedicated background thread.
                HandlerThread handlerThread = new HandlerThread("FetchNotificationsIO");
                handlerThread.start();
                // getLooper waits until the started thread has prepared its looper, which is why
                // start must come first.
                return new Handler(handlerThread.getLooper());
        }
    }
}
