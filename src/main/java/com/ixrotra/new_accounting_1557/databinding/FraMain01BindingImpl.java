/*
 * Wires one click listener onto five views of an inflated screen layout and hands the layout's
 * other views to the parent binding class. The constructor resolves every view into an array
 * through mapBindings, passes the views to the superclass by position, clears the tags of the
 * bound views and marks everything dirty. setOnClickListener or setVariable records a change in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those flags under the
 * object lock and applies the listener. The flags are the only state shared between a thread that
 * sets the listener and the binding pass.
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lsrqmlz.csym.R;

public class FraMain01BindingImpl extends FraMain01Binding  {

    /**
     * Null because there are no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding tag to its slot in the bindings array. Slots 0 to
        // 5 are left to the tagged views, with the root at slot 0. The highest slot, 35, is why
        // mapBindings is asked for 36 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.roundedImageView, 8);
        sViewsWithIds.put(R.id.tv_deposits, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.tv_liabilities, 11);
        sViewsWithIds.put(R.id.tv_net_worth, 12);
        sViewsWithIds.put(R.id.container5, 13);
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.mediumBoldTextView2, 15);
        sViewsWithIds.put(R.id.tv_month_day, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.linearLayout2, 18);
        sViewsWithIds.put(R.id.tv_month_income, 19);
        sViewsWithIds.put(R.id.tv_month_expenditure, 20);
        sViewsWithIds.put(R.id.tv_month_expenditure_average, 21);
        sViewsWithIds.put(R.id.tv_last_month_income, 22);
        sViewsWithIds.put(R.id.tv_last_month_expenditure, 23);
        sViewsWithIds.put(R.id.tv_last_month_expenditure_average, 24);
        sViewsWithIds.put(R.id.circle_progress_view, 25);
        sViewsWithIds.put(R.id.textView2, 26);
        sViewsWithIds.put(R.id.tv_month_surplus, 27);
        sViewsWithIds.put(R.id.mediumBoldTextView3, 28);
        sViewsWithIds.put(R.id.progressBar, 29);
        sViewsWithIds.put(R.id.tv_budget, 30);
        sViewsWithIds.put(R.id.tv_remaining, 31);
        sViewsWithIds.put(R.id.tv_expenditure, 32);
        sViewsWithIds.put(R.id.mediumBoldTextView4, 33);
        sViewsWithIds.put(R.id.recycler, 34);
        sViewsWithIds.put(R.id.tv_nothing, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.viterbi.common.widget.view.MediumBoldTextView mboundView5;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root and its children into a 36-slot array, then defers to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is placed by position only, so the slot order here must match the parameter
        // order of the parent constructor. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.ixrotra.new_accounting_1557.widget.view.CircleProgressView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[15]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[28]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[33]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
            );
        // These views carried the binding tags that mapBindings used to find them. Clearing the
        // tags once mapping is done leaves them free.
        this.ivSearch.setTag(null);
        this.layoutBudget.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.viterbi.common.widget.view.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLedger.setTag(null);
        this.tvSee.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Makes the first pass bind every expression, even though no listener has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change that has not been applied yet. Reading under the same lock as
        // the writers keeps the check consistent.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled here. Any other id returns false, so the caller knows
        // the variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag, so a binding pass triggered by this flag reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules the rebind that applies the listener to
        // the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore marks a fresh change for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x3 covers both the listener bit and the full-refresh bit. After
        // setOnClickListener alone the flags are 0x1, and 0x1 & 0x3 = 1, so all five views are
        // updated. After invalidateAll the flags are 0x2 and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSearch.setOnClickListener(onClickListener);
            this.layoutBudget.setOnClickListener(onClickListener);
            this.mboundView5.setOnClickListener(onClickListener);
            this.tvLedger.setOnClickListener(onClickListener);
            this.tvSee.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
