package weltanex.net.word.inject.account

import weltanex.net.word.base.Presenter
import weltanex.net.word.game.types.Language

/** Extensão do [Presenter] base com operação exclusiva da lista de níveis por idioma. */
interface ExpressionFragmentHost : Presenter<LevelsView> {

    /**
     * Carrega e exibe os níveis referentes ao [gameLanguage] informado.
     *
     * @param scrollToTop Caso verdadeiro, a visão deve rolar para o topo da lista (novo idioma).
     */
    fun loadLevels(gameLanguage: Language, scrollToTop: Boolean = false)
}
