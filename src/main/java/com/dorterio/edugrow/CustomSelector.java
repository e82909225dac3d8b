/*
 * Contract for views that build custom drawable states, plus a helper that merges extra states
 * into a base array.
 */
package com.dorterio.edugrow;

public interface CustomSelector {
    static int[] mergeDrawableStates(int[] baseState, int[] additionalState) {
        // Scans back past trailing zeros, so base {a, b, 0, 0} plus {x} becomes {a, b, x, 0}; the
        // base array is changed in place, and the copy throws if fewer zero slots remain than
        // additional states.
        int i = baseState.length - 1;
        while (i >= 0 && baseState[i] == 0) {
            i--;
        }

        System.arraycopy(additionalState, 0, baseState, i + 1, additionalState.length);
        return baseState;
    }

    int[] onCreateDrawableState(int extraSpace);
}
