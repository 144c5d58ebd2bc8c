/*
 * Wires the app's data layer for Dagger, and every binding is @Singleton, so each object is built
 * once per component and shared. Remote content flows from OkHttpClient into Retrofit, then
 * LocalizedContentApi, then LocalizedContentClient, which feeds both WelcomeContentDataSource and
 * LocalizedContentRepository. Local progress and notes flow from the Room IlluminaDatabase through
 * its DAOs, through crudders that each pair a DAO with the shared DbToDomainMapper, and through
 * per-table data sources into UserPreferencesRepository. LocalizedContentRepository also takes
 * UserPreferencesRepository, so the remote and local chains meet there. Dagger derives the build
 * order from parameters, so the declaration order of providers does not matter.
 */
package eu.alritra.illumina.dagger.application.module

import android.arch.persistence.room.Room
import android.content.Context
import android.content.res.Resources

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import eu.alritra.data.cache.LocalizedContentCache
import eu.alritra.data.cache.LocalizedContentCacheImpl
import eu.alritra.data.database.IlluminaDatabase
import eu.alritra.data.database.crudder.AppointmentNotesCrudder
import eu.alritra.data.database.crudder.AppointmentNotesCrudderImpl
import eu.alritra.data.database.crudder.SubtopicProgressCrudder
import eu.alritra.data.database.crudder.SubtopicProgressCrudderImpl
import eu.alritra.data.database.crudder.TopicProgressCrudder
import eu.alritra.data.database.crudder.TopicProgressCrudderImpl
import eu.alritra.data.database.crudder.ValueAssessmentCrudder
import eu.alritra.data.database.crudder.ValueAssessmentCrudderImpl
import eu.alritra.data.database.crudder.dao.AppointmentNotesDao
import eu.alritra.data.database.crudder.dao.SubtopicProgressDao
import eu.alritra.data.database.crudder.dao.TopicProgressDao
import eu.alritra.data.database.crudder.dao.ValueAssessmentDao
import eu.alritra.data.database.mapper.DbToDomainMapper
import eu.alritra.data.database.mapper.DbToDomainMapperImpl
import eu.alritra.data.datasource.AppointmentNotesDataSource
import eu.alritra.data.datasource.DeviceSharedPreferenceDataSource
import eu.alritra.data.datasource.FileDataSource
import eu.alritra.data.datasource.LocalizedContentCachedDataSource
import eu.alritra.data.datasource.LocalizedContentPermanentDataSource
import eu.alritra.data.datasource.SubtopicProgressDataSource
import eu.alritra.data.datasource.TopicProgressDataSource
import eu.alritra.data.datasource.ValueAssessmentDataSource
import eu.alritra.data.datasource.WelcomeContentDataSource
import eu.alritra.data.filereader.IlluminaFileReader
import eu.alritra.data.filereader.IlluminaFileReaderImpl
import eu.alritra.data.network.api.LocalizedContentApi
import eu.alritra.data.network.client.LocalizedContentClient
import eu.alritra.data.network.client.LocalizedContentClientImpl
import eu.alritra.data.network.mapper.NetworkMapper
import eu.alritra.data.network.mapper.NetworkMapperImpl
import eu.alritra.data.raw.RawReader
import eu.alritra.data.raw.RawReaderImpl
import eu.alritra.data.raw.UriProvider
import eu.alritra.data.raw.UriProviderImpl
import eu.alritra.data.raw.ZipUtils
import eu.alritra.data.raw.ZipUtilsImpl
import eu.alritra.data.raw.mapper.RawToDomainMapper
import eu.alritra.data.raw.mapper.RawToDomainMapperImpl
import eu.alritra.data.raw.provider.LocalizedContentProviderImpl
import eu.alritra.data.repository.FileRepositoryImpl
import eu.alritra.data.repository.LocalizedContentRepositoryImpl
import eu.alritra.data.repository.OnboardingRepositoryImpl
import eu.alritra.data.repository.UserPreferencesRepositoryImpl
import eu.alritra.device.preference.DeviceSharedPreference
import eu.alritra.domain.repository.FileRepository
import eu.alritra.domain.repository.LocalizedContentRepository
import eu.alritra.domain.repository.OnboardingRepository
import eu.alritra.domain.repository.UserPreferencesRepository
import eu.alritra.illumina.dagger.application.ForApplication

