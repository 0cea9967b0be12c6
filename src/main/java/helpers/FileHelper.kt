package helpers

/** File helper the ringtone preview holds (nothing is called on it). */
class FileHelper
