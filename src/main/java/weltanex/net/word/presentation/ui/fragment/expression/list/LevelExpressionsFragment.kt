/*
 * Shows the games of one level. On every resume the fragment reads the Level from the hosting
 * activity's intent and asks the injected presenter to load that level's games in the current game
 * language. The result comes back through showGames, which passes it to one adapter built on first
 * use.
 */
package weltanex.net.word.presentation.ui.fragment.expression.list

import weltanex.net.word.base.Presenter
import weltanex.net.word.base.StatusView
import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.model.Level
import weltanex.net.word.adapter.GameListAdapter
import weltanex.net.word.injection.generic.ExpressionsFragment
import android.content.SharedPreferences
import javax.inject.Inject

class LevelExpressionsFragment : ExpressionsFragment<GameEntity, LevelExpressionsView>(), LevelExpressionsView {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Built lazily so that requireActivity and the injected sharedPreferences are ready, and
     * createAdapter returns this same instance on every call.
     */
    private val adapter by lazy {
        GameListAdapter(requireActivity(), sharedPreferences)
    }

    @Inject
    lateinit var presenter: LevelExpressionsPresenter

    override fun showGames(games: List<GameEntity>) {
        val adapter = createAdapter()
        adapter.submitGames(games)
    }

    override fun createPresenter(): StatusView {
        return asView()
    }

    override fun onResume() {
        super.onResume()
        // If the extra is missing or is not a Level, the cast gives null and no load is started.
        val level = activity?.intent?.getSerializableExtra("LEVEL_ENTITY") as? Level
        level?.let {
            presenter.loadGames(it.levelNumber, languageManager.gameLanguage)
        }
    }

    override fun providePresenter(): Presenter<LevelExpressionsView> {
        return presenter
    }

    override fun createAdapter(): GameListAdapter {
        return adapter
    }

    fun asView(): LevelExpressionsView {
        return this
    }

}
