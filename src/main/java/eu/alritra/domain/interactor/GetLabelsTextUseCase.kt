/*
 * Resolves a list of label keys to their texts against each labels emission. Output order and
 * length follow the input list.
 */
package eu.alritra.domain.interactor

import eu.alritra.domain.interactor.type.QueryUseCaseWithParam
import eu.alritra.domain.model.localizedcontent.Labels
import eu.alritra.domain.repository.LocalizedContentRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetLabelsTextUseCase @Inject constructor(private val localizedContentRepository: LocalizedContentRepository) : QueryUseCaseWithParam<List<Labels.LabelKey>, List<String>> {

    override fun run(labelKeys: List<Labels.LabelKey>): Flowable<List<String>> {
        return localizedContentRepository.labels()
                .map { labels -> labelKeys.map { labels.getLabel(it) }}
    }
}
