/*
 * Builds the TopicProgressDataSource by taking a TopicProgressCrudder from its provider and
 * handing it to DataModule.provideTopicProgressDataSource on every get() call. Only the provider
 * call and the null check happen here. The result is not stored, so each call returns whatever the
 * module method returns.
 */
package eu.alritra.illumina.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.data.database.crudder.TopicProgressCrudder;
import eu.alritra.data.datasource.TopicProgressDataSource;

import javax.inject.Provider;

public final class DataModule_ProvideTopicProgressDataSourceFactory implements Factory<TopicProgressDataSource> {
  private final DataModule module;

  private final Provider<TopicProgressCrudder> topicProgressCrudderProvider;

  public DataModule_ProvideTopicProgressDataSourceFactory(
      DataModule module,
      Provider<TopicProgressCrudder> topicProgressCrudderProvider) {
    this.module = module;
    this.topicProgressCrudderProvider = topicProgressCrudderProvider;
  }

  @Override
  public TopicProgressDataSource get() {
    // The crudder is requested before the module call, so a failure inside that provider surfaces
    // here before provideTopicProgressDataSource runs.
    return Preconditions.checkNotNull(
        module.provideTopicProgressDataSource(topicProgressCrudderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideTopicProgressDataSourceFactory create(
      DataModule module,
      Provider<TopicProgressCrudder> topicProgressCrudderProvider) {
    return new DataModule_ProvideTopicProgressDataSourceFactory(module, topicProgressCrudderProvider);
  }
}
