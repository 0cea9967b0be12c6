package retained;

/** Hilt-generated entry-point marker of the activity-retained component. */
public interface ActivityRetainedEntryPoint {
}
