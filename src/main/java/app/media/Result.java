package app.media;

/**
 * Outcome of a catalogue sync step: Idle before any data, SuccessResult with the loaded list, or
 * ErrorResult with the failure.
 */
public abstract class Result {
}
