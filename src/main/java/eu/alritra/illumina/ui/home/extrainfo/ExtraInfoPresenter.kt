/*
 * Handles links tapped on an extra-info screen. Glossary links are shown as a popup through the
 * view state. Additional links are loaded and then routed to another extra-info screen that keeps
 * the stored topic and theme colour. Web links go straight to the router. init should run before
 * any additional link is opened, because those routes reuse the two stored values, and
 * discardPopup puts the popup state back to its starting value.
 */
package eu.alritra.illumina.ui.home.extrainfo

import eu.alritra.domain.interactor.mydecisiontopics.GetAdditionalLinkItemUseCase
import eu.alritra.domain.interactor.mydecisiontopics.GetGlossaryItemUseCase
import eu.alritra.domain.model.localizedcontent.ResourceItem
import eu.alritra.illumina.analytics.UserEventsTracker
import eu.alritra.illumina.base.BasePresenter
import eu.alritra.illumina.util.LinkType
import eu.alritra.illumina.util.ResourceUtils

import javax.inject.Inject

class ExtraInfoPresenter : BasePresenter<ExtraInfoContract.View, ExtraInfoViewState>(),
        ExtraInfoContract.Presenter {

    @Inject
    lateinit var getAdditionalLinkItemUseCase: GetAdditionalLinkItemUseCase

    @Inject
    lateinit var getGlossaryItemUseCase: GetGlossaryItemUseCase

    @Inject
    lateinit var resourceUtils: ResourceUtils

    @Inject
    lateinit var userEventsTracker: UserEventsTracker

    /**
     * Both values stay 0 until init is called, and an additional link opened before then is routed
     * with those zeros.
     */
    private var topicId: Int = 0
    private var themeColor: Int = 0

    /**
     * The screen starts with the DEFAULT view model, the same value discardPopup restores, so
     * reopening after a dismiss starts from a clean state.
     */
    override fun initialViewState(): ExtraInfoViewState = ExtraInfoViewState(ExtraInfoViewModel.DEFAULT)

    override fun init(topicId: Int, themeColor: Int) {
        this.topicId = topicId
        this.themeColor = themeColor
    }

    /**
     * Only glossary links change view state. The other two kinds leave this screen's state
     * untouched and act through routing alone.
     */
    override fun showLink(linkType: LinkType) {
        when (linkType) {
            is LinkType.Glossary -> showGlossaryAsPopup(linkType.id)
            is LinkType.AdditionalLink -> showAdditionalLinkAsModal(linkType.id)
            is LinkType.Web -> dispatchRoutingAction { router ->
                router.showWebLink(linkType.page)
            }
        }
    }

    // Each glossary item is turned into a view state action that shows it as a popup
    private fun showGlossaryAsPopup(id: Int) {
        // Sets popupShown so the view shows this item as a popup.
        query(
                getGlossaryItemUseCase.run(id)
                        .map { glossaryItem: ResourceItem ->
                            { viewState: ExtraInfoViewState ->
                                viewState.extraInfoViewModel = ExtraInfoViewModel(
                                        popupShown = true,
                                        popupTitle = glossaryItem.title,
                                        popupContent = glossaryItem.content)
                            }
                        }
        )
    }

    private fun showAdditionalLinkAsModal(id: Int) {
        // The loaded item never enters this screen's view state. On success it becomes a routing
        // action with an empty disclaimer, and a failure is only logged, so the user sees nothing
        // happen.
        addDisposable(getAdditionalLinkItemUseCase.run(id)
                .subscribeOn(backgroundScheduler)
                .subscribe(
                        {
                            routingActionsDispatcher.dispatch {
                                router ->
                                router.showExtraInfo(
                                        topicId = topicId,
                                        themeColor = themeColor,
                                        title = it.title,
                                        content = it.content,
                                        imagePath = it.imagePath,
                                        disclaimer = "")
                            }
                        },
                        { logError(it) }
                ))
    }

    /**
     * The popup content is replaced along with the shown flag, not only hidden.
     */
    override fun discardPopup() {
        viewStateAction { it.extraInfoViewModel = ExtraInfoViewModel.DEFAULT }
    }

    companion object {
        private const val WORD_TAPPED_ACTION = "WordTapped"
        private const val WORD_TAPPED_ACTION_LABEL_KEY = "Word"
        private const val GLOSSARY_TITLE_STRING_FORMAT = "glossary_%d_title"

        private const val PRENATAL_TOPIC_ID = 2
        private const val TEST_BASICS_TOPIC_ID = 1
    }

}
