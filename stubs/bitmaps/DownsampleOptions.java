package bitmaps;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

/** Invented name of com.bumptech.glide.load.resource.bitmap.Downsampler's options (stubs/). */
public final class DownsampleOptions {
    public static final Option<DecodeFormat> DECODE_FORMAT = Downsampler.DECODE_FORMAT;
}
