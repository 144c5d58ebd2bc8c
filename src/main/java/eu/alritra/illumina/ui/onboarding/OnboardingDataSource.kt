/*
 * Defines a reactive store for onboarding state, shared through its streams. Each value has a
 * stream getter paired with a setter whose value goes out on that stream. The next and previous
 * step signals carry no data and are fired by the show methods.
 */
package eu.alritra.illumina.ui.onboarding

import eu.alritra.domain.model.HealthProvider
import eu.alritra.domain.model.localizedcontent.Country
import eu.alritra.domain.model.localizedcontent.Language

import io.reactivex.Flowable

interface OnboardingDataSource {
    fun stepPlace(): Flowable<Int>
    fun termsAndConditionShown(): Flowable<Boolean>
    fun countries(): Flowable<List<Country>>
    fun languages(): Flowable<List<Language>>
    fun healthProvider(): Flowable<HealthProvider>
    fun countrySelectorShown(): Flowable<Boolean>
    fun languageSelectorShown(): Flowable<Boolean>

    /**
     * These emit Unit, so subscribers react only to the fact that a step event happened.
     */
    fun onboardingNextStep(): Flowable<Unit>
    fun onboardingPreviousStep(): Flowable<Unit>


    /**
     * A new value is pushed to stepPlace() subscribers.
     */
    fun setStepPlace(stepCount: Int)
    fun setTermsAndConditionShown(shown: Boolean)
    fun setCountries(countries: List<Country>)
    fun setLanguages(languages: List<Language>)
    fun setHealthProvider(healthProvider: HealthProvider)
    fun setCountrySelectorShown(shown: Boolean)
    fun setLanguageSelectorShown(shown: Boolean)

    fun showOnboardingNextStep()
    fun showOnboardingPreviousStep()
}
