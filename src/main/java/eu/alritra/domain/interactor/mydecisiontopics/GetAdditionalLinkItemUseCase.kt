package eu.alritra.domain.interactor.mydecisiontopics

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.localizedcontent.AdditionalLink
import eu.alritra.domain.repository.LocalizedContentRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAdditionalLinkItemUseCase @Inject constructor(
    private val localizedContentRepository: LocalizedContentRepository
) : QueryUseCaseWithParam {
    /**
     * Looks up one additional link by id through the repository.
     */
    fun run(id: Int): Flowable<AdditionalLink> =
        localizedContentRepository.additionalItem(id)

    /**
     * Any Number is accepted and truncated by toInt, so 4L or 4.8 both request id 4.
     */
    override fun run(param: Any): Flowable<out Any> =
        run((param as Number).toInt())
}
