/*
 * Binds the fra_main_one views and shows up to four entries of the tagHots array in four text
 * views. Views with ids are found by id, while the four text views that take expressions are found
 * by tag. setTagHots stores the array, sets dirty bit 0 and schedules a rebind. executeBindings
 * later takes and clears the flags under the object lock, reads the array and pushes the four
 * strings into the text views.
 */
package com.travel.one.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.travel.one.R;

public class FraMainOneBindingImpl extends FraMainOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 to 16 are listed here. Slots 1 to 4 hold the four tag text views, which are
        // matched by tag because they carry binding expressions.
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.layout_search, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.horizontalScrollView, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.ry1, 12);
        sViewsWithIds.put(R.id.container5, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.ry2, 15);
        sViewsWithIds.put(R.id.container, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the four tagged text views and the twelve id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvQzlx comes from slot 3, tvTsms from slot 2, tvXzly from slot 4 and tvZylx from slot 1.
        // A change to this order has to match the superclass parameter list.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.viterbi.common.widget.view.RecyclerViewAtViewPager2) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to locate these views, now that they are mapped.
        this.tvQzlx.setTag(null);
        this.tvTsms.setTag(null);
        this.tvXzly.setTag(null);
        this.tvZylx.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind. Assigning it drops any earlier bit 0, but the binding
                // check tests both bits, so the effect is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the tagHots variable
        if (1 == variableId) {
            // A null variable is accepted and clears the texts. A value that is not a String[]
            // throws ClassCastException.
            setTagHots((String[]) variable);
        }
        else {
            // Any id other than 1 is left unhandled, and the false result tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagHots(@Nullable String[] TagHots) {
        // The array is stored before the dirty bit is set, so the next pass reads the new value.
        this.mTagHots = TagHots;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit 1 in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id, 1, that setVariable accepts.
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
        // The flags are snapshotted and cleared together. A setter call that lands during this
        // pass sets a new bit and starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every text starts as null, so a null array blanks all four views.
        java.lang.String tagHotsQzlx = null;
        java.lang.String tagHotsTsms = null;
        java.lang.String tagHotsZylx = null;
        java.lang.String[] tagHots = mTagHots;
        java.lang.String tagHotsXzly = null;

        // bit 0: tagHots changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {



                // getFromArray returns null for an index past the end. For example, with an array
                // of length 2, tvZylx gets entry 0, tvTsms gets entry 1, and tvQzlx and tvXzly get
                // null.
                if (tagHots != null) {
                    // read tagHots[0]
                    tagHotsZylx = getFromArray(tagHots, 0);
                    // read tagHots[2]
                    tagHotsQzlx = getFromArray(tagHots, 2);
                    // read tagHots[1]
                    tagHotsTsms = getFromArray(tagHots, 1);
                    // read tagHots[3]
                    tagHotsXzly = getFromArray(tagHots, 3);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The array feeds the views by index: 0 to tvZylx, 1 to tvTsms, 2 to tvQzlx and 3 to
            // tvXzly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQzlx, tagHotsQzlx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTsms, tagHotsTsms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXzly, tagHotsXzly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZylx, tagHotsZylx);
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
