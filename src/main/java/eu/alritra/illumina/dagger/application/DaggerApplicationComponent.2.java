package eu.alritra.illumina.dagger.application;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import eu.alritra.data.cache.LocalizedContentCache;
import eu.alritra.data.database.IlluminaDatabase;
import eu.alritra.data.database.crudder.AppointmentNotesCrudder;
import eu.alritra.data.database.crudder.dao.AppointmentNotesDao;
import eu.alritra.data.database.mapper.DbToDomainMapper;
import eu.alritra.data.datasource.AppointmentNotesDataSource;
import eu.alritra.data.datasource.DeviceSharedPreferenceDataSource;
import eu.alritra.data.datasource.FileDataSource;
import eu.alritra.data.datasource.LocalizedContentCachedDataSource;
import eu.alritra.data.datasource.LocalizedContentPermanentDataSource;
import eu.alritra.data.filereader.IlluminaFileReader;
import eu.alritra.data.network.api.LocalizedContentApi;
import eu.alritra.data.network.client.LocalizedContentClient;
import eu.alritra.data.raw.provider.LocalizedContentProviderImpl;
import eu.alritra.data.raw.provider.LocalizedContentProviderImpl_Factory;
import eu.alritra.domain.interactor.FetchNewContentIfNeededUseCase;
import eu.alritra.domain.interactor.FetchNewContentIfNeededUseCase_Factory;
import eu.alritra.domain.interactor.FetchPrivacyPolicyUseCase;
import eu.alritra.domain.interactor.FetchPrivacyPolicyUseCase_Factory;
import eu.alritra.domain.interactor.FetchTermsAndConditionsUseCase;
import eu.alritra.domain.interactor.FetchTermsAndConditionsUseCase_Factory;
import eu.alritra.domain.interactor.GetResourceCategoryUseCase;
import eu.alritra.domain.interactor.GetResourceCategoryUseCase_Factory;
import eu.alritra.domain.interactor.GetResourcesUseCase;
import eu.alritra.domain.interactor.GetResourcesUseCase_Factory;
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
import eu.alritra.domain.interactor.appointments.RemoveAppointmentNoteUseCase_Factory;
import eu.alritra.domain.interactor.appointments.SetAppointmentNoteUseCase_Factory;
import eu.alritra.domain.interactor.appointments.SetAppointmentSeenUseCase_Factory;
import eu.alritra.domain.interactor.appointments.SetTestResultApppointmentSeenUseCase_Factory;
import eu.alritra.domain.interactor.country.SetCountryUseCase_Factory;
import eu.alritra.domain.interactor.healthprovider.GetHealthProviderUseCase;
import eu.alritra.domain.interactor.healthprovider.GetHealthProviderUseCase_Factory;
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
import eu.alritra.domain.interactor.mydecisiontopics.GetTopicsUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetTopicsUseCase_Factory;
import eu.alritra.domain.interactor.onboarding.GetOnboardingStepsUseCase;
import eu.alritra.domain.interactor.onboarding.GetOnboardingStepsUseCase_Factory;
import eu.alritra.domain.interactor.onboarding.SetOnboardingPassedUseCase_Factory;
import eu.alritra.domain.interactor.onboarding.WasOnboardingPassedUseCase_Factory;
import eu.alritra.domain.interactor.settings.GetSettingsEntriesUseCase;
import eu.alritra.domain.interactor.settings.GetSettingsEntriesUseCase_Factory;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressUseCase_Factory;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressesUseCase;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressesUseCase_Factory;
import eu.alritra.domain.interactor.subtopicprogress.RestartProgressUseCase_Factory;
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicCongratsShownUseCase_Factory;
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicProgressUseCase_Factory;
import eu.alritra.domain.interactor.subtopicprogress.WasSubtopicCongratsShownUseCase_Factory;
import eu.alritra.domain.interactor.subtopicprogress.WasTopicCongratsShownUseCase_Factory;
import eu.alritra.domain.interactor.topicprogress.GetFinishCongratsSeenUseCase;
import eu.alritra.domain.interactor.topicprogress.GetFinishCongratsSeenUseCase_Factory;
import eu.alritra.domain.interactor.topicprogress.GetTopicProgressesUseCase;
import eu.alritra.domain.interactor.topicprogress.GetTopicProgressesUseCase_Factory;
import eu.alritra.domain.interactor.topicprogress.SetFinishCongratsSeenUseCase_Factory;
import eu.alritra.domain.interactor.topicprogress.SetTopicProgressUseCase_Factory;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentCardsUseCase;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentCardsUseCase_Factory;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentUseCase;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentUseCase_Factory;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentsUseCase;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentsUseCase_Factory;
import eu.alritra.domain.interactor.valueassessments.SetValueAssessmentUseCase_Factory;
import eu.alritra.domain.interactor.welcome.GetWelcomeContentUseCase;
import eu.alritra.domain.interactor.welcome.GetWelcomeContentUseCase_Factory;
import eu.alritra.domain.repository.FileRepository;
import eu.alritra.domain.repository.LocalizedContentRepository;
import eu.alritra.illumina.dagger.application.module.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import eu.alritra.illumina.dagger.application.module.AnalyticsModule_ProvideUserEventsTrackerFactory;
import eu.alritra.illumina.dagger.application.module.ApplicationModule_ProvideApplicationContext$app_releaseFactory;
import eu.alritra.illumina.dagger.application.module.ApplicationModule_ProvideEnglishResources$app_releaseFactory;
import eu.alritra.illumina.dagger.application.module.ApplicationModule_ProvideResources$app_releaseFactory;
import eu.alritra.illumina.dagger.application.module.ApplicationModule_ProvideTimeProvider$app_releaseFactory;
import eu.alritra.illumina.dagger.application.module.ApplicationModule_ProvideWebPageClient$app_releaseFactory;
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
import eu.alritra.illumina.dagger.application.module.DeviceModule_ProvideSharedPreferencesFactory;
import eu.alritra.illumina.dagger.application.module.MapperModule_ProvideMyAppointmentsViewModelMapperFactory;
import eu.alritra.illumina.dagger.application.module.MapperModule_ProvideMyDecisionViewModelMapperFactory;
import eu.alritra.illumina.dagger.application.module.MapperModule_ProvideNiptCompareCardViewModelMapperFactory;
import eu.alritra.illumina.dagger.application.module.MapperModule_ProvideResourcesViewModelMapperFactory;
import eu.alritra.illumina.dagger.application.module.MapperModule_ProvideTestResultViewModelMapperFactory;
import eu.alritra.illumina.dagger.application.module.MapperModule_ProvideWelcomeContentViewModelMapperFactory;
import eu.alritra.illumina.dagger.application.module.ThreadingModule_ProvideBackgroundSchedulerFactory;
import eu.alritra.illumina.dagger.application.module.ThreadingModule_ProvideMainSchedulerFactory;
import eu.alritra.illumina.dagger.application.module.UtilModule_ProvideActivityUtilsFactory;
import eu.alritra.illumina.dagger.application.module.UtilModule_ProvideResourceUtilsFactory;
import eu.alritra.illumina.ui.home.myappointments.mapper.MyAppointmentsViewModelMapper;
import eu.alritra.illumina.util.ActivityUtils;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds the application-wide object graph behind ApplicationComponent. Each field is a Provider
 * for one binding. initialize wires them all once from the modules held by the Builder. Nothing
 * behind a provider is built until get() is first called on it, so wiring itself touches no disk,
 * network or preferences.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The application Context. Analytics, the URI provider, the database and ResourceUtils all take
   * this one provider, so they all see the same context instance.
   */
  private Provider<Context> provideApplicationContext$app_releaseProvider;

  private Provider<ActivityUtils> provideActivityUtilsProvider;

  /**
   * This is a Resources binding kept apart from the general one. ResourceUtils takes both
   * positionally, and both have the same type, so swapping them compiles but mixes up which
   * strings are read.
   */
  private Provider<Resources> provideEnglishResources$app_releaseProvider;

  private Provider<IlluminaFileReader> provideIlluminaFileReaderProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * The main and background schedulers share the type Scheduler, so passing one where the other is
   * expected compiles but runs work on the wrong thread. Only the background one is handed to the
   * repositories.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideBackgroundSchedulerProvider;

  private Provider<DeviceSharedPreferenceDataSource> provideDeviceSharedPreferenceDataSourceProvider;

  private Provider<LocalizedContentApi> provideLocalizedContentApiProvider;

  private Provider<LocalizedContentClient> provideLocalizedContentClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<LocalizedContentProviderImpl> localizedContentProviderImplProvider;

  private Provider<LocalizedContentPermanentDataSource> provideLocalizedContentPermanentDataSourceProvider;

  private Provider<LocalizedContentCache> provideLocalizedContentCacheProvider;

  private Provider<LocalizedContentCachedDataSource> provideLocalizedContentCachedDataSourceProvider;

  /**
   * One database instance backs all four DAOs built below. Every DAO therefore works against the
   * same database object.
   */
  private Provider<IlluminaDatabase> provideIlluminaDatabaseProvider;

  /**
   * One mapper instance is shared by all four crudders, so any state it keeps is shared across
   * topic progress, subtopic progress, value assessments and appointment notes.
   */
  private Provider<DbToDomainMapper> provideDbToDomainMapperProvider;

  private Provider<AppointmentNotesDao> provideAppointmentNotesDaoProvider;

  private Provider<AppointmentNotesCrudder> provideAppointmentNotesCrudderProvider;

  private Provider<AppointmentNotesDataSource> provideAppointmentNotesDataSourceProvider;

  private Provider<LocalizedContentRepository> provideLocalizedContentRepositoryProvider;

  /**
   * From here on every use case is wrapped in DoubleCheck. Each one is a single instance for the
   * life of this component and is reused at every injection site.
   */
  private Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider;

  private Provider<GetWelcomeContentUseCase> getWelcomeContentUseCaseProvider;

  private Provider<FetchTermsAndConditionsUseCase> fetchTermsAndConditionsUseCaseProvider;

  private Provider<FetchPrivacyPolicyUseCase> fetchPrivacyPolicyUseCaseProvider;

  private Provider<GetAppointmentNotesUseCase> getAppointmentNotesUseCaseProvider;

  private Provider<GetAppointmentNotesContentUseCase> getAppointmentNotesContentUseCaseProvider;

  private Provider<GetTopicsUseCase> getTopicsUseCaseProvider;

  private Provider<GetSubtopicProgressesUseCase> getSubtopicProgressesUseCaseProvider;

  private Provider<GetFinishCongratsSeenUseCase> getFinishCongratsSeenUseCaseProvider;

  private Provider<GetTopicProgressesUseCase> getTopicProgressesUseCaseProvider;

  private Provider<FetchNewContentIfNeededUseCase> fetchNewContentIfNeededUseCaseProvider;

  private Provider<GetCardUseCase> getCardUseCaseProvider;

  private Provider<GetAppointmentNoteUseCase> getAppointmentNoteUseCaseProvider;

  private Provider<GetAdditionalLinkItemUseCase> getAdditionalLinkItemUseCaseProvider;

  private Provider<GetGlossaryItemUseCase> getGlossaryItemUseCaseProvider;

  private Provider<GetReferencesUseCase> getReferencesUseCaseProvider;

  private Provider<GetValueAssessmentUseCase> getValueAssessmentUseCaseProvider;

  private Provider<GetSubtopicProgressUseCase> getSubtopicProgressUseCaseProvider;

  private Provider<GetHealthProviderUseCase> getHealthProviderUseCaseProvider;

  private Provider<GetAppointmentSeenUseCase> getAppointmentSeenUseCaseProvider;

  private Provider<GetValueAssessmentsUseCase> getValueAssessmentsUseCaseProvider;

  private Provider<GetAppointmentHtmlUseCase> getAppointmentHtmlUseCaseProvider;

  private Provider<GetValueAssessmentCardsUseCase> getValueAssessmentCardsUseCaseProvider;

  private Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private Provider<FileDataSource> provideFileDataSourceProvider;

  private Provider<FileRepository> provideFileRepositoryProvider;

  private Provider<GetFileUseCase> getFileUseCaseProvider;

  private Provider<MyAppointmentsViewModelMapper> provideMyAppointmentsViewModelMapperProvider;

  private Provider<GetSubtopicUseCase> getSubtopicUseCaseProvider;

  private Provider<GetTestResultApppointmentSeenUseCase> getTestResultApppointmentSeenUseCaseProvider;

  private Provider<GetResourcesUseCase> getResourcesUseCaseProvider;

  private Provider<GetResourceCategoryUseCase> getResourceCategoryUseCaseProvider;

  private Provider<GetSettingsEntriesUseCase> getSettingsEntriesUseCaseProvider;

  /**
   * Assigns the providers in dependency order. Each create() call receives the current value of
   * the provider fields it is given, so a provider must be assigned on an earlier line than any
   * line that passes it on. If a dependent line moves above its dependency, null is passed
   * silently and the failure only shows when that object is first requested. DoubleCheck.provider
   * makes each binding build at most once per component, and concurrent first calls still end up
   * with one instance.
   */
  private void initialize(final Builder builder) {
    // The schedulers come first because both repositories at the end of the data chain take the
    // background scheduler.
    this.provideMainSchedulerProvider = DoubleCheck.provider(ThreadingModule_ProvideMainSchedulerFactory.create(builder.threadingModule));
    this.provideBackgroundSchedulerProvider = DoubleCheck.provider(ThreadingModule_ProvideBackgroundSchedulerFactory.create(builder.threadingModule));
    // Chain: shared preferences, then the device data source, then the onboarding repository, then
    // the onboarding use case. The device data source is also passed to the user preferences
    // repository further down, so both repositories share one instance.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(DeviceModule_ProvideSharedPreferencesFactory.create(builder.deviceModule));
    this.provideDeviceSharedPreferenceDataSourceProvider = DoubleCheck.provider(DataModule_ProvideDeviceSharedPreferenceDataSourceFactory.create(builder.dataModule, provideSharedPreferencesProvider));
    this.provideOnboardingRepositoryProvider = DoubleCheck.provider(DataModule_ProvideOnboardingRepositoryFactory.create(builder.dataModule, provideDeviceSharedPreferenceDataSourceProvider));
    this.wasOnboardingPassedUseCaseProvider = DoubleCheck.provider(WasOnboardingPassedUseCase_Factory.create(provideOnboardingRepositoryProvider));
    // The context must be assigned before analytics, the URI provider, the database and
    // ResourceUtils, which all receive this provider.
    this.provideApplicationContext$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContext$app_releaseFactory.create(builder.applicationModule));
    // Analytics is built from the context, and the user events tracker is built from analytics.
    // The next line depends on this one.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(builder.analyticsModule, provideApplicationContext$app_releaseProvider));
    this.provideUserEventsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideUserEventsTrackerFactory.create(builder.analyticsModule, provideFirebaseAnalyticsProvider));
    this.provideWebPageClient$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideWebPageClient$app_releaseFactory.create(builder.applicationModule));
    this.provideActivityUtilsProvider = DoubleCheck.provider(UtilModule_ProvideActivityUtilsFactory.create(builder.utilModule));
    // One URI provider is shared by the network mapper, the raw-to-domain mapper and the content
    // provider implementation.
    this.provideUriProvider = DoubleCheck.provider(DataModule_ProvideUriProviderFactory.create(builder.dataModule, provideApplicationContext$app_releaseProvider));
    this.provideZipUtilsProvider = DoubleCheck.provider(DataModule_ProvideZipUtilsFactory.create(builder.dataModule));
    // The network mapper needs both the URI provider and the zip utilities, so both must be
    // assigned above it.
    this.provideNetworkMapperProvider = DoubleCheck.provider(DataModule_ProvideNetworkMapperFactory.create(builder.dataModule, provideUriProvider, provideZipUtilsProvider));
    // Network chain: OkHttp client, then Retrofit, then the content API, then the content client.
    // Each step consumes the provider assigned on the line before it.
    this.provideOkHttpClientProvider = DoubleCheck.provider(DataModule_ProvideOkHttpClientFactory.create(builder.dataModule));
    this.provideRetrofitProvider = DoubleCheck.provider(DataModule_ProvideRetrofitFactory.create(builder.dataModule, provideOkHttpClientProvider));
    this.provideLocalizedContentApiProvider = DoubleCheck.provider(DataModule_ProvideLocalizedContentApiFactory.create(builder.dataModule, provideRetrofitProvider));
    // The content client combines the network mapper with the API. It is also the source for the
    // welcome content data source and the content repository below.
    this.provideLocalizedContentClientProvider = DoubleCheck.provider(DataModule_ProvideLocalizedContentClientFactory.create(builder.dataModule, provideNetworkMapperProvider, provideLocalizedContentApiProvider));
    this.provideResources$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideResources$app_releaseFactory.create(builder.applicationModule));
    this.provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create(builder.dataModule));
    // The raw reader takes the general Resources and the single Gson instance, in that order.
    this.provideRawReaderProvider = DoubleCheck.provider(DataModule_ProvideRawReaderFactory.create(builder.dataModule, provideResources$app_releaseProvider, provideGsonProvider));
    this.provideRawToDomainMapperProvider = DoubleCheck.provider(DataModule_ProvideRawToDomainMapperFactory.create(builder.dataModule, provideUriProvider));
    // Built through its own factory with no module argument. Its dependencies are only the three
    // providers passed here, and they must stay in this order.
    this.localizedContentProviderImplProvider = DoubleCheck.provider(LocalizedContentProviderImpl_Factory.create(provideRawReaderProvider, provideRawToDomainMapperProvider, provideUriProvider));
    // The permanent data source wraps the content provider implementation built just above it.
    this.provideLocalizedContentPermanentDataSourceProvider = DoubleCheck.provider(DataModule_ProvideLocalizedContentPermanentDataSourceFactory.create(builder.dataModule, localizedContentProviderImplProvider));
    this.provideLocalizedContentCacheProvider = DoubleCheck.provider(DataModule_ProvideLocalizedContentCacheFactory.create(builder.dataModule));
    // The cached data source wraps the single cache instance, so every consumer of this data
    // source reads and writes the same cache.
    this.provideLocalizedContentCachedDataSourceProvider = DoubleCheck.provider(DataModule_ProvideLocalizedContentCachedDataSourceFactory.create(builder.dataModule, provideLocalizedContentCacheProvider));
    this.provideWelcomeContentDataSourceProvider = DoubleCheck.provider(DataModule_ProvideWelcomeContentDataSourceFactory.create(builder.dataModule, provideLocalizedContentClientProvider));
    // Only the provider is wired here. The database itself is created when the first DAO is
    // requested.
    this.provideIlluminaDatabaseProvider = DoubleCheck.provider(DataModule_ProvideIlluminaDatabaseFactory.create(builder.dataModule, provideApplicationContext$app_releaseProvider));
    this.provideTopicProgressDaoProvider = DoubleCheck.provider(DataModule_ProvideTopicProgressDaoFactory.create(builder.dataModule, provideIlluminaDatabaseProvider));
    this.provideDbToDomainMapperProvider = DoubleCheck.provider(DataModule_ProvideDbToDomainMapperFactory.create(builder.dataModule));
    // Each crudder pairs its DAO with the shared DbToDomainMapper, so the mapper must be assigned
    // before the first crudder. The same pattern repeats for subtopic progress, value assessments
    // and appointment notes.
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
    // Aggregates five data sources and the background scheduler, passed positionally. Every one of
    // them must be assigned above this line. Most set/get use cases below depend on this
    // repository.
    this.provideUserPreferencesRepositoryProvider = DoubleCheck.provider(DataModule_ProvideUserPreferencesRepositoryFactory.create(builder.dataModule, provideTopicProgressDataSourceProvider, provideSubtopicProgressDataSourceProvider, provideDeviceSharedPreferenceDataSourceProvider, provideValueAssessmentDataSourceProvider, provideAppointmentNotesDataSourceProvider, provideBackgroundSchedulerProvider));
    // Depends on the user preferences repository as well as the client, the permanent, cached and
    // welcome data sources and the background scheduler. The line above must therefore stay first.
    this.provideLocalizedContentRepositoryProvider = DoubleCheck.provider(DataModule_ProvideLocalizedContentRepositoryFactory.create(builder.dataModule, provideLocalizedContentClientProvider, provideLocalizedContentPermanentDataSourceProvider, provideLocalizedContentCachedDataSourceProvider, provideWelcomeContentDataSourceProvider, provideUserPreferencesRepositoryProvider, provideBackgroundSchedulerProvider));
    // Content-reading use cases take the content repository. Preference and progress use cases
    // take the user preferences repository. Both repositories must exist before this block.
    this.getOnboardingStepsUseCaseProvider = DoubleCheck.provider(GetOnboardingStepsUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    // Assigned late, but its only consumer is ResourceUtils on the next line, so it still comes
    // before first use.
    this.provideEnglishResources$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideEnglishResources$app_releaseFactory.create(builder.applicationModule));
    // The arguments are the context, then the separate Resources binding, then the general
    // Resources. The last two share a type, so their order is not checked by the compiler.
    this.provideResourceUtilsProvider = DoubleCheck.provider(UtilModule_ProvideResourceUtilsFactory.create(builder.utilModule, provideApplicationContext$app_releaseProvider, provideEnglishResources$app_releaseProvider, provideResources$app_releaseProvider));
    // View model mappers that format text take ResourceUtils. They must come after the line above.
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
    // This mapper takes only its module and has no provider dependencies.
    this.provideMyDecisionViewModelMapperProvider = DoubleCheck.provider(MapperModule_ProvideMyDecisionViewModelMapperFactory.create(builder.mapperModule));
    this.getSubtopicProgressesUseCaseProvider = DoubleCheck.provider(GetSubtopicProgressesUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.wasTopicCongratsShownUseCaseProvider = DoubleCheck.provider(WasTopicCongratsShownUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.setFinishCongratsSeenUseCaseProvider = DoubleCheck.provider(SetFinishCongratsSeenUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getFinishCongratsSeenUseCaseProvider = DoubleCheck.provider(GetFinishCongratsSeenUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getTopicProgressesUseCaseProvider = DoubleCheck.provider(GetTopicProgressesUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.setTopicProgressUseCaseProvider = DoubleCheck.provider(SetTopicProgressUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    // The time provider is assigned just before its only consumer on the next line.
    this.provideTimeProvider$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTimeProvider$app_releaseFactory.create(builder.applicationModule));
    // Needs the content repository, the user preferences repository and the time provider, all
    // assigned above, in this order.
    this.fetchNewContentIfNeededUseCaseProvider = DoubleCheck.provider(FetchNewContentIfNeededUseCase_Factory.create(provideLocalizedContentRepositoryProvider, provideUserPreferencesRepositoryProvider, provideTimeProvider$app_releaseProvider));
    this.getCardUseCaseProvider = DoubleCheck.provider(GetCardUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.setAppointmentNoteUseCaseProvider = DoubleCheck.provider(SetAppointmentNoteUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getAppointmentNoteUseCaseProvider = DoubleCheck.provider(GetAppointmentNoteUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getAdditionalLinkItemUseCaseProvider = DoubleCheck.provider(GetAdditionalLinkItemUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.getGlossaryItemUseCaseProvider = DoubleCheck.provider(GetGlossaryItemUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.getReferencesUseCaseProvider = DoubleCheck.provider(GetReferencesUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.getValueAssessmentUseCaseProvider = DoubleCheck.provider(GetValueAssessmentUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.setValueAssessmentUseCaseProvider = DoubleCheck.provider(SetValueAssessmentUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    // Takes the user preferences repository first and the content repository second. Both have
    // distinct types, so a swap would not compile.
    this.getSubtopicProgressUseCaseProvider = DoubleCheck.provider(GetSubtopicProgressUseCase_Factory.create(provideUserPreferencesRepositoryProvider, provideLocalizedContentRepositoryProvider));
    this.setSubtopicProgressUseCaseProvider = DoubleCheck.provider(SetSubtopicProgressUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.wasSubtopicCongratsShownUseCaseProvider = DoubleCheck.provider(WasSubtopicCongratsShownUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getHealthProviderUseCaseProvider = DoubleCheck.provider(GetHealthProviderUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.provideNiptCompareCardViewModelMapperProvider = DoubleCheck.provider(MapperModule_ProvideNiptCompareCardViewModelMapperFactory.create(builder.mapperModule, provideResourceUtilsProvider));
    this.getAppointmentSeenUseCaseProvider = DoubleCheck.provider(GetAppointmentSeenUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getValueAssessmentsUseCaseProvider = DoubleCheck.provider(GetValueAssessmentsUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    // Has no dependencies. It is still wrapped in DoubleCheck, so one instance serves every
    // injection site.
    this.getAppointmentHtmlUseCaseProvider = DoubleCheck.provider(GetAppointmentHtmlUseCase_Factory.create());
    this.getValueAssessmentCardsUseCaseProvider = DoubleCheck.provider(GetValueAssessmentCardsUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.getCardsUseCaseProvider = DoubleCheck.provider(GetCardsUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    // File chain: file reader, then file data source, then file repository, then file use case. It
    // is independent of the database and network chains, so it can sit anywhere after its own
    // dependencies.
    this.provideIlluminaFileReaderProvider = DoubleCheck.provider(DataModule_ProvideIlluminaFileReaderFactory.create(builder.dataModule));
    this.provideFileDataSourceProvider = DoubleCheck.provider(DataModule_ProvideFileDataSourceFactory.create(builder.dataModule, provideIlluminaFileReaderProvider));
    this.provideFileRepositoryProvider = DoubleCheck.provider(DataModule_ProvideFileRepositoryFactory.create(builder.dataModule, provideFileDataSourceProvider));
    this.getFileUseCaseProvider = DoubleCheck.provider(GetFileUseCase_Factory.create(provideFileRepositoryProvider));
    // Like the other text mappers, this one takes ResourceUtils, so it must stay below the line
    // that assigns it.
    this.provideMyAppointmentsViewModelMapperProvider = DoubleCheck.provider(MapperModule_ProvideMyAppointmentsViewModelMapperFactory.create(builder.mapperModule, provideResourceUtilsProvider));
    this.getSubtopicUseCaseProvider = DoubleCheck.provider(GetSubtopicUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.provideTestResultViewModelMapperProvider = DoubleCheck.provider(MapperModule_ProvideTestResultViewModelMapperFactory.create(builder.mapperModule, provideResourceUtilsProvider));
    this.getTestResultApppointmentSeenUseCaseProvider = DoubleCheck.provider(GetTestResultApppointmentSeenUseCase_Factory.create(provideUserPreferencesRepositoryProvider));
    this.getResourcesUseCaseProvider = DoubleCheck.provider(GetResourcesUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    // The resources view model mapper takes no ResourceUtils and depends only on its module.
    this.provideResourcesViewModelMapperProvider = DoubleCheck.provider(MapperModule_ProvideResourcesViewModelMapperFactory.create(builder.mapperModule));
    this.getResourceCategoryUseCaseProvider = DoubleCheck.provider(GetResourceCategoryUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
    this.getSettingsEntriesUseCaseProvider = DoubleCheck.provider(GetSettingsEntriesUseCase_Factory.create(provideLocalizedContentRepositoryProvider));
  }
}
