/*
 * Binds the blue-lock partner share poster layout, a ConstraintLayout tree, to typed fields so
 * callers can fill its titles, vote counts, images, three ranking rows and bottom share bar
 * without repeated id lookups. inflate creates the tree from the layout resource, optionally
 * attaches it to a parent, and always passes it to bind. bind walks twenty-five required children
 * in a fixed order and stops at the first one it cannot find. Only when all of them are present
 * does it call the private constructor, which stores each one in a final field. The instance holds
 * no other state and does not change after construction.
 */
package com.seldetra.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.framework.widget.BarlowFontTextView;
import com.seldetra.mobile.R;
import com.seldetra.share.view.ShareBottomViewNew;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance belongs to one inflated tree, and its final fields point into that tree, so every
 * newly inflated poster needs its own binding.
 */
public final class LibShareLayoutBlueLockPartnerExtractBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Like every public field here, it is final and set only by the constructor, which bind calls
     * only after a non-null lookup, so it is never null once the binding exists.
     */
    public final TextView libShareLayoutBlueLockPartnerExtractBottomTitle;

    public final ConstraintLayout libShareLayoutBlueLockPartnerExtractContainer;

    public final TextView libShareLayoutBlueLockPartnerExtractForHimEncourage;

    public final TextView libShareLayoutBlueLockPartnerExtractForHimVote;

    /**
     * The three count fields are BarlowFontTextView, so bind casts those ids to that class, and a
     * plain TextView carrying one of these ids fails the cast.
     */
    public final BarlowFontTextView libShareLayoutBlueLockPartnerExtractForHimVoteNum;

    public final TextView libShareLayoutBlueLockPartnerExtractForHimVoteNumRight;

    public final ConstraintLayout libShareLayoutBlueLockPartnerExtractGaussianBg;

    public final ConstraintLayout libShareLayoutBlueLockPartnerExtractHead;

    public final ImageView libShareLayoutBlueLockPartnerExtractImageLeft;

    public final ImageView libShareLayoutBlueLockPartnerExtractImageRight;

    public final BarlowFontTextView libShareLayoutBlueLockPartnerExtractRank;

    /**
     * Holds a nested binding for a ranking row rather than a view. rank2 and rank3 use the same
     * binding class for their own rows, so the three rows are bound the same way.
     */
    public final LibShareItemBlueCooperateRankBinding libShareLayoutBlueLockPartnerExtractRank1;

    public final LibShareItemBlueCooperateRankBinding libShareLayoutBlueLockPartnerExtractRank2;

    public final LibShareItemBlueCooperateRankBinding libShareLayoutBlueLockPartnerExtractRank3;

    public final LinearLayout libShareLayoutBlueLockPartnerExtractRankParent;

    public final TextView libShareLayoutBlueLockPartnerExtractRankTitle;

    public final TextView libShareLayoutBlueLockPartnerExtractTitleLeft;

    public final TextView libShareLayoutBlueLockPartnerExtractTitleRight;

    public final LinearLayout libShareLayoutBlueLockPartnerExtractVoteArea;

    public final ImageView libShareLayoutBlueLockPartnerExtractVoteHead;

    public final ConstraintLayout libShareLayoutBlueLockPartnerExtractVoteHeadConstraint;

    public final TextView libShareLayoutBlueLockPartnerExtractVoteName;

    public final BarlowFontTextView libShareLayoutBlueLockPartnerExtractVoteNum;

    public final TextView libShareLayoutBlueLockPartnerExtractVoteTitle;

    /**
     * The only field whose id lacks the lib_share_layout_blue_lock_partner_extract prefix; bind
     * looks it up last, by R.id.lib_share_poster_bottom_view.
     */
    public final ShareBottomViewNew libSharePosterBottomView;

    /**
     * Inflates with no parent, so nothing is attached and the root's layout_ attributes from the
     * XML have no parent to build layout params from.
     */
    public static LibShareLayoutBlueLockPartnerExtractBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is needed only when attachToParent is true; otherwise it may be null, as in the
     * one-argument overload.
     */
    public static LibShareLayoutBlueLockPartnerExtractBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the poster root itself, which bind
        // needs as its ConstraintLayout. viewGroup still lets the root's layout_ attributes become
        // layout params that fit that parent.
        View view = layoutInflater.inflate(R.layout.lib_share_layout_blue_lock_partner_extract, viewGroup, false);
        // A true flag with a null viewGroup fails here with NullPointerException. Attaching
        // happens before bind, so the tree is already in the parent even if bind then throws.
        if (attachToParent)
            viewGroup.addView(view);
        return bind(view);
    }

    /**
     * Returns the view that was handed to bind, so for trees built by inflate it is the inflated
     * layout root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameters are positional and many share a type, such as the nine TextView ones. bind passes
     * them in field declaration order, and swapping two of the same type would still compile but
     * wire each field to the other view.
     */
    private LibShareLayoutBlueLockPartnerExtractBinding(ConstraintLayout rootView,
            TextView libShareLayoutBlueLockPartnerExtractBottomTitle,
            ConstraintLayout libShareLayoutBlueLockPartnerExtractContainer,
            TextView libShareLayoutBlueLockPartnerExtractForHimEncourage,
            TextView libShareLayoutBlueLockPartnerExtractForHimVote,
            BarlowFontTextView libShareLayoutBlueLockPartnerExtractForHimVoteNum,
            TextView libShareLayoutBlueLockPartnerExtractForHimVoteNumRight,
            ConstraintLayout libShareLayoutBlueLockPartnerExtractGaussianBg,
            ConstraintLayout libShareLayoutBlueLockPartnerExtractHead,
            ImageView libShareLayoutBlueLockPartnerExtractImageLeft,
            ImageView libShareLayoutBlueLockPartnerExtractImageRight,
            BarlowFontTextView libShareLayoutBlueLockPartnerExtractRank,
            LibShareItemBlueCooperateRankBinding libShareLayoutBlueLockPartnerExtractRank1,
            LibShareItemBlueCooperateRankBinding libShareLayoutBlueLockPartnerExtractRank2,
            LibShareItemBlueCooperateRankBinding libShareLayoutBlueLockPartnerExtractRank3,
            LinearLayout libShareLayoutBlueLockPartnerExtractRankParent,
            TextView libShareLayoutBlueLockPartnerExtractRankTitle,
            TextView libShareLayoutBlueLockPartnerExtractTitleLeft,
            TextView libShareLayoutBlueLockPartnerExtractTitleRight,
            LinearLayout libShareLayoutBlueLockPartnerExtractVoteArea,
            ImageView libShareLayoutBlueLockPartnerExtractVoteHead,
            ConstraintLayout libShareLayoutBlueLockPartnerExtractVoteHeadConstraint,
            TextView libShareLayoutBlueLockPartnerExtractVoteName,
            BarlowFontTextView libShareLayoutBlueLockPartnerExtractVoteNum,
            TextView libShareLayoutBlueLockPartnerExtractVoteTitle,
            ShareBottomViewNew libSharePosterBottomView) {
        // Plain assignments only; no view is touched, so constructing the binding has no visual
        // effect.
        this.rootView = rootView;
        this.libShareLayoutBlueLockPartnerExtractBottomTitle = libShareLayoutBlueLockPartnerExtractBottomTitle;
        this.libShareLayoutBlueLockPartnerExtractContainer = libShareLayoutBlueLockPartnerExtractContainer;
        this.libShareLayoutBlueLockPartnerExtractForHimEncourage = libShareLayoutBlueLockPartnerExtractForHimEncourage;
        this.libShareLayoutBlueLockPartnerExtractForHimVote = libShareLayoutBlueLockPartnerExtractForHimVote;
        this.libShareLayoutBlueLockPartnerExtractForHimVoteNum = libShareLayoutBlueLockPartnerExtractForHimVoteNum;
        this.libShareLayoutBlueLockPartnerExtractForHimVoteNumRight = libShareLayoutBlueLockPartnerExtractForHimVoteNumRight;
        this.libShareLayoutBlueLockPartnerExtractGaussianBg = libShareLayoutBlueLockPartnerExtractGaussianBg;
        this.libShareLayoutBlueLockPartnerExtractHead = libShareLayoutBlueLockPartnerExtractHead;
        this.libShareLayoutBlueLockPartnerExtractImageLeft = libShareLayoutBlueLockPartnerExtractImageLeft;
        this.libShareLayoutBlueLockPartnerExtractImageRight = libShareLayoutBlueLockPartnerExtractImageRight;
        this.libShareLayoutBlueLockPartnerExtractRank = libShareLayoutBlueLockPartnerExtractRank;
        this.libShareLayoutBlueLockPartnerExtractRank1 = libShareLayoutBlueLockPartnerExtractRank1;
        this.libShareLayoutBlueLockPartnerExtractRank2 = libShareLayoutBlueLockPartnerExtractRank2;
        this.libShareLayoutBlueLockPartnerExtractRank3 = libShareLayoutBlueLockPartnerExtractRank3;
        this.libShareLayoutBlueLockPartnerExtractRankParent = libShareLayoutBlueLockPartnerExtractRankParent;
        this.libShareLayoutBlueLockPartnerExtractRankTitle = libShareLayoutBlueLockPartnerExtractRankTitle;
        this.libShareLayoutBlueLockPartnerExtractTitleLeft = libShareLayoutBlueLockPartnerExtractTitleLeft;
        this.libShareLayoutBlueLockPartnerExtractTitleRight = libShareLayoutBlueLockPartnerExtractTitleRight;
        this.libShareLayoutBlueLockPartnerExtractVoteArea = libShareLayoutBlueLockPartnerExtractVoteArea;
        this.libShareLayoutBlueLockPartnerExtractVoteHead = libShareLayoutBlueLockPartnerExtractVoteHead;
        this.libShareLayoutBlueLockPartnerExtractVoteHeadConstraint = libShareLayoutBlueLockPartnerExtractVoteHeadConstraint;
        this.libShareLayoutBlueLockPartnerExtractVoteName = libShareLayoutBlueLockPartnerExtractVoteName;
        this.libShareLayoutBlueLockPartnerExtractVoteNum = libShareLayoutBlueLockPartnerExtractVoteNum;
        this.libShareLayoutBlueLockPartnerExtractVoteTitle = libShareLayoutBlueLockPartnerExtractVoteTitle;
        this.libSharePosterBottomView = libSharePosterBottomView;
    }

    /**
     * view must be the ConstraintLayout root of this layout: the children are searched beneath it,
     * and the final cast fails with ClassCastException for any other root type. All twenty-five
     * lookups must succeed; the first null ends the chain and falls through to the throw at the
     * end.
     */
    public static LibShareLayoutBlueLockPartnerExtractBinding bind(View view) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id = R.id.lib_share_layout_blue_lock_partner_extract_bottom_title;
        // A view carrying this id but of a class other than TextView fails this cast with
        // ClassCastException, not with the missing-view message. The same holds for every typed
        // lookup below.
        TextView bottomTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (bottomTitle != null) {
            // id is overwritten before each lookup so that, on a miss, it still names the child
            // just searched for. For instance, if the container is absent, id holds the container
            // id when control reaches the throw.
            id = R.id.lib_share_layout_blue_lock_partner_extract_container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (container != null) {
                id = R.id.lib_share_layout_blue_lock_partner_extract_for_him_encourage;
                TextView forHimEncourage = (TextView) ViewBindings.findChildViewById(view, id);
                if (forHimEncourage != null) {
                    id = R.id.lib_share_layout_blue_lock_partner_extract_for_him_vote;
                    TextView forHimVote = (TextView) ViewBindings.findChildViewById(view, id);
                    if (forHimVote != null) {
                        id = R.id.lib_share_layout_blue_lock_partner_extract_for_him_vote_num;
                        BarlowFontTextView forHimVoteNum = (BarlowFontTextView) ViewBindings.findChildViewById(view, id);
                        if (forHimVoteNum != null) {
                            id = R.id.lib_share_layout_blue_lock_partner_extract_for_him_vote_num_right;
                            TextView forHimVoteNumRight = (TextView) ViewBindings.findChildViewById(view, id);
                            if (forHimVoteNumRight != null) {
                                id = R.id.lib_share_layout_blue_lock_partner_extract_gaussian_bg;
                                ConstraintLayout gaussianBg = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (gaussianBg != null) {
                                    id = R.id.lib_share_layout_blue_lock_partner_extract_head;
                                    ConstraintLayout head = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (head != null) {
                                        id = R.id.lib_share_layout_blue_lock_partner_extract_image_left;
                                        ImageView imageLeft = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageLeft != null) {
                                            id = R.id.lib_share_layout_blue_lock_partner_extract_image_right;
                                            ImageView imageRight = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageRight != null) {
                                                id = R.id.lib_share_layout_blue_lock_partner_extract_rank;
                                                BarlowFontTextView rank = (BarlowFontTextView) ViewBindings.findChildViewById(view, id);
                                                if (rank != null) {
                                                    id = R.id.lib_share_layout_blue_lock_partner_extract_rank_1;
                                                    // The ranking rows are fetched as plain View with no
                                                    // cast; only their presence is checked here, and the
                                                    // view is then handed to the nested binding.
                                                    View rank1View = ViewBindings.findChildViewById(view, id);
                                                    if (rank1View != null) {
                                                        // Binding the row's own children happens inside
                                                        // LibShareItemBlueCooperateRankBinding.bind, so
                                                        // anything thrown from that call leaves this method
                                                        // directly, not through the missing-view throw at
                                                        // the end.
                                                        LibShareItemBlueCooperateRankBinding rank1 = LibShareItemBlueCooperateRankBinding.bind(rank1View);
                                                        id = R.id.lib_share_layout_blue_lock_partner_extract_rank_2;
                                                        View rank2View = ViewBindings.findChildViewById(view, id);
                                                        if (rank2View != null) {
                                                            // Each row is bound as soon as it is found, before
                                                            // later lookups run, so a failing row binding
                                                            // surfaces ahead of any child missing further down
                                                            // this chain.
                                                            LibShareItemBlueCooperateRankBinding rank2 = LibShareItemBlueCooperateRankBinding.bind(rank2View);
                                                            id = R.id.lib_share_layout_blue_lock_partner_extract_rank_3;
                                                            View rank3View = ViewBindings.findChildViewById(view, id);
                                                            if (rank3View != null) {
                                                                LibShareItemBlueCooperateRankBinding rank3 = LibShareItemBlueCooperateRankBinding.bind(rank3View);
                                                                id = R.id.lib_share_layout_blue_lock_partner_extract_rank_parent;
                                                                // Lookups search every descendant of the root, child
                                                                // by child, and return the first match. An id
                                                                // repeated inside a ranking row could therefore be
                                                                // matched there first, so ids must stay distinct
                                                                // across the whole tree.
                                                                LinearLayout rankParent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (rankParent != null) {
                                                                    id = R.id.lib_share_layout_blue_lock_partner_extract_rank_title;
                                                                    TextView rankTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (rankTitle != null) {
                                                                        id = R.id.lib_share_layout_blue_lock_partner_extract_title_left;
                                                                        TextView titleLeft = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (titleLeft != null) {
                                                                            id = R.id.lib_share_layout_blue_lock_partner_extract_title_right;
                                                                            TextView titleRight = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (titleRight != null) {
                                                                                id = R.id.lib_share_layout_blue_lock_partner_extract_vote_area;
                                                                                LinearLayout voteArea = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (voteArea != null) {
                                                                                    id = R.id.lib_share_layout_blue_lock_partner_extract_vote_head;
                                                                                    ImageView voteHead = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (voteHead != null) {
                                                                                        // vote_head and vote_head_constraint are separate
                                                                                        // ids with different types, ImageView and
                                                                                        // ConstraintLayout. Each is looked up on its own, so
                                                                                        // both must exist.
                                                                                        id = R.id.lib_share_layout_blue_lock_partner_extract_vote_head_constraint;
                                                                                        ConstraintLayout voteHeadConstraint = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (voteHeadConstraint != null) {
                                                                                            id = R.id.lib_share_layout_blue_lock_partner_extract_vote_name;
                                                                                            TextView voteName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (voteName != null) {
                                                                                                id = R.id.lib_share_layout_blue_lock_partner_extract_vote_num;
                                                                                                BarlowFontTextView voteNum = (BarlowFontTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (voteNum != null) {
                                                                                                    id = R.id.lib_share_layout_blue_lock_partner_extract_vote_title;
                                                                                                    TextView voteTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (voteTitle != null) {
                                                                                                        // The bottom share bar is checked last, so a layout
                                                                                                        // missing both it and an earlier child reports only
                                                                                                        // the earlier one.
                                                                                                        id = R.id.lib_share_poster_bottom_view;
                                                                                                        ShareBottomViewNew bottomView = (ShareBottomViewNew) ViewBindings.findChildViewById(view, id);
                                                                                                        if (bottomView != null) {
                                                                                                            // Reached only when all twenty-five lookups returned
                                                                                                            // non-null. The root is cast here, after the child
                                                                                                            // checks, so a wrong root type with every child
                                                                                                            // present fails with ClassCastException rather than
                                                                                                            // a missing-view error.
                                                                                                            return new LibShareLayoutBlueLockPartnerExtractBinding((ConstraintLayout) view,
                                                                                                                    bottomTitle, container, forHimEncourage, forHimVote, forHimVoteNum,
                                                                                                                    forHimVoteNumRight, gaussianBg, head, imageLeft, imageRight,
                                                                                                                    rank, rank1, rank2, rank3,
                                                                                                                    rankParent, rankTitle, titleLeft, titleRight,
                                                                                                                    voteArea, voteHead, voteHeadConstraint, voteName,
                                                                                                                    voteNum, voteTitle, bottomView);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested checks after a null lookup. For example, with
        // every child present except vote_name, id was last set to
        // R.id.lib_share_layout_blue_lock_partner_extract_vote_name, and the message ends with
        // that resource's full name as getResourceName returns it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
