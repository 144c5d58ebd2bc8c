/*
 * Runs the onboarding welcome screen: the user picks a country and a content language, welcome
 * content is fetched once the network is up, and the chosen language's content is downloaded
 * before the next onboarding step. The current country and language are held in two
 * BehaviorProcessors. onStart combines them with the OnboardingDataSource streams into view-state
 * updates and fills in default choices. Fetched welcome content goes back into the data source,
 * which drives the selector lists. getStarted downloads using the selected ContentInfo, and on
 * success the country is saved and the flow advances.
 */
package eu.alritra.illumina.ui.onboarding.welcome

import android.content.Context

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork

import eu.alritra.domain.interactor.SetLanguageUseCase
import eu.alritra.domain.interactor.country.SetCountryUseCase
import eu.alritra.domain.interactor.welcome.GetWelcomeContentUseCase
import eu.alritra.domain.model.localizedcontent.ContentInfo
import eu.alritra.domain.model.localizedcontent.Language
import eu.alritra.domain.model.localizedcontent.WelcomeContent
import eu.alritra.illumina.R
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.dagger.application.ForApplication
import eu.alritra.illumina.ui.onboarding.OnboardingDataSource

import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.combineLatest

import javax.inject.Inject

class WelcomePresenter : BasePresenter<WelcomeContract.View, WelcomeViewState>(), WelcomeContract.Presenter {

    @Inject
    lateinit var welcomeContentViewModelMapper: WelcomeContentViewModelMapper

    @Inject
    lateinit var getWelcomeContentUseCase: GetWelcomeContentUseCase

    @Inject
    lateinit var setCountryUseCase: SetCountryUseCase

    @Inject
    lateinit var setLanguageUseCase: SetLanguageUseCase

    @ForApplication
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var onboardingDataSource: OnboardingDataSource

    /**
     * An empty string means no country is chosen yet; onStart replaces it with the first country's
     * code once the list arrives.
     */
    private val selectedCountryProcessor: BehaviorProcessor<String> = BehaviorProcessor.createDefault("")
    private val showToastProcessor = PublishProcessor.create<String>()

    /**
     * Version -1 marks that no language is chosen yet; the view-state watcher in onStart replaces
     * it with the first eligible language.
     */
    private val selectedLanguageProcessor: BehaviorProcessor<ContentInfo> = BehaviorProcessor.createDefault(
            ContentInfo("", -1, ""))

    private var onboardingStepCount: Int = 0
    /**
     * Set only after a successful fetch, so later connectivity changes neither refetch nor update
     * the network flag. After a failed fetch it stays false, so the next distinct change to
     * available retries.
     */
    private var isWelcomeContentFetched = false

    override fun initialViewState() = WelcomeViewState(emptyList(), emptyList(), emptyList(),
            false, false, false, false, false, false)

    override fun init(onboardingStepCount: Int) {
        this.onboardingStepCount = onboardingStepCount
    }

    override fun onStart() {
        // set country view models
        query(onboardingDataSource.countries()
                .combineLatest(selectedCountryProcessor)
                .map { (countries, selectedCountryCode) ->
                    { viewState: WelcomeViewState ->
                        viewState.countryViewModels = welcomeContentViewModelMapper.toCountrySelectorViewModels(countries, selectedCountryCode)
                    }
                }
        )
        // Re-emits when the languages, the selected language or the country change. The full list
        // is kept in the view state, while only languages eligible for the country become selector
        // view models, marked against the selected language code.
        query(onboardingDataSource.languages()
                .combineLatest(selectedLanguageProcessor, selectedCountryProcessor)
                .map { (languages, selectedLanguageInfo, selectedCountryCode) ->
                    { viewState: WelcomeViewState ->
                        val eligibleLanguages = filterEligibleLanguages(languages, selectedCountryCode)
                        val eligibleLanguageViewModels = welcomeContentViewModelMapper.toLanguagesSelectorViewModels(eligibleLanguages, selectedLanguageInfo.languageCode)
                        viewState.languages = languages
                        viewState.eligibleLanguageViewModels = eligibleLanguageViewModels
                    }
                }
        )

        query(onboardingDataSource.countrySelectorShown()
                .map { WelcomeViewState.forCountrySelectorShow(it) }
        )
        query(onboardingDataSource.languageSelectorShown()
                .map { WelcomeViewState.forLanguageSelectorShow(it) }
        )

        // distinctUntilChanged drops repeated identical connectivity states, so one network change
        // triggers at most one fetch attempt.
        addDisposable(
                ReactiveNetwork.observeNetworkConnectivity(context)
                        .distinctUntilChanged()
                        .subscribeOn(backgroundScheduler)
                        .observeOn(mainThreadScheduler)
                        .subscribe { connectivity ->
                            if (!isWelcomeContentFetched && connectivity.available()) {
                                viewStateAction(WelcomeViewState.forNetworkAvailable(true))
                                fetchWelcomeContent()
                            } else if (!isWelcomeContentFetched && !connectivity.available()) {
                                viewStateAction(WelcomeViewState.forNetworkAvailable(false))
                            }
                        }
        )

        // set user's country
        addDisposable(
                onboardingDataSource.countries().subscribe { countries ->
                    if (selectedCountryProcessor.value.isNullOrEmpty()) {
                        // Fills in a default only; a country already set by chooseCountry is kept.
                        selectedCountryProcessor.onNext(countries.first().code)
                    }
                }
        )

        // Every view state is checked, so when a country change leaves the selected language
        // ineligible, or none is chosen yet, the first eligible language is selected. That onNext
        // re-runs the language query, and the next view state passes the check, so the loop stops.
        addDisposable(
                viewState().subscribe { viewState ->
                    if (selectedLanguageProcessor.value!!.version < 0 || !viewState.eligibleLanguageViewModels.any { it.languageCode == selectedLanguageProcessor.value!!.languageCode }) {
                        viewState.eligibleLanguageViewModels.firstOrNull()?.let {
                            selectedLanguageProcessor.onNext(ContentInfo(it.languageCode, it.contentVersion, it.contentUrl))
                        }
                    }
                }
        )
    }

