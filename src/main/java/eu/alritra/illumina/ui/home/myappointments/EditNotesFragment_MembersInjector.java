/*
 * Fills an EditNotesFragment's injectable fields from three providers. The two schedulers declared
 * on the base fragment are set through BaseFragment_MembersInjector, and the presenter is written
 * directly. create and the constructor only store the providers. Nothing is fetched until
 * injectMembers runs, when each provider is asked for one value for that fragment.
 */
package eu.alritra.illumina.ui.home.myappointments;

import dagger.MembersInjector;

import eu.alritra.illumina.base.BaseFragment_MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditNotesFragment_MembersInjector implements MembersInjector<EditNotesFragment> {
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<EditNotesContract.Presenter> presenterProvider;

  public EditNotesFragment_MembersInjector(Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<EditNotesContract.Presenter> presenterProvider) {
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditNotesFragment> create(
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<EditNotesContract.Presenter> presenterProvider) {
    return new EditNotesFragment_MembersInjector(
        mainThreadSchedulerProvider, backgroundSchedulerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditNotesFragment instance) {
    BaseFragment_MembersInjector.injectMainThreadScheduler(
        instance, mainThreadSchedulerProvider.get());
    BaseFragment_MembersInjector.injectBackgroundScheduler(
        instance, backgroundSchedulerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible within this package.
   */
  public static void injectPresenter(
      EditNotesFragment instance, EditNotesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
