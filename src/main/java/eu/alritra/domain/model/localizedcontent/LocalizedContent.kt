/*
 * Groups the seven content sections into one immutable data class, so two instances count as equal
 * only when every section is equal.
 */
package eu.alritra.domain.model.localizedcontent

data class LocalizedContent(
        val topics: Topics,
        val labels: Labels,
        val onboardingSteps: OnboardingSteps,
        val resources: Resources,
        val additionalLinks: AdditionalLinks,
        val appointmentQuestions: AppointmentNotesContent,
        val settings: Settings,
) {
    companion object {
        /**
         * Built from each section's own EMPTY value, in constructor order.
         */
        val EMPTY = LocalizedContent(
                Topics.EMPTY,
                Labels.EMPTY,
                OnboardingSteps.EMPTY,
                Resources.EMPTY,
                AdditionalLinks.EMPTY,
                AppointmentNotesContent.EMPTY,
                Settings.EMPTY,
                )
    }
}
