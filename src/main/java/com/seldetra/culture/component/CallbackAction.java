/*
 * Packs four unrelated click handlers into one no-argument callback class. Each constructor fixes
 * kind and stores its arguments in the shared owner, second, third and index fields. invoke
 * switches on kind and casts those fields back. Field roles therefore differ per constructor, so a
 * constructor and its switch case must be changed together.
 */
package com.seldetra.culture.component;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import androidx.recyclerview.widget.RecyclerView;

import app.lorravia.ThemeAgeTag2ChildrenCategoryResponse;

import com.seldetra.framework.BaseAdapter;
import com.seldetra.gaea.entity.CommentEntity;
import com.seldetra.gaea.pojo.response.ApplicantBean;
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel;
import com.seldetra.market.activity.ChildrenCategoryActivity;
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.response2.GoodsSkuActivityListResponse;

/** Click callbacks for applicant selection, category selection, activity selection and comment user names. */
public final class CallbackAction implements Function0 {
    /**
     * Set to 0 by the applicant constructor, 1 by the category one, 2 by the activity one and 3 by
     * the comment one. Kind 3 is handled by the default branch.
     */
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object second;
    public final Object third;

    /**
     * index is the tapped applicant's position in applicantList, and maxSignupCount caps how many
     * applicants may be checked at once.
     */
    public CallbackAction(SnapshotStateList applicantList, int index, Function1 callback, MutableIntState maxSignupCount) {
        this.kind = 0;
        this.owner = applicantList;
        this.index = index;
        this.second = callback;
        this.third = maxSignupCount;
    }

    public CallbackAction(CommentEntity entity, MyCommentInAdapterX adapter, int position, RecyclerView.ViewHolder holder) {
        this.kind = 3;
        this.owner = entity;
        this.second = adapter;
        this.index = position;
        this.third = holder;
    }

    /**
     * Stores the callback in second and the activity in third, so the field order differs from the
     * parameter order.
     */
    public CallbackAction(GaugeSelectorNewViewModel viewModel, GoodsSkuActivityListResponse.LocalGoodsActivityEntity activity, Function1 callback, int index) {
        this.kind = 2;
        this.owner = viewModel;
        this.third = activity;
        this.second = callback;
        this.index = index;
    }

    public CallbackAction(List allSelected, ThemeAgeTag2ChildrenCategoryResponse.AgeTagEntity ageTag, ChildrenCategoryActivity activity, int index) {
        this.kind = 1;
        this.owner = allSelected;
        this.second = ageTag;
        this.third = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Counts the applicants that are currently checked by walking the whole list.
                ArrayList allSelected = new ArrayList<>();
                ListIterator iterator = ((SnapshotStateList) this.owner).listIterator();
                while (iterator.hasNext()) {
                    Object source = iterator.next();
                    if (((ApplicantBean) source).isCheck.getValue().booleanValue()) {
                        allSelected.add(source);
                    }
                }
                // The tapped applicant is checked only while fewer than the limit are checked. For
                // example, with a limit of 3 and 3 already checked, the callback receives 3 and
                // nothing is set. This branch never unchecks.
                if (allSelected.size() < ((MutableIntState) this.third).v()) {
                    ((ApplicantBean) ((SnapshotStateList) this.owner).get(this.index)).isCheck.setValue(Boolean.TRUE);
                } else {
                     ((Function1) this.second).invoke(((MutableIntState) this.third).v());
                }
                return Unit.INSTANCE;
            case 1:
                // Delegates entirely to the activity's static handler and returns whatever that
                // handler returns.
                return ChildrenCategoryActivity.onTopCategorySelected((List) this.owner, (ThemeAgeTag2ChildrenCategoryResponse.AgeTagEntity) this.second, (ChildrenCategoryActivity) this.third, this.index);
            case 2:
                // Resets every cartItems entry at status 1 to 0 before setting the tapped entry to
                // 1. This leaves at most one cartItems entry at status 1.
                ListIterator<GoodsSkuActivityListResponse.LocalGoodsActivityEntity> iterator2 = ((GaugeSelectorNewViewModel) this.owner).cartItems.listIterator();
                while (iterator2.hasNext()) {
                    GoodsSkuActivityListResponse.LocalGoodsActivityEntity source2 = iterator2.next();
                    if (source2.localActivityStatus.getValue().intValue() == 1) {
                        source2.localActivityStatus.h(0);
                    }
                }
                ((GoodsSkuActivityListResponse.LocalGoodsActivityEntity) this.third).localActivityStatus.h(1);
                // The callback is optional here. When present, it receives the tapped index.
                if (this.second != null) {
                     ((Function1) this.second).invoke(this.index);
                }
                return Unit.INSTANCE;
            default:
                // A null comment entity makes the tap do nothing. Otherwise the adapter's click
                // listener, if one is set, receives the user-name view, the position and the
                // entity.
                if (this.owner != null) {
                    BaseAdapter adapter = (MyCommentInAdapterX) this.second;
                    BaseAdapter.ViewClickListener listener = adapter.getMViewClickListener();
                    if (listener != null) {
                     listener.onItemClick(((MyCommentInAdapterX.ViewHolder) this.third).binding.libCommentsTvUsername, this.index, (CommentEntity) this.owner);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
