package com.tonyodev.fetch2.database;

/**
 * Stand-in (stubs/) for Fetch2's generated Room database, named by the app's merged schema delegate; a Room
 * database like the app's own. The download replacement keeps its downloads in memory, so nothing builds one.
 */
public abstract class DownloadDatabase_Impl extends y3.z_2 {
}
