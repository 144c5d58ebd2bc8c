/*
 * Assembles the UserPreferencesRepository from five data sources and a background Scheduler. Each
 * get() resolves all six providers in the order of the provideUserPreferencesRepository parameter
 * list and passes the results to that module method. A null return becomes a NullPointerException.
 * The factory holds only the module and the providers and never a built repository, so every call
 * re-runs the module method and repeats all six lookups.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.datasource.AppointmentNotesDataSource;
import eu.alritra.data.datasource.DeviceSharedPreferenceDataSource;
import eu.alritra.data.datasource.SubtopicProgressDataSource;
import eu.alritra.data.datasource.TopicProgressDataSource;
import eu.alritra.data.datasource.ValueAssessmentDataSource;
import eu.alritra.domain.repository.UserPreferencesRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DataModule_ProvideUserPreferencesRepositoryFactory implements Factory<UserPreferencesRepository> {
  private final DataModule module;

  private final Provider<TopicProgressDataSource> topicProgressDataSourceProvider;

  private final Provider<SubtopicProgressDataSource> subtopicProgressDataSourceProvider;

  private final Provider<DeviceSharedPreferenceDataSource> deviceSharedPreferenceDataSourceProvider;

  private final Provider<ValueAssessmentDataSource> valueAssessmentDataSourceProvider;

  private final Provider<AppointmentNotesDataSource> appointmentNotesDataSourceProvider;

  /**
   * Two factories in this package produce a plain Scheduler, one for background and one for main.
   * The type alone does not tell them apart, so this slot must be wired to the one the repository
   * expects.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * The constructor and create() take the providers in the same positional order as the fields and
   * the module call. Adding a dependency means updating all three consistently.
   */
  public DataModule_ProvideUserPreferencesRepositoryFactory(
      DataModule module,
      Provider<TopicProgressDataSource> topicProgressDataSourceProvider,
      Provider<SubtopicProgressDataSource> subtopicProgressDataSourceProvider,
      Provider<DeviceSharedPreferenceDataSource> deviceSharedPreferenceDataSourceProvider,
      Provider<ValueAssessmentDataSource> valueAssessmentDataSourceProvider,
      Provider<AppointmentNotesDataSource> appointmentNotesDataSourceProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    this.module = module;
    this.topicProgressDataSourceProvider = topicProgressDataSourceProvider;
    this.subtopicProgressDataSourceProvider = subtopicProgressDataSourceProvider;
    this.deviceSharedPreferenceDataSourceProvider = deviceSharedPreferenceDataSourceProvider;
    this.valueAssessmentDataSourceProvider = valueAssessmentDataSourceProvider;
    this.appointmentNotesDataSourceProvider = appointmentNotesDataSourceProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    // Java evaluates these arguments left to right, so topic progress is fetched first and the
    // scheduler last. If one provider throws, the later providers are not called and the module
    // method never runs.
    return Preconditions.checkNotNull(
        module.provideUserPreferencesRepository(topicProgressDataSourceProvider.get(), subtopicProgressDataSourceProvider.get(), deviceSharedPreferenceDataSourceProvider.get(), valueAssessmentDataSourceProvider.get(), appointmentNotesDataSourceProvider.get(), backgroundSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the same parameter list. It adds no checks, so a
   * null provider only shows up as an exception when get() runs.
   */
  public static DataModule_ProvideUserPreferencesRepositoryFactory create(
      DataModule module,
      Provider<TopicProgressDataSource> topicProgressDataSourceProvider,
      Provider<SubtopicProgressDataSource> subtopicProgressDataSourceProvider,
      Provider<DeviceSharedPreferenceDataSource> deviceSharedPreferenceDataSourceProvider,
      Provider<ValueAssessmentDataSource> valueAssessmentDataSourceProvider,
      Provider<AppointmentNotesDataSource> appointmentNotesDataSourceProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new DataModule_ProvideUserPreferencesRepositoryFactory(module, topicProgressDataSourceProvider, subtopicProgressDataSourceProvider, deviceSharedPreferenceDataSourceProvider, valueAssessmentDataSourceProvider, appointmentNotesDataSourceProvider, backgroundSchedulerProvider);
  }
}
