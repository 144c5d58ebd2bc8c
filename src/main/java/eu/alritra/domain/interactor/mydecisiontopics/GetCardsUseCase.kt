/*
 * Selects a subset of cards, in the order the caller gives, from each card collection the
 * localized content repository emits.
 */
package eu.alritra.domain.interactor.mydecisiontopics

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.cards.Card
import eu.alritra.domain.repository.LocalizedContentRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCardsUseCase @Inject constructor(
    private val localizedContentRepository: LocalizedContentRepository
) : QueryUseCaseWithParam<List<Int>, List<Card>> {

    /**
     * Every upstream emission maps to one list; for cardIds [7, 3] and cards 3, 5, 7 the result is
     * [7, 3], ids without a card are dropped and empty cardIds yields an empty list.
     */
    override fun run(cardIds: List<Int>): Flowable<List<Card>> =
        localizedContentRepository
            .cards()
            .map { filter(it.cards, cardIds) }

    // Keeps the cards whose id is in [cardIds], sorted in the order of [cardIds]
    private fun filter(cards: List<Card>, cardIds: List<Int>): List<Card> =
        cards.filter { it.id in cardIds }.sortedWith(Comparator { card1, card2 -> cardIds.indexOf(card1.id) - cardIds.indexOf(card2.id) })
}
