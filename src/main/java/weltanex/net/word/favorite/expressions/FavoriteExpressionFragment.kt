/*
 * Shows favorited reviews in a pager that opens at a chosen page, and lets the user remove the
 * current one or switch answers between shown and hidden. newInstance packs the reviews as a
 * serialized array, plus a start position, into the arguments. onActivityCreated unpacks them into
 * two lists: the presenter's list and a separate copy held by the adapter. Delete asks for
 * confirmation and then passes the pager's current index to the presenter. When the presenter
 * calls onReviewRemoved, this class sets result code 1000 on the activity. It then either finishes
 * the activity, if no reviews are left, or refills the adapter from the presenter's list.
 */
package weltanex.net.word.favorite.expressions

import weltanex.net.contrepetrie.R
import weltanex.net.word.base.BaseFragmentWithBinding
import weltanex.net.word.base.Presenter
import weltanex.net.word.base.StatusView
import weltanex.net.word.binding.FavoriteExpressionsBinding
import weltanex.net.word.data.GameReview
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.data.manager.ShareManager
import weltanex.net.word.preferences.isShowFavoritePuzzleAnswers
import weltanex.net.word.preferences.toggleShowFavoritePuzzleAnswers
import weltanex.net.word.adapter.GameReviewAdapter
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import java.io.Serializable
import javax.inject.Inject

class FavoriteExpressionFragment : BaseFragmentWithBinding<FavoriteExpressionsBinding, FavoriteExpressionView>(),
    FavoriteExpressionView {

    @Inject
    lateinit var presenter: FavoriteExpressionsPresenter

    @Inject
    lateinit var settings: ShareManager

    @Inject
    lateinit var languageManager: GameLanguageStore

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Only ever set to false in this class, so shouldRegisterEventBus returns false.
     */
    private var eventBusEnabled = false

    /**
     * Stays null until the arguments are read in onActivityCreated, so menu actions and removal
     * callbacks check it before use.
     */
    private var adapter: GameReviewAdapter? = null

    companion object Factory {
        fun newInstance(gameReviews: MutableList<GameReview>, position: Int): FavoriteExpressionFragment {
            val fragment = FavoriteExpressionFragment()
            val args = Bundle()
            // toTypedArray gives an Array, which implements Serializable, so the whole list fits
            // in one Bundle entry.
            args.putSerializable("GAME_REVIEW_OBJECT", gameReviews.toTypedArray() as Serializable)
            args.putInt("POSITION", position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.getSerializable("GAME_REVIEW_OBJECT")?.let {
            // Reads the value back as an untyped array and keeps only GameReview elements; a
            // missing or wrong-typed value yields an empty list.
            val reviews = (it as Array<*>?)?.filterIsInstance<GameReview>()?.asSequence().orEmpty().toMutableList()
            // getInt returns 0 if the key is absent, and the result is null only if arguments is
            // null; both cases open the first page.
            val position = arguments?.getInt("POSITION")

            // unfavoriteAt indexes into this list by pager position, so it must hold the reviews
            // in the same order as the adapter.
            presenter.getReviews().addAll(reviews)

            // The adapter gets its own copy, which is why onReviewRemoved has to resync it from
            // the presenter after each removal.
            adapter = GameReviewAdapter(reviews.toMutableList())
            binding?.pager?.adapter = adapter

            // Passing false jumps straight to the page without a scroll animation.
            binding?.pager?.setCurrentItem(position ?: 0, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_favorite_expression, menu)

        // Sharing is never offered on this screen.
        menu.findItem(R.id.menu_favorite_puzzle_share)?.isVisible = false
        menu.findItem(R.id.menu_hide_answers)?.let {
            it.title =
                resources.getString(
                    if (sharedPreferences.isShowFavoritePuzzleAnswers() == true)
                        R.string.hide_answers
                    else
                        R.string.show_answers
                )

            // A boolean resource controls visibility, so resource configurations can turn the
            // toggle off entirely.
            it.isVisible = resources.getBoolean(R.bool.hideable_favorite_puzzle_answer)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_delete_favorite -> {
                val dialogBuilder = AlertDialog.Builder(requireContext())
                dialogBuilder.setMessage(R.string.remove_from_favorite_puzzles_confirmation)
                dialogBuilder.setPositiveButton(android.R.string.ok) { _, _ ->
                    binding?.pager?.let {
                        // The index is read when OK is pressed, not when the menu item was tapped,
                        // so it targets whichever page is showing at confirmation.
                        presenter.unfavoriteAt(it.currentItem)
                    }
                }

                // Cancel just closes the dialog; nothing is removed.
                dialogBuilder.setNegativeButton(android.R.string.cancel, CancelClickListener)

                dialogBuilder.show()
                true
            }

            R.id.menu_hide_answers -> {
                sharedPreferences.toggleShowFavoritePuzzleAnswers()

                // Invalidating the menu makes onCreateOptionsMenu run again, which flips the item
                // title to match the new preference; the adapter refresh then redraws the pages.
                activity?.invalidateOptionsMenu()
                adapter?.let {
                    it.notifyDataSetChanged()
                }

                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun provideView(): StatusView {
        return asView()
    }

    override fun providePresenter(): Presenter<FavoriteExpressionView> {
        return presenter
    }

    override fun shouldRegisterEventBus(): Boolean {
        return eventBusEnabled
    }

    override fun onReviewRemoved(gameReview: GameReview) {
        activity?.let {
            // Code 1000 is the value FavoritePuzzlesFragment.onActivityResult checks before it
            // reloads its list.
            it.setResult(1000)
        }

        // The presenter has already dropped the review, so an empty list means the last favorite
        // is gone and there is nothing left to page through.
        if (presenter.getReviews().isEmpty()) {
            activity?.let {
                it.supportFinishAfterTransition()
            }
        } else {
            adapter?.let {
                // Copies the presenter's list, which no longer holds the removed review, into the
                // adapter's list in place.
                val reviews = it.reviews
                reviews?.clear()
                reviews?.addAll(presenter.getReviews())
            }

            adapter?.let {
                it.notifyDataSetChanged()
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): FavoriteExpressionsBinding {
        return FavoriteExpressionsBinding.inflate(inflater, parent, false)
    }

    fun asView(): FavoriteExpressionView = this
}
