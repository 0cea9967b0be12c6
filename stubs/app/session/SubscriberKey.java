/** Stand-in (stubs/) for Firebase Sessions' SessionSubscriber.Name. */
package app.session;

public enum SubscriberKey { CRASHLYTICS, PERFORMANCE, MATCHERS }
