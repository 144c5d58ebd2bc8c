/*
 * Shows one appointment note's title and content, and lets the user edit and save the content or
 * delete the note after confirming in a popup. The note arrives as a parcelable argument set by
 * newInstance and is read lazily on first use. Clicks go to the injected presenter, and the
 * presenter's view states come back through renderViewState, which adds or fades out a blurred
 * DialogPopupView over the root view. Confirming deletion sets a flag, so the popup's fade-out end
 * action then asks the presenter to go back.
 */
package eu.alritra.illumina.ui.home.myappointments

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.support.annotation.LayoutRes
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindDimen
import butterknife.BindView
import butterknife.OnClick

import eu.alritra.domain.model.appointment.AppointmentNote
import eu.alritra.illumina.R
import eu.alritra.illumina.base.BaseFragment
import eu.alritra.illumina.base.BaseView
import eu.alritra.illumina.base.ViewPresenter
import eu.alritra.illumina.dagger.fragment.FragmentComponent
import eu.alritra.illumina.view.DialogPopupView

import javax.inject.Inject

import kotlin.jvm.JvmField

class EditNotesFragment : BaseFragment(), EditNotesContract.View {

    override fun getLayoutResource() = LAYOUT_RESOURCE
    /**
     * Read lazily, so arguments are only touched on first access; a fragment not built through
     * newInstance has no arguments and the !! throws.
     */
    private val editNotesRequest: EditNotesRequest by lazy {
        arguments!!.getParcelable<EditNotesRequest>(KEY_EDIT_NOTES_REQUEST) as EditNotesRequest
    }

    /**
     * The bound dimension, in pixels, is used as the popup's elevation so it draws above the
     * screen content.
     */
    @BindDimen(R.dimen.fragment_home_popup_elevation)
    @JvmField
    var popupElevation: Int = 0
    /**
     * Holds the popup currently attached to rootView, or null when none is shown.
     */
    private var dialogPopupView: DialogPopupView? = null
    /**
     * Set only by the popup's positive action and never reset; removeDialogPopup checks it to
     * decide whether to navigate back.
     */
    private var noteDeletionConfirmed = false

    // Getter renamed so it does not clash with the base class getPresenter()
    @Inject
    @get:JvmName("getPresenter_2")
    lateinit var presenter: EditNotesContract.Presenter

    @BindView(R.id.fragment_edit_notes_title)
    lateinit var editNotesTitle: TextView

    @BindView(R.id.fragment_edit_notes_content)
    lateinit var editNotesContent: EditText
    @BindView(R.id.fragment_edit_notes_edit)
    lateinit var editButton: ImageView
    @BindView(R.id.fragment_edit_notes_delete)
    lateinit var deleteButton: ImageView
    @BindView(R.id.fragment_edit_notes_save_text)
    lateinit var saveText: TextView

    @BindView(R.id.fragment_edit_notes_root_view)
    lateinit var rootView: ViewGroup

    override fun inject(fragmentComponent: FragmentComponent) =
        fragmentComponent.inject(this)

    override fun getPresenter(): ViewPresenter<BaseView, Any> =
        presenter as ViewPresenter<BaseView, Any>

    /**
     * The subscription is kept in the base class's disposables, and every emitted state is
     * rendered.
     */
    override fun observeViewState() {
        addDisposable(presenter.viewState()
            .subscribe(this::renderViewState))
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content field starts with the stored text, which onSaveClicked later reads back.
        editNotesTitle.text = editNotesRequest.noteTitle
        editNotesContent.setText(editNotesRequest.noteContent)
    }

    private fun renderViewState(editNotesViewState: EditNotesViewState) {
        // Each state with shouldShowPopup builds and adds a fresh popup from the state's labels;
        // any other state fades out the current one.
        if (editNotesViewState.shouldShowPopup) {
            showDialogPopup(
                popupTitleLabel = editNotesViewState.editNotesLabels.popupTitleLabel,
                cancelLabel = editNotesViewState.editNotesLabels.cancelLabel,
                deleteLabel = editNotesViewState.editNotesLabels.deleteLabel
            )
        } else {
            removeDialogPopup()
        }
    }

