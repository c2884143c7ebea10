/*
 * Shows the proposals submitted by the current owner as a list, with a loading indicator and an
 * error view as alternatives. Proposals are loaded on every resume, and again whenever a
 * GameProposalsUpdateEvent arrives on the event bus, which the creation presenter posts after a
 * successful send. The presenter delivers the list through showGameProposals before it reports
 * status, so handleStatus only switches visibility among the three views.
 */
package weltanex.net.word.gameproposal.suggestion

import weltanex.net.word.base.BaseFragmentWithBinding
import weltanex.net.word.base.Presenter
import weltanex.net.word.base.StatusView
import weltanex.net.word.binding.GameProposalsBinding
import weltanex.net.word.data.entity.GameProposalEntity
import weltanex.net.word.domain.event.GameProposalsUpdateEvent
import weltanex.net.word.game.types.GameResult
import weltanex.net.word.game.types.GameResult.FAILURE
import weltanex.net.word.game.types.GameResult.IN_PROGRESS
import weltanex.net.word.game.types.GameResult.SUCCESS
import weltanex.net.word.adapter.GameProposalAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.greenrobot.eventbus.Subscribe

class GameProposalsFragment: BaseFragmentWithBinding<GameProposalsBinding, GameProposalsView>(), GameProposalsView  {

    /**
     * Must be set before onResume, which calls loadProposals on it.
     */
    lateinit var presenter: GameProposalsPresenter
    private lateinit var gameProposalAdapter: GameProposalAdapter

    // View methods

    override fun handleStatus(
        result: GameResult,
        message: String?,
        data: Bundle?
    ) {
        // For IN_PROGRESS, SUCCESS and FAILURE, exactly one of the list, loading indicator and
        // error view is visible. Any other result leaves visibility unchanged.
        when (result) {
            IN_PROGRESS -> {
                getBinding()?.gameProposals?.visibility = View.GONE
                getBinding()?.loading?.visibility = View.VISIBLE
                getBinding()?.loadingError?.visibility = View.GONE
            }
            SUCCESS -> {
                getBinding()?.gameProposals?.visibility = View.VISIBLE
                getBinding()?.loading?.visibility = View.GONE
                getBinding()?.loadingError?.visibility = View.GONE
            }
            FAILURE -> {
                getBinding()?.gameProposals?.visibility = View.GONE
                getBinding()?.loading?.visibility = View.GONE
                getBinding()?.loadingError?.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // The adapter is created here, so showGameProposals must not run before onViewCreated or
        // the lateinit field throws.
        gameProposalAdapter  = GameProposalAdapter()
        getBinding()?.gameProposals?.adapter = gameProposalAdapter
    }

    override fun showGameProposals(proposals: List<GameProposalEntity>?) {
        // A null list is treated as empty. A mutable copy replaces the adapter's items, followed
        // by a full refresh.
        gameProposalAdapter.items = (proposals ?: emptyList()).toMutableList()
        gameProposalAdapter.notifyDataSetChanged()
    }

    override fun createPresenter(): StatusView {
        getGameProposalsView()
        return this
    }

    override fun onResume() {
        super.onResume()
        presenter.loadProposals()
    }

    // BaseView (StatusView) methods

    override fun providePresenter(): Presenter<GameProposalsView> {
        return presenter
    }

    /**
     * Returns true unconditionally, so the base is told to register this fragment, letting
     * onGameProposalsUpdateEvent receive posts.
     */
    override fun shouldRegisterEventBus(): Boolean = eventBusEnabled

    @Subscribe
    fun onGameProposalsUpdateEvent(event: GameProposalsUpdateEvent) {
        presenter.loadProposals()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): GameProposalsBinding? =
        GameProposalsBinding.inflate(inflater, container, false)

    fun getGameProposalsView(): GameProposalsView = this
    private val eventBusEnabled = true

    companion object {

        /**
         * Yields null when no binding exists.
         */
        private fun GameProposalsFragment.getBinding(): GameProposalsBinding? {
            return this.binding
        }
    }
}
