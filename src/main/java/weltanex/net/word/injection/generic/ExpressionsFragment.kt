/*
 * Base fragment for a grid of items that inflates ExpressionsFragmentBinding, prepares its
 * RecyclerView and installs the adapter a subclass builds in createAdapter. Setup runs in
 * onActivityCreated, first the spacing and fixed-size configuration and then the adapter. Every
 * binding access is a safe call, so nothing happens if the binding is null at that point.
 */
package weltanex.net.word.injection.generic

import weltanex.net.contrepetrie.R
import weltanex.net.word.base.BaseFragmentWithBinding
import weltanex.net.word.base.StatusView
import weltanex.net.word.data.manager.CreditManager
import weltanex.net.word.data.manager.GameLanguageStore
import weltanex.net.word.binding.ExpressionsFragmentBinding as FragmentExpressionsBinding
import weltanex.net.word.ui.decoration.GridSpacingDecoration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

abstract class ExpressionsFragment<T, V: StatusView> : BaseFragmentWithBinding<FragmentExpressionsBinding, V>() {

    @Inject
    internal lateinit var languageManager: GameLanguageStore
    @Inject
    internal lateinit var hintManager: CreditManager

    /**
     * False and never changed in this class, so event bus registration stays off unless a subclass
     * overrides shouldRegisterEventBus.
     */
    private var eventBusEnabled: Boolean = false

    /*
    * Use this method to create an adapter for the shown content.
    * */
    abstract fun createAdapter() : RecyclerView.Adapter<*>

    override fun shouldRegisterEventBus(): Boolean {
        return eventBusEnabled
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExpressionsBinding {
        return FragmentExpressionsBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        configureRecyclerView()

        // Set after configureRecyclerView, so the decoration and fixed size are in place before
        // the adapter supplies items.
        binding?.expressions?.adapter = createAdapter()
    }

    private fun configureRecyclerView() {
        // The margin and the column count from resources both feed the grid spacing decoration;
        // fixed size tells the RecyclerView that adapter changes do not alter its own size.
        val margin = resources.getDimensionPixelOffset(R.dimen.contextual_small_margin)

        binding?.expressions?.setHasFixedSize(true)
        // Adds another decoration on each call, so running this twice on one RecyclerView would
        // stack the spacing.
        binding?.expressions?.addItemDecoration(
            GridSpacingDecoration(
                resources.getInteger(R.integer.expressions_column_count), margin, false
            )
        )
    }
}
