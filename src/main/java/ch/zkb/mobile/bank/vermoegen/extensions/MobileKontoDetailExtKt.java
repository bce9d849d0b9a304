/*
 * Static extension helpers that decide whether an account detail can be shared. The
 * MobileKontoDetail overload takes the element sections from its paged elements and delegates to
 * the list overload. The list overload flattens the elements of every section into one list, then
 * scans that list for either of two QR-code link types.
 */
package ch.zkb.mobile.bank.vermoegen.extensions;

import runtime.Intrinsics;

import ch.zkb.mobile.bank.api.models.LinkType;
import ch.zkb.mobile.bank.api.models.MobileCollectionElement;
import ch.zkb.mobile.bank.api.models.MobileElementSection;
import ch.zkb.mobile.bank.api.models.MobileKontoDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;

public final class MobileKontoDetailExtKt {

    public static final boolean isShareable(MobileKontoDetail mobileKontoDetail) {
        Intrinsics.checkNotNullParameter(mobileKontoDetail, "<this>");
        // Shareability depends only on the element sections; no other field of the account detail
        // is consulted.
        return isShareable(mobileKontoDetail.getPagedElements().getElementSections());
    }

    // Shareable if any element of any section links to the account QR code
    public static final boolean isShareable(List<MobileElementSection> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // All sections are collected in order before the scan starts, so a match in a later
        // section is found just as one in the first section would be.
        ArrayList arrayList = new ArrayList();
        Iterator<MobileElementSection> it = list.iterator();
        while (it.hasNext()) {
            CollectionUtils.addAllTo(it.next().getElements(), arrayList);
        }
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                LinkType linkType = ((MobileCollectionElement) it2.next()).getLinkType();
                // Only these two link types count, and the first match returns at once. For
                // example, with sections [[element of another type], [element with
                // KONTO_DETAILS_QR_CODE_ALS_PDF]], the second section's element yields true.
                if (linkType == LinkType.KONTO_DETAILS_QR_CODE_ANZEIGEN || linkType == LinkType.KONTO_DETAILS_QR_CODE_ALS_PDF) {
                    return true;
                }
            }
        }
        // Reached for an empty section list, for sections that hold no elements, or when no
        // element has either QR link type.
        return false;
    }
}
