package gifs;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

/** Invented name of com.bumptech.glide.load.resource.gif.GifOptions (stubs/). */
public final class GifDecodeOptions {
    public static final Option<DecodeFormat> DECODE_FORMAT = GifOptions.DECODE_FORMAT;
}
