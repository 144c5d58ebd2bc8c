package eu.alritra.illumina.dagger.application;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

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
import eu.alritra.device.preference.DeviceSharedPreference;
import eu.alritra.domain.TimeProvider;
import eu.alritra.domain.interactor.FetchNewContentIfNeededUseCase;
import eu.alritra.domain.interactor.FetchPrivacyPolicyUseCase;
import eu.alritra.domain.interactor.FetchTermsAndConditionsUseCase;
import eu.alritra.domain.interactor.GetResourceCategoryUseCase;
import eu.alritra.domain.interactor.GetResourcesUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentHtmlUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentNoteUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesContentUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentNotesUseCase;
import eu.alritra.domain.interactor.appointments.GetAppointmentSeenUseCase;
import eu.alritra.domain.interactor.appointments.GetFileUseCase;
import eu.alritra.domain.interactor.appointments.GetTestResultApppointmentSeenUseCase;
import eu.alritra.domain.interactor.appointments.RemoveAppointmentNoteUseCase;
import eu.alritra.domain.interactor.appointments.SetAppointmentNoteUseCase;
import eu.alritra.domain.interactor.appointments.SetAppointmentSeenUseCase;
import eu.alritra.domain.interactor.appointments.SetTestResultApppointmentSeenUseCase;
import eu.alritra.domain.interactor.country.SetCountryUseCase;
import eu.alritra.domain.interactor.healthprovider.GetHealthProviderUseCase;
import eu.alritra.domain.interactor.healthprovider.SetHealthProviderUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetAdditionalLinkItemUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetCardsUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetGlossaryItemUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetReferencesUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetSubtopicUseCase;
import eu.alritra.domain.interactor.mydecisiontopics.GetTopicsUseCase;
import eu.alritra.domain.interactor.onboarding.GetOnboardingStepsUseCase;
import eu.alritra.domain.interactor.onboarding.SetOnboardingPassedUseCase;
import eu.alritra.domain.interactor.onboarding.WasOnboardingPassedUseCase;
import eu.alritra.domain.interactor.settings.GetSettingsEntriesUseCase;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.GetSubtopicProgressesUseCase;
import eu.alritra.domain.interactor.subtopicprogress.RestartProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicCongratsShownUseCase;
import eu.alritra.domain.interactor.subtopicprogress.SetSubtopicProgressUseCase;
import eu.alritra.domain.interactor.subtopicprogress.WasSubtopicCongratsShownUseCase;
import eu.alritra.domain.interactor.subtopicprogress.WasTopicCongratsShownUseCase;
import eu.alritra.domain.interactor.topicprogress.GetFinishCongratsSeenUseCase;
import eu.alritra.domain.interactor.topicprogress.GetTopicProgressesUseCase;
import eu.alritra.domain.interactor.topicprogress.SetFinishCongratsSeenUseCase;
import eu.alritra.domain.interactor.topicprogress.SetTopicProgressUseCase;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentCardsUseCase;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentUseCase;
import eu.alritra.domain.interactor.valueassessments.GetValueAssessmentsUseCase;
import eu.alritra.domain.interactor.valueassessments.SetValueAssessmentUseCase;
import eu.alritra.domain.interactor.welcome.GetWelcomeContentUseCase;
import eu.alritra.domain.repository.FileRepository;
import eu.alritra.domain.repository.LocalizedContentRepository;
import eu.alritra.domain.repository.OnboardingRepository;
import eu.alritra.domain.repository.UserPreferencesRepository;
import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.ui.home.card.niptcompare.mapper.NiptCompareCardViewModelMapper;
import eu.alritra.illumina.ui.home.myappointments.mapper.MyAppointmentsViewModelMapper;
import eu.alritra.illumina.ui.home.mydecision.mapper.TopicViewModelMapper;
import eu.alritra.illumina.ui.home.resources.ResourcesViewModelMapper;
import eu.alritra.illumina.ui.home.testresult.mapper.TestResultViewModelMapper;
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeContentViewModelMapper;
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
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are not final because they are assigned inside initialize and initialize2, not
   * directly in the constructor body. Java lets a final field be assigned only in a constructor or
   * an initializer, not in a method the constructor calls. Each field stays null until its
   * assignment runs.
   */
  private Provider<WebPageClient> provideWebPageClient$app_releaseProvider;

  private Provider<BlurUtils> provideBlurUtilsProvider;

  private Provider<ActivityUtils> provideActivityUtilsProvider;

  private Provider<ResourceUtils> provideResourceUtilsProvider;

  private Provider<DrawableUtils> provideDrawableUtilsProvider;

  /**
   * This is one of two Provider<Resources> fields; the other is
   * provideEnglishResources$app_releaseProvider. Because they share a type, only the field chosen
   * decides which Resources a dependent receives. Mixing them up when wiring still compiles but
   * hands over the wrong object.
   */
  private Provider<Resources> provideResources$app_releaseProvider;

  private Provider<RecyclerViewUtils> provideRecyclerViewUtilsProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<UserEventsTracker> provideUserEventsTrackerProvider;

  private Provider<RawToDomainMapper> provideRawToDomainMapperProvider;

  private Provider<DbToDomainMapper> provideDbToDomainMapperProvider;

  private Provider<NetworkMapper> provideNetworkMapperProvider;

  private Provider<DeviceSharedPreferenceDataSource> provideDeviceSharedPreferenceDataSourceProvider;
  private Provider<ZipUtils> provideZipUtilsProvider;

  private Provider<UriProvider> provideUriProvider;

  private Provider<ImageLoader> provideImageLoader$app_releaseProvider;

  private Provider<IlluminaFileReader> provideIlluminaFileReaderProvider;

  private Provider<FileDataSource> provideFileDataSourceProvider;

  private Provider<FileRepository> provideFileRepositoryProvider;

  private Provider<GetReferencesUseCase> getReferencesUseCaseProvider;

  private Provider<GetAdditionalLinkItemUseCase> getAdditionalLinkItemUseCaseProvider;

  private Provider<GetGlossaryItemUseCase> getGlossaryItemUseCaseProvider;

  private Provider<RawReader> provideRawReaderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LocalizedContentApi> provideLocalizedContentApiProvider;

  private Provider<LocalizedContentClient> provideLocalizedContentClientProvider;

  private Provider<LocalizedContentPermanentDataSource> provideLocalizedContentPermanentDataSourceProvider;

  private Provider<LocalizedContentCache> provideLocalizedContentCacheProvider;

  private Provider<Context> provideApplicationContext$app_releaseProvider;

  /**
   * Same type as provideResources$app_releaseProvider. The two are not interchangeable, and the
   * compiler cannot catch a swap between them.
   */
  private Provider<Resources> provideEnglishResources$app_releaseProvider;

  private Provider<LocalizedContentProviderImpl> localizedContentProviderImplProvider;

  /**
   * This is one of two Provider<Scheduler> fields; the other is provideMainSchedulerProvider. The
   * type alone does not tell them apart, so passing one where the other is expected still
   * compiles.
   */
  private Provider<Scheduler> provideBackgroundSchedulerProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<WelcomeContentDataSource> provideWelcomeContentDataSourceProvider;

  private Provider<LocalizedContentRepository> provideLocalizedContentRepositoryProvider;

  private Provider<SetOnboardingPassedUseCase> setOnboardingPassedUseCaseProvider;

  private Provider<SetCountryUseCase> setCountryUseCaseProvider;

  private Provider<WasOnboardingPassedUseCase> wasOnboardingPassedUseCaseProvider;

  private Provider<WelcomeContentViewModelMapper> provideWelcomeContentViewModelMapperProvider;

  private Provider<SetHealthProviderUseCase> setHealthProviderUseCaseProvider;

  private Provider<GetHealthProviderUseCase> getHealthProviderUseCaseProvider;

  /**
   * Same type as provideBackgroundSchedulerProvider. Only the field name keeps the two schedulers
   * apart.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<TimeProvider> provideTimeProvider$app_releaseProvider;

  private Provider<UserPreferencesRepository> provideUserPreferencesRepositoryProvider;

  private Provider<FetchPrivacyPolicyUseCase> fetchPrivacyPolicyUseCaseProvider;

  private Provider<FetchNewContentIfNeededUseCase> fetchNewContentIfNeededUseCaseProvider;

  private Provider<FetchTermsAndConditionsUseCase> fetchTermsAndConditionsUseCaseProvider;

  private Provider<GetWelcomeContentUseCase> getWelcomeContentUseCaseProvider;

  private Provider<GetOnboardingStepsUseCase> getOnboardingStepsUseCaseProvider;

  private Provider<ResourcesViewModelMapper> provideResourcesViewModelMapperProvider;

  private Provider<LocalizedContentCachedDataSource> provideLocalizedContentCachedDataSourceProvider;

  private Provider<GetResourcesUseCase> getResourcesUseCaseProvider;

  private Provider<GetResourceCategoryUseCase> getResourceCategoryUseCaseProvider;

  private Provider<TopicProgressCrudder> provideTopicProgressCrudderProvider;

  private Provider<TopicProgressDao> provideTopicProgressDaoProvider;

  private Provider<IlluminaDatabase> provideIlluminaDatabaseProvider;

  private Provider<SubtopicProgressCrudder> provideSubtopicProgressCrudderProvider;

  private Provider<SubtopicProgressDao> provideSubtopicProgressDaoProvider;

  private Provider<SubtopicProgressDataSource> provideSubtopicProgressDataSourceProvider;

  private Provider<TopicProgressDataSource> provideTopicProgressDataSourceProvider;

  private Provider<SetFinishCongratsSeenUseCase> setFinishCongratsSeenUseCaseProvider;

  private Provider<WasTopicCongratsShownUseCase> wasTopicCongratsShownUseCaseProvider;

  private Provider<SetTopicProgressUseCase> setTopicProgressUseCaseProvider;

  private Provider<GetFinishCongratsSeenUseCase> getFinishCongratsSeenUseCaseProvider;

  private Provider<AppointmentNotesCrudder> provideAppointmentNotesCrudderProvider;

  private Provider<AppointmentNotesDao> provideAppointmentNotesDaoProvider;

  private Provider<AppointmentNotesDataSource> provideAppointmentNotesDataSourceProvider;

  private Provider<GetSubtopicProgressesUseCase> getSubtopicProgressesUseCaseProvider;

  private Provider<SetTestResultApppointmentSeenUseCase> setTestResultApppointmentSeenUseCaseProvider;

  private Provider<GetTestResultApppointmentSeenUseCase> getTestResultApppointmentSeenUseCaseProvider;

  private Provider<SetAppointmentSeenUseCase> setAppointmentSeenUseCaseProvider;

  private Provider<GetAppointmentSeenUseCase> getAppointmentSeenUseCaseProvider;

  private Provider<GetTopicProgressesUseCase> getTopicProgressesUseCaseProvider;

  private Provider<GetFileUseCase> getFileUseCaseProvider;

  private Provider<GetValueAssessmentsUseCase> getValueAssessmentsUseCaseProvider;

  private Provider<ValueAssessmentCrudder> provideValueAssessmentCrudderProvider;

  private Provider<ValueAssessmentDao> provideValueAssessmentDaoProvider;

  private Provider<ValueAssessmentDataSource> provideValueAssessmentDataSourceProvider;

  private Provider<SetAppointmentNoteUseCase> setAppointmentNoteUseCaseProvider;

  private Provider<RemoveAppointmentNoteUseCase> removeAppointmentNoteUseCaseProvider;

  private Provider<GetAppointmentNoteUseCase> getAppointmentNoteUseCaseProvider;

  private Provider<RestartProgressUseCase> restartProgressUseCaseProvider;

  private Provider<MyAppointmentsViewModelMapper> provideMyAppointmentsViewModelMapperProvider;

  private Provider<TestResultViewModelMapper> provideTestResultViewModelMapperProvider;

  private Provider<DeviceSharedPreference> provideSharedPreferencesProvider;

  private Provider<SetValueAssessmentUseCase> setValueAssessmentUseCaseProvider;

  private Provider<GetValueAssessmentUseCase> getValueAssessmentUseCaseProvider;

  private Provider<SetSubtopicProgressUseCase> setSubtopicProgressUseCaseProvider;

  private Provider<GetAppointmentNotesUseCase> getAppointmentNotesUseCaseProvider;

  private Provider<GetTopicsUseCase> getTopicsUseCaseProvider;

  private Provider<GetSubtopicUseCase> getSubtopicUseCaseProvider;

  private Provider<GetSubtopicProgressUseCase> getSubtopicProgressUseCaseProvider;

  private Provider<WasSubtopicCongratsShownUseCase> wasSubtopicCongratsShownUseCaseProvider;

  private Provider<SetSubtopicCongratsShownUseCase> setSubtopicCongratsShownUseCaseProvider;

  private Provider<GetValueAssessmentCardsUseCase> getValueAssessmentCardsUseCaseProvider;

  private Provider<TopicViewModelMapper> provideMyDecisionViewModelMapperProvider;

  private Provider<NiptCompareCardViewModelMapper> provideNiptCompareCardViewModelMapperProvider;

  private Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private Provider<GetCardUseCase> getCardUseCaseProvider;

  private Provider<GetAppointmentHtmlUseCase> getAppointmentHtmlUseCaseProvider;

  private Provider<GetAppointmentNotesContentUseCase> getAppointmentNotesContentUseCaseProvider;

  private Provider<GetSettingsEntriesUseCase> getSettingsEntriesUseCaseProvider;

  /**
   * The constructor is private, so a component can only be built through builder(). Every provider
   * field is set before the constructor returns, so no get() call on this component sees a null
   * provider.
   */
  private DaggerApplicationComponent(Builder builder) {
    // initialize must run before initialize2. A field that initialize2 reads has to be assigned by
    // then, or the provider built from it captures null. When moving an assignment from one method
    // to the other, keep any field that is read by a later assignment above that read.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder, so separate callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

}
