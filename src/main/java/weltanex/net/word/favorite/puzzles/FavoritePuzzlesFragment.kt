/*
 * Lists favorited puzzles filtered by a minimum star count picked from a spinner in the menu. The
 * spinner index maps to stars by adding one, so index 0 means 1★. Each pick is saved to
 * preferences and passed to the presenter, which delivers the results to showGames. When the menu
 * is built, the saved threshold restores the spinner selection. Result code 1000 from the
 * expression screen triggers a reload with the spinner's current value.
 */
package weltanex.net.word.favorite.puzzles

import weltanex.net.contrepetrie.R
import weltanex.net.word.base.Presenter
import weltanex.net.word.base.StatusView
import weltanex.net.word.data.GameReview
import weltanex.net.word.preferences.displayTitle
import weltanex.net.word.preferences.getFavoriteGamesRatingThreshold
import weltanex.net.word.preferences.setFavoriteGamesRatingThreshold
import weltanex.net.word.adapter.FavoriteReviewAdapter
import weltanex.net.word.injection.generic.ExpressionsFragment
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import javax.inject.Inject

class FavoritePuzzlesFragment : ExpressionsFragment<GameReview, FavoritePuzzlesView>(), FavoritePuzzlesView {
    companion object Factory {
        fun create(): FavoritePuzzlesFragment = FavoritePuzzlesFragment()
    }

    @Inject
    lateinit var presenter: FavoritePuzzlesPresenter

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Null until the options menu is created; before that, onActivityResult skips the reload.
     */
    private var starSpinner: AppCompatSpinner? = null

    /**
     * lazy defers requireActivity until first use, when the fragment is attached; createAdapter
     * then returns the same instance every time.
     */
    private val adapterLazy = lazy {
        FavoriteReviewAdapter(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as AppCompatActivity?)?.let {
            it.displayTitle(R.string.my_favorite_puzzles)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            // Sent back by the favorite expression screen after a favorite was removed
            1000 -> {
                // The spinner index is converted to stars the same way as in onItemSelected; for
                // example, index 2 loads the 3★ threshold.
                starSpinner?.let {
                    presenter.loadFavoritePuzzles(
                        languageManager.gameLanguage,
                        it.selectedItemPosition + 1
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_favorite_expressions, menu)

        // Null if the item is missing or has no spinner action view; the calls below are then
        // skipped.
        starSpinner = menu.findItem(R.id.star_spinner)?.actionView as AppCompatSpinner?

        context?.let { c ->
            val adapterSpinner = ArrayAdapter(
                c,
                R.layout.spinner_star_count,
                listOf("1★", "2★", "3★", "4★", "5★")
            )

            adapterSpinner.setDropDownViewResource(R.layout.spinner_star_count_dropdown_item)

            starSpinner?.adapter = adapterSpinner

            starSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The threshold is saved before loading, so a later visit restores it; for
                    // example, index 4 (5★) is stored and queried as 5.
                    sharedPreferences.setFavoriteGamesRatingThreshold(position + 1)
                    presenter.loadFavoritePuzzles(
                        languageManager.gameLanguage,
                        position + 1
                    )
                }

                // With no selection, the currently shown list is kept.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            // The listener is attached first, so restoring the saved threshold also drives the
            // load; the stored stars map back to an index, so 3 becomes index 2.
            starSpinner?.setSelection(sharedPreferences.getFavoriteGamesRatingThreshold() - 1)
        }
    }

    override fun showGames(games: List<GameReview>) {
        // The adapter is updated even with an empty list, so rows from an earlier threshold don't
        // linger.
        createAdapter().submitReviews(games)

        // Only one of the placeholder and the list is visible at a time.
        if (games.isEmpty()) {
            binding?.emptyListPlaceholder?.visibility = View.VISIBLE
            binding?.expressions?.visibility = View.GONE
        } else {
            binding?.emptyListPlaceholder?.visibility = View.GONE
            binding?.expressions?.visibility = View.VISIBLE
        }
    }

    override fun provideView(): StatusView {
        return asView()
    }

    override fun providePresenter(): Presenter<FavoritePuzzlesView> {
        return presenter
    }

    fun asView(): FavoritePuzzlesView {
        return this
    }

    override fun createAdapter(): FavoriteReviewAdapter = adapterLazy.value
}
