/*
 * Supplies Dagger with one presenter per screen contract, each built through the shared
 * providePresenter helper. The module holds a DestroyableComponent that must be set through
 * setFragmentConfigChangeComponent before Dagger calls any provider. Each provider builds a
 * concrete presenter, registers it with that holder, has the wrapped FragmentConfigChangeComponent
 * inject it, then starts it. Every provider is marked @FragmentConfigChangeScope, so Dagger
 * creates each presenter at most once per component instance and hands the same object to later
 * requests.
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module

import dagger.Module
import dagger.Provides

import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.Destroyable
import eu.alritra.illumina.dagger.DestroyableComponent
import eu.alritra.illumina.dagger.fragmentconfigchange.FragmentConfigChangeComponent
import eu.alritra.illumina.dagger.fragmentconfigchange.FragmentConfigChangeScope
import eu.alritra.illumina.ui.home.HomeContract
import eu.alritra.illumina.ui.home.HomePresenter
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardContract
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardPresenter
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardContract
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardPresenter
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardContract
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardPresenter
import eu.alritra.illumina.ui.home.card.regular.RegularCardContract
import eu.alritra.illumina.ui.home.card.regular.RegularCardPresenter
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardContract
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardPresenter
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoContract
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoPresenter
import eu.alritra.illumina.ui.home.myappointments.EditNotesContract
import eu.alritra.illumina.ui.home.myappointments.EditNotesPresenter
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsContract
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsPresenter
import eu.alritra.illumina.ui.home.mydecision.MyDecisionContract
import eu.alritra.illumina.ui.home.mydecision.MyDecisionPresenter
import eu.alritra.illumina.ui.home.resources.ResourcesContract
import eu.alritra.illumina.ui.home.resources.ResourcesPresenter
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryContract
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryPresenter
import eu.alritra.illumina.ui.home.settings.SettingsContract
import eu.alritra.illumina.ui.home.settings.SettingsPresenter
import eu.alritra.illumina.ui.home.subtopics.SubtopicContract
import eu.alritra.illumina.ui.home.subtopics.SubtopicPresenter
import eu.alritra.illumina.ui.home.testresult.TestResultContract
import eu.alritra.illumina.ui.home.testresult.TestResultPresenter
import eu.alritra.illumina.ui.onboarding.OnboardingContract
import eu.alritra.illumina.ui.onboarding.OnboardingPresenter
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderContract
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderPresenter
import eu.alritra.illumina.ui.onboarding.info.InfoContract
import eu.alritra.illumina.ui.onboarding.info.InfoPresenter
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticeContract
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticePresenter
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsContract
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsPresenter
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeContract
import eu.alritra.illumina.ui.onboarding.welcome.WelcomePresenter

/**
 * A plain class rather than an object, because each instance carries its own component holder, and
 * the helper and every provider read that holder.
 */
@Module
class FragmentConfigChangePresenterModule {
    /**
     * The lateinit field stays unset until the setter runs. Any read before that, by a provider,
     * the helper or getFragmentConfigChangeComponent, throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentConfigChangeComponent: DestroyableComponent<FragmentConfigChangeComponent>

    /**
     * Must be called before the first provider runs. Calling it again replaces the holder:
     * presenters registered earlier stay with the old one, and later presenters go to the new one.
     */
    fun setFragmentConfigChangeComponent(fragmentConfigChangeComponent: DestroyableComponent<FragmentConfigChangeComponent>) {
        this.fragmentConfigChangeComponent = fragmentConfigChangeComponent
    }

    /**
     * Unwraps the Dagger component from its holder. The injection lambdas call this lazily, so the
     * holder is read when the presenter is built, not when the module is constructed.
     */
    fun getFragmentConfigChangeComponent(): FragmentConfigChangeComponent {
        return fragmentConfigChangeComponent.component
    }

