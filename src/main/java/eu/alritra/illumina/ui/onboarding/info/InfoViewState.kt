/*
 * Carries no data; InfoPresenter creates one as its initial view state.
 */
package eu.alritra.illumina.ui.onboarding.info

class InfoViewState