import io.reactivex.Scheduler

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit resolves endpoint paths against this base URL and rejects a base URL that does not end
 * in "/". Relative paths in LocalizedContentApi are appended after "v1/". The system property
 * illumina.api.base.url replaces it, so that a run can point at a server on this machine.
 */
private const val ILLUMINA_API_BASE_URL = "https://content.example/api/v1/"

/**
 * This module provides the data layer: repositories, data sources, database and network bindings.
 */
@Module
class DataModule {

    /**
     * This single Gson instance goes to RawReader; the Retrofit converter below builds its own and
     * does not use it.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * The "default_resources" name must match a Resources binding elsewhere in the component, or
     * Dagger fails at compile time.
     */
    @Provides
    @Singleton
    fun provideRawReader(@Named("default_resources") resources: Resources, gson: Gson): RawReader =
            RawReaderImpl(resources, gson)

    @Provides
    @Singleton
    fun provideIlluminaFileReader(): IlluminaFileReader = IlluminaFileReaderImpl()

    /**
     * Shares the singleton UriProvider with NetworkMapper, so raw and network content both build
     * URIs through the same object.
     */
    @Provides
    @Singleton
    fun provideRawToDomainMapper(uriProvider: UriProvider): RawToDomainMapper = RawToDomainMapperImpl(
            uriProvider)

    /**
     * One mapper instance is handed to all four crudders.
     */
    @Provides
    @Singleton
    fun provideDbToDomainMapper(): DbToDomainMapper = DbToDomainMapperImpl()

    /**
     * The scheduler must be bound under "background_scheduler", the same name
     * LocalizedContentRepository asks for, so both repositories receive the same Scheduler
     * binding.
     */
    @Provides
    @Singleton
    fun provideUserPreferencesRepository(topicProgressDataSource: TopicProgressDataSource,
                                         subtopicProgressDataSource: SubtopicProgressDataSource,
                                         deviceSharedPreferenceDataSource: DeviceSharedPreferenceDataSource,
                                         valueAssessmentDataSource: ValueAssessmentDataSource,
                                         appointmentNotesDataSource: AppointmentNotesDataSource,
                                         @Named("background_scheduler") backgroundScheduler: Scheduler): UserPreferencesRepository =
            UserPreferencesRepositoryImpl(topicProgressDataSource,
                    subtopicProgressDataSource,
                    deviceSharedPreferenceDataSource,
                    valueAssessmentDataSource,
                    appointmentNotesDataSource,
                    backgroundScheduler)

    /**
     * Because UserPreferencesRepository is a parameter, Dagger builds it and its whole database
     * chain before this repository. It then joins the network client, the permanent and cached
     * content sources and welcome content with the user's stored preferences.
     */
    @Provides
    @Singleton
    fun provideLocalizedContentRepository(
            localizedContentClient: LocalizedContentClient,
            localizedContentPermanentDataSource: LocalizedContentPermanentDataSource,
            localizedContentCachedDataSource: LocalizedContentCachedDataSource,
            welcomeContentDataSource: WelcomeContentDataSource,
            userPreferencesRepository: UserPreferencesRepository,
            @Named("background_scheduler") scheduler: Scheduler
    ): LocalizedContentRepository =
            LocalizedContentRepositoryImpl(localizedContentClient,
                    localizedContentPermanentDataSource,
                    localizedContentCachedDataSource,
                    welcomeContentDataSource,
                    userPreferencesRepository,
                    scheduler)

    @Provides
    @Singleton
    fun provideUriProvider(@ForApplication context: Context): UriProvider = UriProviderImpl(context)

    @Provides
    @Singleton
    fun provideZipUtils(): ZipUtils = ZipUtilsImpl()

