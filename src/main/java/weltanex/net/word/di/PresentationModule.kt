/*
 * Provides presenters for activity screens under their contract types. Each provider constructs
 * the presenter with whatever Resources, SharedPreferences or GameLanguageStore Dagger resolves.
 * It then passes the concrete instance to AWordApplication.component.inject before returning it,
 * so member-injected fields are set before the caller sees it. The module holds no state, and none
 * of its providers is scoped, so every request builds a new presenter.
 */
package weltanex.net.word.di

import weltanex.net.word.AWordApplication
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionAdsContract
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionAdsPresenter
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionPresenter
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionPresenterContract
import weltanex.net.word.presentation.ui.activity.levels.LevelsPresenter
import weltanex.net.word.presentation.ui.activity.levels.LevelsPresenterImpl
import weltanex.net.word.presentation.ui.activity.removeads.DefaultRemoveAdsPresenter
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsPresenter
import android.content.SharedPreferences
import android.content.res.Resources
import dagger.Module
import dagger.Provides

@Module
open class PresentationModule {

    @Provides
    fun provideExpressionContent(resources: Resources): ExpressionAdsContract {
        // ExpressionAdsPresenter is returned as ExpressionAdsContract, so only that interface key
        // is bound for it.
        val expressionContent = ExpressionAdsPresenter(resources)
        AWordApplication.component.inject(expressionContent)
        return expressionContent
    }

    @Provides
    fun provideExpressionPresenter(resources: Resources): ExpressionPresenterContract {
        val expressionPresenter = ExpressionPresenter(resources)
        AWordApplication.component.inject(expressionPresenter)
        return expressionPresenter
    }

    @Provides
    fun provideLevelsPresenter(sharedPreferences: SharedPreferences, languageManager: GameLanguageStore): LevelsPresenter {
        val levelsPresenter = LevelsPresenterImpl(sharedPreferences, languageManager)
        AWordApplication.component.inject(levelsPresenter)
        return levelsPresenter
    }

    /**
     * Binds the activity-package RemoveAdsPresenter, a separate key from the fragment-package type
     * that FeatureModule provides.
     */
    @Provides
    fun provideRemoveAdsPresenter(): RemoveAdsPresenter {
        val removeAdsPresenter = DefaultRemoveAdsPresenter()
        AWordApplication.component.inject(removeAdsPresenter)
        return removeAdsPresenter
    }
}
