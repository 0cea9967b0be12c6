package requests;

/** Invented name of com.bumptech.glide.request.RequestOptions (stubs/): see BaseRequestConfig. */
public final class RequestConfig extends BaseRequestConfig {
}
