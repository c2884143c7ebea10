/*
 * Wraps a Retrofit-built ApiInterface and exposes game-proposal and promo-code calls as RxJava
 * Singles that send the request on the io scheduler and deliver the result on the Android main
 * thread. The Retrofit instance and the service are both built lazily, the first time any call
 * needs them. Requests go through an OkHttp client that logs full request and response bodies
 * through Timber. The base URL comes from a system property and falls back to a fixed address.
 */
package weltanex.net.word.data.net

import weltanex.net.word.data.entity.GameProposalEntity
import weltanex.net.word.data.entity.GameProposalPictureEntity
import weltanex.net.word.data.entity.PaginatedData
import weltanex.net.word.data.entity.PromoCodeEntity
import com.google.gson.GsonBuilder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber
import okhttp3.ConnectionPool
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import java.util.concurrent.TimeUnit

class ApiClient {
    /**
     * Built once, on first access from either apiService or uploadGameProposalPicture; the system
     * property is read at that moment, so setting it later has no effect on this instance.
     */
    private val retrofit by lazy {
        // Dates are read and written to the minute, with no seconds or time zone; lenient parsing
        // accepts relaxed JSON syntax.
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm")
            .setLenient()
            .create()

        Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(ScalarsConverterFactory.create())
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: "https://api.example/")
            .client(createHttpClient())
            .build()
    }

    private val apiService: ApiInterface by lazy {
        retrofit.create(ApiInterface::class.java)
    }

    fun createGameProposal(gameProposalEntity: GameProposalEntity):
            Single<GameProposalEntity> {
        // unsubscribeOn(io) makes disposal, which cancels the HTTP call, happen off the main
        // thread; observeOn moves only the result and error delivery to the main thread.
        return apiService.createGameProposal(gameProposalEntity)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each map entry becomes one query parameter.
     */
    fun filterGameProposals(filter: Map<String, String>): Single<PaginatedData<GameProposalEntity>> =
        apiService.filterGameProposals(filter)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    fun uploadGameProposalPicture(file: File):
            Single<GameProposalPictureEntity> {
        // A separate client, with its own connection pool and logging interceptor;
        // retrofit.newBuilder keeps the base URL, converters and call adapter and swaps only this
        // client.
        val client = createHttpClient().newBuilder().build()
        val service = retrofit.newBuilder()
            .client(client)
            .build()
            .create(ApiInterface::class.java)

        // The part is always labelled image/png, whatever the file actually contains.
        val requestFile = RequestBody.create(MediaType.parse("image/png"), file)
        // Sent as form field "image" with the file's own name as the file name.
        val filePart = MultipartBody.Part.createFormData("image", file.name, requestFile)
        val description = RequestBody.create(
            MediaType.parse("multipart/form-data"), "dingbat picture"
        )

        return service.uploadGameProposalPicture(description, filePart)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun consumePromoCode(id: String):
            Single<PromoCodeEntity> =
        apiService.consumePromoCode(id)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Forwards each line that HttpLoggingInterceptor produces to Timber at info level.
     */
    private object HttpLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            Timber.i(message)
        }
    }

    /**
     * BODY level logs headers and full bodies, uploaded images included; connecting may take 5
     * seconds, and each read or write may take 30.
     */
    private fun createHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor(HttpLogger).apply {
            setLevel(
                HttpLoggingInterceptor.Level.BODY
            )
        }
        return OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool())
            .build()
    }

    companion object {
        /**
         * System property that points the client at another server (for example a local stand-in
         * of the app's REST server); without it the client talks to the given base URL.
         */
        const val BASE_URL_PROPERTY = "weltanex.api.baseUrl"
    }
}
