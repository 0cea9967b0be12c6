package x5;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Minified name of com.bumptech.glide.load.engine.DiskCacheStrategy (stubs/): a is ALL. */
public final class o_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
}
