package weltanex.net.word.data.entity

import com.google.gson.annotations.SerializedName

/**
 * One page of a REST list; the items are under "results" and may be absent.
 */
class PaginatedData<T>(
    @SerializedName("results") val items: List<T>?
)
