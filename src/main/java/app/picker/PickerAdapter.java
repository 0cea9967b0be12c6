/*
 * RecyclerView adapter that shows either avatars or contacts, depending on the type passed at
 * construction. Type 0 inflates item_avatar rows bound to Avatar items, and every other type
 * inflates item_contact rows bound to Contact items. createViewHolder and bindViewHolder switch on
 * the same field, so a holder made by one branch is bound by the matching branch. Clicks are wired
 * through TaskRunner objects built from this adapter, a numeric code and the item.
 */
package app.picker;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DiffListAdapter;

import app.binding.ItemBinding;
import app.contacts.ContactViewHolder;

import com.colorphone.colorfultheme.callscreen.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.colorphone.model.Avatar;
import com.tech.colorphone.model.Contact;

import dynamite.ResultKt;
import androidx.viewbinding.ViewBindings;

import images.ImageLoader;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import ui.nav.TaskRunner;

import recycler.ItemPositionHolder;

public class PickerAdapter extends DiffListAdapter {

    public final int type;

    public final Function1 callback;

    public PickerAdapter(int i, Function1 function1) {
        // Type 1 gets comparator kind 6 and every other type gets kind 0; for example, type 0
        // gives 0 and type 2 also gives 0.
        super(new ItemDiffCallback(i != 1 ? 0 : 6));
        this.type = i;
        this.callback = function1;
    }

    @Override // adapter.DiffListAdapter
    public final void bindViewHolder(ItemPositionHolder itemPositionHolder, int i) {
        switch (type) {
            case 0:
                // In the avatar branch, a holder of another class is skipped without binding,
                // while the contact branch casts without checking and throws on a mismatch.
                if (itemPositionHolder instanceof AvatarViewHolder) {
                    AvatarViewHolder avatarViewHolder = (AvatarViewHolder) itemPositionHolder;
                    Object obj = getItems().get(i);
                    Intrinsics.checkExpressionNotNull("get(...)", obj);
                    Avatar avatar = (Avatar) obj;
                    View itemView = avatarViewHolder.itemView;
                    Intrinsics.checkExpressionNotNull("itemView", itemView);
                    // The whole row is clickable, and the TaskRunner receives the holder's
                    // adapter, code 1 and the bound avatar.
                    ResultKt.onClick(itemView, new TaskRunner(avatarViewHolder.adapter, 1, avatar));
                    ItemBinding itemBinding = avatarViewHolder.binding;
                    RoundedImageView roundedImageView = (RoundedImageView) itemBinding.contentView;
                    Intrinsics.checkNotNull(roundedImageView);
                    // Selected avatars get the green rounded stroke, and resource 0 clears the
                    // background so a recycled row does not keep the previous item's stroke.
                    ImageLoader.load(roundedImageView, avatar.getUrl());
                    ((ConstraintLayout) itemBinding.selectionView)
                            .setBackgroundResource(avatar.isSelected() ? R.drawable.bg_stroke_green_radius_120dp : 0);
                }
                return;
            default:
                ContactViewHolder contactViewHolder = (ContactViewHolder) itemPositionHolder;
                Object obj = getItems().get(i);
                Intrinsics.checkExpressionNotNull("get(...)", obj);
                Contact contact = (Contact) obj;
                ItemBinding itemBinding = contactViewHolder.binding;
                ((AppCompatTextView) itemBinding.contentView).setText(contact.getName());
                // For contacts only the selection icon is clickable, not the row; its selected
                // state mirrors isChecked, and its TaskRunner uses code 8.
                AppCompatImageView appCompatImageView = (AppCompatImageView) itemBinding.selectionView;
                appCompatImageView.setSelected(contact.isChecked());
                ResultKt.onClick(appCompatImageView, new TaskRunner(contactViewHolder.adapter, 8, contact));
                return;
        }
    }

    @Override // adapter.DiffListAdapter
    public final ItemPositionHolder createViewHolder(RecyclerView recyclerView, int i) {
        switch (type) {
            case 0:
                Intrinsics.checkParameterNotNull("parent", recyclerView);
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_avatar, recyclerView, false);
                // The avatar layout's root serves as both the binding root and the selection view,
                // so the stroke is drawn around the whole row.
                RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(inflate, R.id.ivAvatar);
                if (roundedImageView != null) {
                    return new AvatarViewHolder(this, new ItemBinding((ConstraintLayout) inflate, roundedImageView, (ConstraintLayout) inflate));
                }
                // Reached when item_avatar lacks ivAvatar, and the message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.ivAvatar)));
            default:
                Intrinsics.checkParameterNotNull("parent", recyclerView);
                // ItemBinding.bind performs the child lookups for the contact layout.
                return new ContactViewHolder(this, ItemBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_contact, recyclerView, false)));
        }
    }
}
