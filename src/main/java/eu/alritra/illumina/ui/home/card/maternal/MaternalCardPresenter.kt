/*
 * Drives a card screen. `init` combines the card with two localized labels into one stream, caches
 * the card, starts a background fetch of its reference texts, and turns each emission into a
 * view-state update passed to `query`. Later user actions read the cached card and either change
 * the view model through `viewStateAction` or send navigation through `routingActionsDispatcher`.
 * `init` must run first: until a card arrives, `changeAgeRange` and `readMore` return early and
 * `showReferences` does nothing. Glossary links open a popup inside the card, while additional
 * links and read-more open an extra-info screen.
 */
package eu.alritra.illumina.ui.home.card.maternal

import eu.alritra.domain.interactor.GetLabelsTextUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetAdditionalLinkItemUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetCardUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetGlossaryItemUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetReferencesUseCase
import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.ui.home.HomeDataSource
import eu.alritra.illumina.ui.home.card.maternal.viewmodel.MaternalCardViewModel
import eu.alritra.illumina.util.LinkType
import eu.alritra.illumina.util.ResourceUtils
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class MaternalCardPresenter : BasePresenter<MaternalCardContract.View, MaternalCardViewState>(), MaternalCardContract.Presenter {

    @Inject lateinit var getAdditionalLinkItemUseCase: GetAdditionalLinkItemUseCase
    @Inject lateinit var getCardUseCase: GetCardUseCase
    @Inject lateinit var getGlossaryItemUseCase: GetGlossaryItemUseCase
    @Inject lateinit var getLabelsTextUseCase: GetLabelsTextUseCase
    @Inject lateinit var getReferencesUseCase: GetReferencesUseCase

    @Inject lateinit var homeDataSource: HomeDataSource
    @Inject lateinit var resourceUtils: ResourceUtils

    /**
     * Set in `doOnNext` of the init stream and null until its first emission; the user-action
     * methods check it before acting.
     */
    private var card: Card? = null
    private var cardId = 0
    private var topicId = 0
    private var themeColor = 0

    /**
     * Replaced whenever a references fetch finishes and empty until then, so `showReferences`
     * called earlier publishes empty content.
     */
    private var cardReferences: List<String> = emptyList()

    override fun initialViewState(): MaternalCardViewState {
        return MaternalCardViewState(MaternalCardViewModel.EMPTY)
    }

    override fun init(topicId: Int, cardId: Int, themeColor: Int) {
        this.topicId = topicId
        this.cardId = cardId
        this.themeColor = themeColor

        // `combineLatest` emits only after both sources have emitted, then again whenever either
        // emits, so a label change re-applies the last card together with the new labels.
        val maternalCardActionFlowable = Flowable.combineLatest(
                getCardUseCase.run(this.cardId),
                getLabelsTextUseCase.run(listOf(Labels.LabelKey.REFERENCES, Labels.LabelKey.READ_MORE)),
                BiFunction<Card, List<String>, Pair<Card, List<String>>> { first, second -> Pair(first, second) })
                .doOnNext {
                    // Cached here, as a side effect, so the later action methods can reach the
                    // latest card without reading the view state.
                    card = it.first
                    // Each card emission starts a new references fetch, and its result overwrites
                    // `cardReferences`.
                    fetchReferencesForCard(it.first)
                }
                .map { pair ->
                    { viewState: MaternalCardViewState ->
                        viewState.maternalCardViewModel = viewState.maternalCardViewModel.onCardAndLabelsChanged(pair.first, pair.second)
                    }
                }

        query(maternalCardActionFlowable)
    }

    private fun fetchReferencesForCard(card: Card) {
        addDisposable(getReferencesUseCase.run(card.referenceKeys)
                .subscribeOn(backgroundScheduler)
                .subscribe({ resourceItemList ->
                    cardReferences = resourceItemList.map { it.content }
                }, { logError(it) }))
    }

    override fun changeAgeRange(ageRange: String) {
        val card = this.card ?: return

        // Example: with age options "0-1" and "1-3" and `ageRange` "1-3", the index is 1, and that
        // option's content becomes the new content.
        val currentAgeOptionIndex = card.ageOptions.indexOfFirst { it.ageRange == ageRange }

        // An age range not in the card leaves the view state unchanged.
        if (currentAgeOptionIndex < 0) {
            return
        }

        viewStateAction {
            with(it.maternalCardViewModel) {
                it.maternalCardViewModel = onMaternalAgeOptionsChange(
                        ageOptions = card.ageOptions,
                        currentAgeOptionIndex = currentAgeOptionIndex,
                        newContent = card.ageOptions[currentAgeOptionIndex].content)
            }
        }
    }

    override fun showReferences(title: String) {
        if (this.card != null) {
            // The references are joined with blank lines, so ["A", "B"] becomes "A\n\nB".
            homeDataSource.setPopupRequest(HomeDataSource.PopupRequest(true, title, cardReferences.joinToString(REFERENCES_SEPARATOR)))
        }
    }

    override fun readMore(content: String) {
        val card = this.card ?: return

        routingActionsDispatcher.dispatch {
            // The text shown comes from the caller's `content`, while the title, image and
            // disclaimer come from the cached card.
            it.showExtraInfo(topicId, themeColor, card.title, content, card.imagePath, card.disclaimer)
        }
    }

    override fun showLink(linkType: LinkType) {
        // Glossary ids are resolved into an in-card popup, additional-link ids into an extra-info
        // screen, and web links are routed straight to their page.
        when (linkType) {
            is LinkType.Glossary -> showGlossary(linkType.id)
            is LinkType.AdditionalLink -> showAdditionalLink(linkType.id)
            is LinkType.Web -> {
                routingActionsDispatcher.dispatch {
                    it.showWebLink(linkType.page)
                }
            }
        }
    }

    private fun showGlossary(id: Int) {
        addDisposable(getGlossaryItemUseCase.run(id)
                .subscribeOn(backgroundScheduler)
                .subscribe({ glossaryItem ->
                    viewStateAction {
                        with(it.maternalCardViewModel) {
                            it.maternalCardViewModel = onPopupStateChange(showPopup = true,
                                    popupTitle = glossaryItem.title,
                                    popupContent = glossaryItem.content)
                        }
                    }
                }, { logError(it) }))
    }

    private fun showAdditionalLink(id: Int) {
        // Additional links carry no disclaimer, so `showModal` receives an empty one.
        addDisposable(getAdditionalLinkItemUseCase.run(id)
                .subscribe({ additionalLink ->
                    showModal(topicId, additionalLink.title, additionalLink.content, additionalLink.imagePath, "")
                }, { logError(it) }))
    }

    private fun showModal(topicId: Int, title: String, content: String, imagePath: String?, disclaimer: String) {
        routingActionsDispatcher.dispatch {
            // Uses the `themeColor` stored by `init`, so the extra-info screen matches the card's
            // theme.
            it.showExtraInfo(topicId, themeColor, title, content, imagePath, disclaimer)
        }
    }

    override fun dismissPopup() {
        viewStateAction {
            with(it.maternalCardViewModel) {
                // Hiding the popup also clears its title and content, so the next glossary popup
                // starts without the previous text.
                it.maternalCardViewModel = onPopupStateChange(showPopup = false, popupTitle = "", popupContent = "")
            }
        }
    }

    companion object {
        private const val REFERENCES_SEPARATOR = "\n\n"
    }
}
