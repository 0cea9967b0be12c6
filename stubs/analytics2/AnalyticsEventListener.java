/** Stand-in (stubs/) for Firebase's AnalyticsConnector interface (invented name analytics2.AnalyticsEventListener). */
package analytics2;

public interface AnalyticsEventListener {
}
