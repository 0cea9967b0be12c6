package decoding;

import com.bumptech.glide.load.DecodeFormat;

/** Invented name of com.bumptech.glide.load.DecodeFormat (stubs/): each constant carries the real one. */
public enum BitmapFormat {
    PREFER_ARGB_8888(DecodeFormat.PREFER_ARGB_8888),
    PREFER_RGB_565(DecodeFormat.PREFER_RGB_565);

    public final DecodeFormat real;

    BitmapFormat(DecodeFormat real) {
        this.real = real;
    }
}
