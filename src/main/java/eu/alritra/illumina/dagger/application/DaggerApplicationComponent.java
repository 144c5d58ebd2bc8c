/*
 * Builds the application's object graph as cached, lazily created providers and uses them to fill
 * fields on the container activity, its fragments and their presenters. The root constructor wires
 * every application-wide provider from the modules held by Builder. From there,
 * activityConfigChangeBuilder opens an inner component with routing dispatchers and screen data
 * sources. Its activityComponentBuilder opens one with the FragmentManager and Router, whose
 * fragmentConfigChangeComponentBuilder opens one caching a presenter per screen, and whose
 * fragmentComponentBuilder opens a stateless fragment injector. Each level reads the fields of the
 * levels around it, so a cached object is shared by everything created under the instance that
 * owns its provider.
 */
package eu.alritra.illumina.dagger.application;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import eu.alritra.data.cache.LocalizedContentCache;
import eu.alritra.data.database.IlluminaDatabase;
import eu.alritra.data.database.crudder.AppointmentNotesCrudder;
import eu.alritra.data.database.crudder.SubtopicProgressCrudder;
import eu.alritra.data.database.crudder.TopicProgressCrudder;
import eu.alritra.data.database.crudder.ValueAssessmentCrudder;
import eu.alritra.data.database.crudder.dao.AppointmentNotesDao;
import eu.alritra.data.database.crudder.dao.SubtopicProgressDao;
import eu.alritra.data.database.crudder.dao.TopicProgressDao;
import eu.alritra.data.database.crudder.dao.ValueAssessmentDao;
import eu.alritra.data.database.mapper.DbToDomainMapper;
import eu.alritra.data.datasource.AppointmentNotesDataSource;
import eu.alritra.data.datasource.DeviceSharedPreferenceDataSource;
import eu.alritra.data.datasource.FileDataSource;
import eu.alritra.data.datasource.LocalizedContentCachedDataSource;
import eu.alritra.data.datasource.LocalizedContentPermanentDataSource;
import eu.alritra.data.datasource.SubtopicProgressDataSource;
import eu.alritra.data.datasource.TopicProgressDataSource;
import eu.alritra.data.datasource.ValueAssessmentDataSource;
import eu.alritra.data.datasource.WelcomeContentDataSource;
import eu.alritra.data.filereader.IlluminaFileReader;
import eu.alritra.data.network.api.LocalizedContentApi;
import eu.alritra.data.network.client.LocalizedContentClient;
import eu.alritra.data.network.mapper.NetworkMapper;
import eu.alritra.data.raw.RawReader;
import eu.alritra.data.raw.UriProvider;
import eu.alritra.data.raw.ZipUtils;
import eu.alritra.data.raw.mapper.RawToDomainMapper;
import eu.alritra.data.raw.provider.LocalizedContentProviderImpl;
import eu.alritra.data.raw.provider.LocalizedContentProviderImpl_Factory;
import eu.alritra.device.preference.DeviceSharedPreference;
import eu.alritra.domain.TimeProvider;
import eu.alritra.domain.interactor.FetchNewContentIfNeededUseCase;
import eu.alritra.domain.interactor.FetchNewContentIfNeededUseCase_Factory;
import eu.alritra.domain.interactor.FetchPrivacyPolicyUseCase;
import eu.alritra.domain.interactor.FetchPrivacyPolicyUseCase_Factory;
import eu.alritra.domain.interactor.FetchTermsAndConditionsUseCase;
import eu.alritra.domain.interactor.FetchTermsAndConditionsUseCase_Factory;
import eu.alritra.domain.interactor.GetLabelsTextUseCase;
import eu.alritra.domain.interactor.GetResourceCategoryUseCase;
import eu.alritra.domain.interactor.GetResourceCategoryUseCase_Factory;
import eu.alritra.domain.interactor.GetResourcesUseCase;
import eu.alritra.domain.interactor.GetResourcesUseCase_Factory;
import eu.alritra.domain.interactor.SetLanguageUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentHtmlUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentHtmlUseCase_Factory;
import eu.alritra.domain.interactor.appointments.GetAppointmentNoteUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentNoteUseCase_Factory;
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesContentUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesContentUseCase_Factory;
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesUseCase_Factory;
import eu.alritra.domain.interactor.appointments.GetAppointmentSeenUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentSeenUseCase_Factory;
import eu.alritra.domain.interactor.appointments.GetFileUseCase;
import eu.alritra.domain.interactor.appointments.GetFileUseCase_Factory;
import eu.alritra.domain.interactor.appointments.GetTestResultApppointmentSeenUseCase;
import eu.alritra.domain.interactor.appointments.GetTestResultApppointmentSeenUseCase_Factory;
import eu.alritra.domain.interactor.appointments.RemoveAppointmentNoteUseCase;
import eu.alritra.domain.interactor.appointments.RemoveAppointmentNoteUseCase_Factory;
import eu.alritra.domain.interactor.appointments.SetAppointmentNoteUseCase;
import eu.alritra.domain.interactor.appointments.SetAppointmentNoteUseCase_Factory;
import eu.alritra.domain.interactor.appointments.SetAppointmentSeenUseCase;
import eu.alritra.domain.interactor.appointments.SetAppointmentSeenUseCase_Factory;
import eu.alritra.domain.interactor.appointments.SetTestResultApppointmentSeenUseCase;
import eu.alritra.domain.interactor.appointments.SetTestResultApppointmentSeenUseCase_Factory;
import eu.alritra.domain.interactor.country.SetCountryUseCase;
import eu.alritra.domain.interactor.country.SetCountryUseCase_Factory;
import eu.alritra.domain.interactor.healthprovider.GetHealthProviderUseCase;
import eu.alritra.domain.interactor.healthprovider.GetHealthProviderUseCase_Factory;
import eu.alritra.domain.interactor.healthprovider.SetHealthProviderUseCase;
import eu.alritra.domain.interactor.healthprovider.SetHealthProviderUseCase_Factory;
import eu.alritra.domain.interactor.mydecisiontopics.GetAdditionalLinkItemUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetAdditionalLinkItemUseCase_Factory;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase_Factory;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardsUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardsUseCase_Factory;
import eu.alritra.domain.interactor.mydecisiontopics.GetGlossaryItemUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetGlossaryItemUseCase_Factory;
import eu.alritra.domain.interactor.mydecisiontopics.GetReferencesUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetReferencesUseCase_Factory;
import eu.alritra.domain.interactor.mydecisiontopics.GetSubtopicUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetSubtopicUseCase_Factory;
import eu.alritra.domain.interactor.mydecisiontopics.GetTopicUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetTopicsUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetTopicsUseCase_Factory;
import eu.alritra.domain.interactor.onboarding.GetOnboardingStepsUseCase;
import eu.alritra.domain.interactor.onboarding.GetOnboardingStepsUseCase_Factory;
import eu.alritra.domain.interactor.onboarding.SetOnboardingPassedUseCase;
import eu.alritra.domain.interactor.onboarding.SetOnboardingPassedUseCase_Factory;
import eu.alritra.domain.interactor.onboarding.WasOnboardingPassedUseCase;
import eu.alritra.domain.interactor.onboarding.WasOnboardingPassedUseCase_Factory;
import eu.alritra.domain.interactor.settings.GetSettingsEntriesUseCase;
import eu.alritra.domain.interactor.settings.GetSettingsEntriesUseCase_Factory;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressUseCase_Factory;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressesUseCase;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressesUseCase_Factory;
import eu.alritra.domain.interactor.subtopicprogress.RestartProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.RestartProgressUseCase_Factory;
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicCongratsShownUseCase;
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicCongratsShownUseCase_Factory;
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicProgressUseCase_Factory;
import eu.alritra.domain.interactor.subtopicprogress.WasSubtopicCongratsShownUseCase;
import eu.alritra.domain.interactor.subtopicprogress.WasSubtopicCongratsShownUseCase_Factory;
import eu.alritra.domain.interactor.subtopicprogress.WasTopicCongratsShownUseCase;
import eu.alritra.domain.interactor.subtopicprogress.WasTopicCongratsShownUseCase_Factory;
import eu.alritra.domain.interactor.topicprogress.GetFinishCongratsSeenUseCase;
import eu.alritra.domain.interactor.topicprogress.GetFinishCongratsSeenUseCase_Factory;
import eu.alritra.domain.interactor.topicprogress.GetTopicProgressesUseCase;
import eu.alritra.domain.interactor.topicprogress.GetTopicProgressesUseCase_Factory;
import eu.alritra.domain.interactor.topicprogress.SetFinishCongratsSeenUseCase;
import eu.alritra.domain.interactor.topicprogress.SetFinishCongratsSeenUseCase_Factory;
import eu.alritra.domain.interactor.topicprogress.SetTopicProgressUseCase;
import eu.alritra.domain.interactor.topicprogress.SetTopicProgressUseCase_Factory;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentCardsUseCase;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentCardsUseCase_Factory;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentUseCase;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentUseCase_Factory;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentsUseCase;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentsUseCase_Factory;
import eu.alritra.domain.interactor.valueassessments.SetValueAssessmentUseCase;
import eu.alritra.domain.interactor.valueassessments.SetValueAssessmentUseCase_Factory;
import eu.alritra.domain.interactor.welcome.GetWelcomeContentUseCase;
import eu.alritra.domain.interactor.welcome.GetWelcomeContentUseCase_Factory;
import eu.alritra.domain.repository.FileRepository;
import eu.alritra.domain.repository.LocalizedContentRepository;
import eu.alritra.domain.repository.OnboardingRepository;
import eu.alritra.domain.repository.UserPreferencesRepository;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.base.BaseActivity_MembersInjector;
import eu.alritra.illumina.base.BaseFragment_MembersInjector;
import eu.alritra.illumina.base.BasePresenter_MembersInjector;
import eu.alritra.illumina.dagger.activity.ActivityComponent;
import eu.alritra.illumina.dagger.activity.module.ActivityModule;
import eu.alritra.illumina.dagger.activity.module.ActivityModule_ProvideFragmentManagerFactory;
import eu.alritra.illumina.dagger.activity.module.ActivityModule_ProvideRouterFactory;
import eu.alritra.illumina.dagger.activityconfigchange.ActivityConfigChangeComponent;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangeModule;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangeModule_ProvideHomeDataSourceFactory;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangeModule_ProvideHomeRoutingActionsDispatcherFactory;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangeModule_ProvideOnboardingDataSourceFactory;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangeModule_ProvideOnboardingRoutingActionsDispatcherFactory;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangeModule_ProvideRoutingActionsDispatcherFactory;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangeModule_ProvideRoutingActionsSourceFactory;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangePresenterModule;
import eu.alritra.illumina.dagger.activityconfigchange.module.ActivityConfigChangePresenterModule_ProvideContainerPresenterFactory;
import eu.alritra.illumina.dagger.application.module.AnalyticsModule;
import eu.alritra.illumina.dagger.application.module.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import eu.alritra.illumina.dagger.application.module.AnalyticsModule_ProvideUserEventsTrackerFactory;
import eu.alritra.illumina.dagger.application.module.ApplicationModule;
import eu.alritra.illumina.dagger.application.module.ApplicationModule_ProvideApplicationContext$app_releaseFactory;
import eu.alritra.illumina.dagger.application.module.ApplicationModule_ProvideEnglishResources$app_releaseFactory;
import eu.alritra.illumina.dagger.application.module.ApplicationModule_ProvideImageLoader$app_releaseFactory;
import eu.alritra.illumina.dagger.application.module.ApplicationModule_ProvideResources$app_releaseFactory;
import eu.alritra.illumina.dagger.application.module.ApplicationModule_ProvideTimeProvider$app_releaseFactory;
import eu.alritra.illumina.dagger.application.module.ApplicationModule_ProvideWebPageClient$app_releaseFactory;
import eu.alritra.illumina.dagger.application.module.DataModule;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideAppointmentNotesCrudderFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideAppointmentNotesDaoFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideAppointmentNotesDataSourceFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideDbToDomainMapperFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideDeviceSharedPreferenceDataSourceFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideFileDataSourceFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideFileRepositoryFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideGsonFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideIlluminaDatabaseFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideIlluminaFileReaderFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideLocalizedContentApiFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideLocalizedContentCacheFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideLocalizedContentCachedDataSourceFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideLocalizedContentClientFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideLocalizedContentPermanentDataSourceFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideLocalizedContentRepositoryFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideNetworkMapperFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideOkHttpClientFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideOnboardingRepositoryFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideRawReaderFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideRawToDomainMapperFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideRetrofitFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideSubtopicProgressCrudderFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideSubtopicProgressDaoFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideSubtopicProgressDataSourceFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideTopicProgressCrudderFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideTopicProgressDaoFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideTopicProgressDataSourceFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideUriProviderFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideUserPreferencesRepositoryFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideValueAssessmentCrudderFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideValueAssessmentDaoFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideValueAssessmentDataSourceFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideWelcomeContentDataSourceFactory;
import eu.alritra.illumina.dagger.application.module.DataModule_ProvideZipUtilsFactory;
import eu.alritra.illumina.dagger.application.module.DeviceModule;
import eu.alritra.illumina.dagger.application.module.DeviceModule_ProvideSharedPreferencesFactory;
import eu.alritra.illumina.dagger.application.module.MapperModule;
import eu.alritra.illumina.dagger.application.module.MapperModule_ProvideMyAppointmentsViewModelMapperFactory;
import eu.alritra.illumina.dagger.application.module.MapperModule_ProvideMyDecisionViewModelMapperFactory;
import eu.alritra.illumina.dagger.application.module.MapperModule_ProvideNiptCompareCardViewModelMapperFactory;
import eu.alritra.illumina.dagger.application.module.MapperModule_ProvideResourcesViewModelMapperFactory;
import eu.alritra.illumina.dagger.application.module.MapperModule_ProvideTestResultViewModelMapperFactory;
import eu.alritra.illumina.dagger.application.module.MapperModule_ProvideWelcomeContentViewModelMapperFactory;
import eu.alritra.illumina.dagger.application.module.ThreadingModule;
import eu.alritra.illumina.dagger.application.module.ThreadingModule_ProvideBackgroundSchedulerFactory;
import eu.alritra.illumina.dagger.application.module.ThreadingModule_ProvideMainSchedulerFactory;
import eu.alritra.illumina.dagger.application.module.UtilModule;
import eu.alritra.illumina.dagger.application.module.UtilModule_ProvideActivityUtilsFactory;
import eu.alritra.illumina.dagger.application.module.UtilModule_ProvideBlurUtilsFactory;
import eu.alritra.illumina.dagger.application.module.UtilModule_ProvideDrawableUtilsFactory;
import eu.alritra.illumina.dagger.application.module.UtilModule_ProvideRecyclerViewUtilsFactory;
import eu.alritra.illumina.dagger.application.module.UtilModule_ProvideResourceUtilsFactory;
import eu.alritra.illumina.dagger.fragment.FragmentComponent;
import eu.alritra.illumina.dagger.fragment.module.FragmentModule;
import eu.alritra.illumina.dagger.fragmentconfigchange.FragmentConfigChangeComponent;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideEditNotesPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideExtraInfoPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideGlossaryPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideHealthProviderPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideHomePresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideInfoPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideMaternalCardPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideMyAppointmentsPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideMyDecisionPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideNiptCompareCardPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideNiptOptionsPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideOnboardingPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvidePrivacyNoticePresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideRegularCardPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideResourcesPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideSettingsPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideSubtopicPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideTermsAndConditionsPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideTestResultPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideValuesAssessmentPresenterFactory;
import eu.alritra.illumina.dagger.fragmentconfigchange.module.FragmentConfigChangePresenterModule_ProvideWelcomePresenterFactory;
import eu.alritra.illumina.router.HomeRouter;
import eu.alritra.illumina.router.OnboardingRouter;
import eu.alritra.illumina.router.Router;
import eu.alritra.illumina.router.RoutingActionsDispatcher;
import eu.alritra.illumina.router.RoutingActionsSource;
import eu.alritra.illumina.ui.ContainerActivity;
import eu.alritra.illumina.ui.ContainerActivity_MembersInjector;
import eu.alritra.illumina.ui.ContainerContract;
import eu.alritra.illumina.ui.ContainerPresenter;
import eu.alritra.illumina.ui.ContainerPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.HomeContract;
import eu.alritra.illumina.ui.home.HomeDataSource;
import eu.alritra.illumina.ui.home.HomeFragment;
import eu.alritra.illumina.ui.home.HomeFragment_MembersInjector;
import eu.alritra.illumina.ui.home.HomePresenter;
import eu.alritra.illumina.ui.home.HomePresenter_MembersInjector;
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardContract;
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardFragment;
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardFragment_MembersInjector;
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardPresenter;
import eu.alritra.illumina.ui.home.card.maternal.MaternalCardPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardContract;
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardFragment;
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardFragment_MembersInjector;
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardPresenter;
import eu.alritra.illumina.ui.home.card.niptcompare.NiptCompareCardPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.card.niptcompare.mapper.NiptCompareCardViewModelMapper;
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardContract;
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardFragment;
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardFragment_MembersInjector;
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardPresenter;
import eu.alritra.illumina.ui.home.card.niptoptions.NiptOptionsCardPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.card.regular.RegularCardContract;
import eu.alritra.illumina.ui.home.card.regular.RegularCardFragment;
import eu.alritra.illumina.ui.home.card.regular.RegularCardFragment_MembersInjector;
import eu.alritra.illumina.ui.home.card.regular.RegularCardPresenter;
import eu.alritra.illumina.ui.home.card.regular.RegularCardPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardContract;
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardFragment;
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardFragment_MembersInjector;
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardPresenter;
import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoContract;
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoFragment;
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoFragment_MembersInjector;
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoPresenter;
import eu.alritra.illumina.ui.home.extrainfo.ExtraInfoPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.myappointments.EditNotesContract;
import eu.alritra.illumina.ui.home.myappointments.EditNotesFragment;
import eu.alritra.illumina.ui.home.myappointments.EditNotesFragment_MembersInjector;
import eu.alritra.illumina.ui.home.myappointments.EditNotesPresenter;
import eu.alritra.illumina.ui.home.myappointments.EditNotesPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsContract;
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsFragment;
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsFragment_MembersInjector;
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsPresenter;
import eu.alritra.illumina.ui.home.myappointments.MyAppointmentsPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.myappointments.mapper.MyAppointmentsViewModelMapper;
import eu.alritra.illumina.ui.home.mydecision.MyDecisionContract;
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment;
import eu.alritra.illumina.ui.home.mydecision.MyDecisionFragment_MembersInjector;
import eu.alritra.illumina.ui.home.mydecision.MyDecisionPresenter;
import eu.alritra.illumina.ui.home.mydecision.MyDecisionPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.mydecision.mapper.TopicViewModelMapper;
import eu.alritra.illumina.ui.home.resources.ResourcesContract;
import eu.alritra.illumina.ui.home.resources.ResourcesFragment;
import eu.alritra.illumina.ui.home.resources.ResourcesFragment_MembersInjector;
import eu.alritra.illumina.ui.home.resources.ResourcesPresenter;
import eu.alritra.illumina.ui.home.resources.ResourcesPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.resources.ResourcesViewModelMapper;
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryContract;
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryFragment;
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryFragment_MembersInjector;
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryPresenter;
import eu.alritra.illumina.ui.home.resources.resourcecategory.ResourceCategoryPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.settings.SettingsContract;
import eu.alritra.illumina.ui.home.settings.SettingsFragment;
import eu.alritra.illumina.ui.home.settings.SettingsFragment_MembersInjector;
import eu.alritra.illumina.ui.home.settings.SettingsPresenter;
import eu.alritra.illumina.ui.home.settings.SettingsPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.subtopics.SubtopicContract;
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment;
import eu.alritra.illumina.ui.home.subtopics.SubtopicFragment_MembersInjector;
import eu.alritra.illumina.ui.home.subtopics.SubtopicPresenter;
import eu.alritra.illumina.ui.home.subtopics.SubtopicPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.testresult.TestResultContract;
import eu.alritra.illumina.ui.home.testresult.TestResultFragment;
import eu.alritra.illumina.ui.home.testresult.TestResultFragment_MembersInjector;
import eu.alritra.illumina.ui.home.testresult.TestResultPresenter;
import eu.alritra.illumina.ui.home.testresult.TestResultPresenter_MembersInjector;
import eu.alritra.illumina.ui.home.testresult.mapper.TestResultViewModelMapper;
import eu.alritra.illumina.ui.onboarding.OnboardingContract;
import eu.alritra.illumina.ui.onboarding.OnboardingDataSource;
import eu.alritra.illumina.ui.onboarding.OnboardingFragment;
import eu.alritra.illumina.ui.onboarding.OnboardingFragment_MembersInjector;
import eu.alritra.illumina.ui.onboarding.OnboardingPresenter;
import eu.alritra.illumina.ui.onboarding.OnboardingPresenter_MembersInjector;
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderContract;
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderFragment;
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderFragment_MembersInjector;
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderPresenter;
import eu.alritra.illumina.ui.onboarding.healthprovider.HealthProviderPresenter_MembersInjector;
import eu.alritra.illumina.ui.onboarding.info.InfoContract;
import eu.alritra.illumina.ui.onboarding.info.InfoFragment;
import eu.alritra.illumina.ui.onboarding.info.InfoFragment_MembersInjector;
import eu.alritra.illumina.ui.onboarding.info.InfoPresenter;
import eu.alritra.illumina.ui.onboarding.info.InfoPresenter_MembersInjector;
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticeContract;
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticeFragment;
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticeFragment_MembersInjector;
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticePresenter;
import eu.alritra.illumina.ui.onboarding.privacynotice.PrivacyNoticePresenter_MembersInjector;
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsContract;
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsFragment;
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsFragment_MembersInjector;
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsPresenter;
import eu.alritra.illumina.ui.onboarding.termsandconditions.TermsAndConditionsPresenter_MembersInjector;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeContentViewModelMapper;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeContract;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeFragment;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeFragment_MembersInjector;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomePresenter;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomePresenter_MembersInjector;
import eu.alritra.illumina.ui.web.WebPageClient;
import eu.alritra.illumina.util.ActivityUtils;
import eu.alritra.illumina.util.BlurUtils;
import eu.alritra.illumina.util.DrawableUtils;
import eu.alritra.illumina.util.ImageLoader;
import eu.alritra.illumina.util.RecyclerViewUtils;
import eu.alritra.illumina.util.ResourceUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Wires up the application-level dependency graph. The private constructor
 * delegates the setup of the provider fields to the initialization methods.
 *
 * Holds the application-wide object graph behind ApplicationComponent. Each field is a Provider
 * for one binding. initialize wires them all once from the modules held by the Builder. Nothing
 * behind a provider is built until get() is first called on it, so wiring itself touches no disk,
 * network or preferences.
 *
 * Root component. Nested component classes read these provider fields directly, so a field must be
 * assigned before any nested component that uses it is built.
 *
 * Root of the component hierarchy. It holds the application-wide providers (the two schedulers and
 * the onboarding-steps use case), which nested components read through the qualified this. Nested
 * component instances are tied to the root instance that created them.
 *
 * Root of the object graph. Fields here hold the providers that every nested component reads, so
 * they outlive any activity or fragment component built from this instance.
 *
 * Wires the application's dependency graph. Presenters get their members injected
 * from providers held by the outer component and its config-change sub-components.
 *
 * Root of the injection graph. It holds the application-wide providers that every nested component
 * below reads directly, so one instance of this class backs all activity and fragment injections
 * made through it.
 *
 * Root of a nested chain of components: application, then ActivityConfigChangeComponentImpl,
 * ActivityComponentImpl, FragmentConfigChangeComponentImpl and FragmentComponentImpl. Each inner
 * class is non-static, so it reads its outer levels' provider fields through the enclosing
 * instance. A provider declared at a given level is shared by everything nested below it.
 *
 * The root of a chain of inner (non-static) components: application, activity config change,
 * activity, fragment config change, fragment. Each inner instance keeps a reference to the one
 * that encloses it. That is how fragment injection reaches the schedulers and utilities held in
 * this class's provider fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wrapped in DoubleCheck, so one WebPageClient exists per root component once it is first
   * requested. The only reader in this graph is the Router factory in ActivityComponentImpl, so
   * every Router built under this root gets this same client, whichever activity component built
   * it.
   */
  private Provider<WebPageClient> provideWebPageClient$app_releaseProvider;

  /**
   * Assigned in initialize2 from the application context provider, not in initialize. The
   * Onboarding, Welcome and NiptCompareCard fragment injectors read it, and all three receive the
   * same BlurUtils object, because the DoubleCheck wrapper caches it for the life of this root.
   */
  private Provider<BlurUtils> provideBlurUtilsProvider;

  /**
   * Built from UtilModule alone, with no other provider feeding it. Every ContainerActivity
   * injected under this root receives this one object through its BaseActivity members, even when
   * the activities come from different activity components.
   */
  private Provider<ActivityUtils> provideActivityUtilsProvider;

  /**
   * One of the most widely read bindings. The Welcome, NiptCompareCard, MyAppointments and
   * TestResult view-model mappers take it, as do many presenters and fragments. Its factory takes
   * the application Context and both Resources providers, so asking for it is enough to bring all
   * three into being.
   */
  private Provider<ResourceUtils> provideResourceUtilsProvider;

  /**
   * Only MyDecisionFragment's injector reads DrawableUtils; no other binding in the graph takes it
   * as an input.
   */
  private Provider<DrawableUtils> provideDrawableUtilsProvider;

  /**
   * The general Resources object. RawReader reads through it, and ResourceUtils receives it as its
   * third argument, after the English Resources binding, which has the same type.
   */
  private Provider<Resources> provideResources$app_releaseProvider;

  /**
   * Built in initialize2 from the application context and read only when a MyDecisionFragment is
   * injected, so it is first created at that injection.
   */
  private Provider<RecyclerViewUtils> provideRecyclerViewUtilsProvider;

  /**
   * Created from the application Context. Nothing injects FirebaseAnalytics directly. It is
   * reached only through provideUserEventsTrackerProvider, so whatever first asks for a
   * UserEventsTracker also triggers its creation.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * One tracker for the whole root component. The Router and many presenters and fragments receive
   * it, so events from every screen go through the same UserEventsTracker and the same
   * FirebaseAnalytics object behind it.
   */
  private Provider<UserEventsTracker> provideUserEventsTrackerProvider;

  /**
   * Takes the UriProvider binding. In this graph it is read only when LocalizedContentProviderImpl
   * is created.
   */
  private Provider<RawToDomainMapper> provideRawToDomainMapperProvider;

  /**
   * Has no inputs besides DataModule. The topic progress, subtopic progress, value assessment and
   * appointment notes crudders all receive this same provider, so the four share one mapper
   * object.
   */
  private Provider<DbToDomainMapper> provideDbToDomainMapperProvider;

  /**
   * Combines the UriProvider and ZipUtils bindings. Its only consumer is LocalizedContentClient,
   * so it is created together with the network client.
   */
  private Provider<NetworkMapper> provideNetworkMapperProvider;

  /**
   * Three readers share it: the onboarding repository, the user-preferences repository, and the
   * OnboardingDataSource of each activity-config-change component. It is cached here, so all of
   * them work over one data source object per root component.
   */
  private Provider<DeviceSharedPreferenceDataSource> provideDeviceSharedPreferenceDataSourceProvider;

  /**
   * Has no inputs and is read only through NetworkMapper, so it comes into being only when the
   * network client is first needed.
   */
  private Provider<ZipUtils> provideZipUtilsProvider;

  /**
   * Built from the application Context. NetworkMapper, RawToDomainMapper and
   * LocalizedContentProviderImpl all receive this provider, so one UriProvider object serves both
   * the network path and the raw-file path.
   */
  private Provider<UriProvider> provideUriProvider;

  /**
   * Read only by fragment injectors. HealthProvider, Info, Home, RegularCard, ValuesAssessmentCard
   * and ExtraInfo fragments all get this one ImageLoader, created from ApplicationModule in
   * initialize2.
   */
  private Provider<ImageLoader> provideImageLoader$app_releaseProvider;

  /**
   * First link of a chain used only for files: reader, then FileDataSource, then FileRepository,
   * then GetFileUseCase. None of these touches the localized-content, network or database
   * bindings.
   */
  private Provider<IlluminaFileReader> provideIlluminaFileReaderProvider;

  /**
   * Wraps the file reader, and only the FileRepository binding takes it.
   */
  private Provider<FileDataSource> provideFileDataSourceProvider;

  /**
   * Feeds only GetFileUseCase, which is injected only into MyAppointmentsPresenter. The file chain
   * is therefore first created when a MyAppointmentsPresenter is injected.
   */
  private Provider<FileRepository> provideFileRepositoryProvider;

  /**
   * Built on the localized-content repository. The RegularCard, MaternalCard and TestResult
   * presenters receive this one instance.
   */
  private Provider<GetReferencesUseCase> getReferencesUseCaseProvider;

  /**
   * Built on the localized-content repository. The RegularCard, ExtraInfo, MaternalCard and
   * TestResult presenters all receive this same instance.
   */
  private Provider<GetAdditionalLinkItemUseCase> getAdditionalLinkItemUseCaseProvider;

  /**
   * Built on the localized-content repository. It goes to the same four presenters as the
   * additional-link use case: RegularCard, ExtraInfo, MaternalCard and TestResult.
   */
  private Provider<GetGlossaryItemUseCase> getGlossaryItemUseCaseProvider;

  /**
   * Reads through the general Resources binding and parses with the Gson binding. Only
   * LocalizedContentProviderImpl takes it.
   */
  private Provider<RawReader> provideRawReaderProvider;

  /**
   * Has no inputs besides DataModule, and only the Retrofit binding reads it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * RawReader is its only reader in this graph. The Retrofit factory here receives the
   * OkHttpClient provider and no Gson provider.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Built on the OkHttpClient binding and read only to create LocalizedContentApi.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Created from Retrofit and paired with NetworkMapper inside LocalizedContentClient; nothing
   * else reads it.
   */
  private Provider<LocalizedContentApi> provideLocalizedContentApiProvider;

  /**
   * The network client for localized content. WelcomeContentDataSource and
   * LocalizedContentRepository both take this provider, so the two share one client object.
   */
  private Provider<LocalizedContentClient> provideLocalizedContentClientProvider;

  /**
   * Backed by LocalizedContentProviderImpl, and passed to the localized-content repository as its
   * second argument.
   */
  private Provider<LocalizedContentPermanentDataSource> provideLocalizedContentPermanentDataSourceProvider;

  /**
   * Has no inputs. Only the cached data source reads it. Both are cached per root, so whatever the
   * cache holds lives as long as this root component.
   */
  private Provider<LocalizedContentCache> provideLocalizedContentCacheProvider;

  /**
   * The application Context from ApplicationModule. FirebaseAnalytics, UriProvider,
   * IlluminaDatabase, ResourceUtils, BlurUtils and RecyclerViewUtils are built from it, and
   * WelcomePresenter receives it directly.
   */
  private Provider<Context> provideApplicationContext$app_releaseProvider;

  /**
   * Same type as provideResources$app_releaseProvider. The two are not interchangeable, and the
   * compiler cannot catch a swap between them.
   *
   * This is a Resources binding kept apart from the general one. ResourceUtils takes both
   * positionally, and both have the same type, so swapping them compiles but mixes up which
   * strings are read.
   */
  private Provider<Resources> provideEnglishResources$app_releaseProvider;

  /**
   * Bound through its own factory rather than a DataModule method. It takes RawReader,
   * RawToDomainMapper and UriProvider, and only the permanent data source reads it.
   */
  private Provider<LocalizedContentProviderImpl> localizedContentProviderImplProvider;

  /**
   * This is one of two Provider<Scheduler> fields; the other is provideMainSchedulerProvider. The
   * type alone does not tell them apart, so passing one where the other is expected still
   * compiles.
   *
   * Read at injection time for every BasePresenter. The returned scheduler becomes the presenter's
   * background scheduler.
   *
   * Both scheduler fields share the type Provider<Scheduler> and differ only by field name.
   * Swapping them in any inject method would still compile, but it would run background work on
   * the main thread and deliver results off it.
   */
  private Provider<Scheduler> provideBackgroundSchedulerProvider;

  /**
   * Built on the DeviceSharedPreferenceDataSource. Only the two onboarding-passed use cases read
   * it: WasOnboardingPassed for ContainerPresenter and SetOnboardingPassed for
   * TermsAndConditionsPresenter.
   */
  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  /**
   * Built on LocalizedContentClient, and passed to the localized-content repository as its fourth
   * argument.
   */
  private Provider<WelcomeContentDataSource> provideWelcomeContentDataSourceProvider;

  /**
   * Most content use cases sit on this one repository. Its factory takes the client, the
   * permanent, cached and welcome data sources, the user-preferences repository (with its four
   * database-backed sources) and the background scheduler. Example: injecting an
   * OnboardingPresenter calls getGetLabelsTextUseCase, which calls get() here directly. If nothing
   * asked before, that call is where this whole tree is first created.
   */
  private Provider<LocalizedContentRepository> provideLocalizedContentRepositoryProvider;

  /**
   * Read only by TermsAndConditionsPresenter. It goes through the onboarding repository, not
   * through the user-preferences repository.
   */
  private Provider<SetOnboardingPassedUseCase> setOnboardingPassedUseCaseProvider;

  /**
   * Built on the user-preferences repository and read only by WelcomePresenter.
   */
  private Provider<SetCountryUseCase> setCountryUseCaseProvider;

  /**
   * Read only when ContainerPresenter is injected at the activity-config-change level. It goes
   * through the onboarding repository.
   */
  private Provider<WasOnboardingPassedUseCase> wasOnboardingPassedUseCaseProvider;

  /**
   * Takes ResourceUtils and is read only by WelcomePresenter, so it is created on the first
   * WelcomePresenter injection.
   */
  private Provider<WelcomeContentViewModelMapper> provideWelcomeContentViewModelMapperProvider;

  /**
   * Built on the user-preferences repository and read only by TermsAndConditionsPresenter. The
   * GetHealthProviderUseCase below sits on the same repository instance.
   */
  private Provider<SetHealthProviderUseCase> setHealthProviderUseCaseProvider;

  /**
   * Read only by NiptCompareCardPresenter. It uses the same user-preferences repository instance
   * as SetHealthProviderUseCase.
   */
  private Provider<GetHealthProviderUseCase> getHealthProviderUseCaseProvider;

  /**
   * Same type as provideBackgroundSchedulerProvider. Only the field name keeps the two schedulers
   * apart.
   *
   * The main and background schedulers share the type Scheduler, so passing one where the other is
   * expected compiles but runs work on the wrong thread. Only the background one is handed to the
   * repositories.
   *
   * Read at injection time for every BasePresenter. The returned scheduler becomes the presenter's
   * main-thread scheduler.
   *
   * Both scheduler providers have the type Provider<Scheduler>, so only the field name keeps main
   * and background apart. Swapping them at an injection site still compiles.
   *
   * This is the main-thread counterpart of provideBackgroundSchedulerProvider. Keep the two
   * paired exactly as named in every BasePresenter injection below.
   *
   * Both scheduler providers have the type Scheduler and differ only by field. Swapping them at
   * any injection site would hand the main-thread slot the background scheduler, and the compiler
   * would not catch it.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;

  /**
   * Read only by FetchNewContentIfNeededUseCase, which takes it as its third argument.
   */
  private Provider<TimeProvider> provideTimeProvider$app_releaseProvider;

  /**
   * Combines the topic progress, subtopic progress, device-preference, value assessment and
   * appointment notes data sources with the background scheduler. Most Get and Set use cases here
   * sit on this one instance, and the localized-content repository takes it too.
   */
  private Provider<UserPreferencesRepository> provideUserPreferencesRepositoryProvider;

  /**
   * Injected into TermsAndConditionsPresenter and PrivacyNoticePresenter. HomePresenter also
   * receives it, through a setter named injectGetPrivacyPolicyUseCase.
   */
  private Provider<FetchPrivacyPolicyUseCase> fetchPrivacyPolicyUseCaseProvider;

  /**
   * Takes the localized-content repository, the user-preferences repository and the TimeProvider.
   * MyDecisionPresenter is its only reader.
   */
  private Provider<FetchNewContentIfNeededUseCase> fetchNewContentIfNeededUseCaseProvider;

  /**
   * Injected into TermsAndConditionsPresenter, and into HomePresenter through a setter named
   * injectGetTermsAndConditionsUseCase.
   */
  private Provider<FetchTermsAndConditionsUseCase> fetchTermsAndConditionsUseCaseProvider;

  /**
   * Built on the localized-content repository; WelcomePresenter is its only reader.
   */
  private Provider<GetWelcomeContentUseCase> getWelcomeContentUseCaseProvider;

  /**
   * Built on the localized-content repository. OnboardingPresenter reads it through the qualified
   * root this.
   */
  private Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider;

  /**
   * Has no inputs beyond MapperModule. ResourcesPresenter and ResourceCategoryPresenter share this
   * one mapper.
   */
  private Provider<ResourcesViewModelMapper> provideResourcesViewModelMapperProvider;

  /**
   * Wraps the cache binding, and is the third argument of the localized-content repository.
   */
  private Provider<LocalizedContentCachedDataSource> provideLocalizedContentCachedDataSourceProvider;

  /**
   * Built on the localized-content repository and read only by ResourcesPresenter.
   */
  private Provider<GetResourcesUseCase> getResourcesUseCaseProvider;

  /**
   * Built on the localized-content repository and read only by ResourceCategoryPresenter.
   */
  private Provider<GetResourceCategoryUseCase> getResourceCategoryUseCaseProvider;

  /**
   * Pairs the topic progress DAO with the shared DbToDomainMapper. Only the topic progress data
   * source reads it.
   */
  private Provider<TopicProgressCrudder> provideTopicProgressCrudderProvider;

  /**
   * Derived from the IlluminaDatabase binding; only the topic progress crudder takes it.
   */
  private Provider<TopicProgressDao> provideTopicProgressDaoProvider;

  /**
   * One database object per root component. All four DAO providers are created from it, so topic
   * progress, subtopic progress, value assessments and appointment notes all go through the same
   * database.
   */
  private Provider<IlluminaDatabase> provideIlluminaDatabaseProvider;

  private Provider<SubtopicProgressCrudder> provideSubtopicProgressCrudderProvider;

  /**
   * Derived from the same IlluminaDatabase binding as the other three DAOs; only the subtopic
   * progress crudder takes it.
   */
  private Provider<SubtopicProgressDao> provideSubtopicProgressDaoProvider;

  /**
   * The subtopic progress data source; the user-preferences repository takes it as its second
   * argument.
   */
  private Provider<SubtopicProgressDataSource> provideSubtopicProgressDataSourceProvider;

  /**
   * The topic progress data source; the first argument of the user-preferences repository.
   */
  private Provider<TopicProgressDataSource> provideTopicProgressDataSourceProvider;

  /**
   * Read only by MyDecisionPresenter, which also takes GetFinishCongratsSeenUseCase built on the
   * same repository.
   */
  private Provider<SetFinishCongratsSeenUseCase> setFinishCongratsSeenUseCaseProvider;

  /**
   * Built on the user-preferences repository and read only by MyDecisionPresenter.
   */
  private Provider<WasTopicCongratsShownUseCase> wasTopicCongratsShownUseCaseProvider;

  /**
   * Read only by MyDecisionPresenter, alongside GetTopicProgressesUseCase on the same repository.
   */
  private Provider<SetTopicProgressUseCase> setTopicProgressUseCaseProvider;

  private Provider<GetFinishCongratsSeenUseCase> getFinishCongratsSeenUseCaseProvider;

  /**
   * Pairs the appointment notes DAO with the shared DbToDomainMapper.
   */
  private Provider<AppointmentNotesCrudder> provideAppointmentNotesCrudderProvider;

  private Provider<AppointmentNotesDao> provideAppointmentNotesDaoProvider;

  /**
   * The appointment notes data source; the fifth argument of the user-preferences repository,
   * after the value assessment source.
   */
  private Provider<AppointmentNotesDataSource> provideAppointmentNotesDataSourceProvider;

  /**
   * Built on the user-preferences repository and read only by MyDecisionPresenter.
   */
  private Provider<GetSubtopicProgressesUseCase> getSubtopicProgressesUseCaseProvider;

  /**
   * HomePresenter, TestResultPresenter and EditNotesPresenter all receive this one instance.
   */
  private Provider<SetTestResultApppointmentSeenUseCase> setTestResultApppointmentSeenUseCaseProvider;

  /**
   * Read only by TestResultPresenter, which also takes the matching Set use case.
   */
  private Provider<GetTestResultApppointmentSeenUseCase> getTestResultApppointmentSeenUseCaseProvider;

  /**
   * Built on the user-preferences repository and read only by HomePresenter.
   */
  private Provider<SetAppointmentSeenUseCase> setAppointmentSeenUseCaseProvider;

  /**
   * Built on the user-preferences repository and read only by MyAppointmentsPresenter.
   */
  private Provider<GetAppointmentSeenUseCase> getAppointmentSeenUseCaseProvider;

  private Provider<GetTopicProgressesUseCase> getTopicProgressesUseCaseProvider;

  /**
   * Read only by MyAppointmentsPresenter. Its factory takes the FileRepository provider, the end
   * of the file reader chain.
   */
  private Provider<GetFileUseCase> getFileUseCaseProvider;

  /**
   * Built on the user-preferences repository and read only by MyAppointmentsPresenter.
   */
  private Provider<GetValueAssessmentsUseCase> getValueAssessmentsUseCaseProvider;

  private Provider<ValueAssessmentCrudder> provideValueAssessmentCrudderProvider;

  private Provider<ValueAssessmentDao> provideValueAssessmentDaoProvider;

  /**
   * The value assessment data source; the fourth argument of the user-preferences repository.
   */
  private Provider<ValueAssessmentDataSource> provideValueAssessmentDataSourceProvider;

  /**
   * The RegularCard, TestResult and EditNotes presenters share this instance.
   */
  private Provider<SetAppointmentNoteUseCase> setAppointmentNoteUseCaseProvider;

  /**
   * HomePresenter and EditNotesPresenter share this instance.
   */
  private Provider<RemoveAppointmentNoteUseCase> removeAppointmentNoteUseCaseProvider;

  /**
   * Read only by RegularCardPresenter, which also takes SetAppointmentNoteUseCase on the same
   * repository.
   */
  private Provider<GetAppointmentNoteUseCase> getAppointmentNoteUseCaseProvider;

  /**
   * Built on the user-preferences repository and read only by HomePresenter.
   */
  private Provider<RestartProgressUseCase> restartProgressUseCaseProvider;

  /**
   * Takes ResourceUtils and is read only by MyAppointmentsPresenter.
   */
  private Provider<MyAppointmentsViewModelMapper> provideMyAppointmentsViewModelMapperProvider;

  /**
   * Takes ResourceUtils and is read only by TestResultPresenter.
   */
  private Provider<TestResultViewModelMapper> provideTestResultViewModelMapperProvider;

  /**
   * The DeviceSharedPreference from DeviceModule, which Builder.build requires. Only
   * DeviceSharedPreferenceDataSource wraps it; nothing injects it directly.
   */
  private Provider<DeviceSharedPreference> provideSharedPreferencesProvider;

  /**
   * Read only by ValuesAssessmentCardPresenter, paired with GetValueAssessmentUseCase on the same
   * repository.
   */
  private Provider<SetValueAssessmentUseCase> setValueAssessmentUseCaseProvider;

  /**
   * Read only by ValuesAssessmentCardPresenter. GetValueAssessmentsUseCase, the list form, goes to
   * MyAppointmentsPresenter instead.
   */
  private Provider<GetValueAssessmentUseCase> getValueAssessmentUseCaseProvider;

  /**
   * The Subtopic and TestResult presenters share this instance.
   */
  private Provider<SetSubtopicProgressUseCase> setSubtopicProgressUseCaseProvider;

  /**
   * The Home and MyAppointments presenters share this instance.
   */
  private Provider<GetAppointmentNotesUseCase> getAppointmentNotesUseCaseProvider;

  /**
   * Built on the localized-content repository and read only by MyDecisionPresenter.
   */
  private Provider<GetTopicsUseCase> getTopicsUseCaseProvider;

  /**
   * Built on the localized-content repository and read only by TestResultPresenter.
   */
  private Provider<GetSubtopicUseCase> getSubtopicUseCaseProvider;

  /**
   * Takes both the user-preferences and the localized-content repositories, so it needs both to
   * exist. The Subtopic and TestResult presenters share it.
   */
  private Provider<GetSubtopicProgressUseCase> getSubtopicProgressUseCaseProvider;

  /**
   * The Subtopic and TestResult presenters share this instance.
   */
  private Provider<WasSubtopicCongratsShownUseCase> wasSubtopicCongratsShownUseCaseProvider;

  /**
   * Built on the user-preferences repository and read only by HomePresenter.
   */
  private Provider<SetSubtopicCongratsShownUseCase> setSubtopicCongratsShownUseCaseProvider;

  /**
   * Built on the localized-content repository and read only by MyAppointmentsPresenter.
   */
  private Provider<GetValueAssessmentCardsUseCase> getValueAssessmentCardsUseCaseProvider;

  /**
   * Typed as TopicViewModelMapper although the field is named for MyDecision. The MyDecision,
   * Subtopic and MyAppointments presenters all receive this same mapper through their topic-mapper
   * setters.
   */
  private Provider<TopicViewModelMapper> provideMyDecisionViewModelMapperProvider;

  /**
   * Takes ResourceUtils and is read only by NiptCompareCardPresenter.
   */
  private Provider<NiptCompareCardViewModelMapper> provideNiptCompareCardViewModelMapperProvider;

  /**
   * Built on the localized-content repository and read only by MyAppointmentsPresenter.
   */
  private Provider<GetCardsUseCase> getCardsUseCaseProvider;

  /**
   * Read by the RegularCard, ValuesAssessmentCard, NiptOptionsCard, MaternalCard, NiptCompareCard
   * and MyAppointments presenters, which all share one instance.
   */
  private Provider<GetCardUseCase> getCardUseCaseProvider;

  /**
   * Its factory takes no provider, so nothing else in this graph feeds it. MyAppointmentsPresenter
   * is its only reader.
   */
  private Provider<GetAppointmentHtmlUseCase> getAppointmentHtmlUseCaseProvider;

  /**
   * The Home and MyAppointments presenters share this instance.
   */
  private Provider<GetAppointmentNotesContentUseCase> getAppointmentNotesContentUseCaseProvider;

  /**
   * Built on the localized-content repository and read only by SettingsPresenter.
   */
  private Provider<GetSettingsEntriesUseCase> getSettingsEntriesUseCaseProvider;

  /**
   * initialize must run before initialize2, because initialize2 passes
   * provideApplicationContext$app_releaseProvider to the BlurUtils and RecyclerViewUtils
   * factories. If the calls were swapped, those factories would capture a null provider. Both
   * calls finish inside the constructor, so once build() returns, every root provider field is set
   * and the nested components can read them.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private. ApplicationModule and
   * DeviceModule must be set on it, or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned after every provider it passes to a factory, because create()
   * captures the field's current value; a field read before its own assignment would be captured
   * as null. Every binding is wrapped in DoubleCheck, so each yields one instance per root
   * component, built on its first get() and returned again afterwards, even when threads race on
   * that first call.
   */
  private void initialize(final Builder builder) {
    // The schedulers are assigned first. Both repositories below take the background one, and
    // ThreadingModule is filled with a default by Builder.build when none was set.
    this.provideMainSchedulerProvider = DoubleCheck.provider(ThreadingModule_ProvideMainSchedulerFactory.create(builder.threadingModule));
    this.provideBackgroundSchedulerProvider = DoubleCheck.provider(ThreadingModule_ProvideBackgroundSchedulerFactory.create(builder.threadingModule));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(DeviceModule_ProvideSharedPreferencesFactory.create(builder.deviceModule));
    // One DeviceSharedPreferenceDataSource wraps the DeviceSharedPreference object. The onboarding
    // repository, the user-preferences repository and each activity-config-change
    // OnboardingDataSource receive this same provider.
    this.provideDeviceSharedPreferenceDataSourceProvider = DoubleCheck.provider(DataModule_ProvideDeviceSharedPreferenceDataSourceFactory.create(builder.dataModule, provideSharedPreferencesProvider));
    this.provideOnboardingRepositoryProvider = DoubleCheck.provider(DataModule_ProvideOnboardingRepositoryFactory.create(builder.dataModule, provideDeviceSharedPreferenceDataSourceProvider));
    this.wasOnboardingPassedUseCaseProvider = DoubleCheck.provider(WasOnboardingPassedUseCase_Factory.create(provideOnboardingRepositoryProvider));
    this.provideApplicationContext$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContext$app_releaseFactory.create(builder.applicationModule));
    // FirebaseAnalytics needs the application Context, which is why provideApplicationContext is
    // assigned on the line before this one.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(builder.analyticsModule, provideApplicationContext$app_releaseProvider));
    this.provideUserEventsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideUserEventsTrackerFactory.create(builder.analyticsModule, provideFirebaseAnalyticsProvider));
    this.provideWebPageClient$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideWebPageClient$app_releaseFactory.create(builder.applicationModule));
    this.provideActivityUtilsProvider = DoubleCheck.provider(UtilModule_ProvideActivityUtilsFactory.create(builder.utilModule));
    this.provideUriProvider = DoubleCheck.provider(DataModule_ProvideUriProviderFactory.create(builder.dataModule, provideApplicationContext$app_releaseProvider));
    this.provideZipUtilsProvider = DoubleCheck.provider(DataModule_ProvideZipUtilsFactory.create(builder.dataModule));
    // UriProvider and ZipUtils are assigned just above, so the network mapper captures non-null
    // providers for both.
    this.provideNetworkMapperProvider = DoubleCheck.provider(DataModule_ProvideNetworkMapperFactory.create(builder.dataModule, provideUriProvider, provideZipUtilsProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(DataModule_ProvideOkHttpClientFactory.create(builder.dataModule));
    this.provideRetrofitProvider = DoubleCheck.provider(DataModule_ProvideRetrofitFactory.create(builder.dataModule, provideOkHttpClientProvider));
    this.provideLocalizedContentApiProvider = DoubleCheck.provider(DataModule_ProvideLocalizedContentApiFactory.create(builder.dataModule, provideRetrofitProvider));
    // The client pairs the network mapper with the Retrofit-made API. WelcomeContentDataSource and
    // the localized-content repository both receive this one provider further down.
    this.provideLocalizedContentClientProvider = DoubleCheck.provider(DataModule_ProvideLocalizedContentClientFactory.create(builder.dataModule, provideNetworkMapperProvider, provideLocalizedContentApiProvider));
    this.provideResources$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideResources$app_releaseFactory.create(builder.applicationModule));
    this.provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create(builder.dataModule));
    // RawReader reads through the general Resources binding. The English Resources binding is
    // assigned later and is never passed here.
    this.provideRawReaderProvider = DoubleCheck.provider(DataModule_ProvideRawReaderFactory.create(builder.dataModule, provideResources$app_releaseProvider, provideGsonProvider));
    this.provideRawToDomainMapperProvider = DoubleCheck.provider(DataModule_ProvideRawToDomainMapperFactory.create(builder.dataModule, provideUriProvider));
    // LocalizedContentProviderImpl uses the same UriProvider provider as the network mapper, so
    // both content paths resolve URIs through one object.
    this.localizedContentProviderImplProvider = DoubleCheck.provider(LocalizedContentProviderImpl_Factory.create(provideRawReaderProvider, provideRawToDomainMapperProvider, provideUriProvider));
    this.provideLocalizedContentPermanentDataSourceProvider = DoubleCheck.provider(DataModule_ProvideLocalizedContentPermanentDataSourceFactory.create(builder.dataModule, localizedContentProviderImplProvider));
    this.provideLocalizedContentCacheProvider = DoubleCheck.provider(DataModule_ProvideLocalizedContentCacheFactory.create(builder.dataModule));
    this.provideLocalizedContentCachedDataSourceProvider = DoubleCheck.provider(DataModule_ProvideLocalizedContentCachedDataSourceFactory.create(builder.dataModule, provideLocalizedContentCacheProvider));
    this.provideWelcomeContentDataSourceProvider = DoubleCheck.provider(DataModule_ProvideWelcomeContentDataSourceFactory.create(builder.dataModule, provideLocalizedContentClientProvider));
    // The four DAO providers that follow all derive from this one database provider, so they share
    // a single IlluminaDatabase instance.
    this.provideIlluminaDatabaseProvider = DoubleCheck.provider(DataModule_ProvideIlluminaDatabaseFactory.create(builder.dataModule, provideApplicationContext$app_releaseProvider));
    this.provideTopicProgressDaoProvider = DoubleCheck.provider(DataModule_ProvideTopicProgressDaoFactory.create(builder.dataModule, provideIlluminaDatabaseProvider));
    this.provideDbToDomainMapperProvider = DoubleCheck.provider(DataModule_ProvideDbToDomainMapperFactory.create(builder.dataModule));
    // Each crudder pairs its DAO with the shared DbToDomainMapper. The same three-step DAO,
    // crudder, data-source pattern repeats below for subtopic progress, value assessments and
    // appointment notes.
    this.provideTopicProgressCrudderProvider = DoubleCheck.provider(DataModule_ProvideTopicProgressCrudderFactory.create(builder.dataModule, provideTopicProgressDaoProvider, provideDbToDomainMapperProvider));
    this.provideTopicProgressDataSourceProvider = DoubleCheck.provider(DataModule_ProvideTopicProgressDataSourceFactory.create(builder.dataModule, provideTopicProgressCrudderProvider));
    this.provideSubtopicProgressDaoProvider = DoubleCheck.provider(DataModule_ProvideSubtopicProgressDaoFactory.create(builder.dataModule, provideIlluminaDatabaseProvider));
    this.provideSubtopicProgressCrudderProvider = DoubleCheck.provider(DataModule_ProvideSubtopicProgressCrudderFactory.create(builder.dataModule, provideSubtopicProgressDaoProvider, provideDbToDomainMapperProvider));
    this.provideSubtopicProgressDataSourceProvider = DoubleCheck.provider(DataModule_ProvideSubtopicProgressDataSourceFactory.create(builder.dataModule, provideSubtopicProgressCrudderProvider));
    this.provideValueAssessmentDaoProvider = DoubleCheck.provider(DataModule_ProvideValueAssessmentDaoFactory.create(builder.dataModule, provideIlluminaDatabaseProvider));
    this.provideValueAssessmentCrudderProvider = DoubleCheck.provider(DataModule_ProvideValueAssessmentCrudderFactory.create(builder.dataModule, provideValueAssessmentDaoProvider, provideDbToDomainMapperProvider));
    this.provideValueAssessmentDataSourceProvider = DoubleCheck.provider(DataModule_ProvideValueAssessmentDataSourceFactory.create(builder.dataModule, provideValueAssessmentCrudderProvider));
    this.provideAppointmentNotesDaoProvider = DoubleCheck.provider(DataModule_ProvideAppointmentNotesDaoFactory.create(builder.dataModule, provideIlluminaDatabaseProvider));
    this.provideAppointmentNotesCrudderProvider = DoubleCheck.provider(DataModule_ProvideAppointmentNotesCrudderFactory.create(builder.dataModule, provideAppointmentNotesDaoProvider, provideDbToDomainMapperProvider));
    this.provideAppointmentNotesDataSourceProvider = DoubleCheck.provider(DataModule_ProvideAppointmentNotesDataSourceFactory.create(builder.dataModule, provideAppointmentNotesCrudderProvider));
    // The argument order is topic progress, subtopic progress, device preferences, value
    // assessments, appointment notes, then the background scheduler. Each argument has its own
    // type, so the factory's parameter list fixes the order.
    this.provideUserPreferencesRepositoryProvider = DoubleCheck.provider(DataModule_ProvideUserPreferencesRepositoryFactory.create(builder.dataModule, provideTopicProgressDataSourceProvider, provideSubtopicProgressDataSourceProvider, provideDeviceSharedPreferenceDataSourceProvider, provideValueAssessmentDataSourceProvider, provideAppointmentNotesDataSourceProvider, provideBackgroundSchedulerProvider));
    // This comes after the user-preferences repository because it takes that provider. Assigning
    // it earlier would capture null there.
    this.provideLocalizedContentRepositoryProvider = DoubleCheck.provider(DataModule_ProvideLocalizedContentRepositoryFactory.create(builder.dataModule, provideLocalizedContentClientProvider, provideLocalizedContentPermanentDataSourceProvider, provideLocalizedContentCachedDataSourceProvider, provideWelcomeContentDataSourceProvider, provideUserPreferencesRepositoryProvider, provideBackgroundSchedulerProvider));
    this.getOnboardingStepsUseCaseProvider = DoubleCheck.provider(GetOnboardingStepsUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    // The English Resources binding is assigned just before ResourceUtils, which takes the
    // application Context, this English Resources and the general Resources, in that order.
    this.provideEnglishResources$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideEnglishResources$app_releaseFactory.create(builder.applicationModule));
    this.provideResourceUtilsProvider = DoubleCheck.provider(UtilModule_ProvideResourceUtilsFactory.create(builder.utilModule, provideApplicationContext$app_releaseProvider, provideEnglishResources$app_releaseProvider, provideResources$app_releaseProvider));
    // ResourceUtils is assigned on the line above. The NiptCompareCard, MyAppointments and
    // TestResult mappers further down take it the same way.
    this.provideWelcomeContentViewModelMapperProvider = DoubleCheck.provider(MapperModule_ProvideWelcomeContentViewModelMapperFactory.create(builder.mapperModule, provideResourceUtilsProvider));
    this.setCountryUseCaseProvider = DoubleCheck.provider(SetCountryUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getWelcomeContentUseCaseProvider = DoubleCheck.provider(GetWelcomeContentUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.setHealthProviderUseCaseProvider = DoubleCheck.provider(SetHealthProviderUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.setOnboardingPassedUseCaseProvider = DoubleCheck.provider(SetOnboardingPassedUseCase_Factory.create(provideOnboardingRepositoryProvider));
    this.fetchTermsAndConditionsUseCaseProvider = DoubleCheck.provider(FetchTermsAndConditionsUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.fetchPrivacyPolicyUseCaseProvider = DoubleCheck.provider(FetchPrivacyPolicyUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.setSubtopicCongratsShownUseCaseProvider = DoubleCheck.provider(SetSubtopicCongratsShownUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.removeAppointmentNoteUseCaseProvider = DoubleCheck.provider(RemoveAppointmentNoteUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.restartProgressUseCaseProvider = DoubleCheck.provider(RestartProgressUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.setAppointmentSeenUseCaseProvider = DoubleCheck.provider(SetAppointmentSeenUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getAppointmentNotesUseCaseProvider = DoubleCheck.provider(GetAppointmentNotesUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.setTestResultApppointmentSeenUseCaseProvider = DoubleCheck.provider(SetTestResultApppointmentSeenUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getAppointmentNotesContentUseCaseProvider = DoubleCheck.provider(GetAppointmentNotesContentUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.getTopicsUseCaseProvider = DoubleCheck.provider(GetTopicsUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.provideMyDecisionViewModelMapperProvider = DoubleCheck.provider(MapperModule_ProvideMyDecisionViewModelMapperFactory.create(builder.mapperModule));
    this.getSubtopicProgressesUseCaseProvider = DoubleCheck.provider(GetSubtopicProgressesUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.wasTopicCongratsShownUseCaseProvider = DoubleCheck.provider(WasTopicCongratsShownUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.setFinishCongratsSeenUseCaseProvider = DoubleCheck.provider(SetFinishCongratsSeenUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getFinishCongratsSeenUseCaseProvider = DoubleCheck.provider(GetFinishCongratsSeenUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getTopicProgressesUseCaseProvider = DoubleCheck.provider(GetTopicProgressesUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.setTopicProgressUseCaseProvider = DoubleCheck.provider(SetTopicProgressUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.provideTimeProvider$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTimeProvider$app_releaseFactory.create(builder.applicationModule));
    // FetchNewContentIfNeeded is the only use case here that takes a TimeProvider; that provider
    // is assigned on the line before.
    this.fetchNewContentIfNeededUseCaseProvider = DoubleCheck.provider(FetchNewContentIfNeededUseCase_Factory.create(provideLocalizedContentRepositoryProvider, provideUserPreferencesRepositoryProvider, provideTimeProvider$app_releaseProvider));
    this.getCardUseCaseProvider = DoubleCheck.provider(GetCardUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.setAppointmentNoteUseCaseProvider = DoubleCheck.provider(SetAppointmentNoteUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getAppointmentNoteUseCaseProvider = DoubleCheck.provider(GetAppointmentNoteUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getAdditionalLinkItemUseCaseProvider = DoubleCheck.provider(GetAdditionalLinkItemUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.getGlossaryItemUseCaseProvider = DoubleCheck.provider(GetGlossaryItemUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.getReferencesUseCaseProvider = DoubleCheck.provider(GetReferencesUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.getValueAssessmentUseCaseProvider = DoubleCheck.provider(GetValueAssessmentUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.setValueAssessmentUseCaseProvider = DoubleCheck.provider(SetValueAssessmentUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    // This is the only use case in the graph built on both repositories. They are assigned
    // earlier, so neither argument is null.
    this.getSubtopicProgressUseCaseProvider = DoubleCheck.provider(GetSubtopicProgressUseCase_Factory.create(provideUserPreferencesRepositoryProvider, provideLocalizedContentRepositoryProvider));
    this.setSubtopicProgressUseCaseProvider = DoubleCheck.provider(SetSubtopicProgressUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.wasSubtopicCongratsShownUseCaseProvider = DoubleCheck.provider(WasSubtopicCongratsShownUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getHealthProviderUseCaseProvider = DoubleCheck.provider(GetHealthProviderUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.provideNiptCompareCardViewModelMapperProvider = DoubleCheck.provider(MapperModule_ProvideNiptCompareCardViewModelMapperFactory.create(builder.mapperModule, provideResourceUtilsProvider));
    this.getAppointmentSeenUseCaseProvider = DoubleCheck.provider(GetAppointmentSeenUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getValueAssessmentsUseCaseProvider = DoubleCheck.provider(GetValueAssessmentsUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    // The create() call takes no provider, so this use case depends on nothing else in this graph.
    this.getAppointmentHtmlUseCaseProvider = DoubleCheck.provider(GetAppointmentHtmlUseCase_Factory.create());
    this.getValueAssessmentCardsUseCaseProvider = DoubleCheck.provider(GetValueAssessmentCardsUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.getCardsUseCaseProvider = DoubleCheck.provider(GetCardsUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    // The file chain starts here. Reader, data source and repository are assigned in order, each
    // just before the binding that takes it.
    this.provideIlluminaFileReaderProvider = DoubleCheck.provider(DataModule_ProvideIlluminaFileReaderFactory.create(builder.dataModule));
    this.provideFileDataSourceProvider = DoubleCheck.provider(DataModule_ProvideFileDataSourceFactory.create(builder.dataModule, provideIlluminaFileReaderProvider));
    this.provideFileRepositoryProvider = DoubleCheck.provider(DataModule_ProvideFileRepositoryFactory.create(builder.dataModule, provideFileDataSourceProvider));
    this.getFileUseCaseProvider = DoubleCheck.provider(GetFileUseCase_Factory.create(provideFileRepositoryProvider));
    this.provideMyAppointmentsViewModelMapperProvider = DoubleCheck.provider(MapperModule_ProvideMyAppointmentsViewModelMapperFactory.create(builder.mapperModule, provideResourceUtilsProvider));
    this.getSubtopicUseCaseProvider = DoubleCheck.provider(GetSubtopicUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.provideTestResultViewModelMapperProvider = DoubleCheck.provider(MapperModule_ProvideTestResultViewModelMapperFactory.create(builder.mapperModule, provideResourceUtilsProvider));
    this.getTestResultApppointmentSeenUseCaseProvider = DoubleCheck.provider(GetTestResultApppointmentSeenUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getResourcesUseCaseProvider = DoubleCheck.provider(GetResourcesUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.provideResourcesViewModelMapperProvider = DoubleCheck.provider(MapperModule_ProvideResourcesViewModelMapperFactory.create(builder.mapperModule));
    this.getResourceCategoryUseCaseProvider = DoubleCheck.provider(GetResourceCategoryUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.getSettingsEntriesUseCaseProvider = DoubleCheck.provider(GetSettingsEntriesUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
  }

	/**
	 * Adds the last four application-wide bindings. It reads
	 * provideApplicationContext$app_releaseProvider, which only initialize assigns, so it must run
	 * second. No root provider takes any of these four; only the fragment injectors read them.
	 */
	private void initialize2(final Builder builder) {
    this.provideBlurUtilsProvider = DoubleCheck.provider(UtilModule_ProvideBlurUtilsFactory.create(builder.utilModule, this.provideApplicationContext$app_releaseProvider));
    this.provideImageLoader$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideImageLoader$app_releaseFactory.create(builder.applicationModule));
    this.provideDrawableUtilsProvider = DoubleCheck.provider(UtilModule_ProvideDrawableUtilsFactory.create(builder.utilModule));
    this.provideRecyclerViewUtilsProvider = DoubleCheck.provider(UtilModule_ProvideRecyclerViewUtilsFactory.create(builder.utilModule, this.provideApplicationContext$app_releaseProvider));
  }

  @Override
  public void inject(final IlluminaApplication illuminaApplication) {
  }

  /**
   * Each call returns a new builder. Every component built from it gets fresh routing dispatchers,
   * routing source, container presenter and data sources, while sharing this root's
   * application-wide objects.
   */
  @Override
  public ActivityConfigChangeComponent.Builder activityConfigChangeBuilder() {
    return new ActivityConfigChangeComponentBuilder();
  }

  /**
   * Collects module instances. Each setter rejects null through Preconditions.checkNotNull and
   * returns this for chaining, and a second call to the same setter replaces the module set by the
   * first.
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
     * Fills five modules with new defaults when unset and requires the other two. The checks run
     * in this order, so with both DeviceModule and ApplicationModule missing, the exception names
     * DeviceModule. One Builder can build several times. Each build makes a new root with its own
     * cached providers, but the modules, including defaults filled in the first time, are shared
     * between those roots.
     */
    public ApplicationComponent build() {
      if (this.threadingModule == null) {
        this.threadingModule = new ThreadingModule();
      }
      // DeviceModule gets no default here, so a build without a prior deviceModule(...) call
      // throws IllegalStateException.
      if (this.deviceModule == null) {
        throw new IllegalStateException(DeviceModule.class.getCanonicalName() + " must be set");
      }
      if (this.dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Same rule for ApplicationModule: no default is created, and building without it throws.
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
      // The constructor runs both initialize steps before returning, so the component handed back
      // has every root provider assigned.
      return new DaggerApplicationComponent(this);
    }

    /**
     * A null argument fails here with a null-pointer exception, not at build(); passing null never
     * falls back to the default module.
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

    /**
     * Without this call build() throws, because DeviceModule is one of the two modules that has no
     * default.
     */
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
   * Inner class of the root, so the component it builds is tied to the root that handed out this
   * builder. Both modules default to new instances, so build() here never throws.
   */
  private final class ActivityConfigChangeComponentBuilder implements ActivityConfigChangeComponent.Builder {
    private ActivityConfigChangeModule activityConfigChangeModule;

    private ActivityConfigChangePresenterModule activityConfigChangePresenterModule;

    @Override
    public ActivityConfigChangeComponent build() {
      if (this.activityConfigChangeModule == null) {
        this.activityConfigChangeModule = new ActivityConfigChangeModule();
      }
      if (this.activityConfigChangePresenterModule == null) {
        this.activityConfigChangePresenterModule = new ActivityConfigChangePresenterModule();
      }
      // Each build() returns a new component with new DoubleCheck wrappers. Two builds give two
      // separate sets of dispatchers, routing sources, container presenters and data sources.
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

  /**
   * Providers wrapped here with DoubleCheck cache one object per instance of this component.
   * Whoever keeps this component object alive keeps the same dispatcher, routing source and
   * container presenter.
   *
   * Middle level of the hierarchy. It holds the routing dispatchers and the onboarding data source
   * that every fragment-level component created beneath it shares. It is an inner, non-static
   * class, so each instance keeps its enclosing root component reachable.
   *
   * Non-static inner class: each instance is bound to one enclosing application component and
   * reads that component's providers directly. The providers declared below are added at this
   * level only.
   *
   * This is a non-static inner class, so it can only exist inside a DaggerApplicationComponent
   * instance and reads that instance's providers. Its own three providers belong to this
   * sub-component and serve every presenter injected beneath it.
   *
   * This is a non-static inner class, so its providers live once per instance of this component.
   * That is where HomeDataSource and the routing dispatchers come from for every presenter
   * injected through the components nested inside it.
   *
   * Holds the routing dispatcher and home data source. Every presenter injected beneath this level
   * gets its dispatcher and data source from these two fields.
   */
  private final class ActivityConfigChangeComponentImpl implements ActivityConfigChangeComponent {
    /**
     * The Router-typed dispatcher. ContainerPresenter and every presenter injected under this
     * component receive it in their BasePresenter slot, so they all share one dispatcher per
     * activity-config-change component.
     */
    private Provider<RoutingActionsDispatcher<Router>> provideRoutingActionsDispatcherProvider;
    /**
     * Read only by ContainerActivity injection, through BaseActivity. It comes from the module
     * alone, so any link between it and the dispatcher above is decided inside
     * ActivityConfigChangeModule.
     */
    private Provider<RoutingActionsSource> provideRoutingActionsSourceProvider;
    /**
     * The ContainerContract.Presenter handed to every ContainerActivity injected under this
     * component. Two activity components built from the same config-change component therefore
     * give their activities the same presenter object.
     */
    private Provider<ContainerContract.Presenter> provideContainerPresenterProvider;
    /**
     * Read by OnboardingPresenter, and by TermsAndConditionsPresenter through two differently
     * named setters, which both receive this one cached dispatcher.
     */
    private Provider<RoutingActionsDispatcher<OnboardingRouter>> provideOnboardingRoutingActionsDispatcherProvider;
    /**
     * Built from the root's DeviceSharedPreferenceDataSource. The Onboarding, Welcome,
     * HealthProvider, Info and TermsAndConditions presenters injected under this component all
     * receive the same object.
     */
    private Provider<OnboardingDataSource> provideOnboardingDataSourceProvider;
    /**
     * The three routing dispatchers are kept apart by type parameter. The Router one feeds
     * BasePresenter, while the Home and Onboarding ones go only to the presenters that also inject
     * them by name.
     *
     * Only ResourcesPresenter takes this HomeRouter dispatcher, on top of the generic Router
     * dispatcher that every presenter gets through BasePresenter.
     */
    private Provider<RoutingActionsDispatcher<HomeRouter>> provideHomeRoutingActionsDispatcherProvider;
    /**
     * The four onboarding presenters all read OnboardingDataSource, and HomePresenter and
     * MyDecisionPresenter both read HomeDataSource. They draw from these same fields, so any
     * sharing between presenters is decided by how these providers are built.
     *
     * HomeDataSource is read from here by the MyAppointments, TestResult, Resources and
     * ResourceCategory presenters. Whether they see one shared object depends on how this
     * provider is built.
     */
    private Provider<HomeDataSource> provideHomeDataSourceProvider;

    /**
     * Builds this level's providers; the enclosing root's fields are already assigned, because its
     * constructor finished before this builder could be handed out.
     */
    private ActivityConfigChangeComponentImpl(final ActivityConfigChangeComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fills an existing ContainerPresenter; nothing is constructed here except whatever its
     * providers create on first use.
     */
    @Override
    public void inject(final ContainerPresenter containerPresenter) {
      injectContainerPresenter(containerPresenter);
    }

    /**
     * A new builder per call. Its build() needs an ActivityModule, and each resulting component
     * has its own FragmentManager and Router.
     */
    @Override
    public ActivityComponent.Builder activityComponentBuilder() {
      return new ActivityComponentBuilder();
    }

    /**
     * Six of the seven bindings take only the module. OnboardingDataSource also takes the root's
     * DeviceSharedPreferenceDataSource provider, reached through the enclosing instance.
     */
    private void initialize(final ActivityConfigChangeComponentBuilder builder) {
      this.provideRoutingActionsDispatcherProvider = DoubleCheck.provider(ActivityConfigChangeModule_ProvideRoutingActionsDispatcherFactory.create(builder.activityConfigChangeModule));
      this.provideRoutingActionsSourceProvider = DoubleCheck.provider(ActivityConfigChangeModule_ProvideRoutingActionsSourceFactory.create(builder.activityConfigChangeModule));
      this.provideContainerPresenterProvider = DoubleCheck.provider(ActivityConfigChangePresenterModule_ProvideContainerPresenterFactory.create(builder.activityConfigChangePresenterModule));
      this.provideOnboardingRoutingActionsDispatcherProvider = DoubleCheck.provider(ActivityConfigChangeModule_ProvideOnboardingRoutingActionsDispatcherFactory.create(builder.activityConfigChangeModule));
      this.provideOnboardingDataSourceProvider = DoubleCheck.provider(ActivityConfigChangeModule_ProvideOnboardingDataSourceFactory.create(builder.activityConfigChangeModule, provideDeviceSharedPreferenceDataSourceProvider));
      // The HomeRouter dispatcher. The Home, MyDecision, NiptOptionsCard and Resources presenters
      // receive it, besides the Router-typed one every presenter gets.
      this.provideHomeRoutingActionsDispatcherProvider = DoubleCheck.provider(ActivityConfigChangeModule_ProvideHomeRoutingActionsDispatcherFactory.create(builder.activityConfigChangeModule));
      // HomeDataSource comes from the module alone. The Home, MyDecision, RegularCard, Subtopic,
      // MaternalCard, NiptCompareCard, MyAppointments, TestResult, Resources, ResourceCategory and
      // Settings presenters all read this same cached object.
      this.provideHomeDataSourceProvider = DoubleCheck.provider(ActivityConfigChangeModule_ProvideHomeDataSourceFactory.create(builder.activityConfigChangeModule));
    }

    /**
     * Sets the three BasePresenter members, then the onboarding check, and returns the same
     * instance. Each get() here forces creation on first use. The wasOnboardingPassed use case
     * pulls in the onboarding repository, the DeviceSharedPreferenceDataSource and the
     * DeviceSharedPreference behind it.
     */
    private ContainerPresenter injectContainerPresenter(ContainerPresenter instance) {
      BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
      BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
      BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, provideRoutingActionsDispatcherProvider.get());
      ContainerPresenter_MembersInjector.injectWasOnboardingPassedUseCase(instance, wasOnboardingPassedUseCaseProvider.get());
      return instance;
    }

    /**
     * ActivityModule has no default, so build() without calling activityModule first throws
     * IllegalStateException naming the module class.
     */
    private final class ActivityComponentBuilder implements ActivityComponent.Builder {
      private ActivityModule activityModule;

      @Override
      public ActivityComponent build() {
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

    /**
     * Built once per ActivityComponentBuilder. Its FragmentManager and Router are cached per
     * instance of this component, while the routing source and presenter come from the enclosing
     * component.
     *
     * Holds no providers of its own. It exists so fragment-level components are created inside it
     * and can reach the enclosing activity-config-change providers.
     *
     * Nested inside the config-change component, so it reaches both its providers and the
     * application-level ones without passing them in.
     *
     * This is nested inside the config-change component, so code here reaches providers of both
     * enclosing components through their qualified this.
     *
     * Nested inside ActivityConfigChangeComponentImpl, so an instance can only exist within
     * one, and it reaches that component's providers without holding its own.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
      /**
       * Cached per activity component. Only the Router factory reads it, so each
       * ActivityComponentImpl's Router works with that component's own FragmentManager.
       */
      private Provider<FragmentManager> provideFragmentManagerProvider;
      /**
       * Built from this level's FragmentManager and the root's UserEventsTracker and
       * WebPageClient. It is cached per activity component and injected into ContainerActivity.
       */
      private Provider<Router> provideRouterProvider;

      /**
       * Builds this level's two providers; it reads the enclosing levels' fields, which were
       * assigned when those components were constructed.
       */
      private ActivityComponentImpl(final ActivityComponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Fills an existing ContainerActivity from all three levels, through the private injector
       * below.
       */
      @Override
      public void inject(final ContainerActivity containerActivity) {
        injectContainerActivity(containerActivity);
      }

      /**
       * The FragmentManager is assigned before the Router, because the Router factory captures
       * that provider; in the other order it would capture null.
       */
      private void initialize(final ActivityComponentBuilder builder) {
        this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
        // The first get() on the Router creates the FragmentManager, and through the tracker also
        // the FirebaseAnalytics object and the application Context, if they do not exist yet.
        this.provideRouterProvider = DoubleCheck.provider(ActivityModule_ProvideRouterFactory.create(builder.activityModule, provideFragmentManagerProvider, provideUserEventsTrackerProvider, provideWebPageClient$app_releaseProvider));
      }

      /**
       * Router from this level, routing source and presenter from the activity-config-change
       * level, ActivityUtils from the root. Injecting the same activity again through the same
       * component sets the same cached objects.
       */
      private ContainerActivity injectContainerActivity(ContainerActivity instance) {
        BaseActivity_MembersInjector.injectRoutingActionsSource(instance, provideRoutingActionsSourceProvider.get());
        BaseActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BaseActivity_MembersInjector.injectActivityUtils(instance, provideActivityUtilsProvider.get());
        // The presenter handed over here is the cached ContainerContract.Presenter. Its own
        // members are filled separately, through inject(ContainerPresenter) on the enclosing
        // component.
        ContainerActivity_MembersInjector.injectPresenter(instance, provideContainerPresenterProvider.get());
        return instance;
      }

      /**
       * A new builder per call. Each component it builds caches its own presenters, so two calls
       * give two independent sets of screen presenters under the same activity component.
       */
      @Override
      public FragmentConfigChangeComponent.Builder fragmentConfigChangeComponentBuilder() {
        return new FragmentConfigChangeComponentBuilder();
      }

      /**
       * The presenter module defaults to a new instance, so build() never throws here.
       */
      private final class FragmentConfigChangeComponentBuilder implements FragmentConfigChangeComponent.Builder {
        private FragmentConfigChangePresenterModule fragmentConfigChangePresenterModule;

        @Override
        public FragmentConfigChangeComponent build() {
          if (this.fragmentConfigChangePresenterModule == null) {
            this.fragmentConfigChangePresenterModule = new FragmentConfigChangePresenterModule();
          }
          // The new component's presenter providers are wrapped at construction, but no presenter
          // is created until a fragment injection first calls get().
          return new FragmentConfigChangeComponentImpl(this);
        }

        @Override
        public FragmentConfigChangeComponentBuilder fragmentConfigChangePresenterModule(
            FragmentConfigChangePresenterModule fragmentConfigChangePresenterModule) {
          this.fragmentConfigChangePresenterModule = Preconditions.checkNotNull(fragmentConfigChangePresenterModule);
          return this;
        }
      }

      /**
       * Innermost level shown. It owns one cached presenter per contract and injects presenters
       * using providers reached from all three enclosing levels.
       *
       * Each injector fills an already constructed presenter and returns that same instance. The
       * three BasePresenter members are set first, then the subclass's own members. Every injector
       * repeats this base step, so a new presenter needs it copied in.
       *
       * Every inject method here fills fields on a presenter that already exists and returns
       * that same object. Nothing is constructed in these methods. Every provider they read
       * must be assigned before the first call, or get() fails with a NullPointerException.
       *
       * Presenter providers live at this level, not in FragmentComponentImpl. Each fragment
       * injection reads its presenter from here, so the presenter's lifetime follows this
       * component, not the fragment component that injects it.
       *
       * Holds one presenter provider per screen. Fragments built under the same instance of this
       * component get their presenters from these same provider fields, not from the fragment
       * component.
       */
      // Member injection for presenters, fed from application- and activity-config-change-scoped providers.
      private final class FragmentConfigChangeComponentImpl implements FragmentConfigChangeComponent {
        /**
         * Example of the caching here: two WelcomeFragment objects injected through two
         * FragmentComponentImpl built from one FragmentConfigChangeComponentImpl both get the same
         * WelcomeContract.Presenter. A second FragmentConfigChangeComponentImpl would create its
         * own.
         */
        private Provider<WelcomeContract.Presenter> provideWelcomePresenterProvider;
        /**
         * Read by OnboardingFragment's injector. Members of that presenter are filled only when
         * inject(OnboardingPresenter) is called on this component.
         */
        private Provider<OnboardingContract.Presenter> provideOnboardingPresenterProvider;
        private Provider<PrivacyNoticeContract.Presenter> providePrivacyNoticePresenterProvider;
        private Provider<InfoContract.Presenter> provideInfoPresenterProvider;
        private Provider<TermsAndConditionsContract.Presenter> provideTermsAndConditionsPresenterProvider;
        private Provider<HealthProviderContract.Presenter> provideHealthProviderPresenterProvider;
        /**
         * Read by HomeFragment's injector. The HomePresenter members come from
         * inject(HomePresenter) here, separately from the fragment's injection.
         */
        private Provider<HomeContract.Presenter> provideHomePresenterProvider;
        private Provider<SubtopicContract.Presenter> provideSubtopicPresenterProvider;
        private Provider<MaternalCardContract.Presenter> provideMaternalCardPresenterProvider;
        private Provider<ValuesAssessmentCardContract.Presenter> provideValuesAssessmentPresenterProvider;
        private Provider<NiptOptionsCardContract.Presenter> provideNiptOptionsPresenterProvider;
        private Provider<NiptCompareCardContract.Presenter> provideNiptCompareCardPresenterProvider;
        private Provider<RegularCardContract.Presenter> provideRegularCardPresenterProvider;
        private Provider<ExtraInfoContract.Presenter> provideExtraInfoPresenterProvider;
        /**
         * Read by MyAppointmentsFragment's injector. The matching presenter injector is the widest
         * one in this component.
         */
        private Provider<MyAppointmentsContract.Presenter> provideMyAppointmentsPresenterProvider;
        private Provider<EditNotesContract.Presenter> provideEditNotesPresenterProvider;
        private Provider<MyDecisionContract.Presenter> provideMyDecisionPresenterProvider;
        private Provider<ResourcesContract.Presenter> provideResourcesPresenterProvider;
        /**
         * Supplies the ResourceCategoryContract presenter; the Glossary factory is what builds it.
         * Go by the declared type when tracing where ResourceCategoryPresenter gets its
         * dependencies.
         *
         * Despite its name, this field is typed for ResourceCategoryContract.Presenter. It is the
         * one injectResourceCategoryFragment reads.
         */
        private Provider<ResourceCategoryContract.Presenter> provideGlossaryPresenterProvider;
        private Provider<SettingsContract.Presenter> provideSettingsPresenterProvider;
        private Provider<TestResultContract.Presenter> provideTestResultPresenterProvider;

        /**
         * Wraps each presenter factory once; every injector below reads these wrappers, so they
         * must all be set before the first injection.
         */
        private FragmentConfigChangeComponentImpl(final FragmentConfigChangeComponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Not cached: each call builds a new GetLabelsTextUseCase around the one shared
         * localized-content repository, and forces that repository into being. Example:
         * injectMyAppointmentsPresenter calls this twice, so that presenter holds two distinct
         * use-case objects over the same repository.
         */
        private GetLabelsTextUseCase getGetLabelsTextUseCase() {
          return new GetLabelsTextUseCase(provideLocalizedContentRepositoryProvider.get());
        }

        /**
         * Not cached. Each WelcomePresenter injection gets a new SetLanguageUseCase over the
         * shared localized-content repository; WelcomePresenter is the only caller.
         */
        private SetLanguageUseCase getSetLanguageUseCase() {
          return new SetLanguageUseCase(provideLocalizedContentRepositoryProvider.get());
        }

        /**
         * Not cached. The Subtopic and MyAppointments presenters each get their own
         * GetTopicUseCase, both wrapping the same localized-content repository.
         */
        private GetTopicUseCase getGetTopicUseCase() {
          return new GetTopicUseCase(provideLocalizedContentRepositoryProvider.get());
        }

        /**
         * Every factory here takes only the presenter module, and none captures another field. So
         * the assignment order inside this method does not affect correctness.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            final FragmentConfigChangeComponentBuilder builder) {
          this.provideOnboardingPresenterProvider =
              DoubleCheck.<OnboardingContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideOnboardingPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideWelcomePresenterProvider =
              DoubleCheck.<WelcomeContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideWelcomePresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideHealthProviderPresenterProvider =
              DoubleCheck.<HealthProviderContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideHealthProviderPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideInfoPresenterProvider =
              DoubleCheck.<InfoContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideInfoPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideTermsAndConditionsPresenterProvider =
              DoubleCheck.<TermsAndConditionsContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideTermsAndConditionsPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideHomePresenterProvider =
              DoubleCheck.<HomeContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideHomePresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideMyDecisionPresenterProvider =
              DoubleCheck.<MyDecisionContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideMyDecisionPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideRegularCardPresenterProvider =
              DoubleCheck.<RegularCardContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideRegularCardPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideValuesAssessmentPresenterProvider =
              DoubleCheck.<ValuesAssessmentCardContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideValuesAssessmentPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideExtraInfoPresenterProvider =
              DoubleCheck.<ExtraInfoContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideExtraInfoPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideSubtopicPresenterProvider =
              DoubleCheck.<SubtopicContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideSubtopicPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideMaternalCardPresenterProvider =
              DoubleCheck.<MaternalCardContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideMaternalCardPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideNiptOptionsPresenterProvider =
              DoubleCheck.<NiptOptionsCardContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideNiptOptionsPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideNiptCompareCardPresenterProvider =
              DoubleCheck.<NiptCompareCardContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideNiptCompareCardPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideMyAppointmentsPresenterProvider =
              DoubleCheck.<MyAppointmentsContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideMyAppointmentsPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideTestResultPresenterProvider =
              DoubleCheck.<TestResultContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideTestResultPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideEditNotesPresenterProvider =
              DoubleCheck.<EditNotesContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideEditNotesPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideResourcesPresenterProvider =
              DoubleCheck.<ResourcesContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideResourcesPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          // The factory called Glossary produces the ResourceCategoryContract presenter; the type
          // argument on DoubleCheck fixes which contract this field holds.
          this.provideGlossaryPresenterProvider =
              DoubleCheck.<ResourceCategoryContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideGlossaryPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.provideSettingsPresenterProvider =
              DoubleCheck.<SettingsContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvideSettingsPresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));

          this.providePrivacyNoticePresenterProvider =
              DoubleCheck.<PrivacyNoticeContract.Presenter>provider(
                  FragmentConfigChangePresenterModule_ProvidePrivacyNoticePresenterFactory.create(
                      builder.fragmentConfigChangePresenterModule));
        }

        /**
         * A new builder per call. The fragment components it builds hold nothing, so creating many
         * of them costs no new providers.
         */
        @Override
        public FragmentComponent.Builder fragmentComponentBuilder() {
          return new FragmentComponentBuilder();
        }

        /**
         * Each public inject here delegates to a private injector that returns the same instance;
         * the return value is dropped.
         */
        @Override
        public void inject(OnboardingPresenter onboardingPresenter) {
          injectOnboardingPresenter(onboardingPresenter);
        }

        @Override
        public void inject(WelcomePresenter welcomePresenter) {
          injectWelcomePresenter(welcomePresenter);
        }

        @Override
        public void inject(HealthProviderPresenter healthProviderPresenter) {
          injectHealthProviderPresenter(healthProviderPresenter);
        }

        @Override
        public void inject(InfoPresenter infoPresenter) {
          injectInfoPresenter(infoPresenter);
        }

        @Override
        public void inject(TermsAndConditionsPresenter termsAndConditionsPresenter) {
          injectTermsAndConditionsPresenter(termsAndConditionsPresenter);
        }

        @Override
        public void inject(HomePresenter homePresenter) {
          injectHomePresenter(homePresenter);
        }

        @Override
        public void inject(MyDecisionPresenter myDecisionPresenter) {
          injectMyDecisionPresenter(myDecisionPresenter);
        }

        @Override
        public void inject(RegularCardPresenter regularCardPresenter) {
          injectRegularCardPresenter(regularCardPresenter);
        }

        @Override
        public void inject(ValuesAssessmentCardPresenter valuesAssessmentCardPresenter) {
          injectValuesAssessmentCardPresenter(valuesAssessmentCardPresenter);
        }

        @Override
        public void inject(ExtraInfoPresenter extraInfoPresenter) {
          injectExtraInfoPresenter(extraInfoPresenter);
        }

        @Override
        public void inject(SubtopicPresenter subtopicPresenter) {
          injectSubtopicPresenter(subtopicPresenter);
        }

        @Override
        public void inject(NiptOptionsCardPresenter niptOptionsCardPresenter) {
          injectNiptOptionsCardPresenter(niptOptionsCardPresenter);
        }

        @Override
        public void inject(MaternalCardPresenter maternalCardPresenter) {
          injectMaternalCardPresenter(maternalCardPresenter);
        }

        @Override
        public void inject(NiptCompareCardPresenter niptCompareCardPresenter) {
          injectNiptCompareCardPresenter(niptCompareCardPresenter);
        }

        @Override
        public void inject(MyAppointmentsPresenter myAppointmentsPresenter) {
          injectMyAppointmentsPresenter(myAppointmentsPresenter);
        }

        @Override
        public void inject(TestResultPresenter testResultPresenter) {
          injectTestResultPresenter(testResultPresenter);
        }

        @Override
        public void inject(EditNotesPresenter editNotesPresenter) {
          injectEditNotesPresenter(editNotesPresenter);
        }

        @Override
        public void inject(ResourcesPresenter resourcesPresenter) {
          injectResourcesPresenter(resourcesPresenter);
        }

        @Override
        public void inject(ResourceCategoryPresenter resourceCategoryPresenter) {
          injectResourceCategoryPresenter(resourceCategoryPresenter);
        }

        @Override
        public void inject(SettingsPresenter settingsPresenter) {
          injectSettingsPresenter(settingsPresenter);
        }

        @Override
        public void inject(PrivacyNoticePresenter privacyNoticePresenter) {
          injectPrivacyNoticePresenter(privacyNoticePresenter);
        }

        /**
         * This injector names each level explicitly: schedulers and the steps use case from the
         * root, both dispatchers and the data source from the activity-config-change level. The
         * labels use case is built fresh on every call.
         */
        private OnboardingPresenter injectOnboardingPresenter(OnboardingPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider.get());
          OnboardingPresenter_MembersInjector.injectOnboardingRoutingActionsDispatcher(instance, ActivityConfigChangeComponentImpl.this.provideOnboardingRoutingActionsDispatcherProvider.get());
          OnboardingPresenter_MembersInjector.injectOnboardingDataSource(instance, ActivityConfigChangeComponentImpl.this.provideOnboardingDataSourceProvider.get());
          // The onboarding-steps use case is cached at the root, so every OnboardingPresenter
          // under any config-change component gets the same object.
          OnboardingPresenter_MembersInjector.injectGetOnboardingStepsUseCase(instance, DaggerApplicationComponent.this.getOnboardingStepsUseCaseProvider.get());
          OnboardingPresenter_MembersInjector.injectGetLabelsTextUseCase(instance, getGetLabelsTextUseCase());
          return instance;
        }

        /**
         * Gets the application Context directly, besides the usual base members.
         * SetLanguageUseCase is built fresh on each injection, unlike the cached country and
         * welcome-content use cases.
         */
        private WelcomePresenter injectWelcomePresenter(WelcomePresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, provideRoutingActionsDispatcherProvider.get());
          WelcomePresenter_MembersInjector.injectWelcomeContentViewModelMapper(instance, provideWelcomeContentViewModelMapperProvider.get());
          WelcomePresenter_MembersInjector.injectSetCountryUseCase(instance, setCountryUseCaseProvider.get());
          WelcomePresenter_MembersInjector.injectOnboardingDataSource(instance, provideOnboardingDataSourceProvider.get());
          WelcomePresenter_MembersInjector.injectSetLanguageUseCase(instance, getSetLanguageUseCase());
          WelcomePresenter_MembersInjector.injectGetWelcomeContentUseCase(instance, getWelcomeContentUseCaseProvider.get());
          // The Context comes from the root binding, so it is the application Context from
          // ApplicationModule, not any activity.
          WelcomePresenter_MembersInjector.injectContext(instance, provideApplicationContext$app_releaseProvider.get());
          return instance;
        }

        /**
         * Only two members beyond the base three, and no use case. It shares OnboardingDataSource
         * with the other onboarding presenters injected under the same activity-config-change
         * component.
         */
        private HealthProviderPresenter injectHealthProviderPresenter(HealthProviderPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, provideRoutingActionsDispatcherProvider.get());
          HealthProviderPresenter_MembersInjector.injectUserEventsTracker(instance, provideUserEventsTrackerProvider.get());
          HealthProviderPresenter_MembersInjector.injectOnboardingDataSource(instance, provideOnboardingDataSourceProvider.get());
          return instance;
        }

        /**
         * The smallest onboarding injector: the base members plus the shared OnboardingDataSource.
         */
        private InfoPresenter injectInfoPresenter(InfoPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, provideRoutingActionsDispatcherProvider.get());
          InfoPresenter_MembersInjector.injectOnboardingDataSource(instance, provideOnboardingDataSourceProvider.get());
          return instance;
        }

        /**
         * Injected from all three of its sources. The health-provider use case writes through the
         * user-preferences repository, while the onboarding-passed use case goes through the
         * onboarding repository. Both repositories are built on the same
         * DeviceSharedPreferenceDataSource.
         */
        private TermsAndConditionsPresenter injectTermsAndConditionsPresenter(
            TermsAndConditionsPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, provideRoutingActionsDispatcherProvider.get());
          // The same cached onboarding dispatcher is set again at the end of this injector,
          // through the other setter name; both setters receive one object.
          TermsAndConditionsPresenter_MembersInjector.injectOnboardRoutingActionsDispatcher(instance, provideOnboardingRoutingActionsDispatcherProvider.get());
          TermsAndConditionsPresenter_MembersInjector.injectOnboardingDataSource(instance, provideOnboardingDataSourceProvider.get());
          TermsAndConditionsPresenter_MembersInjector.injectSetHealthProviderUseCase(instance, setHealthProviderUseCaseProvider.get());
          TermsAndConditionsPresenter_MembersInjector.injectSetOnboardingPassedUseCase(instance, setOnboardingPassedUseCaseProvider.get());
          TermsAndConditionsPresenter_MembersInjector.injectGetLabelsTextUseCase(instance, getGetLabelsTextUseCase());
          TermsAndConditionsPresenter_MembersInjector.injectFetchTermsAndConditionsUseCase(instance, fetchTermsAndConditionsUseCaseProvider.get());
          TermsAndConditionsPresenter_MembersInjector.injectFetchPrivacyPolicyUseCase(instance, fetchPrivacyPolicyUseCaseProvider.get());
          TermsAndConditionsPresenter_MembersInjector.injectUserEventsTracker(instance, provideUserEventsTrackerProvider.get());
          TermsAndConditionsPresenter_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
          TermsAndConditionsPresenter_MembersInjector.injectOnboardingRoutingActionsDispatcher(instance, provideOnboardingRoutingActionsDispatcherProvider.get());
          return instance;
        }

        /**
         * The only injector that reads both repositories' appointment use cases together with the
         * terms and privacy fetchers. Its setters named Get... for terms and privacy receive the
         * Fetch... use cases.
         */
        private HomePresenter injectHomePresenter(HomePresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, provideRoutingActionsDispatcherProvider.get());
          // The HomeRouter dispatcher is added on top of the Router one from BasePresenter; both
          // are cached at the activity-config-change level.
          HomePresenter_MembersInjector.injectHomeRoutingActionsDispatcher(instance, provideHomeRoutingActionsDispatcherProvider.get());
          HomePresenter_MembersInjector.injectSetSubtopicCongratsShownUseCase(instance, setSubtopicCongratsShownUseCaseProvider.get());
          HomePresenter_MembersInjector.injectRemoveAppointmentNoteUseCase(instance, removeAppointmentNoteUseCaseProvider.get());
          HomePresenter_MembersInjector.injectGetLabelsTextUseCase(instance, getGetLabelsTextUseCase());
          HomePresenter_MembersInjector.injectRestartProgressUseCase(instance, restartProgressUseCaseProvider.get());
          HomePresenter_MembersInjector.injectSetAppointmentSeenUseCase(instance, setAppointmentSeenUseCaseProvider.get());
          HomePresenter_MembersInjector.injectGetAppointmentNotesUseCase(instance, getAppointmentNotesUseCaseProvider.get());
          HomePresenter_MembersInjector.injectHomeDataSource(instance, provideHomeDataSourceProvider.get());
          HomePresenter_MembersInjector.injectUserEventsTracker(instance, provideUserEventsTrackerProvider.get());
          HomePresenter_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
          HomePresenter_MembersInjector.injectSetTestResultApppointmentSeenUseCase(instance, setTestResultApppointmentSeenUseCaseProvider.get());
          HomePresenter_MembersInjector.injectGetAppointmentNotesContentUseCase(instance, getAppointmentNotesContentUseCaseProvider.get());
          HomePresenter_MembersInjector.injectGetTermsAndConditionsUseCase(instance, fetchTermsAndConditionsUseCaseProvider.get());
          HomePresenter_MembersInjector.injectGetPrivacyPolicyUseCase(instance, fetchPrivacyPolicyUseCaseProvider.get());
          return instance;
        }

        /**
         * Reads the topic mapper shared with the Subtopic and MyAppointments presenters.
         * FetchNewContentIfNeeded brings in the TimeProvider, which no other presenter needs.
         */
        private MyDecisionPresenter injectMyDecisionPresenter(MyDecisionPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, provideRoutingActionsDispatcherProvider.get());
          MyDecisionPresenter_MembersInjector.injectHomeRoutingActionsDispatcher(instance, provideHomeRoutingActionsDispatcherProvider.get());
          MyDecisionPresenter_MembersInjector.injectGetTopicsUseCase(instance, getTopicsUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectTopicViewModelMapper(instance, provideMyDecisionViewModelMapperProvider.get());
          MyDecisionPresenter_MembersInjector.injectHomeDataSource(instance, provideHomeDataSourceProvider.get());
          MyDecisionPresenter_MembersInjector.injectGetSubtopicProgressesUseCase(instance, getSubtopicProgressesUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectWasTopicCongratsShownUseCase(instance, wasTopicCongratsShownUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectSetFinishCongratsSeenUseCase(instance, setFinishCongratsSeenUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectGetFinishCongratsSeenUseCase(instance, getFinishCongratsSeenUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectGetTopicProgressesUseCase(instance, getTopicProgressesUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectSetTopicProgressUseCase(instance, setTopicProgressUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectUserEventsTracker(instance, provideUserEventsTrackerProvider.get());
          // The only presenter that receives FetchNewContentIfNeededUseCase, so the TimeProvider
          // is first created here.
          MyDecisionPresenter_MembersInjector.injectFetchNewContentIfNeededUseCase(instance, fetchNewContentIfNeededUseCaseProvider.get());
          MyDecisionPresenter_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
          return instance;
        }

        /**
         * Uses the fully qualified this for each provider to show its level: root for use cases
         * and utilities, activity-config-change for the dispatcher and HomeDataSource.
         */
        private RegularCardPresenter injectRegularCardPresenter(
            RegularCardPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(
              instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(
              instance,
              DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider
                  .get());
          RegularCardPresenter_MembersInjector.injectResourceUtils(
              instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
          RegularCardPresenter_MembersInjector.injectGetCardUseCase(
              instance, DaggerApplicationComponent.this.getCardUseCaseProvider.get());
          RegularCardPresenter_MembersInjector.injectHomeDataSource(
              instance, ActivityConfigChangeComponentImpl.this.provideHomeDataSourceProvider
                  .get());
          // The set and get note use cases are both built on the one user-preferences repository,
          // so they share the same notes store.
          RegularCardPresenter_MembersInjector.injectSetAppointmentNoteUseCase(
              instance, 
              DaggerApplicationComponent.this.setAppointmentNoteUseCaseProvider.get());
          RegularCardPresenter_MembersInjector.injectGetAppointmentNoteUseCase(
              instance, 
              DaggerApplicationComponent.this.getAppointmentNoteUseCaseProvider.get());
          // Built fresh on each injection, unlike the cached use cases around it.
          RegularCardPresenter_MembersInjector.injectGetLabelsTextUseCase(
              instance, getGetLabelsTextUseCase());
          RegularCardPresenter_MembersInjector.injectGetAdditionalLinkItemUseCase(
              instance, 
              DaggerApplicationComponent.this.getAdditionalLinkItemUseCaseProvider.get());
          RegularCardPresenter_MembersInjector.injectUserEventsTracker(
              instance, DaggerApplicationComponent.this.provideUserEventsTrackerProvider.get());
          RegularCardPresenter_MembersInjector.injectGetGlossaryItemUseCase(
              instance, DaggerApplicationComponent.this.getGlossaryItemUseCaseProvider.get());
          RegularCardPresenter_MembersInjector.injectGetReferencesUseCase(
              instance, DaggerApplicationComponent.this.getReferencesUseCaseProvider.get());
          return instance;
        }

        /**
         * Reads the single-item Get and Set value assessment use cases; both wrap the same
         * user-preferences repository.
         */
        private ValuesAssessmentCardPresenter injectValuesAssessmentCardPresenter(
            ValuesAssessmentCardPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(
              instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(
              instance,
              DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider
                  .get());
          ValuesAssessmentCardPresenter_MembersInjector.injectGetCardUseCase(
              instance, DaggerApplicationComponent.this.getCardUseCaseProvider.get());
          ValuesAssessmentCardPresenter_MembersInjector.injectGetValueAssessmentUseCase(
              instance, 
              DaggerApplicationComponent.this.getValueAssessmentUseCaseProvider.get());
          ValuesAssessmentCardPresenter_MembersInjector.injectSetValueAssessmentUseCase(
              instance, 
              DaggerApplicationComponent.this.setValueAssessmentUseCaseProvider.get());
          ValuesAssessmentCardPresenter_MembersInjector.injectGetLabelsTextUseCase(
              instance, getGetLabelsTextUseCase());
          ValuesAssessmentCardPresenter_MembersInjector.injectResourceUtils(
              instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
          ValuesAssessmentCardPresenter_MembersInjector.injectUserEventsTracker(
              instance, DaggerApplicationComponent.this.provideUserEventsTrackerProvider.get());
          return instance;
        }

        /**
         * Takes no HomeDataSource and no labels use case, unlike the other card presenters.
         */
        private ExtraInfoPresenter injectExtraInfoPresenter(ExtraInfoPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(
              instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(
              instance,
              DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider
                  .get());
          ExtraInfoPresenter_MembersInjector.injectResourceUtils(
              instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
          ExtraInfoPresenter_MembersInjector.injectUserEventsTracker(
              instance, DaggerApplicationComponent.this.provideUserEventsTrackerProvider.get());
          ExtraInfoPresenter_MembersInjector.injectGetGlossaryItemUseCase(
              instance, DaggerApplicationComponent.this.getGlossaryItemUseCaseProvider.get());
          ExtraInfoPresenter_MembersInjector.injectGetAdditionalLinkItemUseCase(
              instance, 
              DaggerApplicationComponent.this.getAdditionalLinkItemUseCaseProvider.get());
          return instance;
        }

        /**
         * GetTopicUseCase is built fresh; the progress and congratulations use cases and the topic
         * mapper are the shared root instances also given to TestResultPresenter and
         * MyDecisionPresenter.
         */
        private SubtopicPresenter injectSubtopicPresenter(SubtopicPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(
              instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(
              instance,
              DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider
                  .get());
          // Built through getGetTopicUseCase, so this presenter does not share its GetTopicUseCase
          // object with MyAppointmentsPresenter.
          SubtopicPresenter_MembersInjector.injectGetTopicUseCase(instance, getGetTopicUseCase());
          SubtopicPresenter_MembersInjector.injectGetSubtopicProgressUseCase(
              instance, 
              DaggerApplicationComponent.this.getSubtopicProgressUseCaseProvider.get());
          SubtopicPresenter_MembersInjector.injectSetSubtopicProgressUseCase(
              instance, 
              DaggerApplicationComponent.this.setSubtopicProgressUseCaseProvider.get());
          SubtopicPresenter_MembersInjector.injectWasSubtopicCongratsShownUseCase(
              instance, 
              DaggerApplicationComponent.this.wasSubtopicCongratsShownUseCaseProvider.get());
          SubtopicPresenter_MembersInjector.injectTopicViewModelMapper(
              instance, 
              DaggerApplicationComponent.this.provideMyDecisionViewModelMapperProvider.get());
          SubtopicPresenter_MembersInjector.injectUserEventsTracker(
              instance, DaggerApplicationComponent.this.provideUserEventsTrackerProvider.get());
          SubtopicPresenter_MembersInjector.injectHomeDataSource(
              instance, ActivityConfigChangeComponentImpl.this.provideHomeDataSourceProvider
                  .get());
          SubtopicPresenter_MembersInjector.injectResourceUtils(
              instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
          return instance;
        }

        /**
         * Besides the base members it takes the card and labels use cases and the HomeRouter
         * dispatcher, the only card presenter that does.
         */
        private NiptOptionsCardPresenter injectNiptOptionsCardPresenter(
            NiptOptionsCardPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(
              instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(
              instance,
              DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider
                  .get());
          NiptOptionsCardPresenter_MembersInjector.injectGetCardUseCase(
              instance, DaggerApplicationComponent.this.getCardUseCaseProvider.get());
          NiptOptionsCardPresenter_MembersInjector.injectGetLabelsTextUseCase(
              instance, getGetLabelsTextUseCase());
          NiptOptionsCardPresenter_MembersInjector.injectHomeRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideHomeRoutingActionsDispatcherProvider
                  .get());
          return instance;
        }

        /**
         * Reads the same references, glossary and additional-link use cases as
         * RegularCardPresenter, plus HomeDataSource.
         */
        private MaternalCardPresenter injectMaternalCardPresenter(
            MaternalCardPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(
              instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(
              instance,
              DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider
                  .get());
          MaternalCardPresenter_MembersInjector.injectGetCardUseCase(
              instance, DaggerApplicationComponent.this.getCardUseCaseProvider.get());
          MaternalCardPresenter_MembersInjector.injectResourceUtils(
              instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
          MaternalCardPresenter_MembersInjector.injectGetLabelsTextUseCase(
              instance, getGetLabelsTextUseCase());
          MaternalCardPresenter_MembersInjector.injectGetReferencesUseCase(
              instance, DaggerApplicationComponent.this.getReferencesUseCaseProvider.get());
          MaternalCardPresenter_MembersInjector.injectGetGlossaryItemUseCase(
              instance, DaggerApplicationComponent.this.getGlossaryItemUseCaseProvider.get());
          MaternalCardPresenter_MembersInjector.injectGetAdditionalLinkItemUseCase(
              instance, 
              DaggerApplicationComponent.this.getAdditionalLinkItemUseCaseProvider.get());
          MaternalCardPresenter_MembersInjector.injectHomeDataSource(
              instance, ActivityConfigChangeComponentImpl.this.provideHomeDataSourceProvider
                  .get());
          return instance;
        }

        /**
         * GetHealthProviderUseCase here and SetHealthProviderUseCase in
         * TermsAndConditionsPresenter sit on the same user-preferences repository instance.
         */
        private NiptCompareCardPresenter injectNiptCompareCardPresenter(
            NiptCompareCardPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(
              instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(
              instance,
              DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(
              instance,
              ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider
                  .get());
          NiptCompareCardPresenter_MembersInjector.injectGetHealthProviderUseCase(
              instance, 
              DaggerApplicationComponent.this.getHealthProviderUseCaseProvider.get());
          NiptCompareCardPresenter_MembersInjector.injectGetLabelsTextUseCase(
              instance, getGetLabelsTextUseCase());
          NiptCompareCardPresenter_MembersInjector.injectHomeDataSource(
              instance, ActivityConfigChangeComponentImpl.this.provideHomeDataSourceProvider
                  .get());
          NiptCompareCardPresenter_MembersInjector.injectNiptCompareCardViewModelMapper(
              instance, 
              DaggerApplicationComponent.this.provideNiptCompareCardViewModelMapperProvider.get());
          NiptCompareCardPresenter_MembersInjector.injectGetCardUseCase(
              instance, DaggerApplicationComponent.this.getCardUseCaseProvider.get());
          NiptCompareCardPresenter_MembersInjector.injectResourceUtils(
              instance, DaggerApplicationComponent.this.provideResourceUtilsProvider.get());
          NiptCompareCardPresenter_MembersInjector.injectUserEventsTracker(
              instance, DaggerApplicationComponent.this.provideUserEventsTrackerProvider.get());
          return instance;
        }

                /**
                 * The widest injector in this component. Both labels setters receive separate
                 * instances from separate getGetLabelsTextUseCase calls, and GetFileUseCase brings
                 * in the file reader chain on first use.
                 */
                private MyAppointmentsPresenter injectMyAppointmentsPresenter(
                    MyAppointmentsPresenter instance) {
                    BasePresenter_MembersInjector.injectMainThreadScheduler(instance,
                        provideMainSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectBackgroundScheduler(instance,
                        provideBackgroundSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance,
                        provideRoutingActionsDispatcherProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetAppointmentNotesUseCase(instance,
                        getAppointmentNotesUseCaseProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetAppointmentSeenUseCase(instance,
                        getAppointmentSeenUseCaseProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetValueAssessmentsUseCase(instance,
                        getValueAssessmentsUseCaseProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetAppointmentHtmlUseCase(instance,
                        getAppointmentHtmlUseCaseProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetAppointmentNotesContentUseCase(instance,
                        getAppointmentNotesContentUseCaseProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetValueAssessmentCardsUseCase(instance,
                        getValueAssessmentCardsUseCaseProvider.get());
                    // This setter and injectGetLabelsTextUseCase further down each get their own
                    // new object.
                    MyAppointmentsPresenter_MembersInjector.injectGetLabelsUseCase(instance,
                        getGetLabelsTextUseCase());
                    MyAppointmentsPresenter_MembersInjector.injectGetCardsUseCase(instance,
                        getCardsUseCaseProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetCardUseCase(instance,
                        getCardUseCaseProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetTopicUseCase(instance,
                        getGetTopicUseCase());
                    // The only injection point for GetFileUseCase, so the reader, data source and
                    // FileRepository are created here on first use.
                    MyAppointmentsPresenter_MembersInjector.injectGetFileUseCase(instance,
                        getFileUseCaseProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectGetLabelsTextUseCase(instance,
                        getGetLabelsTextUseCase());
                    MyAppointmentsPresenter_MembersInjector.injectMyAppointmentsViewModelMapper(instance,
                        provideMyAppointmentsViewModelMapperProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectTopicViewModelMapper(instance,
                        provideMyDecisionViewModelMapperProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectHomeDataSource(instance,
                        provideHomeDataSourceProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectResourceUtils(instance,
                        provideResourceUtilsProvider.get());
                    MyAppointmentsPresenter_MembersInjector.injectUserEventsTracker(instance,
                        provideUserEventsTrackerProvider.get());
                    return instance;
                }

                /**
                 * Reads both the set and the get test-result-appointment-seen use cases, along
                 * with the same subtopic progress use cases as SubtopicPresenter.
                 */
                private TestResultPresenter injectTestResultPresenter(
                    TestResultPresenter instance) {
                    BasePresenter_MembersInjector.injectMainThreadScheduler(instance,
                        provideMainSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectBackgroundScheduler(instance,
                        provideBackgroundSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance,
                        provideRoutingActionsDispatcherProvider.get());
                    TestResultPresenter_MembersInjector.injectGetSubtopicUseCase(instance,
                        getSubtopicUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectGetSubtopicProgressUseCase(instance,
                        getSubtopicProgressUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectSetSubtopicProgressUseCase(instance,
                        setSubtopicProgressUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectWasSubtopicCongratsShownUseCase(instance,
                        wasSubtopicCongratsShownUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectResourceUtils(instance,
                        provideResourceUtilsProvider.get());
                    TestResultPresenter_MembersInjector.injectTestResultViewModelMapper(instance,
                        provideTestResultViewModelMapperProvider.get());
                    TestResultPresenter_MembersInjector.injectHomeDataSource(instance,
                        provideHomeDataSourceProvider.get());
                    TestResultPresenter_MembersInjector.injectSetAppointmentNoteUseCase(instance,
                        setAppointmentNoteUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectSetTestResultApppointmentSeenUseCase(instance,
                        setTestResultApppointmentSeenUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectGetTestResultApppointmentSeenUseCase(instance,
                        getTestResultApppointmentSeenUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectGetAdditionalLinkItemUseCase(instance,
                        getAdditionalLinkItemUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectGetGlossaryItemUseCase(instance,
                        getGlossaryItemUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectGetLabelsTextUseCase(instance,
                        getGetLabelsTextUseCase());
                    TestResultPresenter_MembersInjector.injectGetReferencesUseCase(instance,
                        getReferencesUseCaseProvider.get());
                    TestResultPresenter_MembersInjector.injectUserEventsTracker(instance,
                        provideUserEventsTrackerProvider.get());
                    return instance;
                }

                /**
                 * Takes no HomeDataSource. Its set and remove note use cases share the
                 * user-preferences repository with HomePresenter and TestResultPresenter.
                 */
                private EditNotesPresenter injectEditNotesPresenter(EditNotesPresenter instance) {
                    BasePresenter_MembersInjector.injectMainThreadScheduler(instance,
                        provideMainSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectBackgroundScheduler(instance,
                        provideBackgroundSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance,
                        provideRoutingActionsDispatcherProvider.get());
                    EditNotesPresenter_MembersInjector.injectUserEventsTracker(instance,
                        provideUserEventsTrackerProvider.get());
                    EditNotesPresenter_MembersInjector.injectSetAppointmentNoteUseCase(instance,
                        setAppointmentNoteUseCaseProvider.get());
                    EditNotesPresenter_MembersInjector.injectSetTestResultApppointmentSeenUseCase(instance,
                        setTestResultApppointmentSeenUseCaseProvider.get());
                    EditNotesPresenter_MembersInjector.injectRemoveAppointmentNoteUseCase(instance,
                        removeAppointmentNoteUseCaseProvider.get());
                    EditNotesPresenter_MembersInjector.injectGetLabelsTextUseCase(instance,
                        getGetLabelsTextUseCase());
                    return instance;
                }

                /**
                 * Besides HomePresenter and MyDecisionPresenter, the only presenter given the
                 * HomeRouter dispatcher; its mapper is shared with ResourceCategoryPresenter.
                 */
                private ResourcesPresenter injectResourcesPresenter(ResourcesPresenter instance) {
                    BasePresenter_MembersInjector.injectMainThreadScheduler(instance,
                        provideMainSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectBackgroundScheduler(instance,
                        provideBackgroundSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance,
                        provideRoutingActionsDispatcherProvider.get());
                    ResourcesPresenter_MembersInjector.injectHomeDataSource(instance,
                        provideHomeDataSourceProvider.get());
                    ResourcesPresenter_MembersInjector.injectHomeRoutingActionsDispatcher(instance,
                        provideHomeRoutingActionsDispatcherProvider.get());
                    ResourcesPresenter_MembersInjector.injectGetResourcesUseCase(instance,
                        getResourcesUseCaseProvider.get());
                    ResourcesPresenter_MembersInjector.injectResourcesViewModelMapper(instance,
                        provideResourcesViewModelMapperProvider.get());
                    return instance;
                }

                /**
                 * Shares HomeDataSource and the resources mapper with ResourcesPresenter; its own
                 * use case is the category one.
                 */
                private ResourceCategoryPresenter injectResourceCategoryPresenter(
                    ResourceCategoryPresenter instance) {
                    BasePresenter_MembersInjector.injectMainThreadScheduler(instance,
                        provideMainSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectBackgroundScheduler(instance,
                        provideBackgroundSchedulerProvider.get());
                    BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance,
                        provideRoutingActionsDispatcherProvider.get());
                    ResourceCategoryPresenter_MembersInjector.injectHomeDataSource(instance,
                        provideHomeDataSourceProvider.get());
                    ResourceCategoryPresenter_MembersInjector.injectGetResourceCategoryUseCase(instance,
                        getResourceCategoryUseCaseProvider.get());
                    ResourceCategoryPresenter_MembersInjector.injectResourcesViewModelMapper(instance,
                        provideResourcesViewModelMapperProvider.get());
                    return instance;
                }

        /**
         * Reads HomeDataSource and the settings-entries use case; the labels use case is built
         * fresh per injection.
         */
        private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider.get());
          SettingsPresenter_MembersInjector.injectHomeDataSource(instance, ActivityConfigChangeComponentImpl.this.provideHomeDataSourceProvider.get());
          SettingsPresenter_MembersInjector.injectGetLabelsTextUseCase(instance, getGetLabelsTextUseCase());
          SettingsPresenter_MembersInjector.injectGetSettingsEntriesUseCase(instance, getSettingsEntriesUseCaseProvider.get());
          return instance;
        }

        /**
         * Needs only the privacy-policy fetcher; that same instance also goes to
         * TermsAndConditionsPresenter and HomePresenter.
         */
        private PrivacyNoticePresenter injectPrivacyNoticePresenter(PrivacyNoticePresenter instance) {
          BasePresenter_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
          BasePresenter_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
          BasePresenter_MembersInjector.injectRoutingActionsDispatcher(instance, ActivityConfigChangeComponentImpl.this.provideRoutingActionsDispatcherProvider.get());
          PrivacyNoticePresenter_MembersInjector.injectGetPrivacyPolicyUseCase(instance, fetchPrivacyPolicyUseCaseProvider.get());
          return instance;
        }

        /**
         * Has no required module, so build() never throws.
         */
        private final class FragmentComponentBuilder implements FragmentComponent.Builder {
          @Override
          public FragmentComponent build() {
            // Each call makes a new, stateless component; every injection through it reads the
            // enclosing levels' cached providers.
            return new FragmentComponentImpl(this);
          }

          // The module is not kept: the fragment component does not use it.
          @Override
          public FragmentComponentBuilder fragmentModule(FragmentModule fragmentModule) {
            return this;
          }
        }

        /**
         * Keeps no state, and the builder argument is ignored. Every dependency it hands out comes
         * from an enclosing level, so any number of these can exist over one
         * FragmentConfigChangeComponentImpl without duplicating providers.
         *
         * Has no state of its own. Every value it injects comes from the enclosing config-change
         * component or from the application component.
         */
        private final class FragmentComponentImpl implements FragmentComponent {
          /**
           * The builder argument is accepted and not read.
           */
          private FragmentComponentImpl(FragmentComponentBuilder builder) {
          }

          /**
           * Each public inject delegates to a private injector and drops its return value.
           */
          @Override
          public void inject(OnboardingFragment onboardingFragment) {
            injectOnboardingFragment(onboardingFragment);
          }

          @Override
          public void inject(WelcomeFragment welcomeFragment) {
            injectWelcomeFragment(welcomeFragment);
          }

          @Override
          public void inject(HealthProviderFragment healthProviderFragment) {
            injectHealthProviderFragment(healthProviderFragment);
          }

          @Override
          public void inject(InfoFragment infoFragment) {
            injectInfoFragment(infoFragment);
          }

          @Override
          public void inject(TermsAndConditionsFragment termsAndConditionsFragment) {
            injectTermsAndConditionsFragment(termsAndConditionsFragment);
          }

          @Override
          public void inject(HomeFragment homeFragment) {
            injectHomeFragment(homeFragment);
          }

          @Override
          public void inject(MyDecisionFragment myDecisionFragment) {
            injectMyDecisionFragment(myDecisionFragment);
          }

          @Override
          public void inject(RegularCardFragment regularCardFragment) {
            injectRegularCardFragment(regularCardFragment);
          }

          @Override
          public void inject(ValuesAssessmentCardFragment valuesAssessmentCardFragment) {
            injectValuesAssessmentCardFragment(valuesAssessmentCardFragment);
          }

          @Override
          public void inject(ExtraInfoFragment extraInfoFragment) {
            injectExtraInfoFragment(extraInfoFragment);
          }

          @Override
          public void inject(SubtopicFragment subtopicFragment) {
            injectSubtopicFragment(subtopicFragment);
          }

          @Override
          public void inject(MaternalCardFragment maternalCardFragment) {
            injectMaternalCardFragment(maternalCardFragment);
          }

          @Override
          public void inject(NiptOptionsCardFragment niptOptionsCardFragment) {
            injectNiptOptionsCardFragment(niptOptionsCardFragment);
          }

          @Override
          public void inject(NiptCompareCardFragment niptCompareCardFragment) {
            injectNiptCompareCardFragment(niptCompareCardFragment);
          }

          @Override
          public void inject(MyAppointmentsFragment myAppointmentsFragment) {
            injectMyAppointmentsFragment(myAppointmentsFragment);
          }

          @Override
          public void inject(TestResultFragment testResultFragment) {
            injectTestResultFragment(testResultFragment);
          }

          @Override
          public void inject(EditNotesFragment editNotesFragment) {
            injectEditNotesFragment(editNotesFragment);
          }

          @Override
          public void inject(ResourcesFragment resourcesFragment) {
            injectResourcesFragment(resourcesFragment);
          }

          @Override
          public void inject(ResourceCategoryFragment resourceCategoryFragment) {
            injectResourceCategoryFragment(resourceCategoryFragment);
          }

          @Override
          public void inject(SettingsFragment settingsFragment) {
            injectSettingsFragment(settingsFragment);
          }

          @Override
          public void inject(PrivacyNoticeFragment privacyNoticeFragment) {
            injectPrivacyNoticeFragment(privacyNoticeFragment);
          }

          /**
           * BaseFragment receives both schedulers, just as BasePresenter does. The presenter comes
           * from the enclosing config-change level, so a new OnboardingFragment under the same
           * config-change component gets the same presenter.
           */
          private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            OnboardingFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideOnboardingPresenterProvider.get());
            // BlurUtils is cached at the root, so this fragment, WelcomeFragment and
            // NiptCompareCardFragment share one object.
            OnboardingFragment_MembersInjector.injectBlurUtils(instance, provideBlurUtilsProvider.get());
            return instance;
          }

          /**
           * Same pattern as OnboardingFragment: schedulers, the cached presenter, then BlurUtils.
           */
          private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            WelcomeFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideWelcomePresenterProvider.get());
            WelcomeFragment_MembersInjector.injectBlurUtils(instance, provideBlurUtilsProvider.get());
            return instance;
          }

          /**
           * Receives the root's ImageLoader, shared with the Info, Home, RegularCard,
           * ValuesAssessmentCard and ExtraInfo fragments.
           */
          private HealthProviderFragment injectHealthProviderFragment(HealthProviderFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            HealthProviderFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideHealthProviderPresenterProvider.get());
            HealthProviderFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$app_releaseProvider.get());
            return instance;
          }

          private InfoFragment injectInfoFragment(InfoFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            InfoFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideInfoPresenterProvider.get());
            InfoFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$app_releaseProvider.get());
            return instance;
          }

          /**
           * Only the two schedulers and the presenter; no utility objects.
           */
          private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            TermsAndConditionsFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideTermsAndConditionsPresenterProvider.get());
            return instance;
          }

          /**
           * The presenter is set last here. Each setter takes a value read independently from its
           * own provider, so the order of these lines does not change what is injected.
           */
          private HomeFragment injectHomeFragment(HomeFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            HomeFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
            HomeFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$app_releaseProvider.get());
            HomeFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideHomePresenterProvider.get());
            return instance;
          }

          /**
           * The only fragment given DrawableUtils and RecyclerViewUtils, so its first injection
           * creates both.
           */
          private MyDecisionFragment injectMyDecisionFragment(MyDecisionFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            MyDecisionFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideMyDecisionPresenterProvider.get());
            MyDecisionFragment_MembersInjector.injectDrawableUtils(instance, provideDrawableUtilsProvider.get());
            MyDecisionFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
            MyDecisionFragment_MembersInjector.injectRecyclerViewUtils(instance, provideRecyclerViewUtilsProvider.get());
            return instance;
          }

          /**
           * ResourceUtils and ImageLoader come from the root, the presenter from the config-change
           * level.
           */
          private RegularCardFragment injectRegularCardFragment(RegularCardFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            RegularCardFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
            RegularCardFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$app_releaseProvider.get());
            RegularCardFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideRegularCardPresenterProvider.get());
            return instance;
          }

          /**
           * Takes the UserEventsTracker directly, as MyAppointmentsFragment does, besides the one
           * its presenter receives.
           */
          private ValuesAssessmentCardFragment injectValuesAssessmentCardFragment(ValuesAssessmentCardFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(instance, provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(instance, provideBackgroundSchedulerProvider.get());
            ValuesAssessmentCardFragment_MembersInjector.injectUserEventsTracker(instance, provideUserEventsTrackerProvider.get());
            ValuesAssessmentCardFragment_MembersInjector.injectResourceUtils(instance, provideResourceUtilsProvider.get());
            ValuesAssessmentCardFragment_MembersInjector.injectPresenter(instance, FragmentConfigChangeComponentImpl.this.provideValuesAssessmentPresenterProvider.get());
            ValuesAssessmentCardFragment_MembersInjector.injectImageLoader(instance, provideImageLoader$app_releaseProvider.get());
            return instance;
          }

          /**
           * The presenter provider is named without a qualifier. It resolves to the enclosing
           * FragmentConfigChangeComponentImpl field, since this class declares none.
           */
          private PrivacyNoticeFragment injectPrivacyNoticeFragment(
              PrivacyNoticeFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
            PrivacyNoticeFragment_MembersInjector.injectPresenter(
                instance, providePrivacyNoticePresenterProvider.get());
            return instance;
          }

          /**
           * Reads the field named for Glossary; its declared type is the ResourceCategoryContract
           * presenter this fragment needs.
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

          /**
           * Only the schedulers and the cached ResourcesContract presenter.
           */
          private ResourcesFragment injectResourcesFragment(ResourcesFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
            ResourcesFragment_MembersInjector.injectPresenter(
                instance, provideResourcesPresenterProvider.get());
            return instance;
          }

          /**
           * Only the schedulers and the cached SettingsContract presenter.
           */
          private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            BaseFragment_MembersInjector.injectMainThreadScheduler(
                instance, DaggerApplicationComponent.this.provideMainSchedulerProvider.get());
            BaseFragment_MembersInjector.injectBackgroundScheduler(
                instance, DaggerApplicationComponent.this.provideBackgroundSchedulerProvider.get());
            SettingsFragment_MembersInjector.injectPresenter(
                instance, provideSettingsPresenterProvider.get());
            return instance;
          }

          /**
           * Only the schedulers and the cached EditNotesContract presenter.
           */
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
           * ResourceUtils from the root, then the cached TestResultContract presenter.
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
           * Gets the presenter, ResourceUtils and the UserEventsTracker. The tracker is the same
           * root object that MyAppointmentsPresenter receives.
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
           * BlurUtils from the root, then the cached NiptCompareCard presenter.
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

          /**
           * Only the schedulers and the cached NiptOptionsCard presenter.
           */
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

          /**
           * ResourceUtils from the root, then the cached MaternalCard presenter.
           */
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

          /**
           * Only the schedulers and the cached Subtopic presenter.
           */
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
           * ResourceUtils and ImageLoader from the root, then the cached ExtraInfo presenter.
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
      }
    }
  }
}
