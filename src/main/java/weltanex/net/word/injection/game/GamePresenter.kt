/*
 * Presenter that fetches, saves and resolves games through RxJava use cases and reports results to
 * the attached GameView through the nullable view, so updates are dropped while no view is
 * attached. loadGame stores the fetched game in current, which the rate, unlock and hint-timer
 * calls then read. resolveGame turns the returned solved count into at most one end-of-game
 * message and then a progress update. startHintTimer may start a countdown whose remaining seconds
 * are written back through CreditManager on every tick. Every observer only logs errors with
 * Timber, so failures reach the user only as missing updates.
 */
package weltanex.net.word.injection.game

import weltanex.net.contrepetrie.R
import weltanex.net.word.WordApplication
import weltanex.net.word.base.BasePresenter
import weltanex.net.word.data.GameDatabaseHelper
import weltanex.net.word.data.GameEntity
import weltanex.net.word.data.manager.AnalyticsTracker
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.data.manager.NoAdsChecker
import weltanex.net.word.data.manager.ShareManager
import weltanex.net.word.data.manager.SnapshotSync
import weltanex.net.word.data.model.Level
import weltanex.net.word.export.game.GameParams
import weltanex.net.word.export.game.LoadGameUseCase
import weltanex.net.word.export.game.SolveGameUseCase
import weltanex.net.word.export.game.UpdateGameUseCase
import weltanex.net.word.game.types.Language
import weltanex.net.word.game.types.LevelStatus
import weltanex.net.word.inject.DisplayUtils
import weltanex.net.word.inject.MarketUtils
import weltanex.net.word.usecase.reviewstats.ReviewCountUseCase
import weltanex.net.word.usecase.reviewstats.ReviewStatsQuery
import weltanex.net.word.usecase.reviewstats.ReviewSubmission
import weltanex.net.word.usecase.reviewstats.ReviewSubmitUseCase
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.CountDownTimer
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

/**
 * Keeps the loaded game in current. removeWrongLetters, rateGame and startHintTimer do nothing until
 * loadGame has succeeded.
 */
class GamePresenter : BasePresenter<GameView>(), GameContract {
    /**
     * All dependencies are lateinit fields set by injection, so any call made before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var languageManager: GameLanguageStore

    @Inject
    lateinit var gameSettings: AnalyticsTracker

    @Inject
    internal lateinit var hintManager: CreditManager

    @Inject
    lateinit var updateGameUseCase : UpdateGameUseCase
    @Inject
    lateinit var setGameResolvedUseCase : SolveGameUseCase
    @Inject
    lateinit var getGameUseCase : LoadGameUseCase
    @Inject
    lateinit var getGameReviewUseCase : ReviewCountUseCase
    @Inject
    lateinit var rateGameUseCase : ReviewSubmitUseCase

    @Inject
    internal lateinit var inAppPurchaseIncentiveManager: NoAdsChecker
    @Inject
    lateinit var sharingManager : ShareManager
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var wordApplication : WordApplication

    @Inject
    internal lateinit var gameRepository: GameDatabaseHelper

    @Inject
    internal lateinit var gameStatsManager: SnapshotSync


    @Inject
    lateinit var sharedPreferences : SharedPreferences

    /**
     * Holds only the most recently started countdown, and that is the one stopHintTimer cancels.
     */
    private var hintTimer: CountDownTimer? = null
    /**
     * Becomes true after the first startHintTimer call that finds a loaded game, whether or not a
     * timer started; nothing in this class resets it.
     */
    private var hintsRequested = false

    private var current: GameEntity? = null
    /**
     * Lazy, so the resource is read on first use after injection; resolveGame uses it as a modulo
     * divisor, so it must be nonzero.
     */
    private val gameCountPerLevel: Int by lazy { resources.getInteger(R.integer.game_count_per_level) }

    override fun stopHintTimer() {
        if (hintTimer != null) {
            hintTimer!!.cancel()
        }
    }

    /**
     * Fetches the review count for this level, number and current game language and passes it to
     * showReviewScore.
     */
    private fun requestReview(level: Int, number: Int) {
        val filter = ReviewStatsQuery(level, number, languageManager.gameLanguage)
        getGameReviewUseCase.execute(filter, object : SingleObserver<Int> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(reviewCount: Int) {
                view?.showReviewScore(reviewCount)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        })
    }

