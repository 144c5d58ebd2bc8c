/*
 * Declares a command use case that takes a ContentVersion and yields a Completable, with no
 * injected dependencies or singleton scope.
 */
package eu.alritra.domain.interactor.language

import eu.alritra.domain.interactor.type.CommandUseCaseWithParam
import eu.alritra.domain.model.ContentVersion

import io.reactivex.Completable

class SetContentLocalizationUseCase : CommandUseCaseWithParam<ContentVersion> {
    override fun execute(contentVersion: ContentVersion): Completable {
        TODO("not implemented")
    }
}
