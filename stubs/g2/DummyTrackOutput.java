package g2;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DiscardingTrackOutput;

import java.io.IOException;

/** Invented name of androidx.media3.extractor.DiscardingTrackOutput (stubs/): hands every call on to a real one. */
public final class DummyTrackOutput implements TrackOutput {
    /**
     * This output is not itself a DiscardingTrackOutput, so type checks against that class fail,
     * while every call hands on to this instance.
     */
    public final DiscardingTrackOutput real = new DiscardingTrackOutput();

    @Override
    public void format(Format format) {
        real.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart)
            throws IOException {
        return real.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        real.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        real.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
