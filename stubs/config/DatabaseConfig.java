package config;

/** Invented name of a Fetch2 database setting (stubs/): no member is read. */
public class DatabaseConfig {
}
