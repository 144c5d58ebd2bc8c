/*
 * Keeps onboarding state in BehaviorProcessors, so any subscriber first receives the latest value
 * and then every later one. Each setter or show method only calls onNext on its processor, and
 * each getter returns that processor as the stream. Only the health provider is seeded at
 * construction, from device shared preferences. Every other stream emits nothing until its setter
 * is first called. No value is filtered, so setting an equal value twice emits it twice.
 */
package eu.alritra.illumina.ui.onboarding

import eu.alritra.data.datasource.DeviceSharedPreferenceDataSource
import eu.alritra.domain.model.HealthProvider
import eu.alritra.domain.model.localizedcontent.Country
import eu.alritra.domain.model.localizedcontent.Language

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

class OnboardingDataSourceImpl(
        deviceSharedPreferenceDataSource: DeviceSharedPreferenceDataSource) : OnboardingDataSource {

    /**
     * Created without a default, so stepPlace() subscribers wait for the first setStepPlace call.
     */
    private val stepCountProcessor: BehaviorProcessor<Int> = BehaviorProcessor.create()
    private val termsAndConditionShownProcessor: BehaviorProcessor<Boolean> = BehaviorProcessor.create()
    private val countriesProcessor: BehaviorProcessor<List<Country>> = BehaviorProcessor.create()
    private val healthProviderProcessor: BehaviorProcessor<HealthProvider> = BehaviorProcessor.create()
    private val countrySelectorVisibilityStateProcessor: BehaviorProcessor<Boolean> = BehaviorProcessor.create()
    /**
     * A BehaviorProcessor replays its last Unit, so a subscriber that joins after
     * showOnboardingNextStep still receives that earlier event at once.
     */
    private val nextStepProcessor: BehaviorProcessor<Unit> = BehaviorProcessor.create()
    private val previousStepProcessor: BehaviorProcessor<Unit> = BehaviorProcessor.create()
    private val languageProcessor: BehaviorProcessor<List<Language>> = BehaviorProcessor.create()
    private val languageSelectorVisibilityStateProcessor: BehaviorProcessor<Boolean> = BehaviorProcessor.create()

    init {
        // blockingFirst stops the constructing thread until the preference stream emits. It throws
        // if that stream completes or fails without a value.
        healthProviderProcessor.onNext(deviceSharedPreferenceDataSource.getHealthProvider().blockingFirst())
    }

    override fun stepPlace(): Flowable<Int> = stepCountProcessor

    override fun setStepPlace(stepCount: Int) {
        stepCountProcessor.onNext(stepCount)
    }

    override fun termsAndConditionShown(): Flowable<Boolean> = termsAndConditionShownProcessor

    override fun setTermsAndConditionShown(shown: Boolean) {
        termsAndConditionShownProcessor.onNext(shown)
    }

    override fun countries(): Flowable<List<Country>> = countriesProcessor

    override fun setCountries(countries: List<Country>) {
        countriesProcessor.onNext(countries)
    }

    override fun healthProvider(): Flowable<HealthProvider> = healthProviderProcessor

    override fun setHealthProvider(healthProvider: HealthProvider) {
        healthProviderProcessor.onNext(healthProvider)
    }

    override fun countrySelectorShown(): Flowable<Boolean> = countrySelectorVisibilityStateProcessor

    override fun setCountrySelectorShown(shown: Boolean) {
        countrySelectorVisibilityStateProcessor.onNext(shown)
    }

    /**
     * The return type is narrowed to BehaviorProcessor, so a caller typed as this class can reach
     * the processor's own methods, not just Flowable.
     */
    override fun onboardingNextStep(): BehaviorProcessor<Unit> = nextStepProcessor

    override fun showOnboardingNextStep() {
        nextStepProcessor.onNext(Unit)
    }

    override fun onboardingPreviousStep(): BehaviorProcessor<Unit> = previousStepProcessor

    override fun showOnboardingPreviousStep() {
        previousStepProcessor.onNext(Unit)
    }

    override fun languages(): BehaviorProcessor<List<Language>> = languageProcessor

    override fun setLanguages(languages: List<Language>) {
        languageProcessor.onNext(languages)
    }

    override fun setLanguageSelectorShown(shown: Boolean) {
        languageSelectorVisibilityStateProcessor.onNext(shown)
    }

    override fun languageSelectorShown(): BehaviorProcessor<Boolean> {
        return languageSelectorVisibilityStateProcessor
    }


}
