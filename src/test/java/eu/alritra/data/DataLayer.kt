/*
 * Builds the data-layer objects by hand on a given Context, for tests that need real files, Room,
 * SharedPreferences and an HTTP client. The network mapper and the content repository share one
 * UriProvider, so files unzipped by a download are the ones the repository reads. Room, the
 * preference sources and the user-preferences repository are built eagerly. The content repository
 * is built on first access, so a test can unzip or write state before it loads. Completable.await
 * subscribes a write on the io scheduler and blocks the caller until it completes.
 */
package eu.alritra.data

import android.arch.persistence.room.Room
import android.content.Context
import com.google.gson.Gson
import eu.alritra.data.cache.LocalizedContentCacheImpl
import eu.alritra.data.database.IlluminaDatabase
import eu.alritra.data.database.crudder.AppointmentNotesCrudderImpl
import eu.alritra.data.database.crudder.SubtopicProgressCrudderImpl
import eu.alritra.data.database.crudder.TopicProgressCrudderImpl
import eu.alritra.data.database.crudder.ValueAssessmentCrudderImpl
import eu.alritra.data.database.mapper.DbToDomainMapperImpl
import eu.alritra.data.datasource.AppointmentNotesDataSource
import eu.alritra.data.datasource.DeviceSharedPreferenceDataSource
import eu.alritra.data.datasource.LocalizedContentCachedDataSource
import eu.alritra.data.datasource.LocalizedContentPermanentDataSource
import eu.alritra.data.datasource.SubtopicProgressDataSource
import eu.alritra.data.datasource.TopicProgressDataSource
import eu.alritra.data.datasource.ValueAssessmentDataSource
import eu.alritra.data.datasource.WelcomeContentDataSource
import eu.alritra.data.network.api.LocalizedContentApi
import eu.alritra.data.network.client.LocalizedContentClientImpl
import eu.alritra.data.network.mapper.NetworkMapperImpl
import eu.alritra.data.raw.RawReaderImpl
import eu.alritra.data.raw.UriProviderImpl
import eu.alritra.data.raw.ZipUtilsImpl
import eu.alritra.data.raw.mapper.RawToDomainMapperImpl
import eu.alritra.data.raw.provider.LocalizedContentProviderImpl
import eu.alritra.data.repository.LocalizedContentRepositoryImpl
import eu.alritra.data.repository.OnboardingRepositoryImpl
import eu.alritra.data.repository.UserPreferencesRepositoryImpl
import eu.alritra.device.preference.DeviceSharedPreferenceImpl
import eu.alritra.domain.repository.LocalizedContentRepository
import eu.alritra.domain.repository.UserPreferencesRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The data layer wired the way DataModule wires it, on the given context. The content server is
 * at [baseUrl]; nothing calls it unless a test asks for welcome content or a download.
 */
class DataLayer(context: Context, baseUrl: String = "http://127.0.0.1:9/") {

    /**
     * This one instance is passed to the network mapper, the raw mapper and the content provider.
     * The extraction folder and the paths built from content.json therefore always agree.
     */
    val uriProvider = UriProviderImpl(context)
    val networkMapper = NetworkMapperImpl(uriProvider, ZipUtilsImpl())
    /**
     * Retrofit turns LocalizedContentApi into HTTP calls on baseUrl, with Gson converting JSON and
     * RxJava 2 call adapters. The client gets the same networkMapper that tests call directly.
     */
    val client = LocalizedContentClientImpl(
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(OkHttpClient.Builder().build())
            .build()
            .create(LocalizedContentApi::class.java),
        networkMapper)

    /**
     * The database is a file under a fixed name, so a second DataLayer on the same Context opens
     * the same data. UserPreferencesTest relies on that to read its writes back.
     */
    val database: IlluminaDatabase =
        Room.databaseBuilder(context, IlluminaDatabase::class.java, "IlluminaDatabase").build()
    private val dbToDomainMapper = DbToDomainMapperImpl()
    /**
     * One preference data source is shared by the onboarding repository and the user-preferences
     * repository.
     */
    val preferences = DeviceSharedPreferenceDataSource(DeviceSharedPreferenceImpl(context))
    val onboarding = OnboardingRepositoryImpl(preferences)
    /**
     * Each Room DAO is wrapped in a crudder that uses the shared db-to-domain mapper, and then in
     * a data source. The repository also receives the io scheduler.
     */
    val userPreferences: UserPreferencesRepository = UserPreferencesRepositoryImpl(
        TopicProgressDataSource(TopicProgressCrudderImpl(database.topicProgress(), dbToDomainMapper)),
        SubtopicProgressDataSource(SubtopicProgressCrudderImpl(database.subtopicProgress(), dbToDomainMapper)),
        preferences,
        ValueAssessmentDataSource(ValueAssessmentCrudderImpl(database.valueAssessment(), dbToDomainMapper)),
        AppointmentNotesDataSource(AppointmentNotesCrudderImpl(database.appointmentNotes(), dbToDomainMapper)),
        Schedulers.io())

    /** Built on first use: like the app's singleton, it loads the stored content when created. */
    val content: LocalizedContentRepository by lazy {
        // Reads content.json through Android resources and Gson and maps it with the shared
        // UriProvider. It keeps a memory cache and fetches welcome content and packages through
        // the one client.
        LocalizedContentRepositoryImpl(
            client,
            LocalizedContentPermanentDataSource(LocalizedContentProviderImpl(
                RawReaderImpl(context.resources, Gson()), RawToDomainMapperImpl(uriProvider), uriProvider)),
            LocalizedContentCachedDataSource(LocalizedContentCacheImpl()),
            WelcomeContentDataSource(client),
            userPreferences,
            Schedulers.io())
    }
}

/** Runs a write off the main thread, as the presenters do, and waits for it. */
fun Completable.await() = subscribeOn(Schedulers.io()).blockingAwait()
