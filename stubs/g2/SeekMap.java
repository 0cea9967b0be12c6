package g2;

/** Invented name of androidx.media3.extractor.SeekMap (stubs/). */
public interface SeekMap extends androidx.media3.extractor.SeekMap {
}
