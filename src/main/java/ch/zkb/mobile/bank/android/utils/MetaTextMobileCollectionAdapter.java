/*
 * Shows MobileCollectionElement items as cards in a RecyclerView. Subclasses supply each visual
 * property through abstract hooks. onCreateViewHolder inflates one card binding per holder, and
 * the holder's onItemBind asks every hook for the bound item and writes the answers into the
 * card's inner meta-text views. A null answer from a nullable hook leaves that view property as it
 * currently is. The badge is different: it is set on every bind.
 */
package ch.zkb.mobile.bank.android.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.android.databinding.ItemCardMetaTextListBinding;
import ch.zkb.mobile.bank.android.ui.adapter.MobileCollectionElementDiffCallback;
import ch.zkb.mobile.bank.android.ui.base.BaseRecyclerViewAdapter;
import ch.zkb.mobile.bank.api.models.MobileCollectionElement;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import kotlin.text.StringsKt;

/**
 * Subclasses decide per element what to show; this class only maps those answers onto views.
 */
public abstract class MetaTextMobileCollectionAdapter extends BaseRecyclerViewAdapter<MobileCollectionElement> {
    public static final int $stable = 0;

    public MetaTextMobileCollectionAdapter() {
        // List updates are diffed with this callback, so items are compared by its rules rather
        // than by identity.
        super(new MobileCollectionElementDiffCallback());
    }

    public abstract String contentDescription(MobileCollectionElement element);

    /**
     * Returns a color resource ID for the whole card's background tint, or null to leave it
     * unchanged.
     */
    public abstract Integer backgroundTint(MobileCollectionElement element);


    @Override
    public BaseViewHolder<MobileCollectionElement> onCreateViewHolder(LayoutInflater inflater,
                                                                      ViewGroup parent,
                                                                      int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToParent is false because the RecyclerView adds the item view itself.
        ItemCardMetaTextListBinding binding = ItemCardMetaTextListBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        return new MetaTextMobileCollectionViewHolder(binding);
    }

    public abstract void onItemClick(MobileCollectionElement element);

    /**
     * Returns a drawable resource ID, or null to keep the current icon.
     */
    public abstract Integer iconSrc(MobileCollectionElement element);

    /**
     * The Integer-returning color hooks all return resource IDs, not packed ARGB values. They are
     * resolved through the item view's context.
     */
    public abstract Integer iconTint(MobileCollectionElement element);

    public abstract Integer iconBackgroundTint(MobileCollectionElement element);

    public abstract String title(MobileCollectionElement element);

    public abstract String titleSecondary(MobileCollectionElement element);

    public abstract Integer secondaryTitleColor(MobileCollectionElement element);

    public abstract String subtitle(MobileCollectionElement element);

    public abstract Integer subtitleColor(MobileCollectionElement element);

    /**
     * Returns an alpha for the subtitle, typically 0 to 1, or null to keep the current alpha.
     */
    public abstract Float subtitleAlpha(MobileCollectionElement element);

    public abstract Integer titleColor(MobileCollectionElement element);

    public abstract boolean showBadge(MobileCollectionElement element);

    /**
     * Checked on every bind; it decides whether onItemClick is wired to the item view.
     */
    public abstract boolean isItemClickActivated();

    /**
     * Inner, non-static class, so it can call the adapter's hooks directly for each bound item.
     */
    public final class MetaTextMobileCollectionViewHolder extends BaseViewHolder<MobileCollectionElement> {

        private final ItemCardMetaTextListBinding binding;

