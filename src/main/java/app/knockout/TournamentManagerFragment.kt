/*
 * Lists the open tournaments in a RecyclerView and gets its repository without field injection,
 * from a component manager created on first use. onAttach sets up a context wrapper and fetches
 * the repository once, onCreateView inflates the layout, and onResume queries the repository in a
 * coroutine and binds the results. Because onResume dereferences both the lateinit repository and
 * the nullable RecyclerView, it depends on the usual attach, create-view, resume order.
 */
package app.knockout

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import app.media.AppUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.repository.TournamentRepository
import app.di.ActivityComponentImpl
import app.playerlist.TournamentListAdapter
import screens.MatchListFragment
import dagger.hilt.internal.Preconditions
import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager as ComponentManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.flags.FragmentGetContextFix
import kotlinx.coroutines.launch
import zbr.pedro.panotournament.R
import app.model2.Tournoi

class TournamentManagerFragment : Fragment(), MatchListFragment {
    private var componentContext: ContextWrapper? = null
    private var hasComponentContext = false

    @Volatile private  var componentManager: ComponentManager? = null
    private val componentLock: Any = Any()
    private var repositoryInjected = false

    private lateinit var rootLayout: RelativeLayout
    private var recyclerView: RecyclerView? = null
    private lateinit var  tournoiRepository: TournamentRepository

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentcontext = componentContext

        // Rejects a second attach to another activity: an existing wrapper's activity has to be
        // the one passed in, or the check throws.
        Preconditions.checkState(
            componentcontext == null || ComponentManager.findActivity(componentcontext)=== activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        )

        // Because both helpers return early after their first run, calling them again through the
        // other onAttach overload does no extra work.
        initComponentContext()
        injectTournoiRepository()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentContext()
        injectTournoiRepository()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootLayout = inflater.inflate(R.layout.tournament_manager_frag, container, false) as RelativeLayout
        recyclerView = rootLayout.findViewById<View>(R.id.my_recycler_view) as RecyclerView
        return rootLayout
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflaterBase = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with the wrapper makes views inflated here resolve against the
        // component context.
        return layoutInflaterBase.cloneInContext(
            ComponentManager.createContextWrapper(layoutInflaterBase, this)
        )
    }

    override fun onResume() {
        super.onResume()

        lifecycleScope.launch {
            // The coroutine belongs to lifecycleScope, and requireContext() returns the wrapper
            // supplied by the overridden getContext().
            val hostContext = requireContext()
            val allTournament = tournoiRepository.getOpenTournois(true, null) as MutableList<Tournoi>

            val adaptertournoi = TournamentListAdapter(hostContext,
                allTournament, false, 1, tournoiRepository)
            // The adapter is rebuilt on each resume, with false and 1 passed where the finished
            // list passes true and 2.
            recyclerView!!.setAdapter(adaptertournoi)
            val elayoutManagerour = LinearLayoutManager(hostContext)
            recyclerView!!.setLayoutManager(elayoutManagerour)
        }

    }

    override fun generatedComponent(): Any {
        // Checking without the lock keeps later calls cheap, and the repeated check inside
        // synchronized ensures only one manager is ever assigned.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the default factory through AppUtils, so ViewModels obtained from this fragment
        // use the returned factory.
        return AppUtils.createViewModelDependencies(this, super.defaultViewModelProviderFactory)
    }

    private fun initComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this)
            // This value is stored once with the wrapper and decides whether getContext() returns
            // null after the base context is cleared.
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun injectTournoiRepository(){
        if(!repositoryInjected){
            // Marking the repository injected before the component lookup means only the first
            // attach performs it; the repository is read through ActivityComponentImpl's
            // appComponent provider.
            repositoryInjected = true
            tournoiRepository = ((generatedComponent() as TournamentManagerFragmentInjector) as ActivityComponentImpl).
                appComponent.
                tournoiRepository.get() as TournamentRepository
        }
    }

    override fun getContext(): Context? {
        // Without a base context, only return the wrapper if the flag from initComponentContext() is set.
        if (super.getContext() == null && !hasComponentContext) {
            return null
        }
        // Past the guard, the wrapper is created if needed and always takes the place of the base
        // context.
        this.initComponentContext()
        return componentContext
    }

}
