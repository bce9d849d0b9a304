/*
 * Screen for writing and sending a message. The subject and body fields are bound both ways to
 * workflow state through the facade. Recipient, keyword and attachment state come back in through
 * subscriptions registered on each resume, and sending is handed to the facade. Attachments come
 * from the photo picker, a generic content picker or the camera, and all of them go through
 * createAnhangFromUri, which reads name and size from the content resolver and adds the file only
 * when the facade accepts it. The activity result launchers are registered during construction,
 * before the fragment is created.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung.erfassen

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentMitteilungErfassenSendenBinding
import ch.zkb.mobile.bank.android.ui.adapter.MitteilungAnhangDiffCallback
import ch.zkb.mobile.bank.android.ui.adapter.SimpleAdapter
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.view.OnItemWithActionListener
import ch.zkb.mobile.bank.android.utils.Android
import ch.zkb.mobile.bank.android.utils.explainWhyPermissionNeeded
import ch.zkb.mobile.bank.android.utils.hasPermission
import ch.zkb.mobile.bank.android.utils.hideKeyboard
import ch.zkb.mobile.bank.android.utils.showKeyboard
import ch.zkb.mobile.bank.android.utils.statebinder.StringFieldEditTextBinder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MultiselectionDropdownField
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.services.MitteilungErfassenWorkflowKey
import ch.zkb.mobile.bank.services.empfaenger
import ch.zkb.mobile.bank.state.MitteilungAnhang
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import org.koin.android.ext.android.inject

class MitteilungErfassenSendenFragment : Fragment(R.layout.fragment_mitteilung_erfassen_senden) {
    private val facade: ServicesWorkflowFacade by inject()
    private val binding: FragmentMitteilungErfassenSendenBinding by viewBinding(FragmentMitteilungErfassenSendenBinding::bind)
    /**
     * Replaced together with availableValues by updateAvailableValues each time the keyword field
     * state arrives; both start as the same empty list.
     */
    private var values = listOf<Entry>()
    private var availableValues = values
    private val adapter = SimpleAdapter<MitteilungAnhang>(MitteilungAnhangDiffCallback(), ViewType.SINGLE_LINE_ITEM)
    /**
     * Built once per fragment instance; its three callbacks are this fragment's picker handlers,
     * so each option in the sheet ends in createAnhangFromUri.
     */
    private val attachmentsBottomSheet = MitteilungErfassenAttachmentsBottomSheet(
        ::onPhotoLibraryClicked, ::onCameraClicked, ::onImportDataLibraryClicked
    )
    /**
     * Assigned in the init block, which runs at construction, so the registration happens before
     * the fragment is created.
     */
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Launched with Unit; a null Uri adds nothing, while a returned Uri is handled like any picked
     * file.
     */
    private val getCameraImageLauncher = registerForActivityResult(
        MitteilungErfassenTakePicture()
    ) { uri ->
        uri?.let { createAnhangFromUri(it) }
    }
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Permission is checked on every click. When it is missing, the permission launcher's callback
     * starts the camera only after the user grants it.
     */
    private fun onCameraClicked() {
        if (hasPermission(Manifest.permission.CAMERA)) {
            getCameraImageLauncher.launch(Unit)
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Accepts any MIME type; the chosen Uri comes back through resultLauncher, and the facade
     * later decides by size and type whether it may be attached.
     */
    private fun onImportDataLibraryClicked() {
        resultLauncher.launch(
            Intent()
                .setType("*/*")
                .setAction(Intent.ACTION_GET_CONTENT)
        )
    }

    /**
     * Shares resultLauncher with the generic picker, so both paths are handled the same way once a
     * Uri comes back.
     */
    private fun onPhotoLibraryClicked() {
        val pickImage = Intent(Intent.ACTION_PICK)
        pickImage.type = "image/*"
        resultLauncher.launch(pickImage)
    }

    override fun onPause() {
        InstrumentationCallbacks.j(this, 2)
        super.onPause()
    }

    override fun onResume() {
        InstrumentationCallbacks.j(this, 3)
        super.onResume()
        // Each subscription passes triggerOnSubscription = true, so recipient, keywords and
        // attachments are filled from the current state right away rather than only on the next
        // change.
        registerSubscribersLifecycle(this,
            facade.registerWithSubscriptionHolder({binding.empfaengerText.setText(it) }, { it.servicesState.workflow.mitteilungErfassenState.empfaenger}, triggerOnSubscription = true),
            facade.registerWithSubscriptionHolder(this::updateStichworte, {it.servicesState.workflow.mitteilungErfassenState.stichworte}, triggerOnSubscription = true),
            facade.registerWithSubscriptionHolder({updateInfoPanel(binding, it)}, {it.servicesState.workflow.mitteilungErfassenState.anhaenge}, triggerOnSubscription = true)
        )
        // Rebinds the subject and body inputs on every resume, after the subscriptions are in
        // place.
        bindFields()
    }

    override fun onStart() {
        InstrumentationCallbacks.j(this, 0)
        super.onStart()
    }

    override fun onStop() {
        InstrumentationCallbacks.j(this, 1)
        super.onStop()
    }

    private fun bindFields() {
        // Each binder links an EditText to a string in mitteilungErfassenState. The first lambda
        // reads the stored value, and the second writes edits back through facade.setWorkflow
        // under the BETREFF or NACHRICHT key.
        StringFieldEditTextBinder(binding.betreffInput, this@MitteilungErfassenSendenFragment, facade, {it.servicesState.workflow.mitteilungErfassenState.betreff} , {facade.setWorkflow(MitteilungErfassenWorkflowKey.BETREFF, it)})
        StringFieldEditTextBinder(binding.mitteilungInput, this@MitteilungErfassenSendenFragment, facade, {it.servicesState.workflow.mitteilungErfassenState.nachricht} , {facade.setWorkflow(MitteilungErfassenWorkflowKey.NACHRICHT, it)})
    }

    @SuppressLint("Range")
    private fun createAnhangFromUri(uri: Uri) {
        val contentResolver = requireContext().contentResolver
        // A null cursor adds nothing; use closes the cursor when the block ends.
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            // Only the first row is read; the display name and size come from the OpenableColumns
            // columns of that row.
            cursor.moveToFirst()
            val size = cursor.getLong(sizeIndex)
            val mimeType: String? = contentResolver.getType(uri)
            // Acceptance is decided only by the facade from size and MIME type; a rejected file is
            // dropped here without further action.
            if(facade.isAnhangValid(attachmentSize = size, mimeType = mimeType)) {
                // The Uri is kept as a string in fileLocation, and the Long size is converted to
                // Int for the model.
                val newAnhang = MitteilungAnhang(fileName = cursor.getString(nameIndex), fileLocation = uri.toString(), mimeType = mimeType, fileSize = size.toInt())
                facade.addAnhang(newAnhang)
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    private fun toggleStichworte() {
        activity?.let {
            it.supportFragmentManager?.let { fragmentManager ->
                MitteilungErfassenStichworteBottomSheet().show(fragmentManager, "MitteilungErfassenStichworteBottomSheet")
            }
        }
    }

    private fun updateAvailableValues(values: List<Entry>, availableValues: List<Entry>) {
        this.values = values
        this.availableValues = availableValues
    }

    /**
     * Runs on every attachment list change and reassigns the listener each time. Tapping an item
     * does nothing, while tapping its action asks the facade to remove it. The shown list changes
     * only when a new list arrives here.
     */
    private fun updateInfoPanel(binding: FragmentMitteilungErfassenSendenBinding, list: List<MitteilungAnhang>) {
        adapter.submitList(list)
        adapter.itemClickListener = object: OnItemWithActionListener<MitteilungAnhang> {
            override fun onItemClicked(item: MitteilungAnhang) {
            }
            override fun onItemActionClicked(item: MitteilungAnhang) {
                facade.removeAnhang(item)
            }
        }
        val infoText = facade.getInfoPanelText()
        binding.attachmentInfoText.setText(infoText)
        // The add button stays enabled below five attachments: with 4 it is enabled, with 5 it is
        // disabled.
        binding.attachmentRoundButton.isEnabled = list.size < 5
    }

    private fun updateSelectedValues(list: List<Entry>) {
        // Joins the selected keywords with comma and space, e.g. entries with values "A" and "B"
        // display as "A, B"; an empty selection gives empty text.
        binding.chipText.setText(list.joinToString(separator = ", ") { entry -> entry.value})
    }

    /**
     * The add button and divider follow field.visible, while the chip text shows whenever there
     * are available values, whatever visible says.
     */
    fun updateStichworte(field: MultiselectionDropdownField) {
        val visible = field.visible
        binding.addStichworteButton.isVisible = visible
        binding.chipText.isVisible = field.availableValues.isNotEmpty()
        binding.stichworteDivider.isVisible = visible
        binding.chipText.hint = getString(R.string.mitteilungschreiben__stichworte__hint__text)
        updateAvailableValues(field.propertyValues, field.availableValues)
        updateSelectedValues(field.propertyValues)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus and keyboard go to the message body when a subject already exists, otherwise to
        // the subject field.
        showKeyboard(if(facade.getMitteilungHasBetreff()) binding.mitteilungInput else binding.betreffInput)
        // Local copy reads the delegated binding once for all the listener setups below.
        val binding = binding
        binding.addStichworteButton.setOnClickListener {
            hideKeyboard()
            toggleStichworte()
        }
        binding.infoIcon.setOnClickListener {
            facade.showAttachmentInfoMessage()
        }
        binding.attachmentRoundButton.setOnClickListener {
            attachmentsBottomSheet.show(requireActivity().supportFragmentManager, "MitteilungErfassenStichworteBottomSheet")
        }
        binding.attachmentList.setAdapter(adapter)
        binding.buttonSend.setOnClickListener {
            // Sending is left entirely to the facade; the fragment does not check the fields
            // first.
            facade.mitteilungSenden()
        }
    }

    init {
        // registerForActivityResult must be called before the fragment is created, so these
        // registrations happen in the constructor rather than in a later lifecycle callback.
        cameraPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if(isGranted) {
                // A granted permission starts the camera at once.
                getCameraImageLauncher.launch(Unit)
            } else {
                // On refusal a dialog opens whose negative button, labelled with the settings
                // string, opens the app settings so the permission can be granted there.
                explainWhyPermissionNeeded(
                    titleStringId = R.string.activation_kamerafreigabe__dialog__titel,
                    messageId = R.string.activation_kamerafreigabe__dialog__text,
                    negativeTextId = R.string.activation_kamerafreigabe__dialog__button__einstellungen,
                    positiveTextId = R.string.activation_kamerafreigabe__dialog__button__ablehnen,
                    negativeListener = { _, _ ->
                        Android.Intents.openAppSettings(requireContext())
                    })
            }
        }

        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK with a non-null data Uri produces an attachment; other results
                // are ignored.
                result.data?.data?.let {imageUri ->
                    createAnhangFromUri(imageUri)
                }
            }
        }
    }
}
