/*
 * Shows a card of comparison options. init combines the card stream with one label stream and maps
 * each emission to a lambda that writes options, title and labels into a given view state; it then
 * hands that to query from the base presenter. showCompareScreen reuses the theme color saved by
 * init, so before init runs it passes 0.
 */
package eu.alritra.illumina.ui.home.card.niptoptions

import eu.alritra.domain.interactor.GetLabelsTextUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase
import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.router.HomeRouter
import eu.alritra.illumina.router.RoutingActionsDispatcher
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class NiptOptionsCardPresenter : BasePresenter<NiptOptionsCardContract.View, NiptOptionsCardViewState>(),
        NiptOptionsCardContract.Presenter {

    private var themeColor: Int = 0

    @Inject
    lateinit var getCardUseCase: GetCardUseCase

    @Inject
    lateinit var getLabelsTextUseCase: GetLabelsTextUseCase

    @Inject
    lateinit var homeRoutingActionsDispatcher: RoutingActionsDispatcher<HomeRouter>

    override fun init(cardId: Int, themeColor: Int) {
        this.themeColor = themeColor
        // combineLatest waits until both sources have emitted, then emits again whenever either
        // one does, pairing the newest card with the newest labels.
        val flowable = Flowable.combineLatest(getCardUseCase.run(cardId),
                getLabelsTextUseCase.run(listOf(Labels.LabelKey.COMPARE_OPTIONS)),
                BiFunction<Card, List<String>, Pair<Card, List<String>>> { card, labels -> card to labels })
                .map { (card, labels) ->
                    return@map diff@ { viewState: NiptOptionsCardViewState ->
                        viewState.options = card.comparisonOptions.map { ComparisonOptionViewModel(it.id, it.name) }
                        viewState.titleText = card.content
                        // Only one label key is requested, which matches the single field that
                        // fromList expects.
                        viewState.niptOptionsLabels = NiptOptionsCardViewState.NiptOptionsLabels.fromList(labels)
                    }
                }
        query(flowable)
    }

    override fun initialViewState() = NiptOptionsCardViewState.DEFAULT

    override fun showCompareScreen(topicId: Int, cardId: Int, checkedIndex: Int) {
        // The theme color is whichever value the last init call stored.
        homeRoutingActionsDispatcher.dispatch { it.showNiptCompare(topicId, cardId, checkedIndex, themeColor) }
    }
}
