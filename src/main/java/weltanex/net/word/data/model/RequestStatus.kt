package weltanex.net.word.data.model

/**
 * State of a request to the server.
 */
enum class RequestStatus {
    IN_PROGRESS,
    SUCCESS,
    FAILURE
}
