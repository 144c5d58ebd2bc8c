/*
 * Fills the values assessment fragment's tracker, resource helper, image loader and presenter by
 * assigning its non-private fields directly; each method stands alone, so call order does not
 * matter, and no argument is checked for null.
 */
package eu.alritra.illumina.ui.home.card.valuesassessment;

import eu.alritra.illumina.analytics.UserEventsTracker;
import eu.alritra.illumina.util.ImageLoader;
import eu.alritra.illumina.util.ResourceUtils;

public final class ValuesAssessmentCardFragment_MembersInjector {
  public static void injectUserEventsTracker(ValuesAssessmentCardFragment instance,
      UserEventsTracker userEventsTracker) {
    instance.userEventsTracker = userEventsTracker;
  }

  public static void injectResourceUtils(ValuesAssessmentCardFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  /**
   * The parameter is typed as the contract's Presenter, so any implementation of it fits.
   */
  public static void injectPresenter(ValuesAssessmentCardFragment instance,
      ValuesAssessmentCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(ValuesAssessmentCardFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
