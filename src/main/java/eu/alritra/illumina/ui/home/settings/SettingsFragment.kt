/*
 * Shows the settings entries in a RecyclerView and turns taps on them into presenter calls.
 * onViewCreated gives the list a linear layout, attaches an adapter whose click stream feeds
 * onSettingsEntryViewModelClicked, and reads the installed package's version name into appVersion.
 * observeViewState subscribes to the presenter's view states, and each render writes appVersion
 * into the version row before submitting the entries to the adapter. Rendering needs the adapter
 * and appVersion set up by onViewCreated, so view states must arrive after it has run.
 */
package eu.alritra.illumina.ui.home.settings

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_settings.*

class SettingsFragment : BaseFragment(), SettingsContract.View {

    // The getter gets a different JVM name so that it does not clash with the getPresenter()
    // override below, which returns this same object.
    @Inject
    @get:JvmName("getPresenter_2")
    lateinit var presenter: SettingsContract.Presenter

    // The cast is unchecked on its type arguments, so a mismatch would surface only where the base
    // class uses the presenter.
    @Suppress("UNCHECKED_CAST")
    override fun getPresenter(): ViewPresenter<BaseView, Any> = presenter as ViewPresenter<BaseView, Any>

    override fun getLayoutResource() = LAYOUT_RESOURCE

    // Stays empty until onViewCreated runs, so a state rendered before then would show an empty
    // version.
    private var appVersion: String = ""

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragment_settings_recycler_view.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }

        fragment_settings_recycler_view.apply {

            val settingsAdapter =
                    SettingsEntriesAdapter(layoutInflater, SettingsEntryViewModelDiffer)

            // Every tapped entry from the adapter is routed to onSettingsEntryViewModelClicked.
            settingsAdapter.clickObservable().subscribe(this@SettingsFragment::onSettingsEntryViewModelClicked)

            adapter = settingsAdapter
        }

        // activity!! throws if the fragment is not attached, and getPackageInfo throws
        // NameNotFoundException if no package has this name.
        appVersion = activity!!.packageManager
                .getPackageInfo(ILLUMINA_PACKAGE, 0).versionName
    }

    override fun observeViewState() {
        // The subscription is handed to addDisposable rather than kept here.
        addDisposable(presenter.viewState()
                .subscribe(this::renderViewState))
    }

    private fun renderViewState(viewState: SettingsViewState) {
        // The version row object is changed in place, so the list submitted below already carries
        // the version.
        viewState.settingsViewModel
                .let { viewModel ->
                    // The version row gets the installed app's version name before the list is shown
                    viewModel.settingsEntryViewModels.firstOrNull { it is SettingsEntryViewModel.AppVersion }
                            ?.let { it as? SettingsEntryViewModel.AppVersion }
                            ?.version = appVersion

                    val recyclerView: RecyclerView = fragment_settings_recycler_view

                    // This cast throws if onViewCreated has not yet set the adapter.
                    val adapter = recyclerView.adapter as SettingsEntriesAdapter

                    adapter.submitList(viewModel.settingsEntryViewModels)
                }
    }


    // Entry rows are dispatched by their kind string and the reset row asks for a restart; any
    // other subtype, including the AppVersion row, ends in IllegalStateException.
    fun onSettingsEntryViewModelClicked(settingsEntryViewModel: SettingsEntryViewModel) {

        when (settingsEntryViewModel) {
            is SettingsEntryViewModel.Entry -> {
                // For example, kind "terms" opens the terms popup, while an unlisted kind such as
                // "faq" opens a generic popup with that entry's fullTitle and content.
                when (settingsEntryViewModel.entry.kind) {
                    "privacy" -> {
                        presenter.showPrivacyNoticePopup()
                    }
                    "terms" -> {
                        presenter.showTermsAndConditionsPopup()
                    }
                    else -> {
                        presenter.showPopup(settingsEntryViewModel.entry.fullTitle, settingsEntryViewModel.entry.content)
                    }
                }
            }
            is SettingsEntryViewModel.ResetProgress -> {
                presenter.restartProgress()
            }
            else -> {
                throw IllegalStateException()
            }
        }
    }

    companion object {
        @LayoutRes
        private const val LAYOUT_RESOURCE = R.layout.fragment_settings
        /**
         * Package whose version name fills the version row.
         */
        private const val ILLUMINA_PACKAGE = "eu.alritra.illumina"
        const val TAG = "SettingsFragment"

        fun newInstance(): SettingsFragment =
                SettingsFragment()
    }
}
