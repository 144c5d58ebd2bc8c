/*
 * Finds one card by id within the full card collection from the localized content repository.
 */
package eu.alritra.domain.interactor.mydecisiontopics

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.repository.LocalizedContentRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCardUseCase @Inject constructor(
    private val localizedContentRepository: LocalizedContentRepository
) : QueryUseCaseWithParam<Int, Card> {
    /**
     * Cards are flattened and filtered per upstream emission, so an unknown id emits nothing and
     * each re-emitted collection repeats the match.
     */
    override fun run(cardId: Int): Flowable<Card> =
        localizedContentRepository.cards()
            .flatMapIterable { it.cards }
            .filter { it.id == cardId }
}
