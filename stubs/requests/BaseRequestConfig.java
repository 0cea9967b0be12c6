package requests;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.RequestOptions;

import decoding.BitmapFormat;

/** Invented name of com.bumptech.glide.request.BaseRequestOptions (stubs/): wraps real RequestOptions (whose set is final). */
public abstract class BaseRequestConfig {
    public final RequestOptions real = new RequestOptions();

    public final BaseRequestConfig set(Option option, Object value) {
        real.set(option, value instanceof BitmapFormat ? ((BitmapFormat) value).real : value);
        return this;
    }
}
