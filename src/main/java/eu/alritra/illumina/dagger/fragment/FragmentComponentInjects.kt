/*
 * Lists the members-injection methods that FragmentComponent inherits, one overload per fragment
 * class. Dagger picks the overload by the argument's static type and fills only the fields that
 * type declares or inherits. Passing a subclass to its parent's overload would therefore leave the
 * subclass's own @Inject fields unset. Each new injectable fragment needs its own overload here.
 */
package eu.alritra.illumina.dagger.fragment

import eu.alritra.illumina.ui.home.HomeFragment
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardFragment
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardFragment
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardFragment
import eu.alritra.illumina.ui.home.card.regular.RegularCardFragment
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardFragment
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoFragment
import eu.alritra.illumina.ui.home.myappointments.EditNotesFragment
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsFragment
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment
import eu.alritra.illumina.ui.home.resources.ResourcesFragment
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryFragment
import eu.alritra.illumina.ui.home.settings.SettingsFragment
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment
import eu.alritra.illumina.ui.home.testresult.TestResultFragment
import eu.alritra.illumina.ui.onboarding.OnboardingFragment
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderFragment
import eu.alritra.illumina.ui.onboarding.info.InfoFragment
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticeFragment
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsFragment
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeFragment

interface FragmentComponentInjects {

    fun inject(homeFragment: HomeFragment)

    fun inject(maternalCardFragment: MaternalCardFragment)

    fun inject(niptCompareCardFragment: NiptCompareCardFragment)

    fun inject(niptOptionsCardFragment: NiptOptionsCardFragment)

    fun inject(regularCardFragment: RegularCardFragment)

    fun inject(valuesAssessmentCardFragment: ValuesAssessmentCardFragment)
    
    fun inject(extraInfoFragment: ExtraInfoFragment)
    
    fun inject(editNotesFragment: EditNotesFragment)

    fun inject(myAppointmentsFragment: MyAppointmentsFragment)

    fun inject(myDecisionFragment: MyDecisionFragment)

    fun inject(resourcesFragment: ResourcesFragment)

    fun inject(resourceCategoryFragment: ResourceCategoryFragment)

    fun inject(settingsFragment: SettingsFragment)

    fun inject(subtopicFragment: SubtopicFragment)

    fun inject(testResultFragment: TestResultFragment)

    /**
     * Overloads may appear in any order because Dagger resolves them by parameter type; two
     * overloads for the same class would clash.
     */
    fun inject(onboardingFragment: OnboardingFragment)

    fun inject(healthProviderFragment: HealthProviderFragment)

    fun inject(infoFragment: InfoFragment)

    fun inject(privacyNoticeFragment: PrivacyNoticeFragment)

    fun inject(termsAndConditionsFragment: TermsAndConditionsFragment)

    fun inject(welcomeFragment: WelcomeFragment)

}
