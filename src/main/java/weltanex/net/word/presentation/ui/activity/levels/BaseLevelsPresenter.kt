/*
 * Abstract base for levels presenters that gives subclasses shared preferences and the game
 * language store, and combines BasePresenter for LevelsView with LevelsPresenter.
 */
package weltanex.net.word.presentation.ui.activity.levels

import weltanex.net.word.base.BasePresenter
import weltanex.net.word.data.manager.GameLanguageStore

import android.content.SharedPreferences

abstract class BaseLevelsPresenter(
        protected val sharedPreferences : SharedPreferences,
        protected val languageManager : GameLanguageStore) : BasePresenter<LevelsView>(), LevelsPresenter
