/*
 * Gathers every localized section into one object that Gson reads at once, from topics and labels
 * through to settings.
 */
package eu.alritra.data.model

import com.google.gson.annotations.SerializedName

/**
 * Without a no-arg constructor, Gson skips the constructor, so a missing key leaves a non-null
 * property null.
 */
class LocalizedContentRaw(
        @field:SerializedName("topics")
        var topics: List<TopicRaw>,
        @field:SerializedName("labels")
        var labels: Map<String, String>,
        @field:SerializedName("onboarding")
        var onboarding: List<OnboardingRaw>,
        @field:SerializedName("resources")
        var resources: List<ResourceRaw>,
        @field:SerializedName("additional_links")
        var additionalLinks: AdditionalLinksRaw,
        @field:SerializedName("appointment_notes")
        var appointmentNotes: AppointmentNotesRaw,
        @field:SerializedName("settings")
        var settings: List<SettingsRaw>
)
