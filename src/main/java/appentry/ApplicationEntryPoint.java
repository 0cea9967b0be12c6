package appentry;

/** Hilt-generated entry-point marker of the singleton component. */
public interface ApplicationEntryPoint {
}
