package downloads;

/** Invented name of Fetch2's FetchDatabaseManagerImpl (stubs/): its config field; the replacement keeps no database, so it stays abstract. */
public abstract class DownloadDatabase implements DownloadDao {
    public config.DatabaseConfig config;
}
