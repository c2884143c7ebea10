package weltanex.net.word.data.net

import weltanex.net.word.data.entity.GameProposalEntity
import weltanex.net.word.data.entity.GameProposalPictureEntity
import weltanex.net.word.data.entity.PaginatedData
import weltanex.net.word.data.entity.PromoCodeEntity
import c.b.d.g_2
import e.a.k_2
import l.s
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
     * Built once, on first use; apiService and every upload service come from it.
     */
    private val retrofit by lazy {
        // The date pattern stops at minutes and has no zone.
        val gson = g_2()
            .f("yyyy-MM-dd'T'HH:mm")
            .g()
            .b()

        s.b_2()
            .a(l.x.a.h_2.d())
            .b(l.y.a.a.g(gson))
            .b(l.y.b.k_2.f())
            .c("https://api.example/")
            .g(createHttpClient())
            .e()
    }

    private val apiService: ApiInterface by lazy {
        retrofit.b(ApiInterface::class.java)
    }

    fun createGameProposal(gameProposalEntity: GameProposalEntity):
            k_2<GameProposalEntity> {
        return apiService.createGameProposal(gameProposalEntity)
            .m(e.a.v.a.a())
            .p(e.a.v.a.a())
            .i(e.a.p.b.a.a())
    }

    fun filterGameProposals(filter: Map<String, String>): k_2<PaginatedData<GameProposalEntity>> =
        apiService.filterGameProposals(filter)
            .m(e.a.v.a.a())
            .p(e.a.v.a.a())
            .i(e.a.p.b.a.a())


    fun uploadGameProposalPicture(file: File):
            k_2<GameProposalPictureEntity> {
        // Each upload gets its own client and service from a fresh createHttpClient(), with a new
        // connection pool, instead of reusing apiService.
        val client = createHttpClient().newBuilder().build()
        val service = retrofit.e()
            .g(client)
            .e()
            .b(ApiInterface::class.java)

        // The file is always labelled image/png, whatever its contents, and is sent under the
        // field name "image".
        val requestFile = RequestBody.create(MediaType.parse("image/png"), file)
        val filePart = MultipartBody.Part.createFormData("image", file.name, requestFile)
        // The description part is fixed text, never taken from the caller.
        val name = RequestBody.create(
            MediaType.parse("multipart/form-data"), "dingbat picture"
        )

        return service.uploadGameProposalPicture(name, filePart)
            .m(e.a.v.a.a())
            .p(e.a.v.a.a())
            .i(e.a.p.b.a.a())
    }

    fun consumePromoCode2(id: String):
            k_2<PromoCodeEntity> =
        apiService.consumePromoCode(id)
            .m(e.a.v.a.a())
            .p(e.a.v.a.a())
            .i(e.a.p.b.a.a())


    private object HttpLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            n.a.a.f(message)
        }
    }

    /**
     * Each call builds a new client with its own connection pool. BODY logging passes whole
     * request and response bodies, uploaded picture bytes included, to HttpLogger.
     */
    private fun createHttpClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor(HttpLogger).apply {
            setLevel(
                HttpLoggingInterceptor.Level.BODY
            )
        }
        // Connecting gives up after 5 seconds; reads and writes each allow 30 seconds.
        return OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool())
            .build()
    }
}
