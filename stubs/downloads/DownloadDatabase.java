package downloads;

/**
 * Stand-in (stubs/) for the download library's database, which its synchronized DAO wraps. The
 * download replacement keeps no database, so nothing builds one.
 */
public abstract class DownloadDatabase implements DownloadDao {
    public config.DatabaseConfig config;
}
