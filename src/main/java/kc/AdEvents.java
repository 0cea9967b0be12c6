package kc;

/** Another name of the app's preload callback, adcallback.PreloadCallback. */
public interface AdEvents extends adcallback.PreloadCallback {
}
