/*
 * Shows one word puzzle inside an ExpressionActivity pager page and connects its letter board to a
 * GameContract presenter. onActivityCreated asks the presenter to load the game named by the
 * fragment arguments. The presenter answers through showGame, which stores the game and runs
 * bindGame either at once or after a delay. bindGame calls the subclass hooks, then setupGameBoard
 * builds fresh LetterSlots (answer slots) and LetterBank (available letters) objects shared by
 * every later handler. Taps, hint dialogs and EventBus events change the slots and end in
 * refreshSelectionState, which reports a right answer to the presenter.
 */
package weltanex.net.word.injection.game

import weltanex.net.contrepetrie.R
import weltanex.net.word.WordApplication
import weltanex.net.word.adapter.SelectedLetterController
import weltanex.net.word.base.BaseFragmentWithBinding
import weltanex.net.word.base.Presenter
import weltanex.net.word.base.StatusView
import weltanex.net.word.binding.ExpressionFragmentBinding
import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.Stateful
import weltanex.net.word.domain.event.ApplyHintEvent
import weltanex.net.word.domain.event.CreditUpdateEvent
import weltanex.net.word.domain.event.FragmentPageSelectedEvent
import weltanex.net.word.domain.event.GameStateUpdateEvent
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.LetterBank
import weltanex.net.word.data.manager.LetterSlots
import weltanex.net.word.data.manager.ShareManager
import weltanex.net.word.game.types.AnswerState
import weltanex.net.word.game.types.HintType
import weltanex.net.word.game.types.LetterState
import weltanex.net.word.game.types.LevelStatus
import weltanex.net.word.game.types.ShareMessage
import weltanex.net.word.inject.DisplayUtils
import weltanex.net.word.inject.RevealAnimations
import weltanex.net.word.injection.prefs.CoinShopFragment
import weltanex.net.word.injection.prefs.DialogFactory
import weltanex.net.word.injection.prefs.RateDialog
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity
import weltanex.net.word.presentation.ui.custom.LetterRowLayout
import weltanex.net.word.presentation.ui.custom.StarRatingView
import weltanex.net.word.preferences.appear
import weltanex.net.word.preferences.getMaxAvailableLettersOnOneLine
import weltanex.net.word.preferences.isHideResolvedPuzzleAnswers
import weltanex.net.word.preferences.isInputLettersAsKeyboard
import weltanex.net.word.preferences.shake
import weltanex.net.word.preferences.startModalActivity
import weltanex.net.word.ui.animation.ViewAnimations

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import net.weltanex.monetization.business.manager.AdManager

import org.greenrobot.eventbus.Subscribe

import java.util.Locale

import timber.log.Timber

/**
 * Subclasses supply the concrete views through the abstract hooks. This base class owns the game,
 * both letter managers and the presenter wiring, and serves as its own GameView.
 */
abstract class ExpressionFragment : BaseFragmentWithBinding<ExpressionFragmentBinding, GameView>(), GameView {

    /**
     * These lateinit dependencies must be assigned before onActivityCreated, because that method
     * calls presenter.loadGame; reading any of them unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: GameContract
    lateinit var hintManager: CreditManager
    lateinit var trackingManager: AnalyticsTracker
    lateinit var dialogFactory: DialogFactory
    lateinit var monetizationManager: AdManager

    /**
     * Read from the activity intent extra GAME_COUNT_IN_LEVEL in scheduleGameLoad, defaulting to
     * 0. With 0, updateNavigation never enables the next button.
     */
    private var gameCountInLevel: Int = 0
    lateinit var sharingManager: ShareManager
    lateinit var wordApplication: WordApplication
    /**
     * Stays null until the presenter calls showGame; most handlers return early or do nothing
     * while it is null.
     */
    protected var game: GameEntity? = null
        private set
    /**
     * Both managers are replaced on every setupGameBoard call. setLoading, reset and hint handlers
     * use them, so they need the board to have been built once.
     */
    private lateinit var selectedLettersManager: LetterSlots
    private lateinit var selectableLettersManager: LetterBank

