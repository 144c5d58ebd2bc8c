/*
 * Supplies ValuesAssessmentCardContract.Presenter to Dagger through
 * FragmentConfigChangePresenterModule.provideValuesAssessmentPresenter(). The method name drops
 * "Card" while the type keeps it; the factory holds only the module and calls it on each get().
 */
package eu.alritra.illumina.dagger.fragmentconfigchange.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.alritra.illumina.ui.home.card.valuesassessment.ValuesAssessmentCardContract;

public final class FragmentConfigChangePresenterModule_ProvideValuesAssessmentPresenterFactory implements Factory<ValuesAssessmentCardContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public FragmentConfigChangePresenterModule_ProvideValuesAssessmentPresenterFactory(
      FragmentConfigChangePresenterModule module) {
    this.module = module;
  }

  @Override
  public ValuesAssessmentCardContract.Presenter get() {
    // A null result becomes a NullPointerException carrying the fixed message, so it never reaches
    // an injected field.
    return Preconditions.checkNotNull(
        module.provideValuesAssessmentPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentConfigChangePresenterModule_ProvideValuesAssessmentPresenterFactory create(
      FragmentConfigChangePresenterModule module) {
    return new FragmentConfigChangePresenterModule_ProvideValuesAssessmentPresenterFactory(module);
  }
}
