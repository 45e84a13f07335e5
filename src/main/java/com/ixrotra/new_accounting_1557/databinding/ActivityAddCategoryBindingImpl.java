/*
 * Wires the add-category layout to its binding and passes the click listener to the binding of the
 * included title bar. The constructor maps four slots (root, title bar, name field, recycler),
 * registers the title bar binding as a contained, observed child and schedules a first rebind.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the child.
 * executeBindings hands over the listener and then runs the child's pending bindings. Three dirty
 * bits, read and cleared under the binding's lock, record whether the child changed, the listener
 * changed or everything must be rebound.
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lsrqmlz.csym.R;

/**
 * Binds activity_add_category. The click listener is passed on to the included title bar.
 */
public class ActivityAddCategoryBindingImpl extends ActivityAddCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include sits inside the root (slot 0) and its binding takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // et_name and recycler are found by id and take slots 2 and 3.
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixrotra.new_accounting_1557.databinding.LayoutTitleBarBinding mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included title bar binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include's binding is created during mapBindings. setContainedBinding makes it local
        // field 0, so changes in it reach onFieldChange.
        this.mboundView1 = (com.ixrotra.new_accounting_1557.databinding.LayoutTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag. It matches the 0x6 mask in executeBindings,
                // so the listener reaches the title bar even when none was set.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also rebinds the title bar.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because executeBindings is what
        // runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title bar's bindings follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar binding; any other id is ignored.
                return onChangeMboundView1((com.ixrotra.new_accounting_1557.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView1(com.ixrotra.new_accounting_1557.databinding.LayoutTitleBarBinding MboundView1, int fieldId) {
        // fieldId 0 is BR._all.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only records that the child changed. 0x1 alone does not reapply the
                    // listener, but the rebind still runs the child's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers a listener change or a full invalidation; a change flagged only by 0x1 skips
        // this call.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
        }
        // Runs on every pass, after the listener is set, so the title bar applies a new listener
        // in the same pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView1
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