    /**
     * ZipUtils is consumed only here, so it reaches the rest of the graph only through
     * NetworkMapper.
     */
    @Provides
    @Singleton
    fun provideNetworkMapper(uriProvider: UriProvider, zipUtils: ZipUtils): NetworkMapper =
            NetworkMapperImpl(uriProvider, zipUtils)

    /**
     * The constructor takes the API first and the mapper second, the reverse of this method's
     * parameter order.
     */
    @Provides
    @Singleton
    fun provideLocalizedContentClient(networkMapper: NetworkMapper,
                                      localizedContentApi: LocalizedContentApi): LocalizedContentClient =
            LocalizedContentClientImpl(
                    localizedContentApi,
                    networkMapper
            )

    /**
     * A single cache instance lives as long as the component, and the cached data source below
     * reads and writes this same instance.
     */
    @Provides
    @Singleton
    fun provideLocalizedContentCache(): LocalizedContentCache = LocalizedContentCacheImpl()

    @Provides
    @Singleton
    fun provideLocalizedContentCachedDataSource(localizedContentCache: LocalizedContentCache): LocalizedContentCachedDataSource =
            LocalizedContentCachedDataSource(localizedContentCache)

    @Provides
    @Singleton
    fun provideFileRepository(fileDataSource: FileDataSource): FileRepository =
            FileRepositoryImpl(fileDataSource)

    /**
     * Receives the same DeviceSharedPreferenceDataSource instance as UserPreferencesRepository, so
     * both read and write one set of device preferences.
     */
    @Provides
    @Singleton
    fun provideOnboardingRepository(
            deviceSharedPreferenceDataSource: DeviceSharedPreferenceDataSource): OnboardingRepository =
            OnboardingRepositoryImpl(deviceSharedPreferenceDataSource)

    /**
     * "IlluminaDatabase" is the file name on disk, and renaming it opens a new, empty database
     * while the old rows stay in the old file. No migration is added to the builder, so Room
     * throws when it opens a stored database whose version differs from the schema version
     * declared on IlluminaDatabase. The file is opened on first DAO access, not by build().
     */
    @Singleton
    @Provides
    fun provideIlluminaDatabase(@ForApplication context: Context): IlluminaDatabase =
            Room
                    .databaseBuilder(
                            context,
                            IlluminaDatabase::class.java,
                            "IlluminaDatabase"
                    )
                    .build()

    /**
     * All four DAOs come from the one database instance, so they share its file and connections.
     */
    @Singleton
    @Provides
    fun provideSubtopicProgressDao(illuminaDatabase: IlluminaDatabase): SubtopicProgressDao =
            illuminaDatabase.subtopicProgress()

    @Singleton
    @Provides
    fun provideAppointmentNotesDao(illuminaDatabase: IlluminaDatabase): AppointmentNotesDao =
            illuminaDatabase.appointmentNotes()

    @Singleton
    @Provides
    fun provideValueAssessmentDao(illuminaDatabase: IlluminaDatabase): ValueAssessmentDao =
            illuminaDatabase.valueAssessment()

    @Singleton
    @Provides
    fun provideTopicProgressDao(illuminaDatabase: IlluminaDatabase): TopicProgressDao =
            illuminaDatabase.topicProgress()

    /**
     * Each crudder pairs one DAO with the shared mapper, and each data source provider further
     * down wraps exactly one crudder.
     */
    @Singleton
    @Provides
    fun provideSubtopicProgressCrudder(
            subtopicProgressDao: SubtopicProgressDao,
            dbToDomainMapper: DbToDomainMapper
    ): SubtopicProgressCrudder =
            SubtopicProgressCrudderImpl(subtopicProgressDao, dbToDomainMapper)

    @Singleton
    @Provides
    fun provideAppointmentNotesCrudder(
            appointmentNotesDao: AppointmentNotesDao,
            dbToDomainMapper: DbToDomainMapper
    ): AppointmentNotesCrudder =
            AppointmentNotesCrudderImpl(appointmentNotesDao, dbToDomainMapper)

