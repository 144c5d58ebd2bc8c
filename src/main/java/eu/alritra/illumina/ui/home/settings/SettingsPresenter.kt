/*
 * Builds the settings screen's view state and turns the fragment's requests into values set on the
 * shared HomeDataSource. onStart combines two label strings with the settings entries. On each
 * combined emission it hands query a function that rebuilds settingsViewModel from the latest
 * pair. The show and restart methods only set request values on HomeDataSource and do nothing else
 * themselves.
 */
package eu.alritra.illumina.ui.home.settings

import eu.alritra.domain.interactor.GetLabelsTextUseCase
import eu.alritra.domain.interactor.settings.GetSettingsEntriesUseCase
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.domain.model.localizedcontent.Settings
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.ui.home.HomeDataSource

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class SettingsPresenter : BasePresenter<SettingsContract.View, SettingsViewState>(), SettingsContract.Presenter {

    @Inject
    lateinit var getLabelsTextUseCase: GetLabelsTextUseCase

    @Inject
    lateinit var getSettingsEntriesUseCase: GetSettingsEntriesUseCase

    @Inject
    lateinit var homeDataSource: HomeDataSource

    companion object {
        private const val ILLUMINA_PACKAGE = "eu.alritra.illumina"
    }

    /**
     * This state is used until the combined stream first emits.
     */
    override fun initialViewState(): SettingsViewState =
            SettingsViewState.DEFAULT

    override fun showTermsAndConditionsPopup() {
        homeDataSource.setTermsAndConditionsRequest(true)
    }

    override fun showPrivacyNoticePopup() {
        homeDataSource.setPrivacyNoticeRequest(true)
    }

    override fun showPopup(title: String, content: String) {
        // The popup request is marked active (true) and carries the entry's title and content.
        homeDataSource.setPopupRequest(HomeDataSource.PopupRequest(true, title, content))
    }

    override fun restartProgress() {
        homeDataSource.setRestartPopupRequest(true)
    }

    override fun onStart() {
        super.onStart()
        // combineLatest emits nothing until both sources have emitted once; after that, a change
        // from either source produces a new pair. The order of the label keys fixes the indices
        // used below: labels[0] holds APP_VERSION and labels[1] holds RESTART_NIPT.
        query(

                Flowable.combineLatest(

                        getLabelsTextUseCase.run(listOf(
                                Labels.LabelKey.APP_VERSION,
                                Labels.LabelKey.RESTART_NIPT)
                        ),

                        getSettingsEntriesUseCase.run(),

                        BiFunction { labels: List<String>, settings: Settings ->
                            Pair(labels, settings)
                        }
                )
                        .map { (labels, settings) ->
                            // Settings entries followed by the app version row and the reset progress row
                            { viewState: SettingsViewState ->
                                viewState.apply {
                                    // apply changes the passed view state and returns that same
                                    // object.
                                    settingsViewModel = settings.value
                                            .map { SettingsEntryViewModel.Entry(it) }
                                            .toMutableList<SettingsEntryViewModel>()
                                            .apply {
                                                // The version is left empty here, because the
                                                // fragment fills it from the installed package;
                                                // indexing throws if fewer than two labels come
                                                // back.
                                                add(SettingsEntryViewModel.AppVersion(labels[0], ""))
                                                add(SettingsEntryViewModel.ResetProgress(labels[1]))
                                            }
                                            .let { SettingsViewModel(it) }

                                }
                            }
                        }
        )
    }

}
