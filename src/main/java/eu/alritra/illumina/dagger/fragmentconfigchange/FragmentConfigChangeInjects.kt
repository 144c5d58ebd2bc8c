/*
 * Lists the members-injection methods of FragmentConfigChangeComponent, which extends this
 * interface, with one overload per presenter class across the home screens, home cards and
 * onboarding screens. Dagger generates each inject method to fill that presenter's injected fields
 * or setters from the bindings the component can see. The component is scoped with
 * FragmentConfigChangeScope, so any scoped dependency is created once per component instance and
 * shared by every presenter injected through it. A presenter that needs injection must have its
 * own overload here.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange

import eu.alritra.illumina.ui.home.HomePresenter
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardPresenter
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardPresenter
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardPresenter
import eu.alritra.illumina.ui.home.card.regular.RegularCardPresenter
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardPresenter
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoPresenter
import eu.alritra.illumina.ui.home.myappointments.EditNotesPresenter
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsPresenter
import eu.alritra.illumina.ui.home.mydecision.MyDecisionPresenter
import eu.alritra.illumina.ui.home.resources.ResourcesPresenter
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryPresenter
import eu.alritra.illumina.ui.home.settings.SettingsPresenter
import eu.alritra.illumina.ui.home.subtopics.SubtopicPresenter
import eu.alritra.illumina.ui.home.testresult.TestResultPresenter
import eu.alritra.illumina.ui.onboarding.OnboardingPresenter
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderPresenter
import eu.alritra.illumina.ui.onboarding.info.InfoPresenter
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticePresenter
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsPresenter
import eu.alritra.illumina.ui.onboarding.welcome.WelcomePresenter

interface FragmentConfigChangeInjects {

    /**
     * Overloads are picked by the argument's static type at compile time, so a presenter must be
     * passed as its concrete class, not as a base type.
     */
    fun inject(homePresenter: HomePresenter)

    fun inject(maternalCardPresenter: MaternalCardPresenter)

    fun inject(niptCompareCardPresenter: NiptCompareCardPresenter)

    fun inject(niptOptionsCardPresenter: NiptOptionsCardPresenter)

    fun inject(regularCardPresenter: RegularCardPresenter)

    fun inject(valuesAssessmentCardPresenter: ValuesAssessmentCardPresenter)

    fun inject(extraInfoPresenter: ExtraInfoPresenter)

    fun inject(editNotesPresenter: EditNotesPresenter)

    fun inject(myAppointmentsPresenter: MyAppointmentsPresenter)

    fun inject(myDecisionPresenter: MyDecisionPresenter)

    fun inject(resourcesPresenter: ResourcesPresenter)

    fun inject(resourceCategoryPresenter: ResourceCategoryPresenter)

    fun inject(settingsPresenter: SettingsPresenter)

    fun inject(subtopicPresenter: SubtopicPresenter)

    fun inject(testResultPresenter: TestResultPresenter)

    /**
     * Onboarding presenters use the same component as the home presenters, so they get the same
     * scoped instances when injected through one component.
     */
    fun inject(onboardingPresenter: OnboardingPresenter)

    fun inject(healthProviderPresenter: HealthProviderPresenter)

    fun inject(infoPresenter: InfoPresenter)

    fun inject(privacyNoticePresenter: PrivacyNoticePresenter)

    fun inject(termsAndConditionsPresenter: TermsAndConditionsPresenter)

    fun inject(welcomePresenter: WelcomePresenter)
}