    /**
     * Created on first show, so the fragment must be attached to an activity by then.
     */
    private val congratsViewDialog: Dialog by lazy { dialogFactory.createCongratsViewDialog(requireActivity()) }
    private val rateDialog: RateDialog by lazy { RateDialog(requireActivity()) }
    private val eventBusEnabled = true
    /**
     * Delayed board binding and the rating prompt run on the main looper. onDestroy removes both
     * runnables so neither fires after destruction.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val refreshRunnable = Runnable { bindGame() }
    private val ratePromptRunnable = Runnable { rateDialog.show() }

    lateinit var sharedPreferences: SharedPreferences
    /**
     * Built from expressionActivity on first access. The lazy keeps that first result, including
     * null if no activity was attached then.
     */
    private val congratulationsDialog: Dialog? by lazy { expressionActivity?.let { dialogFactory.createCongratulationsDialog(it, wordApplication) } }
    /**
     * Two-layer drawable, shuffle first and reset second, with cross-fading on. The first access
     * also installs it into shuffleResetControl, and that first access comes from the slot index
     * listener.
     */
    val iconTransition by lazy {
        TransitionDrawable(arrayOf(ContextCompat.getDrawable(requireContext(), R.drawable.ic_shuffle),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_reset))).also { it.setCrossFadeEnabled(true)
                binding?.shuffleResetControl?.setImageDrawable(it) } }
    /**
     * Set in onAttach and cleared in onDetach, so it is null only outside that window.
     */
    private var expressionActivity: ExpressionActivity? = null

    /**
     * The GAME_LEVEL and GAME_NUMBER keys written here are read back by onActivityCreated,
     * bindGame, scheduleGameLoad, navigation and page selection.
     */
    companion object Factory {
        fun newInstance(level: Int, number: Int): GameItemFragment {
            return GameItemFragment().apply { arguments = Bundle().apply {
                    putInt("GAME_LEVEL", level)
                    putInt("GAME_NUMBER", number) } }
        }
    }

    /**
     * Subclass hooks. bindGame calls prepareLayout before bindGameView, and setupGameBoard passes
     * getLetterRatio to the row builder.
     */
    protected abstract fun refreshHintButtons()

    protected abstract fun clearLetterFilter()

    protected abstract fun getBylineView(): AppCompatTextView?

    protected abstract fun getLetterRatio(): Float

    protected abstract fun getRatingView(): StarRatingView?

    protected abstract fun prepareLayout()

    /**
     * Its transitionName decides which puzzle image takes part in the shared-element transition.
     */
    abstract fun getGameImageView(): View?

    protected abstract fun getContainerView(): View?

    protected abstract fun bindGameView(game: GameEntity)

    /**
     * INVISIBLE rather than GONE keeps the byline's layout space.
     */
    protected fun hideByline() { getBylineView()?.visibility = View.INVISIBLE }

    protected fun showNavigationBar() { binding?.expressionControls?.expressionDetails?.setVisibility(android.view.View.VISIBLE) }

    /**
     * Previous is enabled above number 0, and next only below gameCountInLevel - 1. For example, a
     * count of 5 disables next on number 4.
     */
    protected fun updateNavigation() {
        val currentGame = game
        if (currentGame != null) {
            this.binding?.expressionControls?.previousPuzzle?.isEnabled = currentGame.getNumber() > 0
            this.binding?.expressionControls?.nextPuzzle?.isEnabled = currentGame.getNumber() < gameCountInLevel - 1
            if (isGameSolved(currentGame)) this.binding?.expressionControls?.expressionDetails?.setVisibility(android.view.View.VISIBLE)
        }
    }

    /**
     * Lifecycle events.
     * 生命周期事件。
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so absent arguments would load level 0,
        // number 0.
        arguments?.also { presenter.loadGame(it.getInt("GAME_LEVEL"), it.getInt("GAME_NUMBER")) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host other than ExpressionActivity fails fast here.
        if (context !is ExpressionActivity) {
            throw RuntimeException("$context must implement ExpressionActivity")
        }
        this.expressionActivity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /*
     * Cancel the pending board binding and detach the game from sharing.
     */
    override fun onDestroy() {
        mainHandler.removeCallbacks(refreshRunnable)
        mainHandler.removeCallbacks(ratePromptRunnable)
        sharingManager.setGameEntity(null)
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        this.expressionActivity = null
    }

    override fun onPause() {
        super.onPause()
        // The hint timer is restarted only by updateGameUi.
        presenter.stopHintTimer()
    }

    override fun shouldRegisterEventBus(): Boolean { return eventBusEnabled }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are bound here because the binding exists only once the view has been created.
        bindClickListeners()
    }

    /**
     * Solved means the stored state code equals the SOLVED code.
     */
    protected fun isGameSolved(game: Stateful): Boolean { return game.getState() == LevelStatus.SOLVED.getCode() }

    private fun bindGame() {
        try {
            val game = game ?: return
            // The number the activity was opened with, or -1 if it has none; bindGame compares it
            // with this fragment's own number.
            val currentGameNumber = activity?.getIntent()?.getIntExtra("GAME_NUMBER", -1)
            val fragmentGameNumber = arguments?.getInt("GAME_NUMBER")

            binding?.selectedLetters?.visibility = View.VISIBLE
            updateButtonsVisibility(true)
            binding?.expressionLoading?.visibility = View.GONE
            prepareLayout()
            // A solved game hides the letter bank again right after it was shown above.
            if (isGameSolved(game)) updateButtonsVisibility(false)
            bindGameView(game)
            if (game.hintSource != null) {
                this.binding?.author?.text = context?.getString(R.string.by_someone, game.hintSource)
                binding?.author?.visibility = View.VISIBLE
            } else { binding?.author?.visibility = View.GONE }
            setupGameBoard(game)
            // The UI finishes here only if the pager page is already ready; otherwise
            // onFragmentPageSelectedEvent does it later.
            if (this.expressionActivity != null && expressionActivity!!.isPageReady()) {
                updateGameUi()
            }
            // Fragments other than the opening puzzle drop their transition name, so only one
            // image matches the incoming shared element.
            if (fragmentGameNumber != currentGameNumber && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getGameImageView()?.transitionName = null
            }
            getRatingView()?.setOnRatingGiven { presenter.rateGame(it) }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Only the page the activity was opened on binds at once, so its transition can start. Other
     * pages bind 256 ms later through refreshRunnable.
     */
    private fun scheduleGameLoad() {
        val fragmentGameNumber = arguments?.getInt("GAME_NUMBER")
        activity?.also { activity ->
            val currentGameNumber = activity.intent?.getIntExtra("GAME_NUMBER", -1)
            gameCountInLevel = activity.intent.getIntExtra("GAME_COUNT_IN_LEVEL", 0)

            if (fragmentGameNumber == currentGameNumber) bindGame()
            else mainHandler.postDelayed(refreshRunnable, 256)
        }
    }

    private fun playIntroAnimation() {
        activity?.also { activity ->
            val animation = ViewAnimations.createSlideAnimation(binding?.expressionLayout ?: return, activity.actionBar)
            binding?.coinWonStub?.inflate()?.startAnimation(animation)
        }
    }

    /**
     * Presenter callback that delivers the loaded game.
     */
    override fun showGame(game: GameEntity) {
        this.game = game
        scheduleGameLoad()
    }

    private fun setupGameBoard(game: GameEntity) {
        val activity = activity ?: return
        selectedLettersManager = LetterSlots()
        selectableLettersManager = LetterBank(activity, game, sharedPreferences)
        val isSolved = isGameSolved(game)
        val hideAnswers = sharedPreferences.isHideResolvedPuzzleAnswers(resources)
        // Solved and hidden gives WON_HIDDEN, solved and shown gives WON, and anything unsolved
        // gives UNSELECTED.
        val state = when {
            isSolved && hideAnswers -> LetterState.WON_HIDDEN
            isSolved && !hideAnswers -> LetterState.WON
            else -> LetterState.UNSELECTED
        }
        val layoutType = game.getTypeForLayout(resources, Locale.getDefault().country)
        LetterRowLayout.LetterRowBuilder(resources, game, activity, selectedLettersManager, selectableLettersManager, getLetterRatio(), layoutType, binding?.selectedLetters).layoutAllRows(state)
        var maxTiles = sharedPreferences.getMaxAvailableLettersOnOneLine(resources)
        val ratio = resources.getFraction(R.fraction.selectable_letter_ratio, 1, 1)
        val screenSize = DisplayUtils.getScreenSize(requireActivity())
        val groupLetters = !sharedPreferences.isInputLettersAsKeyboard(resources)
        // When letters are grouped rather than laid out as a keyboard, each row reserves one more
        // tile.
        if (groupLetters) maxTiles += 1
        // Worked example with screenSize[0] = 1080, ratio 0.9 and 8 tiles grouped to 9: tileSize =
        // 972 / 9 = 108, and fillerHeight = 1944 / 27 = 72.
        val fillerHeight = (screenSize[0] * ratio * 2 / (maxTiles * 3)).toInt()
        val tileSize = (screenSize[0] * ratio / maxTiles).toInt()
        this.binding?.selectableLetters?.bind(game, selectedLettersManager, selectableLettersManager, tileSize, fillerHeight)
        this.binding?.selectableLetters?.setOnStateUpdated { refreshSelectionState() }
        this.binding?.selectableLetters?.setOnHintsKey { onHintRequested() }
        this.binding?.selectableLetters?.setOnResetKey { onResetSelected() }
        layoutHintIcons(tileSize)
        // Earlier hints are restored by marking those slots solved without auto-advance. Each
        // hinted letter is then decremented in the bank so it cannot be placed twice. Indexes
        // beyond the slot count are skipped.
        val markedPositions = game.hintLetterPositions
        applyLetterSelections(game, false, markedPositions)
        for (index in markedPositions) {
            if (index < selectedLettersManager.size()) selectableLettersManager
                    .getLetterTile(selectedLettersManager.findTileById(index)?.letter)?.decrement()
        }
        selectedLettersManager.moveToNext(true)
    }

    private fun layoutHintIcons(size: Int) {
        // Icons take 94% of the tile with a 4% margin on each side. A 108 px tile gives 101 px
        // icons with 4 px margins.
        val padding = 0.04 * size
        val iconSize = (size * 0.94).toInt()
        for (hintButton in arrayOf(binding?.shuffleResetControl, binding?.hintControl)) {
            if (hintButton == null) continue

            val params = LinearLayoutCompat.LayoutParams(iconSize, iconSize)
            params.setMargins(padding.toInt(), padding.toInt(), padding.toInt(), padding.toInt())
            hintButton.layoutParams = params
        }
        // With any letter selected the button resets; with none it runs onClearSelected, which
        // matches the shuffle icon shown at index 0.
        this.binding?.shuffleResetControl?.setOnClickListener {
            if (selectedLettersManager.countSelected() > 0) onResetSelected()
            else onClearSelected()
        }
        this.binding?.hintControl?.contentDescription = game?.getNumber()?.toString()
        this.binding?.hintControl?.setOnClickListener { onHintRequested() }
        selectedLettersManager.setListener(object : LetterSlots.SelectionListener() {
            override fun onIndexChanged(newIndex: Int, oldIndex: Int) {
                // Cross-fades to the second layer (reset) when the index leaves 0, and back to the
                // first layer (shuffle) when it comes back to 0, over 128 ms each way.
                if (newIndex > 0 && oldIndex == 0) iconTransition.startTransition(128)
                else if (newIndex == 0 && oldIndex > 0) iconTransition.reverseTransition(128) } })
    }

    /**
     * WON_HIDDEN is kept so hidden answers stay hidden; every other state becomes SOLVED.
     * autoAdvance is passed through to setState.
     */
    private fun markLetterSolved(tile: SelectedLetterController?, autoAdvance: Boolean) {
        tile?.setState(when (tile.state) {
            LetterState.WON_HIDDEN -> LetterState.WON_HIDDEN
            else -> LetterState.SOLVED }, autoAdvance) }

    private fun refreshSelectionState() { handleAnswer(selectedLettersManager.getSummary()) }

    override fun showMilestone() { congratulationsDialog?.show() }

    /**
     * Only empties the answer slots; the bank and the hints are left alone.
     */
    private fun onResetSelected(): Boolean {
        trackingManager.logGameReset()
        selectedLettersManager.clearAll()
        return true
    }

    /**
     * After emptying the slots, the bank is rebuilt and the hint positions are reapplied, because
     * clearAll also cleared them.
     */
    private fun onClearSelected(): Boolean {
        trackingManager.logGameShuffle()
        selectedLettersManager.clearAll()
        this.binding?.selectableLetters?.rebuildLetters()
        applyLetterSelections(game, true, game?.hintLetterPositions)
        return true
    }

    /**
     * Whatever the flag, every call hides the bank and plays the intro animation.
     */
    override fun setLoading(loading: Boolean) {
        selectedLettersManager.resetTiles(loading)
        refreshHintButtons()
        updateButtonsVisibility(false)
        playIntroAnimation()
    }

    private fun openNextGame() {
        // Moves by one from this fragment's own number. The button enabled states set in
        // updateNavigation keep that move inside the level.
        arguments?.also { expressionActivity?.selectGame(it.getInt("GAME_NUMBER") + 1) }
    }

    private fun openPreviousGame() {
        arguments?.also { expressionActivity?.selectGame(it.getInt("GAME_NUMBER") - 1) }
    }

    override fun getHints(count: Int): List<Int> {
        // The current selection is committed first, so that filled tiles reflect it.
        selectedLettersManager.clickSelected()
        val filledLetters = selectedLettersManager.getFilledTiles()
        // When the game already holds a list, this is that same list, so new hint indexes are
        // appended to the game itself.
        val existingHints = (game?.hintLetterPositions ?: arrayListOf()) as MutableList<Int>
        // Runs count times but acts only while filled tiles remain. With count 4 and 2 filled
        // tiles, only 2 hints are added.
        for (i in count downTo 1) {
            if (filledLetters.size > 0) {
                val letterTile = filledLetters.removeAt(DisplayUtils.randomInRange(0, filledLetters.size - 1))
                markLetterSolved(letterTile, true)
                selectableLettersManager.getLetterTile(letterTile.letter)?.decrement()
                existingHints.add(letterTile.index)
            }
        }
        refreshSelectionState()
        return existingHints
    }

    private fun handleAnswer(state: AnswerState) {
        when (state) {
            // RIGHT goes to the presenter and WRONG shakes the slots with a toast. Other states,
            // such as a partly filled answer, do nothing.
            AnswerState.RIGHT -> { game?.also { presenter.resolveGame(it) } ?: return }
            AnswerState.WRONG -> {
                this.binding?.selectedLetters?.let { it.shake() }
                Toast.makeText(context, R.string.wrong_answer, Toast.LENGTH_SHORT).show()
            }
            else -> { }
        }
    }

    override fun showTimeout() {
        activity?.also { dialogFactory.createShareDialog(it, ShareMessage.ASK_FOR_HELP).show() }
    }

    private fun showPromptSheet(autoFilled: Boolean) {
        // Opens the coin shop, starts the purchase flow and shows an interstitial, in that order.
        // Nothing happens while detached.
        expressionActivity?.also { activity ->
            CoinShopFragment().showCoinShop(parentFragmentManager, autoFilled, true)
            activity.getPresenterContract().launchPurchaseFlow(activity)
            activity.getAdsView().showInterstitial()
        }
    }

    override fun showReviewScore(score: Int) {
        val ratingView = getRatingView()
        if (ratingView != null) {
            ratingView.setRating(score)
            ratingView.appear(android.R.integer.config_shortAnimTime)
        }
    }

    override fun showProgress(progress: Int) { expressionActivity?.setAdLevel(progress) }

    override fun showRatePrompt() {
        // Delayed by 200 ms; onDestroy cancels it if it is still pending.
        mainHandler.postDelayed(ratePromptRunnable, 200)
    }

    override fun showSolvedMessage() { congratsViewDialog.show() }

    private fun updateGameUi() {
        // The hint timer starts even when no game is set.
        presenter.startHintTimer()
        val activity = expressionActivity
        val game = game
        if (game != null) {
            // The filter preference defaults to true when unset.
            if (sharedPreferences.getBoolean(resources.getString(R.string.filter_letters_key), true)) clearLetterFilter()
            if (isGameSolved(game)) selectedLettersManager.resetTiles(!sharedPreferences.isHideResolvedPuzzleAnswers(resources))
            activity?.supportActionBar?.setTitle(game.type.nameRes)
            sharingManager.setGameEntity(game)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The name is built from level and number so it matches the image of the puzzle
                // the activity opened.
                getGameImageView()?.transitionName = "game_picture_${game.getLevel()}_${game.getNumber()}"
                this.activity?.supportStartPostponedEnterTransition()
            }
            this.activity?.invalidateOptionsMenu()
        }
        activity?.onGameDisplayed(tag)
    }

    /**
     * Synchronized on the fragment. Hint positions become solved, then wordLetterPositions become
     * HELPED, so HELPED is the last state set on a tile listed in both.
     */
    @Synchronized
    private fun applyLetterSelections(game: GameEntity?, autoAdvance: Boolean, positions: List<Int>?) {
        for (i in positions ?: listOf()) {
            if (i < selectedLettersManager.size()) markLetterSolved(selectedLettersManager.findTileById(i), autoAdvance)
        }
        for (tile in game?.wordLetterPositions ?: listOf()) {
            markHelpedLetter(selectedLettersManager.findTileById(tile)) } }

    /**
     * Hides the bank and turns every filled tile into HINT_CHOICE so the player can pick one. A
     * later HINT_CHOICE GameStateUpdateEvent clears the choices and shows the bank again.
     */
    @Synchronized
    private fun applyOnePositionHint() {
        updateButtonsVisibility(false)
        selectedLettersManager.clickSelected()
        val tiles = selectedLettersManager.getFilledTiles()
        for (tile in tiles) tile.setState(LetterState.HINT_CHOICE) }

    @Synchronized
    private fun applyRandomLettersHint(count: Int) {
        game?.also { presenter.revealRandomLetters(it, count) }
    }

    open fun asView(): GameView { return this }

    override fun providePresenter(): Presenter<GameView> { return presenter }

    /**
     * Returns this fragment, through asView, as the StatusView; providePresenter returns the
     * injected presenter.
     */
    override fun createPresenter(): StatusView { return asView() }

    override fun showIncentive() {
        // Accepting opens RemoveAdsActivity modally and logs true; declining only logs false.
        activity?.also { activity ->
            dialogFactory.createRemoveAdsDialog(activity, DialogInterface.OnClickListener { _, _ ->
                val removeAdsIntent = Intent(activity, RemoveAdsActivity::class.java)
                expressionActivity?.also { it.startModalActivity(removeAdsIntent) }
                trackingManager.logRemoveAdsIncentive(true)
            }, DialogInterface.OnClickListener { _, _ ->
                trackingManager.logRemoveAdsIncentive(false) }).show()
        }
    }

    /**
     * Marks a letter given as help.
     * 标记作为帮助给出的字母。
     */
    private fun markHelpedLetter(helpedLetterTile: SelectedLetterController?) {
        helpedLetterTile?.setState(LetterState.HELPED)
    }

    private fun updateButtonsVisibility(isSelectableAvailable: Boolean) {
        binding?.selectableLetters?.visibility = if (isSelectableAvailable)
            View.VISIBLE else View.INVISIBLE
        // In keyboard mode the container is always GONE. Otherwise it follows the bank visibility.
        binding?.availableLettersContainer?.visibility =
            if (sharedPreferences.isInputLettersAsKeyboard(resources))
                View.GONE
            else if (isSelectableAvailable)
                View.VISIBLE
            else
                View.INVISIBLE
    }

    private fun onHintRequested() {
        val game = game ?: return
        val activity = expressionActivity ?: return
        // A non-null count opens the hint dialog, whose fallback opens the shop auto-filled. A
        // null count opens the shop directly, not auto-filled.
        val hintCount = activity.getPresenterContract().getUnlockableHintCount()
        if (hintCount != null) {
            dialogFactory.createHintDialog(activity, hintCount, game, hintManager, trackingManager, selectableLettersManager, { showPromptSheet(true) }).show()
        } else {
            showPromptSheet(false)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    protected fun bindClickListeners() {
        binding?.expressionControls?.previousPuzzle?.setOnClickListener { openPreviousGame() }
        binding?.expressionControls?.nextPuzzle?.setOnClickListener { openNextGame() }
        // A press reveals the byline from the touch point and logs an explanation view. Returning
        // true consumes every touch on the container.
        getContainerView()?.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                RevealAnimations.revealFromSource(view, getBylineView(), event)
                game?.also { trackingManager.logGameExplanation(it) }
            }
            true
        }
        getBylineView()?.setOnTouchListener { view, event ->
            RevealAnimations.startCircularReveal(view, event, { hideByline() }); true }
    }

    @Subscribe
    fun onApplyHintEvent(applyHintEvent: ApplyHintEvent) {
        // Every page fragment receives these events, so only the one whose game id matches acts.
        val gameId = applyHintEvent.gameId
        val currentGame = game
        if (currentGame != null && gameId == currentGame.id) {
            when (applyHintEvent.hintType) {
                HintType.ONE_POSITION_CHARACTER -> applyOnePositionHint()
                HintType.FOUR_RANDOM_CHARACTER, HintType.ONE_RANDOM_CHARACTER -> {
                    // The letter count comes from the hint type; the slot cursor is then moved
                    // forward.
                    applyRandomLettersHint(applyHintEvent.hintType.getLetterCount())
                    selectedLettersManager.moveToNext(true)
                }
                HintType.REMOVE_WRONG_CHARACTERS -> {
                    presenter.removeWrongLetters()
                    // The board is rebuilt: at once on the opening page, otherwise after 256 ms.
                    scheduleGameLoad()
                }
                else -> { }
            }
        }
    }

    @Subscribe
    fun onCreditUpdateEvent(event: CreditUpdateEvent) {
        activity?.invalidateOptionsMenu()
    }

    @Subscribe
    fun onFragmentPageSelectedEvent(fragmentPageSelectedEvent: FragmentPageSelectedEvent) {
        val position = fragmentPageSelectedEvent.position
        // With no arguments the comparison is with null, which takes the else branch.
        if (position == arguments?.getInt("GAME_NUMBER")) {
            updateGameUi()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getGameImageView()?.transitionName = null
            }
            presenter.stopHintTimer()
        }
    }

    @Subscribe
    fun onGameStateUpdateEvent(event: GameStateUpdateEvent) {
        when (event.state) {
            LetterState.HINT_CHOICE -> {
                // Leaving hint-choice mode clears the candidates and shows the bank again. The
                // answer is then checked again for every state.
                selectedLettersManager.clearHintChoices()
                updateButtonsVisibility(true)
            }
            else -> { }
        }
        refreshSelectionState()
    }
}
