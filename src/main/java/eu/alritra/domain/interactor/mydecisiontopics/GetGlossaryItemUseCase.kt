package eu.alritra.domain.interactor.mydecisiontopics

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.localizedcontent.ResourceItem
import eu.alritra.domain.repository.LocalizedContentRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetGlossaryItemUseCase @Inject constructor(
    private val localizedContentRepository: LocalizedContentRepository
) : QueryUseCaseWithParam {
    /**
     * Looks up a single glossary entry by id through the repository.
     */
    fun run(id: Int): Flowable<ResourceItem> =
        localizedContentRepository.glossaryItem(id)

    /**
     * Non-Int numbers are accepted and truncated, so 9L or 9.2 both request glossary id 9.
     */
    override fun run(param: Any): Flowable<out Any> =
        run((param as Number).toInt())
}
