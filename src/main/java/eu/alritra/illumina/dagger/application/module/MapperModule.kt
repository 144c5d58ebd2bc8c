/*
 * Binds each home and onboarding view model mapper interface to its concrete implementation, so
 * consumers depend only on the interface. Four of the six implementations take the ResourceUtils
 * that UtilModule provides. Both modules must therefore be installed in the same singleton-scoped
 * component for the graph to resolve. The other two mappers are built with no arguments.
 */
package eu.alritra.illumina.dagger.application.module

import dagger.Module
import dagger.Provides
import eu.alritra.illumina.ui.home.card.niptcompare.mapper.NiptCompareCardViewModelMapper
import eu.alritra.illumina.ui.home.card.niptcompare.mapper.NiptCompareCardViewModelMapperImpl
import eu.alritra.illumina.ui.home.myappointments.mapper.MyAppointmentsViewModelMapper
import eu.alritra.illumina.ui.home.myappointments.mapper.MyAppointmentsViewModelMapperImpl
import eu.alritra.illumina.ui.home.mydecision.mapper.TopicViewModelMapper
import eu.alritra.illumina.ui.home.mydecision.mapper.TopicViewModelMapperImpl
import eu.alritra.illumina.ui.home.resources.ResourcesViewModelMapper
import eu.alritra.illumina.ui.home.resources.ResourcesViewModelMapperImpl
import eu.alritra.illumina.ui.home.testresult.mapper.TestResultViewModelMapper
import eu.alritra.illumina.ui.home.testresult.mapper.TestResultViewModelMapperImpl
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeContentViewModelMapper
import eu.alritra.illumina.ui.onboarding.welcome.WelcomeContentViewModelMapperImpl
import eu.alritra.illumina.util.ResourceUtils
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideMyDecisionViewModelMapper(): TopicViewModelMapper {
        return TopicViewModelMapperImpl()
    }

    /**
     * The ResourceUtils argument is resolved from the graph, not created here, so every mapper
     * that takes one shares the single instance UtilModule provides.
     */
    @Provides
    @Singleton
    fun provideTestResultViewModelMapper(
            resourceUtils: ResourceUtils
    ): TestResultViewModelMapper {
        return TestResultViewModelMapperImpl(
                resourceUtils
        )
    }

    @Provides
    @Singleton
    fun provideMyAppointmentsViewModelMapper(
            resourceUtils: ResourceUtils
    ): MyAppointmentsViewModelMapper {
        return MyAppointmentsViewModelMapperImpl(resourceUtils)
    }

    @Provides
    @Singleton
    fun provideWelcomeContentViewModelMapper(resourceUtils: ResourceUtils): WelcomeContentViewModelMapper {
        return WelcomeContentViewModelMapperImpl(resourceUtils)
    }

    @Provides
    @Singleton
    fun provideNiptCompareCardViewModelMapper(resourceUtils: ResourceUtils): NiptCompareCardViewModelMapper {
        return NiptCompareCardViewModelMapperImpl(resourceUtils)
    }

    @Provides
    @Singleton
    fun provideResourcesViewModelMapper(): ResourcesViewModelMapper {
        return ResourcesViewModelMapperImpl()
    }

}
