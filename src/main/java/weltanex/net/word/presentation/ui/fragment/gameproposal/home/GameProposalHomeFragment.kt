/*
 * Hosts the game proposal home screen, which has a view pager of puzzle pages, tabs titled from
 * the pager adapter, its own options menu and a one-time proposal dialog. When the activity is
 * created, the fragment sets the app title, attaches a PuzzlePagerAdapter with swiping turned off,
 * and links the tabs to the pager through a TabLayoutMediator. On each onStart it checks a
 * preference flag. While that flag is still true, it shows the proposal dialog after a delay and
 * then clears the flag.
 */
package weltanex.net.word.presentation.ui.fragment.gameproposal.home

import weltanex.net.contrepetrie.R
import weltanex.net.word.base.SimpleBaseFragmentWithBinding
import weltanex.net.word.binding.GameProposalHomeBinding
import weltanex.net.word.preferences.displayTitle
import weltanex.net.word.adapter.PuzzlePagerAdapter
import weltanex.net.word.injection.prefs.DialogFactory
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class GameProposalHomeFragment : SimpleBaseFragmentWithBinding<GameProposalHomeBinding>() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * shouldRegisterEventBus returns this flag, which starts as false.
     */
    private var eventBusEnabled = false

    private fun showProposalMessage() {
        // The flag defaults to true, so the dialog is shown when nothing is stored yet. Once false
        // is stored, this check skips all further work.
        if (sharedPreferences.getBoolean(
                "DISPLAY_GAME_PROPOSAL_MESSAGE",
                true
            )
        ) {
            // The dialog is posted to the main looper 512 ms later instead of being shown at once.
            // If the fragment has no context by then, nothing is shown and the flag stays true, so
            // the next onStart tries again.
            Handler(Looper.getMainLooper()).postDelayed({
                context?.let { context ->
                    val dialog = dialogFactory.createProposalDialog(context)
                    dialog.show()
                    // The flag is cleared only after show() has been called, and apply() writes it
                    // asynchronously.
                    sharedPreferences.edit()
                        .putBoolean("DISPLAY_GAME_PROPOSAL_MESSAGE", false).apply()
                }
            }, 512L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity?
        activity?.let {
            it.displayTitle(R.string.app_name)
            val adapter = PuzzlePagerAdapter(requireActivity())
            val pager = binding?.pager
            pager?.let {
                it.adapter = adapter
                // Swiping is disabled, so the user changes pages only through the tabs.
                it.isUserInputEnabled = false
            }
            // Both the tabs and the pager must exist. attach() then builds one tab per adapter
            // page and asks PageTitleConfigurator for each title.
            binding?.tabs?.let { tabs ->
                binding?.pager?.let { pager ->
                    TabLayoutMediator(tabs, pager, PageTitleConfigurator(tabs, adapter,this)).attach()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_game_proposal, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): GameProposalHomeBinding {
        return GameProposalHomeBinding.inflate(inflater, parent, false)
    }

    override fun shouldRegisterEventBus(): Boolean {
        return eventBusEnabled
    }

    override fun onStart() {
        super.onStart()
        showProposalMessage()
    }

    private class PageTitleConfigurator(
        layout: TabLayout,
        private val adapter: PuzzlePagerAdapter,
        private val fragment: GameProposalHomeFragment
    ) : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            // The adapter supplies a string resource id for each position, and the fragment's
            // resources resolve it to the tab text.
            tab.text = fragment.resources.getString(adapter.getTitleRes(position))
        }
    }

    companion object {
        fun newInstance(): GameProposalHomeFragment {
            return GameProposalHomeFragment()
        }
    }

}
