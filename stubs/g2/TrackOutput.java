package g2;

/** Invented name of androidx.media3.extractor.TrackOutput (stubs/). */
public interface TrackOutput extends androidx.media3.extractor.TrackOutput {
}
