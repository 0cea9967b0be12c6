package com.tonyodev.fetch2.database;

/**
 * Stand-in (stubs/) for the download library's generated database, which the merged open-helper
 * delegate names in its download branch. The download replacement keeps no database, so that
 * branch never runs: the class only lets the delegate compile.
 */
public abstract class DownloadDatabase_Impl extends y3.z_2 {
}
