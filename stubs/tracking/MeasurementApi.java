/** Stand-in (stubs/) for the measurement SDK's AppMeasurementSdk interface (invented name tracking.MeasurementApi). */
package tracking;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    int getMaxUserProperties(String origin);

    void clearDataForUser(String name);

    void onSessionStart(String origin);

    long getCurrentTimeMillis();

    List getConditionalUserProperties(String name, String prefix);

    void logEvent(String origin, String name, Bundle params);

    String getAppInstanceId();

    String getGmpAppId();

    Map getUserProperties(String name, String prefix, boolean internal);

    String getCurrentScreenClass();

    void setConditionalUserProperty(String origin, String name, Bundle params);

    String getSessionId();

    void setDefaultEventParameters(Bundle params);
}