        @Override
        public void onItemBind(MobileCollectionElement item) {
            Intrinsics.checkNotNullParameter(item , "item");
            // The lambda passed on the next line calls onItemClick with the item bound in this
            // call. It is only built when isItemClickActivated returns true.
            if (isItemClickActivated()) {
                View view = itemView;
                InstrumentationCallbacks.n(view, clickedView -> onItemClick(item));
            }

            Integer iconSrc = iconSrc(item);
            if (iconSrc != null) {
                int iconInt = iconSrc.intValue();
                ImageView metaTextIcon = binding.mtlItem.getBinding().icon;
                Resources resources = itemView.getResources();
                // No theme is passed, so theme attributes inside the drawable are not resolved
                // against the activity theme.
                Drawable drawable = ResourcesCompat.getDrawable(resources, iconInt, /* theme = */ null);
                metaTextIcon.setImageDrawable(drawable);
            }

            String title = title(item);
            if (title != null) {
                binding.mtlItem.getBinding().title.setText(title);
            }

            String secondaryTitle = titleSecondary(item);
            if (secondaryTitle != null) {
                binding.mtlItem.getBinding().secondaryTitle.setText(secondaryTitle);
            }

            String subtitle = subtitle(item);
            if (subtitle != null) {
                binding.mtlItem.getBinding().subtitle.setText(subtitle);


                TextView subtitleTextView = binding.mtlItem.getBinding().subtitle;
                Intrinsics.checkNotNullExpressionValue(subtitleTextView, "subtitle");
                // Visibility changes only when a subtitle is supplied. An empty or whitespace-only
                // string such as "  " hides the view (GONE), and any other text shows it.
                subtitleTextView.setVisibility(!StringsKt.isBlank(subtitle) ? View.VISIBLE : View.GONE);
            }

            Integer titleColor = titleColor(item);
            if (titleColor != null) {
                int color = titleColor.intValue();
                // getColor resolves the resource ID; an unknown ID throws
                // Resources.NotFoundException.
                binding.mtlItem.getBinding().title.setTextColor(itemView.getContext().getColor(color));
            }

            Integer secondaryTitleColor = secondaryTitleColor(item);
            if (secondaryTitleColor != null) {
                int color = secondaryTitleColor.intValue();
                binding.mtlItem.getBinding().secondaryTitle.setTextColor(itemView.getContext().getColor(color));
            }

            Integer subtitleColor = subtitleColor(item);
            if (subtitleColor != null) {
                int color = subtitleColor.intValue();
                binding.mtlItem.getBinding().subtitle.setTextColor(itemView.getContext().getColor(color));
            }

            Integer iconTint = iconTint(item);
            if (iconTint != null) {
                int color = iconTint.intValue();
                // Tints use getColorStateList, so the resource may be a plain color or a state
                // list.
                binding.mtlItem.getBinding().icon.setImageTintList(itemView.getContext().getColorStateList(color));
            }

            Integer iconBackgroundTint = iconBackgroundTint(item);
            if (iconBackgroundTint != null) {
                int color = iconBackgroundTint.intValue();
                binding.mtlItem.getBinding().icon.setBackgroundTintList(itemView.getContext().getColorStateList(color));
            }

            Integer backgroundTint = backgroundTint(item);
            if (backgroundTint != null) {
                int color = backgroundTint.intValue();
                // This tint goes on the card container itself, not on the icon.
                binding.mtlItem.setBackgroundTintList(itemView.getContext().getColorStateList(color));
            }

            Float alpha = subtitleAlpha(item);
            if (alpha != null) {
                float subtitleAlpha = alpha.floatValue();
                binding.mtlItem.getBinding().subtitle.setAlpha(subtitleAlpha);
            }

            boolean showBadge = showBadge(item);
            // Unlike the other hooks, showBadge is applied on every bind, so the badge always ends
            // up VISIBLE or GONE.
            View badge = binding.mtlItem.getBinding().badge;
            Intrinsics.checkNotNullExpressionValue(badge, "badge");
            badge.setVisibility(showBadge ? View.VISIBLE : View.GONE);

            String contentDescription = contentDescription(item);
            if (contentDescription != null) {
                // The description is set on the card container, so accessibility services read it
                // for the whole card.
                binding.mtlItem.setContentDescription(contentDescription);
            }
        }

        /**
         * Creates the view holder for the given binding.
         *
         * @param binding The view binding associated with the view holder.
         */
        public MetaTextMobileCollectionViewHolder(ItemCardMetaTextListBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

}