    /**
     * Keeps the languages that match the given country; falls back to all languages when none match.
     */
    fun filterEligibleLanguages(languages: List<Language>, countryCode: String): List<Language> =
            when (countryCode.trim()) {
                "us" -> languages.filter { it.code == "en-us" }
                "gb" -> languages.filter { it.code == "en" }
                "za" -> languages.filter { it.code == "en-za" }
                "be" -> languages.filter { it.code == "nl-be" }
                "au" -> languages.filter { it.code == "en-au" }
                else -> languages.filter { it.code == countryCode }
            }.run {
                // For example, "be" keeps only "nl-be", "de" keeps codes equal to "de", and "xx"
                // matches nothing, so the whole list is returned. A non-empty input therefore
                // never yields an empty selector.
                if (this.isEmpty()) languages else this
            }

    private fun fetchWelcomeContent() {
        val welcomeFetchingObservable = getWelcomeContentUseCase.run()
                .doOnSubscribe {
                    // Marks fetching in progress as soon as the request is subscribed.
                    viewStateAction(WelcomeViewState.forWelcomeFetching())
                }
                .observeOn(mainThreadScheduler)
                .subscribeOn(backgroundScheduler)

        addDisposable(welcomeFetchingObservable.subscribe(this::onWelcomeContentFetched, this::handleWelcomeFetchingError))
    }

    private fun onWelcomeContentFetched(welcomeContent: WelcomeContent) {
        viewStateAction(WelcomeViewState.forWelcomeFetchingFinished(true))
        // Pushing countries and languages into the data source re-emits the streams combined in
        // onStart, which refreshes both selectors and can set the default country.
        onboardingDataSource.setCountries(welcomeContent.countries)
        onboardingDataSource.setLanguages(welcomeContent.languages)

        isWelcomeContentFetched = true
    }

    /**
     * Each progress event from the view reports this screen's step index; errors are only logged.
     */
    override fun observeView(view: WelcomeContract.View) = view.updateProgressEvent()
            .subscribe({ updateProgress() }, this::logError)

    override fun chooseCountry(countryCode: String) {
        hideCountrySelector()
        // A new country re-runs both combined streams, so languages are filtered again and the
        // selected language may be reset.
        selectedCountryProcessor.onNext(countryCode)
    }

    override fun chooseLanguage(languageCode: String) {
        hideLanguageSelector()
        // Only a language in the current eligible list can be chosen; an unknown code leaves the
        // selection unchanged.
        viewState.eligibleLanguageViewModels
                .firstOrNull { it.languageCode == languageCode }
                ?.let {
                    selectedLanguageProcessor.onNext(ContentInfo(it.languageCode, it.contentVersion, it.contentUrl))
                }
    }

    override fun hideCountrySelector() = onboardingDataSource.setCountrySelectorShown(false)

    override fun showCountrySelector() = onboardingDataSource.setCountrySelectorShown(true)

    override fun hideLanguageSelector() = onboardingDataSource.setLanguageSelectorShown(false)

    override fun showLanguageSelector() = onboardingDataSource.setLanguageSelectorShown(true)

    override fun getStarted() {
        addDisposable(setLanguageUseCase
                .execute(selectedLanguageProcessor.value!!)
                .doOnSubscribe {
                    // The downloading flag is cleared either in onContentDownloaded or in
                    // handleContentDownloadError.
                    viewStateAction(WelcomeViewState.forContentDownloading(true))
                }
                .observeOn(mainThreadScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribe({ onContentDownloaded() }, this::handleContentDownloadError))
    }

    override fun onShowToast() = showToastProcessor

    private fun onContentDownloaded() {
        viewStateAction(WelcomeViewState.forContentDownloading(false))

        // The country is saved only after the language content has downloaded successfully, and
        // only then does the flow advance.
        runCommand(setCountryUseCase.execute(selectedCountryProcessor.value!!))
        onboardingDataSource.showOnboardingNextStep()
    }

    override fun back() {
        // Back closes an open selector first, the country selector before the language one. Only
        // when neither is open does it leave this step.
        if (viewState.countrySelectorShown) {
            hideCountrySelector()
        } else if (viewState.languageSelectorShown) {
            hideLanguageSelector()
        } else {
            onboardingDataSource.showOnboardingPreviousStep()
        }
    }

    private fun updateProgress() {
        // Uses the count passed to init; it is 0 if init was not called.
        onboardingDataSource.setStepPlace(onboardingStepCount)
    }

    private fun handleWelcomeFetchingError(throwable: Throwable) {
        logError(throwable)

        // The view receives this message through onShowToast.
        showToastProcessor.onNext(context.getString(R.string.general_error_text))

        // Ends the fetching state with a failure flag; isWelcomeContentFetched stays false, so a
        // later connectivity change can retry.
        viewStateAction(WelcomeViewState.forWelcomeFetchingFinished(false))
    }

    private fun handleContentDownloadError(throwable: Throwable) {
        logError(throwable)
        showToastProcessor.onNext(context.getString(R.string.general_error_text))
        // Clears the downloading flag so the user can call getStarted again.
        viewStateAction(WelcomeViewState.forContentDownloading(false))
    }
}
