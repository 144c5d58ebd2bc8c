/*
 * Renders the settings list as three row kinds and turns row clicks into a stream. Items are
 * diffed by the supplied callback. getItemViewType maps each sealed subtype to a type code,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the item to that
 * holder's fillViews. Entry and reset rows push their bound item into one shared processor, which
 * clickObservable exposes to subscribers.
 */
package eu.alritra.illumina.ui.home.settings

import android.support.annotation.LayoutRes
import android.support.v7.recyclerview.extensions.ListAdapter
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import eu.alritra.illumina.R

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

class SettingsEntriesAdapter(
        private val layoutInflater: LayoutInflater,
        itemCallBack: DiffUtil.ItemCallback<SettingsEntryViewModel>
): ListAdapter<SettingsEntryViewModel, SettingsEntriesAdapter.SettingsEntryViewHolder>(itemCallBack) {

    /**
     * The type codes must stay in step between getItemViewType and onCreateViewHolder; a code with
     * no matching branch throws IllegalStateException.
     */
    companion object {
        private const val ENTRY_TYPE = 1
        private const val APP_VERSION_TYPE = 2
        private const val RESET_PROGRESS_TYPE = 3

        @LayoutRes
        private val ENTRY_LAYOUT_RESOURCE = R.layout.settings_entry_item

        @LayoutRes
        private val APP_VERSION_LAYOUT_RESOURCE = R.layout.settings_version_item

        @LayoutRes
        private val RESET_PROGRESS_LAYOUT_RESOURCE = R.layout.settings_reset_progress_item
    }

    /**
     * Shared by every clickable holder; as a publish processor it delivers only clicks made after
     * a subscriber attaches, with no replay of earlier ones.
     */
    private val clickProcessor = PublishProcessor.create<SettingsEntryViewModel>()

    override fun onBindViewHolder(holder: SettingsEntryViewHolder, position: Int) {
        val item = getItem(position)
        holder.fillViews(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsEntryViewHolder {
        return when(viewType) {
            ENTRY_TYPE -> EntryViewHolder(
                    clickProcessor,
                    layoutInflater.inflate(ENTRY_LAYOUT_RESOURCE, parent, false)
            )
            APP_VERSION_TYPE -> AppVersionViewHolder(
                    layoutInflater.inflate(APP_VERSION_LAYOUT_RESOURCE, parent, false)
            )
            RESET_PROGRESS_TYPE -> ResetProgressViewHolder(
                    clickProcessor,
                    layoutInflater.inflate(RESET_PROGRESS_LAYOUT_RESOURCE, parent, false)
            )
            else -> throw IllegalStateException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed because the sealed class has exactly these three subtypes;
        // adding a subtype forces a new branch here.
        return when(getItem(position)) {
            is SettingsEntryViewModel.Entry -> ENTRY_TYPE
            is SettingsEntryViewModel.AppVersion -> APP_VERSION_TYPE
            is SettingsEntryViewModel.ResetProgress -> RESET_PROGRESS_TYPE
        }
    }

    /**
     * Returned typed as Flowable so callers subscribe rather than emit; each event is the view
     * model of the clicked row.
     */
    fun clickObservable(): Flowable<SettingsEntryViewModel> {
        return clickProcessor
    }

    abstract class SettingsEntryViewHolder(
            view: View
    ): RecyclerView.ViewHolder(view) {
        abstract fun fillViews(settingsEntryViewModel: SettingsEntryViewModel)
    }

    private class ResetProgressViewHolder(
            private val clickProcessor: PublishProcessor<SettingsEntryViewModel>,
            view: View
    ): SettingsEntryViewHolder(view) {

        /**
         * Starts as EMPTY, so a click before the first bind emits SettingsEntryViewModel.EMPTY
         * rather than a reset item.
         */
        private var item: SettingsEntryViewModel = SettingsEntryViewModel.EMPTY
        init {
            // The listener is set once per holder and reads item at click time, so a recycled
            // holder reports whatever was bound last.
            view.setOnClickListener { clickProcessor.onNext(item) }
        }

        override fun fillViews(settingsEntryViewModel: SettingsEntryViewModel) {
            // An item of another subtype is ignored, leaving the previous item and label text in
            // place.
            if (settingsEntryViewModel is SettingsEntryViewModel.ResetProgress) {
                item = settingsEntryViewModel
                itemView.findViewById<TextView>(R.id.settings_restart_progress).text =
                        settingsEntryViewModel.resetLabel
            }
        }
    }

    private class EntryViewHolder(
            private val clickProcessor: PublishProcessor<SettingsEntryViewModel>,
            view: View
    ): SettingsEntryViewHolder(view) {

        private var item: SettingsEntryViewModel = SettingsEntryViewModel.EMPTY
        init {
            view.setOnClickListener { clickProcessor.onNext(item) }
        }

        override fun fillViews(settingsEntryViewModel: SettingsEntryViewModel) {
            if (settingsEntryViewModel is SettingsEntryViewModel.Entry) {
                item = settingsEntryViewModel
                itemView.findViewById<TextView>(R.id.settings_entry_text_view).text =
                        settingsEntryViewModel.entry.title
            }
        }
    }

    /**
     * Sets no click listener, so version rows never reach the click stream.
     */
    private class AppVersionViewHolder(view: View): SettingsEntryViewHolder(view) {

        override fun fillViews(settingsEntryViewModel: SettingsEntryViewModel) {
            if (settingsEntryViewModel is SettingsEntryViewModel.AppVersion) {
                itemView.findViewById<TextView>(R.id.settings_app_version_text).text =
                        settingsEntryViewModel.version
                itemView.findViewById<TextView>(R.id.settings_app_version).text =
                        settingsEntryViewModel.versionLabel
            }
        }
    }
}
