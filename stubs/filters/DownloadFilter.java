package filters;

/** Invented name of a Fetch2 download query filter (stubs/): no member is read. */
public class DownloadFilter {
}