    /**
     * T is inferred from the supplier as the concrete OnboardingPresenter, so the lambda's "it"
     * has that static type. That lets the compiler pick the matching inject overload on the
     * component. The result is then widened to the contract interface.
     */
    @Provides
    @FragmentConfigChangeScope
    fun provideOnboardingPresenter(): OnboardingContract.Presenter {
        return providePresenter({ OnboardingPresenter() },
                {
                    // Overload resolution happens at compile time. The component must declare an
                    // inject method for this exact concrete class, otherwise this line does not
                    // compile.
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideWelcomePresenter(): WelcomeContract.Presenter {
        return providePresenter({ WelcomePresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideHealthProviderPresenter(): HealthProviderContract.Presenter {
        return providePresenter({ HealthProviderPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideInfoPresenter(): InfoContract.Presenter {
        return providePresenter({ InfoPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideTermsAndConditionsPresenter(): TermsAndConditionsContract.Presenter {
        return providePresenter({ TermsAndConditionsPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideHomePresenter(): HomeContract.Presenter {
        // Same pattern as the onboarding providers. Only the concrete class and the returned
        // contract differ, and the matching inject overload follows from the concrete type.
        return providePresenter({ HomePresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideMyDecisionPresenter(): MyDecisionContract.Presenter {
        return providePresenter({ MyDecisionPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideRegularCardPresenter(): RegularCardContract.Presenter {
        // Card presenters go through the same helper. Each card contract gets its own scoped
        // instance, which every injection site in one component shares.
        return providePresenter({ RegularCardPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideValuesAssessmentPresenter(): ValuesAssessmentCardContract.Presenter {
        return providePresenter({ ValuesAssessmentCardPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideExtraInfoPresenter(): ExtraInfoContract.Presenter {
        return providePresenter({ ExtraInfoPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideSubtopicPresenter(): SubtopicContract.Presenter {
        return providePresenter({ SubtopicPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideMaternalCardPresenter(): MaternalCardContract.Presenter {
        return providePresenter({ MaternalCardPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideNiptOptionsPresenter(): NiptOptionsCardContract.Presenter {
        return providePresenter({ NiptOptionsCardPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideNiptCompareCardPresenter(): NiptCompareCardContract.Presenter {
        // To add a presenter, copy this shape. Add the @Provides method, a scope annotation and
        // the supplier, and declare the matching inject overload on the component.
        return providePresenter({ NiptCompareCardPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideMyAppointmentsPresenter(): MyAppointmentsContract.Presenter {
        return providePresenter({ MyAppointmentsPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideTestResultPresenter(): TestResultContract.Presenter {
        // Inside one component instance, repeated requests for TestResultContract.Presenter return
        // this one started presenter and do not build a new one.
        return providePresenter({ TestResultPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideEditNotesPresenter(): EditNotesContract.Presenter {
        return providePresenter({ EditNotesPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideResourcesPresenter(): ResourcesContract.Presenter {
        return providePresenter({ ResourcesPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideGlossaryPresenter(): ResourceCategoryContract.Presenter {
        // The method name aside, this binds ResourceCategoryContract.Presenter to a new
        // ResourceCategoryPresenter. Dagger keys the binding on the return type, not the method
        // name.
        return providePresenter({ ResourceCategoryPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun provideSettingsPresenter(): SettingsContract.Presenter {
        return providePresenter({ SettingsPresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    @Provides
    @FragmentConfigChangeScope
    fun providePrivacyNoticePresenter(): PrivacyNoticeContract.Presenter {
        // Last provider. Like the others, it depends on the holder being set and on the presenter
        // implementing Destroyable.
        return providePresenter({ PrivacyNoticePresenter() },
                {
                    getFragmentConfigChangeComponent().inject(it)
                })
    }

    // Creates the presenter, ties its lifetime to the component, injects and starts it
    fun <T : ViewPresenter<*, *>> providePresenter(presenterSupplier: () -> T,
                                                   presenterInjection: (T) -> Unit): T {
        // Builds the presenter only through the supplier, so nothing is registered, injected or
        // started unless Dagger actually calls the provider.
        val presenter = presenterSupplier.invoke()
        // The ViewPresenter bound does not promise Destroyable. The cast throws ClassCastException
        // for any presenter that does not implement it. Registration comes before injection, so
        // the holder already tracks the presenter if injection throws.
        fragmentConfigChangeComponent.addDestroyable(presenter as Destroyable)
        // Runs the provider's lambda, which calls the component's inject overload for the concrete
        // type and fills the presenter's injected members.
        presenterInjection.invoke(presenter)
        // start runs only after injection, so anything start reads from injected members is
        // already set. Swapping these two lines would expose uninitialised dependencies to start.
        presenter.start()
        // Returns the concrete T. The calling provider widens it to its contract type, and Dagger
        // caches that under the scope.
        return presenter
    }
}
