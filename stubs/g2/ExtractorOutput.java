package g2;

/**
 * Invented name of androidx.media3.extractor.ExtractorOutput (stubs/): track gives the invented TrackOutput; the
 * real seekMap hands on to the invented one.
 */
public interface ExtractorOutput extends androidx.media3.extractor.ExtractorOutput {
    @Override
    TrackOutput track(int id, int type);

    void seekMap(SeekMap seekMap);

    @Override
    default void seekMap(androidx.media3.extractor.SeekMap seekMap) {
        // A SeekMap that is not of the g2 type throws ClassCastException here.
        seekMap((SeekMap) seekMap);
    }
}