    @Singleton
    @Provides
    fun provideValueAssessmentCrudder(
            valueAssessmentDao: ValueAssessmentDao,
            dbToDomainMapper: DbToDomainMapper
    ): ValueAssessmentCrudder =
            ValueAssessmentCrudderImpl(valueAssessmentDao, dbToDomainMapper)

    @Singleton
    @Provides
    fun provideTopicProgressCrudder(
            topicProgressDao: TopicProgressDao,
            dbToDomainMapper: DbToDomainMapper
    ): TopicProgressCrudder =
            TopicProgressCrudderImpl(topicProgressDao, dbToDomainMapper)

    /**
     * The DeviceSharedPreference comes from the binding in DeviceModule.
     */
    @Provides
    @Singleton
    fun provideDeviceSharedPreferenceDataSource(deviceSharedPreference: DeviceSharedPreference): DeviceSharedPreferenceDataSource =
            DeviceSharedPreferenceDataSource(deviceSharedPreference)

    /**
     * Asks for the concrete LocalizedContentProviderImpl rather than an interface, so the graph
     * needs a way to build that exact class.
     */
    @Provides
    @Singleton
    fun provideLocalizedContentPermanentDataSource(localizedContentProviderImpl: LocalizedContentProviderImpl): LocalizedContentPermanentDataSource =
            LocalizedContentPermanentDataSource(localizedContentProviderImpl)

    @Provides
    @Singleton
    fun provideSubtopicProgressDataSource(subtopicProgressCrudder: SubtopicProgressCrudder): SubtopicProgressDataSource =
            SubtopicProgressDataSource(subtopicProgressCrudder)

    @Provides
    @Singleton
    fun provideAppointmentNotesDataSource(appointmentNotesCrudder: AppointmentNotesCrudder): AppointmentNotesDataSource =
            AppointmentNotesDataSource(appointmentNotesCrudder)

    @Provides
    @Singleton
    fun provideValueAssessmentDataSource(valueAssessmentCrudder: ValueAssessmentCrudder): ValueAssessmentDataSource =
            ValueAssessmentDataSource(valueAssessmentCrudder)

    @Provides
    @Singleton
    fun provideTopicProgressDataSource(topicProgressCrudder: TopicProgressCrudder): TopicProgressDataSource =
            TopicProgressDataSource(topicProgressCrudder)

    @Provides
    @Singleton
    fun provideFileDataSource(illuminaFileReader: IlluminaFileReader): FileDataSource =
            FileDataSource(illuminaFileReader)

    /**
     * Welcome content goes through the same LocalizedContentClient singleton as the content
     * repository, so both use one API proxy and one NetworkMapper.
     */
    @Provides
    @Singleton
    fun provideWelcomeContentDataSource(localizedContentClient: LocalizedContentClient): WelcomeContentDataSource =
            WelcomeContentDataSource(localizedContentClient)

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // The system property is read only once, when the singleton Retrofit is first built, so
        // setting it afterwards has no effect in that component. GsonConverterFactory.create()
        // makes its own default Gson, so settings put on the Gson from provideGson do not reach
        // response parsing. RxJava2CallAdapterFactory.create() lets API methods return RxJava 2
        // types that run the call on whatever thread subscribes, so callers pick the thread with
        // subscribeOn.
        return Retrofit.Builder()
                .baseUrl(System.getProperty("illumina.api.base.url", ILLUMINA_API_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        // At level NONE the interceptor logs nothing, and raising it to BODY would log full
        // requests and responses.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // addInterceptor registers an application interceptor, which runs once per call and sees
        // the request before any redirects or retries.
        return builder
                .addInterceptor(loggingInterceptor)
                .build()
    }

    @Provides
    @Singleton
    fun provideLocalizedContentApi(retrofit: Retrofit): LocalizedContentApi {
        // create() returns a dynamic proxy, and Retrofit checks each method's annotations when
        // that method is first called, so a bad declaration fails at call time rather than here.
        return retrofit.create(LocalizedContentApi::class.java)
    }
}
