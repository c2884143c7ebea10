package weltanex.net.word.inject.account

import weltanex.net.word.base.StatusView
import weltanex.net.word.data.model.Level

/** Contrato passivo da lista de níveis: apenas exibe o resultado, sem regra de negócio. */
interface LevelsView : StatusView {

    /**
     * Exibe a lista de [levels] já atualizados.
     *
     * @param scrollToTop Indica se a lista deve ser rolada para o topo após a atualização.
     */
    fun showLevels(levels: List<Level>, scrollToTop: Boolean)

    /** Whether the adult-content warning is being shown. */
    fun isAdultWarningShown(): Boolean
}