    /**
     * The flag is changed on the in-memory game before the save, so the game stays unlocked in
     * memory even if updateGameUseCase fails.
     */
    override fun removeWrongLetters() {
        if (current != null) {
            current!!.setLocked(false)
            updateGameUseCase.execute(current!!, object : SingleObserver<GameEntity> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: GameEntity) {

                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

            })
        }
    }

    override fun loadGame(level: Int, number: Int) {
        val params = GameParams(level, number, languageManager.gameLanguage)
        getGameUseCase.execute(params, object : SingleObserver<GameEntity>{
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(t: GameEntity) {
                current = t
                // Any state code at or above SOLVED counts as solved here; the review request is
                // asynchronous, so showReviewScore may arrive after showGame.
                if (t.state >= LevelStatus.SOLVED.code) {
                    //preview review score
                    requestReview(level, number)
                }

                view?.showGame(t)

            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        })
    }

    /**
     * Works on the game passed in, not on current. Hint positions are written only when a view is
     * attached, but the game is saved either way.
     */
    override fun revealRandomLetters(game: GameEntity, currentAttempt: Int) {
        view?.getHints(currentAttempt)?.let { game.setHintPositions(it) }

        updateGameUseCase.execute(game, object : SingleObserver<GameEntity>{
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(t: GameEntity) {

            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        })
    }

    override fun rateGame(currentStars: Int) {
        if (current != null) {
            val level = current!!.level
            val number = current!!.number
            // The stored language code is turned into a Language through LanguageLookup.fromCode;
            // a null code passes null into the submission.
            rateGameUseCase.execute(ReviewSubmission(level, number, current!!.language?.let { Language.LanguageLookup.fromCode(it) }, currentStars), object : SingleObserver<Int> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(result: Int) {
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            })
        }
    }

    override fun startHintTimer() {
        if (!this.hintsRequested && current != null) {
            val game = current!!
            // Stored seconds left before a hint for this game; a value of 0 or less starts no
            // timer.
            val timeBeforeHint = hintManager.getTimeBeforeHint(game.rowId)
            if (timeBeforeHint > 0) {
                // A timer starts only within the share limit and when the random draw from
                // randomInRange(0, 100) is below 10.
                if (sharingManager.isWithinShareLimit() && DisplayUtils.randomInRange(0, 100) < 10) {
                    // Seconds to milliseconds, raised to at least 30000; e.g. 12 s gives 12000,
                    // which becomes 30000, while 45 s stays 45000.
                    val durationMs = timeBeforeHint * 1000

                    // Ticks every 2000 ms, so the stored remaining time is refreshed every two
                    // seconds.
                    hintTimer = object : CountDownTimer(if (durationMs < 30000) 30000L else durationMs.toLong(), 2000) {

                        // Clears the stored wait and shows the timeout only when the game's state
                        // is not exactly the SOLVED code; exceptions are logged, not rethrown.
                        override fun onFinish() {
                            try {
                                hintManager.setTimeBeforeHint(game.rowId, 0)
                                if (game.state != LevelStatus.SOLVED.code) {
                                    view?.showTimeout()
                                }
                            } catch (io: Exception) {
                                Timber.e(io)
                            }

                        }

                        override fun onTick(timeRemaining: Long) {
                            // Saves the remaining whole seconds, e.g. 27500 ms is stored as 27, so
                            // a later start resumes from roughly where this countdown stopped.
                            hintManager.setTimeBeforeHint(game.rowId, timeRemaining.toInt() / 1000)
                        }
                    }

                    hintTimer!!.start()
                }
            }

            // Set after the checks, so even when no timer was started, later calls do nothing.
            this.hintsRequested = true
        }
    }

    override fun resolveGame(game: GameEntity) {
        // Loading is shown before the use case runs.
        view?.setLoading(true)
        setGameResolvedUseCase.execute(game, object : SingleObserver<Long> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(result: Long) {
                // The use case returns the number of solved games as a Long, which is narrowed to
                // Int for the checks below.
                val resolvedCount = result.toInt()

                val language = languageManager.gameLanguage

                // The branches are checked in order and only the first match shows a message;
                // showProgress runs after any of them.
                if (Level.isAllGamesSolved(language, resolvedCount)) {
                    view?.showSolvedMessage()
                } else if (inAppPurchaseIncentiveManager.shouldShowAds(resolvedCount, language)) {
                    view?.showIncentive()
                } else if (resolvedCount == language.getTotalGamesFn().invoke(resources)) {
                    view?.showMilestone()
                } else if (resolvedCount > 0 && resolvedCount % gameCountPerLevel == 0) {
                    if (sharedPreferences.getBoolean("rate_this_app_key", true)
                            && MarketUtils.isMarketAppAvailable(wordApplication, wordApplication.packageName)) {
                        view?.showRatePrompt()
                    }
                }

                view?.showProgress(resolvedCount)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        })
    }
}
