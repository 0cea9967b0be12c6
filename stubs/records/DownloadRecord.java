package records;

/** Invented name of a Fetch2 database record (stubs/): no member is read. */
public class DownloadRecord {
}
