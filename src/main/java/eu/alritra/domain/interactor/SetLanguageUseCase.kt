/*
 * Hands the chosen content info to the repository as the new language. The repository's
 * Completable is returned unchanged, so callers see its success or failure directly.
 */
package eu.alritra.domain.interactor

import eu.alritra.domain.interactor.type.CommandUseCaseWithParam
import eu.alritra.domain.model.localizedcontent.ContentInfo
import eu.alritra.domain.repository.LocalizedContentRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetLanguageUseCase @Inject constructor(private val localizedContentRepository: LocalizedContentRepository) : CommandUseCaseWithParam<ContentInfo> {

    override fun execute(param: ContentInfo): Completable {
        return localizedContentRepository.setNewLanguage(param)
    }
}
