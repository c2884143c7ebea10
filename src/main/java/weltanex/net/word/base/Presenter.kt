package weltanex.net.word.base

interface Presenter<View> {
    fun create(view: View)

    fun resume()

    fun pause()

    fun start()

    fun stop()

    fun destroy()
}
