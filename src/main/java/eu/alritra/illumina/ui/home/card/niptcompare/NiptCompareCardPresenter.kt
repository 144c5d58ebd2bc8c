/*
 * Runs the compare card. init fetches the card, the health provider and the NIPT labels together
 * and stores the first two in fields. It then builds a view model with the checked option
 * selected. Later selector and option calls replace that view model through view-state actions.
 * chooseOption rebuilds the questions from the stored card and provider. Each option shown, the
 * first one included, is tracked as a compare_with event by its position. back closes an open
 * selector before it leaves the screen.
 */
package eu.alritra.illumina.ui.home.card.niptcompare

import eu.alritra.domain.interactor.GetLabelsTextUseCase
import eu.alritra.domain.interactor.healthprovider.GetHealthProviderUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase
import eu.alritra.domain.model.HealthProvider
import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.ui.home.HomeDataSource
import eu.alritra.illumina.ui.home.card.niptcompare.mapper.NiptCompareCardViewModelMapper
import eu.alritra.illumina.ui.home.card.niptcompare.viewmodel.NiptCompareViewModel
import eu.alritra.illumina.util.ResourceUtils

import io.reactivex.Flowable
import io.reactivex.functions.Function3

import javax.inject.Inject

class NiptCompareCardPresenter : BasePresenter<NiptCompareCardContract.View, NiptCompareCardViewState>(),
                                 NiptCompareCardContract.Presenter {

  companion object {
    private const val COMPARE_WITH_ACTION = "compare_with"
    private const val COMPARE_WITH_ACTION_OPTION_KEY = "option"
    private const val KEY_FTS_OPTION_RES_ID = "fts test"
    private const val KEY_STS_OPTION_RES_ID = "sts test"
    private const val KEY_ULTRASOUND_OPTION_RES_ID = "ultrasound test"
    private const val KEY_CVS_OPTION_RES_ID = "R.string.name_cvs"
    private const val KEY_AMNIO_OPTION_RES_ID = "R.string.name_amnio"
    // Indexed by the position of the compare option
    private val NIPT_OPTION_RES_ID_LIST = listOf(KEY_FTS_OPTION_RES_ID, KEY_STS_OPTION_RES_ID,
          KEY_ULTRASOUND_OPTION_RES_ID, KEY_CVS_OPTION_RES_ID, KEY_AMNIO_OPTION_RES_ID)
  }

  @Inject
  lateinit var getCardUseCase: GetCardUseCase
  @Inject
  lateinit var getHealthProviderUseCase: GetHealthProviderUseCase
  @Inject
  lateinit var getLabelsTextUseCase: GetLabelsTextUseCase
  @Inject
  lateinit var homeDataSource: HomeDataSource
  @Inject
  lateinit var niptCompareCardViewModelMapper: NiptCompareCardViewModelMapper
  @Inject
  lateinit var userEventsTracker: UserEventsTracker
  @Inject
  lateinit var resourceUtils: ResourceUtils

  /**
   * Stays Card.EMPTY until the zipped stream emits. chooseOption reads its comparison options and
   * questions.
   */
  private var card: Card = Card.EMPTY

  private var healthProvider: HealthProvider = HealthProvider.NONE

  override fun initialViewState(): NiptCompareCardViewState = NiptCompareCardViewState.EMPTY

  override fun init(cardId: Int, checkedIndex: Int) {
    trackCompareAction(checkedIndex)
    // zip waits until every source has emitted and pairs their items in order, so the state
    // updates only when all three are present. An error from any source ends the combined stream.
    // doOnNext saves the card and provider for later chooseOption calls.
    Flowable
          .zip(getCardUseCase.run(cardId), getHealthProviderUseCase.run(),
                getLabelsTextUseCase.run(listOf(Labels.LabelKey.NIPT)),
                Function3 { card: Card, healthProvider: HealthProvider, labels: List<String> ->
                  Triple(card, healthProvider, NiptCompareViewModel.NiptCompareLabels.fromList(labels))
                })
          .doOnNext { (card, healthProvider) ->
            this.card = card
            this.healthProvider = healthProvider
          }
          .map { (card, healthProvider, labels) -> mapToViewStateAction(card, healthProvider, checkedIndex, labels) }
          .query()
  }

  /**
   * Returns the state change without applying it. The lambda replaces the whole view model, marks
   * checkedIndex in both the option and question mappings, and starts with the selector hidden.
   */
  private fun mapToViewStateAction(card: Card, healthProvider: HealthProvider, checkedIndex: Int,
                                   labels: NiptCompareViewModel.NiptCompareLabels): (NiptCompareCardViewState) -> Unit =
        { viewState: NiptCompareCardViewState ->
          viewState.niptCompareViewModel = NiptCompareViewModel(
                card.title,
                card.header,
                niptCompareCardViewModelMapper.mapToCompareOptions(card.comparisonOptions, checkedIndex),
                niptCompareCardViewModelMapper
                      .mapToQuestionViewModels(card.comparisonOptions, card.comparisonQuestions, healthProvider, checkedIndex),
                optionSelectorShown = false,
                labels = labels
          )
        }

  override fun showNiptOptionsSelector() = viewStateAction {
    it.niptCompareViewModel = it.niptCompareViewModel.changeSelectorVisibility(true)
  }

  override fun hideNiptOptionsSelector() = viewStateAction {
    it.niptCompareViewModel = it.niptCompareViewModel.changeSelectorVisibility(false)
  }

  /**
   * For example, index 3 tracks the fourth key in the list, rebuilds the questions for option 3
   * and selects the fourth option view model, all in one state action.
   */
  override fun chooseOption(optionIndex: Int) {
    trackCompareAction(optionIndex)
    viewStateAction {
      it.niptCompareViewModel = it.niptCompareViewModel
            .changeContent(niptCompareCardViewModelMapper
                  .mapToQuestionViewModels(card.comparisonOptions, card.comparisonQuestions, healthProvider, optionIndex))
            .changeSelected(it.niptCompareViewModel.compareOptionViewModels[optionIndex])
      // The selected option was read from the model before this action replaced it. This separate
      // step closes the selector on the updated model.
      it.niptCompareViewModel = it.niptCompareViewModel.changeSelectorVisibility(false)
    }
  }

  /**
   * optionIndex must lie in 0..4, the size of the key list. Any other value makes the lookup throw
   * before anything is tracked.
   */
  private fun trackCompareAction(optionIndex: Int) {
    userEventsTracker.apply {
      trackAction(COMPARE_WITH_ACTION, mapOf(
            COMPARE_WITH_ACTION_OPTION_KEY to resourceUtils.getEnglishStringText(NIPT_OPTION_RES_ID_LIST[optionIndex])
      ))
    }
  }

  override fun back() {
    // With the selector open, one back press only closes it. A second press leaves the screen.
    if (!viewState.niptCompareViewModel.optionSelectorShown) routingActionsDispatcher.dispatch { it.goBack() }
    else hideNiptOptionsSelector()
  }
}
