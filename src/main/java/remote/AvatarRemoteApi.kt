/*
 * Declares the catalogue endpoints as suspend functions, so Retrofit runs each request off the
 * caller's thread and returns the parsed list, or throws on a network or HTTP failure. The two
 * getThemes overloads hit the same path; one adds the page query parameter.
 */
package remote

import com.tech.colorphone.retrofit.model.AvatarNetwork
import com.tech.colorphone.retrofit.model.CategoryNetwork
import com.tech.colorphone.retrofit.model.RingtoneNetwork
import com.tech.colorphone.retrofit.model.ThemeNetwork
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The catalogue server's API (Retrofit): each call returns one list as JSON in the fields of the retrofit models.
 * Built by [app.remote.AvatarRemoteApi.create].
 */
interface AvatarRemoteApi {
    @GET("themes")
    suspend fun getThemes(): List<ThemeNetwork>

    @GET("themes")
    suspend fun getThemes(@Query("page") page: Int): List<ThemeNetwork>

    @GET("categories")
    suspend fun fetchCategories(): List<CategoryNetwork>

    @GET("ringtones")
    suspend fun getRingtones(): List<RingtoneNetwork>

    @GET("avatars")
    suspend fun fetchAvatars(): List<AvatarNetwork>
}
