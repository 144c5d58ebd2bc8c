package eu.alritra.illumina.dagger.application;

import dagger.internal.Preconditions;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BaseFragment_MembersInjector;
import eu.alritra.illumina.dagger.activity.ActivityComponent;
import eu.alritra.illumina.dagger.activity.module.ActivityModule;
import eu.alritra.illumina.dagger.activityconfigchange.ActivityConfigChangeComponent;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangeModule;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangePresenterModule;
import eu.alritra.illumina.dagger.application.module.AnalyticsModule;
import eu.alritra.illumina.dagger.application.module.ApplicationModule;
import eu.alritra.illumina.dagger.application.module.DataModule;
import eu.alritra.illumina.dagger.application.module.DeviceModule;
import eu.alritra.illumina.dagger.application.module.MapperModule;
import eu.alritra.illumina.dagger.application.module.ThreadingModule;
import eu.alritra.illumina.dagger.application.module.UtilModule;
import eu.alritra.illumina.dagger.fragment.FragmentComponent;
import eu.alritra.illumina.dagger.fragment.module.FragmentModule;
import eu.alritra.illumina.dagger.fragmentconfigchange.FragmentConfigChangeComponent;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule;
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardContract;
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardFragment;
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardFragment_MembersInjector;
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardContract;
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardFragment;
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardFragment_MembersInjector;
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardContract;
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardFragment;
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardFragment_MembersInjector;
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoContract;
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoFragment;
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoFragment_MembersInjector;
import eu.alritra.illumina.ui.home.myappointments.EditNotesContract;
import eu.alritra.illumina.ui.home.myappointments.EditNotesFragment;
import eu.alritra.illumina.ui.home.myappointments.EditNotesFragment_MembersInjector;
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsContract;
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsFragment;
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsFragment_MembersInjector;
import eu.alritra.illumina.ui.home.resources.ResourcesContract;
import eu.alritra.illumina.ui.home.resources.ResourcesFragment;
import eu.alritra.illumina.ui.home.resources.ResourcesFragment_MembersInjector;
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryContract;
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryFragment;
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryFragment_MembersInjector;
import eu.alritra.illumina.ui.home.settings.SettingsContract;
import eu.alritra.illumina.ui.home.settings.SettingsFragment;
import eu.alritra.illumina.ui.home.settings.SettingsFragment_MembersInjector;
import eu.alritra.illumina.ui.home.subtopics.SubtopicContract;
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment;
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment_MembersInjector;
import eu.alritra.illumina.ui.home.testresult.TestResultContract;
import eu.alritra.illumina.ui.home.testresult.TestResultFragment;
import eu.alritra.illumina.ui.home.testresult.TestResultFragment_MembersInjector;
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticeContract;
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticeFragment;
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticeFragment_MembersInjector;
import eu.alritra.illumina.util.BlurUtils;
import eu.alritra.illumina.util.ImageLoader;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The root of a chain of inner (non-static) components: application, activity config change,
 * activity, fragment config change, fragment. Each inner instance keeps a reference to the one
 * that encloses it. That is how fragment injection reaches the schedulers and utilities held in
 * this class's provider fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ImageLoader> provideImageLoader$app_releaseProvider;

  private Provider<BlurUtils> provideBlurUtilsProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideBackgroundSchedulerProvider;

  private Provider<ResourceUtils> provideResourceUtilsProvider;

  private Provider<UserEventsTracker> provideUserEventsTrackerProvider;

  /**
   * The constructor is private, so a Builder can only be created from code inside this class.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private UtilModule utilModule;

    private ThreadingModule threadingModule;

    private DeviceModule deviceModule;

    private DataModule dataModule;

    private MapperModule mapperModule;

    private AnalyticsModule analyticsModule;

    private Builder() {
    }

    /**
     * ApplicationModule and DeviceModule are the only required modules. If either is unset,
     * build() throws IllegalStateException naming the missing module's class. The other five are
     * created with their no-arg constructors when unset, so only those two must be passed in.
     */
    public ApplicationComponent build() {
      // Defaults are written back into the builder's fields. If build() is called twice, the
      // second call sees the modules the first call created instead of making new ones.
      if (this.threadingModule == null) {
        this.threadingModule = new ThreadingModule();
      }
      // The threading module has already been defaulted when this check fails. A builder that
      // throws here is left partly filled.
      if (this.deviceModule == null) {
        throw new IllegalStateException(DeviceModule.class.getCanonicalName() + " must be set");
      }
      if (this.dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (this.applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (this.analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (this.utilModule == null) {
        this.utilModule = new UtilModule();
      }
      if (this.mapperModule == null) {
        this.mapperModule = new MapperModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on null. A null never reaches
     * build(), where it would be taken as "unset" and defaulted. Calling a setter again replaces
     * the earlier module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder utilModule(UtilModule utilModule) {
      this.utilModule = Preconditions.checkNotNull(utilModule);
      return this;
    }

    public Builder threadingModule(ThreadingModule threadingModule) {
      this.threadingModule = Preconditions.checkNotNull(threadingModule);
      return this;
    }

    public Builder deviceModule(DeviceModule deviceModule) {
      this.deviceModule = Preconditions.checkNotNull(deviceModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder mapperModule(MapperModule mapperModule) {
      this.mapperModule = Preconditions.checkNotNull(mapperModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }
  }

  /**
   * An inner class, so each builder and the component it builds are tied to one
   * DaggerApplicationComponent instance. Both of its modules are optional and get defaulted.
   */
  private final class ActivityConfigChangeComponentBuilder implements ActivityConfigChangeComponent.Builder {
    private ActivityConfigChangeModule activityConfigChangeModule;

    private ActivityConfigChangePresenterModule activityConfigChangePresenterModule;

    /**
     * Always succeeds: a missing module is created here and never reported.
     */
    @Override
    public ActivityConfigChangeComponent build() {
      if (this.activityConfigChangeModule == null) {
        this.activityConfigChangeModule = new ActivityConfigChangeModule();
      }
      if (this.activityConfigChangePresenterModule == null) {
        this.activityConfigChangePresenterModule = new ActivityConfigChangePresenterModule();
      }
      return new ActivityConfigChangeComponentImpl(this);
    }

    @Override
    public ActivityConfigChangeComponentBuilder activityConfigChangeModule(
        ActivityConfigChangeModule activityConfigChangeModule) {
      this.activityConfigChangeModule = Preconditions.checkNotNull(activityConfigChangeModule);
      return this;
    }

    @Override
    public ActivityConfigChangeComponentBuilder activityConfigChangePresenterModule(
        ActivityConfigChangePresenterModule activityConfigChangePresenterModule) {
      this.activityConfigChangePresenterModule = Preconditions.checkNotNull(activityConfigChangePresenterModule);
      return this;
    }
  }

  private final class ActivityConfigChangeComponentImpl implements ActivityConfigChangeComponent {
    /**
     * The builder is accepted but nothing is read from it. The modules collected by
     * ActivityConfigChangeComponentBuilder are not kept by this component.
     */
    private ActivityConfigChangeComponentImpl(ActivityConfigChangeComponentBuilder builder) {}

    private final class ActivityComponentImpl implements ActivityComponent {
      /**
       * Nothing from the builder is kept, including the ActivityModule that the builder's build()
       * insisted on.
       */
      private ActivityComponentImpl(ActivityComponentBuilder builder) {}

      /**
       * Holds one presenter provider per screen. Fragments built under the same instance of this
       * component get their presenters from these same provider fields, not from the fragment
       * component.
       */
      private final class FragmentConfigChangeComponentImpl implements FragmentConfigChangeComponent {
        private Provider<EditNotesContract.Presenter> provideEditNotesPresenterProvider;

        private Provider<ExtraInfoContract.Presenter> provideExtraInfoPresenterProvider;

        /**
         * Despite its name, this field is typed for ResourceCategoryContract.Presenter. It is the
         * one injectResourceCategoryFragment reads.
         */
        private Provider<ResourceCategoryContract.Presenter> provideGlossaryPresenterProvider;

        private Provider<MaternalCardContract.Presenter> provideMaternalCardPresenterProvider;

        private Provider<MyAppointmentsContract.Presenter> provideMyAppointmentsPresenterProvider;

        private Provider<NiptCompareCardContract.Presenter> provideNiptCompareCardPresenterProvider;

        private Provider<NiptOptionsCardContract.Presenter> provideNiptOptionsPresenterProvider;

        private Provider<PrivacyNoticeContract.Presenter> providePrivacyNoticePresenterProvider;

        private Provider<ResourcesContract.Presenter> provideResourcesPresenterProvider;

        private Provider<SettingsContract.Presenter> provideSettingsPresenterProvider;

        private Provider<SubtopicContract.Presenter> provideSubtopicPresenterProvider;

        private Provider<TestResultContract.Presenter> provideTestResultPresenterProvider;

        /**
         * The builder, and the FragmentConfigChangePresenterModule it holds, is not kept.
         */
        private FragmentConfigChangeComponentImpl(FragmentConfigChangeComponentBuilder builder) {}

        /**
         * Has no state of its own. Every value it injects comes from the enclosing config-change
         * component or from the application component.
         */
        private final class FragmentComponentImpl implements FragmentComponent {
          private FragmentComponentImpl(FragmentComponentBuilder builder) {}

          /**
           * Every inject method follows the same order. First the two schedulers declared on the
           * base fragment type, then the fields of the concrete fragment. Each method returns the
           * same instance it was given.
           */
          private PrivacyNoticeFragment injectPrivacyNoticeFragment(
              PrivacyNoticeFragment instance) {
            // get() is called once per injection. Whether two fragments share a scheduler depends
            // on what the provider returns, not on this method.
            BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
            PrivacyNoticeFragment_MembersInjector.injectPresenter(
                instance, providePrivacyNoticePresenterProvider.get());
            return instance;
          }

          /**
           * The presenter comes from the field named provideGlossaryPresenterProvider.
           */
          private ResourceCategoryFragment injectResourceCategoryFragment(
              ResourceCategoryFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
            ResourceCategoryFragment_MembersInjector.injectPresenter(
                instance, provideGlossaryPresenterProvider.get());
            return instance;
          }

          private ResourcesFragment injectResourcesFragment(ResourcesFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
            ResourcesFragment_MembersInjector.injectPresenter(
                instance, provideResourcesPresenterProvider.get());
            return instance;
          }

          private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
            SettingsFragment_MembersInjector.injectPresenter(
                instance, provideSettingsPresenterProvider.get());
            return instance;
          }

          private EditNotesFragment injectEditNotesFragment(EditNotesFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
            EditNotesFragment_MembersInjector.injectPresenter(
                instance, provideEditNotesPresenterProvider.get());
            return instance;
          }

          /**
           * Besides its presenter, this fragment also receives ResourceUtils.
           */
          private TestResultFragment injectTestResultFragment(TestResultFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
            TestResultFragment_MembersInjector.injectResourceUtils(
                instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
            TestResultFragment_MembersInjector.injectPresenter(
                instance, provideTestResultPresenterProvider.get());
            return instance;
          }

          /**
           * The presenter is injected before ResourceUtils and the event tracker here, unlike the
           * other screens. This screen alone receives UserEventsTracker.
           */
          private MyAppointmentsFragment injectMyAppointmentsFragment(
              MyAppointmentsFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
            MyAppointmentsFragment_MembersInjector.injectPresenter(
                instance, provideMyAppointmentsPresenterProvider.get());
            MyAppointmentsFragment_MembersInjector.injectResourceUtils(
                instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
            MyAppointmentsFragment_MembersInjector.injectUserEventsTracker(
                instance, DaggerApplicationComponent.this.provideUserEventsTrackerProvider.get());
            return instance;
          }

          /**
           * This card alone receives BlurUtils, injected before its presenter.
           */
          private NiptCompareCardFragment injectNiptCompareCardFragment(
              NiptCompareCardFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
            NiptCompareCardFragment_MembersInjector.injectBlurUtils(
                instance, DaggerApplicationComponent.this.provideBlurUtilsProvider.get());
            NiptCompareCardFragment_MembersInjector.injectPresenter(
                instance, provideNiptCompareCardPresenterProvider.get());
            return instance;
          }

          private NiptOptionsCardFragment injectNiptOptionsCardFragment(
              NiptOptionsCardFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
            NiptOptionsCardFragment_MembersInjector.injectPresenter(
                instance, provideNiptOptionsPresenterProvider.get());
            return instance;
          }

          private MaternalCardFragment injectMaternalCardFragment(MaternalCardFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
            MaternalCardFragment_MembersInjector.injectResourceUtils(
                instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
            MaternalCardFragment_MembersInjector.injectPresenter(
                instance, provideMaternalCardPresenterProvider.get());
            return instance;
          }

          private SubtopicFragment injectSubtopicFragment(SubtopicFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
            SubtopicFragment_MembersInjector.injectPresenter(
                instance, provideSubtopicPresenterProvider.get());
            return instance;
          }

          /**
           * Receives the most members of any fragment: ResourceUtils, the image loader, then the
           * presenter.
           */
          private ExtraInfoFragment injectExtraInfoFragment(ExtraInfoFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
            ExtraInfoFragment_MembersInjector.injectResourceUtils(
                instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
            ExtraInfoFragment_MembersInjector.injectImageLoader(
                instance, DaggerApplicationComponent.this.provideImageLoader$app_releaseProvider.get());
            ExtraInfoFragment_MembersInjector.injectPresenter(
                instance, provideExtraInfoPresenterProvider.get());
            return instance;
          }
        }

        /**
         * Keeps no state, so build() never fails. A FragmentModule need not be given before it.
         */
        private final class FragmentComponentBuilder implements FragmentComponent.Builder {
          @Override
          public FragmentComponent build() {
            return new FragmentComponentImpl(this);
          }

          // The module is not kept: the fragment component does not use it.
          @Override
          public FragmentComponentBuilder fragmentModule(FragmentModule fragmentModule) {
            return this;
          }
        }
      }

      /**
       * Its only module is optional and defaulted in build().
       */
      private final class FragmentConfigChangeComponentBuilder implements FragmentConfigChangeComponent.Builder {
        private FragmentConfigChangePresenterModule fragmentConfigChangePresenterModule;

        @Override
        public FragmentConfigChangeComponent build() {
          // Created only when the caller did not supply one. A module passed in earlier is never
          // replaced.
          if (this.fragmentConfigChangePresenterModule == null) {
            this.fragmentConfigChangePresenterModule = new FragmentConfigChangePresenterModule();
          }
          return new FragmentConfigChangeComponentImpl(this);
        }

        @Override
        public FragmentConfigChangeComponentBuilder fragmentConfigChangePresenterModule(
            FragmentConfigChangePresenterModule fragmentConfigChangePresenterModule) {
          // Rejects null immediately. Leaving the module unset is the way to get the default.
          this.fragmentConfigChangePresenterModule = Preconditions.checkNotNull(fragmentConfigChangePresenterModule);
          return this;
        }
      }
    }

    /**
     * The one child builder that enforces a module. An activity component cannot be built without
     * an ActivityModule.
     */
    private final class ActivityComponentBuilder implements ActivityComponent.Builder {
      private ActivityModule activityModule;

      @Override
      public ActivityComponent build() {
        // The check runs at build time, not in the setter. Forgetting activityModule(...) throws
        // IllegalStateException here, while passing null throws NullPointerException from the
        // setter.
        if (this.activityModule == null) {
          throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
        }
        return new ActivityComponentImpl(this);
      }

      @Override
      public ActivityComponentBuilder activityModule(ActivityModule activityModule) {
        this.activityModule = Preconditions.checkNotNull(activityModule);
        return this;
      }
    }
  }
}
