/*
 * Builds the catalogue client from Retrofit, with Gson converting JSON bodies. The one created
 * object serves both this interface and the one it extends.
 */
package app.remote

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The same catalogue API under the name the home repositories use; the one Retrofit object is both.
 */
interface AvatarRemoteApi : remote.AvatarRemoteApi {
    companion object {
        /** System property that holds the catalogue server's base URL (ending in "/"). */
        const val BASE_URL_PROPERTY = "catalogue.baseUrl"

        /** Used when the property is not set: the catalogue server's default port on loopback. */
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8765/"

        /** The base URL setting: the property if set, else the default; read once for each API built. */
        @JvmStatic
        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

        /**
         * Each call builds a new Retrofit and reads the property at that moment, so a later change
         * affects only clients built afterwards. Retrofit rejects a base URL whose path does not
         * end in a slash.
         */
        @JvmStatic
        fun create(): AvatarRemoteApi = Retrofit.Builder()
            .baseUrl(baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AvatarRemoteApi::class.java)
    }
}
