package ch.zkb.mobile.bank.android.utils;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileCollectionElement;

/**
 * Item clicks are disabled and onItemClick does nothing.
 */
public class DefaulMetaTextMobileCollectionAdapter extends MetaTextMobileCollectionAdapter {
    @Override
    public boolean isItemClickActivated() {
        return false;
    }

    @Override
    public void onItemClick(MobileCollectionElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public String title(MobileCollectionElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Text, badge and icon come from the item. Every colour, tint, alpha and
        // content-description hook returns null.
        return item.getTitle();
    }

    @Override
    public String subtitle(MobileCollectionElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getSubtitle();
    }

    @Override
    public String titleSecondary(MobileCollectionElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getSecondaryTitle();
    }

    @Override
    public boolean showBadge(MobileCollectionElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getHasBadge();
    }

    @Override
    public Integer backgroundTint(MobileCollectionElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return null;
    }

    @Override
    public String contentDescription(MobileCollectionElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return null;
    }

    @Override
    public Integer iconBackgroundTint(MobileCollectionElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return null;
    }

    @Override
    public Integer iconSrc(MobileCollectionElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The icon resource is derived from the item's icon type through resId.
        return IconTypeExtKt.resId(item.getIconType());
    }

    @Override
    public Integer iconTint(MobileCollectionElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return null;
    }

    @Override
    public Integer secondaryTitleColor(MobileCollectionElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return null;
    }

    @Override
    public Float subtitleAlpha(MobileCollectionElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return null;
    }

    @Override
    public Integer subtitleColor(MobileCollectionElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return null;
    }

    @Override
    public Integer titleColor(MobileCollectionElement item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return null;
    }
}
