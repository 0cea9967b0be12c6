package helpers

/** Download helper the ringtone preview holds (it downloads through p4_2.j; nothing is called on this). */
class DownloadHelper
