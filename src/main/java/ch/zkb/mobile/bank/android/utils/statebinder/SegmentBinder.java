/*
 * Binds a Segment from app state to a RadioGroup, building one radio button per available entry
 * and reporting the entry the user checks. On each state, the buttons are rebuilt only when the
 * available values differ from the stored list, and then the button for the current value is
 * checked. Button ids are list indices, so onRadioCheckedChanged maps an id straight back to an
 * entry in availableValues; the stored list and the buttons must change together. Both rebuilding
 * and checking run with the group listener detached, so state updates are not reported as user
 * choices.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import kotlin.Unit;
import ch.zkb.mobile.bank.common.AppState;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.Entry;
import ch.zkb.mobile.bank.api.models.Segment;
import ch.zkb.mobile.bank.facades.Facade;
import ch.zkb.slv.mobile.client.android.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SegmentBinder<F extends Facade> extends StateBinder<Segment, F> {
    public static final int $stable = 8;

    /**
     * The list starts empty, so the first state with any entries triggers a build, while a state
     * with no entries builds nothing.
     */
    @NotNull
    private List<Entry> availableValues;

    @NotNull
    private final Function1 onCheckedChanged;

    @NotNull
    private final RadioGroup radioGroup;

    public SegmentBinder(@NotNull RadioGroup radioGroup, @NotNull Function1<? super Entry, Unit> onCheckedChanged, @NotNull LifecycleOwner lifecycleOwner, @NotNull F facade, @NotNull Function1<? super AppState, ? extends Segment> selector) {
        super(lifecycleOwner, (Function1) selector, facade);
        Intrinsics.checkNotNullParameter(radioGroup, "radioGroup");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(facade, "facade");
        Intrinsics.checkNotNullParameter(selector, "selector");
        this.radioGroup = radioGroup;
        this.onCheckedChanged = onCheckedChanged;
        this.availableValues = CollectionsKt.emptyList();
        radioGroup.setOnCheckedChangeListener(
            (group, checkedId) -> onRadioCheckedChanged(checkedId)
        );
    }

    @Override
    public void onStateChanged(@NotNull Segment field) {
        Intrinsics.checkNotNullParameter(field, "field");
        // The lists are compared by equality, so an equal list that arrives as a new instance does
        // not recreate the buttons.
        if (!Intrinsics.areEqual(this.availableValues,field.getAvailableValues())) {
            this.availableValues = field.getAvailableValues();
            setupRadio(field);
        }
        // This runs after setupRadio in every case. setupRadio leaves the listener detached, and
        // this call is what attaches it again.
        updateRadioForState(field);
    }

    // Button ids are the indices into availableValues.
    private final void onRadioCheckedChanged(int checkedId) {
        Entry entry = this.availableValues.get(checkedId);
        this.onCheckedChanged.invoke(entry);
    }

    private final void setupRadio(Segment segment) {
        // The listener is detached before clearCheck, which would otherwise report id -1 and make
        // onRadioCheckedChanged index the list with -1.
        this.radioGroup.setOnCheckedChangeListener(null);
        this.radioGroup.clearCheck();
        this.radioGroup.removeAllViews();
        int size = segment.getAvailableValues().size();
        for (int i = 0; i < size; i++) {
            Entry entry = (Entry) segment.getAvailableValues().get(i);
            RadioButton radioButton = new RadioButton(this.radioGroup.getContext(), null, 0, R.style.MobileComponents_RadioButton);
            radioButton.setText(entry.getValue());
            // The id is the entry's index; for example, the third entry gets id 2.
            radioButton.setId(i);
            this.radioGroup.addView(radioButton);
        }
    }

    // Checks the current value without reporting it back to the callback.
    private final void updateRadioForState(Segment segment) {
        this.radioGroup.setOnCheckedChangeListener(null);
        // indexOf returns -1 when the current value is not among the entries, and check(-1) clears
        // the selection.
        this.radioGroup.check(segment.getAvailableValues().indexOf(segment.getValue()));
        this.radioGroup.setOnCheckedChangeListener(
            (group, checkedId) -> onRadioCheckedChanged(checkedId)
        );
    }

    @Override
    public void clearListeners() {
        this.radioGroup.setOnCheckedChangeListener(null);
    }

    @NotNull
    public final List<Entry> getAvailableValues() {
        return this.availableValues;
    }

    public final void setAvailableValues(@NotNull List<Entry> availableValues) {
        this.availableValues = availableValues;
    }
}
