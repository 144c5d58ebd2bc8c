/*
 * Maps each labels emission from the repository to the text for one requested key, so subscribers
 * get a new string on every emission.
 */
package eu.alritra.domain.interactor

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.domain.repository.LocalizedContentRepository
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetLabelTextUseCase @Inject constructor(private val localizedContentRepository: LocalizedContentRepository) : QueryUseCaseWithParam<Labels.LabelKey, String> {

    override fun run(labelKey: Labels.LabelKey): Flowable<String> {
        // The key is resolved again against each new labels object, and getLabel alone decides the
        // text.
        return localizedContentRepository.labels()
                .map { it.getLabel(labelKey) }
    }
}
