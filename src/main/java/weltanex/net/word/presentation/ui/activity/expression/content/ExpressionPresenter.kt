package weltanex.net.word.presentation.ui.activity.expression.content

import weltanex.net.word.WordApplication

import android.content.res.Resources

import javax.inject.Inject

/**
 * Presenter responsible of handling the game expression activity processes.
 */
class ExpressionPresenter(resource: Resources) : ExpressionBasePresenter(resource) {

    /**
     * This is set by injection after construction, so reading it earlier throws.
     */
    @Inject lateinit var wordApplication: WordApplication
}