    private fun showDialogPopup(
        popupTitleLabel: String,
        cancelLabel: String,
        deleteLabel: String
    ) {
        val dialog = createDialogPopupView(
            titleText = popupTitleLabel,
            cancelLabel = cancelLabel,
            deleteLabel = deleteLabel
        )
        dialogPopupView = dialog
        addDialogPopupViewWithBlurToRoot(dialog)
    }

    /**
     * Cancel only ends the deletion, while the positive action removes the note by its card and
     * topic ids before ending it.
     */
    private fun createDialogPopupView(
        titleText: String,
        cancelLabel: String,
        deleteLabel: String
    ): DialogPopupView =
        DialogPopupView
            .builder(context!!)
            .viewToBlur(rootView)
            .titleText(titleText)
            .negativeText(cancelLabel)
            .positiveText(deleteLabel)
            .onCancelClickAction {
                presenter.finishNoteDeletion()
            }.onPositiveClickAction {
                presenter.removeNote(
                    editNotesRequest.cardId,
                    editNotesRequest.topicId
                )
                // The flag is set before finishNoteDeletion, so it is already true if that call
                // leads to a state that fades out the popup.
                noteDeletionConfirmed = true
                presenter.finishNoteDeletion()
            }.build()


    private fun addDialogPopupViewWithBlurToRoot(dialogPopupView: DialogPopupView) {
        // The popup fills rootView completely, covering the whole screen.
        rootView.addView(
            dialogPopupView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        dialogPopupView.setElevation(popupElevation.toFloat())
        dialogPopupView.applyBlur()
    }

    private fun removeDialogPopup() {
        // With no popup attached this does nothing, so no navigation happens either.
        dialogPopupView?.run {
            animate()
                .alpha(0f)
                .setDuration(DialogPopupView.FADING_ANIMATION_DURATION)
                .withEndAction {
                    this@EditNotesFragment.rootView.removeView(this)
                    // The fragment navigates back only after a shown popup finishes fading out and
                    // the deletion was confirmed. If no popup exists, nothing happens.
                    if (noteDeletionConfirmed) {
                        presenter.goBack()
                    }
                }.start()
        }
        // The reference is cleared at once while the running animation still holds the popup
        // through this, so a repeated call finds null and starts no second fade.
        dialogPopupView = null
    }

    @OnClick(R.id.fragment_edit_notes_edit)
    fun onEditClicked() {
        // Puts the cursor after the last character before the field is made editable.
        editNotesContent.setSelection(editNotesContent.text.length)
        editNotesContent.isFocusableInTouchMode = true
        // Requests the soft keyboard for the content field without forcing it.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editNotesContent, InputMethodManager.SHOW_IMPLICIT)
        // Edit and delete are hidden and Save is shown, so the screen stays in editing mode until
        // it is left.
        editButton.visibility = android.view.View.GONE
        deleteButton.visibility = android.view.View.GONE
        saveText.visibility = android.view.View.VISIBLE
    }

    @OnClick(R.id.fragment_edit_notes_save_text)
    fun onSaveClicked() {
        // Only the content comes from the field; ids and title are copied unchanged from the
        // request.
        presenter.saveNote(
            AppointmentNote(
                cardId = editNotesRequest.cardId,
                topicId = editNotesRequest.topicId,
                appointmentTitle = editNotesRequest.noteTitle,
                appointmentContent = editNotesContent.text.toString()
            )
        )
    }

    @OnClick(R.id.fragment_edit_notes_delete)
    fun onDeleteClicked() {
        presenter.startNoteDeletion()
    }

    @OnClick(R.id.fragment_edit_notes_close)
    fun onCloseClicked() {
        // Leaves without saving, so unsaved edits in the content field are not passed to the
        // presenter.
        presenter.goBack()
    }

    companion object {

        @LayoutRes
        private val LAYOUT_RESOURCE = R.layout.fragment_edit_notes

        const val TAG = "EditNotesFragment"
        private const val KEY_EDIT_NOTES_REQUEST = "edit_notes_fragment_request"

        /**
         * The request is stored in the arguments Bundle, which editNotesRequest reads back under
         * the same key.
         */
        fun newInstance(editNotesRequest: EditNotesRequest): EditNotesFragment =
            EditNotesFragment().apply {
                val args = Bundle()
                args.putParcelable(
                    KEY_EDIT_NOTES_REQUEST,
                    editNotesRequest as Parcelable
                )
                arguments = args
            }
    }
}
