package ch.zkb.mobile.bank.android.ui.services.mitteilung.erfassen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.BottomsheetContentAttachmentsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet the attachment button of a new message opens: take a photo, import a file or pick
 * from the photos. A tap closes the sheet and runs the matching action of the compose screen.
 * The system recreates a sheet still shown (rotation, process restore) without those actions, so
 * the recreated one closes.
 */
class MitteilungErfassenAttachmentsBottomSheet(
    private val onPhotoLibraryClicked: () -> Unit = {},
    private val onCameraClicked: () -> Unit = {},
    private val onImportDataLibraryClicked: () -> Unit = {},
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomsheetContentAttachmentsBinding.inflate(inflater, container, false)
        listOf(
            Triple(binding.captureItem, R.string.mitteilungschreiben__anhang__foto__button, onCameraClicked),
            Triple(binding.importItem, R.string.mitteilungschreiben__anhang__datei__button, onImportDataLibraryClicked),
            Triple(binding.libraryItem, R.string.mitteilungschreiben__anhang__fotobibliothek__button, onPhotoLibraryClicked),
        ).forEach { (item, title, action) ->
            item.binding.title.setText(title)
            item.setOnClickListener {
                dismiss()
                action()
            }
        }
        return binding.root
    }
}
